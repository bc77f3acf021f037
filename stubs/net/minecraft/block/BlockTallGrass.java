// Stand-in for Minecraft 1.7.10 (not the real class): tall grass: sometimes drops a grass seed that Forge's hook picks.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class BlockTallGrass extends BlockBush {
	protected BlockTallGrass() {
		super(Material.field_151582_l);
		func_149672_a(field_149779_h);
	}

	public Item func_149650_a(int meta, Random rand, int fortune) { return null; }

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		if (world.field_73012_v.nextInt(8) != 0) return ret;
		ItemStack seed = ForgeHooks.getGrassSeed(world);
		if (seed != null) ret.add(seed);
		return ret;
	}
}
