/*
 * A cake block whose func_149694_d returns FoodLoader.cake_cheese. Its faces come from four
 * client-only icons filled by func_149651_a, and func_149691_a picks among them by side and
 * metadata.
 */
package net.aldavik.heartwork;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCake;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockCake_Cheese extends BlockCake {

	@SideOnly(Side.CLIENT)
    private IIcon oneSide;
    @SideOnly(Side.CLIENT)
    private IIcon twoSide;
    @SideOnly(Side.CLIENT)
    private IIcon inside;
	protected BlockCake_Cheese()
	{
		super();
	
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World world, int x, int y, int z)
    {
        return FoodLoader.cake_cheese;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
            // Side 0 shows the bottom icon and side 1 the top. Side 4 shows inside only when
            // metadata is above 0: with metadata 2 it is inside, with 0 the side icon. Sides 2, 3
            // and 5 take the side icon.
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
    	  this.field_149761_L = icon.func_94245_a("heartwork:cake_cheese_side");
         // inside loads the same texture as the side icon, so side 4 looks the same whatever the
         // metadata.
         this.inside = icon.func_94245_a("heartwork:cake_cheese_side");
            this.oneSide = icon.func_94245_a("heartwork:cake_cheese_top");
            this.twoSide = icon.func_94245_a("heartwork:cake_bottom");
    }

}
