/*
 * Client-only renderer that gives every straw dummy one fixed texture.
 */
package net.aldavik.heartwork.entityliving;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws the straw dummy as a standing body (the game's biped model) with its texture.
 */
@SideOnly(Side.CLIENT)
public class RenderStraw extends RenderBiped {

	/**
	 * Resolves to textures/mobs/straw.png in the heartwork domain.
	 */
	private static final ResourceLocation texture = new ResourceLocation(
			"heartwork", "textures/mobs/straw.png");

	public RenderStraw() {
		// 0.5F is the shadow size passed to RenderBiped.
		super(new ModelBiped(), 0.5F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The same texture whatever entity is passed in.
		return texture;
	}
}
