/*
 * Tests each named blade's special attack, then checks the entities spawned, the proud soul left,
 * potions and mob health. stage() empties the world and adds a fresh player marked as on the
 * ground, plus a mob at z 3 when one is wanted. release() puts the blade in the held slot, uses it
 * for the charge time and lets go. p and mob are fields so that the helpers and assertions share
 * them. Proud soul starts at 100, so each cost is read as the drop from 100; when soul is 0, the
 * cost shows up as item damage instead.
 */
package net.aldavik.heartwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBlade.ComboSequence;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.entity.EntityBlisteringSwords;

import net.aldavik.heartwork.louguan.sa.EntitySA;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

import org.junit.Test;

/** The special attacks, each started by letting go of its charged blade, with a mob in front of the player. */
public class SpecialAttackTest extends Started {
	private EntityPlayer p;
	private EntityMob mob;

	/** A player on the ground looking along +z, and (unless not wanted) a mob 3 blocks ahead. */
	private void stage(boolean withMob) {
		// Every entity is set dead and one tick clears them, so entity counts start from zero.
		for (Object e : world.field_72996_f)
			((Entity) e).func_70106_y();
		world.tick();
		p = player();
		p.func_70107_b(0, 1.62, 0);
		p.field_70122_E = true;
		world.func_72838_d(p);
		// The mob is always created but joins the world only when withMob is true, so mob is never
		// null and its health can be checked either way.
		mob = new EntityMob(world) {};
		mob.func_70107_b(0, 0, 3);
		if (withMob) world.func_72838_d(mob);
	}

	/** The named blade, with the given proud soul. */
	private static ItemStack blade(String name, int soul) {
		// Looks up the named blade registered under SlashBlade.modid and stores the given proud
		// soul in its tag.
		ItemStack s = GameRegistry.findItemStack(SlashBlade.modid, "flammpfeil.slashblade.named." + name, 1);
		ItemSlashBlade.ProudSoul.set(s.func_77978_p(), soul);
		return s;
	}

