/*
 * JUnit checks, in the Started world, of the vanilla and Forge recipes this mod registers, the
 * hammer's wear, smelting results, fuel values and the hone repair. field reads a private recipe
 * field through reflection, and stack turns one recipe input into one real grid stack; together
 * they rebuild each shaped or shapeless recipe's grid, which is then crafted back with craft and
 * grid from Started. The hammer test follows the "wear" integer in the hammer's NBT across crafts
 * until the hammer is used up.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cpw.mods.fml.common.registry.GameRegistry;

import net.aldavik.heartwork.items.ToolsLoader;
import net.aldavik.heartwork.items.rune.RuneLoader;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.Test;

/** Crafting and the hammer, smelting, fuel, and the hone repair's rules. */
public class CraftingTest extends Started {
	private static Object field(Object recipe, String name) throws Exception {
		// getDeclaredField looks only at the exact class of the object, so it finds
		// ShapedOreRecipe's own input and width; the callers pass only recipes of exactly that
		// class.
		Field f = recipe.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(recipe);
	}

	/** A grid stack for a recipe input: a stack (wildcard damage as 0), an ore name's first stack, or empty. */
	private static ItemStack stack(Object in) {
		if (in instanceof List) {
			// An ore name with no stacks has nothing to place, so the test fails with this message
			// instead of crafting with an empty cell.
			assertFalse("an ore name without stacks", ((List<?>) in).isEmpty());
			in = ((List<?>) in).get(0);
		}
		if (in == null) return null;
		ItemStack s = ((ItemStack) in).func_77946_l();
		// A wildcard damage becomes 0, and the size is set to 1 so each cell holds a single item.
		if (s.func_77960_j() == OreDictionary.WILDCARD_VALUE) s.func_77964_b(0);
		s.field_77994_a = 1;
		return s;
	}

