// Stand-in for Minecraft 1.7.10 (not the real class): translation by the lang files found on the class path (assets/*/lang/en_US.lang); an unknown key comes back as it is.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {
	public static final Map<String, String> translations = new HashMap<String, String>();
	private static boolean loaded;

	private static synchronized void load() {
		if (loaded) return;
		loaded = true;
		try {
			Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				// Lang files inside jars are skipped here, though the game reads them from the
				// class path.
				if (!"file".equals(url.getProtocol())) continue;
				File[] domains = new File(url.toURI()).listFiles();
				if (domains == null) continue;
				for (File domain : domains) {
					File lang = new File(domain, "lang/en_US.lang");
					if (!lang.isFile()) continue;
					BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(lang), "UTF-8"));
					for (String line; (line = r.readLine()) != null;) {
						int eq = line.indexOf('=');
						if (eq > 0 && !line.startsWith("#")) translations.put(line.substring(0, eq).trim(), line.substring(eq + 1));
					}
					r.close();
				}
			}
		} catch (Exception e) {
			// no lang files: keys stay untranslated
		}
	}

	public static String func_74838_a(String key) {
		load();
		String s = translations.get(key);
		return s == null ? key : s;
	}

	public static String func_74837_a(String key, Object... args) {
		String s = func_74838_a(key);
		try {
			// A bad format returns the bare string here, while the game prefixes it with "Format
			// error: ".
			return String.format(s, args);
		} catch (RuntimeException e) {
			return s;
		}
	}
}
