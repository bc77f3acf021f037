/*
 * A sword item whose rarity follows its sword type and whose tooltip credits a fixed maker. On
 * creation, the stack's tag gets a one-entry "craftername" list holding the localized
 * "the_last_smith.name" text. A root-level "true" flag switches on the tooltip line that reads
 * that entry back.
 */
package net.aldavik.heartwork.blade.tls;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemSlashbladenamed_TLS extends ItemSlashBladeNamed {
	
	Item.ToolMaterial material;
	
	public ItemSlashbladenamed_TLS(ToolMaterial toolMaterial,
			float baseAttackModifiers) {
		super(toolMaterial, baseAttackModifiers);
	}
	
	@Override
    public EnumRarity  func_77613_e(ItemStack itemStack)
    {
		// Membership is tested, so a blade counts as epic whenever Bewitched is among its types,
		// even alongside others; every other blade is rare.
		if (this.getSwordType(itemStack).contains(ItemSlashBlade.SwordType.Bewitched))
			return EnumRarity.epic;
		return EnumRarity.rare;
    }
	
	@SuppressWarnings("rawtypes")
	@Override
	public void  func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced)
    {
		
		super.func_77624_a(itemStack, player, tooltip, advanced);
		NBTTagCompound nbt = itemStack.func_77978_p();
		
		// The flag inside the list entry is not read here; only the root copy decides whether the
		// line is shown.
		if(nbt.func_74767_n("true")) {
        // The name is read from the one entry of the list that Crafter writes.
        tooltip.add(StatCollector.func_74838_a("blades.crafter") + ":" +
        nbt.func_150295_c("craftername", 10).func_150305_b(0).func_74779_i("craftername"));
		}
    }
	
	private static void Crafter(NBTTagCompound nbtData, EntityPlayer player) {
		NBTTagCompound entry1 = new NBTTagCompound();
		
		// The text is localized once, at creation, so the stored name stays in the language in
		// effect then, whatever language is active when the tooltip is later drawn.
		entry1.func_74778_a("craftername", StatCollector.func_74838_a("the_last_smith.name"));
		entry1.func_74757_a("true", true);
		

		
		NBTTagList list1 = new NBTTagList();
		list1.func_74742_a(entry1);
		
		
		
		nbtData.func_74782_a("craftername", list1);
	}
	
	@Override
	public void func_77622_d(ItemStack itemStack, World world, EntityPlayer player)
    {
		super.func_77622_d(itemStack, world, player);
        
		NBTTagCompound nbt = itemStack.func_77978_p();
		
	
		// Any earlier "craftername" value is replaced, leaving exactly one entry at index 0 for
		// the tooltip.
		Crafter(nbt, player);
		
		// The flag is set only after the list is stored, so whenever the tooltip finds the flag
		// here, the list it reads is already in place.
		nbt.func_74757_a("true", true);
        
    }

}
