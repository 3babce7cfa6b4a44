/*
 * Combines one template's wireless, network and management property sections with its name and
 * type, and turns edits keyed by uci into per-uci value lists. The check methods look a uci up in
 * wireless, then management, then network, write values into the matching properties and mark them
 * visible, while resetToVisibleFalse marks every property hidden. toMap later emits only visible
 * or explicitly modified properties. Every method except the accessors dereferences all three
 * sections, so they must be set first, as XML binding or clone does.
 */
package org.branotec.netmgt.config.autoprovision;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.json.JSONException;
import org.json.JSONObject;
import org.branotec.core.xml.ValidateUsing;

@XmlRootElement(name = "template")
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateUsing("autoprovision-configuration.xsd")
public class Template implements Serializable,Cloneable {
	
	@XmlElement(name = "management")
	private Management management;
	
	@XmlAttribute(name = "name")
	private String name;

	@XmlAttribute(name = "type")
	private String type;

	@XmlElement(name = "wireless")
	private Wireless wireless;
	
	@XmlElement(name = "network")
	private Network network;
	
	public Management getManagement ()
	{
		return management;
	}
	
	public void setManagement (Management management)
	{
		this.management = management;
	}
	
	public String getName ()
	{
		return name;
	}
	
	public void setName (String name)
	{
		this.name = name;
	}
	
	public Wireless getWireless ()
	{
		return wireless;
	}
	
	public void setWireless (Wireless wireless)
	{
		this.wireless = wireless;
	}
	
	public Network getNetwork ()
	{
		return network;
	}
	
	public void setNetwork (Network network)
	{
		this.network = network;
	}
	
	public void setType(String type){
		this.type = type;
	}
	
	public String getType(){
		return type;
	}
	
	public JSONObject toJSON() throws JSONException{
		JSONObject template = new JSONObject();
		
		template.put("wireless", wireless.toJSON());
		template.put("network", network.toJSON());
		template.put("management", management.toJSON());
		
		return template;
	}
	
	/**
	 * Returns uci to values for the properties to apply. removedKeys and modifiedValues use
	 * group_name keys. Every property of wireless, then network, then management counts, so
	 * properties sharing a name, such as the copies checkNModifyVisibility adds, all give values.
	 */
	public Map<String, List<String>> toMap(Map<String,Set<String>> modifiedValues,List<String> removedKeys){
		// Copying into a new list keeps the addAll calls from growing the wireless section itself.
		List<Property> properties = new ArrayList<Property>(wireless.getProperty());
		properties.addAll(network.getProperty());
		properties.addAll(management.getProperty());
		
		Map<String, List<String>> uciValues = new LinkedHashMap<String, List<String>>();
		for (Property p : properties) {
			String key = p.getGroup()+"_"+p.getName();
			if(removedKeys.contains(key)){
				continue;
			}
			// A modifiedValues entry overrides both the stored value and the visibility check:
			// visible property x with value A and entry {B, C} adds B and C under its uci, while
			// with no entry a hidden property adds nothing.
			Set<String> mv = modifiedValues.get(key);
			Set<String> modifiedValue = new HashSet<String>();
			boolean add = false;
			if(mv == null){
				if(p.show()){
					modifiedValue.add(p.getValue());
					add = true;
				}
			}else{
				// The caller's set is used as given, so its iteration order decides the order its
				// values land in the list.
				modifiedValue = mv;
				add = true;
			}
			if(add){
				// Properties sharing a uci append to one list and duplicates are kept: two visible
				// properties with uci x and value A give x mapped to [A, A].
				List<String> eList = uciValues.get(p.getUci());
				
				if(eList == null){
					eList = new ArrayList<String>();
					uciValues.put(p.getUci(), eList);
				}			
				
				eList.addAll(modifiedValue);
			}
		}
		
		return uciValues;
	}
	
	/**
	 * Each section swaps in hidden clones, so Property objects obtained earlier through
	 * getProperty or the uci maps no longer belong to this template.
	 */
	public void resetToVisibleFalse() {
		wireless.resetToVisibleFalse();
		management.resetToVisibleFalse();
		network.resetToVisibleFalse();
	}

