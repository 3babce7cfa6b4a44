/*
 * Holds one node's id, location, facility and last reported radio settings as plain mutable
 * fields; every field starts null and each setter stores what it is given without checks.
 */
package org.branotec.netmgt.model;

/**
 * A device: a radio node, at a facility, with the radio and operating mode last reported for it.
 */
public class OnmsNode {

	private Integer id;
	private OnmsMonitoringLocation location;
	/**
	 * ConfigScanResource sets this from the wirelessLinkType attribute: 1 gives PtP, 2 gives
	 * Backhaul and any other integer gives PtMP.
	 */
	private String productCode;
	private String wifiMacAddress;
	/**
	 * Held by reference, so changes made through the returned facility are seen through this node
	 * too.
	 */
	private OnmsFacility facility;
	private String radioMode;
	private String opMode;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public OnmsMonitoringLocation getLocation() {
		return location;
	}

	public void setLocation(OnmsMonitoringLocation location) {
		this.location = location;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getWifiMacAddress() {
		return wifiMacAddress;
	}

	public void setWifiMacAddress(String wifiMacAddress) {
		this.wifiMacAddress = wifiMacAddress;
	}

	public OnmsFacility getFacility() {
		return facility;
	}

	public void setFacility(OnmsFacility facility) {
		this.facility = facility;
	}

	public String getRadioMode() {
		return radioMode;
	}

	public void setRadioMode(String radioMode) {
		this.radioMode = radioMode;
	}

	public String getOpMode() {
		return opMode;
	}

	public void setOpMode(String opMode) {
		this.opMode = opMode;
	}

}
