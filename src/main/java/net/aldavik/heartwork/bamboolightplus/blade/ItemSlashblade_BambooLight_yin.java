/*
 * One handler registers the blade under its name and reads it back by that name as the result of
 * an awakening recipe. The recipe's input is SlashBlade.bladeBambooLight carrying set counts. The
 * achievement is then chained under takemitu and bound to the same name.
 */
package net.aldavik.heartwork.bamboolightplus.blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Builds the bamboolight_yin named blade and its awakening recipe when the named-blade init event
 * fires.
 */
public class ItemSlashblade_BambooLight_yin {
	public static ItemSlashBladeNamed bladeNamed;

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {
		String name = "flammpfeil.slashblade.named.bamboolight_yin";
		// Meta 0 of SlashBlade.bladeNamed; the tag written below is what makes it bamboolight_yin.
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);
		// Base attack follows the WOOD tool material: 6 plus what func_78000_c returns for it, so
		// it moves if that material value does.
		ItemSlashBlade.setBaseAttackModifier(tag,
				6 + Item.ToolMaterial.WOOD.func_78000_c());
		ItemSlashBlade.TextureName.set(tag, "named/bamboolight/bamboo_yin");
		// The generic "blade" model, not a named one as the other blades here use.
		ItemSlashBlade.ModelName.set(tag, "blade");
		// This must run before findItemStack below, which looks the blade up by this same name.
		GameRegistry.registerCustomItemStack(name, customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);

		ItemStack custombladeReqired = new ItemStack(SlashBlade.bladeBambooLight);
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		// The required input blade carries a kill count of 100, a proud soul of 300 and one
		// repair.
		ItemSlashBlade.KillCount.set(reqTag, 100);
		ItemSlashBlade.ProudSoul.set(reqTag, 300);
		ItemSlashBlade.RepairCount.set(reqTag, 1);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		// As bamboolight_nice, with coal blocks for the logs and a bladesoul ingot below.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
				new Object[] { "DCD", "CBC", "DAD", 'A', ingot,
						'B', custombladeReqired, 'C', Items.field_151121_aF,
						'D', new ItemStack(Blocks.field_150402_ci) }));

		// Placed at column 3, row 7; the parent is found by first turning "takemitu" into its
		// achievement key.
		AchievementList.registerCraftingAchievement(name, 3, 7, customblade,
				AchievementList.getAchievement(AchievementList.getAchievementKey("takemitu")));

		AchievementList.setContent(AchievementList.getAchievement(name), name);
	}
}
