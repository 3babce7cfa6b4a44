package org.branotec.netmgt.events.api.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class whose {@link EventHandler} methods receive events from the event bus.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventListener {

	/** The listener's name. */
	String name();

	/** The prefix of the log lines written while the listener handles an event. */
	String logPrefix() default "";

}
