// Stand-in for Minecraft 1.7.10 (not the real class): the recipe list, finding a grid's result and taking it.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager field_77598_a = new CraftingManager();
	/**
	 * Starts empty; the game's manager fills itself with every vanilla recipe when built and then
	 * sorts them.
	 */
	private List field_77597_b = new ArrayList();

	public static CraftingManager func_77594_a() { return field_77598_a; }
	public List func_77592_b() { return field_77597_b; }

	/** addRecipe: rows of characters (or one String[]), then each character with its Item, Block or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... args) {
		String shape = "";
		int i = 0, width = 0, height = 0;
		if (args[i] instanceof String[]) {
			for (String row : (String[]) args[i++]) {
				height++;
				width = row.length();
				shape += row;
			}
		} else {
			while (args[i] instanceof String) {
				String row = (String) args[i++];
				height++;
				width = row.length();
				shape += row;
			}
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < args.length; i += 2) keys.put((Character) args[i], stackOf(args[i + 1], false));
		ItemStack[] items = new ItemStack[width * height];
		for (int k = 0; k < items.length; k++) {
			ItemStack s = keys.get(shape.charAt(k));
			items[k] = s == null ? null : s.func_77946_l();
		}
		ShapedRecipes r = new ShapedRecipes(width, height, items, output);
		field_77597_b.add(r);
		return r;
	}

	public void func_77596_b(ItemStack output, Object... args) {
		List items = new ArrayList();
		for (Object o : args) items.add(stackOf(o, true));
		field_77597_b.add(new ShapelessRecipes(output, items));
	}

	/** The recipe stack of an ingredient; in a shaped recipe anything else (null too) leaves the place empty. */
	private static ItemStack stackOf(Object o, boolean copy) {
		if (o instanceof ItemStack) return copy ? ((ItemStack) o).func_77946_l() : (ItemStack) o;
		if (o instanceof Item) return new ItemStack((Item) o);
		// The game gives a block the 32767 wildcard in shaped recipes only; its shapeless path
		// gives a block damage 0, which then matches damage 0 alone.
		if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
		if (copy) throw new RuntimeException("Invalid shapeless recipe!");
		return null;
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		// No repair case here; the game's method first joins two damaged stacks of one repairable
		// item into one stack before trying the recipes.
		for (Object o : field_77597_b) {
			IRecipe r = (IRecipe) o;
			if (r.func_77569_a(grid, world)) return r.func_77572_b(grid);
		}
		return null;
	}

	/**
	 * Stand-in helper for taking the result out of a crafting grid (the game's result slot): gives the grid's result
	 * (told it was crafted), uses up one of each grid stack and puts back its container item, into the grid when the
	 * item keeps it there, otherwise to the player. Null when nothing matches.
	 */
	public static ItemStack takeResult(InventoryCrafting grid, EntityPlayer player) {
		World world = player == null ? null : player.field_70170_p;
		ItemStack result = func_77594_a().func_82787_a(grid, world);
		if (result == null) return null;
		if (player != null) result.func_77980_a(world, player, result.field_77994_a);
		for (int i = 0; i < grid.func_70302_i_(); i++) {
			ItemStack s = grid.func_70301_a(i);
			if (s == null) continue;
			grid.func_70298_a(i, 1);
			if (!s.func_77973_b().hasContainerItem(s)) continue;
			ItemStack back = s.func_77973_b().getContainerItem(s);
			if (back != null && back.func_77984_f() && back.func_77960_j() > back.func_77958_k()) back = null;
			if (back == null) continue;
			if (!s.func_77973_b().func_77630_h(s) || player == null || !player.field_71071_by.func_70441_a(back)) {
				if (grid.func_70301_a(i) == null) grid.func_70299_a(i, back);
				else if (player != null) player.func_71019_a(back, false);
			}
		}
		return result;
	}
}
