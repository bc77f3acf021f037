/*
 * Builds the mod's crafting and furnace recipes in one pass: the constructor adds every crafting
 * recipe through GameRegistry and then every smelting rule, reading the static Item fields of
 * ItemLoader, FoodLoader and CropLoader at that moment. Many outputs feed later recipes as inputs,
 * so ingredients form chains such as grain to flour to dough to baked goods, or bean to roasted
 * bean to powder to drinks. Ore-dictionary strings such as "listAllmeatcooked" or "logWood" let
 * any item registered under that name fill a slot. Each construction adds the whole set again.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class FoodCraftingRecipe {

	/**
	 * Crafting entries go in before smelting ones, and both pass whatever Item objects the loader
	 * fields hold at this point, so those fields need to be filled before this constructor runs.
	 */
	public FoodCraftingRecipe(){
		registerRecipe();
		registerSmelting();
	}
	
	
	/**
	 * Shaped recipes take up to three pattern strings and then character/ingredient pairs;
	 * shapeless ones take only the ingredient list, where each entry is one slot, so a repeated
	 * entry demands that many items and grid position is ignored.
	 */
	private static void registerRecipe()
	{
		
		//Cookware
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.cup_wooden, 1), new Object[] { "# #", "DUD", " # ", '#', "logWood", 'D', ItemLoader.steel_ingot, 'U', CommonProxy.hammer }));
		// Same hammer-in-the-middle layout as the wooden cup, but with five ore-dictionary iron
		// ingots in a cup shape; the iron plate below surrounds the hammer with eight ingots for
		// one plate.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.cup, 1), new Object[] { "# #", "#U#", " # ", '#', "ingotIron", 'D', ItemLoader.steel_ingot, 'U', CommonProxy.hammer }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemLoader.iron_plate, 1), new Object[] { "###", "#U#", "###", '#', "ingotIron", 'D', ItemLoader.steel_ingot, 'U', CommonProxy.hammer }));
		
		
		//Base ingrendiants
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.cocoa_powder, 4), new Object[] {new ItemStack(Items.field_151100_aR, 1, 3)});
		// Worked chain: one ItemStack of Items.field_151100_aR with damage 3 yields 4
		// cocoa_powder; two powder plus one cream_sause give 2 cocoa_batter, so 4 powder make 4
		// batter, and each batter with two Items.field_151102_aT gives 2 chocolate, 8 in all.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.cocoa_batter, 2), new Object[] {new ItemStack(ItemLoader.cream_sause), ItemLoader.cocoa_powder, ItemLoader.cocoa_powder});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.chocolate, 2), new Object[] {new ItemStack(ItemLoader.cocoa_batter), Items.field_151102_aT, Items.field_151102_aT});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.mashed_Potatoes, 3), new Object[] {new ItemStack(Items.field_151168_bH), Items.field_151168_bH, Items.field_151117_aB});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.potato_stew), new Object[] {new ItemStack(FoodLoader.mashed_Potatoes), Items.field_151054_z, Items.field_151117_aB});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.brownie), new Object[] {new ItemStack(ItemLoader.cocoa_batter), Items.field_151110_aK, Items.field_151102_aT});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.pumpkin_stew), new Object[] {new ItemStack(Blocks.field_150423_aK), Items.field_151054_z, Items.field_151102_aT});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.carrot_stew), new Object[] {new ItemStack(Items.field_151172_bF), Items.field_151054_z, Items.field_151102_aT});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.cream_sause), new Object[] {Items.field_151117_aB, Items.field_151102_aT});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.butter), new Object[] {ItemLoader.cream_sause, ItemLoader.cream_sause});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.cheese), new Object[] {Items.field_151117_aB, Items.field_151117_aB, Items.field_151071_bq});
		// Each "listAllmeatcooked" slot accepts any item in that ore-dictionary group, so two
		// cooked meats, which may differ in kind, plus one Items.field_151054_z make one
		// meat_stew.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(FoodLoader.meat_stew), new Object[] { "listAllmeatcooked", "listAllmeatcooked", Items.field_151054_z}));
		
		
		// One coffee_seed gives 2 coffee_bean; registerSmelting turns each bean into one
		// coffee_bean_roast, each roast crafts into 2 coffee_powder, and coffee_black takes 2
		// powder, so one seed ends as 2 black coffees.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.coffee_bean, 2), new Object[] {CropLoader.coffee_seed});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.coffee_powder, 2), new Object[] {ItemLoader.coffee_bean_roast});
		// Black tea paste is made from green paste, so tea_leaf must go to mashed_tea_green before
		// mashed_tea_black can be crafted.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.mashed_tea_black), new Object[] {ItemLoader.mashed_tea_green, Items.field_151071_bq});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.mashed_tea_green), new Object[] {ItemLoader.tea_leaf});
		
		// Worked chain: one Items.field_151015_O gives 2 wheat_grain, which give 4 flour, which
		// with two Items.field_151131_as make 2 dough; smelted whole, those 2 dough give 4
		// biscuit.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.flour, 2), new Object[] {CropLoader.wheat_grain});
		GameRegistry.addShapelessRecipe(new ItemStack(CropLoader.wheat_grain, 2), new Object[] {Items.field_151015_O});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.dough), new Object[] {ItemLoader.flour, ItemLoader.flour, Items.field_151131_as});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.dough_cookie), new Object[] {ItemLoader.dough, new ItemStack(Items.field_151100_aR, 1, 3 )});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.dough_bread), new Object[] {ItemLoader.dough, ItemLoader.dough});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.dough_pie), new Object[] {ItemLoader.dough, Items.field_151110_aK});
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.dough_bugerbread, 2), new Object[] {ItemLoader.dough_bread});
		// One dough splits into 4 dough_cracker and each smelts to one cracker, so a dough yields
		// 4 crackers here against 2 biscuits when smelted directly.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.dough_cracker, 4), new Object[] {ItemLoader.dough});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.toast, 4), new Object[] {Items.field_151025_P, ItemLoader.cream_sause});
		
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.bacon_raw, 3), new Object[] {Items.field_151147_al, Items.field_151147_al});
		// cake_base is the shared input of cake_cheese, cake_chocolate, cake_tea, cake_jam and the
		// Items.field_151105_aU recipe; it costs three dough, one cream_sause and one
		// Items.field_151102_aT.
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.cake_base), new Object[] {new ItemStack(Items.field_151102_aT), ItemLoader.cream_sause, ItemLoader.dough, ItemLoader.dough, ItemLoader.dough});
		
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.cake_cheese), new Object[] {FoodLoader.cake_base, Items.field_151102_aT, ItemLoader.cheese});
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151105_aU), new Object[] {FoodLoader.cake_base, Items.field_151102_aT, ItemLoader.strawberry, ItemLoader.cream_sause});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.cake_chocolate), new Object[] {FoodLoader.cake_base, Items.field_151102_aT, ItemLoader.cocoa_batter});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.cake_tea), new Object[] {FoodLoader.cake_base, Items.field_151102_aT, ItemLoader.mashed_tea_green, ItemLoader.mashed_tea_green});
		
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.potato_pie), new Object[] {new ItemStack(Items.field_151102_aT), ItemLoader.cream_sause, FoodLoader.mashed_Potatoes, ItemLoader.dough_pie});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.strawberry_pie), new Object[] {new ItemStack(Items.field_151102_aT), ItemLoader.cream_sause, ItemLoader.strawberry, ItemLoader.dough_pie});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.chocolate_pie), new Object[] {new ItemStack(Items.field_151102_aT), ItemLoader.cream_sause, ItemLoader.cocoa_batter, ItemLoader.dough_pie});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.tea_pie), new Object[] {new ItemStack(Items.field_151102_aT), ItemLoader.cream_sause, ItemLoader.mashed_tea_green,ItemLoader.mashed_tea_green, ItemLoader.dough_pie});
		
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.pancake_raw), new Object[] {ItemLoader.flour, Items.field_151117_aB, Items.field_151110_aK});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.pancake_raw_berry), new Object[] {ItemLoader.flour, Items.field_151117_aB, Items.field_151110_aK, ItemLoader.strawberry});
		// pancake_raw_berry has two routes: from scratch above, or by adding a strawberry to an
		// already crafted pancake_raw; both give one.
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.pancake_raw_berry), new Object[] {FoodLoader.pancake_raw, ItemLoader.strawberry});
		
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.toast_butter), new Object[] {FoodLoader.toast, ItemLoader.butter});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.toast_cheese), new Object[] {FoodLoader.toast, ItemLoader.cheese});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.toast_jam), new Object[] {FoodLoader.toast, ItemLoader.jam});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.cake_jam), new Object[] {FoodLoader.cake_base, ItemLoader.jam});
		
		//general meat
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(FoodLoader.meatstick_raw), new Object[] { "listAllmeatraw", "stickWood"}));
		// The trailing comma inside the array initializer is legal Java and adds no element, so
		// sausage takes exactly three raw-meat slots.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(FoodLoader.sausage), new Object[] { "listAllmeatraw", "listAllmeatraw", "listAllmeatraw",}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(FoodLoader.burger_meat), new Object[] { "listAllmeatcooked", FoodLoader.burger_bread, ItemLoader.lettuce}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(FoodLoader.burger_cheese), new Object[] { "listAllmeatcooked", FoodLoader.burger_bread, ItemLoader.lettuce, "foodCheese"}));
		// burger_mix lists ItemLoader.lettuce twice and so needs two lettuce, while big_mac
		// repeats the cooked-meat group and needs two meats.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(FoodLoader.burger_mix), new Object[] { "listAllmeatcooked", FoodLoader.burger_bread, ItemLoader.lettuce, "foodCheese", ItemLoader.lettuce}));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(FoodLoader.big_mac), new Object[] { "listAllmeatcooked", FoodLoader.burger_bread, ItemLoader.lettuce, "foodCheese", "listAllmeatcooked"}));
		
		// A beef_dinner from Items.field_151083_be and an iron_plate is the base tier; the recipes
		// below also let a finished dinner be upgraded by adding only the missing
		// Items.field_151110_aK or mashed_Potatoes.
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.beef_dinner), new Object[] {Items.field_151083_be, ItemLoader.iron_plate});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.egg_dinner), new Object[] {Items.field_151083_be,ItemLoader.iron_plate, Items.field_151110_aK});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.potato_dinner), new Object[] {Items.field_151083_be,ItemLoader.iron_plate, FoodLoader.mashed_Potatoes});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.full_dinner), new Object[] {Items.field_151083_be,ItemLoader.iron_plate, Items.field_151110_aK, FoodLoader.mashed_Potatoes});
		
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.egg_dinner), new Object[] {FoodLoader.beef_dinner, Items.field_151110_aK});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.potato_dinner), new Object[] {FoodLoader.beef_dinner, FoodLoader.mashed_Potatoes});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.full_dinner), new Object[] {FoodLoader.beef_dinner, Items.field_151110_aK, FoodLoader.mashed_Potatoes});
		// full_dinner is reachable four ways, from scratch or from beef_dinner, egg_dinner or
		// potato_dinner, with each upgrade supplying just the pieces that input dinner lacks.
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.full_dinner), new Object[] {FoodLoader.egg_dinner, FoodLoader.mashed_Potatoes});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.full_dinner), new Object[] {FoodLoader.potato_dinner, Items.field_151110_aK});
		
		// smore draws on cracker, which exists only through smelting dough_cracker, on chocolate
		// from cocoa_batter, and on marshmallows from the next recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.smore), new Object[] {new ItemStack(FoodLoader.cracker), FoodLoader.chocolate, FoodLoader.marshmallows});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.marshmallows), new Object[] {Items.field_151102_aT, Items.field_151123_aH, Items.field_151102_aT});
		
		//Drinks
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.black_coco), new Object[] {new ItemStack(ItemLoader.cocoa_powder),  Items.field_151131_as, ItemLoader.cup});
		// Drinks take one main ingredient with Items.field_151131_as and a cup; black coffee
		// instead needs two coffee_powder, each filling its own slot.
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.coffee_black), new Object[] {new ItemStack(ItemLoader.coffee_powder), new ItemStack(ItemLoader.coffee_powder), Items.field_151131_as, ItemLoader.cup});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.pear_juice), new Object[] {new ItemStack(ItemLoader.pear),  Items.field_151131_as, ItemLoader.cup});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.strawberry_juice), new Object[] {new ItemStack(ItemLoader.strawberry),  Items.field_151131_as, ItemLoader.cup});
		
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.tea_green), new Object[] {new ItemStack(ItemLoader.mashed_tea_green),  Items.field_151131_as, ItemLoader.cup});
		// coffee is crafted from a finished coffee_black plus Items.field_151117_aB with no second
		// cup, so the cup enters only through coffee_black.
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.coffee), new Object[] {new ItemStack(FoodLoader.coffee_black), Items.field_151117_aB});
		GameRegistry.addShapelessRecipe(new ItemStack(FoodLoader.tea_black), new Object[] {new ItemStack(ItemLoader.mashed_tea_black),  Items.field_151131_as, ItemLoader.cup});
		
		
	}
	
	/**
	 * Each entry maps one input item to an output stack and 0.5 experience; an output count above
	 * one, as for biscuit or the cookie line, is produced per single input item.
	 */
	private static void registerSmelting()
	{
		GameRegistry.addSmelting(FoodLoader.meatstick_raw, new ItemStack(FoodLoader.meatstick_cooked), 0.5F);
		GameRegistry.addSmelting(ItemLoader.coffee_bean, new ItemStack(ItemLoader.coffee_bean_roast), 0.5F);
		
		GameRegistry.addSmelting(ItemLoader.dough, new ItemStack(FoodLoader.biscuit, 2), 0.5F);
		GameRegistry.addSmelting(ItemLoader.dough_cracker, new ItemStack(FoodLoader.cracker), 0.5F);
		GameRegistry.addSmelting(ItemLoader.dough_bread, new ItemStack(Items.field_151025_P), 0.5F);
		GameRegistry.addSmelting(ItemLoader.dough_bugerbread, new ItemStack(FoodLoader.burger_bread), 0.5F);
		// One dough_cookie, itself dough plus the damage-3 stack, smelts to four
		// Items.field_151106_aX.
		GameRegistry.addSmelting(ItemLoader.dough_cookie, new ItemStack(Items.field_151106_aX, 4), 0.5F);
		
		GameRegistry.addSmelting(FoodLoader.pancake_raw, new ItemStack(FoodLoader.pancake_cooked), 0.5F);
		// Both ways of making pancake_raw_berry end in the same input here, so either route smelts
		// to pancake_cooked_berry.
		GameRegistry.addSmelting(FoodLoader.pancake_raw_berry, new ItemStack(FoodLoader.pancake_cooked_berry), 0.5F);
	}
}
