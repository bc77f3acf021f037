// Stand-in for Botania's API (not the real class): draws mana for a tool from the mana items a player carries.
package vazkii.botania.api.mana;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ManaItemHandler {
	/**
	 * Asks for exactly manaToGet mana for the stack from the IManaItem stacks in the player's
	 * inventory: true if they hold that much together, and then, if remove, it is drawn from them
	 * in slot order. With less, nothing is drawn and the answer is false.
	 */
	public static boolean requestManaExact(ItemStack stack, EntityPlayer player, int manaToGet, boolean remove) {
		if (stack == null || player == null) return false;
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		// Mana is pooled across all the player's items here, while Botania draws the whole amount
		// from a single item that holds enough.
		int total = 0;
		for (ItemStack s : inv) {
			if (s != null && s != stack && s.func_77973_b() instanceof IManaItem) total += ((IManaItem) s.func_77973_b()).getMana(s);
		}
		if (total < manaToGet) return false;
		int left = manaToGet;
		for (int i = 0; remove && left > 0 && i < inv.length; i++) {
			ItemStack s = inv[i];
			if (s == null || s == stack || !(s.func_77973_b() instanceof IManaItem)) continue;
			IManaItem item = (IManaItem) s.func_77973_b();
			int take = Math.min(left, item.getMana(s));
			item.addMana(s, -take);
			left -= take;
		}
		return true;
	}
}
