// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: keeps the blade souls of named blades.
package mods.flammpfeil.slashblade.named;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public class NamedBladeManager {
	/** Soul name to the tag of the blade it belongs to. */
	public static final Map<String, NBTTagCompound> bladeSouls = new LinkedHashMap<String, NBTTagCompound>();

	public static void registerBladeSoul(NBTTagCompound tag, String name) {
		bladeSouls.put(name, tag);
	}
}
