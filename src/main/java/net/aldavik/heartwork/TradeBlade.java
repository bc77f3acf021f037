/*
 * Appends nine fixed offers to the trade list passed in, all priced in Items.field_151166_bC and
 * involving slashblade items or black feathers. The villager and random arguments are unused, so
 * each call adds the same offers.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class TradeBlade implements VillagerRegistry.IVillageTradeHandler
{

	@Override
	public void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random) {

			// MerchantRecipe takes what the player pays first and what the villager hands over
			// second: here 16 Items.field_151166_bC buy one basic blade, found through
			// GameRegistry.findItemStack by mod id and item name.
			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 16),
					GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.namedblade_basic", 1)));

			recipeList.add(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 8),
					new ItemStack(CommonProxy.black_feather, 4)));

			// From here the direction flips: the player hands over a named slashblade item and
			// receives Items.field_151166_bC, 10 for each blade and 6 for each template.
			recipeList.add(new MerchantRecipe(GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.namedblade", 1),
					new ItemStack(Items.field_151166_bC, 10)));


			recipeList.add(new MerchantRecipe(GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.namedblade1", 1),
					new ItemStack(Items.field_151166_bC, 10)));

			recipeList.add(new MerchantRecipe(GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.namedblade2", 1),
					new ItemStack(Items.field_151166_bC, 10)));

			recipeList.add(new MerchantRecipe(GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.namedblade3", 1),
					new ItemStack(Items.field_151166_bC, 10)));

			recipeList.add(new MerchantRecipe(GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.namedblade4", 1),
					new ItemStack(Items.field_151166_bC, 10)));

			recipeList.add(new MerchantRecipe(GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.template_re", 1),
					new ItemStack(Items.field_151166_bC, 6)));

			recipeList.add(new MerchantRecipe(GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.template_re2", 1),
					new ItemStack(Items.field_151166_bC, 6)));
	}
}
