/*
 * Special attack that, only when the world's field_72995_K flag is false, tries to add -60 to the
 * blade's ProudSoul and then gives the player three potion effects. If that charge fails, the item
 * takes 20 damage and the effects are still applied. The combo sequence is set to SlashEdge
 * whatever the flag is.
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

public class SAbailou2 extends SpecialAttackBase {

	@Override
	public String toString() {
		return "miwang2";
	}

	@Override
	public void doSpacialAttack(ItemStack item, EntityPlayer player) {

		World worldObj = player.field_70170_p;
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

		if (!worldObj.field_72995_K) {

			final int cost = -60;
			// When tryAdd with -60 reports failure, the blade takes 20 damage in place of the
			// charge.
			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                ItemSlashBlade.damageItem(item, 20, player);
			}

			ItemSlashBlade blade = (ItemSlashBlade) item.func_77973_b();
            // Durations are in ticks: the first and third effects last 20*60 = 1200, the second
            // only 100.
            player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 20*60, 2, true));
            player.func_70690_d(new PotionEffect(Potion.field_76440_q.func_76396_c(), 100, 3, true));
            player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 20*60, 1, true));

		}
		// This sits outside the flag check, so both sides write the combo sequence.
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);
	}
}
