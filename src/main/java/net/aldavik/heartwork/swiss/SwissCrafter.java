/*
 * A crafter version of the tool that swaps the right-click controls. A plain right-click toggles
 * the mode and rebuilds the attack modifier. A sneaking right-click costs durability and opens a
 * GUI at the player's position. Digging, hits, harvesting and self-repair come from SwissBasic.
 */
package net.aldavik.heartwork.swiss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.Last_worker;
import net.aldavik.heartwork.NBTutil;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class SwissCrafter extends SwissBasic{
	/**
	 * Separate from the parent's private array, so the getIcon override below reads the icons that
	 * registerIcons puts here.
	 */
	private IIcon[] textures; 
	public SwissCrafter(){
		super();
		this.func_77656_e(512);
		this.func_77655_b("swiss_crafter");
		this.func_77637_a(CommonProxy.tab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		textures = new IIcon[2];
        textures[0] = iconRegister.func_94245_a("heartwork:swiss/swiss_close");
        textures[1] = iconRegister.func_94245_a("heartwork:swiss/swiss_open_crafter");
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
	// モード切替とGUIの取得
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		// Unlike SwissBasic, toggling needs no sneak. This frees the sneaking click for opening
		// the GUI, so one click never does both.
		if (!player.func_70093_af()) {
			if (nbtData.func_74767_n("active")) {
				//反転
				nbtData.func_74757_a("active", false);
				updateAttributes(nbtData);
			} else {
				nbtData.func_74757_a("active", true);
				updateAttributes(nbtData);
			}
		} else {
			// Opening costs 12 / level durability: 12, 6, 4 and 3 for levels 1 to 4. For example,
			// Exp 75 gives level 3 and 4 damage. Exp is not raised by this.
			itemStack.func_77972_a(12 / (Exp(itemStack)), player);
		// Opens GUI id 0 of Last_worker.instance at the player's coordinates, truncated to int.
		player.openGui(Last_worker.instance, 0, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		}
		return super.func_77659_a(itemStack, world, player);
	}
}
