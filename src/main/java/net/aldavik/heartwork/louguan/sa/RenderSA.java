/*
 * Renders at the position the caller passes. It binds the texture through func_110775_a, sets up
 * an unlit additive draw in the entity's colour, and draws two quads a quarter turn apart. It then
 * puts the colour, blending and lighting back and pops the matrix, so later draws start from the
 * state they had before.
 */
package net.aldavik.heartwork.louguan.sa;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws an EntitySA as two crossed 2 x 2 squares of its texture, tinted in the entity's colour and
 * blended additively, so the slash shows from every side.
 */
public class RenderSA extends Render {

	private static final ResourceLocation texture = new ResourceLocation("heartwork", "textures/entity/sa.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// The cast means this renderer must only be registered for EntitySA.
		int color = ((EntitySA) entity).getColor();
		// 0xRRGGBB split into its three parts, each 0..1.
		float r = (color >> 16 & 255) / 255.0F;
		float g = (color >> 8 & 255) / 255.0F;
		float b = (color & 255) / 255.0F;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		this.func_110777_b(entity);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_BLEND);
		// The source colour times its alpha is added to what is already drawn, so dark texels
		// vanish and overlaps brighten; the 0.8 alpha below dims the whole slash a little.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glColor4f(r, g, b, 0.8F);

		drawSquare();
		// The quarter turn about y makes the second square cross the first along its centre line.
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		drawSquare();

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	// One square from -1 to 1 in x and y, the whole texture on it.
	private void drawSquare() {
		GL11.glBegin(GL11.GL_QUADS);
		// v runs from 1 at the bottom edge to 0 at the top, which draws the image upright.
		GL11.glTexCoord2f(0.0F, 1.0F);
		GL11.glVertex3f(-1.0F, -1.0F, 0.0F);
		GL11.glTexCoord2f(1.0F, 1.0F);
		GL11.glVertex3f(1.0F, -1.0F, 0.0F);
		GL11.glTexCoord2f(1.0F, 0.0F);
		GL11.glVertex3f(1.0F, 1.0F, 0.0F);
		GL11.glTexCoord2f(0.0F, 0.0F);
		GL11.glVertex3f(-1.0F, 1.0F, 0.0F);
		GL11.glEnd();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
