// Stand-in for Minecraft 1.7.10 (not the real class): data kept at a block position.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {

	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	protected boolean field_145846_f;
	public int field_145847_g = -1;


	public World func_145831_w() { return field_145850_b; }
	public void func_145834_a(World world) { field_145850_b = world; }



	public void func_145845_h() {}
	public boolean canUpdate() { return true; }

	public int func_145832_p() {
		if (field_145847_g == -1 && field_145850_b != null) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		return field_145847_g;
	}


	/**
	 * The game rereads metadata and tells the world here, while this stub only resets the cache to
	 * -1.
	 */
	public void func_70296_d() { field_145847_g = -1; }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }
}
