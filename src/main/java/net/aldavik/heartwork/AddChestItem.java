/*
 * Adds five weighted loot entries: steel ingot, coal powder and hammer to village blacksmith
 * chests, and tahamagane and Blade_normal to dungeon chests. The items are read from ItemLoader
 * and CommonProxy at call time, so this must run after those exist.
 */
package net.aldavik.heartwork;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

/**
 * Puts some of the smith's goods into the loot of village blacksmith and dungeon chests.
 */
public class AddChestItem
{
	public void addChestItems()
	{
		// Each entry gives between min and max of the stack, drawn with the given weight.
		ChestGenHooks.addItem(ChestGenHooks.VILLAGE_BLACKSMITH, new WeightedRandomChestContent(new ItemStack(ItemLoader.steel_ingot), 1, 3, 10));
		ChestGenHooks.addItem(ChestGenHooks.VILLAGE_BLACKSMITH, new WeightedRandomChestContent(new ItemStack(ItemLoader.coal_powder), 2, 6, 10));
		// Weight 5 against 10 makes the hammer half as likely as the ingot or the powder on a draw
		// from this table, and it always comes as a single one.
		ChestGenHooks.addItem(ChestGenHooks.VILLAGE_BLACKSMITH, new WeightedRandomChestContent(new ItemStack(CommonProxy.hammer), 1, 1, 5));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(ItemLoader.tahamagane), 1, 4, 8));
		ChestGenHooks.addItem(ChestGenHooks.DUNGEON_CHEST, new WeightedRandomChestContent(new ItemStack(CommonProxy.Blade_normal), 1, 1, 3));
	}
}
