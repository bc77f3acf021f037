package net.aldavik.heartwork.items;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Smithing hammer: a crafting tool that stays in the grid, one use more worn each time, until it
 * wears out.
 */
public class ItemHammer extends Item
{
	public ItemHammer()
	{
		this.func_77637_a(CommonProxy.tab);
		this.func_77655_b("hammer");
		this.func_111206_d("heartwork:item.hammer");
		this.func_77625_d(1);
		this.func_77656_e(128);
	}

	@Override
	public boolean hasContainerItem(ItemStack item)
	{
		return true;
	}

	/**
	 * The worn hammer stays in the grid instead of going to the player's inventory.
	 */
	@Override
	public boolean func_77630_h(ItemStack item)
	{
		return false;
	}

	/**
	 * The hammer left in the grid is a copy one use more worn; a hammer used past its last use
	 * leaves nothing.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack item)
	{
		if (item.func_77960_j() >= this.func_77612_l())
		{
			return null;
		}
		ItemStack worn = item.func_77946_l();
		worn.func_77964_b(item.func_77960_j() + 1);
		worn.field_77994_a = 1;
		return worn;
	}
}
