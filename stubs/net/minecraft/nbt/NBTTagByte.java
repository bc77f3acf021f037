// Stand-in for Minecraft 1.7.10 (not the real class): a byte tag.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
	public NBTTagByte(byte value) {
		super(value, 1, "b");
	}

	public NBTBase func_74737_b() {
		return new NBTTagByte(value.byteValue());
	}
}
