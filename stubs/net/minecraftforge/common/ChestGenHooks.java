// Stand-in for Forge (for Minecraft 1.7.10), not the real class: the loot added to each kind of generated chest.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	public static final String MINESHAFT_CORRIDOR = "mineshaftCorridor";
	public static final String PYRAMID_DESERT_CHEST = "pyramidDesertyChest";
	public static final String PYRAMID_JUNGLE_CHEST = "pyramidJungleChest";
	public static final String PYRAMID_JUNGLE_DISPENSER = "pyramidJungleDispenser";
	public static final String STRONGHOLD_CORRIDOR = "strongholdCorridor";
	public static final String STRONGHOLD_LIBRARY = "strongholdLibrary";
	public static final String STRONGHOLD_CROSSING = "strongholdCrossing";
	public static final String VILLAGE_BLACKSMITH = "villageBlacksmith";
	public static final String BONUS_CHEST = "bonusChest";
	public static final String DUNGEON_CHEST = "dungeonChest";

	/**
	 * Every category starts empty here. Forge fills these categories with vanilla's loot before
	 * mods add theirs.
	 */
	private static final Map<String, List<WeightedRandomChestContent>> CHESTS = new HashMap<String, List<WeightedRandomChestContent>>();

	public static void addItem(String category, WeightedRandomChestContent item) {
		List<WeightedRandomChestContent> list = CHESTS.get(category);
		if (list == null) CHESTS.put(category, list = new ArrayList<WeightedRandomChestContent>());
		list.add(item);
	}

	/** The loot entries of the category (the random is not needed by the stand-in). */
	public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
		return getContents(category).toArray(new WeightedRandomChestContent[0]);
	}

	/** Stand-in read-back: the loot entries added to the category. */
	public static List<WeightedRandomChestContent> getContents(String category) {
		List<WeightedRandomChestContent> list = CHESTS.get(category);
		return list == null ? Collections.<WeightedRandomChestContent>emptyList() : Collections.unmodifiableList(list);
	}
}
