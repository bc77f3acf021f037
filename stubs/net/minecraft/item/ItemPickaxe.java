// Stand-in for Minecraft 1.7.10 (not the real class): pickaxe: fast on stone and metal, harvests by level.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(2.0F, material, new HashSet<Block>(Arrays.asList(Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150343_Z,
				Blocks.field_150366_p, Blocks.field_150339_S, Blocks.field_150352_o, Blocks.field_150340_R, Blocks.field_150482_ag,
				Blocks.field_150484_ah, Blocks.field_150365_q, Blocks.field_150450_ax, Blocks.field_150424_aL, Blocks.field_150417_aV)));
	}

	/** The level a block needs: obsidian 3; diamond, gold and redstone 2; iron 1; other stone and metal 0. */
	private static int needed(Block b) {
		if (b == Blocks.field_150343_Z) return 3;
		if (b == Blocks.field_150482_ag || b == Blocks.field_150484_ah || b == Blocks.field_150352_o || b == Blocks.field_150340_R || b == Blocks.field_150450_ax) return 2;
		if (b == Blocks.field_150366_p || b == Blocks.field_150339_S) return 1;
		return 0;
	}

	public boolean func_150897_b(Block block) {
		Material m = block.func_149688_o();
		// Anvil material is left out here; the game's pickaxe also harvests anvil-material blocks.
		return (m == Material.field_151576_e || m == Material.field_151573_f) && field_77862_b.func_77996_d() >= needed(block);
	}

	public float func_150893_a(ItemStack stack, Block block) {
		Material m = block.func_149688_o();
		// The game's class also gives full speed on anvil material.
		return m == Material.field_151576_e || m == Material.field_151573_f ? field_77864_a : super.func_150893_a(stack, block);
	}
}
