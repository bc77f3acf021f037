// Stand-in for Minecraft 1.7.10 (not the real class): food: eating it feeds the player and uses one up.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int field_77853_b;
	private final float field_77854_c;
	private final boolean field_77856_bY;
	private boolean field_77852_bZ;

	public ItemFood(int heal, float saturation, boolean wolfMeat) {
		this.field_77853_b = heal;
		this.field_77854_c = saturation;
		this.field_77856_bY = wolfMeat;
	}

	public ItemFood(int heal, boolean wolfMeat) { this(heal, 0.6F, wolfMeat); }

	/**
	 * Eating only shrinks the stack, feeds the player and plays the burp; the game's class then
	 * calls onFoodEaten, which can add the food's potion effect.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		--stack.field_77994_a;
		player.func_71024_bL().func_151686_a(this, stack);
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		return stack;
	}


	public int func_77626_a(ItemStack stack) { return 32; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.eat; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if (player.func_71043_e(field_77852_bZ)) player.func_71008_a(stack, func_77626_a(stack));
		return stack;
	}

	public int func_150905_g(ItemStack stack) { return field_77853_b; }
	public float func_150906_h(ItemStack stack) { return field_77854_c; }


	public ItemFood func_77848_i() { field_77852_bZ = true; return this; }
}
