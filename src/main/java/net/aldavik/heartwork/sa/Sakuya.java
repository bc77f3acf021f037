/*
 * Resolves a target for the special attack, first from the entity id stored in the blade's tag and
 * then by probing along the player's look with getEntityToWatch; with neither it only switches the
 * combo to Battou and returns. With a target it first settles the soul cost, then, only where
 * world.field_72995_K is false, freezes the target and its neighbours, derives a magic damage from
 * the tag's AttackAmplifier and an enchantment level, and spawns the five drives. The tag from
 * getItemTagCompound is the state shared by every step: the stored target id, ProudSoul,
 * AttackAmplifier and the combo sequence that ends as Iai.
 */
package net.aldavik.heartwork.sa;

import java.util.Iterator;
import java.util.List;

import mods.flammpfeil.slashblade.EntityDrive;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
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

/**
 * Special attack. With a target it costs 40 proud soul, stops the time of the target and of what
 * stands around it, and throws five knives (drives). Without one it sets the Battou combo.
 */
public class Sakuya extends SpecialAttackBase 
{
	@Override
	public String toString() {
		return "Sakuya";
	}

	/**
	 * The caller passes the stack whose tag holds TargetEntityId, ProudSoul and AttackAmplifier;
	 * the method writes the soul and combo back to that tag and may damage the item itself.
	 */
	@Override
	public void doSpacialAttack(ItemStack item, EntityPlayer player)
	{
		World world = player.field_70170_p;
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

		Entity target = null;

		// An id of 0 means no stored target. A stored target is kept only while it is closer than
		// 30 blocks.
		int entityId =  ItemSlashBlade.TargetEntityId.get(tag);
		if(entityId != 0){
			Entity tmp = world.func_73045_a(entityId);
			// A lookup that returns null, because no entity with that id is in this world, falls
			// through to the look probe exactly as a target 30 or more away does.
			if(null != tmp && tmp.func_70032_d(player) < 30){
				target = tmp;
			}
		}

		if(null == target){
			target = getEntityToWatch(player);
		}

		// Neither source found anything: no soul is charged, no durability is lost and nothing is
		// spawned, so only the combo changes.
		if(null == target)
		{
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
			return;
		}

		// If the tag cannot pay the 40 soul, the blade takes 20 durability damage instead, and
		// the attack still goes ahead.
		int cost = -1 * 40;
		if(!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
			ItemSlashBlade.damageItem(item, 1 * 20, player);
		}

		// Everything inside this block runs only when world.field_72995_K is false, while the soul
		// charge above and the Iai combo set below run on both sides.
		if (!world.field_72995_K) {

			// 時間停止: the target and every attackable entity within 4 blocks of it stand still,
			// living ones held by slowness X for 60 ticks, three seconds.
			AxisAlignedBB bb = target.field_70121_D.func_72329_c();
			bb = bb.func_72314_b(4, 2, 4);
			List<Entity> list = world.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
			// The target is added by hand when the selector query did not return it, so it is
			// always frozen; the contains check keeps it from being frozen twice in one pass.
			if(!list.contains(target)){
				list.add(target);
			}
			for(Entity curEntity : list){
				// All three motion fields are zeroed for every entity in the list, living or not,
				// while only the living ones also receive the potion effect below.
				curEntity.field_70159_w = 0;
				curEntity.field_70181_x = 0;
				curEntity.field_70179_y = 0;
				if(curEntity instanceof EntityLivingBase){
					((EntityLivingBase) curEntity).func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 60, 9, true));
				}
			}

			// パワーのエンチャントレベルで魔法ダメージを強化
			int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);
			// Example: amplifier 2 with enchantment level 4 gives 1 + 2 * 2 = 5.
			float magicDamage = 1 + ItemSlashBlade.AttackAmplifier.get(tag) * (level / 2.0F);

			// Five knives fanned with roll 0, 36, ... 144 degrees, speed 1.5, living 30 ticks.
			for(int i = 0; i < 5; i++){
				EntityDrive entityDrive = new EntityDrive(world, player, magicDamage,  false, 0);
				entityDrive.setInitialSpeed(1.5F);
				entityDrive.setRoll(i * 36);
				entityDrive.setLifeTime(30);
				world.func_72838_d(entityDrive);
			}

			player.func_85030_a("random.bow", 1.0F, 1.0F);
		}
		// Iai is set on both sides as well, so the combo ends the same everywhere once a target
		// was found.
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Iai);
	}

	/**
	 * Steps a box forward along the look vector at 2, 4, ... 18 blocks. It returns the nearest
	 * attackable entity under 30 blocks from the first step that finds one, or null.
	 */
	private Entity getEntityToWatch(EntityPlayer player){
		int dist = 2;
		World world = player.field_70170_p;

		Entity target = null;
		do{
			AxisAlignedBB bb = player.field_70121_D.func_72329_c();
			Vec3 vec = player.func_70040_Z();
			vec = vec.func_72432_b();
			bb = bb.func_72314_b(2, 0.25, 2);
			bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b * dist, vec.field_72449_c * dist);
			List<Entity> list = world.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
			// distance goes back to 30 on each step but target does not; this is harmless because
			// the loop breaks as soon as target is set, so a reset never discards a found entity.
			float distance = 30;
			Iterator<Entity> entites = list.iterator();
			while(entites.hasNext())
			{
				Entity curEntity = entites.next();
				float curDist = curEntity.func_70032_d(player);
				if (curDist < distance)
				{
					target = curEntity;
					distance = curDist;
				}
			}
			if(null != target){
				break;
			}

			dist += 2;
		} while(dist < 20);
		return target;
	}
}
