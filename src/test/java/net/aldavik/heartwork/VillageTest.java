/*
 * Makes villagers of two profession numbers and checks their trade lists. It then generates the
 * mod's two village house pieces through VillagerRegistry on a prepared floor and checks their
 * blocks and the villagers they spawn, and finally lists the items the chest hooks can give. Every
 * check reads real world state or registry output, and the Random seeded with 1 keeps the
 * generation repeatable.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.gen.structure.StructureBoundingBox;
import net.minecraft.world.gen.structure.StructureComponent;
import net.minecraft.world.gen.structure.StructureVillagePieces;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Test;

/** The villagers' trades, their village houses and the chest loot. */
public class VillageTest extends Started {

	private MerchantRecipeList trades(int profession) {
		// A fresh villager of that profession is asked for its MerchantRecipeList, with a new
		// player.
		return new EntityVillager(world, profession).func_70934_b(player());
	}

	@Test
	public void foodVillagerSellsTheModsFoodForEmeralds() {
		List sold = new ArrayList();
		for (Object o : trades(6583)) {
			MerchantRecipe r = (MerchantRecipe) o;
			// Every food trade takes Items.field_151166_bC, and the items sold must match the list
			// in order.
			assertSame(Items.field_151166_bC, r.func_77394_a().func_77973_b());
			sold.add(r.func_77397_d().func_77973_b());
		}
		assertEquals(Arrays.asList(FoodLoader.sweetpotato_baked, ItemLoader.pear, FoodLoader.biscuit, FoodLoader.marshmallows,
			ItemLoader.butter, ItemLoader.cheese, FoodLoader.toast), sold);
	}

	@Test
	public void bladeSmithTradesTheModsNamedBlades() {
		MerchantRecipeList list = trades(9527);
		assertEquals(9, list.size());
		String[] names = { "namedblade_basic", null, "namedblade", "namedblade1", "namedblade2", "namedblade3", "namedblade4",
			"template_re", "template_re2" };
		for (int i = 0; i < 9; i++) {
			MerchantRecipe r = (MerchantRecipe) list.get(i);
			assertNotNull("buy " + i, r.func_77394_a());
			assertNotNull("sell " + i, r.func_77397_d());
			if (names[i] == null) continue;
			// Trade 0 sells the named blade, trades 2 to 8 take it as their first bought item, and
			// trade 1 has no blade and is checked after the loop.
			ItemStack blade = i == 0 ? r.func_77397_d() : r.func_77394_a();
			// The name is read from the blade's compound through
			// ItemSlashBladeNamed.CurrentItemName and carries the flammpfeil.slashblade.named.
			// prefix.
			assertEquals("flammpfeil.slashblade.named." + names[i], ItemSlashBladeNamed.CurrentItemName.get(blade.func_77978_p()));
		}
		assertSame(CommonProxy.black_feather, ((MerchantRecipe) list.get(1)).func_77397_d().func_77973_b());
	}

	@Test
	public void villageHousesBuildAndHouseTheirVillagers() {
		// Each house class maps to the x where it is built and to the profession number of the
		// villager it should house; for example, BladeHouse2 is built at x 20 with 6583.
		Map<Class, int[]> houses = new HashMap<Class, int[]>(); // x, profession
		houses.put(BladeHouse.class, new int[] { 0, 9527 });
		houses.put(BladeHouse2.class, new int[] { 20, 6583 });
		for (int x = -2; x < 30; x++)
			for (int z = -2; z < 10; z++) world.func_147449_b(x, 63, z, Blocks.field_150348_b);
		// The loops above lay a field_150348_b floor at y 63 under both sites, so the pieces stand
		// on it at y 64.
		Random rand = new Random(1);
		List weights = new ArrayList();
		// The registry appends the mod's piece weights, and weights whose class is not in the map
		// are skipped below.
		VillagerRegistry.addExtraVillageComponents(weights, rand, 1);
		StructureVillagePieces.Start start = new StructureVillagePieces.Start(rand, 100, 100, weights, 1);
		int built = 0;
		for (Object o : weights) {
			StructureVillagePieces.PieceWeight w = (StructureVillagePieces.PieceWeight) o;
			int[] h = houses.get(w.field_75090_a);
			if (h == null) continue;
			List pieces = new ArrayList();
			StructureComponent piece = (StructureComponent) VillagerRegistry.getVillageComponent(w, start, pieces, rand, h[0], 64, 0, 0, 0);
			assertSame(w.field_75090_a, piece.getClass());
			pieces.add(piece);
			// A second piece at (x+3, 64, 3) lies inside the first house, whose walls reach x+6
			// and z 6. Once the first piece is in pieces, this second one is refused with null.
			assertNull(VillagerRegistry.getVillageComponent(w, start, pieces, rand, h[0] + 3, 64, 3, 0, 0));
			// The wide box from -50 to 50 lets the whole house be drawn.
			assertTrue(piece.func_74875_a(world, rand, new StructureBoundingBox(-50, 1, -50, 50, 255, 50)));
			built++;
		}
		// Both house classes must be among the weights, otherwise built stays below 2.
		assertEquals(2, built);

		// Each row holds a house's wall block and then its roof block; house 0 stands at x 0 and
		// house 1 at x 20.
		Block[][] wallRoof = { { Blocks.field_150347_e, Blocks.field_150344_f }, { Blocks.field_150344_f, Blocks.field_150364_r } };
		for (int i = 0; i < 2; i++) {
			int x = i * 20;
			assertSame(wallRoof[i][0], world.func_147439_a(x, 64, 0));
			assertSame(wallRoof[i][0], world.func_147439_a(x + 6, 66, 6));
			assertSame(wallRoof[i][1], world.func_147439_a(x + 3, 68, 3));
			// func_147437_c must hold at (x+3,65,0) in the front row and at (x+3,66,3) in the
			// middle.
			assertTrue(world.func_147437_c(x + 3, 65, 0));
			assertTrue(world.func_147437_c(x + 3, 66, 3));
		}
		List<Integer> housed = new ArrayList<Integer>();
		// Any entity other than a villager would fail the cast. Each villager stands at y 65 and
		// at its house's x + 3.5, for example 20 + 3.5 = 23.5 for the 6583 house.
		for (Object o : world.field_72996_f) {
			EntityVillager v = (EntityVillager) o;
			housed.add(v.func_70946_n());
			assertEquals(65.0D, v.field_70163_u, 1e-9);
			assertEquals(v.func_70946_n() == 9527 ? 3.5D : 23.5D, v.field_70165_t, 1e-9);
		}
		assertEquals(2, housed.size());
		assertTrue(housed.containsAll(Arrays.asList(9527, 6583)));
	}

	@Test
	public void chestsGetTheModsLoot() {
		assertTrue(loot(ChestGenHooks.VILLAGE_BLACKSMITH).containsAll(Arrays.asList(ItemLoader.steel_ingot, ItemLoader.coal_powder,
			CommonProxy.hammer)));
		assertTrue(loot(ChestGenHooks.DUNGEON_CHEST).containsAll(Arrays.asList(ItemLoader.tahamagane, CommonProxy.Blade_normal)));
	}

	private static List loot(String chest) {
		List items = new ArrayList();
		// A new unseeded Random is made on each call, and only membership is checked, not counts
		// or weights.
		for (WeightedRandomChestContent c : ChestGenHooks.getItems(chest, new Random())) items.add(c.field_76297_b.func_77973_b());
		return items;
	}
}
