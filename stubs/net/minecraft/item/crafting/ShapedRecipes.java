// Stand-in for Minecraft 1.7.10 (not the real class): a shaped recipe; it matches anywhere in the grid, mirrored too.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b;
	public final int field_77577_c;
	public final ItemStack[] field_77574_d;
	private ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.field_77576_b = width;
		this.field_77577_c = height;
		this.field_77574_d = items;
		this.field_77575_e = output;
	}

	public ItemStack func_77571_b() { return field_77575_e; }
	public int func_77570_a() { return field_77576_b * field_77577_c; }
	public ItemStack func_77572_b(InventoryCrafting grid) { return field_77575_e.func_77946_l(); }

	public boolean func_77569_a(InventoryCrafting grid, World world) {
		// The grid's own width sets the search here; the game's class always scans a fixed 3 by 3
		// area.
		int w = grid.getWidth(), h = grid.func_70302_i_() / w;
		for (int i = 0; i <= w - field_77576_b; i++) {
			for (int j = 0; j <= h - field_77577_c; j++) {
				if (matchesAt(grid, w, h, i, j, true) || matchesAt(grid, w, h, i, j, false)) return true;
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting grid, int w, int h, int ox, int oy, boolean mirror) {
		for (int x = 0; x < w; x++) {
			for (int y = 0; y < h; y++) {
				int rx = x - ox, ry = y - oy;
				ItemStack want = null;
				if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c) {
					want = field_77574_d[mirror ? field_77576_b - rx - 1 + ry * field_77576_b : rx + ry * field_77576_b];
				}
				if (!same(want, grid.func_70463_b(x, y))) return false;
			}
		}
		return true;
	}

	/** The grid stack fits the recipe stack: same item, and same damage unless the recipe's is the wildcard 32767. */
	static boolean same(ItemStack want, ItemStack have) {
		if (want == null || have == null) return want == have;
		return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
	}
}
