/*
 * Records a train's identity and its last reported position as plain mutable fields, with no
 * checks between them.
 */
package org.branotec.netmgt.model;

import java.util.Date;

/**
 * A train: its number, its line, its radio node, and where it was last seen.
 */
public class OnmsTrain {

	private Integer id;
	private String trainId;
	/**
	 * An integer id rather than a linked object, so nothing here checks that the line exists.
	 */
	private Integer line;
	/**
	 * The radio node's id only, not an OnmsNode, so looking up the node is left to the caller.
	 */
	private Integer nodeId;
	private String activeCab;
	private String stationCode;
	private String direction;
	/**
	 * The Date is stored and returned as the same mutable object, so changing it afterwards
	 * changes this train's time.
	 */
	private Date updatedTime;
	private String track;
	private String yard;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getTrainId() {
		return trainId;
	}

	public void setTrainId(String trainId) {
		this.trainId = trainId;
	}

	public Integer getLine() {
		return line;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

	public Integer getNodeId() {
		return nodeId;
	}

	public void setNodeId(Integer nodeId) {
		this.nodeId = nodeId;
	}

	public String getActiveCab() {
		return activeCab;
	}

	public void setActiveCab(String activeCab) {
		this.activeCab = activeCab;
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

	public Date getUpdatedTime() {
		return updatedTime;
	}

	public void setUpdatedTime(Date updatedTime) {
		this.updatedTime = updatedTime;
	}

	public String getTrack() {
		return track;
	}

	public void setTrack(String track) {
		this.track = track;
	}

	public String getYard() {
		return yard;
	}

	public void setYard(String yard) {
		this.yard = yard;
	}

}
