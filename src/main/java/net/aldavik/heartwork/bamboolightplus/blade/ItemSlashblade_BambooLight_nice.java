/*
 * On LoadEvent.InitEvent, init builds a named blade stack, registers it under name, adds a
 * RecipeAwakeBlade that produces it from a bamboo light blade, and hooks up a crafting achievement
 * whose parent is looked up through the takemitu key. Registration comes first, since the
 * findItemStack lookup and the achievement both refer to name.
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

import net.aldavik.heartwork.ItemLoader;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_BambooLight_nice {
	public static ItemSlashBladeNamed bladeNamed;

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {
		String name = "flammpfeil.slashblade.named.bamboolight_nice";
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		// All blade properties live in tag, under keys that the library's static fields define;
		// the attack here is 4 plus the number WOOD's func_78000_c returns.
		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 80);
		ItemSlashBlade.setBaseAttackModifier(tag,
				4 + Item.ToolMaterial.WOOD.func_78000_c());
		ItemSlashBlade.TextureName.set(tag, "named/bamboolight/bamboo_nice");
		ItemSlashBlade.ModelName.set(tag, "blade");
		GameRegistry.registerCustomItemStack(name, customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);

		ItemStack custombladeReqired = new ItemStack(SlashBlade.bladeBambooLight);
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);
		// The required input's tag is given KillCount 60 and ProudSoul 150 before it goes into the
		// recipe, both as the required blade and as ingredient B.
		ItemSlashBlade.KillCount.set(reqTag, 60);
		ItemSlashBlade.ProudSoul.set(reqTag, 150);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		ItemStack sphere = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade", "ingot_bladesoul", 1);
		// In the grid, the required blade B sits in the centre, the steel ingot A bottom middle, C
		// on the edge middles and the logWood key D in the corners.
		SlashBlade.addRecipe(name, new RecipeAwakeBlade(blade, custombladeReqired,
				new Object[] { "DCD", "CBC", "DAD", 'A', ItemLoader.steel_ingot,
						'B', custombladeReqired, 'C', Items.field_151121_aF,
						'D', "logWood" }));

		AchievementList.registerCraftingAchievement(name, 3, 5, customblade,
				AchievementList.getAchievement(AchievementList.getAchievementKey("takemitu")));

		AchievementList.setContent(AchievementList.getAchievement(name), name);
	}
}
