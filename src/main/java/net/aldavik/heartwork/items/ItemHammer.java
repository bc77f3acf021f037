/*
 * Crafting wears the hammer down. Each craft reads the wear count from the stack's data, and
 * getContainerItem hands back a copy with the count raised by one until the count reaches the
 * limit from func_77612_l. The two durability-bar methods read the same "wear" key, so the bar
 * always matches the wear.
 */
package net.aldavik.heartwork.items;

import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.NBTutil;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Smithing hammer: a crafting tool that stays in the grid, one use more worn each time, until it
 * wears out. The wear is kept under "wear" in the stack's data, not in its damage, because the
 * recipes name the hammer as a plain item, which only matches damage 0.
 */
public class ItemHammer extends Item
{
	public ItemHammer()
	{
		this.func_77637_a(CommonProxy.tab);
		this.func_77655_b("hammer");
		this.func_111206_d("heartwork:item.hammer");
		this.func_77625_d(1);
		// If the limit read later is this 128, the craft that would raise wear to 128 returns
		// null, so 127 crafts leave a hammer behind and the 128th uses it up.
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
	 * The hammer left in the grid is a copy one use more worn; the last use leaves nothing.
	 */
	@Override
	public ItemStack getContainerItem(ItemStack item)
	{
		// A hammer with no wear yet counts as 0 here, so its first craft gives wear 1.
		int wear = NBTutil.getOrCreateNbtData(item).func_74762_e("wear") + 1;
		if (wear >= this.func_77612_l())
		{
			return null;
		}
		// The copy keeps the rest of the stack's data and only "wear" changes; field_77994_a is
		// set to 1 whatever the input stack held.
		ItemStack worn = item.func_77946_l();
		NBTutil.getOrCreateNbtData(worn).func_74768_a("wear", wear);
		worn.field_77994_a = 1;
		return worn;
	}

	@Override
	public boolean showDurabilityBar(ItemStack item)
	{
		// A hammer that has never been used in a craft shows no bar.
		return NBTutil.getOrCreateNbtData(item).func_74762_e("wear") > 0;
	}

	@Override
	public double getDurabilityForDisplay(ItemStack item)
	{
		// The bar value is wear over the limit; for example, 32 / 128 gives 0.25.
		return (double) NBTutil.getOrCreateNbtData(item).func_74762_e("wear") / this.func_77612_l();
	}
}
