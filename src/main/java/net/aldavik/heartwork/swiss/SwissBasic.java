/*
 * A multi-mode tool whose behaviour depends on an "active" flag in its NBT, which a sneaking
 * right-click toggles. While active it can harvest every block, digs at speeds scaled by a level
 * derived from the stored Exp count, and gains Exp from broken blocks. Hits gain Exp in either
 * mode. Each counted use costs 4 divided by the level in durability. updateAttributes rewrites the
 * attack damage modifier to match the mode, and subclasses reuse Exp and updateAttributes.
 */
package net.aldavik.heartwork.swiss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.NBTutil;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class SwissBasic extends ItemTool{
	private IIcon[] textures;  // 有るアイテムの個数分テクスチャの入った配列！

	public SwissBasic(){
		// Base damage 0 with the iron material. The 512 set next replaces the material's own
		// durability.
		super(0, Item.ToolMaterial.IRON, null);
		this.func_77656_e(512);
		this.func_77655_b("swiss");
		this.func_77637_a(CommonProxy.tab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		// Index 0 is the closed icon and index 1 the open icon, which getIcon shows while the tool
		// is active.
		textures = new IIcon[2];
        textures[0] = iconRegister.func_94245_a("heartwork:swiss/swiss_close");
        textures[1] = iconRegister.func_94245_a("heartwork:swiss/swiss_open");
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
	// 武器でモブが殴られたときの処理
	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase living_hit, EntityLivingBase living_user) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		// The cost is 4 / level using integer division, so levels 1 to 4 cost 4, 2, 1 and 1.
		itemStack.func_77972_a(4/(Exp(itemStack)), living_user);
		// Exp goes up on every hit, active or not. updateAttributes then rebuilds the modifier
		// from the current mode.
		nbtData.func_74768_a("Exp", (nbtData.func_74762_e("Exp") + 1));
		updateAttributes(nbtData);
		return true;
	}
	// 効率の強さ
	public float getDigSpeed(ItemStack itemStack, Block block, int metadata) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		float despeed;
		if (nbtData.func_74767_n("active")){
			// The first three blocks get a flat 20 that ignores the level. Every other case scales
			// with it; for example, level 3 gives 6 on an unlisted block. An inactive tool returns
			// 0.
			if (block == Blocks.field_150321_G || block == Blocks.field_150362_t || block == Blocks.field_150361_u) {
				despeed = 20.0f;
			} else if (block == Blocks.field_150325_L) {
				despeed = 10.0f * Exp(itemStack);
			} else if (block == Blocks.field_150343_Z) {
				despeed = 0.5f * Exp(itemStack);
			} else if (block == Blocks.field_150364_r) {
				despeed = 10.0f * Exp(itemStack);
			} else {
				despeed = 2.0f * Exp(itemStack);
			}
		} else {
			despeed = 0.0f;
		}
		return despeed;
	}
	/**
	 * Turns the Exp counter into a level from 1 to 4 by dividing by 25 and clamping. For example,
	 * 0 to 49 gives 1, 60 gives 2, and 100 or more gives 4. A missing Exp key reads as 0, which
	 * gives level 1.
	 */
	protected int Exp(ItemStack itemstack){
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemstack);
		int Exp = 1;
		if(nbtData.func_74762_e("Exp") / 25 < 1) {
			Exp = 1;
		} else if (nbtData.func_74762_e("Exp") / 25 > 4) {
			Exp = 4;
		} else {
			Exp = nbtData.func_74762_e("Exp") / 25;
		}
		return Exp;
	}
	// ブロックが壊されたときの処理
	@Override
	public boolean func_150894_a(ItemStack itemstack, World world, Block block, int blockX, int blockY, int blockZ, EntityLivingBase living) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemstack);
		// Only active use wears the tool and earns Exp; breaking a block while closed costs
		// nothing.
		if (nbtData.func_74767_n("active")) {
		itemstack.func_77972_a(4/(Exp(itemstack)), living);
		nbtData.func_74768_a("Exp", (nbtData.func_74762_e("Exp") + 1));
		updateAttributes(nbtData);
		}
		return true;
	}
	@Override
	public boolean func_77662_d()
	{
		return true;
	}
	@Override
	public boolean canHarvestBlock(Block block, ItemStack itemStack) {
		NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
		if (nbtData.func_74767_n("active")) {
			return true;
		} else {
			return false;
		}
	}
	// 右クリック時の挙動「スニーク時にモード切替」
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
			NBTTagCompound nbtData = NBTutil.getOrCreateNbtData(itemStack);
			// A plain right-click does nothing here. Sneaking flips the flag and refreshes the
			// modifier at once, so the new attack damage applies immediately.
			if (player.func_70093_af()) {
			if (nbtData.func_74767_n("active")) {
				//反転
				nbtData.func_74757_a("active", false);
				updateAttributes(nbtData);
			} else {
				nbtData.func_74757_a("active", true);
				updateAttributes(nbtData);
			}
		}
		return super.func_77659_a(itemStack, world, player);
	}

	/**
	 * Replaces the stack's AttributeModifiers list with one attack damage modifier: 5 when active,
	 * 0 when closed. It is keyed to the item modifier UUID so that it takes the place of the
	 * default. It also overwrites a separate "value" list with a compound holding active false and
	 * Exp 0. The top-level active and Exp keys are left untouched.
	 */
	protected static void updateAttributes(NBTTagCompound nbtData) {
		boolean modeBoolean = nbtData.func_74767_n("active");
		int mode = modeBoolean ? 5 : 0;
		NBTTagCompound nbttagcompound;

		nbttagcompound = new NBTTagCompound();
			nbttagcompound.func_74778_a("AttributeName", SharedMonsterAttributes.field_111264_e.func_111108_a());
			nbttagcompound.func_74772_a("UUIDMost", field_111210_e.getMostSignificantBits());
			nbttagcompound.func_74772_a("UUIDLeast", field_111210_e.getLeastSignificantBits());
			nbttagcompound.func_74778_a("Name", "Tool modifier");
			// Operation 0 adds the amount directly to attack damage.
			nbttagcompound.func_74780_a("Amount", mode);
			nbttagcompound.func_74768_a("Operation", 0);
			NBTTagList nbttaglist = new NBTTagList();
			nbttaglist.func_74742_a(nbttagcompound);
		nbtData.func_74782_a("AttributeModifiers", nbttaglist);
		nbttagcompound = new NBTTagCompound();
			nbttagcompound.func_74757_a("active", false);
			nbttagcompound.func_74768_a("Exp", (0));
			nbttaglist = new NBTTagList();
			nbttaglist.func_74742_a(nbttagcompound);
		nbtData.func_74782_a("value", nbttaglist);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(stack, world, entity, slot, selected);
		// While damaged and held in any slot, the tool regains one point whenever the holder's
		// tick counter is a multiple of 400, which is every 20 seconds at 20 ticks per second.
		if(stack.func_77951_h() && entity != null && entity.field_70173_aa % (20 * 20) == 0 && entity instanceof EntityLivingBase){
			stack.func_77972_a(-1, (EntityLivingBase)entity);
		}
	}
}
