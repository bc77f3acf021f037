// Stand-in for FML (for Minecraft 1.7.10), not the real class: records the entity renderers of the mods.
package cpw.mods.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Render> RENDERERS = new LinkedHashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		// Only recorded here; FML hands these renderers to Minecraft's RenderManager.
		RENDERERS.put(entityClass, renderer);
	}

	/** Stand-in read-back: entity class to its renderer. */
	public static Map<Class<? extends Entity>, Render> entityRenderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}
}
