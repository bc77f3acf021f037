// Stand-in for Minecraft 1.7.10 (not the real class): the vanilla items the mod and its stand-ins use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemSword;

/**
 * Items are made here directly rather than taken from Minecraft's item registry. Many usable items
 * are plain Item objects, so they lack the behaviour of their Minecraft subclasses.
 */
public class Items {
	public static final Item field_151033_d = new Item().func_77625_d(1).func_77656_e(64).func_77655_b("flintAndSteel");
	public static final Item field_151034_e = new ItemFood(4, 0.3F, false).func_77655_b("apple");
	public static final Item field_151044_h = new Item().func_77627_a(true).func_77655_b("coal");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151043_k = new Item().func_77655_b("ingotGold");
	public static final Item field_151041_m = new ItemSword(Item.ToolMaterial.WOOD).func_77655_b("swordWood");
	public static final Item field_151048_u = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("swordDiamond");
	public static final Item field_151055_y = new Item().func_77664_n().func_77655_b("stick");
	public static final Item field_151054_z = new Item().func_77655_b("bowl");
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151019_K = new ItemHoe(Item.ToolMaterial.IRON).func_77655_b("hoeIron");
	public static final Item field_151014_N = new ItemSeeds(Blocks.field_150464_aj, Blocks.field_150458_ak).func_77655_b("seeds");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151025_P = new ItemFood(5, 0.6F, false).func_77655_b("bread");
	public static final Item field_151147_al = new ItemFood(3, 0.3F, true).func_77655_b("porkchopRaw");
	public static final Item field_151157_am = new ItemFood(8, 0.8F, true).func_77655_b("porkchopCooked");
	public static final Item field_151133_ar = new Item().func_77625_d(16).func_77655_b("bucket");
	/**
	 * A plain Item, so unlike Minecraft's water bucket it cannot place water; only the bucket left
	 * behind is kept.
	 */
	public static final Item field_151131_as = new Item().func_77625_d(1).func_77642_a(field_151133_ar).func_77655_b("bucketWater");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151116_aA = new Item().func_77655_b("leather");
	/**
	 * A plain Item, so unlike Minecraft's milk bucket it cannot be drunk.
	 */
	public static final Item field_151117_aB = new Item().func_77625_d(1).func_77642_a(field_151133_ar).func_77655_b("milk");
	public static final Item field_151121_aF = new Item().func_77655_b("paper");
	public static final Item field_151123_aH = new Item().func_77655_b("slimeball");
	public static final Item field_151110_aK = new Item().func_77625_d(16).func_77655_b("egg");
	public static final Item field_151113_aN = new Item().func_77655_b("clock");
	public static final Item field_151114_aO = new Item().func_77655_b("yellowDust");
	public static final Item field_151115_aP = new ItemFood(2, 0.1F, false).func_77627_a(true).func_77655_b("fish");
	public static final Item field_151100_aR = new Item().func_77627_a(true).func_77656_e(0).func_77655_b("dyePowder");
	public static final Item field_151102_aT = new Item().func_77655_b("sugar");
	public static final Item field_151105_aU = new ItemReed(Blocks.field_150414_aQ).func_77625_d(1).func_77655_b("cake");
	public static final Item field_151106_aX = new ItemFood(2, 0.1F, false).func_77655_b("cookie");
	public static final Item field_151097_aZ = new Item().func_77625_d(1).func_77656_e(238).func_77655_b("shears");
	public static final Item field_151082_bd = new ItemFood(3, 0.3F, true).func_77655_b("beefRaw");
	public static final Item field_151083_be = new ItemFood(8, 0.8F, true).func_77655_b("beefCooked");
	/**
	 * Minecraft also gives raw chicken, and rotten flesh below, a chance of hunger when eaten;
	 * this stub gives neither.
	 */
	public static final Item field_151076_bf = new ItemFood(2, 0.3F, true).func_77655_b("chickenRaw");
	public static final Item field_151077_bg = new ItemFood(6, 0.6F, true).func_77655_b("chickenCooked");
	public static final Item field_151078_bh = new ItemFood(4, 0.1F, true).func_77655_b("rottenFlesh");
	public static final Item field_151079_bi = new Item().func_77625_d(16).func_77655_b("enderPearl");
	public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
	public static final Item field_151071_bq = new Item().func_77655_b("fermentedSpiderEye");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	/**
	 * Plain food here, whereas Minecraft's carrots can also be planted on farmland.
	 */
	public static final Item field_151172_bF = new ItemFood(3, 0.6F, false).func_77655_b("carrots");
	public static final Item field_151168_bH = new ItemFood(5, 0.6F, false).func_77655_b("potatoBaked");
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
}
