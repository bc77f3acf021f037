/*
 * Checks how the mod starts. In this JVM the test checks the instance and proxy of the start
 * already made. Child JVMs are started with StandInLoader as main class and side or mod options,
 * and their printed counts are matched as text. The tab and ore name tests read the registrations
 * left by the in-JVM start.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import cpw.mods.fml.common.StandInLoader;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

/** The start on each side, with all optional mods and with none; the creative tabs; the ore names. */
public class StartTest extends Started {
	/** Starts the mod in a JVM of its own, as the README's start command does; its printed counts, after exit 0. */
	private static String start(String... args) throws Exception {
		// Reuses this JVM's class path, so the child finds the mod, the libraries and
		// StandInLoader.
		List<String> cp = new ArrayList<String>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		cp.removeAll(Collections.singleton("")); // surefire's class path ends in an empty entry: the working directory
		// Runs the java binary of this JVM's own home, with the arguments appended after the main
		// class.
		List<String> cmd = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
			String.join(File.pathSeparator, cp), StandInLoader.class.getName()));
		cmd.addAll(Arrays.asList(args));
		// Merges stderr into stdout, so one read captures everything and the child cannot stall on
		// an unread error stream.
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// The \A delimiter makes next() return the whole stream up to its end. The output is read
		// fully before waitFor, so the child never blocks on a full pipe.
		Scanner in = new Scanner(p.getInputStream(), "UTF-8").useDelimiter("\\A");
		String out = in.hasNext() ? in.next() : "";
		// The output is the failure message, so a nonzero exit shows what the child printed.
		assertEquals(out, 0, p.waitFor());
		return out;
	}

	@Test
	public void clientStartWithAllModsMakesTheModWithItsClientProxy() {
		assertNotNull(Last_worker.instance);
		assertTrue(Last_worker.proxy instanceof ClientProxy);
	}

	@Test
	public void serverStartWithAllModsRegistersTheOptionalParts() throws Exception {
		String out = start("--side", "server");
		assertTrue(out, out.contains("side: server"));
		// (?s) lets .* cross line breaks. The named blades count must begin with a digit from 1 to
		// 9, and 9527 must appear inside the villagers brackets.
		assertTrue(out, out.matches("(?s).*named blades: [1-9].*"));
		assertTrue(out, out.matches("(?s).*villagers: \\[[^\\]]*9527.*"));
	}

	@Test
	public void startWithNoOptionalModsSkipsTheirParts() throws Exception {
		String out = start("--mods", "none");
		assertTrue(out, out.contains("mods: [heartwork]"));
		// With no optional mods, the parts that need them print '-' and the villagers list is
		// exactly [6583].
		assertTrue(out, out.contains("named blades: -"));
		assertTrue(out, out.contains("research: -"));
		assertTrue(out, out.contains("villagers: [6583]"));
	}

	@Test
	public void tabsShowTheirIconsAndHoldTheirItems() {
		// The stack returned by func_151244_d holds the icon item of each tab.
		assertSame(CommonProxy.hammer, CommonProxy.tab.func_151244_d().func_77973_b());
		assertSame(FoodLoader.tea_black, CommonProxy.tab2.func_151244_d().func_77973_b());
		assertTrue(CommonProxy.tab.members.containsAll(Arrays.asList(ItemLoader.steel_ingot, CommonProxy.hammer, ItemLoader.hone)));
		assertTrue(CommonProxy.tab2.members.containsAll(Arrays.asList(FoodLoader.tea_black, ItemLoader.flour, ItemLoader.cup)));
	}

	@Test
	public void itemsAnswerToTheirOreNames() {
		Object[][] names = { { ItemLoader.iron_sand, "dustIron" }, { ItemLoader.coal_powder, "dustCoal" },
			{ ItemLoader.flour, "foodFlour", "foodMaterialFlour" }, { ItemLoader.dough, "foodDough", "foodMaterialDough" },
			{ ItemLoader.cream_sause, "foodHeavycream" }, { ItemLoader.butter, "foodButter" }, { ItemLoader.cheese, "foodCheese" },
			{ CropLoader.coffee_seed, "cropCoffee", "seedCoffee", "listAllseed" }, { ItemLoader.tea_leaf, "cropTea" },
			{ ItemLoader.mashed_tea_green, "cropTea" }, { ItemLoader.strawberry, "listAllfruit", "cropStrawberry" },
			{ ItemLoader.lettuce, "listAllveggie", "listAllgreenveggie", "cropCabbage" },
			{ new ItemStack(Items.field_151115_aP, 1, 3), "listAllfishraw" } };
		for (Object[] row : names) {
			// Each row holds an Item or an ItemStack, followed by the ore names it must have; a
			// bare Item is wrapped in a one-item stack.
			ItemStack stack = row[0] instanceof Item ? new ItemStack((Item) row[0]) : (ItemStack) row[0];
			List<String> has = new ArrayList<String>();
			for (int id : OreDictionary.getOreIDs(stack))
				has.add(OreDictionary.getOreName(id));
			// Every expected name must be among the stack's ore names, and extra names are
			// allowed. The fish row uses metadata 3, so only that variant is tested.
			assertTrue(stack + " " + has, has.containsAll(Arrays.asList(row).subList(1, row.length)));
		}
	}
}
