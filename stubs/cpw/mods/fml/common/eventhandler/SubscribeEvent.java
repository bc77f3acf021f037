// Stand-in for FML (for Minecraft 1.7.10), not the real class: marks a public one-parameter event handler method and its priority.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/**
	 * Lacks receiveCanceled, which the real annotation has (default false).
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
