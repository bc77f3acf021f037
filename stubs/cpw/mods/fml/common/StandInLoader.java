// Stand-in for FML (for Minecraft 1.7.10), not the real loader: finds the mods, fills their fields and runs their phases.
package cpw.mods.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLStateEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;

/**
 * Start: main(--side client|server, --mods all|none|id1,id2) or start() with the system properties fml.side and
 * fml.mods (defaults client, all). Loads the present stand-in mods of the list below that are asked for, then the
 * project's @Mod classes found in the class path's directories; runs preInit, init and postInit of each in that order.
 */
public class StandInLoader {
	private static final String[][] STAND_IN_MODS = {
		{ "mods.flammpfeil.slashblade.SlashBlade", "flammpfeil.slashblade" },
		{ "thaumcraft.common.Thaumcraft", "Thaumcraft" },
		{ "ic2.core.IC2", "IC2" },
		{ "cofh.CoFHCore", "CoFHCore" },
		{ "vazkii.botania.common.Botania", "Botania" },
		{ "mods.exparmory.Exparmory", "exparmory" },
		{ "mods.flammpfeil.darkraven.DarkRaven", "flammpfeil.darkraven" } };
	private static final String MOD_DESC = "Lcpw/mods/fml/common/Mod;";

	private static boolean started;
	private static RuntimeException failure;
	private static Side side;
	private static String activeModId;

	public static void main(String[] args) {
		for (int i = 0; i < args.length; i++) {
			if (i + 1 < args.length && (args[i].equals("--side") || args[i].equals("--mods")))
				System.setProperty("fml." + args[i].substring(2), args[++i]);
			else
				throw new IllegalArgumentException("usage: [--side client|server] [--mods all|none|id1,id2], got " + args[i]);
		}
		start();
		printCounts(System.out);
	}

	/** Starts once per JVM; later calls do nothing (or rethrow the first start's failure). */
	public static synchronized void start() {
		if (started) {
			if (failure != null) throw failure;
			return;
		}
		started = true;
		try {
			side = side();
			load(System.getProperty("fml.mods", "all").trim());
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		} catch (Exception e) {
			throw failure = new RuntimeException(e);
		} finally {
			activeModId = null;
		}
	}

	/** The id of the mod whose phase (or construction) runs, else null. */
	public static String activeModId() {
		return activeModId;
	}

	/** The side in use: the started side, or before start the one fml.side asks for. */
	public static Side side() {
		if (side != null) return side;
		String s = System.getProperty("fml.side", "client").trim();
		if (s.equalsIgnoreCase("client")) return Side.CLIENT;
		if (s.equalsIgnoreCase("server")) return Side.SERVER;
		throw new IllegalArgumentException("fml.side must be client or server, got " + s);
	}

