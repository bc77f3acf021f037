/*
 * Registers the third kogawa blade on SlashBlade's load-init event, following the same steps as
 * kogawa2 with higher numbers. The stack is built from one NBT tag and registered by name. An
 * awakening recipe then takes kogawa_super, looked up by name2, together with its thresholds, and
 * an achievement is chained under kogawa_super's achievement. kogawa_super has to be registered
 * earlier in the same event, or both the required blade and the parent achievement lookup come
 * back empty.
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

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Registers kogawa3, the last of the kogawa line, awakened from kogawa_super.
 */
public class ItemSlashblade_kogawa3 
{
	public static ItemSlashBladeNamed bladeNamed;

	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{
		String name = "flammpfeil.slashblade.named.kogawa3";
		// Must equal kogawa2's registered name: the required blade and the parent achievement are
		// looked up with it.
		String name2 = "flammpfeil.slashblade.named.kogawa_super";

        // Each setting below writes into tag, which is attached to customblade first.
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);	
        NBTTagCompound tag = new NBTTagCompound();
      	customblade.func_77982_d(tag);
    	
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	

		// The durability of 200 is the highest among the kogawa blades, up from 150.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 200);
		
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		// The base attack of 13 is three above kogawa_super's 10.
		ItemSlashBlade.setBaseAttackModifier(tag, 13f);
		ItemSlashBlade.TextureName.set(tag, "named/Kogawa/texture_3");
		ItemSlashBlade.ModelName.set(tag, "named/Kogawa/model");
		// ID 100 is the key that kogawa's init binds to SlashDimension_old.
		ItemSlashBlade.SpecialAttackType.set(tag, 100);
		ItemSlashBlade.StandbyRenderType.set(tag,3);

		// The later findItemStack call for name depends on this registration having run.
		GameRegistry.registerCustomItemStack(name, customblade);

	
		ItemSlashBladeNamed.NamedBlades.add(name);
		
        // kogawa_super is required with 1000 kills, 2000 proud soul and 4 repairs.
        ItemStack custombladeReqired = GameRegistry.findItemStack("flammpfeil.slashblade", name2, 1);
        // The thresholds are written into the looked-up kogawa_super stack, and each is double
        // kogawa_super's own requirement.
        NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
        ItemSlashBlade.KillCount.set(reqTag, 1000);
        ItemSlashBlade.ProudSoul.set(reqTag, 2000);
        ItemSlashBlade.RepairCount.set(reqTag, 4);
       
        // This stack, registered under name, becomes the awakening result.
        ItemStack blade =GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

        // 4 bladesoul ingots at the corners, 4 D on the edges and kogawa_super in the centre.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
        		new Object[] 
        				{
        				"ADA",
        				"DBD",
        				"ADA",
        			    'A', ingot,   
        			    'B',custombladeReqired,
        			    'D', new ItemStack(Items.field_151045_i)
        			    }
            		));


        // Column -9 and row 2, directly below kogawa_super's cell at row 0 and parented to it.
        AchievementList.registerCraftingAchievement(name,-9,2,customblade,AchievementList.getAchievement(name2));
        // This lookup succeeds only after the registration on the line above.
        AchievementList.setContent(AchievementList.getAchievement(name),name);
		
	}
}
