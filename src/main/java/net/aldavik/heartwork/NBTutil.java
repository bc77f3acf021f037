/*
 * Returns a stack's tag, first attaching a new empty one when the stack has none.
 */
package net.aldavik.heartwork;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * ItemStackのNBTを読み取りまたは作成する
 */
public class NBTutil {
	

	public static NBTTagCompound getOrCreateNbtData(ItemStack itemStack) 
	{
		NBTTagCompound ret = itemStack.func_77978_p();

		// Attaching the new tag keeps later writes to it on the stack.
		if (ret == null) {
			ret = new NBTTagCompound();
			itemStack.func_77982_d(ret);
		}

		return ret;
	}
}
