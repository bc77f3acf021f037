/*
 * On SlashBlade's load-init event, builds a named blade stack in one NBT tag and registers it by
 * name. It then adds an awakening recipe from BladeLoader.blade and an achievement that has no
 * parent. The registered name is used again to fetch the recipe's result and to reopen the
 * achievement for its content. The blade uses special attack 100, the same attack the kogawa
 * blades carry.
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
import net.aldavik.heartwork.CommonProxy;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Defines the named blade "lkaruga" with its achievement. BladeLoader registers it only when
 * flammpfeil.darkraven is loaded.
 */
public class ItemSlashblade_lkaruga {
	
	public static ItemSlashBladeNamed bladeNamed;
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		final String name = "flammpfeil.slashblade.named.lkaruga";

		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		// Attached to customblade before any setting is written, so all the writes below land in
		// the stack's tag.
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);

		// The durability of 113 matches Sweapon's.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 113);

		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
		// This is set here as it is for Sweapon, sakuya2, sakuya5, 117 and 943, but not for kogawa
		// or sagequoia.
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

		ItemSlashBlade.setBaseAttackModifier(tag, 10.0F);

		ItemSlashBlade.TextureName.set(tag, "named/lkaruga/texture");
		ItemSlashBlade.ModelName.set(tag, "named/lkaruga/model");
		// Attack type 100 is the same id the kogawa blades use.
		ItemSlashBlade.SpecialAttackType.set(tag, 100);
		ItemSlashBlade.StandbyRenderType.set(tag, 3);

		// This must run before the findItemStack call for name below.
		GameRegistry.registerCustomItemStack(name, customblade);

		ItemSlashBladeNamed.NamedBlades.add(name);

		// The unnamed blade must carry 300 kills, 500 proud soul and one repair.
		ItemStack custombladeReqired = new ItemStack(BladeLoader.blade);
		// The thresholds go into the tag of custombladeReqired, which serves as both the source
		// blade and ingredient B.
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		ItemSlashBlade.KillCount.set(reqTag, 300);
		ItemSlashBlade.ProudSoul.set(reqTag, 500);
		ItemSlashBlade.RepairCount.set(reqTag, 1);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);

		// Black feathers on the left, quartz blocks on the right, the blade in the centre.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
		new Object[] { "CAD", "CBD", "CAD", 'A', ingot, 'B', custombladeReqired, 'C', new ItemStack(CommonProxy.black_feather), 'D', new ItemStack(Blocks.field_150371_ca) }));

		// Column -10 and row 13, below Sweapon (row 9) and sagequoia (row 7) in the same column.
		AchievementList.registerCraftingAchievement(name, -10, 13, customblade, null);

		// This reads back the achievement registered on the line above.
		AchievementList.setContent(AchievementList.getAchievement(name), name);
		
	}
	
}
