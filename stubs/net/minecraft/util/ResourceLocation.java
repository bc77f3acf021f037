// Stand-in for Minecraft 1.7.10 (not the real class): a domain and a path.
package net.minecraft.util;

public class ResourceLocation {
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String domain, String path) {
		// An empty domain stays empty here, while the game uses minecraft for it.
		this.resourceDomain = domain.toLowerCase();
		this.resourcePath = path;
	}

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		this.resourceDomain = i > 0 ? location.substring(0, i).toLowerCase() : "minecraft";
		this.resourcePath = i >= 0 ? location.substring(i + 1) : location;
	}

	public String func_110623_a() { return resourcePath; }
	public String func_110624_b() { return resourceDomain; }
	public String toString() { return resourceDomain + ":" + resourcePath; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
