/*
 * Builds the first bird blade on the blade library's init event. It fills an NBT tag on a
 * SlashBlade.bladeNamed stack, registers the stack under its name, and adds an awakening recipe
 * whose input is a BladeLoader.blade carrying a kill count of 150. ItemSlashblade_birdblade_2
 * fetches this blade's name for its required stack and its parent achievement, so this handler's
 * entries head that chain.
 */
package net.aldavik.heartwork.blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.BladeLoader;
import net.aldavik.heartwork.ItemLoader;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_birdblade 
{
public static ItemSlashBladeNamed bladeNamed;
	
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{
		
		String name = "flammpfeil.slashblade.named.birdblade";
		// The tag goes to func_77982_d first, so each later set call changes the tag this stack
		// carries.
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);	
        NBTTagCompound tag = new NBTTagCompound();
      	customblade.func_77982_d(tag);
    	
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
		
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		ItemSlashBlade.setBaseAttackModifier(tag, 7f);
		ItemSlashBlade.TextureName.set(tag, "named/bird/1");
		ItemSlashBlade.ModelName.set(tag, "named/bird/model");
		
		// Id 100 is the one the kogawa handler binds to SlashDimension_old.
		ItemSlashBlade.SpecialAttackType.set(tag, 100);

    	

		GameRegistry.registerCustomItemStack(name, customblade);

	
		ItemSlashBladeNamed.NamedBlades.add(name);
		
        // RecipeAwakeBlade receives this stack as its required blade alongside the result, so the
        // kill count of 150 written into its tag travels with the recipe.
        ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);        
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 150);
       
        GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        
       
        ItemStack itemSphereBladeSoul_15 =GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        
        
        

        
        // The shaped pattern puts the required blade (B) at the bottom left, with steel ingots (A)
        // and D blocks climbing the diagonal toward the top right.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired,
        		new Object[] 
        				{
        				"  A",
        				" AD",
        				"BD ",
        			    'A', ItemLoader.steel_ingot,   
        			    'B',custombladeReqired,
        			    'C', itemSphereBladeSoul_15, 
        			    'D', new ItemStack(Blocks.field_150364_r)
        			    }
            		));

	

        // The achievement has no parent and sits at grid position (20, 7). setContent then ties
        // the achievement, fetched back by the same name, to this blade.
        AchievementList.registerCraftingAchievement(name,20,7,customblade,null);
        AchievementList.setContent(AchievementList.getAchievement(name),name);
		
	}
}
