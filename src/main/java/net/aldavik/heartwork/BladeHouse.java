/*
 * Defines one village piece. A factory checks that its box is free, and the constructor keeps that
 * box and its orientation. The build method sets the piece on the ground, lays stone and roof,
 * fills below and spawns one villager. The wall and roof blocks and the villager id come from
 * overridable methods, which are all that BladeHouse2 changes. The ground level is found on the
 * first call that finds ground and kept in field_143015_k for later calls.
 */
package net.aldavik.heartwork;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;

/**
 * The blade smith's house: a 7 by 7 cobblestone room under a plank roof, with a door gap in the
 * front wall. It houses one villager of id 9527.
 */
public class BladeHouse extends StructureVillagePieces.Village
{
	/**
	 * MapGenStructureIO builds the piece with this before reading it back from NBT.
	 */
	public BladeHouse()
	{
	}

	/**
	 * Keeps the box and orientation chosen in func_74915_a; random is not used.
	 */
	public BladeHouse(StructureVillagePieces.Start start, int type, Random random, StructureBoundingBox box, int coordBaseMode)
	{
		super(start, type);
		this.field_74885_f = coordBaseMode;
		this.field_74887_e = box;
	}

	/**
	 * Returns null when the 7 by 6 by 7 box would overlap a piece already placed.
	 */
	public static BladeHouse func_74915_a(StructureVillagePieces.Start start, List pieces, Random random, int x, int y, int z, int coordBaseMode, int type)
	{
		StructureBoundingBox box = StructureBoundingBox.func_78889_a(x, y, z, 0, 0, 0, 7, 6, 7, coordBaseMode);
		return StructureComponent.func_74883_a(pieces, box) == null ? new BladeHouse(start, type, random, box, coordBaseMode) : null;
	}

	@Override
	public boolean func_74875_a(World world, Random random, StructureBoundingBox box)
	{
		// The first build moves the piece so that its floor lies at the average ground level.
		if (this.field_143015_k < 0)
		{
			this.field_143015_k = this.func_74889_b(world, box);
			// No ground was found in the box, so nothing is built and field_143015_k stays
			// negative; the next call tries again.
			if (this.field_143015_k < 0)
			{
				return true;
			}
			// Moves the box by ground − maxY + 5, which puts its bottom at ground level: a box
			// from y 64 to 69 with ground at 70 moves by 6, to 70..75.
			this.field_74887_e.func_78886_a(0, this.field_143015_k - this.field_74887_e.field_78894_e + 6 - 1, 0);
		}

		// Floor, walls, then the room and the door gap cleared, then the roof.
		this.func_151549_a(world, box, 0, 0, 0, 6, 3, 6, this.wall(), this.wall(), false);
		// Hollowing after the solid fill leaves the y 0 floor and one block of wall on every side.
		this.func_151549_a(world, box, 1, 1, 1, 5, 3, 5, Blocks.field_150350_a, Blocks.field_150350_a, false);
		this.func_151549_a(world, box, 3, 1, 0, 3, 2, 0, Blocks.field_150350_a, Blocks.field_150350_a, false);
		this.func_151549_a(world, box, 0, 4, 0, 6, 4, 6, this.roof(), this.roof(), false);

		// Clears what stands above and fills the ground below, column by column.
		for (int i = 0; i < 7; ++i)
		{
			for (int j = 0; j < 7; ++j)
			{
				this.func_74871_b(world, i, 5, j, box);
				this.func_151554_b(world, this.wall(), 0, i, -1, j, box);
			}
		}

		// Spawns one villager at (3, 1, 3), the middle of the room; its id comes from
		// func_74888_b.
		this.func_74893_a(world, box, 3, 1, 3, 1);
		return true;
	}

	protected Block wall()
	{
		return Blocks.field_150347_e;
	}

	protected Block roof()
	{
		return Blocks.field_150344_f;
	}

	/**
	 * The count is ignored, so every villager spawned here gets the same id.
	 */
	@Override
	protected int func_74888_b(int count)
	{
		return 9527;
	}
}
