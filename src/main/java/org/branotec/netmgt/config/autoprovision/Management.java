package org.branotec.netmgt.config.autoprovision;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.branotec.core.xml.ValidateUsing;

@XmlRootElement(name = "management")
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateUsing("autoprovision-configuration.xsd")
public class Management implements Serializable,Cloneable{
	
	@XmlElement(name = "property")
	private List<Property> property = new ArrayList<Property>();
	
	public List<Property> getProperty ()
	{
		return property;
	}
	
	public void setProperty (List<Property> property)
	{
		this.property = property;
	}
	
	
	public JSONObject toJSON(){
		JSONObject returnObject = new JSONObject();
		
		for(Property p : property){
			JSONObject json = p.toJSON();
			if(json != null){
				// The key is group_name. Properties sharing a key are merged by putOrAppend, so
				// two properties with group "a" and name "b" give a_b as a JSONArray of both
				// objects.
				String key = p.getGroup()+"_"+p.getName();
				putOrAppend(returnObject, key, json);
			}
		}
		return returnObject;
	}
	
	public Map<String,Property> toMap(){
		Map<String,Property> map = new LinkedHashMap<String, Property>();
		
		for(Property p : property){
			// Keyed by name only, so a later property with the same name replaces an earlier one.
			// LinkedHashMap keeps list order.
			map.put(p.getName(), p);
		}
		
		return map;
	}
	
	public Map<String,List<Property>> toUCIMaps(){
		Map<String,List<Property>> map = new LinkedHashMap<String, List<Property>>();
		
		for(Property p : property){
			// Properties sharing a uci are grouped in one fresh list, in list order. Editing the
			// list does not change this.property.
			List<Property> prop = map.get(p.getUci());
			if(prop == null){
				prop = new ArrayList<Property>();
				map.put(p.getUci(), prop);
			}
			prop.add(p);
		}
		
		return map;
	}
	
	public Map<String,Property> toUCIMap(){
		Map<String,Property> map = new LinkedHashMap<String, Property>();
		
		for(Property p : property){
			map.put(p.getUci(), p);
		}
		
		return map;
	}
	
	/* puts value under key; an already present key is turned into a JSONArray of all values */
	private void putOrAppend(JSONObject rObject,String key,JSONObject value){
		Object obj = null;
		try {
			// org.json throws on a missing key. obj then stays null and the key is treated as new.
			obj = rObject.get(key);
		} catch (JSONException e) {
			/*don't need to catch anything*/
		}		
		
		if(obj == null){
			try {
				rObject.put(key, value);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			JSONArray array = null;
			if(obj instanceof JSONObject){
				array = new JSONArray();
				array.put(obj);
				array.put(value);
			}else if(obj instanceof JSONArray){
				array = (JSONArray) obj;
				array.put(value);
			}
			if(array != null){
				try {
					rObject.put(key, array);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public String toString(){
		return "ClassPojo [property = "+property+"]";
	}
	
	/**
	 * Replaces the list with copies set to "no". Property objects held elsewhere keep their old
	 * visibility and are no longer in this list.
	 */
	public void resetToVisibleFalse() {
		List<Property> newProp = new ArrayList<Property>();
		for(Property prop : property){
			try {
				Property p = prop.clone();
				p.setVisible("no");
				newProp.add(p);
			} catch (CloneNotSupportedException e) {
				/* should never happen most likely */
			}
		}
		property = newProp;
	}
	
	private List<Property> copyProperties(){
		List<Property> newProp = new ArrayList<Property>();
		for(Property prop : property){
			try {
				Property p = prop.clone();
				newProp.add(p);
			} catch (CloneNotSupportedException e) {
				/* should never happen most likely */
			}
		}
		return newProp;
	}

	@Override
	protected Management clone() throws CloneNotSupportedException {
		Management c = new Management();
		c.setProperty(copyProperties());
		
		return c;
	}
	
}
