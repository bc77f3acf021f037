package net.aldavik.heartwork.items;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.block.Block;
import net.minecraft.item.ItemReed;

public class PlaceableBasic extends ItemReed
{
	public PlaceableBasic(Block block)
	{
		super(block);
		// Unlike the tools, the path here adds a "foods/" part after the "heartwork:" prefix.
		this.func_111206_d("heartwork:" + "foods/" + this.func_77658_a());
		this.func_77637_a(CommonProxy.tab2);
		this.func_77625_d(1);
	}
}
