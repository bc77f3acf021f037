// Stand-in for Minecraft 1.7.10 (not the real class): the slots of an open screen, with moving stacks between them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	public int field_75152_c;

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public Slot func_75139_a(int i) { return (Slot) field_75151_b.get(i); }


	/**
	 * Only refreshes the remembered copies; unlike Minecraft, nothing is sent to players watching
	 * the container.
	 */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
			if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), now)) field_75153_a.set(i, now == null ? null : now.func_77946_l());
		}
	}

	public void func_75130_a(IInventory inv) { func_75142_b(); }

	public void func_75134_a(EntityPlayer player) {
		InventoryPlayer inv = player.field_71071_by;
		if (inv.func_70445_o() != null) {
			player.func_71019_a(inv.func_70445_o(), false);
			inv.func_70437_b(null);
		}
	}

	/**
	 * Always null here, whereas Minecraft's base method returns the stack in the given slot.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }

	/** mergeItemStack: moves the stack into the slots from start to end (exclusive), matching stacks first. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
			for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
				Slot slot = (Slot) field_75151_b.get(backwards ? end - 1 - k : start + k);
				ItemStack s = slot.func_75211_c();
				if (pass == 0 && s != null && stack.func_77985_e() && s.func_77973_b() == stack.func_77973_b()
						&& stack.func_77960_j() == s.func_77960_j() && ItemStack.func_77970_a(stack, s)) {
					int n = Math.min(stack.field_77994_a, stack.func_77976_d() - s.field_77994_a);
					if (n > 0) {
						s.field_77994_a += n;
						stack.field_77994_a -= n;
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && s == null && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}

}
