/*
 * JUnit checks, run in the Started world, that the Thaumcraft, IndustrialCraft, CoFH energy and
 * Botania integrations register what this mod expects and behave with the right numbers. Small
 * helpers look up a named blade by the shared NAMED prefix, read a blade's current name from its
 * tag, and flatten a tooltip into one string for contains checks. The EU and RF blade tests call
 * the item's tick directly with world and player() to exercise the link between charge and
 * durability, while the mana test adds the player to the world and ticks the whole world.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cofh.api.energy.IEnergyContainerItem;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.item.ElectricItem;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.RecipeWrapBlade;
import mods.flammpfeil.slashblade.SlashBlade;

import net.aldavik.heartwork.addon.ThaumLoader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.crafting.CrucibleRecipe;
import thaumcraft.api.crafting.InfusionRecipe;
import thaumcraft.api.crafting.ShapedArcaneRecipe;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchCategoryList;
import thaumcraft.api.research.ResearchItem;
import vazkii.botania.api.mana.IManaItem;
import vazkii.botania.common.Botania;

/** The parts for Thaumcraft, IndustrialCraft, CoFH, Botania and the other blade mods (all loaded). */
public class AddonTest extends Started {
	private static final String NAMED = "flammpfeil.slashblade.named.";

	private static ItemStack named(String name) {
		// The registry key is the NAMED prefix plus the short name, so named("nanosaber") looks up
		// flammpfeil.slashblade.named.nanosaber.
		return GameRegistry.findItemStack(SlashBlade.modid, NAMED + name, 1);
	}

	private static String name(Object blade) {
		// Takes Object so recipe fields can be passed without a cast at the call site; anything
		// that is not an ItemStack fails the cast.
		return ItemSlashBladeNamed.CurrentItemName.get(ItemSlashBlade.readTag((ItemStack) blade));
	}

