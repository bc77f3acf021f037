// Stand-in for Minecraft 1.7.10 (not the real class): draws a standing mob: its model at its place, turned to its yaw, with its texture bound.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public abstract class RenderBiped extends Render {
	/** Stand-in record: the model drawn. */
	public final ModelBiped model;

	public RenderBiped(ModelBiped model, float shadowSize) {
		this.model = model;
		this.field_76989_e = shadowSize;
	}

	/**
	 * Uses the yaw argument directly and draws no armour or held item, unlike Minecraft.
	 */
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partial) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5F, 0.0F);
		func_110777_b(entity);
		model.func_78088_a(entity, 0.0F, 0.0F, partial, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
