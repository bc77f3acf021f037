/*
 * Tea crop: func_149866_i gives CropLoader.tea_seeds, and a stage 7 harvest yields
 * ItemLoader.tea_leaf.
 */
package net.aldavik.heartwork.block;

import net.aldavik.heartwork.CropLoader;
import net.aldavik.heartwork.ItemLoader;
import net.minecraft.item.Item;

public class CropTea extends CropBlockBasic {

	@Override
	protected Item func_149866_i()
	{
		return CropLoader.tea_seeds;
	}
	
	@Override
	protected Item func_149865_P()
	{
		return ItemLoader.tea_leaf;
	}
	
}
