/*
 * Tests the research chain. The tool turns a listed block into an unfinished page carrying a
 * research_id, and carrying that id's item turns the page into a finished page. The finished page
 * opens a screen on a client world, and the book container holds pages. page() performs the shared
 * first step, and the tests read results back through find() and the player's receivedMessages.
 * Inventory slot numbers and positions in world.field_72996_f are asserted directly, so the tests
 * depend on exactly where items land.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.aldavik.heartwork.gui.ContainerResearch_Book;
import net.aldavik.heartwork.gui.GuiResearch_Finished;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.Test;

/** Research: the tool, the pages, the finished page's screen and the book. */
public class ResearchTest extends Started {
	/** Uses the research tool on glowstone (listed third: id 2) and gives back the page it made. */
	private ItemStack page(EntityPlayer p) {
		// The tool is placed in slot 8 and used on the top face of the block at 0,64,0. The
		// resulting page is then searched for rather than read from a fixed slot.
		world.func_147449_b(0, 64, 0, Blocks.field_150426_aN);
		ItemStack tool = new ItemStack(CommonProxy.research_tools);
		p.field_71071_by.func_70299_a(8, tool);
		tool.func_77943_a(p, world, 0, 64, 0, 1, 0.5F, 1, 0.5F);
		return find(p, ItemLoader.research_unfinished);
	}

	/**
	 * Scans the main inventory in slot order and returns the first stack of that item, or null
	 * when there is none.
	 */
	private static ItemStack find(EntityPlayer p, Item item) {
		for (ItemStack s : p.field_71071_by.field_70462_a) if (s != null && s.func_77973_b() == item) return s;
		return null;
	}

	private static String message(EntityPlayer p, int i) {
		return p.receivedMessages.get(i).func_150260_c();
	}

	/** A listed block gives an unfinished page with its id and the success message; another block only the failure. */
	@Test
	public void toolGivesAPageOnlyForAListedBlock() {
		EntityPlayer p = player();
		ItemStack page = page(p);
		assertEquals(2, page.func_77978_p().func_74762_e("research_id"));
		assertEquals(1, p.receivedMessages.size());
		assertEquals(StatCollector.func_74838_a("THW.research_tools.succeed"), message(p, 0));
		// Finish answers whether a block is listed: true for the block page() uses, false for
		// field_150348_b.
		assertTrue(Research_Blocks.Finish(Blocks.field_150426_aN));
		assertFalse(Research_Blocks.Finish(Blocks.field_150348_b));

		EntityPlayer q = player();
		world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
		ItemStack tool = new ItemStack(CommonProxy.research_tools);
		q.field_71071_by.func_70299_a(0, tool);
		// Using the tool on an unlisted block only sends the failure message. It makes no page and
		// the tool is not used up.
		tool.func_77943_a(q, world, 1, 64, 0, 1, 0.5F, 1, 0.5F);
		assertEquals(1, q.receivedMessages.size());
		assertEquals(StatCollector.func_74838_a("THW.research_tools.failed"), message(q, 0));
		assertNull(find(q, ItemLoader.research_unfinished));
		assertEquals(1, tool.field_77994_a);
	}

	/** The page turns into a finished page with the same id only while its item (glowstone dust for id 2) is carried. */
	@Test
	public void pageIsFinishedOnlyWithItsItem() {
		EntityPlayer p = player();
		ItemStack page = page(p);
		// With no item for id 2 carried, using the held page does nothing. After field_151137_ax
		// is added to slot 20 it still does nothing, because that is not the item, and no further
		// message is sent.
		p.useHeldItem();
		assertNull(find(p, ItemLoader.research_finished));
		p.field_71071_by.func_70299_a(20, new ItemStack(Items.field_151137_ax));
		p.useHeldItem();
		assertNull(find(p, ItemLoader.research_finished));
		assertSame(page, find(p, ItemLoader.research_unfinished));
		assertEquals(1, p.receivedMessages.size());

		// Adding field_151114_aO to slot 21 finishes the page. The finished page keeps id 2, the
		// unfinished one is gone, and a second message follows.
		p.field_71071_by.func_70299_a(21, new ItemStack(Items.field_151114_aO));
		p.useHeldItem();
		ItemStack done = find(p, ItemLoader.research_finished);
		assertEquals(2, done.func_77978_p().func_74762_e("research_id"));
		assertNull(find(p, ItemLoader.research_unfinished));
		assertEquals(StatCollector.func_74838_a("THW.research.finished"), message(p, 1));
	}

