/*
 * Registers the nanosaber, a named stack on BladeLoader.euBlade, with max damage 100, base attack
 * 13, not bewitched by default, special attack type 1 and standby render type 2. After
 * registration it adds one enchantment, prepares an unnamed blade requirement, and builds an
 * awakening recipe whose output is the stack found back by name. It also registers the tag as a
 * blade soul and adds a parentless achievement at (17, -8).
 */
package net.aldavik.heartwork.eusaber;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import ic2.core.Ic2Items;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.NamedBladeManager;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.BladeLoader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_1 {
	public static ItemSlashBladeNamed bladeNamed;

	/**
	 * Builds the nanosaber on the load event: a named stack on the EU blade, its awakening recipe
	 * from the unnamed blade, its blade soul and its achievement. The quantum saber is awakened
	 * from it.
	 */
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {
		String name = "flammpfeil.slashblade.named.nanosaber";

		ItemStack customblade = new ItemStack(BladeLoader.euBlade, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);
		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 100);
		// Passed as an int; no AttackAmplifier is written, unlike the other named blades here.
		ItemSlashBlade.setBaseAttackModifier(tag, 13);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, false);
		ItemSlashBlade.TextureName.set(tag, "named/nanosaber/texture");
		ItemSlashBlade.ModelName.set(tag, "named/nanosaber/model");
		ItemSlashBlade.SpecialAttackType.set(tag, 1);
		ItemSlashBlade.StandbyRenderType.set(tag, 2);
		GameRegistry.registerCustomItemStack(name, customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);
		// Added after registration to the stack object that is also the achievement icon.
		customblade.func_77966_a(Enchantment.field_77345_t, 3);

		// The required unnamed blade is given kill count 500, proud soul 1000 and repair count 2
		// before it is passed to the recipe.
		ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
		NBTTagCompound reqTag = ItemSlashBlade
				.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 500);
		ItemSlashBlade.ProudSoul.set(reqTag, 1000);
		ItemSlashBlade.RepairCount.set(reqTag, 2);

		// Found by name, so it depends on the registration above.
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade",
				name, 1);

		ItemStack itemSphereBladeSoul = GameRegistry.findItemStack(
				"flammpfeil.slashblade", "sphere_bladesoul", 1);

		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		// Pattern AIA/CBC/AIA: advanced alloy in the four corners, bladesoul ingots above and
		// below, spheres left and right of the input blade.
		SlashBlade.addRecipe(
				name,
				new RecipeAwakeBlade(blade, custombladeReqired,

				new Object[] { "AIA", "CBC", "AIA", 'A',
						Ic2Items.advancedAlloy.func_77973_b(), 'B',
						custombladeReqired, 'C', itemSphereBladeSoul, 'I',
						ingot }));

		// Uses the same tag object that was attached to customblade.
		NamedBladeManager.registerBladeSoul(tag, "nano slashblade");

		// The quantum saber's achievement at 17, -6 is chained under this one.
		AchievementList
				.registerCraftingAchievement(name, 17, -8, customblade, null).func_75987_b();
		// getAchievement(name) needs the registration just above.
		AchievementList.setContent(AchievementList.getAchievement(name), name);
	}

}
