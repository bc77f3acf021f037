// Stand-in for Minecraft 1.7.10 (not the real class): an item that places its block (sugar cane, cake).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemReed extends Item {
	private Block field_150935_a;

	public ItemReed(Block block) {
		this.field_150935_a = block;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) {
			int[] p = World.offset(x, y, z, side);
			x = p[0]; y = p[1]; z = p[2];
		}
		if (!player.func_82247_a(x, y, z, side, stack) || stack.field_77994_a == 0) return false;
		if (world.func_147472_a(field_150935_a, x, y, z, false, side, null, stack)) {
			// The block gets metadata 0 and no sound plays here; the game's class takes the
			// metadata from onBlockPlaced and plays the place sound.
			if (world.func_147465_d(x, y, z, field_150935_a, 0, 3)) {
				if (world.func_147439_a(x, y, z) == field_150935_a) {
					field_150935_a.func_149689_a(world, x, y, z, player, stack);
					field_150935_a.func_149714_e(world, x, y, z, 0);
				}
				--stack.field_77994_a;
			}
		}
		return true;
	}
}
