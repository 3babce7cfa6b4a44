/*
 * Binds one parameter element for JAXB, with parmName and value as child elements. Its toString
 * gives name=value, which Event.toString uses when it prints its parameter list.
 */
package org.branotec.netmgt.xml.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One named parameter of an event.
 */
@XmlRootElement(name = "parm")
@XmlAccessorType(XmlAccessType.FIELD)
public class Parm {

	@XmlElement(name = "parmName")
	private String parmName;

	@XmlElement(name = "value")
	private String value;

	/**
	 * No-argument constructor, which JAXB needs in order to create instances while unmarshalling.
	 */
	public Parm() {
	}

	public Parm(String parmName, String value) {
		this.parmName = parmName;
		this.value = value;
	}

	public String getParmName() {
		return parmName;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return parmName + "=" + value;
	}

}