	@Test
	public void everyShapedShapelessAndOreRecipeCraftsItsOutput() throws Exception {
		Set<Item> made = new HashSet<Item>();
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			IRecipe r = (IRecipe) o;
			Object[] cells;
			int width = 3;
			// Classes are compared with == rather than instanceof, so subclasses such as
			// SlashBlade's awakening recipe, itself a ShapedOreRecipe, fall through to the final
			// branch and are skipped.
			if (r.getClass() == ShapedRecipes.class) {
				cells = ((ShapedRecipes) r).field_77574_d;
				width = ((ShapedRecipes) r).field_77576_b;
			} else if (r.getClass() == ShapedOreRecipe.class) {
				cells = (Object[]) field(r, "input");
				width = (Integer) field(r, "width");
			} else if (r.getClass() == ShapelessRecipes.class) {
				// Shapeless inputs keep the default width of 3 and fill the rows in order.
				cells = ((ShapelessRecipes) r).field_77579_b.toArray();
			} else if (r.getClass() == ShapelessOreRecipe.class) {
				cells = ((List<?>) field(r, "input")).toArray();
			} else {
				continue; // SlashBlade's awakening, custom and wrap recipes and the hone repair are tested elsewhere
			}
			ItemStack[] grid = new ItemStack[9];
			for (int i = 0; i < cells.length; i++)
				grid[i / width * 3 + i % width] = stack(cells[i]);
			ItemStack out = craft(grid(grid), player());
			String what = r.func_77571_b() + " from " + Arrays.toString(grid);
			assertNotNull(what, out);
			assertSame(what, r.func_77571_b().func_77973_b(), out.func_77973_b());
			made.add(out.func_77973_b());
		}
		assertTrue(made.containsAll(Arrays.asList(FoodLoader.tea_black, FoodLoader.big_mac, ItemLoader.cup,
			ItemLoader.crashed_iron_highpower, ItemLoader.steel_ingot, ToolsLoader.pickaxe_highpower_steel, SwissLoader.swiss_knife,
			SwissLoader.swiss_4, SwissLoader.wswiss_4, RuneLoader.rune_power_2, CommonProxy.Blade_normal, CommonProxy.hammer)));
	}

	@Test
	public void hammerAndCoalGiveCoalPowderAndTheHammerStaysOneUseMoreWorn() {
		InventoryCrafting g = grid(new ItemStack(CommonProxy.hammer), new ItemStack(Items.field_151044_h));
		ItemStack out = craft(g, player());
		assertSame(ItemLoader.coal_powder, out.func_77973_b());
		// One coal gives two powder; the coal cell is emptied while the hammer stays, its wear
		// rising from 0 to 1.
		assertEquals(2, out.field_77994_a);
		assertNull(g.func_70301_a(1));
		assertSame(CommonProxy.hammer, g.func_70301_a(0).func_77973_b());
		assertEquals(1, wear(g.func_70301_a(0)));

		g.func_70299_a(1, new ItemStack(Items.field_151044_h));
		assertSame(ItemLoader.coal_powder, craft(g, player()).func_77973_b());
		assertEquals(2, wear(g.func_70301_a(0)));

		ItemStack last = new ItemStack(CommonProxy.hammer);
		// With wear one below func_77612_l, the next craft is the hammer's last, and cell 0 is
		// left empty.
		NBTutil.getOrCreateNbtData(last).func_74768_a("wear", CommonProxy.hammer.func_77612_l() - 1);
		g = grid(last, new ItemStack(Items.field_151044_h));
		assertSame(ItemLoader.coal_powder, craft(g, player()).func_77973_b());
		assertNull(g.func_70301_a(0));
	}

	private static int wear(ItemStack hammer) {
		return NBTutil.getOrCreateNbtData(hammer).func_74762_e("wear");
	}

	@Test
	public void foodsDoughsBeansAndCrushedIronSmeltToTheirResults() {
		// Each row holds the input item, the expected output item and the expected stack size, so
		// dough gives 2 biscuits and cookie dough gives 4.
		Object[][] smelts = { { FoodLoader.meatstick_raw, FoodLoader.meatstick_cooked, 1 },
			{ ItemLoader.coffee_bean, ItemLoader.coffee_bean_roast, 1 }, { ItemLoader.dough, FoodLoader.biscuit, 2 },
			{ ItemLoader.dough_cracker, FoodLoader.cracker, 1 }, { ItemLoader.dough_bread, Items.field_151025_P, 1 },
			{ ItemLoader.dough_bugerbread, FoodLoader.burger_bread, 1 }, { ItemLoader.dough_cookie, Items.field_151106_aX, 4 },
			{ FoodLoader.pancake_raw, FoodLoader.pancake_cooked, 1 }, { FoodLoader.pancake_raw_berry, FoodLoader.pancake_cooked_berry, 1 },
			{ ItemLoader.crashed_iron, ItemLoader.tahamagane, 1 }, { ItemLoader.crashed_iron_1, ItemLoader.steel_ingot_1, 1 },
			{ ItemLoader.crashed_iron_2, ItemLoader.steel_ingot_2, 1 },
			{ ItemLoader.crashed_iron_redstone, ItemLoader.steel_ingot_power, 1 },
			{ ItemLoader.crashed_iron_highpower, ItemLoader.steel_ingot_highpower, 1 } };
		for (Object[] s : smelts) {
			ItemStack out = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack((Item) s[0]));
			assertNotNull(s[0].toString(), out);
			assertSame(s[1], out.func_77973_b());
			assertEquals(s[2], out.field_77994_a);
		}
	}

	@Test
	public void coalPowderAndStrawBurnOtherItemsDoNot() {
		assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(ItemLoader.coal_powder)));
		assertEquals(400, GameRegistry.getFuelValue(new ItemStack(CommonProxy.straw)));
		// A fuel value of 0 marks an item that does not burn, iron sand here.
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemLoader.iron_sand)));
	}

	@Test
	public void honeRepairsOnlyADamagedSwissToolBelowIt() {
		// With the hone in cell 1 and swiss_2 at damage 40 in cell 3, the result is swiss_2 at
		// damage 0; an undamaged tool, or the hone moved to cell 0, gives null.
		ItemStack out = craft(grid(null, new ItemStack(ItemLoader.hone), null, new ItemStack(SwissLoader.swiss_2, 1, 40)), player());
		assertSame(SwissLoader.swiss_2, out.func_77973_b());
		assertEquals(0, out.func_77960_j());
		assertNull(craft(grid(null, new ItemStack(ItemLoader.hone), null, new ItemStack(SwissLoader.swiss_2)), player()));
		assertNull(craft(grid(new ItemStack(ItemLoader.hone), null, null, new ItemStack(SwissLoader.swiss_2, 1, 40)), player()));
	}
}
