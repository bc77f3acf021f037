/*
 * A wooden version of the basic tool with 768 durability and its own closed and open icons. Mode
 * switching, Exp, wear and self-repair all come from SwissBasic.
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

public class SwissBasic_wooden extends SwissBasic{
	/**
	 * This array is separate from the parent's private one. registerIcons here fills only this
	 * array, so getIcon is overridden to read from it.
	 */
	private IIcon[] textures; 
	public SwissBasic_wooden(){
		super();
		this.func_77656_e(768);
		this.func_77655_b("swiss_wooden");
		this.func_77637_a(CommonProxy.tab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		textures = new IIcon[2];
        // Wooden closed icon at index 0 and wooden open icon at index 1, matching the mode check
        // in getIcon.
        textures[0] = iconRegister.func_94245_a("heartwork:swiss/swiss_close_wooden");
        textures[1] = iconRegister.func_94245_a("heartwork:swiss/swiss_open_wooden");
	}
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v () {
		return true;
		}

	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack itemStack, int pass) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		if (nbtData.func_74767_n("active")) {
			return textures[1];
		} else {
			return textures[0];
		}
	}
}
