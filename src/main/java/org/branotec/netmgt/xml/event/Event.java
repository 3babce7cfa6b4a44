/*
 * Binds one event element for JAXB through field access: uei, source and nodeid become child
 * elements, and each parameter becomes a parm element inside a parms wrapper. The parameter list
 * starts empty, and getParmCollection returns that same list, so callers add parameters by
 * changing it.
 */
package org.branotec.netmgt.xml.event;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An event: its uei, its source, the node it concerns and its parameters.
 */
@XmlRootElement(name = "event")
@XmlAccessorType(XmlAccessType.FIELD)
public class Event {

	@XmlElement(name = "uei")
	private String uei;

	@XmlElement(name = "source")
	private String source;

	/**
	 * Boxed Long, so an event that concerns no node keeps null and JAXB writes no nodeid element
	 * for it.
	 */
	@XmlElement(name = "nodeid")
	private Long nodeid;

	@XmlElementWrapper(name = "parms")
	@XmlElement(name = "parm")
	private List<Parm> parms = new ArrayList<>();

	public String getUei() {
		return uei;
	}

	public void setUei(String uei) {
		this.uei = uei;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Long getNodeid() {
		return nodeid;
	}

	public void setNodeid(Long nodeid) {
		this.nodeid = nodeid;
	}

	public List<Parm> getParmCollection() {
		return parms;
	}

	@Override
	public String toString() {
		// Parameters are printed through List.toString and Parm.toString, for example parms=[a=1,
		// b=2].
		return "uei=" + uei + " source=" + source + " nodeid=" + nodeid + " parms=" + parms;
	}

}
