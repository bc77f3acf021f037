/*
 * Builds a bewitched named slash blade on BladeLoader.blade_thw and a "_colored" variant, both
 * enchanted, during LoadEvent.InitEvent. init also stores a SAxianshizhan4 special attack,
 * registers the plain variant and adds an awakening recipe whose required blade is the one
 * registered as name2, after writing kill and repair counts into it. initColor has LOW priority,
 * so it runs after init on the same event, fetches the plain variant by name, registers the
 * colored one and adds dye recipes converting either variant into the other.
 */
package net.aldavik.heartwork.blade.hw;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;

import net.aldavik.heartwork.BladeLoader;
import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.ItemLoader;
import net.aldavik.heartwork.louguan.sa.SAxianshizhan4;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_HWBlade_bewitched
{
    public static ItemSlashBladeNamed bladeNamed;
    /**
     * Registry name of the plain variant; the colored variant's name appends "_colored".
     */
    String name = "flammpfeil.slashblade.named.smithblade_bewitched";
    /**
     * Same string that ItemSlashblade_HWBlade_basic registers; that blade must exist when init
     * runs, because getCustomBlade is called with it.
     */
    String name2 = "flammpfeil.slashblade.named.smithblade_basic";
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{
        // Puts a SAxianshizhan4 instance into the shared specialAttacks map under the key 457890.
        ItemSlashBlade.specialAttacks.put(457890, new SAxianshizhan4());

	        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
	        NBTTagCompound tag = new NBTTagCompound();
	        // The compound goes to func_77982_d first, and the set calls below all write into that
	        // same object.
	        customblade.func_77982_d(tag);
	        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
	        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
			ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
			// The base modifier of 7 matches the basic smithblade; this variant adds the bewitched
			// flag and the enchantments below.
			ItemSlashBlade.setBaseAttackModifier(tag, 7);
			ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
	        ItemSlashBlade.TextureName.set(tag, "named/heartwork/2");
	        ItemSlashBlade.ModelName.set(tag, "named/oldtime/soda");
	        ItemSlashBlade.SpecialAttackType.set(tag, 0);
	      
	        // Registering under name and listing in NamedBlades lets the lookups by name further
	        // down find this blade.
	        GameRegistry.registerCustomItemStack(name, customblade);
	        ItemSlashBladeNamed.NamedBlades.add(name);
			// Levels 5, 5, 3 and 2 are added, and initColor repeats them on the colored variant.
			customblade.func_77966_a(Enchantment.field_77345_t, 5);

			customblade.func_77966_a(Enchantment.field_77347_r, 5);
			customblade.func_77966_a(Enchantment.field_77338_j, 3);
			customblade.func_77966_a(Enchantment.field_92091_k, 2);
	        // The basic blade's tag receives a kill count of 500 and a repair count of 10, and the
	        // stack is then the recipe's required blade.
	        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);         
	        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
	        ItemSlashBlade.KillCount.set(reqTag, 500);
	        ItemSlashBlade.RepairCount.set(reqTag, 10);
	  	  ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
	  	  ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
	  	  // "ADA" grid: ingot in the four corners, "blockIron" on the four edges, the basic blade
	  	  // in the centre.
	  	  SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade,custombladeReqired,
				new Object[] { "ADA", "DBD", "ADA", 'A',ingot, 'B',custombladeReqired, 'H',CommonProxy.hammer, 'D',"blockIron"}));
	}
	/**
	 * LOW priority places this after init on the same event, so getCustomBlade(name) below returns
	 * the plain variant.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public void initColor(LoadEvent.InitEvent event)
	{
	        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
	        NBTTagCompound tag = new NBTTagCompound();
	        customblade.func_77982_d(tag);
	        ItemSlashBladeNamed.CurrentItemName.set(tag, name+ "_colored");
	        // The colored variant differs only in max damage 80, texture and model; the stats and
	        // enchantments match the plain one.
	        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 80);
			ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
			ItemSlashBlade.setBaseAttackModifier(tag, 7);
			ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
	        ItemSlashBlade.TextureName.set(tag, "named/heartwork/color5");
	        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
	        ItemSlashBlade.SpecialAttackType.set(tag, 0);
	        GameRegistry.registerCustomItemStack(name+"_colored", customblade);
	        ItemSlashBladeNamed.NamedBlades.add(name+"_colored");
			customblade.func_77966_a(Enchantment.field_77345_t, 5);

			customblade.func_77966_a(Enchantment.field_77347_r, 5);
			customblade.func_77966_a(Enchantment.field_77338_j, 3);
			customblade.func_77966_a(Enchantment.field_92091_k, 2);
	        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);  
	        // The plain bewitched variant is the dye recipe's input and the reverse recipe's
	        // result.
	        ItemStack custombladeReqired2 = SlashBlade.getCustomBlade(name); 
	        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
	        ItemSlashBlade.KillCount.set(reqTag, 500);
	        ItemSlashBlade.RepairCount.set(reqTag, 10);
	  	  ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name+"_colored", 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
	  	  // Plain to colored: plain blade bottom left, hammer middle left, "logWood" at top middle
	  	  // and centre, "dyePurple" on the three E cells.
	  	  SlashBlade.addRecipe(name+"_colored", new RecipeAwakeBlade(blade,custombladeReqired2,
					new Object[] { " ED", "HDE", "BE ",'A',CommonProxy.Blade_normal, 'B',custombladeReqired2, 'C',ItemLoader.steel_ingot, 'H',CommonProxy.hammer, 'D',"logWood",'E',"dyePurple"}));
	    	// Colored back to plain using "dyeWhite", registered under name.
	    	SlashBlade.addRecipe(name, new RecipeAwakeBlade(custombladeReqired2,blade,
					new Object[] { " ED", "HDE", "BE ",'A',CommonProxy.Blade_normal, 'B',blade, 'C',ItemLoader.steel_ingot, 'H',CommonProxy.hammer, 'D',"logWood",'E',"dyeWhite"}));
	}

}
