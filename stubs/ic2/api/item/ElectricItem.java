// Stand-in for IndustrialCraft 2 (not the real class): the electric item manager, keeping the charge on the stack's NBT.
package ic2.api.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ElectricItem {
	/**
	 * Filled in when the class loads here; in IC2's API this field stays null until IC2 sets it.
	 */
	public static final Manager manager = new Manager();

	public static class Manager {
		/**
		 * Puts up to amount EU into an IElectricItem stack (limited by its transfer limit unless
		 * ignored, and by its room); a source of lower tier than the item gives nothing. Returns the
		 * EU taken; simulate leaves the stack as it was.
		 */
		public double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
			if (stack == null || !(stack.func_77973_b() instanceof IElectricItem)) return 0;
			IElectricItem item = (IElectricItem) stack.func_77973_b();
			if (amount <= 0 || tier < item.getTier(stack)) return 0;
			if (!ignoreTransferLimit) amount = Math.min(amount, item.getTransferLimit(stack));
			double charge = getCharge(stack);
			amount = Math.min(amount, item.getMaxCharge(stack) - charge);
			if (amount > 0 && !simulate) setCharge(stack, charge + amount);
			return Math.max(0, amount);
		}

		/**
		 * Takes up to amount EU out of the stack; taking it externally (to power something else) needs
		 * canProvideEnergy. Returns the EU given.
		 */
		public double discharge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean externally, boolean simulate) {
			if (stack == null || !(stack.func_77973_b() instanceof IElectricItem)) return 0;
			IElectricItem item = (IElectricItem) stack.func_77973_b();
			if (amount <= 0 || tier < item.getTier(stack) || (externally && !item.canProvideEnergy(stack))) return 0;
			if (!ignoreTransferLimit) amount = Math.min(amount, item.getTransferLimit(stack));
			double charge = getCharge(stack);
			amount = Math.min(amount, charge);
			if (amount > 0 && !simulate) setCharge(stack, charge - amount);
			return Math.max(0, amount);
		}

		public double getCharge(ItemStack stack) {
			NBTTagCompound tag = stack.func_77978_p();
			return tag == null ? 0 : tag.func_74769_h("charge");
		}

		/**
		 * Keeps the charge in the tag and shows it on the damage bar of an item whose max damage is
		 * above 2: 1 when full, max damage - 1 when empty.
		 */
		static void setCharge(ItemStack stack, double charge) {
			if (stack.func_77978_p() == null) stack.func_77982_d(new NBTTagCompound());
			stack.func_77978_p().func_74780_a("charge", charge);
			int maxDamage = stack.func_77973_b().getMaxDamage(stack);
			double maxCharge = ((IElectricItem) stack.func_77973_b()).getMaxCharge(stack);
			if (maxDamage > 2) stack.func_77973_b().setDamage(stack, 1 + (int) ((maxCharge - charge) * (maxDamage - 2) / maxCharge));
		}

		public boolean canUse(ItemStack stack, double amount) {
			return getCharge(stack) >= amount;
		}

		/** Spends amount EU from the stack if it holds that much. */
		public boolean use(ItemStack stack, double amount, EntityLivingBase entity) {
			if (!canUse(stack, amount)) return false;
			discharge(stack, amount, Integer.MAX_VALUE, true, false, false);
			return true;
		}

		public String getToolTip(ItemStack stack) {
			IElectricItem item = (IElectricItem) stack.func_77973_b();
			return (long) getCharge(stack) + "/" + (long) item.getMaxCharge(stack) + " EU";
		}
	}
}
