// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: style points a player earns with blade attacks.
package mods.flammpfeil.slashblade.ability;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

/** Kept on the entity's data tag: the next attack's type and the points gathered so far. */
public class StylishRankManager {
	public static final String NextAttackType = "SBNextAttackType";
	public static final String RankPoint = "SBRankPoint";

	public enum AttackTypes {
		Attack(10), SlashDim(30), JudgmentCut(50);

		public final int point;

		AttackTypes(int point) {
			this.point = point;
		}
	}

	public static void setNextAttackType(Entity entity, AttackTypes type) {
		entity.getEntityData().func_74778_a(NextAttackType, type.name());
	}

	/** Adds the points of the pending attack type (Attack if none was set) and clears it. */
	public static void doAttack(Entity entity) {
		NBTTagCompound data = entity.getEntityData();
		String next = data.func_74779_i(NextAttackType);
		AttackTypes type = next.length() == 0 ? AttackTypes.Attack : AttackTypes.valueOf(next);
		data.func_74768_a(RankPoint, data.func_74762_e(RankPoint) + type.point);
		data.func_74778_a(NextAttackType, "");
	}

	public static int getRankPoint(Entity entity) {
		return entity.getEntityData().func_74762_e(RankPoint);
	}
}
