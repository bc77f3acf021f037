/*
 * A food item whose one amount sets both values passed to the parent and is also shown in its
 * tooltip.
 */
package net.aldavik.heartwork.items;

import java.util.List;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemFoodBasic extends ItemFood
{
	int amount;
    public ItemFoodBasic(int amount, boolean wolfMeat)
    {
        // The second value is one less than the first, so an amount of 4 passes 4 and 3, and an
        // amount of 0 passes 0 and -1.
        super(amount, amount - 1, wolfMeat);
        this.amount = amount;
        this.func_77637_a(CommonProxy.tab2);
        this.func_111206_d("heartwork:" + this.func_77658_a());
    }
    
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(item, player, list, advanced);
        // The parent's lines come first, then the translated label, a colon and the amount, as in
        // "label:4".
        list.add(StatCollector.func_74838_a("THW.food.amount") + ":" + this.amount);
    }
}
