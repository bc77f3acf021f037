// Stand-in for Minecraft 1.7.10 (not the real class): an attribute kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, min, max;
	private boolean watch;

	/**
	 * No check that min is at most the default and the default at most max; Minecraft throws
	 * IllegalArgumentException otherwise.
	 */
	public RangedAttribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public RangedAttribute func_111112_a(boolean watch) { this.watch = watch; return this; }
	public String func_111108_a() { return name; }
	public double func_111109_a(double v) { return v < min ? min : (v > max ? max : v); }
	public double func_111110_b() { return defaultValue; }
	public boolean func_111111_c() { return watch; }
}
