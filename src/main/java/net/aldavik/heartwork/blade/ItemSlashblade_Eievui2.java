/*
 * Defines a named slash blade when the SlashBlade load event fires. It maps special attack key 100
 * to a SlashDimension_old and fills the blade's NBT with name, durability, attack values, texture
 * and model. It then registers the stack under its name, records its blade soul and adds a
 * parentless crafting achievement. No recipe is added for this blade.
 */
package net.aldavik.heartwork.blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.NamedBladeManager;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_Eievui2 {
	
	public static ItemSlashBladeNamed bladeNamed;
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {

		// Each handler here that puts key 100 stores its own SlashDimension_old, so the map keeps
		// the instance from whichever handler runs last.
		ItemSlashBlade.specialAttacks.put(100, new SlashDimension_old());
        
		final String name = "flammpfeil.slashblade.named.murakumo";

		ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

		NBTTagCompound tag = new NBTTagCompound();
		customblade.func_77982_d(tag);

		ItemSlashBladeNamed.CurrentItemName.set(tag, name);

		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 113);

		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

		ItemSlashBlade.setBaseAttackModifier(tag, 8.0F);

		ItemSlashBlade.TextureName.set(tag, "named/murakumo/texture");
		ItemSlashBlade.ModelName.set(tag, "named/murakumo/model");

		// The one name string serves as the registry key, the NamedBlades entry, the blade soul
		// key and the achievement key, so all of them must match.
		GameRegistry.registerCustomItemStack(name, customblade);

		ItemSlashBladeNamed.NamedBlades.add(name);

		NamedBladeManager.registerBladeSoul(tag, name);

		AchievementList.registerCraftingAchievement(name, -10, 5, customblade, null).func_75987_b();

		AchievementList.setContent(AchievementList.getAchievement(name), name);
		
	}
	
}
