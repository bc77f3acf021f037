/*
 * Tests the four crops and their seeds, the foods and cakes, and the straw dummy, using the world
 * and player() inherited from Started. crops() and seeds() return arrays in the same order, so
 * index i links a crop, its seed and, in the harvest test, its produce. Several tests place crop i
 * at x = i so that the four crops sit side by side on one row. Foods are found by reflection over
 * FoodLoader's public fields, and the container subclass of each food decides what eating gives
 * back.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.aldavik.heartwork.entityliving.EntityStraw;
import net.aldavik.heartwork.items.ItemFoodBasic;
import net.aldavik.heartwork.items.ItemFood_contained;
import net.aldavik.heartwork.items.ItemFood_contained2;
import net.aldavik.heartwork.items.ItemFood_contained3;
import net.aldavik.heartwork.items.ItemFood_contained4;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import org.junit.Test;

/** Crops, food, cakes and the straw dummy. */
public class FarmFoodTest extends Started {

	/**
	 * Same order as seeds(): the crop at index i is the one that seed i plants, as the planting
	 * test checks.
	 */
	private static Block[] crops() {
		return new Block[] { CropLoader.coffeecrop, CropLoader.lettucecrop, CropLoader.strawberrycrop, CropLoader.teacrop };
	}

	private static Item[] seeds() {
		return new Item[] { CropLoader.coffee_seed, CropLoader.lettuce_seeds, CropLoader.strawberry_seeds, CropLoader.tea_seeds };
	}

	@Test
	public void grassDropsTheFourSeeds() {
		// Fixes the world's random field, so the 5000 draws below repeat the same way on every
		// run.
		world.field_73012_v = new Random(7);
		Set<Item> dropped = new HashSet<Item>();
		// Drops are random, so many tries are collected into a set; each seed only has to appear
		// at least once, and no rate is checked.
		for (int i = 0; i < 5000; i++) {
			for (ItemStack s : Blocks.field_150329_H.getDrops(world, 0, 64, 0, 1, 0)) dropped.add(s.func_77973_b());
		}
		// The set's text is the failure message, which shows the items that did turn up.
		assertTrue(dropped.toString(), dropped.containsAll(Arrays.asList(seeds())));
	}

	@Test
	public void seedsPlantOnFarmlandAndGrowRipe() {
		EntityPlayer player = player();
		// Seed i goes on farmland at x = i, y = 64. The crop must appear on the block above, at y
		// = 65, and planting uses one of the two seeds.
		for (int i = 0; i < 4; i++) {
			world.func_147449_b(i, 64, 0, Blocks.field_150458_ak);
			ItemStack stack = new ItemStack(seeds()[i], 2);
			assertTrue(stack.func_77943_a(player, world, i, 64, 0, 1, 0.5F, 1.0F, 0.5F));
			assertSame(crops()[i], world.func_147439_a(i, 65, 0));
			assertEquals(1, stack.field_77994_a);
		}
		// Ticks until all four crops reach metadata 7, or until 20000 ticks pass. The cap stops a
		// crop that never ripens from looping forever, and the checks below then fail on it.
		for (int t = 0; t < 20000 && !ripe(); t++) world.tick();
		for (int i = 0; i < 4; i++) {
			assertSame(crops()[i], world.func_147439_a(i, 65, 0));
			assertEquals(7, world.func_72805_g(i, 65, 0));
		}
	}

	/**
	 * True only when every crop at x 0 to 3, y 65 has metadata 7 or more.
	 */
	private boolean ripe() {
		for (int i = 0; i < 4; i++) if (world.func_72805_g(i, 65, 0) < 7) return false;
		return true;
	}

