/*
 * Maps special-attack id 1413 to Iai_speed, then builds the aya blade on the blade library's init
 * event. Its name, stats, texture, model and that attack id go into one NBT tag on a
 * SlashBlade.bladeNamed stack. The stack is registered and given three enchantments. The blade is
 * crafted from the birdblade_2 stack, which is tagged with a kill count and proud soul of 1000.
 * Its achievement is placed under birdblade_2's achievement.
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
import net.aldavik.heartwork.sa.Iai_speed;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_blade_aya 
{
	public static ItemSlashBladeNamed bladeNamed;
	
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{
		
		// ItemSlashblade_blade_zheng also sets SpecialAttackType to 1413 but never registers it,
		// so that blade depends on this map entry.
		ItemSlashBlade.specialAttacks.put(1413, new Iai_speed());
		

		String name = "flammpfeil.slashblade.named.aya_blade";
		String name2 = "flammpfeil.slashblade.named.birdblade_2";
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);	
        // The tag goes to func_77982_d before it is filled, so each set call below lands in this
        // stack's tag.
        NBTTagCompound tag = new NBTTagCompound();
      	customblade.func_77982_d(tag);
    	
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	
    	ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
		
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		ItemSlashBlade.setBaseAttackModifier(tag, 12f);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag,true);
		ItemSlashBlade.TextureName.set(tag, "named/bird/texture_aya");
		ItemSlashBlade.ModelName.set(tag, "named/muramasa/muramasa");
		ItemSlashBlade.SpecialAttackType.set(tag, 1413);

    	

		GameRegistry.registerCustomItemStack(name, customblade);

	
		ItemSlashBladeNamed.NamedBlades.add(name);
		
		customblade.func_77966_a(Enchantment.field_77345_t, 5);
		customblade.func_77966_a(Enchantment.field_77347_r, 3);
		customblade.func_77966_a(Enchantment.field_77338_j, 4);
			
        // Both values, kill count 1000 and proud soul 1000, are written into the tag of the
        // birdblade_2 stack fetched by name2. That tagged stack is the recipe's required blade.
        ItemStack custombladeReqired = SlashBlade.getCustomBlade(name2);        
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 1000);
        ItemSlashBlade.ProudSoul.set(reqTag, 1000);

        
        GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        
       
        ItemStack itemSphereBladeSoul_18 =GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        
        
        

        // A ring pattern: the required blade (B) is in the center, black feathers (A) sit above
        // and below it, and the six D cells take the name "treeLeaves", given as a string rather
        // than an ItemStack.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired,
        		new Object[] 
        				{
        				"DAD",
        				"DBD",
        				"DAD",
        			    'A', CommonProxy.black_feather, 
        			    'B',custombladeReqired,
        			    'C', itemSphereBladeSoul_18, 
        			    'D', "treeLeaves"
        			    }
            		));

	

      // Grid position (22, 7) is one row past birdblade_2's (21, 7), and birdblade_2's achievement
      // is the parent.
      AchievementList.registerCraftingAchievement(name,22,7,customblade,AchievementList.getAchievement(name2)).func_75987_b();
      AchievementList.setContent(AchievementList.getAchievement(name),name);
      
	}
}
