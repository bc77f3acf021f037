// Stand-in for IndustrialCraft 2 (not the real class): the mod, which makes the crafting parts the project uses.
package ic2.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = "IC2")
public class IC2 {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		Ic2Items.advancedAlloy = new ItemStack(GameRegistry.registerItem(new Item().func_77655_b("itemPartAlloy"), "itemPartAlloy"));
		Ic2Items.iridiumPlate = new ItemStack(GameRegistry.registerItem(new Item().func_77655_b("itemPartIridium"), "itemPartIridium"));
	}
}
