// Stand-in for Forge (for Minecraft 1.7.10), not the real class: a shaped recipe whose inputs may be ore names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * recipe: [true|false (mirrored, default true),] rows as Strings (or one String[]), then pairs of a Character and its
 * ItemStack, Item, Block or ore name. A Block means any damage. Letters without a pair and spaces are empty cells.
 */
public class ShapedOreRecipe implements IRecipe {
	protected static final int MAX_CRAFT_GRID_WIDTH = 3;
	protected static final int MAX_CRAFT_GRID_HEIGHT = 3;

	protected ItemStack output;
	/** Row-major cells: an ItemStack, a List of ItemStacks (an ore name's stacks) or null. */
	protected Object[] input;
	protected int width;
	protected int height;
	protected boolean mirrored = true;

	public ShapedOreRecipe(Block result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(Item result, Object... recipe) {
		this(new ItemStack(result), recipe);
	}

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		int idx = 0;
		// Forge unwraps an Object[] right after the Boolean as the rest of the recipe. This stub
		// does not, and goes on with the next element.
		if (recipe[idx] instanceof Boolean) mirrored = (Boolean) recipe[idx++];
		StringBuilder shape = new StringBuilder();
		String[] rows = recipe[idx] instanceof String[] ? (String[]) recipe[idx++] : null;
		while (rows == null && recipe[idx] instanceof String) {
			width = ((String) recipe[idx]).length();
			shape.append((String) recipe[idx++]);
			height++;
		}
		if (rows != null) for (String row : rows) {
			width = row.length();
			shape.append(row);
			height++;
		}
		if (width * height != shape.length()) throw new RuntimeException("Invalid shaped ore recipe: uneven rows for " + result);
		Map<Character, Object> keys = new HashMap<Character, Object>();
		// A trailing key without its input is skipped here. Forge reads past the end of the array
		// and throws.
		for (; idx + 1 < recipe.length; idx += 2)
			keys.put((Character) recipe[idx], toInput(recipe[idx + 1], true, result));
		input = new Object[shape.length()];
		for (int i = 0; i < input.length; i++)
			input[i] = keys.get(shape.charAt(i));
	}

	/** An ItemStack (copy) or the live stack list of an ore name. */
	static Object toInput(Object in, boolean blockAnyDamage, ItemStack result) {
		if (in instanceof ItemStack) return ((ItemStack) in).func_77946_l();
		if (in instanceof Item) return new ItemStack((Item) in);
		if (in instanceof Block) return new ItemStack((Block) in, 1, blockAnyDamage ? OreDictionary.WILDCARD_VALUE : 0);
		if (in instanceof String) return OreDictionary.getOres((String) in);
		throw new RuntimeException("Invalid ore recipe input " + in + " for " + result);
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int x = 0; x <= MAX_CRAFT_GRID_WIDTH - width; x++)
			for (int y = 0; y <= MAX_CRAFT_GRID_HEIGHT - height; y++)
				if (checkMatch(inv, x, y, false) || mirrored && checkMatch(inv, x, y, true)) return true;
		return false;
	}

	/** True if the shape placed at (startX, startY), mirrored or not, fits the grid and every other cell is empty. */
	protected boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror) {
		for (int x = 0; x < MAX_CRAFT_GRID_WIDTH; x++)
			for (int y = 0; y < MAX_CRAFT_GRID_HEIGHT; y++) {
				int subX = x - startX;
				int subY = y - startY;
				Object target = null;
				if (subX >= 0 && subY >= 0 && subX < width && subY < height)
					target = input[(mirror ? width - subX - 1 : subX) + subY * width];
				if (!matches(target, inv.func_70463_b(x, y))) return false;
			}
		return true;
	}

	/** Whether a grid stack meets a cell: an ItemStack, an ore name's stack list, or null (empty). */
	protected static boolean matches(Object target, ItemStack slot) {
		if (target instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) target, slot, false);
		if (target instanceof List) {
			for (Object ore : (List<?>) target)
				if (OreDictionary.itemMatches((ItemStack) ore, slot, false)) return true;
			return false;
		}
		return slot == null;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return input.length;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
