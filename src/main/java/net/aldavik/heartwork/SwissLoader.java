/*
 * Creates and registers the swiss knife and ten swiss tools in preInit, then adds the recipes that
 * build them from one another in init. The knife comes from steel and red dye, and the basic tool
 * comes from the knife plus four steel tools. The four specialised tools each come from the basic
 * tool, and each wooden variant comes from its steel counterpart through Switch. preInit must run
 * before init, because the recipes read the static fields it sets.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.aldavik.heartwork.items.ToolsLoader;
import net.aldavik.heartwork.swiss.SwissBasic;
import net.aldavik.heartwork.swiss.SwissBasic_wooden;
import net.aldavik.heartwork.swiss.SwissCombat;
import net.aldavik.heartwork.swiss.SwissCombat_wooden;
import net.aldavik.heartwork.swiss.SwissCrafter;
import net.aldavik.heartwork.swiss.SwissCrafter_wooden;
import net.aldavik.heartwork.swiss.SwissResearcher;
import net.aldavik.heartwork.swiss.SwissResearcher_Wooden;
import net.aldavik.heartwork.swiss.SwissTools;
import net.aldavik.heartwork.swiss.SwissTools_wooden;
import net.aldavik.heartwork.swiss.Swiss_knife;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

import thaumcraft.common.config.ConfigItems;

public class SwissLoader
{
/** Swiss knife, swiss tools and their wooden variants*/
	public static Item swiss, swiss_1, swiss_2,swiss_3,swiss_4,swiss_knife;
	/**
	 * Wooden variants: wswiss_n is crafted from swiss_n by Switch.
	 */
	public static Item wswiss,wswiss_1,wswiss_2,wswiss_3,wswiss_4;

	/**
	 * Each item is registered under the name it reports from func_77658_a, and each is stored in a
	 * static field that init reads when building recipes.
	 */
	public void preInit(FMLPreInitializationEvent event)
	{
		/** Swiss Knife*/
		swiss_knife = new Swiss_knife();

		GameRegistry.registerItem(swiss_knife, swiss_knife.func_77658_a());
	/** Swiss tools*/
	swiss=new SwissBasic();

	GameRegistry.registerItem(swiss, swiss.func_77658_a());

	swiss_1=new SwissCrafter();

	GameRegistry.registerItem(swiss_1, swiss_1.func_77658_a());

	swiss_2=new SwissCombat();

	GameRegistry.registerItem(swiss_2, swiss_2.func_77658_a());

	swiss_3=new SwissTools();

	GameRegistry.registerItem(swiss_3, swiss_3.func_77658_a());

	swiss_4=new SwissResearcher();

	GameRegistry.registerItem(swiss_4, swiss_4.func_77658_a());

	wswiss=new SwissBasic_wooden();

	GameRegistry.registerItem(wswiss, wswiss.func_77658_a());

	wswiss_1=new SwissCrafter_wooden();

	GameRegistry.registerItem(wswiss_1, wswiss_1.func_77658_a());

	wswiss_2=new SwissCombat_wooden();

	GameRegistry.registerItem(wswiss_2, wswiss_2.func_77658_a());

	wswiss_3=new SwissTools_wooden();

	GameRegistry.registerItem(wswiss_3, wswiss_3.func_77658_a());

	wswiss_4=new SwissResearcher_Wooden();

	GameRegistry.registerItem(wswiss_4, wswiss_4.func_77658_a());

	}

	public void init(FMLInitializationEvent vent)
	{
		// This is an ore-dictionary recipe, so any item registered as dyeRed fits. steel_ingot_1
		// fills the middle column and dye fills the right column of all three rows.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(swiss_knife),	" SA"," SA"," SA",'A',"dyeRed",'S', ItemLoader.steel_ingot_1));		//swiss knife
		// The knife sits in the centre with steel_ingot_1 above and below it. The four corners
		// hold the good-steel axe, sword, pickaxe and shovel.
		GameRegistry.addShapedRecipe(new ItemStack(swiss),	"A*C"," # ","B*D",'#',swiss_knife,'*', ItemLoader.steel_ingot_1,
				'A',ToolsLoader.axe_good_steel,'B',ToolsLoader.pickaxe_good_steel,'C',ToolsLoader.sword_good_steel,'D',ToolsLoader.shovel_good_steel		//basic swiss tool
				);
		// The four upgrades share one frame: steel_ingot_1 in the corners, Items.field_151121_aF
		// above and below, and the basic tool in the centre. Only the two side slots change, and
		// they pick which variant is made.
		GameRegistry.addShapedRecipe(new ItemStack(swiss_1),	"A#A","B*C","A#A",'#',Items.field_151121_aF,'*',swiss,
				'A', ItemLoader.steel_ingot_1,'B',Blocks.field_150462_ai,'C',Items.field_151121_aF		 //crafter tool
				);
		GameRegistry.addShapedRecipe(new ItemStack(swiss_2),	"A#A","B*B","A#A",'#',Items.field_151121_aF,'*',swiss,
				'A', ItemLoader.steel_ingot_1,'B',ItemLoader.steel_ingot_2	 		//combat swiss tool
				);
		GameRegistry.addShapedRecipe(new ItemStack(swiss_3),	"A#A","B*C","A#A",'#',Items.field_151121_aF,'*',swiss,
				'A', ItemLoader.steel_ingot_1,'B',ToolsLoader.hoe_good_steel,'C',Items.field_151097_aZ		 //tools swiss tool
				);
		GameRegistry.addShapedRecipe(new ItemStack(swiss_4),	"A#A","B*C","A#A",'#',Items.field_151121_aF,'*',swiss,
				'A', ItemLoader.steel_ingot_1,'B',ConfigItems.itemInkwell,'C',Items.field_151042_j		 //researcher
				);


		// Each call pairs a wooden variant with the steel tool of the same suffix.
		Switch(wswiss,swiss);
		Switch(wswiss_1,swiss_1);
		Switch(wswiss_2,swiss_2);
		Switch(wswiss_3,swiss_3);
		Switch(wswiss_4,swiss_4);

	}

	public void Switch(Item wswiss, Item swiss)
	{
		// The steel tool goes in the centre with ingotIron above and below it. logWood fills the
		// left and right columns, and both keys are matched through the ore dictionary.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(wswiss), "ASA","A*A","ASA",'*',swiss,	//wooden swiss tool
				'A',"logWood",'S',"ingotIron"
				));
	}

	public void postInit(FMLPostInitializationEvent event)
	{

	}

}
