/*
 * Drives the Swiss items through their Item and ItemStack calls and checks what they leave behind:
 * the stack's damage, the compound from func_77978_p, the world's blocks and the player's state.
 * The open state is the boolean "active" in that compound and the level comes from the int "Exp",
 * which withExp() writes after a sneaking use has opened a fresh stack. Most tests toggle the
 * stack with a player from sneaker() and then assert dig speed, wear, Exp or the blocks changed
 * around a clicked position.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.*;

import net.aldavik.heartwork.gui.ContainerResearch_Book;
import net.aldavik.heartwork.gui.GuiResearch_Book;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.tiles.TileResearchTable;
import thaumcraft.common.tiles.TileTable;

/** Swiss knife and Swiss tools. */
public class SwissTest extends Started {
	/**
	 * A stack whose compound is still null counts as shut, so a stack that was never used reads as
	 * closed.
	 */
	private static boolean open(ItemStack s) {
		return s.func_77978_p() != null && s.func_77978_p().func_74767_n("active");
	}

	/** An opened tool with that much Exp. */
	private ItemStack withExp(Item item, int exp, EntityPlayer sneaker) {
		ItemStack s = new ItemStack(item);
		// The sneaking call has to come first because it opens the stack, and the next line reads
		// the compound without a null check, so it relies on this call having made one.
		s.func_77957_a(world, sneaker);
		s.func_77978_p().func_74768_a("Exp", exp);
		return s;
	}

	private EntityPlayer sneaker() {
		EntityPlayer p = player();
		// Every call gives a new player flagged through func_70095_a(true), and the tests use it
		// wherever a sneak-use is meant, so one stack may be toggled by several such players.
		p.func_70095_a(true);
		return p;
	}

	/** Sneak-use opens and shuts the knife and the tools; only open do they harvest and dig. */
	@Test
	public void sneakUseOpensAndShuts() {
		EntityPlayer walker = player();
		for (Item item : new Item[] { SwissLoader.swiss_knife, SwissLoader.swiss }) {
			ItemStack s = new ItemStack(item);
			// A use by a player that is not sneaking leaves the stack shut; only the sneaking uses
			// toggle it, first open and then shut again.
			s.func_77957_a(world, walker);
			assertFalse(open(s));
			s.func_77957_a(world, sneaker());
			assertTrue(open(s));
			// While the tool is open it harvests field_150343_Z, and once it is shut it refuses
			// even field_150348_b.
			assertTrue(item.canHarvestBlock(Blocks.field_150343_Z, s));
			item.getDigSpeed(s, Blocks.field_150348_b, 0);
			s.func_77957_a(world, sneaker());
			assertFalse(open(s));
			assertFalse(item.canHarvestBlock(Blocks.field_150348_b, s));
		}
		// Exp 0 is level 1, so the open speed on field_150348_b is 2 × 1 = 2.0, and after the
		// sneaking shut it drops to 0.
		ItemStack s = withExp(SwissLoader.swiss, 0, sneaker());
		assertEquals(2.0F, SwissLoader.swiss.getDigSpeed(s, Blocks.field_150348_b, 0), 0);
		s.func_77957_a(world, sneaker());
		assertEquals(0.0F, SwissLoader.swiss.getDigSpeed(s, Blocks.field_150348_b, 0), 0);
	}

	/** Dig speed by block at level 4 (flat 20 for web and leaves on the basic tool), basic and combat. */
	@Test
	public void digSpeedByBlockAtLevelFour() {
		// The arrays line up by index, so blocks[i] expects basic[i] from swiss and combat[i] from
		// swiss_2. Both stacks hold Exp 100, which is level 4; for example, field_150348_b gives 8
		// (2 × 4) on the basic tool and 12 on the combat one.
		Block[] blocks = { Blocks.field_150321_G, Blocks.field_150362_t, Blocks.field_150361_u, Blocks.field_150325_L,
				Blocks.field_150343_Z, Blocks.field_150364_r, Blocks.field_150348_b };
		float[] basic = { 20, 20, 20, 40, 2, 40, 8 };
		float[] combat = { 160, 160, 160, 100, 5, 80, 12 };
		ItemStack b = withExp(SwissLoader.swiss, 100, sneaker());
		ItemStack c = withExp(SwissLoader.swiss_2, 100, sneaker());
		for (int i = 0; i < blocks.length; i++) {
			// The message names the block, so a failure shows which entry of the table broke.
			assertEquals(blocks[i].toString(), basic[i], SwissLoader.swiss.getDigSpeed(b, blocks[i], 0), 0);
			assertEquals(blocks[i].toString(), combat[i], SwissLoader.swiss_2.getDigSpeed(c, blocks[i], 0), 0);
		}
	}

