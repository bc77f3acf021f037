/*
 * A slash-blade item that adds to its tooltip and records who crafted it. When a player creates a
 * stack, func_77622_d stores the player's display name in a craftername list on the stack's tag
 * and sets a top-level true flag. func_77624_a adds a fixed translated line, then the parent's
 * lines, and, when that flag is set, a crafter line read from the first entry of the list.
 */
package net.aldavik.heartwork;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBladeDetune;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemSlashBladeBasic extends ItemSlashBladeDetune {

	public ItemSlashBladeBasic(Item.ToolMaterial toolMaterial,
			float baseAttackModifiers) {
		super(toolMaterial, baseAttackModifiers);
	}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced)
	{
		list.add(StatCollector.func_74838_a("blades.ps"));
		super.func_77624_a(stack, player, list, advanced);
        NBTTagCompound tag = stack.func_77978_p();
        // The check reads the top-level flag set in func_77622_d, not the copy inside the list
        // entry; the line it adds is the translated blades.crafter text, a colon, then the stored
        // display name.
        if (tag.func_74767_n("true")){
    		list.add(StatCollector.func_74838_a("blades.crafter") + ":" + tag.func_150295_c("craftername", 10).func_150305_b(0).func_74779_i("craftername"));

        }
	}
		private static void Crafter(NBTTagCompound tag,EntityPlayer player)
    {
        NBTTagList nbttaglist = new NBTTagList();
        NBTTagCompound nbttagcompound1 = new NBTTagCompound();
        nbttagcompound1.func_74778_a("craftername",player.getDisplayName());
        nbttagcompound1.func_74757_a("true",true);

        nbttaglist.func_74742_a(nbttagcompound1);
        tag.func_74782_a("craftername", nbttaglist);
    }

	public void func_77622_d(ItemStack blade, World world, EntityPlayer player) {
		super.func_77622_d(blade, world, player);
        NBTTagCompound tag = blade.func_77978_p();
        Crafter(tag,player);
        tag.func_74757_a("true", true);
	}
}
