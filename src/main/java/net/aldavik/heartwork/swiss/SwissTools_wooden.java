/*
 * Wooden variant of the general tools item: sets durability to 768 and its own name, and shows a
 * closed or open wooden icon chosen by the stack's active flag.
 */
package net.aldavik.heartwork.swiss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.NBTutil;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public class SwissTools_wooden extends SwissTools {

	public SwissTools_wooden()
	{		
		super();
		
		func_77656_e(768);
		func_77655_b("swiss_tools_wooden");
		func_77637_a(CommonProxy.tab);
	}
	
	/**
	 * Filled by the icon registration below and read by getIcon here: index 0 is closed, index 1
	 * open.
	 */
	private IIcon[] textures;
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister iconRegister) {
		
		textures = new IIcon[2];
		textures[0] = iconRegister.func_94245_a("heartwork:swiss/swiss_close_wooden");
		textures[1] = iconRegister.func_94245_a("heartwork:swiss/swiss_open_wooden_tools");
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77623_v() { return true; }
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon getIcon(ItemStack itemStack, int pass)
	{
		
		NBTTagCompound nbtTagCompound = NBTutil.getOrCreateNbtData(itemStack);
		
		// A missing flag counts as inactive, giving the closed icon.
		if (nbtTagCompound.func_74767_n("active"))
			return textures[1];
		else
			return textures[0];
		
	}
	

}
