// Stand-in for FML (for Minecraft 1.7.10), not the real class: the order in which handlers hear an event, first to last.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
