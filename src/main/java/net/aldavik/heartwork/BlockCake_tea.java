/*
 * A cake block that gives back FoodLoader.cake_tea from func_149694_d. func_149651_a loads four
 * client-only icons, shared with the renderer through fields, and func_149691_a maps each side,
 * plus metadata for side 4, onto one of them.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCake;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

    public class BlockCake_tea extends BlockCake {

	@SideOnly(Side.CLIENT)
    private IIcon oneSide;
    @SideOnly(Side.CLIENT)
    private IIcon twoSide;
    @SideOnly(Side.CLIENT)
    private IIcon inside;
	protected BlockCake_tea()
	{
		super();
	
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return FoodLoader.cake_tea;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
            // Worked cases: side 0 gives the bottom icon and side 1 the top. For side 4, metadata
            // 3 gives inside and metadata 0 gives the side icon. Sides 2, 3 and 5 fall to the
            // default side icon.
            switch(side){
            case 0:
                    return twoSide;
            case 1:
                    return oneSide;
            case 4:
                    if(metadata>0)return inside;
                    return field_149761_L;
            default:
                    return field_149761_L;
            } 
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister icon)
    {
    	  this.field_149761_L = icon.func_94245_a("heartwork:cake_tea_side");
         // cake_tea_inner is used only for the side 4 face when metadata is above 0; the bottom
         // texture is the one the other cakes use.
         this.inside = icon.func_94245_a("heartwork:cake_tea_inner");
            this.oneSide = icon.func_94245_a("heartwork:cake_tea_top");
            this.twoSide = icon.func_94245_a("heartwork:cake_bottom");
    }

}
