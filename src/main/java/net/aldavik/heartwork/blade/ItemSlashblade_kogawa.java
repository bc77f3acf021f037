/*
 * Maps special-attack id 100 to SlashDimension_old, then builds the kogawa blade on the blade
 * library's init event from one NBT tag on a SlashBlade.bladeNamed stack. Its awakening recipe
 * takes a plain BladeLoader.blade with no requirement written into its tag. The recipe's output is
 * the stack looked up under the blade's name rather than the local customblade. The achievement
 * has no parent and sits at (-9, -2).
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_kogawa 
{
	public static ItemSlashBladeNamed bladeNamed;

	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{
		
		// The void, birdblade and birdblade_2 tags set SpecialAttackType to 100, so they rely on
		// this entry, while this blade's own tag sets no special-attack type.
		ItemSlashBlade.specialAttacks.put(100, new SlashDimension_old());
		
		String name = "flammpfeil.slashblade.named.kogawa_normal";

        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);	
        NBTTagCompound tag = new NBTTagCompound();
      	customblade.func_77982_d(tag);
    	
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	

		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 113);
		
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		ItemSlashBlade.setBaseAttackModifier(tag, 7f);
		ItemSlashBlade.TextureName.set(tag, "named/Kogawa/texture_normal");
		ItemSlashBlade.ModelName.set(tag, "named/Kogawa/model");
		ItemSlashBlade.StandbyRenderType.set(tag,3);

    	

		GameRegistry.registerCustomItemStack(name, customblade);

	
		ItemSlashBladeNamed.NamedBlades.add(name);
		
        // Unlike the other awakening recipes here, no kill count or proud soul is written into the
        // required stack's tag.
        ItemStack custombladeReqired =  new ItemStack(BladeLoader.blade);        
        ItemSlashBlade.getItemTagCompound(custombladeReqired);
       
        // This looked-up stack, not customblade, is passed below as the recipe result.
        ItemStack blade =GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        
       
        GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
        
        
        

        
        // Steel ingots (A) fill the corners, D items fill the edge cells, and the required blade
        // (B) sits in the center.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
        		new Object[] 
        				{
        				"ADA",
        				"DBD",
        				"ADA",
        			    'A', ItemLoader.steel_ingot,   
        			    'B',custombladeReqired,
        			    'D', new ItemStack(Items.field_151116_aA)
        			    }
            		));


        AchievementList.registerCraftingAchievement(name,-9,-2,customblade,null);
        AchievementList.setContent(AchievementList.getAchievement(name),name);
		
	}
}
