/*
 * Strawberry crop: func_149866_i returns CropLoader.strawberry_seeds, and right-clicking at stage
 * 7 gives the player ItemLoader.strawberry.
 */
package net.aldavik.heartwork.block;

import net.aldavik.heartwork.CropLoader;
import net.aldavik.heartwork.ItemLoader;
import net.minecraft.item.Item;

public class CropStrawberry extends CropBlockBasic {

	@Override
    protected Item func_149866_i()
    {
        return CropLoader.strawberry_seeds;
    }

    @Override
    protected Item func_149865_P()
    {
        return ItemLoader.strawberry;
    }

}
