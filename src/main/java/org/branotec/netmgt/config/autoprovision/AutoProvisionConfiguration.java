/*
 * Root of the autoprovision XML document, bound by JAXB through its fields. It holds only the
 * templates element, which callers read or replace through the accessor pair, and it names the
 * autoprovision-configuration.xsd schema in ValidateUsing.
 */
package org.branotec.netmgt.config.autoprovision;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.branotec.core.xml.ValidateUsing;

@XmlRootElement(name = "autoprovision-configuration")
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateUsing("autoprovision-configuration.xsd")
public class AutoProvisionConfiguration implements Serializable{
	
	@XmlElement(name = "templates")
	private Templates templates;
	
	public Templates getTemplates ()
	{
		return templates;
	}
	
	public void setTemplates (Templates templates)
	{
		this.templates = templates;
	}
	
	@Override
	public String toString(){
		return "ClassPojo [templates = "+templates+"]";
	}

}
