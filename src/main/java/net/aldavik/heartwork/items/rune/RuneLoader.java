/*
 * Creates six rune items in two tiers across three effect lines, registers them, and gives them
 * recipes. preInit builds and registers the items and must run before init, because init's recipes
 * read the static fields that preInit assigns; until then those fields are null. Each tier-two
 * rune takes a tier-one rune of a different line as its conflicting item, so the tier-one items
 * have to be built first, as the line order here does.
 */
package net.aldavik.heartwork.items.rune;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class RuneLoader {
	
	public static Item rune_speed_1;
	public static Item rune_health_1;
	public static Item rune_power_1;
	public static Item rune_speed_2;
	public static Item rune_health_2;
	public static Item rune_power_2;
	
	public void preInit(FMLPreInitializationEvent event)
    {
		// Tier-one runes carry only a bonus effect (duration 120, amplifier 0) and pass null for
		// both the penalty effect and the conflicting item; func_77656_e gets 640 here and 320 for
		// tier two.
		rune_speed_1 = new ItemRuneBasic(new PotionEffect(Potion.field_76424_c.func_76396_c(), 120, 0, true), null, null).func_77655_b("rune_speed_1").func_77656_e(640);
		rune_health_1 = new ItemRuneBasic(new PotionEffect(Potion.field_76428_l.func_76396_c(), 120, 0, true), null, null).func_77655_b("rune_health_1").func_77656_e(640);
		rune_power_1 = new ItemRuneBasic(new PotionEffect(Potion.field_76420_g.func_76396_c(), 120, 0, true), null, null).func_77655_b("rune_power_1").func_77656_e(640);
		
		// Tier two pairs a stronger bonus (600, amplifier 2) with a penalty (600, amplifier 3) and
		// a conflicting tier-one rune: speed with health, health with power, and power with speed.
		rune_speed_2 = new ItemRuneBasic(new PotionEffect(Potion.field_76424_c.func_76396_c(), 600, 2, true), new PotionEffect(Potion.field_76440_q.func_76396_c(), 600, 3, true), rune_health_1).func_77655_b("rune_speed_2").func_77656_e(320);
		rune_health_2 = new ItemRuneBasic(new PotionEffect(Potion.field_76428_l.func_76396_c(), 600, 2, true), new PotionEffect(Potion.field_76436_u.func_76396_c(), 600, 3, true), rune_power_1).func_77655_b("rune_health_2").func_77656_e(320);
		rune_power_2 = new ItemRuneBasic(new PotionEffect(Potion.field_76420_g.func_76396_c(), 600, 2, true), new PotionEffect(Potion.field_76437_t.func_76396_c(), 600, 3, true), rune_speed_1).func_77655_b("rune_power_2").func_77656_e(320);
		
		register(rune_speed_1);
		register(rune_health_1);
		register(rune_power_1);
		register(rune_speed_2);
		register(rune_health_2);
		register(rune_power_2);
		
    }
    
    public void init(FMLInitializationEvent event)
    {
    	registerCraft(rune_speed_1, rune_speed_2, Items.field_151079_bi);
    	registerCraft(rune_health_1, rune_health_2, Items.field_151034_e);
    	registerCraft(rune_power_1, rune_power_2, Items.field_151048_u);
    }
    
    public void postInit(FMLPostInitializationEvent event)
    {
    	
    }
    
    private static void register(Item item) {
		// The value func_77658_a returns becomes both the registry name and the suffix after
		// heartwork:runes/; for example, a return of x gives the string heartwork:runes/x for
		// func_111206_d.
		String name = item.func_77658_a();
		item.func_111206_d("heartwork:runes/" + item.func_77658_a());
		GameRegistry.registerItem(item, name);
	}
    
    private static void registerCraft(Item item, Item item_update, Item need)
	{
    	
    	// Tier one puts eight Items.field_151042_j around the line's own ingredient. Tier two puts
    	// the tier-one rune in the centre, so each upgrade uses up the lower rune.
    	GameRegistry.addShapedRecipe(new ItemStack(item), new Object[] {
		"###", "#*#", "###", '#', Items.field_151042_j, '*', need});
    	
    	GameRegistry.addShapedRecipe(new ItemStack(item_update), new Object[] {
    		"#!#", "!*!", "#!#", '#', Blocks.field_150340_R, '!', Items.field_151045_i, '*', item});
	}
}
