/*
 * Registers the blade's NBT stack under its name and reads it back by that name as the recipe
 * result. The awakening recipe takes SlashBlade.bladeSilverBambooLight with kill, proud soul and
 * repair counts. The achievement hangs under the silver bamboo blade's own achievement, found by
 * that item's func_77658_a name. The gold variant differs only in numbers, texture and one block.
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
 * Builds the silverbamboolight_blood named blade, its awakening recipe and its achievement on the
 * named-blade init event.
 */
public class ItemSlashblade_SilverBambooLight_blood {
	public static ItemSlashBladeNamed bladeNamed;

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		String name = "flammpfeil.slashblade.named.silverbamboolight_blood";
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed,1,0);
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		// Durability 100 and base attack 10 plus the WOOD value are both higher than the gold
		// variant's 90 and 9 plus WOOD.
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 100);
		ItemSlashBlade.setBaseAttackModifier(tag,10+Item.ToolMaterial.WOOD.func_78000_c());
		ItemSlashBlade.TextureName.set(tag, "named/silverbamboolight/silverbamboo_blood");
		ItemSlashBlade.ModelName.set(tag, "named/yamato");
		// Same yamato model and StandbyRenderType 3 as the gold blade; only the texture tells them
		// apart.
		ItemSlashBlade.StandbyRenderType.set(tag,3);
		// This must run before the findItemStack lookup by name below.
		GameRegistry.registerCustomItemStack(name,customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);

		ItemStack custombladeReqired = new ItemStack( SlashBlade.bladeSilverBambooLight);
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		// The input must carry 500 kills, 500 proud soul and one repair, against 200 and 300 with
		// no repair count for gold.
		ItemSlashBlade.KillCount.set(reqTag, 500);
		ItemSlashBlade.ProudSoul.set(reqTag, 500);
		ItemSlashBlade.RepairCount.set(reqTag, 1);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade",name,1);
		// The required blade sits at the bottom centre under two D blocks, and C fills the outer
		// columns.
		SlashBlade.addRecipe(name,new RecipeAwakeBlade(blade,custombladeReqired,
				new Object[] { "CDC", "CDC","CBC",
						'B', custombladeReqired, 'C', Items.field_151121_aF,
						'D', new ItemStack( Blocks.field_150451_bX)
				}));

		// Row 7 in column 7, two rows under the gold blade at row 5; both are children of the same
		// parent.
		AchievementList.registerCraftingAchievement(name,
				7, 7, customblade,
				AchievementList.getAchievement(
						SlashBlade.bladeSilverBambooLight.func_77658_a()));

		AchievementList.setContent(AchievementList.getAchievement(name),name);
	}
}
