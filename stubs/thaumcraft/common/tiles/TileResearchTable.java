// Stand-in for Thaumcraft 4 (not the real class): the research table's tile entity, slot 0 scribing tools, slot 1 paper.
package thaumcraft.common.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import thaumcraft.api.IScribeTools;

public class TileResearchTable extends TileEntity implements IInventory {
	public ItemStack[] contents = new ItemStack[2];

	public int func_70302_i_() {
		return contents.length;
	}

	public ItemStack func_70301_a(int slot) {
		return contents[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = contents[slot];
		if (stack == null) return null;
		if (stack.field_77994_a <= amount) {
			contents[slot] = null;
			return stack;
		}
		return stack.func_77979_a(amount);
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = contents[slot];
		contents[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		contents[slot] = stack;
	}

	public String func_145825_b() {
		return "Research Table";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// This always returns true here, while Thaumcraft refuses a player who is out of range.
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	/** Slot 0 takes scribing tools only. */
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Slot 1 accepts any stack here, while Thaumcraft accepts only paper there.
		return slot != 0 || (stack != null && stack.func_77973_b() instanceof IScribeTools);
	}
}
