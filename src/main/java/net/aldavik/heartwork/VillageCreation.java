/*
 * Lets village generation place BladeHouse2 pieces. It supplies the piece class, a weight of 50
 * and a limit from MathHelper.func_76136_a over i and 1 + i, and it builds each piece through
 * BladeHouse2.func_74915_a.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.List;
import java.util.Random;

import net.minecraft.util.MathHelper;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillageCreation implements VillagerRegistry.IVillageCreationHandler
{

	@Override
	public StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i)
	{
		return new StructureVillagePieces.PieceWeight(this.getComponentClass(), 50, MathHelper.func_76136_a(random, i, 1 + i));
	}

	@Override
	public Class<?> getComponentClass()
	{
		// getVillagePieceWeight uses this class, so the weight entry and the built piece refer to
		// the same type.
		return BladeHouse2.class;
	}

	@Override
	public Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece, List pieces, Random random, int x, int y, int z, int coordBaseMode, int type)
	{
		// The position, facing and type are passed to BladeHouse2 unchanged.
		return BladeHouse2.func_74915_a(startPiece, pieces, random, x, y, z, coordBaseMode, type);
	}

}
