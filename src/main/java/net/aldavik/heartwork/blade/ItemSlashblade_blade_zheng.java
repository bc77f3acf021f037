/*
 * Builds the zheng blade on the blade library's init event. It mirrors the aya blade in
 * durability, damage, bewitched flag, special-attack id 1413 and requirement: a birdblade_2 stack
 * carrying kill count and proud soul of 1000. It differs in texture and model, in enchantment
 * levels (3, 5, 4 against aya's 5, 3, 4) and in the recipe's D ingredient. Settings go into one
 * NBT tag before the stack is registered, enchanted and tied to an achievement.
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

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_blade_zheng 
{
	public static ItemSlashBladeNamed bladeNamed;
	
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{

		String name = "flammpfeil.slashblade.named.zheng_blade";
		String name2 = "flammpfeil.slashblade.named.birdblade_2";
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);	
        NBTTagCompound tag = new NBTTagCompound();
      	// The tag goes to func_77982_d before it is filled, so each set call below changes this
      	// stack's tag.
      	customblade.func_77982_d(tag);
    	
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
		
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		ItemSlashBlade.setBaseAttackModifier(tag, 12f);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag,true);
		ItemSlashBlade.TextureName.set(tag, "named/bird/texture_zheng");
		ItemSlashBlade.ModelName.set(tag, "named/agito");
		// Id 1413 is bound to Iai_speed only in ItemSlashblade_blade_aya's handler; this file
		// registers no special attack.
		ItemSlashBlade.SpecialAttackType.set(tag, 1413);

    	

		GameRegistry.registerCustomItemStack(name, customblade);

	
		ItemSlashBladeNamed.NamedBlades.add(name);
		
		customblade.func_77966_a(Enchantment.field_77345_t, 3);
		customblade.func_77966_a(Enchantment.field_77347_r, 5);
		customblade.func_77966_a(Enchantment.field_77338_j, 4);
			
        // The birdblade_2 stack is fetched by name2, and its tag gets kill count 1000 and proud
        // soul 1000 as the awakening requirement.
        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);        
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 1000);
        ItemSlashBlade.ProudSoul.set(reqTag, 1000);

        
        GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        
       
        ItemStack itemSphereBladeSoul_18 =GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        
        
        

        // Same ring as the aya recipe, with the required blade (B) centered and feathers (A) above
        // and below. The D cells name "logWood" instead of "treeLeaves".
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired,
        		new Object[] 
        				{
        				"DAD",
        				"DBD",
        				"DAD",
        			    'A', CommonProxy.black_feather, 
        			    'B',custombladeReqired,
        			    'C', itemSphereBladeSoul_18, 
        			    'D', "logWood"
        			    }
            		));

	

        // Grid position (22, 8) sits beside aya's (22, 7), and both blades hang from birdblade_2's
        // achievement.
        AchievementList.registerCraftingAchievement(name,22,8,customblade,AchievementList.getAchievement(name2));
        AchievementList.setContent(AchievementList.getAchievement(name),name);
      
	}
}
