/*
 * JUnit checks, in the Started world, of the model and unnamed blades this mod adds and of every
 * SlashBlade named blade and awakening recipe as registered. cells rebuilds a RecipeAwakeBlade's
 * 3x3 input by reading ShapedOreRecipe's private input and width fields through reflection, so
 * each awakening can be crafted from exactly its own ingredients through the craft and grid
 * helpers and then varied one cell at a time. The other tests walk the model-blade chain and
 * crafter tooltips, each named blade's tag values and achievement parent, and the ways an
 * awakening is refused.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.stats.AchievementList;
import mods.flammpfeil.slashblade.util.TagPropertyAccessor.TagPropertyInteger;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Test;

/** The unnamed and model blades, their recipes, tooltips and crafter, and the named blades. */
public class BladeTest extends Started {
	private static final String NAMED = "flammpfeil.slashblade.named.";

	private static List<String> tooltip(ItemStack stack, EntityPlayer player) {
		List<String> lines = new ArrayList<String>();
		stack.func_77973_b().func_77624_a(stack, player, lines, false);
		return lines;
	}

	/** The recipe's own grid: each ingredient (an ore name's first stack), the required blade itself in its cell. */
	private static ItemStack[] cells(RecipeAwakeBlade r) throws Exception {
		// The fields are declared on ShapedOreRecipe, so getDeclaredField must be asked of that
		// class rather than of RecipeAwakeBlade; a renamed field would throw NoSuchFieldException.
		Field in = ShapedOreRecipe.class.getDeclaredField("input"), w = ShapedOreRecipe.class.getDeclaredField("width");
		in.setAccessible(true);
		w.setAccessible(true);
		Object[] input = (Object[]) in.get(r);
		int width = w.getInt(r);
		ItemStack[] cells = new ItemStack[9];
		for (int i = 0; i < input.length; i++) {
			// An ore-name entry is a List and only its first stack is placed; a null entry leaves
			// its cell empty.
			Object o = input[i] instanceof List ? ((List<?>) input[i]).get(0) : input[i];
			if (o == null) continue;
			ItemStack s = ((ItemStack) o).func_77946_l();
			// A wildcard damage cannot sit in a real grid, so the cell becomes a plain stack of
			// the item, or, for the required blade's item, a copy of requiredStateBlade so its tag
			// conditions are met.
			if (s.func_77960_j() == OreDictionary.WILDCARD_VALUE)
				s = s.func_77973_b() == r.requiredStateBlade.func_77973_b() ? r.requiredStateBlade.func_77946_l() : new ItemStack(s.func_77973_b());
			// Maps a recipe index into the 3x3 grid: with width 2, index 3 is row 1, column 1, so
			// it lands in cell 1 * 3 + 1 = 4.
			cells[i / width * 3 + i % width] = s;
		}
		return cells;
	}

	@Test
	public void modelBladesAndTheUnnamedBladeCraftInTurnAndTheUnnamedOneShowsItsCrafter() {
		EntityPlayer p = player();
		ItemStack log = new ItemStack(Blocks.field_150364_r), iron = new ItemStack(Items.field_151042_j), paper = new ItemStack(Items.field_151121_aF);
		ItemStack steel = new ItemStack(ItemLoader.steel_ingot), orange = new ItemStack(Items.field_151100_aR, 1, 14);
		ItemStack model = craft(grid(paper, iron, log, iron, log, null, new ItemStack(Blocks.field_150344_f)), p);
		assertSame(BladeLoader.blade_model, model.func_77973_b());
		ItemStack model1 = craft(grid(log, steel, log, orange, model.func_77946_l(), orange, log, orange, log), p);
		assertSame(BladeLoader.blade_model_1, model1.func_77973_b());

		// the unnamed blade awakens from the model blade only, the hammer staying in the grid
		ItemStack normal = new ItemStack(CommonProxy.Blade_normal), hammer = new ItemStack(CommonProxy.hammer);
		assertNull(craft(grid(null, log, normal, log, steel, null, model1, paper, hammer), p));
		InventoryCrafting g = grid(null, log, normal, log, steel, null, model, paper, hammer);
		ItemStack blade = craft(g, p);
		assertSame(BladeLoader.blade, blade.func_77973_b());
		// After crafting, the hammer is still in cell 8, so the recipe hands it back rather than
		// consuming it.
		assertSame(CommonProxy.hammer, g.func_70301_a(8).func_77973_b());

		List<String> tip = tooltip(blade, p);
		assertEquals("blades.ps", tip.get(0));
		assertTrue(tip.toString(), tip.contains("blades.crafter:Smith"));
		// A blade created directly, not crafted, carries no crafter line.
		assertFalse(tooltip(new ItemStack(BladeLoader.blade), p).toString().contains("blades.crafter"));
		tip = tooltip(model1, p);
		assertEquals("blades.ps.model", tip.get(0));
		assertFalse(tip.toString().contains("blades.crafter"));

		// the smith's blades keep the crafter too; the last smith's blades name the last smith
		ItemStack thw = new ItemStack(BladeLoader.blade_thw), tls = new ItemStack(BladeLoader.blade_tls);
		// These blades are not made from a grid here; func_77980_a is called with p and a count of
		// 1, after which their tooltips must name a crafter.
		thw.func_77980_a(world, p, 1);
		tls.func_77980_a(world, p, 1);
		assertTrue(tooltip(thw, p).contains("blades.crafter:Smith"));
		assertTrue(tooltip(tls, p).contains("blades.crafter:" + StatCollector.func_74838_a("the_last_smith.name")));
	}

