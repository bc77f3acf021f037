// Stand-in for Forge (for Minecraft 1.7.10), not the real class: records the items' custom renderers.
package net.minecraftforge.client;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> RENDERERS = new IdentityHashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		RENDERERS.put(item, renderer);
	}

	/** Stand-in read-back: item to renderer. */
	public static Map<Item, IItemRenderer> itemRenderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}
}
