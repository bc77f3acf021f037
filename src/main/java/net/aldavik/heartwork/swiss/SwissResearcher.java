/*
 * Merges two adjacent plain tables into one research table when the item is used on either, then
 * puts a copy of the item in the new table's first slot. Working only on the server, it tries the
 * four horizontal neighbours, rewrites both blocks' metadata, swaps in a research table tile
 * entity and takes one item from a player not in creative mode.
 */
package net.aldavik.heartwork.swiss;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.aldavik.heartwork.CommonProxy;
import net.aldavik.heartwork.NBTutil;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.api.IScribeTools;
import thaumcraft.common.tiles.TileResearchTable;
import thaumcraft.common.tiles.TileTable;

public class SwissResearcher extends SwissBasic implements IScribeTools {

	public SwissResearcher()
	{
		super();
		
		func_77656_e(512);
		func_77655_b("swiss_researcher");
		func_77637_a(CommonProxy.tab);
		
	}
	
	private IIcon[] textures;
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister iconRegister) {
		
		textures = new IIcon[2];
		textures[0] = iconRegister.func_94245_a("heartwork:swiss/swiss_close");
		textures[1] = iconRegister.func_94245_a("heartwork:swiss/swiss_open_researcher");
		
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77623_v() { return true; }
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon getIcon(ItemStack itemStack, int pass)
	{
		
		NBTTagCompound nbtTagCompound = NBTutil.getOrCreateNbtData(itemStack);
		
		// A stack without the active flag reads false and shows the closed icon.
		if (nbtTagCompound.func_74767_n("active"))
			return textures[1];
		else
			return textures[0];
		
	}
	
	@Override
	public boolean func_77648_a(ItemStack is, EntityPlayer player, World w, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		
		if(w.func_147438_o(x, y, z) instanceof TileTable) {
			
			int meta = w.func_72805_g(x, y, z);
			// Metadata 6 and above marks the second half of a research table already joined.
			if (meta >= 6) return false;
			
			// Only the server edits blocks; on the client this use just returns false.
			if(w.field_72995_K) return false;
			
			// Look for a neighbouring table to merge into a research table
			for(int i = 2; i < 6; i++) {
				
				// Directions 2 to 5 are the horizontal ones, tried in order; the first unjoined
				// neighbouring table wins.
				ForgeDirection fd = ForgeDirection.getOrientation(i);
				Block ib = w.func_147439_a(x, y, z);
				if (w.func_147438_o(x + fd.offsetX, y + fd.offsetY, z + fd.offsetZ) instanceof TileTable) {
					
					if (w.func_72805_g(x + fd.offsetX, y + fd.offsetY, z + fd.offsetZ) >= 6) continue;
					
					// Example: a neighbour to the north (i = 2) gives this block metadata 2 and
					// the neighbour the opposite ordinal 3 plus 4, so 7, and any later use on the
					// neighbour is refused by the checks above.
					w.func_147465_d(x, y, z, ib, i, 0);
					w.func_147455_a(x, y, z, new TileResearchTable());
					w.func_147465_d(x + fd.offsetX, y + fd.offsetY, z + fd.offsetZ, ib, fd.getOpposite().ordinal() + 4, 0);
					
					w.func_147471_g(x, y, z);
					w.func_147471_g(x + fd.offsetX, y + fd.offsetY, z + fd.offsetZ);
					
					TileEntity te = w.func_147438_o(x, y, z);
					if(te instanceof TileResearchTable) {
						
						// The tile entity is read back and type-checked before slot 0 receives the
						// copy.
						TileResearchTable trt = ((TileResearchTable)te);
						((IInventory)trt).func_70299_a(0, is.func_77946_l());
						
						if(!player.field_71075_bZ.field_75098_d) {
							
							int slot = player.field_71071_by.field_70461_c;
							player.field_71071_by.func_70298_a(slot, 1);
							player.field_71071_by.func_70296_d();
							
						}
						
						w.func_147471_g(x, y, z);
						
					}
					
					// Reports success after the first merge, even if that check failed.
					return true;
					
				}
				
			}
			
		}
		
		return false;

	}
	
}
