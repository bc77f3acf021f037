// Stand-in for Minecraft 1.7.10 (not the real class): a cake: each use eats a slice (metadata 0 to 5), the last removes it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockCake extends Block {
	private IIcon field_150038_a, field_150037_b, field_150039_M;

	/**
	 * Hardness and sound are set here, while Minecraft sets them where the cake is registered. The
	 * box stays a full cube, unlike Minecraft's, which shrinks as slices are eaten.
	 */
	protected BlockCake() {
		super(Material.field_151568_F);
		func_149675_a(true);
		func_149711_c(0.5F);
		func_149672_a(field_149775_l);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		func_150036_b(world, x, y, z, player);
		return true;
	}

	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) { func_150036_b(world, x, y, z, player); }

	private void func_150036_b(World world, int x, int y, int z, EntityPlayer player) {
		if (player.func_71043_e(false)) {
			player.func_71024_bL().func_75122_a(2, 0.1F);
			int meta = world.func_72805_g(x, y, z) + 1;
			if (meta >= 6) world.func_147468_f(x, y, z);
			else world.func_72921_c(x, y, z, meta, 2);
		}
	}

	public boolean func_149742_c(World world, int x, int y, int z) { return super.func_149742_c(world, x, y, z) && func_149718_j(world, x, y, z); }
	public boolean func_149718_j(World world, int x, int y, int z) { return world.func_147439_a(x, y - 1, z).func_149688_o().func_76220_a(); }

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		if (!func_149718_j(world, x, y, z)) world.func_147468_f(x, y, z);
	}

	public int func_149745_a(Random rand) { return 0; }
	public Item func_149650_a(int meta, Random rand, int fortune) { return null; }
	public Item func_149694_d(World world, int x, int y, int z) { return Items.field_151105_aU; }
	public boolean func_149662_c() { return false; }
	public boolean func_149686_d() { return false; }

	public IIcon func_149691_a(int side, int meta) {
		return side == 1 ? field_150038_a : (side == 0 ? field_150037_b : (meta > 0 && side == 4 ? field_150039_M : field_149761_L));
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(func_149641_N() + "_side");
		field_150039_M = register.func_94245_a(func_149641_N() + "_inner");
		field_150038_a = register.func_94245_a(func_149641_N() + "_top");
		field_150037_b = register.func_94245_a(func_149641_N() + "_bottom");
	}
}
