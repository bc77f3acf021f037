// Stand-in for Minecraft 1.7.10 (not the real class): binds textures; it records which.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in record: every texture bound, in order. */
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();

	/**
	 * Only records the location; Minecraft's bindTexture also loads the texture and binds it.
	 */
	public void func_110577_a(ResourceLocation location) { bound.add(location); }

	public ResourceLocation lastBound() { return bound.isEmpty() ? null : bound.get(bound.size() - 1); }
}
