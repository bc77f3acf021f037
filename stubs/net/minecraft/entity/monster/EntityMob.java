// Stand-in for Minecraft 1.7.10 (not the real class): a hostile mob; it hits with its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLivingBase {
	public EntityMob(World world) {
		super(world);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public boolean func_70652_k(Entity target) {
		// No enchantment bonus, knockback or fire aspect here, unlike Minecraft's
		// attackEntityAsMob.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
