// Stand-in for IndustrialCraft 2 (not the real class): an item that shows lines on the HUD.
package ic2.api.item;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IItemHudInfo {
	List getHudInfo(ItemStack itemStack);
}
