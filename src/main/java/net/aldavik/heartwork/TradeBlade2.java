/*
 * Appends seven fixed food offers to the trade list passed in, each paid for in
 * Items.field_151166_bC. The villager and random arguments are unused, so every call adds the same
 * offers.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class TradeBlade2 implements VillagerRegistry.IVillageTradeHandler
{

	@Override
	public void manipulateTradesForVillager(EntityVillager villager,
			MerchantRecipeList recipeList, Random random) {

	 	// Price comes first and goods second: 6 Items.field_151166_bC buy 4 baked sweet potatoes.
	 	// The pear offer below gives a single item, because that stack is built without a count.
	 	recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 6), new ItemStack(FoodLoader.sweetpotato_baked, 4)));

		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 4), new ItemStack(ItemLoader.pear)));

		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 6), new ItemStack(FoodLoader.biscuit, 8)));

		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 6), new ItemStack(FoodLoader.marshmallows, 6)));

		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 4), new ItemStack(ItemLoader.butter, 4)));

		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 4), new ItemStack(ItemLoader.cheese, 2)));

		recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 6), new ItemStack(FoodLoader.toast, 6)));
	}
}
