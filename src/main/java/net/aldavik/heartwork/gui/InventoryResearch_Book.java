/*
 * An 18-slot inventory for the research book container. Its validity check accepts only
 * ItemResearch_page stacks, and it allows one item per slot. Decreasing a stack or setting a slot
 * notifies the owning container. The take-all method clears a slot without notifying.
 */
package net.aldavik.heartwork.gui;

import net.aldavik.heartwork.items.ItemResearch_page;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryResearch_Book implements IInventory {

	public ItemStack[] stackList;

	private Container eventHandler;

	public InventoryResearch_Book(Container container) {
		this.eventHandler = container;
		// The size is fixed at 18. The getter returns null for indexes 18 and above, but the other
		// slot methods index the array directly.
		this.stackList = new ItemStack[18];
	}

	public int func_70302_i_() {
		return this.stackList.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slot >= this.func_70302_i_() ? null : this.stackList[slot];
	}

	public ItemStack func_70304_b(int slot) {
		if (this.stackList[slot] != null) {
			ItemStack stack = this.stackList[slot];
			this.stackList[slot] = null;
			return stack;
		} else {
			return null;
		}
	}

	public ItemStack func_70298_a(int slot, int count) {
		if (this.stackList[slot] != null) {
			ItemStack removed;

			// This is the whole-stack case. Asking for 5 from a stack of 3 returns all 3 and
			// empties the slot.
			if (this.stackList[slot].field_77994_a <= count) {
				removed = this.stackList[slot];
				this.stackList[slot] = null;
				this.eventHandler.func_75130_a(this);
				return removed;
			} else {
				// Otherwise, splitting 2 from 5 leaves 3 in the slot. The zero check clears a slot
				// the split has emptied.
				removed = this.stackList[slot].func_77979_a(count);

				if (this.stackList[slot].field_77994_a == 0) {
					this.stackList[slot] = null;
				}

				this.eventHandler.func_75130_a(this);
				return removed;
			}
		} else {
			return null;
		}
	}

	public void func_70299_a(int slot, ItemStack stack) {
		this.stackList[slot] = stack;
		this.eventHandler.func_75130_a(this);
	}

	public int func_70297_j_() {
		return 1;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// Null stacks are rejected too. The set method in this class does not call this check
		// itself.
		return (itemstack != null && itemstack.func_77973_b() instanceof ItemResearch_page);
	}

	public void func_70305_f() {
	}

	public void func_70296_d() {
	}

	public void func_70295_k_() {
	}

	public String func_145825_b() {
		return "container.research_book";
	}

	public boolean func_145818_k_() {
		return false;
	}
}
