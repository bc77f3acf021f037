// Stand-in for FML (for Minecraft 1.7.10), not the real class: which mods the stand-in loader loaded.
package cpw.mods.fml.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Loader {
	/** Mod id to mod instance, in loading order; filled by StandInLoader. */
	static final Map<String, Object> MODS = new LinkedHashMap<String, Object>();

	public static boolean isModLoaded(String modId) {
		return MODS.containsKey(modId);
	}

	/** Stand-in read-back: the loaded mods by id. */
	public static Map<String, Object> loadedMods() {
		return Collections.unmodifiableMap(MODS);
	}

	/** Stand-in helper: the id of a loaded mod instance, or null. */
	public static String modIdOf(Object mod) {
		for (Map.Entry<String, Object> e : MODS.entrySet())
			if (e.getValue() == mod) return e.getKey();
		return null;
	}
}
