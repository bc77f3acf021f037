// Stand-in for Botania (not the real class): the mod, which makes its mana tablet.
package vazkii.botania.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import vazkii.botania.common.item.ItemManaTablet;

@Mod(modid = "Botania")
public class Botania {
	public static Item manaTablet;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		manaTablet = GameRegistry.registerItem(new ItemManaTablet(), "manaTablet");
	}
}
