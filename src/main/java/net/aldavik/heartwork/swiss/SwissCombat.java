/*
 * A combat version of the tool that digs faster than the basic one and, while active, sets fire
 * with a right-click on a block. Digging and harvesting depend on the same active flag. The fire
 * use gains Exp and costs durability by the shared level rule, but it does not rebuild the attack
 * modifier. Sneak-toggling and hit handling come from SwissBasic.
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

public class SwissCombat extends SwissBasic{
	private IIcon[] textures; 

	public SwissCombat(){
		super();
		this.func_77656_e(512);
		this.func_77655_b("swiss_combat");
		this.func_77637_a(CommonProxy.tab);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		textures = new IIcon[2];
        textures[0] = iconRegister.func_94245_a("heartwork:swiss/swiss_close");
        // The closed icon is shared with the basic tool; only the open icon differs.
        textures[1] = iconRegister.func_94245_a("heartwork:swiss/swiss_open_combat");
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
	// 効率の強さ
	public float getDigSpeed(ItemStack itemStack, Block block, int metadata) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		float despeed;
		if (nbtData.func_74767_n("active")){
			// All five cases scale with the level here. For example, at level 2 the first group
			// digs at 80 and unlisted blocks at 6.
			if (block == Blocks.field_150321_G || block == Blocks.field_150362_t || block == Blocks.field_150361_u) {
				despeed = 40.0f * Exp(itemStack);
			} else if (block == Blocks.field_150325_L) {
				despeed = 25.0f * Exp(itemStack);
			} else if (block == Blocks.field_150343_Z) {
				despeed = 1.25f * Exp(itemStack);
			} else if (block == Blocks.field_150364_r) {
				despeed = 20.0f * Exp(itemStack);
			} else {
				despeed = 3.0f * Exp(itemStack);
			}
		} else {
			despeed = 0.0f;
		}
		return despeed;
	}

	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	@Override
	public boolean canHarvestBlock(Block block, ItemStack itemStack) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		if ( nbtData.func_74767_n("active")) {
			return true;
		} else {
			return false;
		}
	}

	// 右クリック時の挙動「火をつける」
	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		// First checks that the player may edit the clicked block, and returns before anything
		// changes if not.
		if (!player.func_82247_a(x, y, z, side, itemStack))
        {
            return false;
        } else if (nbtData.func_74767_n("active")) {
        	// Sides 0 to 5 move the target one block down, up, toward -z, +z, -x and +x. This puts
        	// the fire against the clicked face.
        	if (side == 0)
        	{
        		y--;
        	}

        	if (side == 1)
        	{
        		y++;
        	}

        	if (side == 2)
        	{
        		z--;
        	}

        	if (side == 3)
        	{
        		z++;
        	}

        	if (side == 4)
        	{
        		x--;
        	}

        	if (side == 5)
        	{
        		x++;
        	}

        	// Checked again for the neighbouring block, because that is where the fire is placed.
        	if (!player.func_82247_a(x, y, z, side, itemStack))
        	{
        		return false;
        	}
        	// Places fire and plays the ignite sound only when the neighbour is air. The pitch is
        	// random, from 0.8 to 1.2.
        	if (world.func_147437_c(x, y, z))
        	{
        		world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
        		world.func_147449_b(x, y, z, Blocks.field_150480_ab);
        	}
        	// Wear and Exp apply whenever both edit checks passed, even if no fire was placed. For
        	// example, Exp 50 gives level 2 and 2 damage.
        	itemStack.func_77972_a(4/(Exp(itemStack)), player);
        	nbtData.func_74768_a("Exp", (nbtData.func_74762_e("Exp") + 1));
        return true;
        } else {
        	// A closed tool does nothing here and returns false.
        	return false;
        }
	}
}