	/** Holds the blade in use long enough to charge it, then lets go, as a player does. */
	private void release(ItemStack blade) {
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, blade);
		blade.func_77957_a(world, p);
		// One player update per required charge tick, so the blade is charged exactly enough
		// before it is let go.
		for (int i = 0; i < ItemSlashBlade.RequiredChargeTick; i++) p.func_70071_h_();
		p.func_71034_by();
	}

	private int count(Class<?> kind) {
		int n = 0;
		for (Object e : world.field_72996_f)
			if (kind.isInstance(e)) n++;
		return n;
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++) world.tick();
	}

	private static int soul(ItemStack s) {
		return ItemSlashBlade.ProudSoul.get(s.func_77978_p());
	}

	@Test
	public void iaiAndSakuyaThrowDrivesThatCutTheMobAndSakuyaStopsIt() {
		// blade, drives, cost, potion, given to the mob (else to the player)
		Object[][] cases = { { "aya_blade", 4, 50, Potion.field_76424_c, false }, { "sakuyablade", 5, 40, Potion.field_76421_d, true } };
		for (Object[] c : cases) {
			stage(true);
			ItemStack b = blade((String) c[0], 100);
			release(b);
			assertEquals(c[0].toString(), c[1], count(EntityDrive.class));
			assertEquals(100 - (Integer) c[2], soul(b));
			// c[4] picks who must carry the potion: the mob for sakuyablade, the player for
			// aya_blade.
			assertTrue(c[0].toString(), ((Boolean) c[4] ? mob : p).func_70644_a((Potion) c[3]));
			// Two ticks let the drives cut the mob below 20 health. By 31 ticks after the release,
			// every drive is gone.
			tick(2);
			assertTrue(c[0].toString(), mob.func_110143_aJ() < 20);
			tick(29);
			assertEquals(0, count(EntityDrive.class));
		}
	}

	@Test
	public void slashDimensionOpensASlashOnTheMobThatCutsItAndCloses() {
		stage(true);
		ItemStack b = blade("kogawa_super", 100);
		release(b);
		assertEquals(80, soul(b));
		assertEquals(1, count(EntitySA.class));
		// The attack leaves the blade's combo at SlashDim. One tick later the mob has been cut,
		// and after 11 ticks the EntitySA is gone.
		assertSame(ComboSequence.SlashDim, ItemSlashBlade.getComboSequence(b.func_77978_p()));
		tick(1);
		assertTrue(mob.func_110143_aJ() < 20);
		tick(10);
		assertEquals(0, count(EntitySA.class));
	}

	@Test
	public void teleportStrikesTakeThePlayerToTheMobAndCutIt() {
		Object[][] cases = { { "roukan", 1, 81 }, { "roukan_tx", 4, 81 } }; // 20 paid, 1 back for the hit
		// Both blades move the player to the mob's z of 3 and leave soul at 81. They differ only
		// in how many EntitySA they spawn.
		for (Object[] c : cases) {
			stage(true);
			ItemStack b = blade((String) c[0], 100);
			release(b);
			assertEquals(c[0].toString(), 3, p.field_70161_v, 0.001);
			assertEquals(c[2], soul(b));
			assertEquals(c[1], count(EntitySA.class));
			assertTrue(mob.func_110143_aJ() < 20);
		}
		// off the ground the strike only costs
		stage(true);
		p.field_70122_E = false;
		ItemStack b = blade("roukan", 100);
		release(b);
		assertEquals(0, p.field_70161_v, 0.001);
		assertEquals(80, soul(b));
		assertEquals(20, mob.func_110143_aJ(), 0.001);
	}

	@Test
	public void summonedSwordsFlyAtTheMob() {
		stage(true);
		ItemStack b = blade("smithblade_bewitched", 100);
		// The attack type is set by hand before the release, so the release uses this type.
		ItemSlashBlade.SpecialAttackType.set(b.func_77978_p(), 457890);
		release(b);
		assertEquals(51, soul(b)); // 50 paid, 1 back for the hit
		// Ten swords are spawned. The first hit lands during the release, and after 40 more ticks
		// the health must have dropped further.
		assertEquals(10, count(EntityBlisteringSwords.class));
		float hit = mob.func_110143_aJ();
		assertTrue(hit < 20);
		tick(40);
		assertTrue(mob.func_110143_aJ() < hit);
	}

	@Test
	public void spearThrustsAlongTheLookAndPushesTheMobOn() {
		stage(true);
		ItemStack b = blade("louguan_fake", 100);
		release(b);
		assertEquals(71, soul(b)); // 30 paid, 1 back for the hit
		assertEquals(1.5, p.field_70179_y, 0.001);
		assertEquals(1.2, mob.field_70179_y, 0.001);
		assertTrue(mob.func_110143_aJ() < 20);
	}

	@Test
	public void bailouAttacksCurseTheMobOrBlessThePlayer() {
		stage(true);
		ItemStack b = blade("bailou", 100);
		release(b);
		assertEquals(60, soul(b));
		// Against a mob, bailou costs 40 and puts both field_76431_k and field_76437_t on it. The
		// tx and xf variants are staged without a mob and put their potion on the player; xf
		// spends the whole 100.
		assertTrue(mob.func_70644_a(Potion.field_76431_k) && mob.func_70644_a(Potion.field_76437_t));
		Object[][] cases = { { "bailou_tx", 60, Potion.field_76424_c }, { "bailou_xf", 100, Potion.field_76428_l } };
		for (Object[] c : cases) {
			stage(false);
			b = blade((String) c[0], 100);
			release(b);
			assertEquals(100 - (Integer) c[1], soul(b));
			assertTrue(c[0].toString(), p.func_70644_a((Potion) c[2]));
		}
	}

	@Test
	public void withNoTargetTheAttacksOnlySetTheirComboAndCostNothing() {
		Object[][] cases = { { "aya_blade", ComboSequence.Iai }, { "sakuyablade", ComboSequence.Battou },
			{ "kogawa_super", ComboSequence.None }, { "louguan_fake", ComboSequence.Battou }, { "roukan", ComboSequence.SlashDim },
			{ "roukan_tx", ComboSequence.None } };
		// Without a mob, no soul is spent, no damage is taken and nothing is spawned, so the world
		// holds only the player. Only the combo changes, to the value listed for each blade.
		for (Object[] c : cases) {
			stage(false);
			ItemStack b = blade((String) c[0], 100);
			release(b);
			assertEquals(c[0].toString(), 100, soul(b));
			assertEquals(0, b.func_77960_j());
			assertSame(c[0].toString(), c[1], ItemSlashBlade.getComboSequence(b.func_77978_p()));
			assertEquals(1, world.field_72996_f.size());
		}
	}

	@Test
	public void withNoProudSoulLeftTheBladePaysInDurability() {
		Object[][] cases = { { "aya_blade", 20 }, { "sakuyablade", 20 }, { "kogawa_super", 10 }, { "bailou", 20 }, { "bailou_tx", 20 },
			{ "bailou_xf", 41 } }; // relife: one more than the xf blade's durability
		// With soul at 0 the cost is taken as item damage instead: soul stays 0 and the damage
		// reads the listed amount, for example 10 for kogawa_super.
		for (Object[] c : cases) {
			stage(true);
			ItemStack b = blade((String) c[0], 0);
			release(b);
			assertEquals(c[0].toString(), 0, soul(b));
			assertEquals(c[0].toString(), c[1], b.func_77960_j());
		}
	}
}
