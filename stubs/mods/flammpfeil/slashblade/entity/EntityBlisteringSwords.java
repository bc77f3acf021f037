// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: a summoned sword that waits, then flies at a target.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.EntityDrive;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Hovers above its thrower (spread sideways by its index) for interval ticks, then flies at the target
 * entity (or along the thrower's look if it is gone) like a drive, for lifeTime more ticks.
 */
public class EntityBlisteringSwords extends EntityDrive {
	public int index;
	public int interval;
	public int targetEntityId;
	public boolean launched;

	public EntityBlisteringSwords(World world) {
		super(world);
	}

	public EntityBlisteringSwords(World world, EntityLivingBase thrower, float damage, float roll, int index) {
		super(world, thrower, damage, false, roll);
		this.index = index;
		speed = 1.75F;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public void setTargetEntityId(int id) {
		targetEntityId = id;
	}

	protected int deathTick() {
		return interval + lifeTime;
	}

	public void func_70071_h_() {
		if (!launched && field_70173_aa >= interval) {
			launched = true;
			Entity target = field_70170_p.func_73045_a(targetEntityId);
			if (target != null)
				aim(Vec3.func_72443_a(target.field_70165_t - field_70165_t,
						target.field_70163_u + target.field_70131_O / 2 - field_70163_u, target.field_70161_v - field_70161_v));
			else if (thrower != null)
				aim(thrower.func_70040_Z());
		}
		if (launched) {
			super.func_70071_h_();
			return;
		}
		field_70173_aa++;
		if (thrower != null)
			func_70107_b(thrower.field_70165_t + (index - 4.5) * 0.5, thrower.field_70163_u + thrower.field_70131_O + 1,
					thrower.field_70161_v);
	}
}
