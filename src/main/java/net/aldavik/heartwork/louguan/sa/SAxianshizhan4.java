/*
 * Special attack that takes the tag-stored target if it resolves and is closer than 30, or else
 * the nearest attackable entity from boxes along the player's facing. Without a target it sets
 * SlashDim and plays a sound. With one, it sets SlashEdge and charges ProudSoul 50, or deals 25
 * item damage if that fails, even when the player is not grounded. For a grounded player it sets
 * the player's velocity, spawns ten EntityBlisteringSwords locked on the target, spawns an
 * EntitySA and hits the target with the blade.
 */
package net.aldavik.heartwork.louguan.sa;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntityBlisteringSwords;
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

public class SAxianshizhan4 extends SpecialAttackBase {
    @Override
    public String toString() {
        return "mitu";
    }

    /**
     * Steps i = 2, 4, ..., 18. Each step copies the player's box, grows it by func_72314_b(2,
     * 0.25, 2) and shifts it by i times the normalized func_70040_Z vector. Returns the closest
     * entity from the first box with a match, or null after nine empty boxes.
     */
    private Entity getEntityToWatch(EntityPlayer player) {

        World worldObj = player.field_70170_p;
        Entity result = null;

        for (int i = 2; i < 20; i += 2) {
            AxisAlignedBB bb = player.field_70121_D.func_72329_c();
            Vec3 vec = player.func_70040_Z();
            vec = vec.func_72432_b();

            bb = bb.func_72314_b(2, 0.25D, 2);
            bb = bb.func_72317_d(vec.field_72450_a * i, vec.field_72448_b * i, vec.field_72449_c * i);
            List<Entity> list = worldObj.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);

            // Reset per box, so only entities whose func_70032_d distance is under 30 count.
            float distance = 30;
            for (Entity curEntity : list) {
                float curDist = curEntity.func_70032_d(player);
                if (curDist < distance) {
                    result = curEntity;
                    distance = curDist;
                }
            }

            if (result != null)
                break;
        }

        return result;
    }

    @Override
    public void doSpacialAttack(ItemStack item, EntityPlayer player) {

        World worldObj = player.field_70170_p;
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

        Entity result = null;
        // An id of 0 means none stored. An unresolved or too-distant stored entity falls back to
        // the box search.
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
        // Alias used only in the branch where result is non-null.
        Entity target = result;

        if (result == null) {
            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);
        } else {

            ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

            ItemSlashBlade blade = (ItemSlashBlade) item.func_77973_b();

            // cost, with destroying blade condition
            final int cost = -50;
            // Charged before the ground check, so an airborne player pays without any strike.
            if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
                ItemSlashBlade.damageItem(item, 25, player);
            }

            if (player.field_70122_E) {
                // The player is not moved, only given speed 12.5 from field_70177_z in degrees. At
                // 0 this sets 0 and 12.5; at 90 it sets -12.5 and about 0.
                double playerDist = 12.5;
                player.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * playerDist;
                player.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * playerDist;

                int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);
                // Float division: level 3 with amplifier 1.5 gives 4 + 1 * 1.5 = 5.5; level 0
                // gives 4.
                float magicDamage = 4 + (level / 3.0f) * ItemSlashBlade.AttackAmplifier.get(tag);
                // Index i goes to the constructor, and the interval is 9 + 2i: 9, 11, ..., 27 for
                // i = 0 to 9. All ten have lifetime 30 and the target's func_145782_y id.
                for (int i = 0; i < 10; i++) {
                    EntityBlisteringSwords entityDrive = new EntityBlisteringSwords(worldObj, player, magicDamage, 90, i);
                    if (entityDrive != null) {
                        entityDrive.setInterval(9 + i * 2);
                        entityDrive.setLifeTime(30);
                        entityDrive.setTargetEntityId(target.func_145782_y());
                        worldObj.func_72838_d(entityDrive);
                    }
                }

                {
                    // Set before the EntitySA spawn and the blade hit, so both follow a
                    // JudgmentCut attack type.
                    StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.JudgmentCut);
                    EntitySA dim = new EntitySA(worldObj, player, 6.0f);
                    if (dim != null) {
                        // Centred at the target's mid-height (y plus half field_70131_O), with
                        // damage 6.0 and lifetime 2.
                        dim.func_70107_b(target.field_70165_t, target.field_70163_u + target.field_70131_O / 2.0, target.field_70161_v);
                        dim.setLifeTime(2);
                        dim.setColor(0xFFE4E1);
                        worldObj.func_72838_d(dim);
                    }
                }

                blade.attackTargetEntity(item, target, player, true);
                player.func_71009_b(target);
                // attach boost
                target.field_70159_w = 0;
                target.field_70181_x = 0.5;
                target.field_70179_y = 0;

            }
        }

        // Played on every path, with or without a target.
        player.func_85030_a("mob.blaze.hit", 1.0F, 1.0F);

        // With no target the SlashDim set above stays.
        if (result != null) ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashEdge);

    }
}
