/*
 * Represents one attribute-only property element carrying visible, name, uci, label, group, value
 * and content as strings. show() turns the visible text into a flag, toJSON exports the fields the
 * sections render, and clone copies every field. equals and hashCode use only uci and value, so
 * removeAll and other collection lookups treat two properties with the same uci and value as the
 * same property, whatever their name or group.
 */
package org.branotec.netmgt.config.autoprovision;

import java.io.Serializable;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import org.json.JSONException;
import org.json.JSONObject;
import org.branotec.core.xml.ValidateUsing;

@XmlRootElement(name = "property")
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateUsing("autoprovision-configuration.xsd")
public class Property implements Serializable,Cloneable {
	/**
	 * Read by show(), where only yes, in any letter case, counts as visible; the section and
	 * template methods write yes or no here.
	 */
	@XmlAttribute(name = "visible")
	private String visible;
	
	@XmlAttribute(name = "name")
	private String name;
	
	@XmlAttribute(name = "uci")
	private String uci;
	
	@XmlAttribute(name = "label")
	private String label;
	
	@XmlAttribute(name = "group")
	private String group;
	
	@XmlAttribute(name = "value")
	private String value;
	
	/**
	 * Copied by clone and printed by toString, but never written by toJSON.
	 */
	@XmlAttribute(name = "content")
	private String content;
	
	public String getVisible ()
	{
		return visible;
	}
	
	public void setVisible (String visible)
	{
		this.visible = visible;
	}
	
	public String getName ()
	{
		return name;
	}
	
	public void setName (String name)
	{
		this.name = name;
	}
	
	public String getUci ()
	{
		return uci;
	}
	
	public void setUci (String uci)
	{
		this.uci = uci;
	}
	
	public String getLabel ()
	{
		return label;
	}
	
	public void setLabel (String label)
	{
		this.label = label;
	}
	
	public String getGroup ()
	{
		return group;
	}
	
	public void setGroup (String group)
	{
		this.group = group;
	}
	
	public String getValue ()
	{
		return value;
	}
	
	public void setValue (String value)
	{
		this.value = value;
	}
	
	public String getContent ()
	{
		return content;
	}
	
	public void setContent (String content)
	{
		this.content = content;
	}
	
	/**
	 * A null visible gives false, since equalsIgnoreCase(null) is false; YES and Yes give true.
	 */
	public boolean show(){
		if("yes".equalsIgnoreCase(visible)){
			return true;
		}
		return false;
	}
	
	/**
	 * org.json put with a null value removes the key, so unset fields are simply absent from the
	 * object. name, group and content are never written, because the sections already use group
	 * and name to build the outer key.
	 */
	public JSONObject toJSON(){
		JSONObject innerObj;
		try {
			innerObj = new JSONObject();
			innerObj.put("label", label);
			innerObj.put("uci", uci);
			innerObj.put("visible", visible);
			innerObj.put("value", value);
			
			return innerObj;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Builds the copy field by field without calling super.clone, so this never throws despite its
	 * signature.
	 */
	@Override
	protected Property clone() throws CloneNotSupportedException {
		Property p = new Property();
		p.name = name;
		p.group = group;
		p.visible = visible;
		p.value = value;
		p.label = label;
		p.content = content;
		p.uci = uci;
		
		return p;
	}
	
	@Override
	public boolean equals(Object o){
		if(o instanceof Property other){
			// Equality uses only uci and value; a null one equals only null.
			if(Objects.equals(uci, other.uci) && Objects.equals(value, other.value)){
				return true;			}
			else return false;
		}else{
			return false;
		}
	}
	
	/**
	 * Equal properties share uci and value, so they build the same string and the same hash. A
	 * null part becomes the text null, so uci a with value null hashes as anull.
	 */
	@Override
	public int hashCode(){
		String hash = uci+value;
		return hash.hashCode();
	}
	
	@Override
	public String toString(){
		return "ClassPojo [visible = "+visible+", name = "+name+", uci = "+uci+", label = "+label+", group = "+group+", value = "+value+", content = "+content+"]";
	}
}
