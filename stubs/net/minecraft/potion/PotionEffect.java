// Stand-in for Minecraft 1.7.10 (not the real class): an active potion effect: id, duration in ticks, amplifier.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private int field_76462_a;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;

	public PotionEffect(int id, int duration) { this(id, duration, 0); }
	public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this.field_76462_a = id;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		this.field_82723_d = ambient;
	}

	public PotionEffect(PotionEffect o) { this(o.field_76462_a, o.field_76460_b, o.field_76461_c, o.field_82723_d); }

	/** combine: a stronger or, at the same strength, longer effect takes over. */
	public void func_76452_a(PotionEffect o) {
		if (o.field_76461_c > field_76461_c) {
			field_76461_c = o.field_76461_c;
			field_76460_b = o.field_76460_b;
		} else if (o.field_76461_c == field_76461_c && field_76460_b < o.field_76460_b) {
			field_76460_b = o.field_76460_b;
		}
		// This stub always copies ambient from o, while the game changes it only when o neither
		// wins nor lengthens, and then only from true to false.
		field_82723_d = o.field_82723_d;
	}

	public int func_76456_a() { return field_76462_a; }
	public int func_76459_b() { return field_76460_b; }
	public int func_76458_c() { return field_76461_c; }
	public String func_76453_d() { return Potion.field_76425_a[field_76462_a].func_76393_a(); }

	/** onUpdate: acts on the entity when due and counts down; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase e) {
		if (field_76460_b > 0) {
			Potion p = Potion.field_76425_a[field_76462_a];
			if (p != null && p.func_76397_a(field_76460_b, field_76461_c)) p.func_76394_a(e, field_76461_c);
			--field_76460_b;
		}
		return field_76460_b > 0;
	}

	public String toString() { return func_76453_d() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b; }
}
