// Stand-in for Thaumcraft 4 (not the real class): a crucible recipe, a catalyst turned into the output by dissolved aspects.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;

public class CrucibleRecipe {
	public String key;
	public ItemStack recipeOutput;
	/** An ItemStack (damage 32767 matches any). */
	public Object catalyst;
	public AspectList aspects;

	public CrucibleRecipe(String researchKey, ItemStack result, Object catalyst, AspectList tags) {
		this.key = researchKey;
		this.recipeOutput = result;
		this.catalyst = catalyst;
		this.aspects = tags;
	}

	public boolean catalystMatches(ItemStack cat) {
		// A catalyst given as an ore name or a list never matches here, while Thaumcraft accepts
		// any of the listed ore stacks.
		if (!(catalyst instanceof ItemStack) || cat == null) return false;
		ItemStack c = (ItemStack) catalyst;
		return c.func_77973_b() == cat.func_77973_b()
				&& (c.func_77960_j() == 32767 || c.func_77960_j() == cat.func_77960_j());
	}

	/** True when the catalyst matches and the crucible holds at least each aspect amount of the recipe. */
	public boolean matches(AspectList itags, ItemStack cat) {
		if (!catalystMatches(cat)) return false;
		for (Aspect a : aspects.getAspects()) {
			if (itags.getAmount(a) < aspects.getAmount(a)) return false;
		}
		return true;
	}

	public ItemStack getRecipeOutput() { return recipeOutput; }
}
