/*
 * Coffee crop that returns CropLoader.coffee_seed from both func_149866_i and func_149865_P, so
 * harvesting gives the player coffee_seed.
 */
package net.aldavik.heartwork.block;

import net.aldavik.heartwork.CropLoader;
import net.minecraft.item.Item;

public class CropCoffee extends CropBlockBasic {

    @Override
    protected Item func_149866_i()
    {
        return CropLoader.coffee_seed;
    }

    @Override
    protected Item func_149865_P()
    {
        return CropLoader.coffee_seed;
    }

}
