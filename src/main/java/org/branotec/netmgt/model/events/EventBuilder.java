/*
 * Fills a new Event's uei and source at construction; the chained setters change that same event,
 * and getEvent returns it without copying.
 */
package org.branotec.netmgt.model.events;

import org.branotec.netmgt.xml.event.Event;
import org.branotec.netmgt.xml.event.Parm;

/**
 * Builds an event of a uei from a source.
 */
public class EventBuilder {

	private final Event m_event = new Event();

	public EventBuilder(String uei, String source) {
		m_event.setUei(uei);
		m_event.setSource(source);
	}

	public EventBuilder setNodeid(long nodeid) {
		m_event.setNodeid(nodeid);
		return this;
	}

	/**
	 * Each call adds another Parm to the event rather than replacing an earlier one.
	 */
	public EventBuilder addParam(String name, String value) {
		m_event.getParmCollection().add(new Parm(name, value));
		return this;
	}

	public Event getEvent() {
		return m_event;
	}

}
