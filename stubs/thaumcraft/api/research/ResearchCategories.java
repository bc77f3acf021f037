// Stand-in for Thaumcraft 4 (not the real class): the research categories and the entries filed in them.
package thaumcraft.api.research;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class ResearchCategories {
	public static LinkedHashMap<String, ResearchCategoryList> researchCategories = new LinkedHashMap<String, ResearchCategoryList>();

	public static ResearchCategoryList getResearchList(String key) {
		return researchCategories.get(key);
	}

	/** The entry of that key in any category, or null. */
	public static ResearchItem getResearch(String key) {
		for (ResearchCategoryList list : researchCategories.values()) {
			ResearchItem ri = list.research.get(key);
			if (ri != null) return ri;
		}
		return null;
	}

	public static void registerCategory(String key, ResourceLocation icon, ResourceLocation background) {
		if (getResearchList(key) == null) researchCategories.put(key, new ResearchCategoryList(icon, background));
	}

	/** Files the entry in its category; an entry whose category is not registered, or whose key is taken there, is left out. */
	public static void addResearch(ResearchItem ri) {
		ResearchCategoryList list = getResearchList(ri.category);
		// Two entries may share a column and row here, while Thaumcraft logs an error and leaves
		// out the later entry.
		if (list != null && !list.research.containsKey(ri.key)) list.research.put(ri.key, ri);
	}
}
