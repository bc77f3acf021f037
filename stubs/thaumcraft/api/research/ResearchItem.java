// Stand-in for Thaumcraft 4 (not the real class): one research entry with its place, cost, parents and pages.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import thaumcraft.api.aspects.AspectList;

/**
 * A research entry configured by chained setter calls and added to its category by
 * registerResearchItem.
 */
public class ResearchItem {
	public final String key;
	public final String category;
	public final AspectList tags;
	public final int displayColumn;
	public final int displayRow;
	public final ItemStack icon_item;
	public final ResourceLocation icon_resource;
	public String[] parents;
	public ResearchPage[] pages;
	private int complexity;
	private boolean isRound;
	private boolean isAutoUnlock;

	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ResourceLocation icon) {
		this(key, category, tags, col, row, complex, null, icon);
	}

	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ItemStack icon) {
		this(key, category, tags, col, row, complex, icon, null);
	}

	private ResearchItem(String key, String category, AspectList tags, int col, int row, int complex, ItemStack item, ResourceLocation icon) {
		this.key = key;
		this.category = category;
		this.tags = tags != null ? tags : new AspectList();
		this.displayColumn = col;
		this.displayRow = row;
		this.icon_item = item;
		this.icon_resource = icon;
		// Complexity is stored as given, while Thaumcraft's constructor clamps it to between 1 and
		// 3.
		setComplexity(complex);
	}

	public ResearchItem setPages(ResearchPage... pages) {
		this.pages = pages;
		return this;
	}

	/** Replaces the parents set before. */
	public ResearchItem setParents(String... parents) {
		this.parents = parents;
		return this;
	}

	public ResearchItem setComplexity(int complexity) {
		this.complexity = complexity;
		return this;
	}

	public ResearchItem setRound() {
		isRound = true;
		return this;
	}

	public ResearchItem setAutoUnlock() {
		isAutoUnlock = true;
		return this;
	}

	public ResearchItem registerResearchItem() {
		ResearchCategories.addResearch(this);
		return this;
	}

	public int getComplexity() { return complexity; }

	public boolean isRound() { return isRound; }

	public boolean isAutoUnlock() { return isAutoUnlock; }

	public ResearchPage[] getPages() { return pages; }
}
