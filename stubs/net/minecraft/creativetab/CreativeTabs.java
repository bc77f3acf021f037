// Stand-in for Minecraft 1.7.10 (not the real class): a creative inventory tab; items record themselves in it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	public static final CreativeTabs field_78037_j = plain("combat");
	public static final CreativeTabs field_78040_i = plain("tools");

	private final int field_78033_n;
	private final String field_78034_o;
	/** Stand-in record: the items that put themselves in this tab, in order. */
	public final List<Item> members = new ArrayList<Item>();

	public CreativeTabs(String label) {
		this.field_78033_n = field_78032_a.length;
		this.field_78034_o = label;
		CreativeTabs[] grown = new CreativeTabs[field_78033_n + 1];
		System.arraycopy(field_78032_a, 0, grown, 0, field_78033_n);
		grown[field_78033_n] = this;
		field_78032_a = grown;
	}

	private static CreativeTabs plain(String label) {
		return new CreativeTabs(label) {
			public Item func_78016_d() { return Items.field_151055_y; }
		};
	}

	public abstract Item func_78016_d();

	public String func_78013_b() { return field_78034_o; }
	public int func_151243_f() { return 0; }
	public ItemStack func_151244_d() { return new ItemStack(func_78016_d(), 1, func_151243_f()); }

	/** displayAllReleventItems: every member's stacks for this tab. */
	public void func_78018_a(List list) {
		// Only items listed in members are asked here, while Minecraft walks every registered item
		// whose tab is this one.
		for (Item item : new ArrayList<Item>(members)) item.func_150895_a(item, this, list);
	}
}
