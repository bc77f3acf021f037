// Stand-in for SlashBlade (for Minecraft 1.7.10), not the real mod: the events SlashBlade posts while it loads.
package mods.flammpfeil.slashblade.named.event;

import cpw.mods.fml.common.eventhandler.Event;

public class LoadEvent extends Event {
	/** Posted on SlashBlade.InitEventBus during SlashBlade's init; named blades are defined on it. */
	public static class InitEvent extends LoadEvent {
	}
}
