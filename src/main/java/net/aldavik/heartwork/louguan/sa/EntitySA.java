/*
 * Holds what a slash needs between ticks. The thrower and damage are fixed when it is built, the
 * life time and colour can be changed through the setters, a counter tracks ticks lived, and a
 * list records the entities already struck. Each update searches the grown box only where the
 * damage branch runs and records every hit so that repeats are skipped. RenderSA reads the colour
 * through getColor.
 */
package net.aldavik.heartwork.louguan.sa;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The slash the special attacks leave in the air: a 2 x 2 box that stays where it is put. On the
 * server it hurts each attackable entity it touches once, by its damage, as the thrower's hit, and
 * on both sides it dies when its life time is up.
 */
public class EntitySA extends Entity {

	/**
	 * This is null when the entity is made through the one-argument constructor. It then hurts
	 * nothing and only counts down to its death.
	 */
	private EntityLivingBase thrower;
	private float damage;
	// Ticks to live, and ticks lived so far.
	private int lifeTime = 20;
	private int ticks;
	/**
	 * The colour is 0xRRGGBB and stays white unless setColor changes it.
	 */
	private int color = 0xFFFFFF;
	/**
	 * The list is kept only in memory and never cleared, so an entity that stays in the box for
	 * every tick is still damaged once.
	 */
	private List<Entity> alreadyHit = new ArrayList<Entity>();

	public EntitySA(World world) {
		super(world);
		this.func_70105_a(2.0F, 2.0F);
	}

	public EntitySA(World world, EntityLivingBase thrower, float damage) {
		this(world);
		this.thrower = thrower;
		this.damage = damage;
		// It starts on the thrower; the special attacks then move it onto their target.
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u, thrower.field_70161_v);
	}

	/**
	 * A value of 0 or 1 still lets it act on its first update: ticks becomes 1, which meets the
	 * limit, and it dies right after the hits.
	 */
	public void setLifeTime(int lifeTime) {
		this.lifeTime = lifeTime;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return this.color;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Copies that skip this branch, including any with no thrower, go straight to the tick
		// count below.
		if (!this.field_70170_p.field_72995_K && this.thrower != null) {
			// The box is grown by 1 on every side, so it also reaches 1 below its position, where
			// the callers put the middle of their target.
			AxisAlignedBB bb = this.field_70121_D.func_72329_c();
			bb = bb.func_72314_b(1.0d, 1.0d, 1.0d);
			List<Entity> list = this.field_70170_p.func_94576_a(this.thrower, bb, ItemSlashBlade.AttackableSelector);
			for (Entity curEntity : list) {
				// An entity struck on an earlier tick is skipped, as is one that appears twice in
				// the same list.
				if (alreadyHit.contains(curEntity)) {
					continue;
				}
				alreadyHit.add(curEntity);
				// A blade hit just before must not shield the target from this one.
				curEntity.field_70172_ad = 0;
				curEntity.func_70097_a(DamageSource.func_76358_a(this.thrower), this.damage);
			}
		}

		// With a life time of 2 it acts on two ticks and is gone after the second.
		if (++this.ticks >= this.lifeTime) {
			this.func_70106_y();
		}
	}

	// It lives a few ticks only, so nothing is saved or read back.
	@Override
	protected void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
	}
}
