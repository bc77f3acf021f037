// Stand-in for Minecraft 1.7.10 (not the real class): anything placed in a world, with position, motion and a box.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityID;

	private int field_145783_c;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70129_M;
	public int field_70173_aa;
	public int field_70172_ad;
	protected Random field_70146_Z = new Random();
	private int fire;
	private boolean sneaking;
	private NBTTagCompound customEntityData;

	public Entity(World world) {
		this.field_145783_c = nextEntityID++;
		this.field_70170_p = world;
		this.field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y() { return field_145783_c; }
	/**
	 * Gives the class's simple name, where Minecraft translates the entity's registered name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }
	public boolean equals(Object o) { return o instanceof Entity && ((Entity) o).field_145783_c == field_145783_c; }
	public int hashCode() { return field_145783_c; }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		// Recentres the box on the position, where Minecraft's setSize keeps the box's minimum
		// corner and stretches from it.
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - w, y - field_70129_M, z - w, x + w, y - field_70129_M + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x; field_70167_r = y; field_70166_s = z;
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
		func_70107_b(x, y, z);
	}

	/** moveEntity: moves by the amounts (no collisions in the stand-in world). */
	public void func_70091_d(double x, double y, double z) { func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z); }

	public void func_70071_h_() { func_70030_z(); }

	/**
	 * Only the previous position, tick count, burning and the void are handled; Minecraft's
	 * onEntityUpdate also checks water, lava and portals.
	 */
	public void func_70030_z() {
		field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
		field_70126_B = field_70177_z; field_70127_C = field_70125_A;
		++field_70173_aa;
		if (fire > 0) {
			if (fire % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1.0F);
			--fire;
		}
		if (field_70163_u < -64.0D) func_70106_y();
	}

	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_85032_ar() { return false; }
	/**
	 * The time is not cut by fire protection here, as it is in Minecraft's setFire.
	 */
	public void func_70015_d(int seconds) { if (fire < seconds * 20) fire = seconds * 20; }
	public void func_70066_B() { fire = 0; }
	public boolean func_70027_ad() { return fire > 0; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean s) { sneaking = s; }
	public boolean func_70104_M() { return false; }
	public boolean func_70067_L() { return false; }
	public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {}

	public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }

	public double func_70068_e(Entity e) {
		double x = field_70165_t - e.field_70165_t, y = field_70163_u - e.field_70163_u, z = field_70161_v - e.field_70161_v;
		return x * x + y * y + z * z;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3 func_70040_Z() {
		float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
		float cp = MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * cp, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cp);
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		if (field_70170_p != null) field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	/** Forge: the entity's own extra data. */
	public NBTTagCompound getEntityData() {
		if (customEntityData == null) customEntityData = new NBTTagCompound();
		return customEntityData;
	}

	public String toString() { return getClass().getSimpleName() + "#" + field_145783_c + "(" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + ")"; }
}
