/*
 * A container that pairs a fresh InventoryResearch_Book with the player's own inventory.
 * Shift-click moves stacks between the two ranges, and closing empties the book back to the player
 * on the server.
 */
package net.aldavik.heartwork.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The research book: 18 page slots (0 to 17), then the player's inventory (18 to 44) and hotbar
 * (45 to 53). Nothing keeps the pages, so they go back to the player when the book closes.
 */
public class ContainerResearch_Book extends Container {

	private InventoryResearch_Book inventory;

	public ContainerResearch_Book(InventoryPlayer par1InventoryPlayer, World world, int x, int y, int z) {
		// Each container gets its own book inventory, passed this container.
		this.inventory = new InventoryResearch_Book(this);

		// Two rows of nine page slots; a slot takes only what the book accepts.
		for (int i = 0; i < 2; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Slot index j + i * 9: index 13 gives i 1, j 4, drawn at (80, 36).
				this.func_75146_a(new Slot(this.inventory, j + i * 9, 8 + j * 18, 18 + i * 18) {
					@Override
					public boolean func_75214_a(ItemStack stack) {
						// Always checks index 0, so every page slot shares one rule.
						return this.field_75224_c.func_94041_b(0, stack);
					}
				});
			}
		}

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				// Player slots 9 to 35, starting at y 150; container index 18 is player slot 9 at
				// (8, 150).
				this.func_75146_a(new Slot(par1InventoryPlayer, j + i * 9 + 9, 8 + j * 18, 150 + i * 18));
			}
		}

		for (int j = 0; j < 9; ++j) {
			this.func_75146_a(new Slot(par1InventoryPlayer, j, 8 + j * 18, 208));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Whether the player may keep using the book is up to the book inventory.
		return this.inventory.func_70300_a(player);
	}

	/**
	 * Shift-click moves a page out of the book into the player's inventory, or a page from the
	 * inventory into the book; anything else stays.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) {
			return null;
		}
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index < 18) {
			// With true the merge fills 18 to 53 from the end, hotbar first.
			if (!this.func_75135_a(stack, 18, 54, true)) {
				return null;
			}
		} else if (!this.inventory.func_94041_b(0, stack) || !this.func_75135_a(stack, 0, 18, false)) {
			return null;
		}
		// An emptied stack clears the slot; otherwise the slot is marked changed.
		if (stack.field_77994_a == 0) {
			slot.func_75215_d(null);
		} else {
			slot.func_75218_e();
		}
		return copy;
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		if (!player.field_70170_p.field_72995_K) {
			for (int i = 0; i < this.inventory.func_70302_i_(); ++i) {
				ItemStack stack = this.inventory.func_70304_b(i);
				// A full inventory drops the page at the player's feet instead.
				if (stack != null && !player.field_71071_by.func_70441_a(stack)) {
					player.func_71019_a(stack, false);
				}
			}
		}
	}
}
