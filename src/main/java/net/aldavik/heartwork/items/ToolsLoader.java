/*
 * Creates and registers the twenty steel tools from ItemToolsTHW and gives them crafting recipes,
 * across three methods taking FML lifecycle events. preInit builds every tool into a public static
 * field and registers it with GameRegistry. init reads those same fields to add shaped recipes,
 * one set per tier, so it must run after preInit, since it passes the fields on as they stand.
 * postInit does nothing. Each tier's recipes combine one ItemLoader ingot with
 * Items.field_151055_y.
 */
package net.aldavik.heartwork.items;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.aldavik.heartwork.ItemLoader;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ToolsLoader
{
	/**
	 * Public and static so other code can reach the items; each is null until preInit assigns it.
	 */
	public static Item pickaxe_good_steel;
	public static Item pickaxe_super_steel;
	public static Item pickaxe_power_steel;
	public static Item pickaxe_highpower_steel;

	public static Item axe_good_steel;
	public static Item axe_super_steel;
	public static Item axe_power_steel;
	public static Item axe_highpower_steel;

	public static Item hoe_good_steel;
	public static Item hoe_super_steel;
	public static Item hoe_power_steel;
	public static Item hoe_highpower_steel;

	public static Item sword_good_steel;
	public static Item sword_super_steel;
	public static Item sword_power_steel;
	public static Item sword_highpower_steel;

	public static Item shovel_good_steel;
	public static Item shovel_super_steel;
	public static Item shovel_power_steel;
	public static Item shovel_highpower_steel;


	/**
	 * Builds all twenty instances before registering any, then registers each under the name its
	 * own constructor gave it.
	 */
	public void preInit(FMLPreInitializationEvent e)
	{
		pickaxe_good_steel = new ItemToolsTHW.ItemPickaxe_steel_good();
		pickaxe_super_steel = new ItemToolsTHW.ItemPickaxe_steel_super();
		pickaxe_power_steel = new ItemToolsTHW.ItemPickaxe_steel_power();
		pickaxe_highpower_steel = new ItemToolsTHW.ItemPickaxe_steel_highpower();

		axe_good_steel = new ItemToolsTHW.ItemAxe_steel_good();
		axe_super_steel = new ItemToolsTHW.ItemAxe_steel_super();
		axe_power_steel = new ItemToolsTHW.ItemAxe_steel_power();
		axe_highpower_steel = new ItemToolsTHW.ItemAxe_steel_highpower();

		hoe_good_steel = new ItemToolsTHW.ItemHoe_steel_good();
		hoe_super_steel = new ItemToolsTHW.ItemHoe_steel_super();
		hoe_power_steel = new ItemToolsTHW.ItemHoe_steel_power();
		hoe_highpower_steel = new ItemToolsTHW.ItemHoe_steel_highpower();

		sword_good_steel = new ItemToolsTHW.ItemSword_steel_good();
		sword_super_steel = new ItemToolsTHW.ItemSword_steel_super();
		sword_power_steel = new ItemToolsTHW.ItemSword_steel_power();
		sword_highpower_steel = new ItemToolsTHW.ItemSword_steel_highpower();

		shovel_good_steel = new ItemToolsTHW.ItemShovel_steel_good();
		shovel_super_steel = new ItemToolsTHW.ItemShovel_steel_super();
		shovel_power_steel = new ItemToolsTHW.ItemShovel_steel_power();
		shovel_highpower_steel = new ItemToolsTHW.ItemShovel_steel_highpower();

		register(pickaxe_good_steel);
		register(pickaxe_super_steel);
		register(pickaxe_power_steel);
		register(pickaxe_highpower_steel);

		register(axe_good_steel);
		register(axe_super_steel);
		register(axe_power_steel);
		register(axe_highpower_steel);

		register(hoe_good_steel);
		register(hoe_super_steel);
		register(hoe_power_steel);
		register(hoe_highpower_steel);

		register(sword_good_steel);
		register(sword_super_steel);
		register(sword_power_steel);
		register(sword_highpower_steel);

		register(shovel_good_steel);
		register(shovel_super_steel);
		register(shovel_power_steel);
		register(shovel_highpower_steel);
	}

	public void init(FMLInitializationEvent e)
	{
		// registerCraft takes pickaxe, axe, sword, hoe, shovel in that order, so the sword comes
		// before the hoe here; each tier pairs its five tools with one ingot.
		registerCraft(pickaxe_good_steel, axe_good_steel, sword_good_steel, hoe_good_steel, shovel_good_steel, ItemLoader.steel_ingot_1);
		registerCraft(pickaxe_super_steel, axe_super_steel, sword_super_steel, hoe_super_steel, shovel_super_steel, ItemLoader.steel_ingot_2);
		registerCraft(pickaxe_power_steel, axe_power_steel, sword_power_steel, hoe_power_steel, shovel_power_steel, ItemLoader.steel_ingot_power);
		registerCraft(pickaxe_highpower_steel, axe_highpower_steel, sword_highpower_steel, hoe_highpower_steel, shovel_highpower_steel, ItemLoader.steel_ingot_highpower);

	}

	public void postInit(FMLPostInitializationEvent e){}


	/**
	 * The key is the item's func_77658_a value, so the twenty strings passed to func_77655_b in
	 * ItemToolsTHW must stay distinct.
	 */
	private static void register(Item i)
	{
		final String name = i.func_77658_a();
		GameRegistry.registerItem(i, name);
	}

	/**
	 * Adds seven shaped recipes per tier, with '*' the tier's material and '#'
	 * Items.field_151055_y; the axe and hoe each get a second, left-right mirrored layout.
	 */
	private static void registerCraft(Item pickaxe, Item axe, Item sword, Item hoe, Item shovel, Item material)
	{
		// Pickaxe: three material across the top row, over two '#' in the middle column.
		GameRegistry.addShapedRecipe(new ItemStack(pickaxe), new Object[]
		{"***", " # ", " # ", '#', Items.field_151055_y, '*', material});

		GameRegistry.addShapedRecipe(new ItemStack(axe), new Object[]
		{"** ", "*# ", " # ", '#', Items.field_151055_y, '*', material});
		GameRegistry.addShapedRecipe(new ItemStack(axe), new Object[]
		{" **", " #*", " # ", '#', Items.field_151055_y, '*', material});

		// Hoe: two material over two '#', one material fewer than the axe layouts.
		GameRegistry.addShapedRecipe(new ItemStack(hoe), new Object[]
		{"** ", " # ", " # ", '#', Items.field_151055_y, '*', material});
		GameRegistry.addShapedRecipe(new ItemStack(hoe), new Object[]
		{" **", " # ", " # ", '#', Items.field_151055_y, '*', material});

		// Sword: two material stacked over one '#'; the shovel below has one material over two
		// '#'.
		GameRegistry.addShapedRecipe(new ItemStack(sword), new Object[]
		{" * ", " * ", " # ", '#', Items.field_151055_y, '*', material});

		GameRegistry.addShapedRecipe(new ItemStack(shovel), new Object[]
		{" * ", " # ", " # ", '#', Items.field_151055_y, '*', material});
	}
}
