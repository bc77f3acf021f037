/*
 * A subclass of ItemSlashbladenamed_THW that adds no behaviour of its own.
 */
package net.aldavik.heartwork.blade.hw;

import net.aldavik.heartwork.blade.tls.ItemSlashbladenamed_THW;

/**
 * Blade item of the void smith blades (BladeLoader.voidblade, Thaumcraft only). Like blade_thw it
 * records who crafted it and shows that name in its tooltip.
 */
public class ItemSlashblade_HWBlade_void extends ItemSlashbladenamed_THW {

	/**
	 * Passes the tool material and base attack to the parent unchanged.
	 */
	public ItemSlashblade_HWBlade_void(ToolMaterial toolMaterial,
			float baseAttackModifiers) {
		super(toolMaterial, baseAttackModifiers);
	}

}