	private static String tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		// The player is passed as null, so these tooltips are built without one; lines.toString()
		// joins them as [a, b], which lets a single contains check span all the lines.
		stack.func_77973_b().func_77624_a(stack, null, lines, false);
		return lines.toString();
	}

	@Test
	public void thaumcraftGetsTheBladeAspectsResearchRecipesTagsAndWarp() {
		assertSame(ThaumLoader.Aspect_Blade, Aspect.getAspect("odachi"));
		assertTrue(Arrays.asList(ThaumLoader.Aspect_proud.getComponents()).contains(ThaumLoader.Aspect_Blade));
		ResearchCategoryList blade = ResearchCategories.getResearchList(ThaumLoader.RESEARCH_Blade);
		assertTrue(blade.research.keySet().toString(), blade.research.keySet().containsAll(Arrays.asList("SlashBlade", "Infusion_basic",
			"Infusion_normal", "Infusion_hard", "Proudsoul_copy", "IngotBladeSoul_copy", "Proud_thaum_ingot", "Proud_void_ingot",
			"knowledge_decomposition", "Bladework_thaum", "Bladework_void", "Roukan_xf", "Bailou_xf")));
		// Every research parent named by an entry must exist in the same blade category, so no
		// entry points outside it.
		for (ResearchItem ri : blade.research.values())
			for (String parent : ri.parents == null ? new String[0] : ri.parents)
				assertNotNull(ri.key + " under " + parent, blade.research.get(parent));
		// every recipe belongs to an entry; the roukan_xf infusion turns roukan into roukan_xf
		int infusions = 0;
		for (Object r : ThaumcraftApi.craftingRecipes) {
			// Recipes are told apart by type; anything that is neither arcane nor crucible is cast
			// to InfusionRecipe, so any other recipe type in the list ends the test with a
			// ClassCastException.
			String key = r instanceof ShapedArcaneRecipe ? ((ShapedArcaneRecipe) r).research
				: r instanceof CrucibleRecipe ? ((CrucibleRecipe) r).key : ((InfusionRecipe) r).research;
			assertNotNull(key, blade.research.get(key));
			if ("Roukan_xf".equals(key)) {
				assertEquals(NAMED + "roukan_xf", name(((InfusionRecipe) r).recipeOutput));
				assertEquals(NAMED + "roukan", name(((InfusionRecipe) r).recipeInput));
				infusions++;
			}
		}
		// A count above 0 proves the Roukan_xf branch ran, so its name checks were not silently
		// skipped.
		assertTrue(infusions > 0);
		assertSame(CommonProxy.Blade_thaum, ThaumLoader.Bladework_thaum.getRecipeOutput().func_77973_b());
		assertEquals(20, ThaumcraftApi.getObjectTags(new ItemStack(CommonProxy.hammer)).getAmount(Aspect.METAL));

		// the soul copy: one soul in a crucible holding two souls' worth of essentia gives three
		ItemStack soul = GameRegistry.findItemStack(SlashBlade.modid, "proudsoul", 1);
		// two holds every aspect of one soul doubled: an aspect of amount a in tags becomes 2a in
		// two.
		AspectList tags = ThaumcraftApi.getObjectTags(soul), two = new AspectList();
		for (Aspect a : tags.getAspects())
			two.add(a, 2 * tags.getAmount(a));
		assertTrue(ThaumLoader.ProudSoul_Copy.matches(two, soul));
		assertEquals(3, ThaumLoader.ProudSoul_Copy.getRecipeOutput().field_77994_a);
		// Taking a single proud aspect out of two must break the match, so the recipe needs the
		// full doubled essentia and not a partial amount.
		assertFalse(ThaumLoader.ProudSoul_Copy.matches(two.remove(ThaumLoader.Aspect_proud, 1), soul));

		for (String key : new String[] { "Proud_void_ingot", "Bladework_void", "Infusion_hard" })
			assertTrue(key, ThaumcraftApi.getWarp(key) >= 4 && blade.research.containsKey(key));
		assertNotNull(CommonProxy.swordOfVoid);
		assertSame(GameRegistry.findItem("Thaumcraft", "ItemSwordVoid"), CommonProxy.swordOfVoid);
		assertSame(GameRegistry.findItem("Thaumcraft", "ItemSwordElemental"), CommonProxy.swordOfZephyr);
	}

	@Test
	public void theEUBladeChargesFromATierThreeSourceShowsItAndKeepsItThroughItsTicks() {
		ItemStack nano = named("nanosaber");
		assertSame(BladeLoader.euBlade, nano.func_77973_b());
		// A 100000 offer at tier 2 is refused outright, while the same offer at tier 3 is capped
		// at 2048 per call.
		assertEquals(0, ElectricItem.manager.charge(nano, 100000, 2, false, false), 0);
		assertEquals(2048, ElectricItem.manager.charge(nano, 100000, 3, false, false), 0);
		assertEquals(0, ElectricItem.manager.discharge(nano, 100, 3, false, true, false), 0);
		String tip = tooltip(nano);
		assertTrue(tip, tip.contains("ic2.item.tooltip.PowerTier 3") && tip.contains("2048/2000000"));

		// a worn blade's charge follows its durability; a charge given to it stays after the next server tick
		nano.func_77964_b(50);
		nano.func_77973_b().func_77663_a(nano, world, player(), 0, true);
		assertEquals(1000000, ElectricItem.manager.getCharge(nano), 0);
		assertEquals(2048, ElectricItem.manager.charge(nano, 2048, 3, false, false), 0);
		nano.func_77973_b().func_77663_a(nano, world, player(), 0, true);
		// After the extra 2048 the second tick must keep the higher charge and lower the damage,
		// instead of resetting the charge from the damage once more.
		assertTrue(ElectricItem.manager.getCharge(nano) >= 1002048 && nano.func_77960_j() < 50);

		RecipeAwakeBlade quantum = (RecipeAwakeBlade) SlashBlade.recipes.get(NAMED + "quantumsaber");
		assertSame(BladeLoader.euBlade, quantum.func_77571_b().func_77973_b());
		assertEquals(NAMED + "nanosaber", name(quantum.requiredStateBlade));
	}

	@Test
	public void aBrokenEUBladeIsMendedOnlyFromFiftyThousandEU() {
		World client = new World(true); // there the charge is not reset from the durability
		ItemStack nano = named("nanosaber");
		// Damage at its maximum together with IsBroken set is the broken state the mend has to
		// clear.
		nano.func_77964_b(nano.func_77958_k());
		ItemSlashBlade.IsBroken.set(nano.func_77978_p(), true);
		// the charge as the tag holds it, with the damage still at its max
		nano.func_77978_p().func_74780_a("charge", 49999);
		nano.func_77973_b().func_77663_a(nano, client, player(), 0, true);
		assertTrue(ItemSlashBlade.IsBroken.get(nano.func_77978_p()));
		// 49999 leaves the blade broken and 50000 mends it, so the bound is reached at exactly
		// 50000.
		nano.func_77978_p().func_74780_a("charge", 50000);
		nano.func_77973_b().func_77663_a(nano, client, player(), 0, true);
		assertFalse(ItemSlashBlade.IsBroken.get(nano.func_77978_p()));
	}

	@Test
	public void theRFBladeTakesAndGivesEnergyAsItsDurabilityAndShowsIt() {
		ItemStack rf = named("rfl");
		assertSame(BladeLoader.rfBlade, rf.func_77973_b());
		assertNotNull(SlashBlade.recipes.get(NAMED + "rfl"));
		IEnergyContainerItem cell = (IEnergyContainerItem) rf.func_77973_b();
		assertEquals(8000000, cell.getEnergyStored(rf));
		// The blade starts full at 8000000, so a receive returns 0.
		assertEquals(0, cell.receiveEnergy(rf, 1000, false));
		// With the last argument true, 8192 is reported but nothing leaves the blade, as the next
		// assert shows; the second call takes it for real, giving 8000000 - 8192 = 7991808 and
		// damage 1.
		assertEquals(8192, cell.extractEnergy(rf, 100000, true));
		assertEquals(8000000, cell.getEnergyStored(rf));
		assertEquals(8192, cell.extractEnergy(rf, 100000, false));
		assertEquals(7991808, cell.getEnergyStored(rf));
		assertEquals(1, rf.func_77960_j());
		assertTrue(tooltip(rf), tooltip(rf).contains("7991808/8000000 RF"));
		assertEquals(8192, cell.receiveEnergy(rf, 100000, false));
		assertEquals(0, rf.func_77960_j());

		rf.func_77964_b(50); // worn by fighting: the energy follows as it ticks
		rf.func_77973_b().func_77663_a(rf, world, player(), 0, true);
		// Damage 50 gives 4000000, half of 8000000, the same half wear as the EU blade.
		assertEquals(4000000, cell.getEnergyStored(rf));
	}

	@Test
	public void aHeldDamagedBladeIsMendedWithTheManaCarriedWhileItLasts() {
		assertNotNull(named("bot"));
		assertNotNull(SlashBlade.recipes.get(NAMED + "bot"));
		EntityPlayer p = player();
		world.func_72838_d(p);
		// Both blades start at damage 10, so whichever one drops to 9 shows which slot was mended.
		ItemStack held = new ItemStack(BladeLoader.blade, 1, 10), carried = new ItemStack(BladeLoader.blade, 1, 10);
		ItemStack tablet = new ItemStack(Botania.manaTablet);
		((IManaItem) Botania.manaTablet).addMana(tablet, 150);
		p.field_71071_by.field_70461_c = 1; // held in the second slot, carried before it in the first
		p.field_71071_by.func_70299_a(0, carried);
		p.field_71071_by.func_70299_a(1, held);
		p.field_71071_by.func_70299_a(6, tablet);
		world.tick();
		// One tick mends the held blade by one point for 100 mana, 150 down to 50; on the second
		// tick 50 mana buys nothing, and the blade carried in slot 0 is never mended.
		assertEquals(9, held.func_77960_j());
		assertEquals(50, ((IManaItem) Botania.manaTablet).getMana(tablet));
		world.tick();
		assertEquals(9, held.func_77960_j());
		assertEquals(10, carried.func_77960_j());
		assertEquals(50, ((IManaItem) Botania.manaTablet).getMana(tablet));
	}

	@Test
	public void exparmoryKatanasWrapIntoBladesAndTheDarkRavenBladeIsRegistered() {
		List<String> wraps = new ArrayList<String>(RecipeWrapBlade.wrapableTextureNames.keySet());
		assertTrue(wraps.toString(), wraps.containsAll(Arrays.asList("exparmory:katana.steel", "exparmory:katana.bronze",
			"exparmory:katana.manasteel", "exparmory:katana.void", "exparmory:katana.thaumium")));
		assertFalse(wraps.contains("cwm:SamuriJack") || wraps.contains("exparmory:katana.onyx")); // their mods are not loaded
		ItemStack out = craft(grid(new ItemStack(SlashBlade.bladeWhiteSheath), new ItemStack(GameRegistry.findItem("exparmory", "katana.steel"))),
			player());
		assertSame(SlashBlade.bladeNamed, out.func_77973_b());
		// The wrapped blade takes a texture named after the steel katana and a base attack of 4.
		assertEquals("named/ExparmoryBlade/ExparmorySteel", ItemSlashBlade.TextureName.get(out.func_77978_p()));
		assertEquals(4, ItemSlashBlade.BaseAttackModifier.get(out.func_77978_p()), 0);

		assertNotNull(named("lkaruga"));
		assertNotNull(SlashBlade.recipes.get(NAMED + "lkaruga"));
	}
}
