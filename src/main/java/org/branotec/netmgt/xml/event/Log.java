package org.branotec.netmgt.xml.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A batch of events, as sent to the event bus: {@code <log><events><event>…</event></events></log>}.
 */
@XmlRootElement(name = "log")
@XmlAccessorType(XmlAccessType.FIELD)
public class Log {

	@XmlElement(name = "events")
	private Events events;

	/**
	 * Null until the first event is added.
	 */
	public Events getEvents() {
		return events;
	}

	public void addEvent(Event event) {
		if (events == null) {
			events = new Events();
		}
		events.addEvent(event);
	}

}
