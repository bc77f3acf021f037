package net.aldavik.heartwork.items;

import net.aldavik.heartwork.ItemLoader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFood_contained4 extends ItemFoodBasic
{

	public ItemFood_contained4(int amount, boolean wolfMeat) {
		super(amount, wolfMeat);
		this.func_77625_d(1);
	}
	
	/**
	 * The parent handles eating first. The food stacks to one, so the new iron plate that comes back
	 * takes the place of the one food eaten.
	 */
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		 super.func_77654_b(item, world, player);
		 return new ItemStack(ItemLoader.iron_plate);
	}

}
