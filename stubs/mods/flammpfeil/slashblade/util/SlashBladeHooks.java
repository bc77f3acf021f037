// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: the bus blade events are posted on.
package mods.flammpfeil.slashblade.util;

import cpw.mods.fml.common.eventhandler.EventBus;

public class SlashBladeHooks {
	public static final EventBus EventBus = new EventBus();
}
