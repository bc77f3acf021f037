// Stand-in for Minecraft 1.7.10 (not the real class): a structure piece, placing blocks by its own turned coordinates.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class StructureComponent {
	protected StructureBoundingBox field_74887_e;
	protected int field_74885_f;
	protected int field_74886_g;

	public StructureComponent() {}

	protected StructureComponent(int type) {
		this.field_74886_g = type;
		this.field_74885_f = -1;
	}






	public abstract boolean func_74875_a(World world, Random rand, StructureBoundingBox box);

	public StructureBoundingBox func_74874_b() { return field_74887_e; }

	public static StructureComponent func_74883_a(List pieces, StructureBoundingBox box) {
		for (Object o : pieces) {
			StructureComponent c = (StructureComponent) o;
			if (c.func_74874_b() != null && c.func_74874_b().func_78884_a(box)) return c;
		}
		return null;
	}

	/** World x of the piece's local x,z, by coordBaseMode. */
	protected int func_74865_a(int x, int z) {
		// With field_74885_f at -1, this stub still adds the box's minimum x. Minecraft's
		// getXWithOffset returns x unchanged in that case.
		switch (field_74885_f) {
		case 1: return field_74887_e.field_78893_d - z;
		case 3: return field_74887_e.field_78897_a + z;
		default: return field_74887_e.field_78897_a + x;
		}
	}

	protected int func_74862_a(int y) { return field_74885_f == -1 ? y : y + field_74887_e.field_78895_b; }

	/** World z of the piece's local x,z, by coordBaseMode. */
	protected int func_74873_b(int x, int z) {
		// With field_74885_f at -1, this stub still adds the box's minimum z. Minecraft's
		// getZWithOffset returns z unchanged in that case.
		switch (field_74885_f) {
		case 1: case 3: return field_74887_e.field_78896_c + x;
		case 2: return field_74887_e.field_78892_f - z;
		default: return field_74887_e.field_78896_c + z;
		}
	}

	protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox box) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		if (box.func_78890_b(wx, wy, wz)) world.func_147465_d(wx, wy, wz, block, meta, 2);
	}

	protected Block func_151548_a(World world, int x, int y, int z, StructureBoundingBox box) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		return box.func_78890_b(wx, wy, wz) ? world.func_147439_a(wx, wy, wz) : Blocks.field_150350_a;
	}

	protected void func_74878_a(World world, StructureBoundingBox box, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int y = y1; y <= y2; y++)
			for (int x = x1; x <= x2; x++)
				for (int z = z1; z <= z2; z++) func_151550_a(world, Blocks.field_150350_a, 0, x, y, z, box);
	}

	/** fillWithBlocks: the shell of the box with one block and the inside with another (existingOnly: only over non-air). */
	protected void func_151549_a(World world, StructureBoundingBox box, int x1, int y1, int z1, int x2, int y2, int z2, Block border, Block inner, boolean existingOnly) {
		func_151556_a(world, box, x1, y1, z1, x2, y2, z2, border, 0, inner, 0, existingOnly);
	}

	protected void func_151556_a(World world, StructureBoundingBox box, int x1, int y1, int z1, int x2, int y2, int z2, Block border, int borderMeta, Block inner, int innerMeta, boolean existingOnly) {
		for (int y = y1; y <= y2; y++) {
			for (int x = x1; x <= x2; x++) {
				for (int z = z1; z <= z2; z++) {
					if (existingOnly && func_151548_a(world, x, y, z, box) == Blocks.field_150350_a) continue;
					boolean shell = y == y1 || y == y2 || x == x1 || x == x2 || z == z1 || z == z2;
					func_151550_a(world, shell ? border : inner, shell ? borderMeta : innerMeta, x, y, z, box);
				}
			}
		}
	}

	protected void func_74871_b(World world, int x, int y, int z, StructureBoundingBox box) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		if (!box.func_78890_b(wx, wy, wz)) return;
		while (!world.func_147437_c(wx, wy, wz) && wy < 255) {
			world.func_147465_d(wx, wy, wz, Blocks.field_150350_a, 0, 2);
			++wy;
		}
	}

	protected void func_151554_b(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox box) {
		int wx = func_74865_a(x, z), wy = func_74862_a(y), wz = func_74873_b(x, z);
		if (!box.func_78890_b(wx, wy, wz)) return;
		while ((world.func_147437_c(wx, wy, wz) || world.func_147439_a(wx, wy, wz).func_149688_o().func_76224_d()) && wy > 1) {
			world.func_147465_d(wx, wy, wz, block, meta, 2);
			--wy;
		}
	}

	/** getMetadataWithOffset: the stand-in keeps the metadata as given (no turning of stairs, doors or torches). */
	protected int func_74863_c(Block block, int meta) { return meta; }
}
