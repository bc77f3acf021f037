// Stand-in for Minecraft 1.7.10 (not the real class): a living entity with health, attributes and potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap field_110155_d;
	protected final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	public boolean field_82175_bq;
	public int field_110158_av;
	public int field_70737_aN;
	public int field_70738_aO;
	public int field_70725_aQ;
	public int field_70771_an = 20;
	protected float field_110153_bc;
	private float health;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	protected void func_70088_a() {}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (field_110155_d == null) field_110155_d = new BaseAttributeMap();
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return func_110140_aT().func_111151_a(attribute); }

	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0.0F, Math.min(h, func_110138_aP())); }
	public final float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70691_i(float amount) { if (health > 0.0F) func_70606_j(health + amount); }
	public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }
	public Random func_70681_au() { return field_70146_Z; }

	/**
	 * Always null here, where Minecraft leaves getHeldItem to each subclass.
	 */
	public ItemStack func_70694_bm() { return null; }

	/** attackEntityFrom: damage is taken unless a hit of at least the same amount landed in the last half second. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// No Forge attack event, knockback, revenge target or hurt sound here, unlike Minecraft's
		// attackEntityFrom.
		if (func_85032_ar() || (field_70170_p != null && field_70170_p.field_72995_K) || health <= 0.0F) return false;
		if (source.func_76347_k() && func_70644_a(Potion.field_76426_n)) return false;
		if (field_70172_ad > field_70771_an / 2.0F) {
			if (amount <= field_110153_bc) return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
		} else {
			field_110153_bc = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = field_70738_aO = 10;
		}
		Entity attacker = source.func_76346_g();
		if (health <= 0.0F) func_70645_a(source);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (func_85032_ar()) return;
		// No armour, absorption or protection enchantments lower the damage here, as they do in
		// Minecraft's damageEntity.
		if (!source.func_76363_c() && func_70644_a(Potion.field_76429_m)) amount *= 1.0F - 0.2F * (func_70660_b(Potion.field_76429_m).func_76458_c() + 1);
		if (amount > 0) func_70606_j(health - amount);
	}

	public void func_70645_a(DamageSource source) {
		// Does nothing here, where Minecraft's onDeath fires Forge's death event, credits the
		// killer and drops loot.
		Entity attacker = source.func_76346_g();
	}

	public void func_71038_i() { field_82175_bq = true; field_110158_av = 0; }

	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	protected boolean func_70692_ba() { return true; }
	protected void func_70619_bc() {}

	public void func_70030_z() {
		super.func_70030_z();
		if (field_70737_aN > 0) --field_70737_aN;
		if (field_70172_ad > 0) --field_70172_ad;
		if (health <= 0.0F) func_70609_aI();
		func_70679_bo();
	}

	protected void func_70609_aI() { if (++field_70725_aQ >= 20) func_70106_y(); }

	protected boolean func_70610_aX() { return health <= 0.0F; }

	/** onLivingUpdate: moves by its motion, which then slows down (no gravity in the stand-in world). */
	public void func_70636_d() {
		if (func_70610_aX()) return;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.6D;
		field_70181_x *= 0.6D;
		field_70179_y *= 0.6D;
		if (field_82175_bq && ++field_110158_av >= 6) { field_82175_bq = false; field_110158_av = 0; }
	}

	protected void func_70679_bo() {
		for (Integer id : new ArrayList<Integer>(field_70713_bf.keySet())) {
			PotionEffect e = field_70713_bf.get(id);
			if (!e.func_76455_a(this)) func_82170_o(id);
		}
	}

	public boolean func_70644_a(Potion p) { return field_70713_bf.containsKey(p.field_76415_H); }
	public PotionEffect func_70660_b(Potion p) { return field_70713_bf.get(p.field_76415_H); }

	/**
	 * No isPotionApplicable check here, so any entity takes any effect, unlike Minecraft.
	 */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect old = field_70713_bf.get(effect.func_76456_a());
		if (old != null) old.func_76452_a(effect);
		else field_70713_bf.put(effect.func_76456_a(), effect);
	}

	public void func_82170_o(int id) { field_70713_bf.remove(id); }

	protected void func_70014_b(NBTTagCompound tag) { tag.func_74776_a("HealF", health); }
	protected void func_70037_a(NBTTagCompound tag) { if (tag.func_74764_b("HealF")) health = tag.func_74760_g("HealF"); }
}
