// Stand-in for Minecraft 1.7.10 (not the real class): a double tag.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
	public NBTTagDouble(double value) {
		super(value, 6, "d");
	}

	public NBTBase func_74737_b() {
		return new NBTTagDouble(value.doubleValue());
	}
}
