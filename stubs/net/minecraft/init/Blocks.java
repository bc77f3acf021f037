// Stand-in for Minecraft 1.7.10 (not the real class): the vanilla blocks the mod and its stand-ins use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.material.Material;

/**
 * Each block is made here directly rather than looked up in Minecraft's block registry. Apart from
 * tall grass, crops and cake, every entry is a plain Block with only a material, name and
 * hardness. None gets the resistance, sound or texture name that Minecraft sets, nor the behaviour
 * of Minecraft's own block subclasses.
 */
public class Blocks {
	public static final Block field_150350_a = b(Material.field_151579_a, "air", 0);
	public static final Block field_150348_b = b(Material.field_151576_e, "stone", 1.5F);
	public static final Block field_150349_c = b(Material.field_151577_b, "grass", 0.6F);
	public static final Block field_150346_d = b(Material.field_151578_c, "dirt", 0.5F);
	public static final Block field_150347_e = b(Material.field_151576_e, "stonebrick", 2.0F);
	public static final Block field_150344_f = b(Material.field_151575_d, "wood", 2.0F);
	public static final Block field_150354_m = b(Material.field_151595_p, "sand", 0.5F);
	public static final Block field_150351_n = b(Material.field_151595_p, "gravel", 0.6F);
	public static final Block field_150352_o = b(Material.field_151576_e, "oreGold", 3.0F);
	public static final Block field_150366_p = b(Material.field_151576_e, "oreIron", 3.0F);
	public static final Block field_150365_q = b(Material.field_151576_e, "oreCoal", 3.0F);
	public static final Block field_150364_r = b(Material.field_151575_d, "log", 2.0F);
	public static final Block field_150362_t = b(Material.field_151584_j, "leaves", 0.2F);
	public static final Block field_150361_u = b(Material.field_151584_j, "leaves2", 0.2F);
	public static final Block field_150363_s = b(Material.field_151575_d, "log2", 2.0F);
	public static final Block field_150321_G = b(Material.field_151569_G, "web", 4.0F);
	public static final Block field_150329_H = new StandInTallGrass().func_149663_c("tallgrass");
	public static final Block field_150325_L = b(Material.field_151580_n, "cloth", 0.8F);
	public static final Block field_150327_N = b(Material.field_151585_k, "flower1", 0);
	public static final Block field_150328_O = b(Material.field_151585_k, "flower2", 0);
	public static final Block field_150340_R = b(Material.field_151573_f, "blockGold", 3.0F);
	public static final Block field_150339_S = b(Material.field_151573_f, "blockIron", 5.0F);
	public static final Block field_150342_X = b(Material.field_151575_d, "bookshelf", 1.5F);
	public static final Block field_150343_Z = b(Material.field_151576_e, "obsidian", 50.0F);
	public static final Block field_150480_ab = b(Material.field_151581_o, "fire", 0);
	public static final Block field_150486_ae = b(Material.field_151575_d, "chest", 2.5F);
	public static final Block field_150482_ag = b(Material.field_151576_e, "oreDiamond", 3.0F);
	public static final Block field_150484_ah = b(Material.field_151573_f, "blockDiamond", 5.0F);
	public static final Block field_150462_ai = b(Material.field_151575_d, "workbench", 2.5F);
	public static final Block field_150464_aj = new StandInCrops().func_149663_c("crops");
	public static final Block field_150458_ak = b(Material.field_151578_c, "farmland", 0.6F);
	public static final Block field_150450_ax = b(Material.field_151576_e, "oreRedstone", 3.0F);
	public static final Block field_150433_aE = b(Material.field_151596_z, "snow", 0.2F);
	public static final Block field_150435_aG = b(Material.field_151571_B, "clay", 0.6F);
	public static final Block field_150423_aK = b(Material.field_151572_C, "pumpkin", 1.0F);
	public static final Block field_150424_aL = b(Material.field_151576_e, "hellrock", 0.4F);
	public static final Block field_150425_aM = b(Material.field_151595_p, "hellsand", 0.5F);
	public static final Block field_150426_aN = b(Material.field_151592_s, "lightgem", 0.3F);
	public static final Block field_150414_aQ = new StandInCake().func_149663_c("cake");
	public static final Block field_150417_aV = b(Material.field_151576_e, "stonebricksmooth", 1.5F);
	public static final Block field_150461_bJ = b(Material.field_151592_s, "beacon", 3.0F);
	public static final Block field_150475_bE = b(Material.field_151573_f, "blockEmerald", 5.0F);
	public static final Block field_150451_bX = b(Material.field_151573_f, "blockRedstone", 5.0F);
	public static final Block field_150371_ca = b(Material.field_151576_e, "quartzBlock", 0.8F);
	public static final Block field_150407_cf = b(Material.field_151577_b, "hayBlock", 0.5F);
	public static final Block field_150402_ci = b(Material.field_151576_e, "blockCoal", 5.0F);

	private static Block b(Material material, String name, float hardness) {
		return new Block(material).func_149663_c(name).func_149711_c(hardness);
	}

	private static class StandInTallGrass extends BlockTallGrass {}
	private static class StandInCrops extends BlockCrops {}
	private static class StandInCake extends BlockCake {}
}
