// Stand-in for Minecraft 1.7.10 (not the real class): a potion effect kind, by id; the healing and harming kinds act on the living entity.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, false, 8171462).func_76390_b("potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown");
	public static final Potion field_76420_g = new Potion(5, false, 9643043).func_76390_b("potion.damageBoost");
	public static final Potion field_76432_h = new Potion(6, false, 16262179).func_76390_b("potion.heal");
	public static final Potion field_76433_i = new Potion(7, true, 4393481).func_76390_b("potion.harm");
	public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion");
	public static final Potion field_76428_l = new Potion(10, false, 13458603).func_76390_b("potion.regeneration");
	public static final Potion field_76429_m = new Potion(11, false, 10044730).func_76390_b("potion.resistance");
	public static final Potion field_76426_n = new Potion(12, false, 14981690).func_76390_b("potion.fireResistance");
	public static final Potion field_76427_o = new Potion(13, false, 3035801).func_76390_b("potion.waterBreathing");
	public static final Potion field_76440_q = new Potion(15, true, 2039587).func_76390_b("potion.blindness");
	public static final Potion field_76439_r = new Potion(16, false, 2039713).func_76390_b("potion.nightVision");
	public static final Potion field_76437_t = new Potion(18, true, 4738376).func_76390_b("potion.weakness");
	public static final Potion field_76436_u = new Potion(19, true, 5149489).func_76390_b("potion.poison");
	public static final Potion field_82731_v = new Potion(20, true, 3484199).func_76390_b("potion.wither");

	public final int field_76415_H;
	private final boolean field_76418_K;
	private final int field_76414_N;
	private String field_76416_I = "";

	public Potion(int id, boolean bad, int color) {
		this.field_76415_H = id;
		this.field_76418_K = bad;
		this.field_76414_N = color;
		field_76425_a[id] = this;
	}

	public Potion func_76390_b(String name) { field_76416_I = name; return this; }
	public String func_76393_a() { return field_76416_I; }
	public int func_76396_c() { return field_76415_H; }
	public boolean func_76403_b() { return this == field_76432_h || this == field_76433_i; }

	/** Acts once on the entity: healing heals, harming hurts, regeneration, poison and wither step health. */
	public void func_76394_a(EntityLivingBase e, int amp) {
		// Undead are not checked here, unlike the game, where healing hurts them, harming heals
		// them, and regeneration acts only below full health.
		if (this == field_76428_l) e.func_70691_i(1.0F);
		else if (this == field_76436_u) { if (e.func_110143_aJ() > 1.0F) e.func_70097_a(DamageSource.field_76376_m, 1.0F); }
		else if (this == field_82731_v) e.func_70097_a(DamageSource.field_82727_n, 1.0F);
		else if (this == field_76432_h) e.func_70691_i(Math.max(4 << amp, 0));
		else if (this == field_76433_i) e.func_70097_a(DamageSource.field_76376_m, 6 << amp);
	}

	/** Whether it acts on this tick of its duration: instant kinds always, the stepping kinds every few ticks. */
	public boolean func_76397_a(int duration, int amp) {
		// Instant kinds act on every tick here, where the game's check returns false for them; for
		// example, regeneration at amplifier 1 acts when duration % 25 is 0.
		int every = this == field_76428_l ? 50 : (this == field_76436_u ? 25 : (this == field_82731_v ? 40 : 0));
		if (every > 0) {
			every >>= amp;
			return every <= 0 || duration % every == 0;
		}
		return func_76403_b();
	}
}
