/*
 * Registers the crafting and smelting recipes that turn iron ore and coal into the mod's steel and
 * a blade. The item fields read here are assigned in ItemLoader's constructor, so that constructor
 * must have run before this class is constructed. The chain runs from oreIron to iron_sand, then
 * iron_sand plus coal_powder to crashed_iron, which smelts to tahamagane; two tahamagane make
 * steel_ingot, and steel_ingot goes into Blade_normal. Additive variants branch off into the other
 * steel ingots.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class MaterialCraftingRecipe {

	public MaterialCraftingRecipe() {
		registerRecipe();
		registerSmelting();
	}

	private static void registerRecipe()
	{

		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151121_aF,2),new Object[]{CommonProxy.books1});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.coal_powder,2),new Object[]{CommonProxy.hammer,new ItemStack(Items.field_151044_h)});

		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.crashed_iron,2), new Object[]{"dustIron","dustCoal"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.crashed_iron_1,2), new Object[]{"dustIron","dustCoal","dustGlowstone"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.crashed_iron_redstone,2), new Object[]{"dustIron","dustCoal","dustRedstone"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.crashed_iron_2,2), new Object[]{"dustIron","dustCoal","gemLapis","dustGlowstone"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.crashed_iron_highpower,2), new Object[]{"dustIron","dustCoal","gemLapis","dustRedstone"}));

		// Each variant can be reached two ways, from raw dusts plus additives or by upgrading an
		// earlier crushed item, and both routes give two; e.g. one dustIron and one dustCoal make
		// 2 crashed_iron, and each of those plus dustGlowstone makes 2 crashed_iron_1, 4 in all.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.crashed_iron_1,2), new Object[]{ItemLoader.crashed_iron,"dustGlowstone"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.crashed_iron_redstone,2), new Object[]{ItemLoader.crashed_iron,"dustRedstone"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.crashed_iron_2,2), new Object[]{ItemLoader.crashed_iron_1,"gemLapis"}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.crashed_iron_highpower,2), new Object[]{ItemLoader.crashed_iron_redstone,"gemLapis"}));

        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.iron_sand), new Object[]{CommonProxy.hammer,"oreIron"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ItemLoader.hone,8), new Object[]{"ingotIron","cobblestone"}));
        GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack( ItemLoader.steel_ingot_highpower), new Object[]{ItemLoader.steel_ingot_power,"blockRedstone"}));
		// Two tahamagane and the hammer make one steel_ingot, so each steel_ingot takes two
		// smelted crashed_iron.
		GameRegistry.addShapelessRecipe(new ItemStack( ItemLoader.steel_ingot, 1), new Object[]{ItemLoader.tahamagane,ItemLoader.tahamagane,CommonProxy.hammer});

		// Iron ingots fill the right column and a stick the bottom-left of a 2x2 area.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CommonProxy.hammer), new Object[]{
			" #",
			"H#",
			'#',
			"ingotIron",
			'H',
			"stickWood"
		}));
		// A vertical column: Blocks.field_150407_cf above and below a stick.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CommonProxy.straw), new Object[]{
			" # ",
			" H ",
			" # ",
			'#',
			Blocks.field_150407_cf,
			'H',
			"stickWood"
		}));
		// Hammer top-left, steel_ingot top-right and bottom-left, iron ingot bottom-right.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(CommonProxy.Blade_normal), new Object[]{
			"H#",
			"#I",
			'#',
			ItemLoader.steel_ingot,
			'H',
			CommonProxy.hammer,
			'I',
			"ingotIron"
		}));
	}

	/**
	 * Each crushed variant smelts to one ingot at 1.5 experience; steel_ingot_power from
	 * crashed_iron_redstone can be crafted with a redstone block into steel_ingot_highpower, which
	 * crashed_iron_highpower also smelts to directly.
	 */
	private static void registerSmelting()
	{
		GameRegistry.addSmelting(ItemLoader.crashed_iron, new ItemStack(ItemLoader.tahamagane), 1.5F);
		GameRegistry.addSmelting(ItemLoader.crashed_iron_1, new ItemStack(ItemLoader.steel_ingot_1), 1.5F);
		GameRegistry.addSmelting(ItemLoader.crashed_iron_2, new ItemStack(ItemLoader.steel_ingot_2), 1.5F);
		GameRegistry.addSmelting(ItemLoader.crashed_iron_highpower, new ItemStack(ItemLoader.steel_ingot_highpower), 1.5F);
		GameRegistry.addSmelting(ItemLoader.crashed_iron_redstone, new ItemStack(ItemLoader.steel_ingot_power), 1.5F);
		
	}


}
