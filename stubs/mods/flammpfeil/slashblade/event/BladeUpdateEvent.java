// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: posted each time a blade ticks in an inventory.
package mods.flammpfeil.slashblade.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class BladeUpdateEvent extends Event {
	public final ItemStack blade;
	public final World world;
	public final Entity entity;
	public final int slot;
	public final boolean isSelected;

	public BladeUpdateEvent(ItemStack blade, World world, Entity entity, int slot, boolean isSelected) {
		this.blade = blade;
		this.world = world;
		this.entity = entity;
		this.slot = slot;
		this.isSelected = isSelected;
	}
}
