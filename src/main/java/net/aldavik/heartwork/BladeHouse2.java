/*
 * Reuses the whole BladeHouse build and overrides only the wall and roof blocks and the villager
 * id.
 */
package net.aldavik.heartwork;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * The food villager's house: the blade smith's house built of planks under a log roof. It houses
 * one villager of id 6583.
 */
public class BladeHouse2 extends BladeHouse
{
	/**
	 * MapGenStructureIO builds the piece with this before reading it back from NBT.
	 */
	public BladeHouse2()
	{
	}

	public BladeHouse2(StructureVillagePieces.Start start, int type, Random random, StructureBoundingBox box, int coordBaseMode)
	{
		super(start, type, random, box, coordBaseMode);
	}

	/**
	 * Returns null when the 7 by 6 by 7 box would overlap a piece already placed.
	 */
	public static BladeHouse2 func_74915_a(StructureVillagePieces.Start start, List pieces, Random random, int x, int y, int z, int coordBaseMode, int type)
	{
		// Repeated rather than inherited, because the static factory in BladeHouse builds a
		// BladeHouse, not this class.
		StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 7, 6, 7, coordBaseMode);
		return StructureComponent.func_74883_a(pieces, box) == null ? new BladeHouse2(start, type, random, box, coordBaseMode) : null;
	}

	@Override
	protected Block wall()
	{
		// The block BladeHouse uses for its roof, here used for floor, walls and the fill beneath.
		return Blocks.field_150344_f;
	}

	@Override
	protected Block roof()
	{
		return Blocks.field_150364_r;
	}

	@Override
	protected int func_74888_b(int count)
	{
		// Every villager spawned in this house gets this id, whatever the count is.
		return 6583;
	}
}
