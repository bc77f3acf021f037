/*
 * On the named-blade init event, init builds an RF blade stack on BladeLoader.rfBlade and tags it
 * with name, durability, attack and looks. After registering it, init defines an awakening recipe
 * from an unnamed blade, a blade soul from the same tag and an achievement. The stack is looked up
 * again by name for the recipe result, so registration has to come first.
 */
package net.aldavik.heartwork.addon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.NamedBladeManager;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.BladeLoader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_RFL {
	public static ItemSlashBladeNamed bladeNamed;

	/**
	 * Builds the RF blade on the load event: a named stack on BladeLoader.rfBlade, its awakening
	 * recipe from the unnamed blade, its blade soul and its achievement. Registered only with
	 * CoFHCore loaded, when rfBlade exists.
	 */
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {
		String name = "flammpfeil.slashblade.named.rfl";

		// rfBlade is used rather than SlashBlade.bladeNamed, so the named stack is of this mod's
		// own item, at meta 0.
		ItemStack customblade = new ItemStack(BladeLoader.rfBlade, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);
		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		// Max damage 100, so each point of durability is 80,000 RF of the blade's 8,000,000.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 100);
		ItemSlashBlade.setBaseAttackModifier(tag, 13);
		// Set false, where the Botania blade sets it true.
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, false);
		ItemSlashBlade.TextureName.set(tag, "named/rfblade/texture");
		ItemSlashBlade.ModelName.set(tag, "named/rfblade/model");
		ItemSlashBlade.SpecialAttackType.set(tag, 1);
		ItemSlashBlade.StandbyRenderType.set(tag, 2);
		GameRegistry.registerCustomItemStack(name, customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);
		// Enchanted after registration; the change goes on customblade itself, which is also the
		// achievement's item below.
		customblade.func_77966_a(Enchantment.field_77345_t, 3);

		// The required unnamed blade is given kill count 500, proud soul 1000 and repair count 2
		// before it is passed to the recipe.
		ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
		NBTTagCompound reqTag = ItemSlashBlade
				.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 500);
		ItemSlashBlade.ProudSoul.set(reqTag, 1000);
		ItemSlashBlade.RepairCount.set(reqTag, 2);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade",
				name, 1);

		ItemStack itemSphereBladeSoul = GameRegistry.findItemStack(
				"flammpfeil.slashblade", "sphere_bladesoul", 1);

		// Looked up like the sphere, from SlashBlade's registry under flammpfeil.slashblade.
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		// Redstone blocks in the corners, blade soul ingots above and below the blade, spheres
		// beside it.
		SlashBlade.addRecipe(
				name,
				new RecipeAwakeBlade(blade, custombladeReqired,

				new Object[] { "AIA", "CBC", "AIA", 'A',
						Blocks.field_150451_bX, 'B',
						custombladeReqired, 'C', itemSphereBladeSoul, 'I',
						ingot }));

		// Passes the named blade's own tag, with everything set on it above.
		NamedBladeManager.registerBladeSoul(tag, "rf slashblade");

		// Placed at column 19, row -8, with no parent; func_75987_b is called on the returned
		// achievement before setContent fetches it again by name.
		AchievementList
				.registerCraftingAchievement(name, 19, -8, customblade, null).func_75987_b();
		AchievementList.setContent(AchievementList.getAchievement(name), name);
	}

}
