// Stand-in for Thaumcraft 4 (not the real class): one research category, its icons and its entries by key.
package thaumcraft.api.research;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ResearchCategoryList {
	public ResourceLocation icon;
	public ResourceLocation background;
	public LinkedHashMap<String, ResearchItem> research = new LinkedHashMap<String, ResearchItem>();

	public ResearchCategoryList(ResourceLocation icon, ResourceLocation background) {
		this.icon = icon;
		this.background = background;
	}
}
