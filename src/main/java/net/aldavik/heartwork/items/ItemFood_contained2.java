package net.aldavik.heartwork.items;

import net.aldavik.heartwork.ItemLoader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFood_contained2 extends ItemFoodBasic
{

	public ItemFood_contained2(int amount, boolean boo) {
		super(amount, boo);
	}
	
	/**
	 * The parent handles eating first, but its returned stack is dropped. A single new wooden cup
	 * always comes back.
	 */
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		 super.func_77654_b(item, world, player);
		 return new ItemStack(ItemLoader.cup_wooden);
	}

}
