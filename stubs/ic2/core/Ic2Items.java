// Stand-in for IndustrialCraft 2 (not the real class): stacks of IC2's items, filled by the IC2 stand-in mod.
package ic2.core;

import net.minecraft.item.ItemStack;

public class Ic2Items {
	public static ItemStack advancedAlloy;
	public static ItemStack iridiumPlate;
}
