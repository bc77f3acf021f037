// Stand-in for Minecraft 1.7.10 (not the real class): the item of a block; using it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		Item.setBlockItem(block, this);
		if (block.func_149708_J() != null) func_77637_a(block.func_149708_J());
	}

	public Block func_150939_a() { return field_150939_a; }
	public String func_77658_a() { return field_150939_a.func_149739_a(); }
	public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
	public IIcon func_77617_a(int damage) { return field_150939_a.func_149691_a(1, damage); }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		// Unlike Minecraft, a thin snow layer gets no special case here, and there is no check
		// against the top of the world.
		if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z)) {
			int[] p = World.offset(x, y, z, side);
			x = p[0]; y = p[1]; z = p[2];
		}
		if (stack.field_77994_a == 0 || !player.func_82247_a(x, y, z, side, stack)) return false;
		if (!world.func_147472_a(field_150939_a, x, y, z, false, side, player, stack)) return false;
		int meta = stack.func_77960_j();
		if (world.func_147465_d(x, y, z, field_150939_a, meta, 3)) {
			if (world.func_147439_a(x, y, z) == field_150939_a) {
				field_150939_a.func_149689_a(world, x, y, z, player, stack);
				field_150939_a.func_149714_e(world, x, y, z, meta);
			}
			// Unlike Minecraft, no placing sound is played here.
			--stack.field_77994_a;
		}
		return true;
	}
}
