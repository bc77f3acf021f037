// Stand-in for Minecraft 1.7.10 (not the real class): a int tag.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
	public NBTTagInt(int value) {
		super(value, 3, "");
	}

	public NBTBase func_74737_b() {
		return new NBTTagInt(value.intValue());
	}
}
