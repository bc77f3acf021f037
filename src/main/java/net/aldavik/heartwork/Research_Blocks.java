/*
 * Keeps two static lists paired by index: blocks that can be researched and the item stacks that
 * finish them, so entry i of one list goes with entry i of the other. The constructor seeds three
 * pairs, and the static helpers add, look up and test entries.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Research_Blocks
{
public static List<Block> Research_needs = new ArrayList<Block>();


public static List<ItemStack> Research_finish= new ArrayList<ItemStack>();

/**
 * Adds the blocks and the stacks in matching order, so indexes 0, 1 and 2 of both lists pair up.
 */
public Research_Blocks(FMLPreInitializationEvent event)
{

	Research_needs.add(Blocks.field_150366_p);
	Research_needs.add(Blocks.field_150450_ax);
	Research_needs.add(Blocks.field_150426_aN);


	Research_finish.add(new ItemStack(Items.field_151042_j));
	Research_finish.add(new ItemStack(Items.field_151137_ax));
	Research_finish.add(new ItemStack(Items.field_151114_aO));

}

public static void AddBlocktoResearch(Block block)
{
	Research_needs.add(block);
}
/**
 * Returns -1 when the block is absent, and the first index when the block was added more than
 * once.
 */
public static int GetindexinResearch(Block block)
{
	return Research_needs.indexOf(block);
}
public static Block GetblockinResearch(int id)
{
	return Research_needs.get(id);
}

public static boolean Research(Block block)
{
return Research_needs.contains(block);
}
public static void AddBlocktoFinish(ItemStack Itemstack)
{
	Research_finish.add(Itemstack);
}
public static int GetindexinFinish(ItemStack Itemstack)
{
	return Research_finish.indexOf(Itemstack);
}
public static ItemStack GetblockinFinish(int id)
{
	return Research_finish.get(id);
}

/**
 * Example: with only the three seed pairs, a block added later through AddBlocktoResearch gets
 * index 3, and 3 < 3 fails.
 */
public static boolean Finish(Block block)
{
// True when the block is listed and a finish item stands at its index.
return Research(block) && GetindexinResearch(block) < Research_finish.size();
}
}
