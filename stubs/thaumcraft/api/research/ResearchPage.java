// Stand-in for Thaumcraft 4 (not the real class): one page of a research entry, text, aspects or a recipe.
package thaumcraft.api.research;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;

public class ResearchPage {
	public static enum PageType { TEXT_CONCEALED, ASPECTS, ARCANE_CRAFTING, CRUCIBLE_CRAFTING, INFUSION_CRAFTING }

	public PageType type;
	public String text;
	public String research;
	public Object recipe;
	public AspectList aspects;

	/** A text page shown only once the given research is known. */
	public ResearchPage(String research, String text) {
		type = PageType.TEXT_CONCEALED;
		this.research = research;
		this.text = text;
	}

	public ResearchPage(AspectList aspects) {
		type = PageType.ASPECTS;
		this.aspects = aspects;
	}

	public ResearchPage(ShapedArcaneRecipe recipe) {
		type = PageType.ARCANE_CRAFTING;
		this.recipe = recipe;
	}

	public ResearchPage(CrucibleRecipe recipe) {
		type = PageType.CRUCIBLE_CRAFTING;
		this.recipe = recipe;
	}

	public ResearchPage(InfusionRecipe recipe) {
		type = PageType.INFUSION_CRAFTING;
		this.recipe = recipe;
	}
}
