/*
 * Special attack that, only when the world's field_72995_K flag is false, tries to add -100 to the
 * blade's ProudSoul and then gives the player five potion effects. If the charge fails, the item
 * is damaged by the blade's func_77612_l() value plus one, and the effects are still applied. The
 * combo sequence is set to SlashDim on both sides.
 */
package net.aldavik.heartwork.louguan.sa;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SAbailou3 extends SpecialAttackBase {

	@Override
	public String toString() {
		return "relife";
	}

	@Override
	public void doSpacialAttack(ItemStack item, EntityPlayer player) {

		World worldObj = player.field_70170_p;
		ItemSlashBlade blade = (ItemSlashBlade)item.func_77973_b();
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

		if (!worldObj.field_72995_K) {
			final int cost = -100;
			if (! ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
				// The damage is taken from the blade itself (func_77612_l() + 1), not a fixed
				// amount, so it scales with that value.
				ItemSlashBlade.damageItem(item, blade.func_77612_l() + 1, player);
			}

            // Four effects last 80 ticks; the last lasts only 10 ticks, at amplifier 4.
            player.func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 80, 3, true));
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 80, 1, true));
            player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 80, 3, true));
            player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 80, 3, true));
            player.func_70690_d(new PotionEffect(Potion.field_76432_h.func_76396_c(), 10, 4, true));

		}
		// Outside the flag check, so the combo is set whatever the flag is.
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

	}
}
