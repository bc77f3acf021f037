// Stand-in for Minecraft 1.7.10 (not the real class): a villager's trades.
package net.minecraft.village;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class MerchantRecipeList extends ArrayList {


	/** canRecipeBeUsed: the trade at index (or the first, if -1 or it does not fit) that the offered stacks pay for. */
	public MerchantRecipe func_77203_a(ItemStack pay1, ItemStack pay2, int index) {
		if (index > 0 && index < size()) {
			MerchantRecipe r = (MerchantRecipe) get(index);
			return pays(r, pay1, pay2) ? r : null;
		}
		for (Object o : this) if (pays((MerchantRecipe) o, pay1, pay2)) return (MerchantRecipe) o;
		return null;
	}

	private static boolean pays(MerchantRecipe r, ItemStack pay1, ItemStack pay2) {
		return covers(r.func_77394_a(), pay1) && (r.func_77398_c() ? covers(r.func_77396_b(), pay2) : pay2 == null);
	}

	private static boolean covers(ItemStack want, ItemStack have) {
		return want != null && have != null && want.func_77973_b() == have.func_77973_b() && want.func_77960_j() == have.func_77960_j()
				&& have.field_77994_a >= want.field_77994_a;
	}



}
