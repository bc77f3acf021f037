/*
 * A single book item with a fixed key and the shared books texture; its tooltip adds two
 * translated lines ahead of the parent's.
 */
package net.aldavik.heartwork.items;

import java.util.List;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class BookLostArthurs extends Item
{
    /**
     * This class never assigns this field.
     */
    public String name;
    public BookLostArthurs()
    {
        this.func_77637_a(CommonProxy.tab);
        this.func_77655_b("books_arthurs");
        this.func_111206_d("heartwork:books");
    }
    
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
    	// These keys are separate from the ones the other book items use.
    	list.add(StatCollector.func_74838_a("books_arthurs.name"));
    	list.add(StatCollector.func_74838_a("books_arthurs.name.ps"));
        super.func_77624_a(item, player, list, advanced);
    }
}
