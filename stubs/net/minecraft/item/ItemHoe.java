// Stand-in for Minecraft 1.7.10 (not the real class): hoe: tills grass and dirt into farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	protected Item.ToolMaterial field_77843_a;

	public ItemHoe(Item.ToolMaterial material) {
		this.field_77843_a = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78040_i);
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		if (!player.func_82247_a(x, y, z, side, stack)) return false;
		// No Forge hoe event is posted here, so nothing can cancel or allow the tilling as it can
		// in the Forge class.
		Block block = world.func_147439_a(x, y, z);
		if (side != 0 && world.func_147437_c(x, y + 1, z) && (block == Blocks.field_150349_c || block == Blocks.field_150346_d)) {
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "step.gravel", 1.0F, 0.8F);
			if (!world.field_72995_K) {
				world.func_147449_b(x, y, z, Blocks.field_150458_ak);
				stack.func_77972_a(1, player);
			}
			return true;
		}
		return false;
	}

	public boolean func_77662_d() { return true; }
}
