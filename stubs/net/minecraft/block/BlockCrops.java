// Stand-in for Minecraft 1.7.10 (not the real class): a crop on farmland: grows by metadata 0 to 7, drops produce when ripe and seeds.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class BlockCrops extends BlockBush {
	protected BlockCrops() {
		func_149675_a(true);
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		func_149711_c(0.0F);
		func_149672_a(field_149779_h);
	}

	protected boolean func_149854_a(Block soil) { return soil == Blocks.field_150458_ak; }

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		super.func_149674_a(world, x, y, z, rand);
		if (world.func_147439_a(x, y, z) != this || world.func_72957_l(x, y + 1, z) < 9) return;
		int meta = world.func_72805_g(x, y, z);
		if (meta < 7) {
			float chance = func_149864_n(world, x, y, z);
			if (rand.nextInt((int) (25.0F / chance) + 1) == 0) world.func_72921_c(x, y, z, meta + 1, 2);
		}
	}

	/** Growth chance: better on moist farmland (farmland metadata above 0). */
	private float func_149864_n(World world, int x, int y, int z) {
		// Minecraft instead sums the farmland in the 3 by 3 below, wet counting more than dry, and
		// halves the sum when the same crop crowds around. Here wet farmland gives 4, so
		// updateTick rolls nextInt(7), one in 7; anything else gives 2, so it rolls nextInt(13).
		return world.func_147439_a(x, y - 1, z) == Blocks.field_150458_ak && world.func_72805_g(x, y - 1, z) > 0 ? 4.0F : 2.0F;
	}

	/** Fertilize: two to five stages at once, at most ripe. */
	public void func_149863_m(World world, int x, int y, int z) {
		int meta = world.func_72805_g(x, y, z) + MathHelper.func_76136_a(world.field_73012_v, 2, 5);
		world.func_72921_c(x, y, z, Math.min(meta, 7), 2);
	}


	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) { return EnumPlantType.Crop; }

	protected Item func_149866_i() { return Items.field_151014_N; }
	protected Item func_149865_P() { return Items.field_151015_O; }

	public Item func_149650_a(int meta, Random rand, int fortune) { return meta == 7 ? func_149865_P() : func_149866_i(); }
	public int func_149745_a(Random rand) { return 1; }
	public Item func_149694_d(World world, int x, int y, int z) { return func_149866_i(); }
	public int func_149645_b() { return 6; }

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> ret = super.getDrops(world, x, y, z, meta, fortune);
		if (meta >= 7) {
			for (int i = 0; i < 3 + fortune; i++) {
				if (world.field_73012_v.nextInt(15) <= meta) ret.add(new ItemStack(func_149866_i(), 1, 0));
			}
		}
		return ret;
	}
}
