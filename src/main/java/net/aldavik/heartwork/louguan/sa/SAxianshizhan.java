/*
 * Special attack that finds a target and, for a grounded player, moves the player onto it, spawns
 * an EntitySA there and hits it with the blade. The target is the entity whose id is stored under
 * TargetEntityId, if it resolves and is closer than 30. Otherwise getEntityToWatch picks the
 * nearest attackable entity from boxes stepped along the player's facing. Without a target, only
 * SlashDim is set and the sound plays. With one, SlashEdge is set and tryAdd(-20) on ProudSoul
 * runs before the ground check, with 15 item damage if it fails.
 */
package net.aldavik.heartwork.louguan.sa;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SAxianshizhan extends SpecialAttackBase {

    @Override
    public String toString() {
        return "xianshizhan";
    }

    /**
     * Builds nine boxes, for i = 2, 4, ..., 18. Each is a copy of the player's box, passed through
     * func_72314_b(2, 0.25, 2) and shifted by i times the normalized func_70040_Z vector. Returns
     * the closest match from the first box that has any, or null when all nine are empty.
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
            // Reset for each box, so an entity counts only if its func_70032_d distance to the
            // player is under 30.
            float distance = 30;
            for (Entity curEntity : list) {
                float curDist = curEntity.func_70032_d(player);
                if (curDist < distance) {
                    result = curEntity;
                    distance = curDist;
                }
            }

            // Stopping at the first box with a match means a nearer box wins, even if a later box
            // holds an entity that is closer overall.
            if (result != null) {
                break;
            }
        }

        return result;

    }

    @Override
    public void doSpacialAttack(ItemStack item, EntityPlayer player) {

        World worldObj = player.field_70170_p;
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

        Entity result = null;
        // A stored id of 0 means no stored target. A stored entity that no longer resolves, or is
        // 30 or more away, is dropped and the box search is used instead.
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
        Entity entityWatching = result;

		// With no target, no charge is taken. SlashDim stays set and only the sound follows.
		if(result == null){
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
		}

        final double playerDist = 4.5;
        final float attackDist = (float) (playerDist / 5);

        if (entityWatching != null) {

            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

            ItemSlashBlade blade = (ItemSlashBlade) item.func_77973_b();

            final int cost = -20;
            // Charged only when a target exists. If tryAdd with -20 fails, the item takes 15
            // damage and the attack still goes on.
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                ItemSlashBlade.damageItem(item, 15, player);
            }

			// If field_70122_E is false, the charge has already been taken, but there is no move,
			// spawn or hit.
			if (player.field_70122_E) {
				player.func_70107_b(entityWatching.field_70165_t, entityWatching.field_70163_u, entityWatching.field_70161_v);
				// field_70177_z is read as degrees and scaled by 4.5. At 0 this sets 0 and 4.5; at
				// 90 it sets -4.5 and about 0.
				player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * playerDist;
				player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * playerDist;
				{
					// Set before the EntitySA spawn and the blade hit below, so these follow a
					// JudgmentCut attack type.
					StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.JudgmentCut);
					EntitySA dim = new EntitySA(worldObj, player, 6.0f);
					if (dim != null) {
						// Placed at the target's middle height (y plus half of field_70131_O). It
						// has damage 6.0 and lifetime 2.
						dim.func_70107_b(entityWatching.field_70165_t, entityWatching.field_70163_u + entityWatching.field_70131_O / 2.0, entityWatching.field_70161_v);
						dim.setLifeTime(2);
						dim.setColor(0xFFE4E1);
						worldObj.func_72838_d(dim);
					}
				}

				blade.attackTargetEntity(item, entityWatching, player, true);
				player.func_71009_b(entityWatching);
				// attach boost
				entityWatching.field_70159_w = 0;
				entityWatching.field_70181_x = 0.5;
				entityWatching.field_70179_y = 0;

			}
		}
		// Played in every case, with or without a target.
		player.func_85030_a("mob.blaze.hit", 1.0F, 1.0F);

        // With no target the SlashDim set above stays.
        if (entityWatching != null) ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

    }
}
