/*
 * A straw target mob that absorbs most hits. Its damage override removes it only when a hit
 * reaches 20. Its per-tick override only counts two fields down and, on the client, calls one
 * extra method. The remaining overrides are empty or return fixed values.
 */
package net.aldavik.heartwork.entityliving;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityStraw extends EntityMob {

	public EntityStraw(World world) {

		super(world);

	}

	// Only hits of 20 or more destroy the straw dummy; weaker hits are absorbed.
	@Override
	public boolean func_70097_a(DamageSource source,
			float amount) {
		// The amount is stored even when the hit is absorbed. For example, 19.5 plays the grass
		// sound and returns false, while 20 plays the blaze sound, removes the dummy and returns
		// true.
		this.field_110153_bc = amount;
		if (amount >= 20) {
			func_85030_a("mob.blaze.hit", 1.0F, 1.0F);

			this.func_70106_y();
			return true;

		} else {
			this.func_85030_a("step.grass", 1.0F, 1.0F);
			return false;
		}

	}

	@Override
	public void func_70071_h_() {
		// This replaces the inherited per-tick update without calling super. Both counters stop at
		// zero and never go negative.
		if (this.field_70737_aN > 0) {
			--this.field_70737_aN;
		}

		if (this.field_70172_ad > 0) {
			--this.field_70172_ad;
		}

		// This call runs only when the world's remote flag is set.
		if (this.field_70170_p.field_72995_K) {
			this.func_70066_B();
		}
	}

	protected boolean func_70610_aX() {
		return true;
	}

	public void func_70030_z() {
		
	}

	public void func_70636_d() {
		
	}

	protected void func_70619_bc() {
	}

	protected boolean func_70692_ba() {
		return false;
	}

	public boolean func_70089_S() {
		return true;
	}

	@Override
	public boolean func_70067_L() {

		return true;

	}

	public boolean func_70104_M() {
		return false;
	}

	private float customRotation;

}
