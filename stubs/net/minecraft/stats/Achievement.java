// Stand-in for Minecraft 1.7.10 (not the real class): an achievement on the achievement page, with its icon and parent.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChatComponentText;

public class Achievement extends StatBase {
	/** Stand-in record: the registered achievements (the game's achievement list). */
	public static final List<Achievement> registered = new ArrayList<Achievement>();
	public final int field_75993_a;
	public final int field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;

	public Achievement(String id, String name, int col, int row, ItemStack icon, Achievement parent) {
		// The name is plain text here, not translated, while the game makes a translated component
		// from this key.
		super(id, new ChatComponentText("achievement." + name));
		this.field_75993_a = col;
		this.field_75991_b = row;
		this.field_75990_d = icon;
		this.field_75992_c = parent;
	}

	public Achievement(String id, String name, int col, int row, Item icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }
	public Achievement(String id, String name, int col, int row, Block icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }

	public Achievement func_75966_h() { field_75972_f = true; return this; }
	public Achievement func_75971_g() { return func_75987_b(); }
	public boolean func_75967_d() { return true; }

	/** registerStat: files it in the achievement list (once). */
	public Achievement func_75987_b() {
		if (!registered.contains(this)) registered.add(this);
		return this;
	}
}
