// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: a blade's special attack.
package mods.flammpfeil.slashblade.specialattack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class SpecialAttackBase {
	public abstract String toString();

	public abstract void doSpacialAttack(ItemStack item, EntityPlayer player);
}
