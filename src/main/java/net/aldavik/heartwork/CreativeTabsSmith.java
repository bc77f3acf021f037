/*
 * Smithing creative tab whose icon is read from CommonProxy.hammer on request, which works
 * although hammer is set after the tab.
 */
package net.aldavik.heartwork;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsSmith extends CreativeTabs {
	public CreativeTabsSmith() {
		super("heartwork");
	}

	@Override
	public Item func_78016_d() {
		return CommonProxy.hammer; // 创造物品栏图标
	}
}
