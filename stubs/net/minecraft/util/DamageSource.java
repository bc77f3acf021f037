// Stand-in for Minecraft 1.7.10 (not the real class): the kind and cause of a hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public String field_76373_n;
	private boolean unblockable, fire, magic;

	public DamageSource(String type) { this.field_76373_n = type; }

	public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }
	public static DamageSource func_76365_a(EntityPlayer player) { return new EntityDamageSource("player", player); }

	public DamageSource func_76348_h() { unblockable = true; return this; }
	public DamageSource func_76361_j() { fire = true; return this; }
	public DamageSource func_82726_p() { magic = true; return this; }

	public boolean func_76363_c() { return unblockable; }
	public boolean func_76347_k() { return fire; }

	public Entity func_76346_g() { return null; }
	public String func_76355_l() { return field_76373_n; }
}
