// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: SlashBlade's achievements by name.
package mods.flammpfeil.slashblade.stats;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public class AchievementList {
	public static final Map<String, Achievement> achievements = new LinkedHashMap<String, Achievement>();
	/** Short keys (e.g. "takemitu") to the name an achievement is kept under. */
	public static final Map<String, String> achievementKeys = new HashMap<String, String>();
	/** Achievement to the content (page) name shown for it. */
	public static final Map<Achievement, String> contents = new HashMap<Achievement, String>();

	public static Achievement registerCraftingAchievement(String name, int col, int row, ItemStack icon, Achievement parent) {
		Achievement achievement = new Achievement("achievement." + name, name, col, row, icon, parent).func_75971_g();
		achievements.put(name, achievement);
		return achievement;
	}

	public static Achievement getAchievement(String name) {
		return achievements.get(name);
	}

	public static String getAchievementKey(String key) {
		return achievementKeys.get(key);
	}

	public static void setContent(Achievement achievement, String content) {
		contents.put(achievement, content);
	}
}
