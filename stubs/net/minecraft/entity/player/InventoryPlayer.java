// Stand-in for Minecraft 1.7.10 (not the real class): the player's 36 main slots and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	public boolean field_70459_e;
	private ItemStack field_70457_g;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] == null) return i;
		return -1;
	}

	private int slotOf(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) return i;
		return -1;
	}

	public boolean func_146028_b(Item item) { return slotOf(item) >= 0; }

	public boolean func_146026_a(Item item) {
		int i = slotOf(item);
		if (i < 0) return false;
		if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
		return true;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack s : field_70460_b) if (s != null && s.func_77969_a(stack)) return true;
		for (ItemStack s : field_70462_a) if (s != null && s.func_77969_a(stack)) return true;
		return false;
	}

	/** clearInventory: removes the stacks of the item (null: any) with the damage (-1: any); gives the count removed. */
	public int func_146027_a(Item item, int damage) {
		int count = 0;
		ItemStack[][] all = { field_70462_a, field_70460_b };
		for (ItemStack[] inv : all) {
			for (int i = 0; i < inv.length; i++) {
				ItemStack s = inv[i];
				if (s != null && (item == null || s.func_77973_b() == item) && (damage <= -1 || s.func_77960_j() == damage)) {
					count += s.field_77994_a;
					inv[i] = null;
				}
			}
		}
		return count;
	}

	/**
	 * addItemStackToInventory: fills matching stacks, then free slots with copies; the given stack keeps what did
	 * not fit (0 when all went in). True when anything went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) return false;
		int before = stack.field_77994_a;
		if (stack.func_77985_e()) {
			for (ItemStack s : field_70462_a) {
				if (stack.field_77994_a <= 0) break;
				if (s != null && s.func_77973_b() == stack.func_77973_b() && s.func_77985_e() && s.field_77994_a < s.func_77976_d()
						&& s.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(s, stack)) {
					int n = Math.min(stack.field_77994_a, Math.min(s.func_77976_d(), func_70297_j_()) - s.field_77994_a);
					s.field_77994_a += n;
					stack.field_77994_a -= n;
				}
			}
		}
		while (stack.field_77994_a > 0) {
			int free = func_70447_i();
			if (free < 0) break;
			ItemStack copy = stack.func_77946_l();
			copy.field_77994_a = Math.min(stack.field_77994_a, stack.func_77976_d());
			copy.field_77992_b = 5;
			field_70462_a[free] = copy;
			stack.field_77994_a -= copy.field_77994_a;
		}
		// Creative players are not special here; Minecraft empties the given stack for them when
		// the last pass stores nothing.
		if (stack.field_77994_a != before) field_70459_e = true;
		return stack.field_77994_a < before;
	}

	/** decrementAnimations: ticks every stack, telling it its slot and whether it is the held one. */
	public void func_70429_k() {
		// Armour is not ticked here, where Forge's decrementAnimations also calls onArmorTick for
		// each worn piece.
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null) field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		}
	}

	public ItemStack func_70445_o() { return field_70457_g; }
	public void func_70437_b(ItemStack s) { field_70457_g = s; }

	private ItemStack[] arrayOf(int i) { return i >= field_70462_a.length ? field_70460_b : field_70462_a; }
	private int indexOf(int i) { return i >= field_70462_a.length ? i - field_70462_a.length : i; }

	public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }
	public ItemStack func_70301_a(int i) { return arrayOf(i)[indexOf(i)]; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack[] a = arrayOf(i);
		int j = indexOf(i);
		if (a[j] == null) return null;
		if (a[j].field_77994_a <= n) {
			ItemStack s = a[j];
			a[j] = null;
			return s;
		}
		ItemStack s = a[j].func_77979_a(n);
		if (a[j].field_77994_a == 0) a[j] = null;
		return s;
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = func_70301_a(i);
		arrayOf(i)[indexOf(i)] = null;
		return s;
	}

	public void func_70299_a(int i, ItemStack s) { arrayOf(i)[indexOf(i)] = s; }
	public String func_145825_b() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() { field_70459_e = true; }
	/**
	 * Ignores the asking player, where Minecraft also requires them within 8 blocks of the owner.
	 */
	public boolean func_70300_a(EntityPlayer player) { return !field_70458_d.field_70128_L; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
