// Stand-in for Minecraft 1.7.10 (not the real class): a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public byte func_74732_a() { return 9; }

	/** appendTag: tags of another type than the first are refused, as the game does. */
	public void func_74742_a(NBTBase tag) {
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tagList.add(tag);
	}

	public void func_150304_a(int i, NBTBase tag) {
		if (i >= 0 && i < tagList.size()) tagList.set(i, tag);
	}


	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < tagList.size()) {
			NBTBase tag = tagList.get(i);
			if (tag instanceof NBTTagCompound) return (NBTTagCompound) tag;
		}
		return new NBTTagCompound();
	}



	public int func_74745_c() { return tagList.size(); }
	public int func_150303_d() { return tagType; }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	public String toString() {
		StringBuilder s = new StringBuilder("[");
		for (int i = 0; i < tagList.size(); i++) s.append(i).append(':').append(tagList.get(i)).append(',');
		return s.append(']').toString();
	}
}
