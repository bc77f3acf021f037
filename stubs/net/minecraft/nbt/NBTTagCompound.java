// Stand-in for Minecraft 1.7.10 (not the real class): named tags with typed getters and setters.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

	public byte func_74732_a() { return 10; }
	public Set func_150296_c() { return tagMap.keySet(); }

	public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
	public void func_74774_a(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }
	public void func_74777_a(String key, short v) { tagMap.put(key, new NBTTagShort(v)); }
	public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }
	public void func_74772_a(String key, long v) { tagMap.put(key, new NBTTagLong(v)); }
	public void func_74776_a(String key, float v) { tagMap.put(key, new NBTTagFloat(v)); }
	public void func_74780_a(String key, double v) { tagMap.put(key, new NBTTagDouble(v)); }
	public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

	public NBTBase func_74781_a(String key) { return tagMap.get(key); }
	public byte func_150299_b(String key) { NBTBase t = tagMap.get(key); return t == null ? 0 : t.func_74732_a(); }
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	/** hasKey with a type; 99 accepts any number type. */
	public boolean func_150297_b(String key, int type) {
		byte t = func_150299_b(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}

	private NBTBase.NBTPrimitive num(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) t : null;
	}

	/**
	 * No long, byte-array or int-array getters exist here; the game's compound has getLong,
	 * getByteArray and getIntArray.
	 */
	public byte func_74771_c(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150290_f(); }
	public short func_74765_d(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150289_e(); }
	public int func_74762_e(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150287_d(); }
	public float func_74760_g(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150288_h(); }
	public double func_74769_h(String key) { NBTBase.NBTPrimitive n = num(key); return n == null ? 0 : n.func_150286_g(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	/** getString: a string tag gives its text; any other tag, or a missing key, gives "". */
	public String func_74779_i(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagString ? t.func_150285_a_() : "";
	}


	public NBTTagCompound func_74775_l(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		NBTBase t = tagMap.get(key);
		if (t instanceof NBTTagList) {
			NBTTagList list = (NBTTagList) t;
			if (list.func_74745_c() == 0 || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public void func_82580_o(String key) { tagMap.remove(key); }

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public String toString() {
		StringBuilder s = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) s.append(e.getKey()).append(':').append(e.getValue()).append(',');
		return s.append('}').toString();
	}
}
