// Stand-in for FML (for Minecraft 1.7.10), not the real class: base class of events posted on an EventBus.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// Sets the flag on any event; real FML throws IllegalArgumentException when the event is
		// not cancelable.
		canceled = cancel;
	}
}
