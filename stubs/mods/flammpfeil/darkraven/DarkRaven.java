// Stand-in for DarkRaven (a SlashBlade add-on, for Minecraft 1.7.10), not the real mod: only counts as loaded.
package mods.flammpfeil.darkraven;

import cpw.mods.fml.common.Mod;

@Mod(modid = "flammpfeil.darkraven")
public class DarkRaven {
}
