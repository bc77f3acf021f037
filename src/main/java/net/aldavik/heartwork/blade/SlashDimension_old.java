/*
 * Implements a SlashBlade special attack. doSpacialAttack chooses a target, charges proud soul,
 * and spawns an EntitySA at the target. When the blade's stored target id cannot be used,
 * getEntityToWatch supplies a fallback target by scanning ahead of the player. The class keeps no
 * fields. All state lives in the blade's NBT tag (target id, proud soul and combo sequence) and in
 * the world. The entity spawn and the sound run only while worldObj.field_72995_K is false, but a
 * found target always sets the SlashDim combo.
 */
package net.aldavik.heartwork.blade;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.aldavik.heartwork.louguan.sa.EntitySA;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Special attack 100. With a target it costs 20 proud soul and opens a blue EntitySA on the target's
 * middle, which cuts the target and whatever else it touches for 10 ticks. Without one it sets the
 * None combo and does nothing more.
 */
public class SlashDimension_old extends SpecialAttackBase {

	@Override
	public String toString() {
		return "slashdimension_old";
	}

	@Override
	public void doSpacialAttack(ItemStack item, EntityPlayer player) {

		World worldObj = player.field_70170_p;
		// Every read and write to the target id, proud soul and combo sequence goes through this
		// one tag.
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

		Entity result = null;
		// A stored id of 0 means no target. A stored target is used only if it still exists and is
		// nearer than 30; otherwise the scan takes over.
		int entityId = ItemSlashBlade.TargetEntityId.get(tag);
		if (entityId != 0) {
			// The null check covers an id that no longer resolves to an entity in this world.
			Entity tmp = worldObj.func_73045_a(entityId);
			if (tmp != null && tmp.func_70032_d(player) < 30) {
				result = tmp;
			}
		}

		if (result == null) {
			// The scan also runs when the stored target is 30 or more away, not only when no id is
			// stored.
			result = getEntityToWatch(player);
		}

		if (result == null) {
			// With no target, the method returns here, so no soul is spent and no damage is taken.
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.None);
			return;
		}

		// cost, with destroying blade condition
		final int cost = -20;
		// If tryAdd reports failure, the blade takes 10 damage instead. The attack goes ahead in
		// either case.
		if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
			ItemSlashBlade.damageItem(item, 10, player);
		}

		if (!worldObj.field_72995_K) {
			// An item without this enchantment gives level 0.
			int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);
			// For example, level 2 with amplifier 3 gives 4 + 3 * 1 = 7. Level 0 always leaves 4.
			float magicDamage = 4 + ItemSlashBlade.AttackAmplifier.get(tag) * (level / 2.0f);

			// Marks the coming hit before the entity that delivers it is spawned.
			StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.SlashDim);
			// The magic damage computed above is passed in here. The entity is placed at the
			// target by the next line, not at the player.
			EntitySA dim = new EntitySA(worldObj, player, magicDamage);
			dim.func_70107_b(result.field_70165_t, result.field_70163_u + result.field_70131_O / 2.0, result.field_70161_v);
			dim.setLifeTime(10);
			dim.setColor(0x3333FF);
			worldObj.func_72838_d(dim);

			// The sound plays at the target's unraised position, not at the mid-height point used
			// for dim.
			worldObj.func_72908_a(result.field_70165_t, result.field_70163_u, result.field_70161_v, "mob.endermen.portal", 0.5f, 1f);
		}

		// This is reached whenever a target was found, whether or not the soul could be paid.
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
	}

	/**
	 * Nine probes at i = 2..18 along vec, each the player's box widened by 2 and 0.25. The nearest
	 * entity within 30 in the first non-empty probe wins; if none is found, returns null.
	 */
	private Entity getEntityToWatch(EntityPlayer player) {

		World worldObj = player.field_70170_p;
		Entity result = null;

		// For example, with a look vector of (0, 0, 1), the probe at i = 4 is the widened box
		// moved 4 along z.
		for (int i = 2; i < 20; i += 2) {
			AxisAlignedBB bb = player.field_70121_D.func_72329_c();
			Vec3 vec = player.func_70040_Z();
			vec = vec.func_72432_b();

			bb = bb.func_72314_b(2, 0.25d, 2);
			bb = bb.func_72317_d(vec.field_72450_a * i, vec.field_72448_b * i, vec.field_72449_c * i);

			// Only entities that pass AttackableSelector are counted, and the player is excluded.
			List<Entity> list = worldObj.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
			// The distance resets to 30 for each probe, so an entity 30 or more away is never
			// picked.
			float distance = 30;
			for (Entity curEntity : list) {
				float curDist = curEntity.func_70032_d(player);
				if (curDist < distance) {
					result = curEntity;
					distance = curDist;
				}
			}

			// The loop stops at the first probe that yields an entity, so a nearer entity in a
			// later probe is never considered.
			if (result != null) {
				break;
			}
		}

		return result;

	}
}