	/** Level by Exp: 0-49 is 1, 50-74 is 2, 75-99 is 3, 100 and more 4; a broken block wears 4/level and gains 1 Exp. */
	@Test
	public void levelRuleSetsSpeedAndWear() {
		// Paired by index, these are the edges of each level band: 49 and 50 straddle the step
		// from 1 to 2, and 400 shows that the level stops at 4.
		int[] exps = { 0, 49, 50, 74, 75, 99, 100, 400 };
		int[] levels = { 1, 1, 2, 2, 3, 3, 4, 4 };
		EntityPlayer p = sneaker();
		for (int i = 0; i < exps.length; i++) {
			ItemStack s = withExp(SwissLoader.swiss, exps[i], p);
			// Speed is 2 × level; for example, Exp 75 is level 3, which gives 6.0.
			assertEquals("Exp " + exps[i], 2.0F * levels[i], SwissLoader.swiss.getDigSpeed(s, Blocks.field_150348_b, 0), 0);
			SwissLoader.swiss.func_150894_a(s, world, Blocks.field_150348_b, 0, 64, 0, p);
			// Wear is the integer 4 / level, which gives 4, 2, 1 and 1 for levels 1 to 4 because 4
			// / 3 truncates to 1. Each stack is new, so its damage starts at 0.
			assertEquals("Exp " + exps[i], 4 / levels[i], s.func_77960_j());
			// Every break adds exactly one Exp, whatever the level.
			assertEquals(exps[i] + 1, s.func_77978_p().func_74762_e("Exp"));
		}
		// shut: breaking costs nothing, a hit still wears and counts
		ItemStack s = withExp(SwissLoader.swiss, 60, p);
		// withExp already opened the stack with p, so this second use by the same sneaking p shuts
		// it; Exp 60 is level 2.
		s.func_77957_a(world, p);
		// While shut, the break changes neither the damage nor the Exp.
		SwissLoader.swiss.func_150894_a(s, world, Blocks.field_150348_b, 0, 64, 0, p);
		assertEquals(0, s.func_77960_j());
		assertEquals(60, s.func_77978_p().func_74762_e("Exp"));
		// func_77644_a, with a fresh player as the first entity, still wears 4 / 2 = 2 at level 2
		// and adds one Exp.
		SwissLoader.swiss.func_77644_a(s, player(), p);
		assertEquals(2, s.func_77960_j());
		assertEquals(61, s.func_77978_p().func_74762_e("Exp"));
	}

	/** A worn tool carried by a living holder mends 1 every 400 ticks of the holder's age. */
	@Test
	public void mendsEvery400Ticks() {
		EntityPlayer p = player();
		// The player is spawned with func_72838_d so that world.tick() advances its
		// field_70173_aa, the age that the mending counts.
		world.func_72838_d(p);
		ItemStack s = new ItemStack(SwissLoader.swiss_3);
		// The stack starts at damage 5 and is never opened, so the mending does not depend on the
		// open state.
		s.func_77964_b(5);
		p.field_71071_by.func_70299_a(3, s);
		while (p.field_70173_aa < 399) world.tick();
		// After the loop the age is 399, one tick short of the 400 period, so the damage is still
		// 5; one more tick reaches 400 and mends it to 4.
		assertEquals(5, s.func_77960_j());
		world.tick();
		assertEquals(4, s.func_77960_j());
	}

