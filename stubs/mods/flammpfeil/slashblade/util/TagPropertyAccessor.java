// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: a typed value kept under one key of a blade's tag.
package mods.flammpfeil.slashblade.util;

import net.minecraft.nbt.NBTTagCompound;

public abstract class TagPropertyAccessor<T> {
	public final String tagName;

	protected TagPropertyAccessor(String tagName) {
		this.tagName = tagName;
	}

	public abstract T get(NBTTagCompound tag);

	public abstract void set(NBTTagCompound tag, T value);

	public boolean exists(NBTTagCompound tag) {
		return tag.func_74764_b(tagName);
	}

	public static class TagPropertyInteger extends TagPropertyAccessor<Integer> {
		public TagPropertyInteger(String tagName) { super(tagName); }
		public Integer get(NBTTagCompound tag) { return tag.func_74762_e(tagName); }
		public void set(NBTTagCompound tag, Integer value) { tag.func_74768_a(tagName, value); }

		/** Adds amount; a result below 0 is refused (false, tag unchanged) unless forced. */
		public boolean tryAdd(NBTTagCompound tag, Integer amount, boolean force) {
			int value = get(tag) + amount;
			if (value < 0 && !force)
				return false;
			set(tag, value);
			return true;
		}
	}

	public static class TagPropertyFloat extends TagPropertyAccessor<Float> {
		public TagPropertyFloat(String tagName) { super(tagName); }
		public Float get(NBTTagCompound tag) { return tag.func_74760_g(tagName); }
		public void set(NBTTagCompound tag, Float value) { tag.func_74776_a(tagName, value); }
	}

	public static class TagPropertyString extends TagPropertyAccessor<String> {
		public TagPropertyString(String tagName) { super(tagName); }
		public String get(NBTTagCompound tag) { return tag.func_74779_i(tagName); }
		public void set(NBTTagCompound tag, String value) { tag.func_74778_a(tagName, value); }
	}

	public static class TagPropertyBoolean extends TagPropertyAccessor<Boolean> {
		public TagPropertyBoolean(String tagName) { super(tagName); }
		public Boolean get(NBTTagCompound tag) { return tag.func_74767_n(tagName); }
		public void set(NBTTagCompound tag, Boolean value) { tag.func_74757_a(tagName, value); }
	}
}
