/*
 * Registers mod and vanilla items under shared ore dictionary names, so that ore-name recipes
 * accept them. The constructor reads iron_sand and coal_powder, which ItemLoader's constructor
 * assigns, so it must run after an ItemLoader has been constructed.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class OreDicReg {

	public OreDicReg(FMLPreInitializationEvent event) {
		OreDictionary.registerOre("dustIron",ItemLoader.iron_sand);
		OreDictionary.registerOre("dustCoal",ItemLoader.coal_powder);
		// One item can carry several names, as flour and dough do here and lettuce below, and one
		// name can hold several items, as cropTea and the listAll names do.
		OreDictionary.registerOre("foodFlour",ItemLoader.flour);
		OreDictionary.registerOre("foodDough",ItemLoader.dough);
		OreDictionary.registerOre("foodMaterialFlour",ItemLoader.flour);
		OreDictionary.registerOre("foodMaterialDough",ItemLoader.dough);

		OreDictionary.registerOre("foodHeavycream",ItemLoader.cream_sause);
		OreDictionary.registerOre("foodButter",ItemLoader.butter);
		OreDictionary.registerOre("foodCheese",ItemLoader.cheese);

		OreDictionary.registerOre("cropCoffee",CropLoader.coffee_seed);
		OreDictionary.registerOre("seedCoffee",CropLoader.coffee_seed);
		OreDictionary.registerOre("cropTea",ItemLoader.tea_leaf);
		OreDictionary.registerOre("cropTea",ItemLoader.mashed_tea_green);

		OreDictionary.registerOre("listAllseed",CropLoader.coffee_seed);

		OreDictionary.registerOre("listAllmeatraw",Items.field_151082_bd);
		OreDictionary.registerOre("listAllmeatraw",Items.field_151076_bf);
		OreDictionary.registerOre("listAllmeatraw",Items.field_151147_al);
		OreDictionary.registerOre("listAllmeatcooked",Items.field_151083_be);
		OreDictionary.registerOre("listAllmeatcooked",Items.field_151077_bg);
		OreDictionary.registerOre("listAllmeatcooked",Items.field_151157_am);
		OreDictionary.registerOre("listAllfishraw",Items.field_151115_aP);
		// These stacks add damage values 1, 2 and 3 of the same item as separate entries.
		OreDictionary.registerOre("listAllfishraw",new ItemStack(Items.field_151115_aP,1,1));
		OreDictionary.registerOre("listAllfishraw",new ItemStack(Items.field_151115_aP,1,2));
		OreDictionary.registerOre("listAllfishraw",new ItemStack(Items.field_151115_aP,1,3));
		OreDictionary.registerOre("listAllveggie",ItemLoader.lettuce);
		OreDictionary.registerOre("listAllfruit",ItemLoader.strawberry);
		OreDictionary.registerOre("listAllgreenveggie",ItemLoader.lettuce);

		OreDictionary.registerOre("cropStrawberry",ItemLoader.strawberry);

		OreDictionary.registerOre("cropCabbage",ItemLoader.lettuce);

	}

}
