/*
 * On SlashBlade's load-init event, builds a named blade stack whose settings all live in one NBT
 * tag, registers it under its full name, and ties an awakening recipe and an achievement to that
 * same name. The name string is the key that joins the steps. registerCustomItemStack must run
 * before findItemStack can return the result stack. The achievement is fetched again by name to
 * set its content.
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

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Defines the named blade "sweapon", awakened from SlashBlade's own blade, with its achievement.
 */
public class ItemSlashblade_Sweapon {
	
	public static ItemSlashBladeNamed bladeNamed;
	
	/**
	 * Runs only if an instance of this class is registered as a listener for LoadEvent.InitEvent.
	 */
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		final String name = "flammpfeil.slashblade.named.sweapon";

		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		// The tag is handed to customblade before any field is set, and every set below writes
		// into this same tag object.
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);

		// 113 is the same durability that lkaruga uses.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 113);

		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

		ItemSlashBlade.setBaseAttackModifier(tag, 9.0F);

		ItemSlashBlade.TextureName.set(tag, "named/sweapon/texture");
		ItemSlashBlade.ModelName.set(tag, "named/sweapon/model");
		ItemSlashBlade.SpecialAttackType.set(tag, 5);

		// Registration must come before the findItemStack call for name further down, or the
		// recipe gets no result stack.
		GameRegistry.registerCustomItemStack(name, customblade);

		ItemSlashBladeNamed.NamedBlades.add(name);

		// Added after registration, but to the same customblade object, which is also the stack
		// shown by the achievement.
		customblade.func_77966_a(Enchantment.field_77338_j, 3);

		// The weapon must carry 500 kills, 500 proud soul and one repair.
		ItemStack custombladeReqired = new ItemStack(SlashBlade.weapon);
		// The thresholds go into the tag of custombladeReqired, which the recipe uses both as the
		// blade to awaken and as ingredient B.
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 500);
		ItemSlashBlade.ProudSoul.set(reqTag, 500);
		ItemSlashBlade.RepairCount.set(reqTag, 1);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

		// The pattern puts ingots in the four corners, D on the four edges and the required weapon
		// in the centre.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
		new Object[] { "ADA", "DBD", "ADA", 'A', ingot, 'B', custombladeReqired, 'D', new ItemStack(Blocks.field_150339_S) }));

		// Column -10 and row 9, with no parent achievement. sagequoia (row 7) and lkaruga (row 13)
		// share column -10.
		AchievementList.registerCraftingAchievement(name, -10, 9, customblade, null);

		// getAchievement finds the entry only because registerCraftingAchievement has already run
		// for name.
		AchievementList.setContent(AchievementList.getAchievement(name), name);
		
	}
	
}
