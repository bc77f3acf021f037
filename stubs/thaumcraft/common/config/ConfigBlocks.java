// Stand-in for Thaumcraft 4 (not the real class): Thaumcraft's blocks, made by the Thaumcraft stand-in mod in preInit.
package thaumcraft.common.config;

import net.minecraft.block.Block;

public class ConfigBlocks {
	public static Block blockCrystal;
	/** Metadata 2 to 5: a research table (TileResearchTable); any other: a table (TileTable). */
	public static Block blockTable;
}
