/*
 * JAXB root element events, holding an ordered list of event elements. addEvent appends to the
 * same list that getEventCollection returns, so getEventCount counts additions made through either
 * one.
 */
package org.branotec.netmgt.xml.event;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "events")
@XmlAccessorType(XmlAccessType.FIELD)
public class Events {

	@XmlElement(name = "event")
	private List<Event> events = new ArrayList<>();

	public List<Event> getEventCollection() {
		return events;
	}

	public int getEventCount() {
		return events.size();
	}

	public void addEvent(Event event) {
		events.add(event);
	}

}
