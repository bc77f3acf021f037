/*
 * An item that spawns an EntityStraw on the server when used on a block.
 */
package net.aldavik.heartwork.entityliving;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Sets a straw training dummy on top of the clicked block and uses up one straw (none in
 * creative).
 */
public class ItemStraw_Slash extends Item {

	public ItemStraw_Slash() {
		this.func_77637_a(CommonProxy.tab);
		this.func_77655_b("Straw_Slash");
		this.func_111206_d("heartwork:item.straw");
	}

	/**
	 * side and the hit coordinates are ignored, so the dummy always lands on top of the clicked
	 * block whatever face was hit.
	 */
	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player,
			World world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		// The dummy is spawned on the server only; the client just reports the use.
		if (world.field_72995_K) {
			return true;
		}
		EntityStraw straw = new EntityStraw(world);
		// Centred on the block, facing the player.
		straw.func_70012_b(x + 0.5D, y + 1, z + 0.5D,
				player.field_70177_z + 180.0F, 0.0F);
		world.func_72838_d(straw);
		if (!player.field_71075_bZ.field_75098_d) {
			// Takes one from the held stack; what happens to a stack at zero is left to the game.
			--item.field_77994_a;
		}
		return true;
	}
}
