/*
 * Special attack that takes the tag-stored target if it resolves and is closer than 30, or else
 * the nearest attackable entity in boxes stepped along the player's facing. With no target it sets
 * combo None and returns. Otherwise a grounded player is moved beside the target, SlashDim is set,
 * particles and a sound play, and ProudSoul is charged 20, with 15 item damage if that fails.
 * Every attackable entity around the target, plus the target itself, is hit. When the target's
 * world flag field_72995_K is false, four EntitySA spawn near the target and the player's velocity
 * is reversed.
 */
package net.aldavik.heartwork.louguan.sa;

import java.util.List;
import java.util.Random;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SAxianshizhan2 extends SpecialAttackBase {

	@Override
	public String toString() {
		return "sanhua1";
	}

	@Override
	public void doSpacialAttack(ItemStack item, EntityPlayer player) {
		final double playerDist = 2.5;
		final float attackDist = (float) (playerDist / 5);
		World worldObj = player.field_70170_p;
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

		Entity result = null;
		int entityId = ItemSlashBlade.TargetEntityId.get(tag);
		if (entityId != 0) {
			Entity tmp = worldObj.func_73045_a(entityId);
			if (tmp != null && tmp.func_70032_d(player) < 30) {
				result = tmp;
			}
		}

		if (result == null) {
			result = getEntityToWatch(player);
		}

		// With no target: combo None, no charge, no sound and no hit.
		if (result == null) {
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.None);
			return;
		}

		if (player.field_70122_E) {
			// The player keeps its own height and takes only the target's other two coordinates.
			// Velocity is 2.5 scaled by the sine and cosine of field_70177_z.
			player.func_70107_b(result.field_70165_t, player.field_70163_u, result.field_70161_v);
			player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * playerDist;
			player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * playerDist;

		}

		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

		// effect
		spawnParticle(worldObj, result);
		player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "mob.endermen.portal", 0.5f, 1f);

		// cost, with destroying blade condition
		final int cost = -20;

		if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
			ItemSlashBlade.damageItem(item, 15, player);
		}

		// attack
		AxisAlignedBB bb = result.field_70121_D.func_72329_c();
		bb = bb.func_72314_b(2, 0.25d, 2);
		List<Entity> list = worldObj.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);

		// If the selector rejects the target, it is added by hand so the chosen target is in the
		// list either way. If the selector accepts it, it is not added a second time.
		if (!ItemSlashBlade.AttackableSelector.func_82704_a(result))
			list.add(result);

		ItemSlashBlade blade = (ItemSlashBlade) item.func_77973_b();
		for (Entity curEntity : list) {
			// The attack type is reset to SlashDim before each entity's hit, not once for the
			// loop.
			StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.SlashDim);
			blade.attackTargetEntity(item, curEntity, player, true);
		}

		// Gated on the target's world flag, not the player's.
		if (!result.field_70170_p.field_72995_K) {
			int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);
			// Uses the item's level of the enchantment from Enchantment.field_77345_t. Level 5
			// with amplifier 2 gives 1 + 1 * 2 = 3; level 0 gives 1.
			float magicDamage = 1 + (level / 5.0f) * ItemSlashBlade.AttackAmplifier.get(tag);

			Random random = new Random();
			for (int i = 0; i < 4; i++) {
				// nextFloat is in [0,1) and nextInt(4) % 4 is 0 to 3, so s is in [0,4). The same s
				// goes to the first and third coordinates, so the four EntitySA lie on a diagonal
				// from the target.
				float s = random.nextFloat() + random.nextInt(4) % 4;
				EntitySA dim = new EntitySA(worldObj, player, magicDamage);
				if (dim != null) {
					dim.func_70107_b(result.field_70165_t+s, result.field_70163_u + result.field_70131_O / 2.0, result.field_70161_v+s);
					// Each spawned EntitySA lives for 20 and deals magicDamage.
					dim.setLifeTime(20);
					dim.setColor(0xFFE4E1);

					worldObj.func_72838_d(dim);
				}
			}
			// push the player back the opposite way
			player.field_70159_w = -(-Math.sin(Math.toRadians(player.field_70177_z)) * playerDist);
			// At field_70177_z 0 this sets -2.5, the negative of the grounded dash. It runs
			// whether or not the player was grounded.
			player.field_70179_y = -(Math.cos(Math.toRadians(player.field_70177_z)) * playerDist);
		}

	}

	/**
	 * Nine boxes at i = 2, 4, ..., 18 along the normalized func_70040_Z vector, each a copy of the
	 * player's box grown by func_72314_b(2, 0.25, 2). Returns the entity under 30 away that is
	 * closest within the first box holding any, or null.
	 */
	private Entity getEntityToWatch(EntityPlayer player) {

		World worldObj = player.field_70170_p;
		Entity result = null;

		for (int i = 2; i < 20; i += 2) {
			AxisAlignedBB bb = player.field_70121_D.func_72329_c();
			Vec3 vec = player.func_70040_Z();
			vec = vec.func_72432_b();

			bb = bb.func_72314_b(2, 0.25d, 2);
			bb = bb.func_72317_d(vec.field_72450_a * i, vec.field_72448_b * i, vec.field_72449_c * i);

			List<Entity> list = worldObj.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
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

	/**
	 * Three particles at the target's top (y plus field_70131_O). The second is shifted by 1 on
	 * the first two coordinates, the third by 0.5 in height and 1 on the third coordinate.
	 */
	private void spawnParticle(World worldObj, Entity result) {
			worldObj.func_72869_a("largeexplode", result.field_70165_t, result.field_70163_u + result.field_70131_O, result.field_70161_v, 3, 3, 3);
			worldObj.func_72869_a("largeexplode", result.field_70165_t + 1, result.field_70163_u + result.field_70131_O + 1, result.field_70161_v, 3, 3, 3);
			worldObj.func_72869_a("largeexplode", result.field_70165_t, result.field_70163_u + result.field_70131_O + 0.5, result.field_70161_v + 1, 3, 3, 3);
	}
}
