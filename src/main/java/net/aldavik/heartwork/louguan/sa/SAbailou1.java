/*
 * A special attack that runs on both sides. On the server it charges the blade, clears three
 * effects from the wielder and puts two effects on the living entities in front. On either side it
 * leaves the combo at SlashEdge. It keeps no state of its own, so one instance can serve every
 * blade mapped to it.
 */
package net.aldavik.heartwork.louguan.sa;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SAbailou1 extends SpecialAttackBase {

	@Override
	public String toString() {
		return "miwang1";
	}

	@Override
	public void doSpacialAttack(ItemStack item, EntityPlayer player) {

		World worldObj = player.field_70170_p;
		// The tag is fetched on both sides because the combo is set on it at the end.
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

		if (!worldObj.field_72995_K) {

			// If the draw of 40 is refused, the blade takes 20 damage instead, and the effects
			// below happen either way.
			final int cost = -40;
			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
				ItemSlashBlade.damageItem(item, 20, player);
			}

			// The blade cuts the delusion away: the wielder loses nausea, blindness and weakness.
			player.func_82170_o(Potion.field_76431_k.func_76396_c());
			player.func_82170_o(Potion.field_76440_q.func_76396_c());
			player.func_82170_o(Potion.field_76437_t.func_76396_c());

			// What stands in front takes them: the player's box grown by 3 sideways and 1
			// vertically, shifted 3 along the look. Each living entity there gets nausea and
			// weakness II for 200 ticks, ten seconds.
			Vec3 vec = player.func_70040_Z();
			vec = vec.func_72432_b();
			AxisAlignedBB bb = player.field_70121_D.func_72329_c();
			bb = bb.func_72314_b(3, 1, 3);
			// Example: looking straight along x, the player's 0.6-wide box grown by 3 on each side
			// spans 6.6, and the shift of 3 moves it to run from about 0.3 behind the player to
			// 6.3 ahead.
			bb = bb.func_72317_d(vec.field_72450_a * 3, vec.field_72448_b * 3, vec.field_72449_c * 3);
			List<Entity> list = worldObj.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
			for (Entity curEntity : list) {
				// The selector and the exclusion of the player decide which entities are found;
				// this check then leaves out any that are not living.
				if (curEntity instanceof EntityLivingBase) {
					EntityLivingBase living = (EntityLivingBase) curEntity;
					living.func_70690_d(new PotionEffect(Potion.field_76431_k.func_76396_c(), 200, 0, true));
					living.func_70690_d(new PotionEffect(Potion.field_76437_t.func_76396_c(), 200, 1, true));
				}
			}

		}
		// This runs whether or not the branch above ran.
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);
	}
}
