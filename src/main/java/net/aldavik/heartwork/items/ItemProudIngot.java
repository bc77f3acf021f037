/*
 * An item whose override returns true for every stack it is given.
 */
package net.aldavik.heartwork.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemProudIngot extends Item
{	
	@Override
	public boolean func_77636_d (ItemStack item)
	{
		return true;
	}
}
