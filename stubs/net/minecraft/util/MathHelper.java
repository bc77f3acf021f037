// Stand-in for Minecraft 1.7.10 (not the real class): small math helpers.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
	/**
	 * This uses exact Math.sin, while the game reads a lookup table, so results differ slightly.
	 */
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static int func_76141_d(float f) { return (int) Math.floor(f); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int func_76123_f(float f) { return (int) Math.ceil(f); }
	public static float func_76131_a(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }

	public static int func_76136_a(Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}



}
