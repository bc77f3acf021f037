/*
 * Registers a named blade whose NBT sets its name, durability 250, attack values, texture, model
 * and special attack type 100. It then adds an awakening recipe that turns a BladeLoader.blade
 * with a kill count of 150 into this blade, plus a crafting achievement with a null parent. This
 * handler never puts key 100 into ItemSlashBlade.specialAttacks. The Eievui2 and template handlers
 * map that key to SlashDimension_old.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_Louguan_old {
	
	public static ItemSlashBladeNamed bladeNamed;
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		final String name = "flammpfeil.slashblade.named.louguan_old";

		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 250);
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);

		ItemSlashBlade.setBaseAttackModifier(tag, 7.0F);

		ItemSlashBlade.TextureName.set(tag, "named/oldlouguan/texture_1");

		ItemSlashBlade.ModelName.set(tag, "named/agito");

		// Picks the attack stored under key 100 in ItemSlashBlade.specialAttacks.
		ItemSlashBlade.SpecialAttackType.set(tag, 100);
		

		GameRegistry.registerCustomItemStack(name, customblade);

		ItemSlashBladeNamed.NamedBlades.add(name);

		// The required stack is built straight from BladeLoader.blade rather than looked up by
		// name. The kill count is written into this stack's tag. The recipe then uses the same
		// stack twice, as the required blade and as grid key B.
		ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);

		// the required blade must have at least 150 kills
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 150);
		GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);

		ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

		// Ingots fill the four corners, D blocks fill the four edge cells, and the required blade
		// sits in the centre.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(customblade, custombladeReqired, new Object[]{ "ADA", "DBD", "ADA", 'A', ingot, 'B', custombladeReqired, 'C', itemSphereBladeSoul, 'D', new ItemStack(Blocks.field_150328_O) }));

		AchievementList.registerCraftingAchievement(name, 13, 4, customblade, null);

		AchievementList.setContent(AchievementList.getAchievement(name), name);
		
	}

}
