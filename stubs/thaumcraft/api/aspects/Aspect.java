// Stand-in for Thaumcraft 4 (not the real class): an aspect with its tag, colour, components and icon, kept in a registry by tag.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public class Aspect {
	/** Every aspect made, by tag, in the order made (new aspects of other mods included). */
	public static LinkedHashMap<String, Aspect> aspects = new LinkedHashMap<String, Aspect>();

	String tag;
	Aspect[] components;
	int color;
	ResourceLocation image;
	int blend;

	public Aspect(String tag, int color, Aspect[] components, ResourceLocation image, int blend) {
		this.tag = tag;
		this.color = color;
		this.components = components;
		this.image = image;
		this.blend = blend;
		// A tag already in the registry is silently replaced here, while Thaumcraft rejects a
		// second aspect with the same tag by throwing an exception.
		aspects.put(tag, this);
	}

	public Aspect(String tag, int color, Aspect[] components) {
		this(tag, color, components, new ResourceLocation("thaumcraft", "textures/aspects/" + tag + ".png"), 1);
	}

	public String getTag() { return tag; }

	public String getName() { return tag.substring(0, 1).toUpperCase() + tag.substring(1); }

	public int getColor() { return color; }

	public Aspect[] getComponents() { return components; }

	public ResourceLocation getImage() { return image; }

	public int getBlend() { return blend; }

	/**
	 * Only a null component array counts as primal here, while Thaumcraft also counts any array
	 * whose length is not two.
	 */
	public boolean isPrimal() { return components == null; }

	public static Aspect getAspect(String tag) { return aspects.get(tag); }

	// Primal aspects
	public static final Aspect AIR = new Aspect("aer", 0xffff7e, null);
	public static final Aspect EARTH = new Aspect("terra", 0x56c000, null);
	public static final Aspect FIRE = new Aspect("ignis", 0xff5a01, null);
	public static final Aspect WATER = new Aspect("aqua", 0x3cd4fc, null);
	public static final Aspect ORDER = new Aspect("ordo", 0xd5d4ec, null);
	public static final Aspect ENTROPY = new Aspect("perditio", 0x404040, null);
	// Compound aspects used by the project, each made of two others
	public static final Aspect VOID = new Aspect("vacuos", 0x888888, new Aspect[] { AIR, ENTROPY });
	public static final Aspect ENERGY = new Aspect("potentia", 0xc0ffff, new Aspect[] { ORDER, FIRE });
	public static final Aspect EXCHANGE = new Aspect("permutatio", 0x578357, new Aspect[] { ENTROPY, ORDER });
	public static final Aspect CRYSTAL = new Aspect("vitreus", 0x80ffff, new Aspect[] { EARTH, ORDER });
	public static final Aspect DARKNESS = new Aspect("tenebrae", 0x222222, new Aspect[] { VOID, AIR });
	public static final Aspect PLANT = new Aspect("herba", 0x01ac00, new Aspect[] { AIR, EARTH });
	public static final Aspect METAL = new Aspect("metallum", 0xb5b5cd, new Aspect[] { EARTH, CRYSTAL });
	public static final Aspect MAGIC = new Aspect("praecantatio", 0x9700c0, new Aspect[] { VOID, ENERGY });
	public static final Aspect SOUL = new Aspect("spiritus", 0xebebfb, new Aspect[] { DARKNESS, ENERGY });
	public static final Aspect SENSES = new Aspect("sensus", 0x0fd9ff, new Aspect[] { AIR, SOUL });
	public static final Aspect MAN = new Aspect("humanus", 0xffd7c0, new Aspect[] { SOUL, ENERGY });
	public static final Aspect TOOL = new Aspect("instrumentum", 0x4040ee, new Aspect[] { MAN, ORDER });
	public static final Aspect CRAFT = new Aspect("fabrico", 0x809d80, new Aspect[] { MAN, TOOL });
	public static final Aspect WEAPON = new Aspect("telum", 0xc05050, new Aspect[] { TOOL, FIRE });
}
