/*
 * Keeps energy and damage in step in both directions. receiveEnergy and extractEnergy clamp the
 * amount and, unless simulating, write the energy and the matching damage through setEnergy. On
 * each inventory tick the stored energy is reset from the damage when something else has changed
 * the damage. energyOf and damageOf are the two conversions, scaled by the stack's max damage.
 */
package net.aldavik.heartwork.addon;

import cofh.api.energy.IEnergyContainerItem;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The RF counterpart of the EU blade. Its energy is kept on the stack under "Energy" and stands
 * for its durability: energy taken in mends the blade, energy given out wears it.
 */
public class ItemSlashbladeRFS extends ItemSlashBladeNamed implements
		IEnergyContainerItem {
	/**
	 * Static, so every stack shares the 8,000,000 capacity and 8192 transfer limit, four RF to
	 * each EU of the EU blade.
	 */
	public static int maxEnergy = 8000000;

	/**
	 * Caps each single receive or extract call, however much is asked.
	 */
	public static int maxTransfer = 8192;

	public ItemSlashbladeRFS(ToolMaterial par2EnumToolMaterial, float baseAttackModifiers) {
		super(par2EnumToolMaterial, baseAttackModifiers);
	}

	public int receiveEnergy(ItemStack container, int maxReceive, boolean simulate) {
		int energy = getEnergyStored(container);
		// Example: with 7,995,000 stored and 10,000 offered, min(5,000, 8,192) = 5,000 is taken,
		// which fills the blade exactly.
		int received = Math.min(maxEnergy - energy, Math.min(maxTransfer, maxReceive));
		if (!simulate) {
			setEnergy(container, energy + received);
		}
		return received;
	}

	public int extractEnergy(ItemStack container, int maxExtract, boolean simulate) {
		int energy = getEnergyStored(container);
		int extracted = Math.min(energy, Math.min(maxTransfer, maxExtract));
		if (!simulate) {
			setEnergy(container, energy - extracted);
		}
		return extracted;
	}

	/**
	 * A stack that never stored energy holds what its durability gives: with max damage 100 and
	 * damage 25, 8,000,000 × 75 / 100 = 6,000,000.
	 */
	public int getEnergyStored(ItemStack container) {
		NBTTagCompound tag = container.func_77978_p();
		if (tag != null && tag.func_74764_b("Energy")) {
			return tag.func_74762_e("Energy");
		}
		return energyOf(container);
	}

	public int getMaxEnergyStored(ItemStack container) {
		return maxEnergy;
	}

	private int energyOf(ItemStack container) {
		// Long arithmetic keeps maxEnergy times the remaining durability from overflowing int once
		// that durability passes 268.
		return (int) ((long) maxEnergy * (getMaxDamage(container) - getDamage(container)) / getMaxDamage(container));
	}

	/**
	 * Damage that goes with the energy: each whole share of maxEnergy / max damage mends one
	 * point.
	 */
	private int damageOf(ItemStack container, int energy) {
		// Integer division rounds the mended points down: with max damage 100, 6,050,000 RF gives
		// 75 points and damage 25, the same as 6,000,000.
		return getMaxDamage(container) - (int) ((long) energy * getMaxDamage(container) / maxEnergy);
	}

	private void setEnergy(ItemStack container, int energy) {
		ItemSlashBlade.getItemTagCompound(container).func_74768_a("Energy", energy);
		// The damage is rewritten on every energy change, so a blade emptied to 0 reaches its max
		// damage.
		container.func_77964_b(damageOf(container, energy));
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(stack, player, list, advanced);
		list.add("当前能量：" + getEnergyStored(stack) + "/" + maxEnergy + " RF");
	}

	public void func_77663_a(ItemStack sitem, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(sitem, world, entity, slot, selected);
		if(!world.field_72995_K){
			// Energy follows durability: once the blade was worn or mended some other way, the
			// stored energy no longer gives its damage and is set from the durability again.
			if(damageOf(sitem, getEnergyStored(sitem)) != getDamage(sitem)){
				// Writes the tag directly rather than through setEnergy, so the damage that set
				// off the reset is kept.
				ItemSlashBlade.getItemTagCompound(sitem).func_74768_a("Energy", energyOf(sitem));
			}
		}
		// With max damage 100 and energy following durability, damage 97 gives 240,000 RF and
		// clears the flag; damage 98 gives 160,000 and does not.
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(sitem);
		// At 200,000 RF or more the broken flag is cleared; below that it is left as it was.
		if(getEnergyStored(sitem) >= 200000){
			ItemSlashBlade.IsBroken.set(reqTag, false);
		}
	}
}