	/** Finishing spends the used page only; with the inventory full, the tool's page and the finished page are dropped. */
	@Test
	public void finishingSpendsOnlyThatPageAndAFullInventoryDropsWhatIsMade() {
		EntityPlayer p = player();
		// A copy set to id 0 sits in slot 1. Its item is not carried, so it must stay untouched
		// while the page in slot 0 is spent.
		ItemStack other = page(p).func_77946_l();
		other.func_77978_p().func_74768_a("research_id", 0);
		p.field_71071_by.func_70299_a(1, other);
		// Fills every free slot from 2 to 35 so the finished page has no room. It is dropped
		// instead, becoming entity 0 in the world list.
		for (int i = 2; i < 36; i++) if (p.field_71071_by.func_70301_a(i) == null) p.field_71071_by.func_70299_a(i, new ItemStack(Items.field_151114_aO));
		p.useHeldItem();
		assertNull(p.field_71071_by.func_70301_a(0));
		assertSame(other, p.field_71071_by.func_70301_a(1));
		ItemStack dropped = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertSame(ItemLoader.research_finished, dropped.func_77973_b());
		assertEquals(1, dropped.field_77994_a);

		// Slot 0 is filled as well, so the tool's new page also has no room and drops, becoming
		// entity 1.
		p.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151114_aO));
		ItemStack tool = new ItemStack(CommonProxy.research_tools);
		p.field_71071_by.func_70299_a(8, tool);
		tool.func_77943_a(p, world, 0, 64, 0, 1, 0.5F, 1, 0.5F);
		assertSame(ItemLoader.research_unfinished, ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
	}

	/** Using the finished page shows its screen on the client, which draws the texts of its id; the server opens none. */
	@Test
	public void finishedPageShowsTheTextsOfItsId() {
		EntityPlayer p = player();
		ItemStack page = page(p);
		p.field_71071_by.func_70299_a(21, new ItemStack(Items.field_151114_aO));
		page.func_77957_a(world, p);
		ItemStack done = find(p, ItemLoader.research_finished);
		Minecraft mc = Minecraft.func_71410_x();
		// Clears the open screen, so the checks see only what the calls below open.
		mc.field_71462_r = null;
		// Using the page on the test's world opens no screen. Using it on a World built with true
		// opens a GuiResearch_Finished.
		done.func_77957_a(world, p);
		assertNull(mc.field_71462_r);
		done.func_77957_a(new World(true), p);
		assertTrue(mc.field_71462_r instanceof GuiResearch_Finished);
		FontRenderer font = mc.field_71466_p;
		// Counts the strings drawn before and after one draw call, so earlier drawing is not
		// counted. The screen must draw exactly the eight keys, in order, each as the translation
		// of THW.research_ plus the key.
		int before = font.drawnStrings.size();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		String[] keys = { "name.2", "info.2.1", "info.2.2", "info.2.3", "quest.2", "word.2.1", "word.2.2", "word.2.3" };
		assertEquals(keys.length, font.drawnStrings.size() - before);
		for (int i = 0; i < keys.length; i++) {
			assertEquals(StatCollector.func_74838_a("THW.research_" + keys[i]), font.drawnStrings.get(before + i));
		}
	}

	/** The book (GUI 0) takes pages only, and gives them back to the player when it closes. */
	@Test
	public void bookHoldsPagesOnlyAndGivesThemBack() {
		EntityPlayer p = player();
		ItemStack page = page(p);
		// Opens GUI id 0 of the mod instance, which must make the open container a
		// ContainerResearch_Book.
		p.openGui(Last_worker.instance, 0, world, 0, 64, 0);
		ContainerResearch_Book book = (ContainerResearch_Book) p.field_71070_bA;
		Slot first = book.func_75139_a(0);
		assertFalse(first.func_75214_a(new ItemStack(Items.field_151121_aF)));
		p.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151121_aF));
		// Container index 18 is inventory slot 9, where the field_151121_aF was put. The
		// shift-move must return null and leave the book's first slot empty.
		assertNull(book.func_82846_b(p, 18));
		assertNull(first.func_75211_c());

		// Finds the container index of the page. Hotbar slots 0 to 8 map to 45 to 53 and the rest
		// to 9 + slot, so hotbar slot 3 is 48 and slot 12 is 21.
		int pageSlot = Arrays.asList(p.field_71071_by.field_70462_a).indexOf(page);
		assertNotNull(book.func_82846_b(p, pageSlot < 9 ? 45 + pageSlot : 9 + pageSlot));
		assertSame(ItemLoader.research_unfinished, first.func_75211_c().func_77973_b());
		assertNull(find(p, ItemLoader.research_unfinished));

		// Closing the container returns the page to the inventory with its research_id intact.
		p.func_71053_j();
		assertNull(first.func_75211_c());
		assertEquals(2, find(p, ItemLoader.research_unfinished).func_77978_p().func_74762_e("research_id"));
	}
}
