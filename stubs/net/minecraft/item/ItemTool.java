// Stand-in for Minecraft 1.7.10 (not the real class): a digging tool: fast on its blocks, worn by use.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemTool extends Item {
	private Set field_150914_c;
	protected float field_77864_a;
	private float field_77865_bY;
	protected Item.ToolMaterial field_77862_b;

	protected ItemTool(float damage, Item.ToolMaterial material, Set effectiveBlocks) {
		this.field_77862_b = material;
		this.field_150914_c = effectiveBlocks;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.field_77864_a = material.func_77998_b();
		this.field_77865_bY = damage + material.func_78000_c();
		this.func_77637_a(CreativeTabs.field_78040_i);
	}

	public float func_150893_a(ItemStack stack, Block block) {
		return field_150914_c.contains(block) ? field_77864_a : 1.0F;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase living) {
		if (block.func_149712_f(world, x, y, z) != 0.0F) stack.func_77972_a(1, living);
		return true;
	}

	public float getStandInAttackDamage(ItemStack stack) {
		return stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b("AttributeModifiers") ? super.getStandInAttackDamage(stack) : field_77865_bY;
	}

	public boolean func_77662_d() { return true; }
}
