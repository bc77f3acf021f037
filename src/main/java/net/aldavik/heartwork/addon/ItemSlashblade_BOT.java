/*
 * One handler builds the blade's NBT and registers the stack under its name. It then looks that
 * stack up again as the result of an awakening recipe whose input is BladeLoader.blade carrying
 * set kill and proud soul counts. The achievement is tied to the blade by the same name string.
 */
package net.aldavik.heartwork.addon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.BladeLoader;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Builds the Botania named blade and its awakening recipe when the named-blade init event fires.
 * Registered only with Botania loaded; ManaRepair mends it, like any held blade, with mana.
 */
public class ItemSlashblade_BOT {
	public static ItemSlashBladeNamed bladeNamed;

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {
		String name = "flammpfeil.slashblade.named.bot";
		// Built on SlashBlade.bladeNamed with meta 0; all that makes it this blade is in the tag
		// written below.
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 60);
		ItemSlashBlade.AttackAmplifier.set(tag, 2F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
		ItemSlashBlade.setBaseAttackModifier(tag, 9);
		ItemSlashBlade.TextureName.set(tag, "named/botania/texture");
		ItemSlashBlade.ModelName.set(tag, "named/botania/model");
		ItemSlashBlade.StandbyRenderType.set(tag, 1);
		// This must run before findItemStack below, which looks the blade up by this same name.
		GameRegistry.registerCustomItemStack(name, customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);

		// These counts go on the recipe's required blade, so the input BladeLoader.blade must
		// carry 300 kills and 600 proud soul.
		ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 300);
		ItemSlashBlade.ProudSoul.set(reqTag, 600);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		ItemStack sphere = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		// Botania's mana tablet sits above the blade, a sphere below it, and flowers around.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
				new Object[] { "DAD", "CBC", "DSD", 'A', GameRegistry.findItem("Botania", "manaTablet"),
						'B', custombladeReqired, 'C', new ItemStack(Blocks.field_150328_O), 'D',
						new ItemStack(Blocks.field_150327_N), 'S', sphere }));

		// Placed at column -10, row 8, with no parent achievement; customblade is passed as its
		// item.
		AchievementList.registerCraftingAchievement(name, -10, 8, customblade, null);
		// setContent looks the achievement up by the same name it was just registered under.
		AchievementList.setContent(AchievementList.getAchievement(name), name);
	}
}
