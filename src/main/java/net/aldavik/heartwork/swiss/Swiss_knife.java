/*
 * A knife tool that a sneaking right click toggles between closed and open through a boolean
 * active flag in the stack's NBT. The flag decides the icon, whether any block can be harvested,
 * and an attack damage modifier that updateAttributes rewrites on every toggle. Closed it adds no
 * damage; open it adds 5.
 */
package net.aldavik.heartwork.swiss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;

import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.NBTutil;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Swiss_knife extends ItemTool {

	public Swiss_knife()
	{		
		// No block is dug faster, but the game still reads the set when it asks for the dig speed.
		super(0F, Item.ToolMaterial.IRON, new HashSet<Block>());
		
		// Durability 256, lower than the researchers' 512 and 768.
		func_77656_e(256);
		func_77655_b("swiss_knife");
		func_77637_a(CommonProxy.tab);
		
	}
	
	private IIcon[] textures;
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
		
		textures = new IIcon[2];
		textures[0] = iconRegister.func_94245_a("heartwork:swiss/swiss_close");
		textures[1] = iconRegister.func_94245_a("heartwork:swiss/knife_open");
		
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() { return true; }
	
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack itemStack, int pass)
	{
		
		NBTTagCompound nbtTagCompound = NBTutil.getOrCreateNbtData(itemStack);
		
		if (nbtTagCompound.func_74767_n("active"))
			return textures[1];
		else
			return textures[0];
		
	}
	
	/**
	 * Makes the item render held like a tool rather than flat.
	 */
	public boolean func_77662_d()
	{
		return true;
	}
	
	/**
	 * Ignores the block: an open knife can harvest anything, a closed one nothing.
	 */
	public boolean canHarvestBlock(Block block, ItemStack itemStack)
	{
		
		NBTTagCompound nbtTagCompound = NBTutil.getOrCreateNbtData(itemStack);
		
		if (nbtTagCompound.func_74767_n("active"))
			return true;
		else
			return false;
		
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		
		NBTTagCompound nbtTagCompound = NBTutil.getOrCreateNbtData(itemStack);
		
		// Only a sneaking use toggles; a plain right click falls straight through to the parent.
		if (player.func_70093_af())
		{
			
			if (nbtTagCompound.func_74767_n("active"))
			{
				
				nbtTagCompound.func_74757_a("active", false);
				// The modifier is rebuilt right after each flip so the damage always matches the
				// flag.
				updateAttributes(nbtTagCompound);
				
			} else {
				
				nbtTagCompound.func_74757_a("active", true);
				updateAttributes(nbtTagCompound);
				
			}
			
		}
		
		return super.func_77659_a(itemStack, world, player);
	}
	
	/**
	 * Writes a one-entry AttributeModifiers list, replacing any earlier list on the stack; once
	 * that list exists the game takes the stack's modifiers from it instead of the tool's
	 * defaults, so a closed knife gets a 0 damage modifier.
	 */
	private static void updateAttributes(NBTTagCompound itemTag)
	{
		boolean active = itemTag.func_74767_n("active");
		double damage = active ? 5D : 0D;
		
		NBTTagCompound attribTag = new NBTTagCompound();
		attribTag.func_74778_a("AttributeName", SharedMonsterAttributes.field_111264_e.func_111108_a());
		// The UUID comes from the inherited item field and is the same on every toggle, so the
		// rewritten entry keeps one identity.
		attribTag.func_74772_a("UUIDMost", field_111210_e.getMostSignificantBits());
		attribTag.func_74772_a("UUIDLeast", field_111210_e.getLeastSignificantBits());
		attribTag.func_74778_a("Name", "Tool modifier");
		attribTag.func_74780_a("Amount", damage);
		// Operation 0 adds Amount to the base attack damage, for example plus 5 when open.
		attribTag.func_74768_a("Operation", 0);
		
		NBTTagList tagList = new NBTTagList();
		tagList.func_74742_a(attribTag);
		itemTag.func_74782_a("AttributeModifiers", tagList);
	}

}
