/*
 * A slash blade that also acts as an IC2 electric item. It reports a fixed capacity, tier 3 and a
 * transfer limit, never provides energy, and returns itself as both its charged and its empty
 * item. On the server, each inventory update rewrites the stack's "charge" tag from its remaining
 * durability. When the charge read through IC2's manager is at least 50000, the blade's broken
 * flag is cleared. The tooltip and the HUD both show the tier, and the tooltip also shows charge
 * against the maximum.
 */
package net.aldavik.heartwork.eusaber;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;
import ic2.api.item.IItemHudInfo;

import java.util.LinkedList;
import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemSlashBladeEU extends ItemSlashBladeNamed implements
		IElectricItem, IItemHudInfo {
	/**
	 * This is static and public, so a change applies to every stack. It also scales the charge
	 * written in the update method.
	 */
	public static int maxEnergy = 2000000;

	public static int maxTransfer = 2048;

	NBTTagCompound tag = new NBTTagCompound();

	public ItemSlashBladeEU(ToolMaterial par2EnumToolMaterial, float baseAttackModifiers) {
		super(par2EnumToolMaterial, baseAttackModifiers);
	}

	@Override
	public boolean canProvideEnergy(ItemStack itemStack) {
		return false;
	}

	public Item getChargedItem(ItemStack itemStack) {
		return this;
	}

	public Item getEmptyItem(ItemStack itemStack) {
		return this;
	}

	public double getMaxCharge(ItemStack itemStack) {
		return maxEnergy;
	}

	public int getTier(ItemStack itemStack) {
		return 3;
	}

	public double getTransferLimit(ItemStack itemStack) {
		return maxTransfer;
	}

	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		super.func_77624_a(stack, player, list, advanced);
		// Tier 3 is written as a literal here and in getHudInfo, matching getTier.
		list.add(StatCollector.func_74838_a("ic2.item.tooltip.PowerTier") + " " + 3);
		list.add("当前电量：" + (int) ElectricItem.manager.getCharge(stack) + "/" + maxEnergy);
	}

	@Override
	public List getHudInfo(ItemStack itemStack) {
		LinkedList info = new LinkedList();
		info.add(ElectricItem.manager.getToolTip(itemStack));
		info.add(StatCollector.func_74838_a("ic2.item.tooltip.PowerTier") + " " + 3);
		return info;
	}


	public void func_77663_a(ItemStack sitem, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(sitem, world, entity, slot, selected);
		if(!world.field_72995_K){
			// The sum is done in double, so charge is linear in the durability left. With max
			// damage 100 and damage 25, the charge is 2000000 * 75 / 100 = 1500000. This step
			// expects the stack to already carry a tag compound.
			sitem.func_77978_p().func_74780_a("charge", getMaxCharge(sitem) * (getMaxDamage(sitem) - getDamage(sitem)) / getMaxDamage(sitem));
		}
		NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(sitem);
		// This check runs on both sides, and the cast truncates before comparing. This method only
		// ever clears the flag.
		if((int)ElectricItem.manager.getCharge(sitem) >=  50000){
			ItemSlashBlade.IsBroken.set(reqTag, false);
		}
    }
}
