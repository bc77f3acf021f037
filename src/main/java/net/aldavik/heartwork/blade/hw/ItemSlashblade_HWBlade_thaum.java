/*
 * Builds a plain named slash blade on BladeLoader.blade_thw and a "_colored" variant, with
 * recipes, during LoadEvent.InitEvent. init writes the plain blade's NBT, registers it and adds an
 * awakening recipe from a fresh BladeLoader.blade stack with Blade_thaum and proud_thaum_ingot in
 * the grid. initColor has LOW priority, so it runs after init on the same event, fetches the plain
 * variant by name, registers the colored one and adds a blue-dye recipe and a white-dye recipe
 * between the two. Both variants store SpecialAttackType 5 and base attack modifier 10.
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_HWBlade_thaum
{
    public static ItemSlashBladeNamed bladeNamed;
	/**
	 * Registry name of the plain variant; the colored one appends "_colored".
	 */
	String  name = "flammpfeil.slashblade.named.smithblade_thaum";
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{
	        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
	        NBTTagCompound tag = new NBTTagCompound();
	        customblade.func_77982_d(tag);
	        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
	        // The plain variant has max damage 90, and the colored variant uses 80 with the same
	        // amplifier and modifier.
	        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
			ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
			ItemSlashBlade.setBaseAttackModifier(tag, 10);

	        ItemSlashBlade.TextureName.set(tag, "named/heartwork/3");
	        ItemSlashBlade.ModelName.set(tag, "named/oldtime/soda");
	        ItemSlashBlade.SpecialAttackType.set(tag, 5);
	      
	        // Registration under name is what the later lookups by name rely on.
	        GameRegistry.registerCustomItemStack(name, customblade);
	        ItemSlashBladeNamed.NamedBlades.add(name);
	  	  
	        // The required blade is a plain BladeLoader.blade stack with no counts written into
	        // it.
	        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);         
	        ItemSlashBlade.getItemTagCompound(custombladeReqired);
	  	 ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
	  	  // In the " DA", "DC ", "B H" grid: Blade_thaum top right, "logWood" at top middle and
	  	  // middle left, proud_thaum_ingot in the centre, the required blade bottom left and the
	  	  // hammer bottom right.
	  	  SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade,custombladeReqired,
					new Object[] { " DA", "DC ", "B H",'A', CommonProxy.Blade_thaum,'B',custombladeReqired, 'C',CommonProxy.proud_thaum_ingot, 'H',CommonProxy.hammer, 'D',"logWood"}));
	}
	/**
	 * LOW priority makes this run after init on the same event, so the plain variant can be
	 * fetched below.
	 */
	@SubscribeEvent(priority = EventPriority.LOW)
	public void initColor(LoadEvent.InitEvent event)
	{
	        ItemStack customblade = new ItemStack(BladeLoader.blade_thw, 1, 0);
	        NBTTagCompound tag = new NBTTagCompound();
	        customblade.func_77982_d(tag);
	        ItemSlashBladeNamed.CurrentItemName.set(tag, name+ "_colored");
	        // Only max damage, texture and model differ from the plain variant.
	        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 80);
			ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
			ItemSlashBlade.setBaseAttackModifier(tag, 10);
	        ItemSlashBlade.TextureName.set(tag, "named/heartwork/color2");
	        ItemSlashBlade.ModelName.set(tag, "named/famous/1");
	        ItemSlashBlade.SpecialAttackType.set(tag, 5);
	        GameRegistry.registerCustomItemStack(name+"_colored", customblade);
	        ItemSlashBladeNamed.NamedBlades.add(name+"_colored");
	       
	        new ItemStack(BladeLoader.blade);
	        // The plain variant fetched by name is the dye recipe's input and the reverse recipe's
	        // result.
	        ItemStack custombladeReqired2 = SlashBlade.getCustomBlade(name);         
	  	  ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name+"_colored", 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
	  	  GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
	  	  // Plain to colored: blade bottom left, hammer middle left, "logWood" at top middle and
	  	  // centre, "dyeBlue" on the three E cells.
	  	  SlashBlade.addRecipe(name+"_colored", new RecipeAwakeBlade(blade,custombladeReqired2,
					new Object[] { " ED", "HDE", "BE ",'A',CommonProxy.Blade_thaum, 'B',custombladeReqired2, 'C',CommonProxy.proud_thaum_ingot, 'H',CommonProxy.hammer, 'D',"logWood",'E',"dyeBlue"}));
	    	// Reverse recipe: the colored blade in the same grid with "dyeWhite" yields the plain
	    	// variant, registered under name.
	    	SlashBlade.addRecipe(name, new RecipeAwakeBlade(custombladeReqired2,blade,
					new Object[] { " ED", "HDE", "BE ",'A',CommonProxy.Blade_thaum, 'B',blade, 'C',CommonProxy.proud_thaum_ingot, 'H',CommonProxy.hammer, 'D',"logWood",'E',"dyeWhite"}));
	}

}
