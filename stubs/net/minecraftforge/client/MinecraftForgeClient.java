// Stand-in for Forge (for Minecraft 1.7.10), not the real class: records the items' custom renderers.
package net.minecraftforge.client;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	private static final Map<Item, IItemRenderer> RENDERERS = new IdentityHashMap<Item, IItemRenderer>();

	public static void registerItemRenderer(Item item, IItemRenderer renderer) {
		RENDERERS.put(item, renderer);
	}

	/** The stack's item renderer if it handles that render type, else null. */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = item == null ? null : RENDERERS.get(item.func_77973_b());
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}

	/** Stand-in read-back: item to renderer. */
	public static Map<Item, IItemRenderer> itemRenderers() {
		return Collections.unmodifiableMap(RENDERERS);
	}
}
