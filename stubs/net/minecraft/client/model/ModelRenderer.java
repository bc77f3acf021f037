// Stand-in for Minecraft 1.7.10 (not the real class): a model part: its boxes and placement are kept, rendering is counted.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78801_a = 64.0F, field_78799_b = 32.0F;
	private int field_78803_o, field_78813_p;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	/**
	 * Never read here; in Minecraft it mirrors the texture of boxes added after it is set.
	 */
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public boolean field_78807_k;
	/** The boxes added, each as its two corners x1, y1, z1, x2, y2, z2. */
	public List field_78804_l = new ArrayList();
	public List field_78805_m;
	public final String field_78802_n;
	/** Stand-in record: how often this part was rendered. */
	public int renderCount;

	public ModelRenderer(ModelBase model, String name) {
		this.field_78802_n = name;
		if (model != null) {
			model.field_78092_r.add(this);
			func_78787_b(model.field_78090_t, model.field_78089_u);
		}
	}

	public ModelRenderer(ModelBase model) { this(model, (String) null); }

	public ModelRenderer(ModelBase model, int u, int v) {
		this(model);
		func_78784_a(u, v);
	}

	public ModelRenderer func_78784_a(int u, int v) { field_78803_o = u; field_78813_p = v; return this; }

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null) field_78805_m = new ArrayList();
		field_78805_m.add(child);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
		func_78790_a(x, y, z, w, h, d, 0.0F);
		return this;
	}

	public void func_78790_a(float x, float y, float z, int w, int h, int d, float grow) {
		field_78804_l.add(new float[] { x - grow, y - grow, z - grow, x + w + grow, y + h + grow, z + d + grow });
	}

	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	public ModelRenderer func_78787_b(int w, int h) { field_78801_a = w; field_78799_b = h; return this; }

	/**
	 * Only counts; Minecraft also applies the pivot and angles and draws the boxes, with children
	 * inside that transform.
	 */
	public void func_78785_a(float scale) {
		if (field_78807_k || !field_78806_j) return;
		++renderCount;
		if (field_78805_m != null) for (Object c : field_78805_m) ((ModelRenderer) c).func_78785_a(scale);
	}
}
