// Stand-in for Minecraft 1.7.10 (not the real class): village piece weights, the start piece and the base of village houses.
package net.minecraft.world.gen.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.World;

public class StructureVillagePieces {
	public static class PieceWeight {
		public Class field_75090_a;
		public final int field_75091_c;
		public int field_75089_b;
		public int field_75092_d;

		public PieceWeight(Class cls, int weight, int limit) {
			this.field_75090_a = cls;
			this.field_75091_c = weight;
			this.field_75092_d = limit;
		}

		public boolean func_75085_a(int type) { return field_75092_d == 0 || field_75089_b < field_75092_d; }
	}

	/** The village's first piece; it carries the piece weights and whether the village is in a desert. */
	public static class Start extends Village {
		/**
		 * This stays false in this stub. Minecraft sets it when the start lies in a desert biome,
		 * so here every Village built from this start copies false.
		 */
		public boolean field_74927_b;
		public int field_74928_c;
		public List field_74931_h = new ArrayList();

		public Start() {}

		public Start(Random rand, int x, int z, List weights, int size) {
			super(null, 0);
			this.field_74931_h = weights;
			this.field_74928_c = size;
			this.field_74885_f = rand.nextInt(4);
			this.field_74887_e = new StructureBoundingBox(x, 64, z, x + 5, 78, z + 5);
		}

		/**
		 * This stub's start places no blocks. In Minecraft, Start extends the well piece and
		 * builds the well here.
		 */
		public boolean func_74875_a(World world, Random rand, StructureBoundingBox box) { return true; }
	}

	public abstract static class Village extends StructureComponent {
		protected int field_143015_k = -1;
		private int field_74896_a;
		private boolean field_143014_b;

		public Village() {}

		protected Village(Start start, int type) {
			super(type);
			if (start != null) field_143014_b = start.field_74927_b;
		}




		/** getAverageGroundLevel: the mean top-solid height over the piece's columns inside the box; -1 if none. */
		protected int func_74889_b(World world, StructureBoundingBox box) {
			int sum = 0, n = 0;
			for (int z = field_74887_e.field_78896_c; z <= field_74887_e.field_78892_f; z++) {
				for (int x = field_74887_e.field_78897_a; x <= field_74887_e.field_78893_d; x++) {
					if (box.func_78890_b(x, 64, z)) {
						// This stub adds the top-solid height as it is. Minecraft takes the larger
						// of it and the world provider's average ground level.
						sum += world.func_72825_h(x, z);
						n++;
					}
				}
			}
			return n == 0 ? -1 : sum / n;
		}

		protected static boolean func_74895_a(StructureBoundingBox box) { return box != null && box.field_78895_b > 10; }

		/** spawnVillagers: up to count villagers along local x from x,y,z, each of getVillagerType(i). */
		protected void func_74893_a(World world, StructureBoundingBox box, int x, int y, int z, int count) {
			if (field_74896_a >= count) return;
			for (int i = field_74896_a; i < count; i++) {
				int wx = func_74865_a(x + i, z), wy = func_74862_a(y), wz = func_74873_b(x + i, z);
				if (!box.func_78890_b(wx, wy, wz)) break;
				++field_74896_a;
				EntityVillager v = new EntityVillager(world, func_74888_b(i));
				v.func_70012_b(wx + 0.5D, wy, wz + 0.5D, 0.0F, 0.0F);
				world.func_72838_d(v);
			}
		}

		protected int func_74888_b(int i) { return 0; }

		/**
		 * This stub and the next one always return the block and metadata as given. Minecraft
		 * swaps in sandstone variants for a desert village.
		 */
		protected Block func_151558_b(Block block, int meta) { return block; }
		protected int func_151557_c(Block block, int meta) { return meta; }

		protected void func_151550_a(World world, Block block, int meta, int x, int y, int z, StructureBoundingBox box) {
			super.func_151550_a(world, func_151558_b(block, meta), func_151557_c(block, meta), x, y, z, box);
		}
	}
}
