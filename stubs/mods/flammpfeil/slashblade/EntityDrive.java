// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: a flying slash wave thrown by a blade's wielder.
package mods.flammpfeil.slashblade;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Starts at the thrower's middle and flies along the thrower's look (speed set by setInitialSpeed); on the
 * server side it hurts the attackable entities within 1 block of it by its damage (each once unless
 * multiHit), and dies once it has lived lifeTime ticks.
 */
public class EntityDrive extends Entity {
	public EntityLivingBase thrower;
	public float damage;
	public boolean multiHit;
	public float roll;
	public float speed;
	public int lifeTime = 20;
	public int color = 0x3333FF;
	protected final Set<Integer> alreadyHit = new HashSet<Integer>();

	public EntityDrive(World world) {
		super(world);
	}

	public EntityDrive(World world, EntityLivingBase thrower, float damage, boolean multiHit, float roll) {
		this(world);
		this.thrower = thrower;
		this.damage = damage;
		this.multiHit = multiHit;
		this.roll = roll;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O / 2, thrower.field_70161_v);
		setInitialSpeed(0.75F);
	}

	public void setInitialSpeed(float speed) {
		this.speed = speed;
		if (thrower != null)
			aim(thrower.func_70040_Z());
	}

	/** Sets the motion to speed along the given direction. */
	protected void aim(Vec3 direction) {
		Vec3 dir = direction.func_72432_b();
		field_70159_w = dir.field_72450_a * speed;
		field_70181_x = dir.field_72448_b * speed;
		field_70179_y = dir.field_72449_c * speed;
	}

	public void setRoll(float roll) {
		this.roll = roll;
	}

	public void setLifeTime(int lifeTime) {
		this.lifeTime = lifeTime;
	}

	public void setColor(int color) {
		this.color = color;
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound tag) {
	}

	protected void func_70014_b(NBTTagCompound tag) {
	}

	public void func_70071_h_() {
		field_70173_aa++;
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (!field_70170_p.field_72995_K && thrower != null)
			hurtTouched();
		if (field_70173_aa >= deathTick())
			func_70106_y();
	}

	/** The tick count at which it dies. */
	protected int deathTick() {
		return lifeTime;
	}

	protected void hurtTouched() {
		AxisAlignedBB bb = AxisAlignedBB.func_72330_a(field_70165_t - 1, field_70163_u - 1, field_70161_v - 1,
				field_70165_t + 1, field_70163_u + 1, field_70161_v + 1);
		List<?> list = field_70170_p.func_94576_a(thrower, bb, ItemSlashBlade.AttackableSelector);
		DamageSource source = thrower instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) thrower)
				: DamageSource.func_76358_a(thrower);
		for (Object o : list) {
			Entity e = (Entity) o;
			if (e != this && (multiHit || alreadyHit.add(e.func_145782_y())))
				e.func_70097_a(source, damage);
		}
	}
}
