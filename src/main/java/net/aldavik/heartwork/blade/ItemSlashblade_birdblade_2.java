/*
 * Builds the second bird blade on the blade library's init event, storing its settings in one NBT
 * tag on a SlashBlade.bladeNamed stack. The awakening recipe takes the birdblade registered by
 * ItemSlashblade_birdblade as its input. The crafting achievement uses birdblade's achievement as
 * its parent. Both lookups go through name2, so they expect the birdblade handler to have
 * registered that name already. The aya and zheng blades use this blade's name as their own
 * requirement.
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

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_birdblade_2 
{
public static ItemSlashBladeNamed bladeNamed;
	
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{
		
		String name = "flammpfeil.slashblade.named.birdblade_2";
		// This must match the name string that ItemSlashblade_birdblade registers, or the stack
		// and achievement lookups below miss.
		String name2 = "flammpfeil.slashblade.named.birdblade";
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);	
        NBTTagCompound tag = new NBTTagCompound();
      	customblade.func_77982_d(tag);
    	
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
		
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		ItemSlashBlade.setBaseAttackModifier(tag, 9f);
		ItemSlashBlade.TextureName.set(tag, "named/bird/432");
		ItemSlashBlade.ModelName.set(tag, "named/famous/1");
		ItemSlashBlade.SpecialAttackType.set(tag, 100);

    	

		GameRegistry.registerCustomItemStack(name, customblade);

	
		ItemSlashBladeNamed.NamedBlades.add(name);
		
        // The stack is fetched by name2 and given a kill count of 500 in its tag, which makes it
        // the recipe's required blade.
        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);        
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 500);


        GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        
       
        ItemStack itemSphereBladeSoul_15 =GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        ItemStack itemIngotBladeSoul =GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        
        
        

 
        // The required blade (B) sits at the bottom left, blade-soul ingots (A) run along the
        // diagonal, and D blocks fill the cells that touch it.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired,
        		new Object[] 
        				{
        				" DA",
        				"DAD",
        				"BD ",
        			    'A', itemIngotBladeSoul,   
        			    'B',custombladeReqired,
        			    'C', itemSphereBladeSoul_15, 
        			    'D', new ItemStack(Blocks.field_150364_r)
        			    }
            		));

	

      // Grid position (21, 7) is one step past birdblade's (20, 7), and birdblade's achievement is
      // the parent.
      AchievementList.registerCraftingAchievement(name,21,7,customblade,AchievementList.getAchievement(name2));
      AchievementList.setContent(AchievementList.getAchievement(name),name);
		
	}
}
