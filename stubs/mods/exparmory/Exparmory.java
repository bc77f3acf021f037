// Stand-in for exparmory (a SlashBlade add-on, for Minecraft 1.7.10), not the real mod: registers the katanas the wrap recipes name.
package mods.exparmory;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

@Mod(modid = "exparmory")
public class Exparmory {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		for (String name : new String[] { "katana.steel", "katana.bronze", "katana.manasteel", "katana.void", "katana.thaumium" })
			GameRegistry.registerItem(new ItemSword(Item.ToolMaterial.IRON).func_77655_b("exparmory." + name), name);
	}
}
