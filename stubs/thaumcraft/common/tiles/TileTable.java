// Stand-in for Thaumcraft 4 (not the real class): the tile entity of a plain Thaumcraft table.
package thaumcraft.common.tiles;

import net.minecraft.tileentity.TileEntity;

public class TileTable extends TileEntity {
}
