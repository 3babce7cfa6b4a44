/*
 * Binds the templates root element of the autoprovision XML through JAXB with field access. Each
 * template child element becomes one entry in the list, in document order.
 */
package org.branotec.netmgt.config.autoprovision;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.branotec.core.xml.ValidateUsing;

/**
 * The templates element of the autoprovision XML, holding its template elements in order.
 */
@XmlRootElement(name = "templates")
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateUsing("autoprovision-configuration.xsd")
public class Templates implements Serializable {
	
	/**
	 * With FIELD access, JAXB reads and writes this field directly rather than through the getter
	 * and setter. The list starts empty, so getTemplate returns an empty list and not null until
	 * setTemplate is given null.
	 */
	@XmlElement(name = "template")
	private List<Template> template = new ArrayList<Template>();
	
	public List<Template> getTemplate ()
	{
		return template;
	}
	
	public void setTemplate (List<Template> template)
	{
		this.template = template;
	}
	
	@Override
	public String toString(){
		// Builds the text from the list's own toString, which in turn renders each template.
		return "ClassPojo [template = "+template+"]";
	}

}
