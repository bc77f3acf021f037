// Stand-in for Minecraft 1.7.10 (not the real class): a block type, with Forge's plain-named additions.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	/** Every block made, by its number (stand-in for the block registry's ids; air is 0). */
	private static final List<Block> blocksById = new ArrayList<Block>();

	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);

	protected String field_149768_d;
	protected IIcon field_149761_L;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	public Block.SoundType field_149762_H = field_149769_e;
	protected final Material field_149764_J;
	private CreativeTabs field_149772_a;
	private String field_149770_b;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;

	public Block(Material material) {
		this.field_149764_J = material;
		blocksById.add(this);
	}

	/**
	 * The number is the block's place in construction order, so air is 0 only if it is built
	 * first; Minecraft takes the number from the block registry.
	 */
	public static int func_149682_b(Block block) { return blocksById.indexOf(block); }

	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public Block func_149658_d(String texture) { field_149768_d = texture; return this; }
	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}
	public Block func_149672_a(Block.SoundType sound) { field_149762_H = sound; return this; }
	public Block func_149675_a(boolean random) { field_149789_z = random; return this; }

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		// This also sets the tab on the block's item, whereas Minecraft's version only stores the
		// tab on the block.
		Item item = Item.func_150898_a(this);
		if (item != null) item.func_77637_a(tab);
		return this;
	}

	public CreativeTabs func_149708_J() { return field_149772_a; }
	public boolean func_149653_t() { return field_149789_z; }
	public Material func_149688_o() { return field_149764_J; }
	public String func_149739_a() { return "tile." + field_149770_b; }
	public float func_149712_f(World world, int x, int y, int z) { return field_149782_v; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149645_b() { return 0; }

	public void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {
		field_149759_B = x1; field_149760_C = y1; field_149754_D = z1; field_149755_E = x2; field_149756_F = y2; field_149757_G = z2;
	}

	public boolean isAir(IBlockAccess world, int x, int y, int z) { return field_149764_J == Material.field_151579_a; }
	public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return field_149764_J.func_76222_j(); }
	/** Forge: whether this block, as soil, holds the plant (by the plant's type). */
	public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plant) {
		// Unlike Forge, a bush's own soil test is never asked, Water plants always get false, Cave
		// asks whether the material is solid rather than the top side, and Beach needs no water
		// beside it.
		EnumPlantType type = plant.getPlantType(world, x, y + 1, z);
		if (type == null) return false;
		switch (type) {
		case Crop: return this == Blocks.field_150458_ak;
		case Plains: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
		case Desert: return this == Blocks.field_150354_m;
		case Nether: return this == Blocks.field_150425_aM;
		case Cave: return field_149764_J.func_76220_a();
		case Beach: return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150354_m;
		default: return false;
		}
	}

	/**
	 * Always false here; Forge answers true for blocks that implement ITileEntityProvider.
	 */
	public boolean hasTileEntity(int meta) { return false; }
	public TileEntity createTileEntity(World world, int meta) { return null; }

	public void func_149674_a(World world, int x, int y, int z, Random rand) {}
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}
	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public void func_149714_e(World world, int x, int y, int z, int meta) {}
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) {
		return false;
	}

	public boolean func_149718_j(World world, int x, int y, int z) { return true; }
	public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z); }
	public boolean func_149707_d(World world, int x, int y, int z, int side) { return func_149742_c(world, x, y, z); }

	public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }
	public int func_149692_a(int meta) { return 0; }
	public int func_149745_a(Random rand) { return 1; }
	public int func_149679_a(int fortune, Random rand) { return func_149745_a(rand); }
	public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		int count = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) ret.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return ret;
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		func_149690_a(world, x, y, z, meta, 1.0F, fortune);
	}

	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		// No Forge harvest-drops event is fired before the chance rolls.
		if (world.field_72995_K) return;
		for (ItemStack s : getDrops(world, x, y, z, meta, fortune)) {
			if (world.field_73012_v.nextFloat() <= chance) func_149642_a(world, x, y, z, s);
		}
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		// The item spawns at the exact centre, with no spread, pickup delay or doTileDrops rule
		// check, unlike Minecraft.
		if (!world.field_72995_K) world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
	}

	public String func_149641_N() { return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + field_149770_b : field_149768_d; }
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(func_149641_N()); }

	public String toString() { return field_149770_b == null ? super.toString() : func_149739_a(); }

	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b, field_150500_c;

		public SoundType(String name, float volume, float pitch) {
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = pitch;
		}

		public String func_150495_a() { return "dig." + field_150501_a; }
	}
}
