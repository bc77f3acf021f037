/*
 * Lettuce crop: func_149866_i returns CropLoader.lettuce_seeds, and a stage 7 harvest hands out
 * ItemLoader.lettuce.
 */
package net.aldavik.heartwork.block;

import net.aldavik.heartwork.CropLoader;
import net.aldavik.heartwork.ItemLoader;
import net.minecraft.item.Item;

public class CropLettuce extends CropBlockBasic {

    @Override
    protected Item func_149866_i()
    {
        return CropLoader.lettuce_seeds;
    }

    @Override
    protected Item func_149865_P()
    {
        return ItemLoader.lettuce;
    }

}
