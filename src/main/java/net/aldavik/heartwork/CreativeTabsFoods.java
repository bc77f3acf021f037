/*
 * Food creative tab whose icon is read from FoodLoader.tea_black at call time, so FoodLoader may
 * set it later.
 */
package net.aldavik.heartwork;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsFoods extends CreativeTabs {
	public CreativeTabsFoods() {
		super("THW.foods");
	}

	public Item func_78016_d() {
	    return FoodLoader.tea_black; //创造物品栏图标
	    }
}