	/** Combat: open, its use sets fire in the air beside the clicked side (wear and Exp even where it cannot); shut nothing. */
	@Test
	public void combatLightsFireOnAnAirNeighbour() {
		// Block (0,64,0) is the one clicked, and block (0,65,1) fills the neighbour that the
		// second click aims at.
		EntityPlayer p = sneaker();
		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		world.func_147449_b(0, 65, 1, Blocks.field_150348_b);
		ItemStack s = new ItemStack(SwissLoader.swiss_2);
		// While shut, the use returns false and (0,65,0), above the clicked top, stays
		// field_150350_a.
		assertFalse(s.func_77943_a(p, world, 0, 64, 0, 1, 0.5F, 1, 0.5F));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
		s.func_77957_a(world, p);
		// Opened at Exp 0 (level 1), a click on side 1 of (0,64,0) places field_150480_ab at
		// (0,65,0) and wears 4.
		assertTrue(s.func_77943_a(p, world, 0, 64, 0, 1, 0.5F, 1, 0.5F));
		assertSame(Blocks.field_150480_ab, world.func_147439_a(0, 65, 0));
		assertEquals(4, s.func_77960_j());
		// Side 3 of (0,65,0) points at (0,65,1), which is taken, so nothing is placed. The call
		// still returns true, wears another 4 for a total of 8, and brings the Exp to 2.
		assertTrue(s.func_77943_a(p, world, 0, 65, 0, 3, 0.5F, 0.5F, 1));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 65, 1));
		assertEquals(8, s.func_77960_j());
		assertEquals(2, s.func_77978_p().func_74762_e("Exp"));
	}

	/** Tools: open, its use tills grass and dirt with air above into farmland; not from below, not stone; shut nothing. */
	@Test
	public void toolsTillSoilWhenOpen() {
		// These blocks make a row along x at y 64: cells x 0 and 1 are the ones expected to turn,
		// x 2 holds field_150348_b, and x 3 is field_150346_d with field_150348_b on top.
		EntityPlayer p = sneaker();
		world.func_147449_b(0, 64, 0, Blocks.field_150349_c);
		world.func_147449_b(1, 64, 0, Blocks.field_150346_d);
		world.func_147449_b(2, 64, 0, Blocks.field_150348_b);
		world.func_147449_b(3, 64, 0, Blocks.field_150346_d);
		world.func_147449_b(3, 65, 0, Blocks.field_150348_b);
		ItemStack s = new ItemStack(SwissLoader.swiss_3);
		// While shut, the use returns false and leaves the block unchanged.
		assertFalse(s.func_77943_a(p, world, 0, 64, 0, 1, 0.5F, 1, 0.5F));
		assertSame(Blocks.field_150349_c, world.func_147439_a(0, 64, 0));
		s.func_77957_a(world, p);
		// Once open, the tool refuses three clicks: side 0 from below, the x 2 block and the
		// covered x 3 block. None of them wears the tool, so the damage stays 0.
		assertFalse(s.func_77943_a(p, world, 0, 64, 0, 0, 0.5F, 0, 0.5F));
		assertFalse(s.func_77943_a(p, world, 2, 64, 0, 1, 0.5F, 1, 0.5F));
		assertFalse(s.func_77943_a(p, world, 3, 64, 0, 1, 0.5F, 1, 0.5F));
		assertEquals(0, s.func_77960_j());
		// Each till at level 1 wears 4, so the two successes leave the damage at 8.
		for (int x = 0; x < 2; x++) {
			assertTrue(s.func_77943_a(p, world, x, 64, 0, 1, 0.5F, 1, 0.5F));
			assertSame(Blocks.field_150458_ak, world.func_147439_a(x, 64, 0));
		}
		assertEquals(8, s.func_77960_j());
		assertSame(Blocks.field_150346_d, world.func_147439_a(3, 64, 0));
	}

	/** Crafter: plain use toggles; sneak-use wears 12/level and opens the research book: container on a server, screen on a client. */
	@Test
	public void crafterOpensTheResearchBook() {
		// The screen is cleared first so that the client check below can only pass on a screen
		// this test opens.
		Minecraft.func_71410_x().field_71462_r = null;
		EntityPlayer p = player();
		ItemStack s = new ItemStack(SwissLoader.swiss_1);
		// A plain use by a player who is not sneaking opens the crafter.
		s.func_77957_a(world, p);
		assertTrue(open(s));
		// A sneaking use in the default World wears 12 / level = 12 at level 1 and sets the
		// player's field_71070_bA to a ContainerResearch_Book.
		p.func_70095_a(true);
		s.func_77957_a(world, p);
		assertEquals(12, s.func_77960_j());
		assertTrue(p.field_71070_bA instanceof ContainerResearch_Book);

		// World(true) is the client world here: the same stack's sneaking use sets field_71462_r
		// to a GuiResearch_Book instead.
		World client = new World(true);
		EntityPlayer q = new EntityPlayer(client, "Client");
		q.func_70095_a(true);
		s.func_77957_a(client, q);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiResearch_Book);
	}

	/** Researcher on a Thaumcraft table beside another joins them into a research table holding the tool; a lone table stays. */
	@Test
	public void researcherJoinsTwoTables() {
		EntityPlayer p = player();
		ItemStack s = new ItemStack(SwissLoader.swiss_4);
		// The tool sits in inventory slot 0 so the test can see it leave the player.
		p.field_71071_by.func_70299_a(0, s);
		Block table = ConfigBlocks.blockTable;
		world.func_147449_b(5, 64, 5, table);
		// With a lone table, the use returns false and the tile entity stays a TileTable.
		assertFalse(s.func_77943_a(p, world, 5, 64, 5, 1, 0.5F, 1, 0.5F));
		assertTrue(world.func_147438_o(5, 64, 5) instanceof TileTable);
		world.func_147449_b(6, 64, 5, table);
		// With a second table at x 6, the use joins the two, and (5,64,5) then holds a
		// TileResearchTable whose slot 0 has the tool's item.
		assertTrue(s.func_77943_a(p, world, 5, 64, 5, 1, 0.5F, 1, 0.5F));
		TileResearchTable joined = (TileResearchTable) world.func_147438_o(5, 64, 5);
		assertSame(SwissLoader.swiss_4, joined.func_70301_a(0).func_77973_b());
		// Metadata marks the pair: ForgeDirection.EAST.ordinal() on the first table and
		// WEST.ordinal() + 4 = 4 + 4 = 8 on the second, which keeps its block.
		assertEquals(ForgeDirection.EAST.ordinal(), world.func_72805_g(5, 64, 5));
		assertEquals(ForgeDirection.WEST.ordinal() + 4, world.func_72805_g(6, 64, 5));
		assertSame(table, world.func_147439_a(6, 64, 5));
		// The tool is taken out of the player's slot 0, not copied.
		assertNull(p.field_71071_by.func_70301_a(0));

		// the second half of the joined pair (metadata 8) joins no third table
		world.func_147449_b(7, 64, 5, table);
		ItemStack again = new ItemStack(SwissLoader.swiss_4);
		// A use on (6,64,5), the metadata-8 half, returns false and leaves both its metadata and
		// the third table at x 7 as they were.
		assertFalse(again.func_77943_a(p, world, 6, 64, 5, 1, 0.5F, 1, 0.5F));
		assertEquals(ForgeDirection.WEST.ordinal() + 4, world.func_72805_g(6, 64, 5));
		assertTrue(world.func_147438_o(7, 64, 5) instanceof TileTable);
	}

	/** Wooden variants: 768 uses, and they behave as their base (the wooden tools, opened, till dirt). */
	@Test
	public void woodenVariantsBehaveAsTheirBase() {
		// Each of the five wooden items reports 768 from func_77612_l.
		for (Item item : new Item[] { SwissLoader.wswiss, SwissLoader.wswiss_1, SwissLoader.wswiss_2, SwissLoader.wswiss_3,
				SwissLoader.wswiss_4 }) {
			assertEquals(768, item.func_77612_l());
		}
		EntityPlayer p = sneaker();
		world.func_147449_b(0, 64, 0, Blocks.field_150346_d);
		// wswiss_3 is checked the way swiss_3 was: opened by a sneaking use, it turns the clicked
		// top cell into field_150458_ak.
		ItemStack s = new ItemStack(SwissLoader.wswiss_3);
		s.func_77957_a(world, p);
		assertTrue(s.func_77943_a(p, world, 0, 64, 0, 1, 0.5F, 1, 0.5F));
		assertSame(Blocks.field_150458_ak, world.func_147439_a(0, 64, 0));
	}
}
