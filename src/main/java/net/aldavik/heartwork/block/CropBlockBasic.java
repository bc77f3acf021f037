/*
 * A crop block that stores its growth stage, 0 to 7, in block metadata. func_149651_a loads four
 * stage icons on the client, and func_149691_a maps each stage onto one of them, so the icons must
 * be loaded before any lookup. Right-clicking at stage 7 gives the player the item from
 * func_149865_P and some experience, then resets the block to stage 0 in place. Subclasses
 * override only the two item getters.
 */
package net.aldavik.heartwork.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class CropBlockBasic extends BlockCrops implements IPlantable {
	
	/**
	 * Four stage icons, indexed 0 to 3, filled by func_149651_a.
	 */
	@SideOnly(Side.CLIENT)
    private IIcon[] field_149868_a;
	
	public CropBlockBasic() {
		super();
		this.func_149675_a(true);
	}
		
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
    	// Stages 0 to 6 share three icons in pairs. Without the remap, stage 6 would give 6 >> 1 =
    	// 3, the mature icon. Folded to 5, it gives 5 >> 1 = 2, so stages 4, 5 and 6 all use index
    	// 2 and only stage 7 shows index 3.
    	if (meta < 7)
    	{
    		if (meta == 6)
    		{
    			meta = 5;
    		}

    		return this.field_149868_a[meta >> 1];
    	}
    	else
    	{
    		return this.field_149868_a[3];
    	}
    }
    
    // Right-clicking a fully grown crop gives the produce and some experience, then replants it
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	// Growth stage of the clicked block.
    	int meta = world.func_72805_g(x, y, z);

        if (meta == 7)
        {
        	if(meta == 7)
            {
                ItemStack produce = new ItemStack(this.func_149865_P());
                // If the stack can't be added to the inventory, it is dropped by the player
                // instead.
                if (!player.field_71071_by.func_70441_a(produce)) player.func_71019_a(produce, false);
                player.func_85030_a("random.orb", 1.0F, 1.0F);
        		player.func_71023_q(5);      	
                // Writing metadata 0 on the same block replants it at the first stage instead of
                // breaking it.
                world.func_147465_d(x, y, z, this, 0, 2);
            }
            // The click is used up, so the held item is not used as well.
            return true;
        }
        // Any stage below 7 leaves the click unhandled.
        return false;
        
    }
    
    public int func_149745_a(Random rand)
    {
    	// Returns 1 for any random source.
    	return 1;
    }
    	
    @Override
    protected Item func_149866_i()
    {
        return Items.field_151014_N;
    }

    @Override
    protected Item func_149865_P()
    {
        return Items.field_151015_O;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister registry)
    {
        // Four entries match indices 0 to 3 in func_149691_a. Texture names run stage_1 to
        // stage_4, e.g. i = 0 loads "heartwork:crops/" + the func_149641_N string + "_stage_1".
        this.field_149868_a = new IIcon[4];

        for (int i = 0; i < this.field_149868_a.length; ++i)
        {
            this.field_149868_a[i] = registry.func_94245_a("heartwork:crops/" + this.func_149641_N() + "_stage_" + (i + 1));
        }
    }
    
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z)
	{
		// Reports the Crop plant type for any position.
		return EnumPlantType.Crop;
	}

}
