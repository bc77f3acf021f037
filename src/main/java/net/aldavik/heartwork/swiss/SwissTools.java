/*
 * An item that shows a closed or an open icon according to the stack's "active" NBT flag and, in
 * open mode only, turns a grass or dirt block into farmland on use. Each successful till plays a
 * gravel step sound, damages the stack by 4 divided by Exp(itemStack), and then adds one to the
 * integer "Exp" kept in the same tag.
 */
package net.aldavik.heartwork.swiss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.NBTutil;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Tools variant: in open mode right-click tills grass or dirt into farmland.
 */
public class SwissTools extends SwissBasic{
	private IIcon[] textures; 

	public SwissTools(){
		super();
		this.func_77656_e(512);
		this.func_77655_b("swiss_tools");
		this.func_77637_a(CommonProxy.tab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Index 0 holds the closed icon and index 1 the open one; getIcon reads this array, so
		// icon registration must run before getIcon is called.
		textures = new IIcon[2];
        textures[0] = iconRegister.func_94245_a("heartwork:swiss/swiss_close");
        textures[1] = iconRegister.func_94245_a("heartwork:swiss/swiss_open_tools");
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77623_v () {
		return true;
		}

	@SideOnly(Side.CLIENT)
	public IIcon getIcon(ItemStack itemStack, int pass) {
		// A missing "active" key reads as false, so a fresh stack shows the closed icon.
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		if (nbtData.func_74767_n("active")) {
			return textures[1];
		} else {
			return textures[0];
		}
	}

	// 右クリック時の挙動「耕す」
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		// Each early false return leaves the block, the stack's damage and the Exp count all
		// untouched.
		if (!player.func_82247_a(x, y, z, side, itemStack) || !nbtData.func_74767_n("active")) {
			// Closed mode never tills.
			return false;
		}
		Block block = world.func_147439_a(x, y, z);
		// As with a hoe: not from below, only grass or dirt, and only with air above.
		if (side == 0 || !world.func_147437_c(x, y + 1, z) || (block != Blocks.field_150349_c && block != Blocks.field_150346_d)) {
			return false;
		}
		world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "step.gravel", 1.0F, 0.8F);
		world.func_147449_b(x, y, z, Blocks.field_150458_ak);
		// The same wear and Exp as the combat variant's fire.
		itemStack.func_77972_a(4/(Exp(itemStack)), player);
		// Exp is raised only after the damage is applied, so the wear of a till is computed from
		// the count as it stood before that use.
		nbtData.func_74768_a("Exp", (nbtData.func_74762_e("Exp") + 1));
		return true;
	}
}
