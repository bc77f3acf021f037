// Stand-in for Minecraft 1.7.10 (not the real class): a villager with a profession and its trades.
package net.minecraft.entity.passive;

import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase {
	private int profession;
	private MerchantRecipeList field_70963_i;

	public EntityVillager(World world) { this(world, 0); }

	public EntityVillager(World world, int profession) {
		super(world);
		this.profession = profession;
		func_70105_a(0.6F, 1.8F);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
	}

	public int func_70946_n() { return profession; }
	public void func_70938_b(int p) { profession = p; }

	/** getRecipes: the trade list, made on first use (this stand-in has no vanilla trades; Forge's trade handlers add theirs). */
	public MerchantRecipeList func_70934_b(EntityPlayer player) {
		if (field_70963_i == null) func_70950_c(1);
		return field_70963_i;
	}

	private void func_70950_c(int count) {
		MerchantRecipeList list = new MerchantRecipeList();
		VillagerRegistry.applyTrades(this, list, field_70146_Z);
		field_70963_i = list;
	}

	/**
	 * Only counts the use; Minecraft's useRecipe also plays a sound and may unlock new trades.
	 */
	public void func_70933_a(MerchantRecipe recipe) { recipe.func_77399_f(); }
}
