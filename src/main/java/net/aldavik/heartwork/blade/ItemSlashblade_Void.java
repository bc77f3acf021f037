/*
 * Builds the void blade when the blade library raises its load-time init event. One NBT tag
 * collects the name, durability, damage, texture, model, special-attack and standby-render
 * settings. The stack is then registered under its name, enchanted, added to the named blades and
 * tied to a crafting achievement. Unlike the other blades here, it is made from
 * BladeLoader.voidblade, and no recipe is added for it.
 */
package net.aldavik.heartwork.blade;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.aldavik.heartwork.BladeLoader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ItemSlashblade_Void 
{
	public static ItemSlashBladeNamed bladeNamed;


	@SubscribeEvent
	public void init(LoadEvent.InitEvent event)
	{
		String name = "flammpfeil.slashblade.named.void_blade";

        // Every set call below writes into the one tag object that func_77982_d receives before
        // that tag is filled.
        ItemStack customblade = new ItemStack(BladeLoader.voidblade, 1, 0);	
        NBTTagCompound tag = new NBTTagCompound();
      	customblade.func_77982_d(tag);
    	
    	ItemSlashBladeNamed.CurrentItemName.set(tag, name);
    	

		ItemSlashBladeNamed.CustomMaxDamage.set(tag, 113);
		
		ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
		ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
		
		ItemSlashBlade.setBaseAttackModifier(tag, 15f);
		ItemSlashBlade.TextureName.set(tag, "named/void");
		ItemSlashBlade.ModelName.set(tag, "named/sange/sange");
        
		// Id 100 is the one the kogawa handler maps to SlashDimension_old in
		// ItemSlashBlade.specialAttacks.
		ItemSlashBlade.SpecialAttackType.set(tag, 100);

		
		ItemSlashBlade.StandbyRenderType.set(tag,3);

		
		GameRegistry.registerCustomItemStack(name, customblade);


		customblade.func_77966_a(Enchantment.field_77345_t, 7);
		customblade.func_77966_a(Enchantment.field_77338_j, 6);
		customblade.func_77966_a(Enchantment.field_77339_k, 5);
		customblade.func_77966_a(Enchantment.field_77348_q, 6);
		
		ItemSlashBladeNamed.NamedBlades.add(name);
		
		// The achievement sits at grid position (25, 6) with no parent, and func_75987_b is called
		// on the returned object.
		AchievementList.registerCraftingAchievement(name, 25, 6, customblade, null).func_75987_b();

	}
}
