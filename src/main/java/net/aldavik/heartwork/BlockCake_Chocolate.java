/*
 * A cake block whose func_149694_d returns FoodLoader.cake_chocolate. func_149651_a loads four
 * client-only icons, and func_149691_a chooses among them by side and metadata; until
 * func_149651_a runs, those icons are null.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCake;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockCake_Chocolate extends BlockCake {

	@SideOnly(Side.CLIENT)
    private IIcon oneSide;
    @SideOnly(Side.CLIENT)
    private IIcon twoSide;
    @SideOnly(Side.CLIENT)
    private IIcon inside;
	protected BlockCake_Chocolate()
	{
		super();
	
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return FoodLoader.cake_chocolate;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
            // Bottom for side 0 and top for side 1. Side 4 switches to inside once metadata is
            // above 0, so metadata 1 gives inside and 0 gives the side icon. Every other side uses
            // the side icon.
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
    	  this.field_149761_L = icon.func_94245_a("heartwork:cake_chocolate_side");
         // Unlike the cheese cake, inside has its own cake_chocolate_inner texture, visible only
         // on side 4 once metadata is above 0.
         this.inside = icon.func_94245_a("heartwork:cake_chocolate_inner");
            this.oneSide = icon.func_94245_a("heartwork:cake_chocolate_top");
            this.twoSide = icon.func_94245_a("heartwork:cake_bottom");
    }

}
