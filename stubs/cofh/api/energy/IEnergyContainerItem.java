// Stand-in for CoFH Core's API (not the real class): an item that stores Redstone Flux (RF).
package cofh.api.energy;

import net.minecraft.item.ItemStack;

public interface IEnergyContainerItem {
	/** Adds up to maxReceive RF; returns what was (or, simulated, would be) taken in. */
	int receiveEnergy(ItemStack container, int maxReceive, boolean simulate);

	/** Removes up to maxExtract RF; returns what was (or, simulated, would be) given out. */
	int extractEnergy(ItemStack container, int maxExtract, boolean simulate);

	int getEnergyStored(ItemStack container);

	int getMaxEnergyStored(ItemStack container);
}
