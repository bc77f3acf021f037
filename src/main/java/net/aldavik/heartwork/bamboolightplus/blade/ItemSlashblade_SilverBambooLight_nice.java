/*
 * On LoadEvent.InitEvent, init registers a named silver bamboo blade stack under name and adds a
 * RecipeAwakeBlade that produces it from a silver bamboo light blade. It then adds a crafting
 * achievement whose parent is found through that base item's func_77658_a key. The stack is
 * registered before the findItemStack lookup so that name already has an entry.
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

public class ItemSlashblade_SilverBambooLight_nice {
	public static ItemSlashBladeNamed bladeNamed;

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		String name = "flammpfeil.slashblade.named.silverbamboolight_nice";
		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed,1,0);
		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);
		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 80);
		// Attack is 8 plus WOOD's func_78000_c value; the model is named/yamato and
		// StandbyRenderType is 3.
		ItemSlashBlade.setBaseAttackModifier(tag,8+Item.ToolMaterial.WOOD.func_78000_c());
		ItemSlashBlade.TextureName.set(tag, "named/silverbamboolight/silverbamboo_nice");
		ItemSlashBlade.ModelName.set(tag, "named/yamato");
		ItemSlashBlade.StandbyRenderType.set(tag,3);
		GameRegistry.registerCustomItemStack(name,customblade);
		ItemSlashBladeNamed.NamedBlades.add(name);

		ItemStack custombladeReqired = new ItemStack( SlashBlade.bladeSilverBambooLight);
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeReqired);

		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade",name,1);
		ItemStack sphere = GameRegistry.findItemStack("flammpfeil.slashblade","sphere_bladesoul",1);
		ItemStack ingot = GameRegistry.findItemStack("flammpfeil.slashblade","ingot_bladesoul",1);
		// In the grid, C runs down both outer columns, the block stack D fills the top two middle
		// cells, and the required blade B sits bottom middle.
		SlashBlade.addRecipe(name,new RecipeAwakeBlade(blade,custombladeReqired,
				new Object[] { "CDC", "CDC","CBC", 'A', ingot,
						'B', custombladeReqired, 'C', Items.field_151121_aF,
						'D', new ItemStack( Blocks.field_150348_b)
				}));

		AchievementList.registerCraftingAchievement(name,
				7, 3, customblade,
				AchievementList.getAchievement(
						SlashBlade.bladeSilverBambooLight.func_77658_a()));

		// setContent links the achievement registered under name to that same blade name.
		AchievementList.setContent(AchievementList.getAchievement(name),name);
	}
}
