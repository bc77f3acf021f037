// Stand-in for Minecraft 1.7.10 (not the real class): axe: fast on wood and plants.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	protected ItemAxe(Item.ToolMaterial material) {
		super(3.0F, material, new HashSet<Block>(Arrays.asList(Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r,
				Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150462_ai)));
	}

	public float func_150893_a(ItemStack stack, Block block) {
		Material m = block.func_149688_o();
		// Minecraft's axe is also fast on vine material, which this stub leaves out.
		return m == Material.field_151575_d || m == Material.field_151585_k ? field_77864_a : super.func_150893_a(stack, block);
	}
}
