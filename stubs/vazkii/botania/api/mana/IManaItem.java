// Stand-in for Botania's API (not the real class): an item that holds mana.
package vazkii.botania.api.mana;

import net.minecraft.item.ItemStack;

public interface IManaItem {
	int getMana(ItemStack stack);

	int getMaxMana(ItemStack stack);

	/** Adds mana (a negative amount takes it away). */
	void addMana(ItemStack stack, int mana);
}
