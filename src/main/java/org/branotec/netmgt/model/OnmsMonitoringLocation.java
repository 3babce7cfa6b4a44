package org.branotec.netmgt.model;

/**
 * The monitoring location a node is reached from.
 */
public class OnmsMonitoringLocation {

	private String locationName;

	public String getLocationName() {
		return locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

}
