/*
 * A slash-blade item whose tooltip starts with the translated blades.ps.model line, followed by
 * whatever lines the parent class adds.
 */
package net.aldavik.heartwork;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBladeDetune;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemSlashBladeModel extends ItemSlashBladeDetune{

	public ItemSlashBladeModel(Item.ToolMaterial toolMaterial,
			float baseAttackModifiers) {
		super(toolMaterial, baseAttackModifiers);
	}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced)
	{
		list.add(StatCollector.func_74838_a("blades.ps.model"));
		super.func_77624_a(stack, player, list, advanced);
	}
	
}
