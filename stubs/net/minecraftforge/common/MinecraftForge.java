// Stand-in for Forge (for Minecraft 1.7.10), not the real class: adds seeds that grass drops.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class MinecraftForge {
	/** A seed grass may drop, chosen by weight among all grass seeds (ForgeHooks.getGrassSeed). */
	public static void addGrassSeed(ItemStack seed, int weight) {
		ForgeHooks.SEEDS.add(new ForgeHooks.SeedEntry(seed, weight));
	}
}
