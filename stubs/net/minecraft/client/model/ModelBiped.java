// Stand-in for Minecraft 1.7.10 (not the real class): a standing body: head, body, two arms and two legs, one box each.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {

	public ModelBiped() {
		part(0, 0, -4, -8, -4, 8, 8, 8, 0, 0);
		part(16, 16, -4, 0, -2, 8, 12, 4, 0, 0);
		part(40, 16, -3, -2, -2, 4, 12, 4, -5, 2);
		part(40, 16, -1, -2, -2, 4, 12, 4, 5, 2);
		part(0, 16, -2, 0, -2, 4, 12, 4, -2, 12);
		part(0, 16, -2, 0, -2, 4, 12, 4, 2, 12);
	}

	private void part(int u, int v, float x, float y, float z, int w, int h, int d, float pivotX, float pivotY) {
		new ModelRenderer(this, u, v).func_78789_a(x, y, z, w, h, d).func_78793_a(pivotX, pivotY, 0.0F);
	}

	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		// No limb pose is set first, unlike Minecraft, which poses limbs from these arguments.
		for (Object part : field_78092_r) ((ModelRenderer) part).func_78785_a(scale);
	}
}
