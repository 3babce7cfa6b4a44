/*
 * Holds one parsed log line, filled from regex matchers at construction. The first constructor
 * reads date, train, severity, TDM marker and tag from groups 1 to 5 of a full-line match and
 * keeps the whole match as the log text; a station matcher adds station code, direction and
 * connected-to and marks a train event. The second reads a train-only match with the message in
 * group 4 and always marks a train event.
 */
package org.branotec.netmgt.logprocessor.dto;

import java.util.regex.Matcher;

public class LogReaderVO {

	String dnt = null;

	String tag = null;

	String train = null;

	String severity = null;

	String tdm = null;

	String stationCode = null;

	String direction = null;

	String connectedTo = null;

	private String log = "";

	private boolean isEvent = false;

	boolean isTrainEvent = false;
	
	
	/**
	 * Matcher.group throws IllegalStateException unless a match succeeded, so callers must have
	 * matched both matchers first.
	 */
	public LogReaderVO(Matcher fullMatcher, Matcher stationMatcher, boolean event) {

		this.dnt = fullMatcher.group(1);
		this.tag = fullMatcher.group(5);
		this.train = fullMatcher.group(2);
		this.severity = fullMatcher.group(3);
		this.tdm = fullMatcher.group(4);
		this.log = fullMatcher.group(0);

		if (stationMatcher != null) {
			this.stationCode = stationMatcher.group(1);
			this.direction = stationMatcher.group(2);
			this.connectedTo = stationMatcher.group(3);
			this.isTrainEvent = true;
		}

		this.isEvent = event;
	}

	public LogReaderVO(Matcher trainMatcher, boolean event) {
		this.dnt = trainMatcher.group(1);
		this.train = trainMatcher.group(2);
		this.severity = trainMatcher.group(3);
		this.log = trainMatcher.group(4);
		this.isEvent = event;
		this.isTrainEvent = true;
	}

	public String getDnt() {
		return dnt;
	}

	public void setDnt(String dnt) {
		this.dnt = dnt;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	// The train value carries the active cab as its last character
	public String getTrainId() {
		// A train value of T1234A gives T1234 here and A as the active cab; a one-character value
		// or null is returned unchanged by both.
		if(train != null && train.length() > 1 ) {
			return train.substring(0, train.length() - 1);
		}
		return train;
	}
	
	public String getActiveCab() {
		if(train != null && train.length() > 1 ) {
			return train.substring(train.length() -1 , train.length() );
		}
		return train;
	}
	
	public String getTrain() {
		return train;
	}

	public void setTrain(String train) {
		this.train = train;
	}

	public String getSeverity() {
		return severity;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	public String getTdm() {
		return tdm;
	}

	public void setTdm(String tdm) {
		this.tdm = tdm;
	}

	public String getStationCode() {
		return stationCode;
	}

	public void setStationCode(String stationCode) {
		this.stationCode = stationCode;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public String getConnectedTo() {
		return connectedTo;
	}

	public void setConnectedTo(String connectedTo) {
		this.connectedTo = connectedTo;
	}

	public boolean isTDM() {
		// The comparison is exact apart from case, so a null or differently spaced value gives
		// false from both checks.
		if ("TDM TAG".equalsIgnoreCase(this.tdm)) {
			return true;
		}
		return false;
	}

	public boolean isNonTDM() {
		if ("NON-TDM TAG".equalsIgnoreCase(this.tdm)) {
			return true;
		}
		return false;
	}

	public boolean isTrainEvent() {
		return isTrainEvent;
	}

	public boolean isEvent() {
		return isEvent;
	}

	public String getLog() {
		return log;
	}


	@Override
	public String toString() {
		// Null fields print as null, the text ends with a space, and neither the log text nor the
		// flags are included.
		return this.dnt + " " + this.tag + " " + this.train + " " + this.severity + " " + this.tdm + " "
				+ this.stationCode + " " + this.direction + " " + this.connectedTo + " ";
	}
	
	
}
