// Stand-in for Minecraft 1.7.10 (not the real class): a statistic.
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase {
	public final String field_75975_e;
	private final IChatComponent field_75978_a;
	public boolean field_75972_f;

	public StatBase(String id, IChatComponent name) {
		this.field_75975_e = id;
		this.field_75978_a = name;
	}

	public StatBase func_75966_h() { field_75972_f = true; return this; }
	/**
	 * This only returns itself, while the game's version also adds the stat to StatList and throws
	 * on a duplicate id.
	 */
	public StatBase func_75971_g() { return this; }
	public StatBase func_75987_b() { return this; }
	public boolean func_75967_d() { return false; }
	public String toString() { return field_75975_e; }
}