	@Test
	public void ripeCropGivesProduceAndExpAndStartsAgainUnripeGivesNothing() {
		// Parallel to crops(). Coffee gives its own seed back as produce; the other crops give
		// items from ItemLoader.
		Item[] produce = { CropLoader.coffee_seed, ItemLoader.lettuce, ItemLoader.strawberry, ItemLoader.tea_leaf };
		for (int i = 0; i < 4; i++) {
			Block crop = crops()[i];
			EntityPlayer player = player();
			world.func_147449_b(i, 64, 0, Blocks.field_150458_ak);
			world.func_147465_d(i, 65, 0, crop, 6, 2);
			// At metadata 6, one short of ripe, activating changes nothing: the metadata stays 6,
			// no produce appears and field_71067_cb stays 0.
			crop.func_149727_a(world, i, 65, 0, player, 1, 0.5F, 0.5F, 0.5F);
			assertEquals(6, world.func_72805_g(i, 65, 0));
			assertFalse(player.field_71071_by.func_146028_b(produce[i]));
			assertEquals(0, player.field_71067_cb);

			// At 7 the same activation pays the produce and 5 into field_71067_cb. It then resets
			// the crop to metadata 0 in place instead of removing it.
			world.func_72921_c(i, 65, 0, 7, 2);
			crop.func_149727_a(world, i, 65, 0, player, 1, 0.5F, 0.5F, 0.5F);
			assertTrue(player.field_71071_by.func_146028_b(produce[i]));
			assertEquals(5, player.field_71067_cb);
			assertSame(crop, world.func_147439_a(i, 65, 0));
			assertEquals(0, world.func_72805_g(i, 65, 0));
		}
	}

	@Test
	public void brokenCropDropsItsSeed() {
		for (int i = 0; i < 4; i++) {
			// Metadata 3, a crop that is not ripe, must drop exactly one stack, and that stack is
			// the seed.
			List<ItemStack> drops = crops()[i].getDrops(world, 0, 65, 0, 3, 0);
			assertEquals(1, drops.size());
			assertSame(seeds()[i], drops.get(0).func_77973_b());
		}
	}

	@Test
	public void eatingFeedsByTheShownAmountAndGivesBackTheContainer() throws Exception {
		Map<Item, Integer> given = new HashMap<Item, Integer>();
		// Every public static field of FoodLoader that holds an ItemFoodBasic is eaten once;
		// fields holding anything else are skipped.
		for (Field f : FoodLoader.class.getFields()) {
			if (!(f.get(null) instanceof ItemFoodBasic)) continue;
			ItemFoodBasic food = (ItemFoodBasic) f.get(null);
			EntityPlayer player = player();
			// Sets the food level to 0, so the reading after eating is the amount this food gave
			// and nothing more.
			player.func_71024_bL().func_75114_a(0);
			ItemStack stack = new ItemStack(food, 2);
			List tip = new ArrayList();
			food.func_77624_a(stack, player, tip, false);
			// The last tooltip line ends in ':' followed by the amount. A line ending ':14' parses
			// to 14, which must equal the food level after one bite.
			String line = (String) tip.get(tip.size() - 1);
			int amount = Integer.parseInt(line.substring(line.lastIndexOf(':') + 1));

			// Eating one of the two items returns the stack to give back. For a contained food
			// that is its container; otherwise it is the food's own stack.
			ItemStack back = stack.func_77950_b(world, player);
			assertEquals(f.getName(), amount, player.func_71024_bL().func_75116_a());
			assertEquals(1, stack.field_77994_a);
			// The four contained subclasses map in turn to cup, wooden cup, field_151054_z and
			// iron plate; any other food comes back as itself.
			Item container = food instanceof ItemFood_contained ? ItemLoader.cup
				: food instanceof ItemFood_contained2 ? ItemLoader.cup_wooden
				: food instanceof ItemFood_contained3 ? Items.field_151054_z
				: food instanceof ItemFood_contained4 ? ItemLoader.iron_plate : food;
			assertSame(f.getName(), container, back.func_77973_b());
			// a food that comes back as its container stacks to one, so no rest of a stack is lost
			if (container != food) assertEquals(f.getName(), 1, stack.func_77976_d());
			if (food == FoodLoader.big_mac) assertEquals(14, amount);
			// Counts each returned item. A food eaten whole adds its own key, while contained
			// foods pile onto four shared container keys.
			Integer n = given.get(container);
			given.put(container, n == null ? 1 : n + 1);
		}
		// 51 foods: 32 eaten whole (one entry each), 19 served in 10 cups, 1 wooden cup, 4 bowls and 4 plates
		assertEquals(32 + 4, given.size());
		assertEquals(Arrays.asList(10, 1, 4, 4), Arrays.asList(given.get(ItemLoader.cup), given.get(ItemLoader.cup_wooden),
			given.get(Items.field_151054_z), given.get(ItemLoader.iron_plate)));
	}

