/*
 * Listens for blade update events and trades mana for durability on the blade the player holds.
 */
package net.aldavik.heartwork.addon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mods.flammpfeil.slashblade.event.BladeUpdateEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import vazkii.botania.api.mana.ManaItemHandler;

/**
 * Mends a damaged blade held by a player one point each tick, paid with mana drawn from the mana
 * items the player carries. Without that much mana nothing happens. Registered on
 * SlashBladeHooks.EventBus only with Botania loaded.
 */
public class ManaRepair {
	/**
	 * Mana paid for one point of durability.
	 */
	public static int manaPerDamage = 100;

	@SubscribeEvent
	public void onUpdate(BladeUpdateEvent event) {
		ItemStack blade = event.blade;
		// Only on the server, and only for the blade in the selected slot.
		if (event.world.field_72995_K || !event.isSelected || !(event.entity instanceof EntityPlayer)) {
			return;
		}
		// The damage check comes first, so an undamaged blade draws no mana; requestManaExact with
		// true takes the 100 mana only when all of it is there. A blade at damage 5 is mended over
		// five updates for 500 mana.
		if (blade.func_77960_j() > 0
				&& ManaItemHandler.requestManaExact(blade, (EntityPlayer) event.entity, manaPerDamage, true)) {
			blade.func_77964_b(blade.func_77960_j() - 1);
		}
	}
}
