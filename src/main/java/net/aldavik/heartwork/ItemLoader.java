/*
 * Creates the mod's item instances and registers them with GameRegistry during pre-initialization.
 * Items come in two groups: static fields built when the class loads, and fields the constructor
 * fills in, which stay null until an ItemLoader is constructed. The constructor fully sets up the
 * metal items and a few food items and registers each under an explicit name. It then hands the
 * remaining static items to register, which adds a tab and texture and derives the registry name.
 * The recipe and ore dictionary classes read these static fields, so they must run after the
 * constructor.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.aldavik.heartwork.items.CupBasic;
import net.aldavik.heartwork.items.ItemFoodBasic;
import net.aldavik.heartwork.items.ItemResearch_finished;
import net.aldavik.heartwork.items.ItemResearch_unfinished;
import net.minecraft.item.Item;

public class ItemLoader {


	/**
	 * Items built here get only an unlocalized name on this line; the tab and texture are added
	 * when the constructor passes them to register.
	 */
	public static Item butter  = new ItemFoodBasic(1, false).func_77655_b("butter");
	public static Item cheese  = new ItemFoodBasic(2, false).func_77655_b("cheese");
	public static Item jam = new ItemFoodBasic(2, false).func_77655_b("jam");

	/**
	 * hone reads CommonProxy.tab when this class first loads, so that tab must already be set by
	 * then; hone is registered directly, not through register, so it keeps the tab and texture set
	 * here.
	 */
	public static Item hone = new Item().func_77655_b("hone").func_77637_a(CommonProxy.tab).func_111206_d("heartwork:hone");
	/**
	 * These plain Items are also passed through register, so they too end up in tab2 with a
	 * texture under foods/.
	 */
	public static Item coffee_bean  = new Item().func_77655_b("coffee_bean");
	public static Item coffee_bean_roast  = new Item().func_77655_b("coffee_bean_roast");
	public static Item coffee_powder  = new Item().func_77655_b("coffee_powder");
	public static Item mashed_tea_green  = new Item().func_77655_b("mashed_tea_green");
	public static Item mashed_tea_black  = new Item().func_77655_b("mashed_tea_black");
	public static Item strawberry  = new ItemFoodBasic(1, false).func_77655_b("strawberry");
	public static Item lettuce = new ItemFoodBasic(1, false).func_77655_b("lettuce");
	public static Item pear = new ItemFoodBasic(2, false).func_77655_b("pear");
	public static Item cream_sause = new ItemFoodBasic(2, false).func_77655_b("cream_sauce");


	public static Item tea_leaf = new Item().func_77655_b("tea_leaf");
	public static Item flour = new Item().func_77655_b("flour");
	public static Item dough = new Item().func_77655_b("dough");
	public static Item dough_bread = new Item().func_77655_b("dough_bread");
	public static Item dough_bugerbread = new Item().func_77655_b("dough_bugerbread");
	public static Item dough_cookie = new Item().func_77655_b("dough_cookie");
	public static Item dough_pie = new Item().func_77655_b("dough_pie");
	public static Item dough_cracker = new Item().func_77655_b("dough_cracker");


	/**
	 * The fields from here to iron_plate start null and are assigned only in the constructor, so
	 * reading them before an ItemLoader is built yields null.
	 */
	public static Item steel_ingot,steel_ingot_1,steel_ingot_2,steel_ingot_power,steel_ingot_highpower;
	public static Item crashed_iron;
	public static Item crashed_iron_redstone;
	public static Item crashed_iron_highpower;
	public static Item crashed_iron_1,crashed_iron_2;
	public static Item iron_sand;
	public static Item coal_powder;
	public static Item tahamagane;

	public static Item cocoa_powder;
	public static Item cocoa_batter;

	public static Item iron_plate;

	  public static Item research_unfinished,research_finished,research_failed;

    public ItemLoader(FMLPreInitializationEvent event)
    {
        iron_sand = new Item().func_77637_a(CommonProxy.tab).func_77655_b("iron_sand").func_111206_d("heartwork:item.iron_sand");
        coal_powder = new Item().func_77637_a(CommonProxy.tab).func_77655_b("coal_powder").func_111206_d("heartwork:item.coal_powder");
        crashed_iron = new Item().func_77637_a(CommonProxy.tab).func_77655_b("crashed_iron").func_111206_d("heartwork:item.crushediron");
        crashed_iron_redstone = new Item().func_77637_a(CommonProxy.tab).func_77655_b("crashed_iron_redstone").func_111206_d("heartwork:item.crushediron_redstone");
        crashed_iron_highpower = new Item().func_77637_a(CommonProxy.tab).func_77655_b("crashed_iron_highpower").func_111206_d("heartwork:item.crushediron_highpower");
        crashed_iron_1 = new Item().func_77637_a(CommonProxy.tab).func_77655_b("crashed_iron_1").func_111206_d("heartwork:item.crush_mix");
        crashed_iron_2 = new Item().func_77637_a(CommonProxy.tab).func_77655_b("crashed_iron_2").func_111206_d("heartwork:item.crush_mix_good");
        tahamagane = new Item().func_77637_a(CommonProxy.tab).func_77655_b("tahamagane").func_111206_d("heartwork:item.tahamagane");
		steel_ingot = new Item().func_77637_a(CommonProxy.tab).func_77655_b("steel_ingot").func_111206_d("heartwork:item.steel_ingot");
		steel_ingot_1 = new Item().func_77637_a(CommonProxy.tab).func_77655_b("steel_ingot_1").func_111206_d("heartwork:item.steel_ingot_1");
		steel_ingot_2 = new Item().func_77637_a(CommonProxy.tab).func_77655_b("steel_ingot_2").func_111206_d("heartwork:item.steel_ingot_2");
		steel_ingot_power = new Item().func_77637_a(CommonProxy.tab).func_77655_b("steel_ingot_power").func_111206_d("heartwork:item.steel_ingot_power");
		steel_ingot_highpower = new Item().func_77637_a(CommonProxy.tab).func_77655_b("steel_ingot_highpower").func_111206_d("heartwork:item.steel_ingot_highpower");
		// The cocoa items and iron_plate get tab2 and a foods/ texture by hand, the same layout
		// register would give them.
		cocoa_powder = new Item().func_77637_a(CommonProxy.tab2).func_77655_b("cocoa_powder").func_111206_d("heartwork:foods/item.cocoa_powder");

		cocoa_batter = new Item().func_77637_a(CommonProxy.tab2).func_77655_b("cocoa_batter").func_111206_d("heartwork:foods/item.cocoa_batter");
		research_unfinished = new ItemResearch_unfinished();
		research_finished = new ItemResearch_finished();
		iron_plate = new Item().func_77637_a(CommonProxy.tab2).func_77655_b("iron_plate").func_111206_d("heartwork:foods/item.iron_plate");

        // The string given to registerItem is the registry name and can differ from the field and
        // unlocalized name: crashed_iron is registered as crashed_iron_charcoal and steel_ingot as
        // smith_steel_ingot.
        GameRegistry.registerItem(iron_sand , "iron_sand");
        GameRegistry.registerItem(coal_powder , "coal_powder");
        GameRegistry.registerItem(crashed_iron , "crashed_iron_charcoal");
        GameRegistry.registerItem(crashed_iron_redstone , "crashed_iron_redstone");
        GameRegistry.registerItem(crashed_iron_highpower , "crashed_iron_highpower");
        GameRegistry.registerItem(crashed_iron_1, "crashed_iron_1");
        GameRegistry.registerItem(crashed_iron_2, "crashed_iron_2");
        GameRegistry.registerItem(tahamagane, "tahamagane");
        GameRegistry.registerItem(hone , "hone");
		GameRegistry.registerItem(steel_ingot, "smith_steel_ingot");
		GameRegistry.registerItem(steel_ingot_1, "steel_ingot_1");
		GameRegistry.registerItem(steel_ingot_2, "steel_ingot_2");
		GameRegistry.registerItem(steel_ingot_power, "steel_ingot_power");
		GameRegistry.registerItem(steel_ingot_highpower, "steel_ingot_highpower");

		// cup and cup_wooden are declared at the end of the class, but as static fields they are
		// initialized when the class loads, before this constructor runs, so they are not null
		// here.
		GameRegistry.registerItem(cup, "cup");
		GameRegistry.registerItem(cup_wooden, "cup_wooden");
		GameRegistry.registerItem(iron_plate, "iron_plate");
		GameRegistry.registerItem(research_unfinished, "research_unfinished");
		GameRegistry.registerItem(research_finished, "research_finished");

		GameRegistry.registerItem(cocoa_powder, "cocoa_powder");
		GameRegistry.registerItem(cocoa_batter, "cocoa_batter");

		// All twenty static items built without a tab pass through here; hone, which was given its
		// own tab, is registered above instead.
		register(flour);
		register(dough);
		register(dough_bread);
		register(dough_cookie);
		register(dough_pie);
		register(dough_bugerbread);
		register(dough_cracker);
		register(tea_leaf);
		register(mashed_tea_black);
		register(mashed_tea_green);
		register(coffee_bean);
		register(coffee_bean_roast);
		register(coffee_powder);
		register(cream_sause);
		register(butter);
		register(cheese);
		register(pear);
		register(strawberry);
		register(lettuce);
		register(jam);
    }

	// Food items go into the food tab and take their texture from the foods folder, named after the unlocalized name
	private static void register(Item item)
	{
		// The name is read once and used for both the texture path and the registry name, so
		// cream_sause, built with func_77655_b("cream_sauce"), gets both from the cream_sauce
		// spelling, not from the field name.
		String s = item.func_77658_a();
		item.func_77637_a(CommonProxy.tab2).func_111206_d("heartwork:foods/" + item.func_77658_a());
		GameRegistry.registerItem(item, s);
	}

	/**
	 * Built at class load like the other static items, with the texture set here and no tab set on
	 * this line.
	 */
	public static Item cup = new CupBasic().func_77655_b("cup").func_111206_d("heartwork:foods/item.cup");
	public static Item cup_wooden = new CupBasic().func_77655_b("cup_wooden").func_111206_d("heartwork:foods/item.cup_wooden");
}
