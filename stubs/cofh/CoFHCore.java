// Stand-in for CoFH Core (not the real class): the mod, present so that the project's RF blade loads.
package cofh;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "CoFHCore")
public class CoFHCore {
	/**
	 * Empty here, while CoFH Core's own preInit does its setup.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
	}
}
