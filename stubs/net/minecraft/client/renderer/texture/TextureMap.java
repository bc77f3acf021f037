// Stand-in for Minecraft 1.7.10 (not the real class): the icon sheet; each registered name gives one icon that knows its name.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	/** Stand-in record: the icons registered, by name. */
	public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

	/**
	 * A null name is stored here; Minecraft throws IllegalArgumentException for it.
	 */
	public IIcon func_94245_a(final String name) {
		IIcon icon = icons.get(name);
		if (icon == null) {
			icon = new IIcon() {
				public String func_94215_i() { return name; }
				public String toString() { return name; }
			};
			icons.put(name, icon);
		}
		return icon;
	}
}
