// Stand-in for FML (for Minecraft 1.7.10), not the real class: calls the @SubscribeEvent methods of registered objects.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	/**
	 * Adds each public @SubscribeEvent method of target that takes one Event parameter (once per object). Listeners
	 * are kept by priority, then in the order they came; one object's methods come in name order, since the JVM
	 * lists methods in no fixed order.
	 */
	public void register(Object target) {
		for (Object[] l : listeners)
			if (l[0] == target) return;
		Method[] methods = target.getClass().getMethods();
		Arrays.sort(methods, new Comparator<Method>() {
			public int compare(Method a, Method b) {
				int c = a.getName().compareTo(b.getName());
				return c != 0 ? c : a.toString().compareTo(b.toString());
			}
		});
		// Methods with the wrong parameter count or type are skipped silently here; FML throws
		// IllegalArgumentException for such a @SubscribeEvent method.
		for (Method m : methods)
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
				&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				listeners.add(new Object[] { target, m });
			}
		Collections.sort(listeners, new Comparator<Object[]>() {
			public int compare(Object[] a, Object[] b) {
				return priority(a) - priority(b);
			}
		});
	}

	private static int priority(Object[] listener) {
		return ((Method) listener[1]).getAnnotation(SubscribeEvent.class).priority().ordinal();
	}

	/** Hands the event to every listener whose parameter type accepts it; true if it ends canceled. */
	public boolean post(Event event) {
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method) l[1];
			// Listeners still hear an event that an earlier listener canceled; FML skips them
			// unless their annotation sets receiveCanceled.
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				Throwable c = e.getCause();
				if (c instanceof RuntimeException) throw (RuntimeException) c;
				if (c instanceof Error) throw (Error) c;
				throw new RuntimeException(c);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