	private static void load(String mods) throws Exception {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl == null) cl = StandInLoader.class.getClassLoader();
		Collection<String> asked = Arrays.asList(mods.split("\\s*,\\s*"));
		Map<String, Class<?>> found = new TreeMap<String, Class<?>>();
		ids: for (String id : asked) {
			for (String[] m : STAND_IN_MODS)
				if (m[1].equals(id)) continue ids;
			if (!id.equals("all") && !id.equals("none")) System.err.println("[StandInLoader] no stand-in mod " + id);
		}
		for (String[] m : STAND_IN_MODS) {
			if (!mods.equals("all") && !asked.contains(m[1])) continue;
			try {
				found.put(m[0], Class.forName(m[0], false, cl));
			} catch (ClassNotFoundException e) {
				System.err.println("[StandInLoader] stand-in mod " + m[1] + " is not on the class path");
			}
		}
		Collection<Class<?>> mine = scan(cl);
		for (String[] m : STAND_IN_MODS)
			if (found.containsKey(m[0])) construct(found.get(m[0]), m[1], cl);
		for (Class<?> c : mine)
			construct(c, null, cl);
		// Only these three phases run, whereas FML also sends an FMLConstructionEvent that no mod
		// receives here.
		phase(FMLPreInitializationEvent.class);
		phase(FMLInitializationEvent.class);
		phase(FMLPostInitializationEvent.class);
	}

	/** The @Mod classes in the class path's directories, other than the listed stand-in mods. */
	private static Collection<Class<?>> scan(ClassLoader cl) throws IOException, ClassNotFoundException {
		TreeSet<String> names = new TreeSet<String>();
		for (Enumeration<URL> roots = cl.getResources(""); roots.hasMoreElements();) {
			URL root = roots.nextElement();
			// Only file URLs are walked, so mods packed in jars are not found, unlike FML, which
			// also scans jar files.
			if (root.getProtocol().equals("file")) try {
				walk(new File(root.toURI()), "", names);
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
		}
		for (String[] m : STAND_IN_MODS)
			names.remove(m[0]);
		Collection<Class<?>> classes = new ArrayList<Class<?>>();
		for (String name : names) {
			Class<?> c = Class.forName(name, false, cl);
			if (c.isAnnotationPresent(Mod.class)) classes.add(c);
		}
		return classes;
	}

	private static void walk(File dir, String pkg, Collection<String> names) throws IOException {
		File[] files = dir.listFiles();
		if (files == null) return;
		for (File f : files) {
			if (f.isDirectory()) walk(f, pkg + f.getName() + ".", names);
			else if (f.getName().endsWith(".class")
				&& new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1).contains(MOD_DESC))
				names.add(pkg + f.getName().substring(0, f.getName().length() - 6));
		}
	}

	/** Makes the mod and fills its @Mod.Instance and @SidedProxy static fields. */
	private static void construct(Class<?> c, String id, ClassLoader cl) throws Exception {
		Mod mod = c.getAnnotation(Mod.class);
		activeModId = mod != null ? mod.modid() : id;
		Constructor<?> ctor = c.getDeclaredConstructor();
		ctor.setAccessible(true);
		Object instance = ctor.newInstance();
		Loader.MODS.put(activeModId, instance);
		for (Field f : c.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers())) continue;
			f.setAccessible(true);
			Mod.Instance in = f.getAnnotation(Mod.Instance.class);
			if (in != null) f.set(null, in.value().isEmpty() ? instance : Loader.MODS.get(in.value()));
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
				Constructor<?> pc = Class.forName(name, true, cl).getDeclaredConstructor();
				pc.setAccessible(true);
				f.set(null, pc.newInstance());
			}
		}
	}

	/** Every loaded mod in order gets the phase event in its @Mod.EventHandler methods that take it. */
	private static void phase(Class<? extends FMLStateEvent> type) throws Exception {
		for (Map.Entry<String, Object> mod : Loader.MODS.entrySet()) {
			activeModId = mod.getKey();
			FMLStateEvent event = type.getConstructor(Side.class).newInstance(side);
			for (Method m : mod.getValue().getClass().getDeclaredMethods()) {
				if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1
					|| m.getParameterTypes()[0] != type) continue;
				m.setAccessible(true);
				try {
					m.invoke(mod.getValue(), event);
				} catch (InvocationTargetException e) {
					Throwable t = e.getCause();
					if (t instanceof RuntimeException) throw (RuntimeException) t;
					if (t instanceof Error) throw (Error) t;
					throw new RuntimeException(t);
				}
			}
		}
		activeModId = null;
	}

	/** Prints what was registered. */
	public static void printCounts(PrintStream out) {
		out.println("side: " + side().name().toLowerCase());
		out.println("mods: " + Loader.MODS.keySet());
		out.println("items: " + byMod(GameRegistry.items().keySet()));
		out.println("blocks: " + byMod(GameRegistry.blocks().keySet()));
		out.println("custom item stacks: " + byMod(GameRegistry.customItemStacks().keySet()));
		out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		out.println("smelting results: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		out.println("named blades: " + namedBlades());
		out.println("villagers: " + VillagerRegistry.instance().getRegisteredVillagers());
		ArrayList<String> entities = new ArrayList<String>();
		for (EntityRegistry.EntityRegistration r : EntityRegistry.entities())
			entities.add(r.modId + ":" + r.entityName);
		out.println("entities: " + entities.size() + " " + entities);
		out.println("research: " + research());
	}

	private static String byMod(Collection<String> keys) {
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		for (String key : keys) {
			String mod = key.substring(0, key.indexOf(':'));
			counts.put(mod, counts.containsKey(mod) ? counts.get(mod) + 1 : 1);
		}
		return keys.size() + " " + counts;
	}

	private static int size(Object o) {
		return o instanceof Map ? ((Map<?, ?>) o).size() : o instanceof Collection ? ((Collection<?>) o).size() : 0;
	}

	private static String namedBlades() {
		if (!Loader.isModLoaded("flammpfeil.slashblade")) return "- (SlashBlade not loaded)";
		try {
			return "" + size(Class.forName("mods.flammpfeil.slashblade.ItemSlashBladeNamed").getField("NamedBlades").get(null));
		} catch (ReflectiveOperationException e) {
			return "- (" + e + ")";
		}
	}

	private static String research() {
		if (!Loader.isModLoaded("Thaumcraft")) return "- (Thaumcraft not loaded)";
		try {
			Map<?, ?> categories = (Map<?, ?>) Class.forName("thaumcraft.api.research.ResearchCategories")
				.getField("researchCategories").get(null);
			int entries = 0;
			for (Object category : categories.values())
				entries += size(category.getClass().getField("research").get(category));
			return categories.size() + " categories, " + entries + " entries";
		} catch (ReflectiveOperationException e) {
			return "- (" + e + ")";
		}
	}
}
