// Stand-in for Forge (for Minecraft 1.7.10), not the real class: picks the seed broken grass drops.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ForgeHooks {
	static class SeedEntry {
		final ItemStack seed;
		final int weight;

		SeedEntry(ItemStack seed, int weight) {
			this.seed = seed;
			this.weight = weight;
		}
	}

	/** Vanilla's wheat seeds (weight 10) and the added seeds. */
	static final List<SeedEntry> SEEDS = new ArrayList<SeedEntry>();
	static {
		SEEDS.add(new SeedEntry(new ItemStack(Items.field_151014_N), 10));
	}

	/** A copy of a grass seed chosen by weight with the world's random, or null if there is none. */
	public static ItemStack getGrassSeed(World world) {
		int total = 0;
		for (SeedEntry e : SEEDS)
			total += e.weight;
		if (total <= 0) return null;
		int r = world.field_73012_v.nextInt(total);
		for (SeedEntry e : SEEDS)
			if ((r -= e.weight) < 0) return e.seed.func_77946_l();
		return null;
	}
}
