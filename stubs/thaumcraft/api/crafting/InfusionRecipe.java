// Stand-in for Thaumcraft 4 (not the real class): an infusion recipe, a centre item with pedestal components and essentia.
package thaumcraft.api.crafting;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

/**
 * Holds an infusion recipe's research key, output, instability, essentia, centre item and pedestal
 * components, read back through plain getters.
 */
public class InfusionRecipe {
	public String research;
	public Object recipeOutput;
	public int instability;
	public AspectList aspects;
	public ItemStack recipeInput;
	public ItemStack[] components;

	public InfusionRecipe(String research, Object output, int inst, AspectList aspects2, ItemStack input, ItemStack[] recipe) {
		this.research = research;
		this.recipeOutput = output;
		this.instability = inst;
		this.aspects = aspects2;
		this.recipeInput = input;
		this.components = recipe;
	}

	public Object getRecipeOutput() { return recipeOutput; }

	public ItemStack getRecipeInput() { return recipeInput; }

	public ItemStack[] getComponents() { return components; }

	public AspectList getAspects() { return aspects; }

	public int getInstability() { return instability; }

	public String getResearch() { return research; }
}
