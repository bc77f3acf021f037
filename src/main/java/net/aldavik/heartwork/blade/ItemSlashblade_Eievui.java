/*
 * One handler writes the blade's NBT, registers the stack by name and reads it back as the result
 * of an awakening recipe. The recipe's input is an unnamed BladeLoader.blade with set counts, and
 * the handler files an achievement under the same name. The name is a single final local used for
 * every lookup, so registering and finding always use the same string.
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Defines the named blade "eievui", its awakening recipe and its achievement when SlashBlade posts
 * its init load event.
 */
public class ItemSlashblade_Eievui {
	
	public static ItemSlashBladeNamed bladeNamed;
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		final String name = "flammpfeil.slashblade.named.eievui";

		// Meta 0 of SlashBlade.bladeNamed; the tag below carries all that makes it eievui.
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);

		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 90);

		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

		ItemSlashBlade.setBaseAttackModifier(tag, 7.0F);

		ItemSlashBlade.TextureName.set(tag, "named/eievui/texture");
		ItemSlashBlade.ModelName.set(tag, "named/eievui/model");
		// Id 100 is the key other handlers put SlashDimension_old under.
		ItemSlashBlade.SpecialAttackType.set(tag, 100);

		GameRegistry.registerCustomItemStack(name, customblade);

		ItemSlashBladeNamed.NamedBlades.add(name);

		// The unnamed blade must carry 200 kills and 300 proud soul.
		ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 200);
		ItemSlashBlade.ProudSoul.set(reqTag, 300);

		// Reads back the stack registered above under this name; it becomes the recipe result.
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

		// Ingots go left and right of the blade, C items in the corners and D items above and
		// below.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
		new Object[] { "CDC", "ABA", "CDC", 'A', ingot, 'B', custombladeReqired, 'C', new ItemStack(Items.field_151116_aA), 'D', new ItemStack(Items.field_151043_k) }));

		// Two rows above murakumo's achievement at column -10, row 5.
		AchievementList.registerCraftingAchievement(name, -10, 3, customblade, null);

		// setContent ties the achievement fetched by name to the blade of that name.
		AchievementList.setContent(AchievementList.getAchievement(name), name);
		
	}
	
}
