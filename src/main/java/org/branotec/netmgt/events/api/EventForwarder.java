package org.branotec.netmgt.events.api;

import org.branotec.netmgt.xml.event.Log;

/**
 * Sends events to the event bus.
 */
public interface EventForwarder {

	/**
	 * Sends every event of the log at once, in the caller's thread.
	 */
	void sendNow(Log eventLog);

}
