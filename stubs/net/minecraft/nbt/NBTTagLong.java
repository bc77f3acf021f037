// Stand-in for Minecraft 1.7.10 (not the real class): a long tag.
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive {
	public NBTTagLong(long value) {
		super(value, 4, "L");
	}

	public NBTBase func_74737_b() {
		return new NBTTagLong(value.longValue());
	}
}