	/**
	 * toUCIMap keeps the last property per uci, so only that one takes the value, and it is
	 * changed in place; a uci found in no section is ignored.
	 */
	public void checkNModifyVisibilityOnCreate(Map<String, String> pValue) {
		Map<String,Property> wMap = wireless.toUCIMap();
		Map<String,Property> mMap = management.toUCIMap();
		Map<String,Property> nMap = network.toUCIMap();
		
		for (Map.Entry<String, String> entry : pValue.entrySet()) {
			Property v = null;
			if (wMap.containsKey(entry.getKey())) {
				v = wMap.get(entry.getKey());
			} else if (mMap.containsKey(entry.getKey())) {
				v = mMap.get(entry.getKey());
			} else if (nMap.containsKey(entry.getKey())) {
				v = nMap.get(entry.getKey());
			} 
			if (v != null) {
				v.setValue(entry.getValue());
				v.setVisible("yes");
			}
		}
	}
	
	/**
	 * The first section holding the uci wins, and pos records which one it is so the copies go
	 * back into that same section.
	 */
	public void checkNModifyVisibility(Map<String, List<String>> pValue) {
		Map<String,List<Property>> wMap = wireless.toUCIMaps();
		Map<String,List<Property>> mMap = management.toUCIMaps();
		Map<String,List<Property>> nMap = network.toUCIMaps();

		for (Map.Entry<String, List<String>> entry : pValue.entrySet()) {
			List<Property> v = null;
			int pos = -1;
			if (wMap.containsKey(entry.getKey())) {
				v = wMap.get(entry.getKey());
				pos = 0;
			} else if (mMap.containsKey(entry.getKey())) {
				v = mMap.get(entry.getKey());
				pos = 1;
			} else if (nMap.containsKey(entry.getKey())) {
				v = nMap.get(entry.getKey());
				pos = 2;
			} 
			
			if (v != null) {
				
				// The properties of the uci leave their section and the copies are appended to it.
				// For ["a", "b"] the section gains two visible copies in their place.
				if(entry.getValue().size() > 1){
					/* several values for one uci: add a visible copy of the property per value */
					Property p = v.get(0);					
					(pos == 0 ? wireless.getProperty() : pos == 1 ? management.getProperty() : network.getProperty()).removeAll(v);
					// v is the scratch list from toUCIMaps, not the section's list, so clearing it
					// touches no section; p was taken beforehand and survives as the source for
					// every copy.
					v.clear();
					for(String value : entry.getValue()){
						Property n;
						try {
							// Each copy keeps name, group, label and uci, so the copies share one
							// group_name key and the section's toJSON merges them into an array.
							n = p.clone();
							n.setValue(value);
							n.setVisible("yes");
							v.add(n);
							if(pos == 0){
								wireless.getProperty().add(n);
							}else if(pos == 1){
								management.getProperty().add(n);
							}else if(pos == 2){
								network.getProperty().add(n);
							}
						} catch (CloneNotSupportedException e) {
							e.printStackTrace();
						}
					}
				}else{
					// With one value, only the first property of the uci is updated; the list
					// needs at least one element, since get(0) on an empty list throws
					// IndexOutOfBoundsException.
					Property p = v.get(0);
					p.setValue(entry.getValue().get(0));
					p.setVisible("yes");
				}
			}
		}
	}
	
	@Override
	public Template clone() throws CloneNotSupportedException {
		// The sections are cloned one level deep, so editing the copy's properties, as the check
		// methods do, leaves this template unchanged.
		Template t = new Template();
		
		t.wireless = wireless.clone();
		t.management = management.clone();
		t.network = network.clone();
		t.name = name;
		t.type = type;
		
		return t;
	}
	
	@Override
	public String toString(){
		return "ClassPojo [management = "+management+", name = "+name+", wireless = "+wireless+", network = "+network+"]";
	}

}
