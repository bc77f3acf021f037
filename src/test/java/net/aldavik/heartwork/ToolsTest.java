/*
 * Reaches the steel tools both by reflection on ToolsLoader and through the registry, then lets
 * time pass on a spawned player to check mending. It uses runes and compares the potion effects
 * they leave, and reads book tooltips, a crafting result and item flags. Mending and rune expiry
 * both run on world.tick(), which ages the spawned player.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import net.aldavik.heartwork.items.ToolsLoader;
import net.aldavik.heartwork.items.rune.RuneLoader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;

import org.junit.Test;

/** Steel tools, runes, books and materials. */
public class ToolsTest extends Started {
	/**
	 * The order of the tiers matters, because the rows of expected in the mending test are indexed
	 * by this position.
	 */
	private static final String[] TIERS = { "good", "super", "power", "highpower" };
	private static final String[] KINDS = { "pickaxe", "axe", "hoe", "sword", "shovel" };

	/** Four tiers of five tools; worn power tools mend 1 every 800 ticks of their holder, highpower every 1600. */
	@Test
	public void powerToolsMendAtTheirPeriodAndNotBefore() throws Exception {
		EntityPlayer player = player();
		world.func_72838_d(player);
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (String kind : KINDS) {
			for (String tier : TIERS) {
				// Field names follow kind_tier_steel and registry names follow
				// item.tier_steel_kind, for example pickaxe_good_steel and
				// item.good_steel_pickaxe. A missing field throws NoSuchFieldException, which the
				// throws clause passes on to fail the test.
				Item tool = (Item) ToolsLoader.class.getField(kind + "_" + tier + "_steel").get(null);
				assertSame(tool, GameRegistry.findItem("heartwork", "item." + tier + "_steel_" + kind));
				ItemStack stack = new ItemStack(tool);
				stack.func_77964_b(3);
				// Slots 0 to 19 are filled in loop order, so stack i has the tier TIERS[i % 4].
				player.field_71071_by.func_70299_a(stacks.size(), stack);
				stacks.add(stack);
			}
		}
		// An undamaged power tool in slot 20 checks that mending stops at 0.
		ItemStack whole = new ItemStack(ToolsLoader.axe_power_steel);
		player.field_71071_by.func_70299_a(20, whole);
		// damage after 799, 800, 1599 and 1600 ticks, by tier
		int[][] expected = { { 3, 3, 3, 3 }, { 3, 3, 3, 3 }, { 3, 2, 2, 1 }, { 3, 3, 3, 2 } };
		int[] checks = { 799, 800, 1599, 1600 };
		for (int c = 0; c < checks.length; c++) {
			while (player.field_70173_aa < checks[c]) world.tick();
			// Each check ticks onward from where the last one stopped, so the ages add up rather
			// than restart.
			for (int i = 0; i < stacks.size(); i++) {
				ItemStack stack = stacks.get(i);
				assertEquals(stack.func_77973_b() + " at " + checks[c], expected[i % 4][c], stack.func_77960_j());
			}
		}
		assertEquals("an unworn tool is not mended past new", 0, whole.func_77960_j());
	}

	/** A rune gives its effect, or while its conflicting rune is carried its penalty plus wither; each use wears 64. */
	@Test
	public void runeGivesEffectOrPenaltyAndWears() {
		EntityPlayer player = player();
		ItemStack held = new ItemStack(RuneLoader.rune_speed_2);
		player.field_71071_by.func_70299_a(0, held);
		// With no conflicting rune, the use gives field_76424_c for 600 ticks at amplifier 2,
		// gives no field_76440_q, and wears 64.
		held.func_77957_a(world, player);
		PotionEffect speed = player.func_70660_b(Potion.field_76424_c);
		assertEquals(600, speed.func_76459_b());
		assertEquals(2, speed.func_76458_c());
		assertFalse(player.func_70644_a(Potion.field_76440_q));
		assertEquals(64, held.func_77960_j());

		EntityPlayer other = player();
		held = new ItemStack(RuneLoader.rune_speed_2);
		other.field_71071_by.func_70299_a(0, held);
		// rune_health_1 in slot 5 is the conflict. The same use then gives field_76440_q
		// (amplifier 3, 600 ticks) and field_82731_v (amplifier 2, 120 ticks) instead of
		// field_76424_c, and it still wears 64.
		other.field_71071_by.func_70299_a(5, new ItemStack(RuneLoader.rune_health_1));
		held.func_77957_a(world, other);
		assertFalse(other.func_70644_a(Potion.field_76424_c));
		assertEquals(3, other.func_70660_b(Potion.field_76440_q).func_76458_c());
		assertEquals(600, other.func_70660_b(Potion.field_76440_q).func_76459_b());
		assertEquals(2, other.func_70660_b(Potion.field_82731_v).func_76458_c());
		assertEquals(120, other.func_70660_b(Potion.field_82731_v).func_76459_b());
		assertEquals(64, held.func_77960_j());
	}

	/** A rune (tier 1: no conflicting rune) gives its full effect again after the last one ran out. */
	@Test
	public void runeWorksAgainAfterItsEffectRanOut() {
		EntityPlayer player = player();
		world.func_72838_d(player);
		ItemStack rune = new ItemStack(RuneLoader.rune_power_1);
		player.field_71071_by.func_70299_a(0, rune);
		rune.func_77957_a(world, player);
		// 130 ticks outlast the 120-tick field_76420_g from the first use, so that effect is gone
		// before the second use.
		for (int i = 0; i < 130; i++) world.tick();
		assertFalse(player.func_70644_a(Potion.field_76420_g));
		rune.func_77957_a(world, player);
		// Two uses at 64 each give a damage of 128.
		assertEquals(128, rune.func_77960_j());
		PotionEffect strength = player.func_70660_b(Potion.field_76420_g);
		assertNotNull(strength);
		assertEquals(120, strength.func_76459_b());
	}

	/** The books show their own two lines; the basic book crafts into two paper. */
	@Test
	public void booksShowTheirLinesAndTurnToPaper() {
		List lines = new ArrayList();
		// Both calls append to one list, so it must hold the two lines of books1 and then the two
		// of book2, in that order, each equal to the translation of its key.
		CommonProxy.books1.func_77624_a(new ItemStack(CommonProxy.books1), player(), lines, false);
		CommonProxy.book2.func_77624_a(new ItemStack(CommonProxy.book2), player(), lines, false);
		String[] keys = { "books.name", "books.name.ps", "books_arthurs.name", "books_arthurs.name.ps" };
		assertEquals(keys.length, lines.size());
		for (int i = 0; i < keys.length; i++) assertEquals(StatCollector.func_74838_a(keys[i]), lines.get(i));

		// The book alone in the top-left cell crafts into a stack of 2 Items.field_151121_aF.
		ItemStack paper = craft(grid(new ItemStack(CommonProxy.books1)), player());
		assertSame(Items.field_151121_aF, paper.func_77973_b());
		assertEquals(2, paper.field_77994_a);
	}

	/** Proud ingots glow; black feathers are registered (the blade smith sells them: VillageTest). */
	@Test
	public void proudIngotsGlowAndBlackFeathersExist() {
		assertTrue(CommonProxy.proud_thaum_ingot.func_77636_d(new ItemStack(CommonProxy.proud_thaum_ingot)));
		assertTrue(CommonProxy.proud_void_ingot.func_77636_d(new ItemStack(CommonProxy.proud_void_ingot)));
		// The feather is registered as black_feather, without the item. prefix that the steel
		// tools' names carry.
		assertSame(CommonProxy.black_feather, GameRegistry.findItem("heartwork", "black_feather"));
	}
}
