// Stand-in for Thaumcraft 4 (not the real class): a shaped arcane workbench recipe with its vis cost.
package thaumcraft.api.crafting;

import java.util.HashMap;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ShapedArcaneRecipe {
	public String research;
	public ItemStack output;
	public AspectList aspects;
	/** What was given: the shape rows, then pairs of key character and ingredient. */
	public Object[] recipe;
	public int width, height;
	/** The ingredient of each grid cell (col + row * width), null where the shape has a space. */
	public Object[] input;

	public ShapedArcaneRecipe(String research, ItemStack result, AspectList aspects, Object... recipe) {
		this.research = research;
		this.output = result;
		this.aspects = aspects;
		this.recipe = recipe;
		int rows = 0;
		while (rows < recipe.length && recipe[rows] instanceof String) {
			width = Math.max(width, ((String) recipe[rows]).length());
			rows++;
		}
		height = rows;
		HashMap<Character, Object> keys = new HashMap<Character, Object>();
		// Ingredients are kept exactly as given here, while Thaumcraft turns Items and Blocks into
		// stacks and ore names into lists of ore stacks.
		for (int i = rows; i + 1 < recipe.length; i += 2) keys.put((Character) recipe[i], recipe[i + 1]);
		input = new Object[width * height];
		for (int r = 0; r < rows; r++) {
			String row = (String) recipe[r];
			for (int c = 0; c < row.length(); c++) input[c + r * width] = keys.get(row.charAt(c));
		}
	}

	public ItemStack getRecipeOutput() { return output; }

	public AspectList getAspects() { return aspects; }

	public String getResearch() { return research; }
}
