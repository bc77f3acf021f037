// Stand-in for Minecraft 1.7.10 (not the real class): sword: its damage comes from the material; worn by hits.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemSword extends Item {
	private float field_150934_a;
	private final Item.ToolMaterial field_150933_b;

	public ItemSword(Item.ToolMaterial material) {
		this.field_150933_b = material;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.field_150934_a = 4.0F + material.func_78000_c();
	}


	public float func_150893_a(ItemStack stack, Block block) {
		if (block == Blocks.field_150321_G) return 15.0F;
		Material m = block.func_149688_o();
		// Only plant and leaf materials give 1.5 here, while the game's sword also gives 1.5 for
		// vine, coral and gourd, so in this stub those break at the plain speed of 1.0.
		return m == Material.field_151585_k || m == Material.field_151584_j ? 1.5F : 1.0F;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}

	public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase living) {
		if (block.func_149712_f(world, x, y, z) != 0.0F) stack.func_77972_a(2, living);
		return true;
	}

	public float getStandInAttackDamage(ItemStack stack) {
		return stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b("AttributeModifiers") ? super.getStandInAttackDamage(stack) : field_150934_a;
	}

	public boolean func_77662_d() { return true; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.block; }
	public int func_77626_a(ItemStack stack) { return 72000; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public boolean func_150897_b(Block block) { return block == Blocks.field_150321_G; }
}
