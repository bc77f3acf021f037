// Stand-in for Minecraft 1.7.10 (not the real class): a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
	public NBTTagShort(short value) {
		super(value, 2, "s");
	}

	public NBTBase func_74737_b() {
		return new NBTTagShort(value.shortValue());
	}
}
