/*
 * On SlashBlade's load-init event, builds a named blade in one NBT tag, registers it under its
 * name, and then adds an awakening recipe from the wooden blade and an achievement with no parent.
 * No special attack type is set, so the tag never receives that field. The registered name is
 * reused to fetch the result stack and to find the achievement again.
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

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Defines the named blade "sagequoia", awakened from SlashBlade's wooden blade, with its
 * achievement.
 */
public class ItemSlashblade_sagequoia {
	
	public static ItemSlashBladeNamed bladeNamed;
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		final String name = "flammpfeil.slashblade.named.sagequoia";

		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		// Attached to customblade before the settings are written, so all the writes below land in
		// it.
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);

		// The durability is 120.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 120);

		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		// At 6, this base attack is the lowest among the blades built here.
		ItemSlashBlade.setBaseAttackModifier(tag, 6.0F);

		ItemSlashBlade.TextureName.set(tag, "named/sagequoia/texture");
		ItemSlashBlade.ModelName.set(tag, "named/sagequoia/model");
		ItemSlashBlade.StandbyRenderType.set(tag, 3);

		// This registration comes before the findItemStack call for name below, which supplies the
		// recipe result.
		GameRegistry.registerCustomItemStack(name, customblade);

		ItemSlashBladeNamed.NamedBlades.add(name);

		// The wooden blade must carry 100 kills and 200 proud soul.
		ItemStack custombladeReqired = new ItemStack(SlashBlade.bladeWood);
		// RepairCount is not set, so the requirement consists of the kill and soul counts alone.
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 100);
		ItemSlashBlade.ProudSoul.set(reqTag, 200);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		// Unlike most of the other recipes, this one uses a single bladesoul sphere and no ingots.
		ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);

		// Logs in the corners, leaves on the edges around the wooden blade, a sphere at the top.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
		new Object[] { "DAD", "CBC", "DCD", 'A', itemSphereBladeSoul, 'B', custombladeReqired, 'C', new ItemStack(Blocks.field_150362_t), 'D', new ItemStack(Blocks.field_150364_r) }));

		// Column -10 and row 7, the highest of the three column -10 cells.
		AchievementList.registerCraftingAchievement(name, -10, 7, customblade, null);

		// This works because the achievement was registered just above.
		AchievementList.setContent(AchievementList.getAchievement(name), name);
		
	}
	
}
