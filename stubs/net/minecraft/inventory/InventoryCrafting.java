// Stand-in for Minecraft 1.7.10 (not the real class): a crafting grid of width by height slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private ItemStack[] field_70466_a;
	private int field_70464_b;
	private Container field_70465_c;

	public InventoryCrafting(Container container, int width, int height) {
		this.field_70466_a = new ItemStack[width * height];
		this.field_70465_c = container;
		this.field_70464_b = width;
	}

	/** Stand-in helper: the grid's width. */
	public int getWidth() { return field_70464_b; }

	public int func_70302_i_() { return field_70466_a.length; }
	public ItemStack func_70301_a(int i) { return i >= func_70302_i_() || i < 0 ? null : field_70466_a[i]; }

	/** getStackInRowAndColumn(column, row): the slot column + row * width. */
	public ItemStack func_70463_b(int col, int row) {
		return col >= 0 && col < field_70464_b ? func_70301_a(col + row * field_70464_b) : null;
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = field_70466_a[i];
		field_70466_a[i] = null;
		return s;
	}

	public ItemStack func_70298_a(int i, int n) {
		if (field_70466_a[i] == null) return null;
		ItemStack s;
		if (field_70466_a[i].field_77994_a <= n) {
			s = field_70466_a[i];
			field_70466_a[i] = null;
		} else {
			s = field_70466_a[i].func_77979_a(n);
			if (field_70466_a[i].field_77994_a == 0) field_70466_a[i] = null;
		}
		changed();
		return s;
	}

	public void func_70299_a(int i, ItemStack s) {
		field_70466_a[i] = s;
		changed();
	}

	/**
	 * Skips a null container, which Minecraft's class does not check for.
	 */
	private void changed() { if (field_70465_c != null) field_70465_c.func_75130_a(this); }

	public String func_145825_b() { return "container.crafting"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
