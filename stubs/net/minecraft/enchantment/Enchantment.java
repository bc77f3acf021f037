// Stand-in for Minecraft 1.7.10 (not the real class): an enchantment kind, by id.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_92091_k = new Enchantment(7, 1, "thorns", 3);
	public static final Enchantment field_77338_j = new Enchantment(16, 10, "damage.all", 5);
	public static final Enchantment field_77339_k = new Enchantment(17, 5, "damage.undead", 5);
	public static final Enchantment field_77348_q = new Enchantment(33, 1, "untouching", 1);
	public static final Enchantment field_77347_r = new Enchantment(34, 5, "durability", 3);
	public static final Enchantment field_77345_t = new Enchantment(48, 10, "arrowDamage", 5);

	public final int field_77352_x;
	private final int field_77333_a;
	protected String field_77350_z;
	private final int maxLevel;

	protected Enchantment(int id, int weight, String name, int maxLevel) {
		this.field_77352_x = id;
		this.field_77333_a = weight;
		this.field_77350_z = name;
		this.maxLevel = maxLevel;
		// A taken id is overwritten silently here, where Minecraft throws IllegalArgumentException
		// on a duplicate id.
		field_77331_b[id] = this;
	}

	public int func_77325_b() { return maxLevel; }
	public String func_77320_a() { return "enchantment." + field_77350_z; }
}
