// Stand-in for Minecraft 1.7.10 (not the real class): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public int field_70292_b;
	public int field_145804_b;
	public int lifespan = 6000;
	private ItemStack stack;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		this.stack = stack;
	}

	protected void func_70088_a() {}

	public ItemStack func_92059_d() { return stack; }
	public void func_92058_a(ItemStack s) { stack = s; }

	/**
	 * No gravity, merging or Forge expire event here; the item only ages and dies at its lifespan.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_145804_b > 0) --field_145804_b;
		if (++field_70292_b >= lifespan || stack == null || stack.field_77994_a <= 0) func_70106_y();
	}

	/** Picked up by a player who touches it, as far as the inventory takes it. */
	public void func_70100_b_(EntityPlayer player) {
		// No Forge pickup event, sound or pickup stat here, unlike Minecraft's
		// onCollideWithPlayer.
		if (field_70170_p.field_72995_K || field_145804_b > 0 || stack == null) return;
		if (player.field_71071_by.func_70441_a(stack) && stack.field_77994_a <= 0) func_70106_y();
	}

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74777_a("Age", (short) field_70292_b);
		if (stack != null) tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
	}

	protected void func_70037_a(NBTTagCompound tag) {
		field_70292_b = tag.func_74765_d("Age");
		stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
	}
}
