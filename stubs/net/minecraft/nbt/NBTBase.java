// Stand-in for Minecraft 1.7.10 (not the real class): base of the NBT tags, with the primitive tags' shared part.
package net.minecraft.nbt;

public abstract class NBTBase {
	/** Type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array. */
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	protected String func_150285_a_() {
		return this.toString();
	}

	public boolean equals(Object o) {
		// Equality here compares type and printed text; the game's tags compare their stored
		// values instead.
		return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == this.func_74732_a() && o.toString().equals(this.toString());
	}

	public int hashCode() {
		return this.toString().hashCode() ^ this.func_74732_a();
	}

	/** A number tag: byte, short, int, long, float or double. */
	public abstract static class NBTPrimitive extends NBTBase {
		protected final Number value;
		private final byte type;
		private final String suffix;

		protected NBTPrimitive(Number value, int type, String suffix) {
			this.value = value;
			this.type = (byte) type;
			this.suffix = suffix;
		}

		public byte func_74732_a() { return type; }
		public long func_150291_c() { return value.longValue(); }
		public int func_150287_d() { return value.intValue(); }
		public short func_150289_e() { return value.shortValue(); }
		public byte func_150290_f() { return value.byteValue(); }
		public double func_150286_g() { return value.doubleValue(); }
		public float func_150288_h() { return value.floatValue(); }
		public String toString() { return value + suffix; }
	}
}
