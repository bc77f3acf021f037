// Stand-in for Minecraft 1.7.10 (not the real class): item rarity.
package net.minecraft.item;

public enum EnumRarity {
	/**
	 * These carry no display colour or name here, unlike Minecraft's rarities.
	 */
	common, uncommon, rare, epic;
}
