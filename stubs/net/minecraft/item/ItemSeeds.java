// Stand-in for Minecraft 1.7.10 (not the real class): seeds: plant their crop on the soil that sustains it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemSeeds extends Item implements IPlantable {
	private Block field_150925_a;
	private Block field_77838_b;

	public ItemSeeds(Block crop, Block soil) {
		this.field_150925_a = crop;
		this.field_77838_b = soil;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) {
		if (side != 1) return false;
		if (player.func_82247_a(x, y, z, side, stack) && player.func_82247_a(x, y + 1, z, side, stack)) {
			if (world.func_147439_a(x, y, z).canSustainPlant(world, x, y, z, ForgeDirection.UP, this) && world.func_147437_c(x, y + 1, z)) {
				world.func_147449_b(x, y + 1, z, field_150925_a);
				--stack.field_77994_a;
				return true;
			}
		}
		return false;
	}

	/**
	 * Always Crop here; the Forge class gives Nether when the crop is nether wart.
	 */
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) { return EnumPlantType.Crop; }
	public Block getPlant(IBlockAccess world, int x, int y, int z) { return field_150925_a; }
	public int getPlantMetadata(IBlockAccess world, int x, int y, int z) { return 0; }
}
