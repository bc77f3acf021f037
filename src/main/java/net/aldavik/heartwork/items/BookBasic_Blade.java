/*
 * A book item whose variant name, given to the constructor, is kept in a field and forms part of
 * its translation key. All variants share one texture, and each adds the same two translated
 * tooltip lines before the parent's lines.
 */
package net.aldavik.heartwork.items;

import java.util.List;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BookBasic_Blade extends Item
{
    public String name;
    public BookBasic_Blade(String item)
    {
        this.name = item;
        this.func_77637_a(CommonProxy.tab);
        // The key is "books_" plus the name, so a name of "a" gives "books_a".
        this.func_77655_b("books_" + name);
        this.func_111206_d("heartwork:books");
    }
    
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
    {
    	// These keys are fixed, so every variant shows the same two lines whatever name it was
    	// built with.
    	list.add(StatCollector.func_74838_a("books.name"));
    	list.add(StatCollector.func_74838_a("books.name.ps"));
        super.func_77624_a(item, player, list, advanced);
    }
    
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        return super.func_77659_a(item, world, player);
    }
}
