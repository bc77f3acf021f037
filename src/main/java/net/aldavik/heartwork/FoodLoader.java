/*
 * Creates the mod's food items as static fields when the class loads and registers them with
 * GameRegistry when the constructor runs. Each field is built from one of several food item types,
 * cakes from PlaceableBasic given a CommonProxy value, and chained through func_77655_b with a
 * name string. register reads that string back through func_77658_a, uses it as the registry name,
 * and passes "heartwork:foods/" plus it to func_111206_d. FoodCraftingRecipe reads these same
 * fields, and every field declared here is passed to register once.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.aldavik.heartwork.items.ItemFoodBasic;
import net.aldavik.heartwork.items.ItemFood_contained;
import net.aldavik.heartwork.items.ItemFood_contained2;
import net.aldavik.heartwork.items.ItemFood_contained3;
import net.aldavik.heartwork.items.ItemFood_contained4;
import net.aldavik.heartwork.items.PlaceableBasic;
import net.minecraft.item.Item;

public class FoodLoader {
	
	//items
	public static Item cake_cheese = new PlaceableBasic(CommonProxy.cake_cheese).func_77655_b("cake_cheese");
	/**
	 * The cake variants are the only items here built from PlaceableBasic, each given its matching
	 * CommonProxy value instead of a number.
	 */
	public static Item cake_chocolate = new PlaceableBasic(CommonProxy.cake_chocolate).func_77655_b("cake_chocolate");
	public static Item cake_tea = new PlaceableBasic(CommonProxy.cake_tea).func_77655_b("cake_tea");
	
	/**
	 * The first constructor argument rises with recipe cost; the burger line goes 8, 9, 11, 14 as
	 * cheese, a second lettuce and a second meat are added.
	 */
	public static Item brownie = new ItemFoodBasic(5 , false).func_77655_b("brownie");
	public static Item chocolate = new ItemFoodBasic(2 , false).func_77655_b("chocolate");
	public static Item sausage = new ItemFoodBasic(6, false).func_77655_b("sausage");
	
	public static Item toast = new ItemFoodBasic(2, false).func_77655_b("toast");
	public static Item mashed_Potatoes = new ItemFoodBasic(5 , false).func_77655_b("mashed_Potatoes");
	
	/**
	 * sweetpotato_baked and marshmallows are the only ItemFoodBasic items here built with true as
	 * the second argument.
	 */
	public static Item sweetpotato_baked = new ItemFoodBasic(6 , true).func_77655_b("sweetpotato_baked");
	public static Item marshmallows = new ItemFoodBasic(1 , true).func_77655_b("marshmallows");
	/**
	 * The string here is "bread", not the field name, and register uses this string both as the
	 * registry name and in the "heartwork:foods/" path.
	 */
	public static Item burger_bread = new ItemFoodBasic(5, false).func_77655_b("bread");
	public static Item burger_meat = new ItemFoodBasic(8, false).func_77655_b("buger_meat");
	public static Item burger_cheese = new ItemFoodBasic(9, false).func_77655_b("buger_cheese");
	public static Item burger_mix = new ItemFoodBasic(11, false).func_77655_b("buger_mix");
	public static Item big_mac = new ItemFoodBasic(14, false).func_77655_b("big_mac");
	public static Item cake_base = new ItemFoodBasic(10, false).func_77655_b("cakebase");
	public static Item cake_jam = new ItemFoodBasic(12, false).func_77655_b("cake_jam");
	public static Item toast_butter = new ItemFoodBasic(3, false).func_77655_b("toast_butter");
	public static Item toast_cheese = new ItemFoodBasic(4, false).func_77655_b("toast_cheese");
	public static Item toast_jam = new ItemFoodBasic(4, false).func_77655_b("toast_jam");
	
	/**
	 * Stews use ItemFood_contained3, drinks ItemFood_contained with beer alone on
	 * ItemFood_contained2, and dinners ItemFood_contained4; the recipe class builds drinks with a
	 * cup and dinners with an iron_plate.
	 */
	public static Item meat_stew = new ItemFood_contained3(17, false).func_77655_b("meat_stew");
	public static Item pumpkin_stew = new ItemFood_contained3(5, false).func_77655_b("pumpkin_stew");
	public static Item potato_stew = new ItemFood_contained3(5, false).func_77655_b("potato_stew");
	public static Item carrot_stew = new ItemFood_contained3(4, false).func_77655_b("carrot_stew");
	
	public static Item chocolate_pie = new ItemFoodBasic(5, false).func_77655_b("chocolate_pie");
	public static Item strawberry_pie = new ItemFoodBasic(5, false).func_77655_b("strawberry_pie");
	public static Item tea_pie = new ItemFoodBasic(5, false).func_77655_b("tea_pie");
	public static Item potato_pie = new ItemFoodBasic(5, false).func_77655_b("potato_pie");
	
	public static Item tea_green = new ItemFood_contained(4, false).func_77655_b("green_tea");
	public static Item tea_black = new ItemFood_contained(5, false).func_77655_b("black_tea");
	public static Item coffee = new ItemFood_contained(5, false).func_77655_b("coffee");
	public static Item coffee_black = new ItemFood_contained(4, false).func_77655_b("black_coffee");
	public static Item hotcoco = new ItemFood_contained(5, false).func_77655_b("coco");
	public static Item black_coco = new ItemFood_contained(4, false).func_77655_b("black_coco");
	public static Item apple_juice = new ItemFood_contained(4, false).func_77655_b("apple_juice");
	public static Item pear_juice = new ItemFood_contained(4, false).func_77655_b("pear_juice");
	public static Item strawberry_juice = new ItemFood_contained(4, false).func_77655_b("strawberry_juice");
	public static Item beer = new ItemFood_contained2(5, false).func_77655_b("cup_beer");
	public static Item melon_juice = new ItemFood_contained(4, false).func_77655_b("melon_juice");
	
	public static Item bacon_raw = new ItemFoodBasic(2, false).func_77655_b("bacon_raw");
	public static Item bacon_cooked = new ItemFoodBasic(5, false).func_77655_b("bacon_cooked");
	
	
	public static Item cracker = new ItemFoodBasic(2, false).func_77655_b("cracker");
	public static Item smore = new ItemFoodBasic(5, false).func_77655_b("smore");
	
	public static Item pancake_raw = new ItemFoodBasic(2, false).func_77655_b("pancake_raw");
	public static Item pancake_raw_berry = new ItemFoodBasic(4, false).func_77655_b("pancake_raw_berry");
	public static Item pancake_cooked = new ItemFoodBasic(6, false).func_77655_b("pancake_cooked");
	public static Item pancake_cooked_berry = new ItemFoodBasic(8, false).func_77655_b("pancake_cooked_berry");
	public static Item biscuit = new  ItemFoodBasic(4, false).func_77655_b("biscuit");
	
	public static Item meatstick_raw = new ItemFoodBasic(3, false).func_77655_b("meat_stick_raw");
	public static Item meatstick_cooked = new ItemFoodBasic(8, false).func_77655_b("meat_stick_cooked");
	
	/**
	 * Values rise 10, 13, 15, 18 as Items.field_151110_aK and mashed_Potatoes are added, in step
	 * with the dinner upgrade recipes.
	 */
	public static Item beef_dinner = new ItemFood_contained4(10, false).func_77655_b("steak_dinner");
	public static Item egg_dinner = new ItemFood_contained4(13, false).func_77655_b("egg_dinner");
	public static Item potato_dinner = new ItemFood_contained4(15, false).func_77655_b("potato_dinner");
	public static Item full_dinner = new ItemFood_contained4(18, false).func_77655_b("full_dinner");
	
	
	
	/**
	 * The static initializers have built every item before this constructor runs, so each call
	 * here only registers an existing object.
	 */
	public FoodLoader(FMLPreInitializationEvent event) {
		
		register(bacon_raw);
		register(bacon_cooked);
		register(chocolate);
		register(sausage);
		register(toast);
		register(marshmallows);
		register(toast_butter);
		register(toast_cheese);
		register(toast_jam);
		register(mashed_Potatoes);
		
		register(chocolate_pie);
		register(strawberry_pie);
		register(potato_pie);
		register(tea_pie);
		
		register(carrot_stew);
		register(meat_stew);
		register(potato_stew);
		register(pumpkin_stew);
		
		register(tea_green);
		register(tea_black);
		register(coffee);
		register(coffee_black);
		register(apple_juice);
		register(melon_juice);
		register(pear_juice);
		register(strawberry_juice);
		
		register(hotcoco);
		register(black_coco);
		register(burger_bread);
		register(burger_meat);
		register(burger_cheese);
		register(burger_mix);
		register(big_mac);

		register(sweetpotato_baked);
		
		register(cake_base);
		register(cake_jam);
		register(cake_cheese);
		register(cake_chocolate);
		register(cake_tea);
		
		register(brownie);
		register(cracker);
		register(smore);
		
		register(pancake_raw);
		register(pancake_raw_berry);
		register(pancake_cooked);
		register(pancake_cooked_berry);
		register(biscuit);
		
		register(beer);
		
		register(meatstick_raw);
		register(meatstick_cooked);
		
		register(beef_dinner);
		register(egg_dinner);
		register(potato_dinner);
		register(full_dinner);
		
	}
	
	/**
	 * Reads the name string once, gives func_111206_d the path "heartwork:foods/" plus that name,
	 * then registers the item under the bare name, so two items built with the same name string
	 * would register under the same key.
	 */
	private static void register(Item item){
		String name = item.func_77658_a();
		item.func_111206_d("heartwork" + ":" + "foods" + "/" + item.func_77658_a());
		GameRegistry.registerItem(item, name);
	}

}
