/*
 * A crafting recipe that repairs a damaged swiss tool with a hone. The shaped pattern given to the
 * constructor sets the layout. The overridden match and result methods look only at two fixed grid
 * cells and return a copy of the tool with its damage cleared.
 */
package net.aldavik.heartwork.swiss;

import java.util.List;

import net.aldavik.heartwork.ItemLoader;
import net.aldavik.heartwork.SwissLoader;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipesRepair extends ShapedOreRecipe
{
    public RecipesRepair()
    {
        // The pattern puts the hone at top right and the tool at bottom left. The real result is
        // built in func_77572_b, not taken from this meta-0 stack.
        super(new ItemStack(SwissLoader.swiss, 1, 0), new Object[] { " X", "B ", 'X', ItemLoader.hone, 'B',new ItemStack(SwissLoader.swiss, 1, 0) });
    }

    /**
     * Returns true when any input stack matches any target under OreDictionary.itemMatches with
     * the given strictness. An empty inputs list or no targets returns false.
     */
    public static boolean containsMatch(boolean strict, List<ItemStack> inputs, ItemStack... targets)
    {
        for (ItemStack input : inputs)
        {
            for (ItemStack target : targets)
            {
                if (OreDictionary.itemMatches(target, input, strict))
                {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting cInv, World par2World)
    {
        boolean hasBlade = false;
        ItemStack hon;
        // The first index is the column and the second the row, so (1,0) is the top-right cell of
        // the pattern and (0,1) below is the bottom-left.
        hon = cInv.func_70463_b(1,0);
        if(hon != null && hon.func_77973_b() == ItemLoader.hone)
        {
            ItemStack tmp = cInv.func_70463_b(0,1);
            // Any SwissBasic subclass qualifies, but only once it has taken damage, so an
            // undamaged tool does not match. No other grid cell is examined.
            if (tmp != null && tmp.func_77973_b() instanceof SwissBasic && 0 < tmp.func_77960_j())
            {
                hasBlade = true;
            }
            return hasBlade;
        } else {
        return false;
        }
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting cInv)
    {
    	ItemStack tmp = cInv.func_70463_b(0,1);
        // The copy keeps the tool's own item and NBT, such as its mode and Exp, in the result.
        // Only the damage is reset to 0.
        ItemStack itemstack = tmp.func_77946_l();

        if (tmp != null && tmp.func_77973_b() instanceof SwissBasic && 0 < itemstack.func_77960_j())
        {
        itemstack.func_77964_b(0);
        }
        return itemstack;

    }
}