	@Test
	public void cakesPlaceTheirBlocksAndAreEatenASliceAtATime() {
		// Parallel arrays: item i places block i, and block i picks back as item i.
		Item[] items = { FoodLoader.cake_cheese, FoodLoader.cake_chocolate, FoodLoader.cake_tea };
		Block[] blocks = { CommonProxy.cake_cheese, CommonProxy.cake_chocolate, CommonProxy.cake_tea };
		EntityPlayer player = player();
		for (int i = 0; i < 3; i++) {
			// The cake is placed on a field_150348_b block at y 64, lands at y 65, and the
			// one-item stack drops to 0.
			world.func_147449_b(i, 64, 0, Blocks.field_150348_b);
			ItemStack cake = new ItemStack(items[i]);
			assertTrue(cake.func_77943_a(player, world, i, 64, 0, 1, 0.5F, 1.0F, 0.5F));
			assertSame(blocks[i], world.func_147439_a(i, 65, 0));
			assertEquals(0, cake.field_77994_a);
			assertSame(items[i], blocks[i].func_149694_d(world, i, 65, 0));
		}
		// Only the third cake is eaten. Each of six activations adds 2 food and one metadata step,
		// so after slice 3 the food reads 6 and the metadata 3. Slice 6 removes the block.
		player.func_71024_bL().func_75114_a(0);
		for (int slice = 1; slice <= 6; slice++) {
			blocks[2].func_149727_a(world, 2, 65, 0, player, 1, 0.5F, 0.5F, 0.5F);
			assertEquals(2 * slice, player.func_71024_bL().func_75116_a());
			assertSame(slice < 6 ? blocks[2] : Blocks.field_150350_a, world.func_147439_a(2, 65, 0));
			assertEquals(slice < 6 ? slice : 0, world.func_72805_g(2, 65, 0));
		}
	}

	/** Uses the straw on a stone at 3,64,5 and returns the dummy it set there. */
	private EntityStraw placeStraw(EntityPlayer player, ItemStack straw) {
		world.func_147449_b(3, 64, 5, Blocks.field_150348_b);
		// The dummy is found as the one entity appended to field_72996_f, so the list must grow by
		// exactly one.
		int before = world.field_72996_f.size();
		assertTrue(straw.func_77943_a(player, world, 3, 64, 5, 1, 0.5F, 1.0F, 0.5F));
		assertEquals(before + 1, world.field_72996_f.size());
		EntityStraw dummy = (EntityStraw) world.field_72996_f.get(before);
		// The dummy is centred on the block above the stone: 3 + 0.5, 64 + 1, 5 + 0.5.
		assertEquals(3.5D, dummy.field_70165_t, 1e-9);
		assertEquals(65.0D, dummy.field_70163_u, 1e-9);
		assertEquals(5.5D, dummy.field_70161_v, 1e-9);
		return dummy;
	}

	@Test
	public void strawDummyIsPlacedFromItsItemUsingOneStraw() {
		EntityPlayer player = player();
		ItemStack straw = new ItemStack(CommonProxy.straw, 2);
		placeStraw(player, straw);
		assertEquals(1, straw.field_77994_a);
		// With field_75098_d set, the second placement leaves the count at 1, so it spends no
		// straw.
		player.field_71075_bZ.field_75098_d = true;
		placeStraw(player, straw);
		assertEquals(1, straw.field_77994_a);
	}

	@Test
	public void strawAbsorbsHitsUnder20AndBreaksAt20() {
		EntityPlayer player = player();
		EntityStraw dummy = placeStraw(player, new ItemStack(CommonProxy.straw));
		// Math.nextDown(20.0F) is the largest float below 20, the strongest hit that must still be
		// absorbed. The call returns false, and the dummy stays alive and listed after a tick.
		assertFalse(dummy.func_70097_a(DamageSource.func_76365_a(player), Math.nextDown(20.0F)));
		world.tick();
		assertFalse(dummy.field_70128_L);
		assertTrue(world.field_72996_f.contains(dummy));
		// A hit of exactly 20 is accepted, and the next tick marks the dummy dead and removes it
		// from the entity list.
		assertTrue(dummy.func_70097_a(DamageSource.func_76365_a(player), 20.0F));
		world.tick();
		assertTrue(dummy.field_70128_L);
		assertFalse(world.field_72996_f.contains(dummy));
	}
}
