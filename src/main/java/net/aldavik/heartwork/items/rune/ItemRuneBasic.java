/*
 * Builds rune items that, when used, give the player one of two stored potion effects, chosen by
 * whether a set other item is in the player's inventory. The constructor stores both effects and
 * that item, and adds the item to CommonProxy.tab. The use method picks the effect, passes 64 to
 * func_77972_a on the stack, calls func_71038_i, and then hands off to the superclass.
 */
package net.aldavik.heartwork.items.rune;

import java.util.List;

import net.aldavik.heartwork.CommonProxy;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemRuneBasic extends Item {
	
	/**
	 * Item whose presence in the inventory switches a use from Effectup to Effectdown; RuneLoader
	 * passes null here for tier-one runes.
	 */
	private Item crash = null;
	private PotionEffect Effectdown = null;
	private PotionEffect Effectup = null;

	public ItemRuneBasic(PotionEffect effectup, PotionEffect effectdown, Item debuff)
    {
        super();
        Effectup = effectup;
        Effectdown = effectdown;
        crash = debuff;
        this.func_77637_a(CommonProxy.tab);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        super.func_77624_a(stack, player, list, advanced);
    }

    @Override
    public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
        InventoryPlayer inventory = player.field_71071_by;

        // Carrying the conflicting rune turns the bonus into a penalty
        if (inventory.func_146028_b(this.crash))
        {
            addBUFF(player, Effectdown);
            // On this branch the player gets two effects: the stored Effectdown, and an extra
            // effect of duration 120 and amplifier 2 that is built fresh on each use.
            addBUFF(player, new PotionEffect(Potion.field_82731_v.func_76396_c(), 120, 2, true));
        }
        else
        {
            addBUFF(player, Effectup);
        }

        // Runs after either branch, with the same 64 whether the bonus or the penalty was applied.
        item.func_77972_a(64, player);

        player.func_71038_i();
        return super.func_77659_a(item, world, player);
    }
    
    /**
     * The player gets a copy, so the stored effect keeps its full duration for the next use.
     */
    public void addBUFF(EntityPlayer player, PotionEffect potion)
    {
    	player.func_70690_d(new PotionEffect(potion));
    }


}
