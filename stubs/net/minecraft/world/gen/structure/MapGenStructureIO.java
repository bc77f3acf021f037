// Stand-in for Minecraft 1.7.10 (not the real class): names of structure starts and pieces, for saving and loading them.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;


public class MapGenStructureIO {
	private static final Map<String, Class> startByName = new HashMap<String, Class>();
	private static final Map<Class, String> startNames = new HashMap<Class, String>();
	private static final Map<String, Class> componentByName = new HashMap<String, Class>();
	private static final Map<Class, String> componentNames = new HashMap<Class, String>();

	public static void func_143034_b(Class cls, String name) {
		startByName.put(name, cls);
		startNames.put(cls, name);
	}

	public static void func_143031_a(Class cls, String name) {
		componentByName.put(name, cls);
		componentNames.put(cls, name);
	}


	/** Stand-in helpers: the class filed under a name (null if none). */
	public static Class getStructureClass(String name) { return startByName.get(name); }
	public static Class getComponentClass(String name) { return componentByName.get(name); }

}
