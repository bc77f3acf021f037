// Stand-in for Minecraft 1.7.10 (not the real class): one trade: one or two stacks bought for one sold.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * One villager trade with a use count; it counts as disabled after seven uses, as in Minecraft.
 */
public class MerchantRecipe {
	private ItemStack field_77403_a;
	private ItemStack field_77401_b;
	private ItemStack field_77402_c;
	private int field_77400_d;
	private int field_82786_e = 7;


	public MerchantRecipe(ItemStack buy, ItemStack buy2, ItemStack sell) {
		this.field_77403_a = buy;
		this.field_77401_b = buy2;
		this.field_77402_c = sell;
	}

	public MerchantRecipe(ItemStack buy, ItemStack sell) { this(buy, null, sell); }
	public MerchantRecipe(ItemStack buy, Item sell) { this(buy, new ItemStack(sell)); }

	public ItemStack func_77394_a() { return field_77403_a; }
	public ItemStack func_77396_b() { return field_77401_b; }
	public boolean func_77398_c() { return field_77401_b != null; }
	public ItemStack func_77397_d() { return field_77402_c; }

	/**
	 * Also compares item damage, whereas Minecraft's version compares only the items.
	 */
	public boolean func_77393_a(MerchantRecipe o) {
		return same(field_77403_a, o.field_77403_a) && same(field_77402_c, o.field_77402_c) && same(field_77401_b, o.field_77401_b);
	}

	private static boolean same(ItemStack a, ItemStack b) {
		return a == null || b == null ? a == b : a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
	}

	public void func_77399_f() { ++field_77400_d; }
	public boolean func_82784_g() { return field_77400_d >= field_82786_e; }


}
