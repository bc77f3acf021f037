/*
 * A thrust special attack. It picks a target: first the blade's stored target id if that entity is
 * within 30, otherwise the nearest entity found by probing along the look; with no target it sets
 * Battou and stops. Otherwise it charges the cost and pushes the player forward on both sides. On
 * the server it then strikes every entity along the line to the target, plus the target itself,
 * and pushes them on. It plays the sound on both sides and then sets SlashEdge.
 */
package net.aldavik.heartwork.louguan.sa;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Spear2 extends SpecialAttackBase {

	@Override
	public String toString() {
		return "spear2";
	}

	@Override
	public void doSpacialAttack(ItemStack item, EntityPlayer player) {
		// Only the horizontal motion is set from this value and the vertical part of the look is
		// dropped, so looking up or down gives a shorter lunge: at 60 degrees pitch it is 1.5 ×
		// 0.5 = 0.75.
		final double playerDist = 1.5;
		World worldObj = player.field_70170_p;
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

		Entity result = null;
		int entityId = ItemSlashBlade.TargetEntityId.get(tag);
		// An id of 0 means no stored target.
		if (entityId != 0) {
			Entity tmp = worldObj.func_73045_a(entityId);
			// A stored target at 30 or more is dropped, and the probe search below runs instead.
			if (tmp != null && tmp.func_70032_d(player) < 30) {
				result = tmp;
			}
		}

		if (result == null) {
			result = getEntityToWatch(player);
		}

		// With no target, the combo is set to Battou and the method returns before any cost is
		// charged.
		if (result == null) {
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
			return;
		}

		// cost, with destroying blade condition
		final int cost = -30;
		if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
			// When the draw of 30 is refused, the blade takes 15 damage and the thrust still goes
			// ahead.
			ItemSlashBlade.damageItem(item, 15, player);
		}

		// 突き: the player lunges 1.5 along the look.
		Vec3 vec = player.func_70040_Z();
		vec = vec.func_72432_b();
		player.field_70159_w = vec.field_72450_a * playerDist;
		player.field_70179_y = vec.field_72449_c * playerDist;

		if (!worldObj.field_72995_K) {
			// The thrust runs along the look from 1 block out to 1 block past the target: each
			// step is the player's box grown by 0.75 sideways and 0.25 vertically, and every
			// attackable entity met is struck once. The target is struck even if the line misses it.
			float reach = result.func_70032_d(player) + 1;
			List<Entity> list = new ArrayList<Entity>();
			for (int i = 1; i <= reach; i++) {
				AxisAlignedBB bb = player.field_70121_D.func_72329_c();
				bb = bb.func_72314_b(0.75d, 0.25d, 0.75d);
				bb = bb.func_72317_d(vec.field_72450_a * i, vec.field_72448_b * i, vec.field_72449_c * i);
				List<Entity> found = worldObj.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
				for (Entity curEntity : found) {
					// An entity found by several overlapping steps is kept only once, so it is
					// struck only once.
					if (!list.contains(curEntity))
						list.add(curEntity);
				}
			}
			if (!list.contains(result))
				list.add(result);

			// The cast assumes this attack is only mapped to ItemSlashBlade items.
			ItemSlashBlade blade = (ItemSlashBlade) item.func_77973_b();
			for (Entity curEntity : list) {
				blade.attackTargetEntity(item, curEntity, player, true);
				// pushed on along the thrust
				curEntity.field_70159_w = vec.field_72450_a * 1.2;
				// The lift is a fixed 0.2 whatever the look's pitch, while the sideways push
				// follows the look.
				curEntity.field_70181_x = 0.2;
				curEntity.field_70179_y = vec.field_72449_c * 1.2;
			}
			player.func_71009_b(result);
		}
		player.func_85030_a("mob.blaze.hit", 1.0F, 1.0F);

		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);
	}

	/**
	 * Nine probes at i = 2..18 along vec, each the player's box widened by 2 and 0.25. The nearest
	 * entity within 30 in the first non-empty probe wins; if none is found, returns null.
	 */
	private Entity getEntityToWatch(EntityPlayer player) {

		World worldObj = player.field_70170_p;
		Entity result = null;

		// Example: at pitch 0 the probe at i = 2 is centred 2 ahead, and its 4.6-wide box reaches
		// from about 0.3 behind the player to 4.3 ahead, so each probe overlaps the next one 2
		// further on.
		for (int i = 2; i < 20; i += 2) {
			AxisAlignedBB bb = player.field_70121_D.func_72329_c();
			// The look does not change inside the loop, so every probe lies on one straight line
			// from the player.
			Vec3 vec = player.func_70040_Z();
			vec = vec.func_72432_b();

			bb = bb.func_72314_b(2, 0.25d, 2);
			bb = bb.func_72317_d(vec.field_72450_a * i, vec.field_72448_b * i, vec.field_72449_c * i);

			List<Entity> list = worldObj.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
			// An entity at 30 or farther never sets result, so a probe holding only such entities
			// counts as empty and the search goes on.
			float distance = 30;
			for (Entity curEntity : list) {
				float curDist = curEntity.func_70032_d(player);
				if (curDist < distance) {
					result = curEntity;
					distance = curDist;
				}
			}

			if (result != null) {
				break;
			}
		}

		return result;

	}
}
