// Stand-in for Minecraft 1.7.10 (not the real class): a float tag.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
	public NBTTagFloat(float value) {
		super(value, 5, "f");
	}

	public NBTBase func_74737_b() {
		return new NBTTagFloat(value.floatValue());
	}
}
