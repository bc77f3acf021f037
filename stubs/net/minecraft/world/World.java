// Stand-in for Minecraft 1.7.10 (not the real class): a world of blocks, metadata, tile entities and entities kept in maps; air where nothing is set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public List field_147482_g = new ArrayList();
	public List field_73010_i = new ArrayList();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final Map<Integer, Entity> entitiesById = new HashMap<Integer, Entity>();
	private long worldTime;
	/** Stand-in setting: the light level everywhere (no light engine). */
	public int lightLevel = 15;
	/** Stand-in records: sounds played and particles spawned, as text. */
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();

	public World() {}

	public World(boolean isRemote) { this.field_72995_K = isRemote; }

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (y & 0xFFF) << 26) | (z & 0x3FFFFFF);
	}

	/** Stand-in helper: the position next to x,y,z on the given side (0 down, 1 up, 2 -z, 3 +z, 4 -x, 5 +x). */
	public static int[] offset(int x, int y, int z, int side) {
		switch (side) {
		case 0: return new int[] { x, y - 1, z };
		case 1: return new int[] { x, y + 1, z };
		case 2: return new int[] { x, y, z - 1 };
		case 3: return new int[] { x, y, z + 1 };
		case 4: return new int[] { x - 1, y, z };
		case 5: return new int[] { x + 1, y, z };
		default: return new int[] { x, y, z };
		}
	}

	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = metadata.get(key(x, y, z));
		return m == null ? 0 : m;
	}

	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z).isAir(this, x, y, z); }
	public int func_72800_K() { return 256; }

	/** setBlock: replaces the block and its metadata; the old block is told it broke, the new one it was added. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y >= 256) return false;
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (block == Blocks.field_150350_a) {
			blocks.remove(k);
			metadata.remove(k);
		} else {
			blocks.put(k, block);
			metadata.put(k, meta & 15);
		}
		// Unlike the game, this stub calls breakBlock and onBlockAdded on a remote world too, and
		// it returns true and notifies neighbours even when block and metadata are unchanged,
		// where the game returns false and does nothing.
		if (old != block) {
			old.func_149749_a(this, x, y, z, old, oldMeta);
			if (old.hasTileEntity(oldMeta)) func_147475_p(x, y, z);
			if (block.hasTileEntity(meta)) {
				TileEntity te = block.createTileEntity(this, meta);
				if (te != null) func_147455_a(x, y, z, te);
			}
			block.func_149726_b(this, x, y, z);
		}
		// Only flag bit 1 is read here, while the game's bit 2 also sends the change to clients.
		if ((flags & 1) != 0) func_147444_c(x, y, z, block);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
	public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		long k = key(x, y, z);
		if (!blocks.containsKey(k)) return false;
		metadata.put(k, meta & 15);
		if ((flags & 1) != 0) func_147444_c(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	/** destroyBlock: removes the block, dropping its items if asked. */
	public boolean func_147480_a(int x, int y, int z, boolean drop) {
		Block b = func_147439_a(x, y, z);
		if (b == Blocks.field_150350_a) return false;
		if (drop) b.func_149697_b(this, x, y, z, func_72805_g(x, y, z), 0);
		// The game also plays the break sound and particles here, which this stub does not record.
		return func_147468_f(x, y, z);
	}

	public void func_147444_c(int x, int y, int z, Block changed) {
		// The game notifies in the order -x, +x, -y, +y, -z, +z, while this stub goes down, up,
		// -z, +z, -x, +x.
		for (int side = 0; side < 6; side++) {
			int[] p = offset(x, y, z, side);
			func_147439_a(p[0], p[1], p[2]).func_149695_a(this, p[0], p[1], p[2], changed);
		}
	}

	/**
	 * This does nothing here, while the game marks the block for re-rendering and for sending to
	 * clients.
	 */
	public void func_147471_g(int x, int y, int z) {}

	/** canPlaceEntityOnSide: the place is replaceable and the block may stand there. */
	public boolean func_147472_a(Block block, int x, int y, int z, boolean ignoreBoxes, int side, Entity placer, ItemStack stack) {
		Block here = func_147439_a(x, y, z);
		// ignoreBoxes is ignored and entity boxes are never checked, unlike the game, which
		// refuses a spot an entity blocks.
		return here.isReplaceable(this, x, y, z) && block.func_149707_d(this, x, y, z, side);
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

	public void func_147455_a(int x, int y, int z, TileEntity te) {
		// The game also returns early for an invalid tile entity, which this stub revalidates
		// instead.
		if (te == null) return;
		func_147475_p(x, y, z);
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		te.func_145829_t();
		tileEntities.put(key(x, y, z), te);
		field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity te = tileEntities.remove(key(x, y, z));
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	public int func_72957_l(int x, int y, int z) { return lightLevel; }

	/** getTopSolidOrLiquidBlock: the y above the highest solid or liquid block of the column (0 if none). */
	public int func_72825_h(int x, int z) {
		// Leaves and foliage count here and an empty column gives 0, while the game skips them and
		// gives -1.
		for (int y = 255; y >= 0; y--) {
			Block b = func_147439_a(x, y, z);
			if (b.func_149688_o().func_76220_a() || b.func_149688_o().func_76224_d()) return y + 1;
		}
		return 0;
	}

	public boolean func_72838_d(Entity e) {
		if (e.field_70170_p == null) e.field_70170_p = this;
		// The game has no duplicate-id check here.
		if (entitiesById.containsKey(e.func_145782_y())) return false;
		entitiesById.put(e.func_145782_y(), e);
		field_72996_f.add(e);
		if (e instanceof EntityPlayer) field_73010_i.add(e);
		return true;
	}

	public Entity func_73045_a(int id) { return entitiesById.get(id); }
	public List func_72839_b(Entity except, AxisAlignedBB box) { return func_94576_a(except, box, null); }

	public List func_94576_a(Entity except, AxisAlignedBB box, IEntitySelector selector) {
		List list = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity) o;
			if (e != except && !e.field_70128_L && e.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(e))) list.add(e);
		}
		return list;
	}

	public List func_72872_a(Class cls, AxisAlignedBB box) { return func_82733_a(cls, box, null); }

	public List func_82733_a(Class cls, AxisAlignedBB box, IEntitySelector selector) {
		List list = new ArrayList();
		for (Object o : func_94576_a(null, box, selector)) if (cls.isInstance(o)) list.add(o);
		return list;
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(name + " " + x + " " + y + " " + z);
	}

	public void func_72956_a(Entity e, String sound, float volume, float pitch) { sounds.add(sound); }
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }

	public long func_72820_D() { return worldTime; }
	public void func_72877_b(long t) { worldTime = t; }

	/**
	 * Stand-in helper: one world tick. Every entity is updated, players touch the items lying at them, dead
	 * entities are removed, tile entities are updated and every randomly ticking block gets its tick.
	 */
	public void tick() {
		++worldTime;
		for (Object o : new ArrayList(field_72996_f)) {
			Entity e = (Entity) o;
			if (!e.field_70128_L) e.func_70071_h_();
		}
		for (Object o : new ArrayList(field_73010_i)) {
			EntityPlayer p = (EntityPlayer) o;
			for (Object t : func_72839_b(p, p.field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D))) ((Entity) t).func_70100_b_(p);
		}
		for (Object o : new ArrayList(field_72996_f)) {
			Entity e = (Entity) o;
			if (e.field_70128_L) {
				field_72996_f.remove(e);
				field_73010_i.remove(e);
				entitiesById.remove(e.func_145782_y());
			}
		}
		for (Object o : new ArrayList(field_147482_g)) {
			TileEntity te = (TileEntity) o;
			if (!te.func_145837_r() && te.canUpdate()) te.func_145845_h();
		}
		for (Map.Entry<Long, Block> e : new ArrayList<Map.Entry<Long, Block>>(blocks.entrySet())) {
			if (!e.getValue().func_149653_t()) continue;
			long k = e.getKey();
			int x = (int) (k >> 38), y = (int) ((k >> 26) & 0xFFF), z = (int) (k << 38 >> 38);
			if (func_147439_a(x, y, z) == e.getValue()) e.getValue().func_149674_a(this, x, y, z, field_73012_v);
		}
	}
}
