/*
 * A plain Item with no behaviour of its own; its only setup is the tab call in its constructor,
 * which uses CommonProxy.tab2.
 */
package net.aldavik.heartwork.items;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.item.Item;

/**
 * Plain cup. It puts itself in the food tab, because ItemLoader registers the cups without
 * register().
 */
public class CupBasic extends Item
{
	public CupBasic()
	{
		this.func_77637_a(CommonProxy.tab2);
	}
}
