// Stand-in for Botania (not the real class): the mana tablet, a mana item keeping its mana in the stack's NBT.
package vazkii.botania.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import vazkii.botania.api.mana.IManaItem;

public class ItemManaTablet extends Item implements IManaItem {
	public static final int MAX_MANA = 500000;

	public ItemManaTablet() {
		func_77625_d(1);
		func_77655_b("manaTablet");
	}

	public int getMana(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		return tag == null ? 0 : tag.func_74762_e("mana");
	}

	public int getMaxMana(ItemStack stack) {
		return MAX_MANA;
	}

	/** Kept between 0 and the tablet's capacity. */
	public void addMana(ItemStack stack, int mana) {
		if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74768_a("mana", Math.max(0, Math.min(MAX_MANA, getMana(stack) + mana)));
	}
}
