/*
 * Declares the food crops and their seeds as static fields; constructing it registers them all and
 * adds four of the seeds to grass drops.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.aldavik.heartwork.block.CropCoffee;
import net.aldavik.heartwork.block.CropLettuce;
import net.aldavik.heartwork.block.CropStrawberry;
import net.aldavik.heartwork.block.CropTea;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class CropLoader {

	/**
	 * The crop blocks come before the seeds because static fields initialize in textual order and
	 * each seed captures its crop block; reordering would hand ItemSeeds a null.
	 */
	public static Block coffeecrop = new CropCoffee()
		.func_149663_c("coffeecrop").func_149658_d("coffeecrop");

	public static Block lettucecrop = new CropLettuce()
		.func_149663_c("lettucecrop").func_149658_d("lettucecrop");

	public static Block strawberrycrop = new CropStrawberry()
		.func_149663_c("strawberrycrop").func_149658_d("strawberrycrop");

	public static Block teacrop = new CropTea()
		.func_149663_c("teacrop").func_149658_d("teacrop");

	public static Item coffee_seed = new ItemSeeds(CropLoader.coffeecrop,
		Blocks.field_150458_ak).func_77655_b("coffee_seeds");

	/**
	 * wheat_grain plants a vanilla block rather than a crop from this class, and it is not added
	 * to grass drops.
	 */
	public static Item wheat_grain = new ItemSeeds(Blocks.field_150464_aj,
		Blocks.field_150458_ak).func_77655_b("wheat_grain");

	public static Item lettuce_seeds = new ItemSeeds(CropLoader.lettucecrop,
		Blocks.field_150458_ak).func_77655_b("lettuce_seeds");

	public static Item strawberry_seeds = new ItemSeeds(
		CropLoader.strawberrycrop, Blocks.field_150458_ak)
		.func_77655_b("strawberry_seeds");

	public static Item tea_seeds = new ItemSeeds(CropLoader.teacrop,
		Blocks.field_150458_ak).func_77655_b("tea_seeds");

	/**
	 * Must run after CommonProxy.tab2 is set, since register(Item) reads it; CommonProxy.preInit
	 * constructs this after creating both tabs.
	 */
	public CropLoader(FMLPreInitializationEvent event) {
		register(coffeecrop);
		register(lettucecrop);
		register(strawberrycrop);
		register(teacrop);
		register(coffee_seed);
		register(lettuce_seeds);
		register(strawberry_seeds);
		register(tea_seeds);
		register(wheat_grain);
		// The second argument is a weight relative to other grass drops, so tea seeds (7) drop
		// slightly less often than the other three (8).
		MinecraftForge.addGrassSeed(new ItemStack(coffee_seed), 8);
		MinecraftForge.addGrassSeed(new ItemStack(lettuce_seeds), 8);
		MinecraftForge.addGrassSeed(new ItemStack(strawberry_seeds), 8);
		MinecraftForge.addGrassSeed(new ItemStack(tea_seeds), 7);
	}

	private static void register(Block block) {
		String name = block.func_149739_a();
		GameRegistry.registerBlock(block, name);

	}

	/**
	 * The name from func_77658_a serves as both the registry key and the last part of the texture
	 * path under "heartwork:foods/".
	 */
	private static void register(Item item) {
		String name = item.func_77658_a();
		item.func_77637_a(CommonProxy.tab2);
		item.func_111206_d("heartwork:" + "foods/" + item.func_77658_a());
		GameRegistry.registerItem(item, name);
	}

}
