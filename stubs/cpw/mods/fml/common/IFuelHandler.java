// Stand-in for FML (for Minecraft 1.7.10), not the real class: burn time of a fuel stack (0 if not a fuel).
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