	@Test
	public void everyNamedBladeIsRegisteredWithItsStatsAndAchievement() {
		List<String> names = ItemSlashBladeNamed.NamedBlades;
		// A duplicate name would make the set smaller than the list.
		assertEquals("a name defined twice", names.size(), new HashSet<String>(names).size());
		for (String n : Arrays.asList("namedblade_basic", "louguan_old2", "ginkgoblade", "sakuya5", "kogawa_super", "kogawa3", "eievui",
			"sagequoia", "sweapon", "slashblade_old", "lkaruga", "117", "943", "irsoft", "liu", "bamboolight_yin", "silverbamboolight_gold",
			"silverbamboolight_blood", "roukan", "roukan_tx", "roukan_xf", "bailou_tx", "bailou_xf", "nanosaber", "smith_knife",
			"smith_knife_3", "rfl", "bot", "smithblade_void"))
			assertTrue(n, names.contains(NAMED + n));
		for (String name : names) {
			ItemStack s = GameRegistry.findItemStack(SlashBlade.modid, name, 1);
			assertNotNull(name, s);
			NBTTagCompound tag = s.func_77978_p();
			assertEquals(name, ItemSlashBladeNamed.CurrentItemName.get(tag));
			assertTrue(name, ItemSlashBladeNamed.CustomMaxDamage.get(tag) > 0 && ItemSlashBlade.BaseAttackModifier.get(tag) > 0
				&& ItemSlashBlade.TextureName.get(tag).length() > 0);
			// Names with the smithblade prefix are exempt from needing their own achievement.
			if (!name.startsWith(NAMED + "smithblade"))
				assertNotNull(name, AchievementList.getAchievement(name));
		}
		String[][] chains = { { "quantumsaber", "nanosaber" }, { "smith_knife_1", "smith_knife" }, { "smith_knife_2", "smith_knife_1" },
			{ "smith_knife_3", "smith_knife_2" }, { "louguan_fake", "louguan_old2" }, { "roukan_xf", "roukan" }, { "bailou_tx", "bailou" },
			{ "kogawa3", "kogawa_super" }, { "sakuya5", "doubleblade" }, { "template_re", "namedblade_basic" } };
		// Each pair lists a blade and the blade whose achievement must be its parent, so
		// quantumsaber's field_75992_c must be the very achievement of nanosaber; c[0] serves as
		// the failure message.
		for (String[] c : chains)
			assertSame(c[0], AchievementList.getAchievement(NAMED + c[1]), AchievementList.getAchievement(NAMED + c[0]).field_75992_c);
	}

	@Test
	public void everyAwakeningRecipeCraftsItsBladeFromItsGridAndRequiredBlade() throws Exception {
		int n = 0;
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			if (!(o instanceof RecipeAwakeBlade)) continue;
			RecipeAwakeBlade r = (RecipeAwakeBlade) o;
			ItemStack[] cells = cells(r);
			String what = r.func_77571_b() + " from " + Arrays.toString(cells);
			ItemStack out = craft(grid(cells), player());
			assertNotNull(what, out);
			assertSame(what, r.func_77571_b().func_77973_b(), out.func_77973_b());
			// Comparing the name in the tag as well tells apart named blades that share one item.
			assertEquals(what, ItemSlashBladeNamed.CurrentItemName.get(ItemSlashBlade.readTag(r.func_77571_b())),
				ItemSlashBladeNamed.CurrentItemName.get(ItemSlashBlade.readTag(out)));
			n++;
		}
		// n may fall short of the named-blade count by at most 2, so up to two named blades may
		// have no awakening recipe.
		assertTrue(n + " awakening recipes", n >= ItemSlashBladeNamed.NamedBlades.size() - 2);
	}

	@Test
	public void anAwakeningRecipeRefusesABladeShortOfItsKillsSoulOrRepairsOrOfAnotherName() throws Exception {
		// Starts from a grid that does craft, then changes one thing at a time: each stat lowered
		// by 1, then the required blade's name.
		RecipeAwakeBlade r = (RecipeAwakeBlade) SlashBlade.recipes.get(NAMED + "louguan_fake");
		ItemStack[] cells = cells(r);
		assertSame(SlashBlade.bladeNamed, cells[4].func_77973_b());
		assertNotNull(CraftingManager.func_77594_a().func_82787_a(grid(cells), world));
		for (TagPropertyInteger stat : new TagPropertyInteger[] { ItemSlashBlade.KillCount, ItemSlashBlade.ProudSoul, ItemSlashBlade.RepairCount }) {
			ItemStack[] short1 = cells.clone();
			// cells.clone() is shallow, so cell 4 is copied before its tag is changed; otherwise
			// the lowered stat would carry into the next round.
			short1[4] = cells[4].func_77946_l();
			stat.tryAdd(short1[4].func_77978_p(), -1, false);
			assertNull(stat.tagName, craft(grid(short1), player()));
		}
		cells[4] = cells[4].func_77946_l();
		// louguan_old differs from the required louguan_old2, so the grid is refused even with
		// every stat met.
		ItemSlashBladeNamed.CurrentItemName.set(cells[4].func_77978_p(), NAMED + "louguan_old");
		assertNull(craft(grid(cells), player()));

		// the famous blade needs the hammer in its corner
		cells = cells((RecipeAwakeBlade) SlashBlade.recipes.get(NAMED + "namedblade"));
		// Cell 8 is the lower right corner of the 3x3 grid.
		cells[8] = null;
		assertNull(craft(grid(cells), player()));
	}
}
