/*
 * A SlashBlade special attack that picks a target, charges the blade's proud soul, and then, on
 * the server only, launches four drive projectiles and puts a potion effect on the player.
 * doSpacialAttack first tries the entity id stored in the blade tag. If that fails it calls
 * getEntityToWatch, which sweeps a search box forward along the player's look. When neither finds
 * a target, no projectiles are fired and no cost is paid.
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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Iai_speed extends SpecialAttackBase 
{
	public Iai_speed(){

	}

	@Override
	public String toString() {
		return "Iai_speed";
	}

	@Override
	public void doSpacialAttack(ItemStack item, EntityPlayer player)
	{
		World world = player.field_70170_p;
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(item);

		Entity target = null;

		
		// An id of 0 means no target is stored. A stored entity 30 or more blocks away is ignored,
		// so the forward search runs instead.
		int entityId =  ItemSlashBlade.TargetEntityId.get(tag);
		if(entityId != 0){
			Entity tmp = world.func_73045_a(entityId);
			if(null != tmp && tmp.func_70032_d(player) < 30){
				target = tmp;
			}
		}

		if(null == target){
			target = getEntityToWatch(player);
		}

		if(null == target)
		{
			ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
		} 
		else 
		{
			// Tries to take 50 proud soul from the tag. When the tag cannot pay, the blade takes
			// 20 durability damage instead, so the attack still goes ahead. This step runs on both
			// sides.
			int cost = -1 * 50;
			if(!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
				ItemSlashBlade.damageItem(item, 1 * 20, player);
			}

			// Only the server spawns the drives, plays the sound and applies the effect. The
			// client stops after the cost step above.
			if (!world.field_72995_K) {
		
				// パワーのエンチャントレベルで魔法ダメージを強化
				int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, item);
				// Base 2 plus the amplifier times half the level. For example, amplifier 4 and
				// level 3 give 2 + 4 × 1.5 = 8.
				float magicDamage = 2 + ItemSlashBlade.AttackAmplifier.get(tag) * (level / 2.0F);

				ItemSlashBlade itemSlashBlade = ((ItemSlashBlade) item.func_77973_b());
				ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Iai);
				for(int i = 0; i < 4; i++){
					EntityDrive entityDrive = new EntityDrive(world, player, magicDamage,  false, 0);
					entityDrive.setInitialSpeed(2.0F);
					// Rolls of 0, 45, 90 and 135 degrees spread the four drives at different
					// angles. Each travels at speed 2 and lives 20 ticks.
					entityDrive.setRoll(i * 45);
					entityDrive.setLifeTime(20);
					if (entityDrive != null) world.func_72838_d(entityDrive);
				}
		
				player.func_85030_a("mob.blaze.hit", 1.0F, 1.0F);
				ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Iai);
		
				// Applies Potion.field_76424_c for 1200 ticks (one minute at 20 ticks per second)
				// with amplifier 4; the last argument marks it as ambient.
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1200, 4, true));
			}
				
		}
		// Runs on every path, so after this method the stored combo sequence is Iai whether or not
		// a target was found.
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Iai);
	}

	/**
	 * Moves a search box forward along the look direction in steps of 2, from 2 to 18 blocks,
	 * which makes nine steps. It returns the nearest attackable entity under 30 blocks away from
	 * the first step that finds any. After nine empty steps it returns null.
	 */
	private Entity getEntityToWatch(EntityPlayer player){
		int dist = 2;
		World world = player.field_70170_p;

		Entity target = null;
		do{
			// Each step copies the player's box, so the expansion and offset never change the
			// player's own box.
			AxisAlignedBB bb = player.field_70121_D.func_72329_c();
			Vec3 vec = player.func_70040_Z();
			vec = vec.func_72432_b();
			// Widens the box by 2 on each horizontal side and 0.25 vertically, then shifts it dist
			// blocks along the unit look vector.
			bb = bb.func_72314_b(2, 0.25, 2);
			bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b * dist, vec.field_72449_c * dist);
			List<Entity> list = world.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
	        // Reset on each step. A candidate at 30 or more blocks can never be chosen.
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
