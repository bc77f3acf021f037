// Stand-in for Minecraft 1.7.10 (not the real class): reading and writing a stack's enchantments ("ench" tag list).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		if (stack == null) return 0;
		NBTTagList list = stack.func_77986_q();
		if (list == null) return 0;
		for (int i = 0; i < list.func_74745_c(); i++) {
			NBTTagCompound e = list.func_150305_b(i);
			if (e.func_74765_d("id") == id) return e.func_74765_d("lvl");
		}
		return 0;
	}


}
