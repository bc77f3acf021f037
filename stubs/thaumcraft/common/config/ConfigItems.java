// Stand-in for Thaumcraft 4 (not the real class): Thaumcraft's items, made by the Thaumcraft stand-in mod in preInit.
package thaumcraft.common.config;

import net.minecraft.item.Item;

public class ConfigItems {
	public static Item itemInkwell;
	/** Thaumcraft's materials, one item told apart by damage. */
	public static Item itemResource;
	public static Item itemSwordElemental;
	public static Item itemSwordVoid;
}
