/*
 * Base for the research pages. Each stacks to one and reads a "research_id" integer from the
 * stack's tag through NBTutil.
 */
package net.aldavik.heartwork.items;

import net.aldavik.heartwork.NBTutil;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemResearch_page extends Item
{
	public int research_ID(ItemStack item)
	{
		NBTTagCompound nbt = NBTutil.getOrCreateNbtData(item);
		return nbt.func_74762_e("research_id");
	}
	
	public ItemResearch_page()
	{
		// With a stack limit of one, lowering a page's size by one spends that page.
		this.func_77625_d(1);
	}
}
