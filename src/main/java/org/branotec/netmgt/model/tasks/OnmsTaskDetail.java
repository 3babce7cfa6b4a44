/*
 * Describes one device's run within a task, carrying its outcome and an ordered set of parameters;
 * fields are plain and set without checks.
 */
package org.branotec.netmgt.model.tasks;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One device's part of a task: the node, the address it is reached at, its status and reason, and its parameters.
 */
public class OnmsTaskDetail {

	private Integer taskdetailId;
	/**
	 * The owning task by id only; nothing ties it to the OnmsTask whose list holds this detail.
	 */
	private Integer taskId;
	private Integer nodeId;
	private String agentAddress;
	private Integer status;
	private String reason;
	/**
	 * LinkedHashSet keeps parameters in insertion order; because OnmsTaskParam does not override
	 * equals, two params with the same key and value both stay in the set.
	 */
	private Set<OnmsTaskParam> params = new LinkedHashSet<>();

	public Integer getTaskdetailId() {
		return taskdetailId;
	}

	public void setTaskdetailId(Integer taskdetailId) {
		this.taskdetailId = taskdetailId;
	}

	public Integer getTaskId() {
		return taskId;
	}

	public void setTaskId(Integer taskId) {
		this.taskId = taskId;
	}

	public Integer getNodeId() {
		return nodeId;
	}

	public void setNodeId(Integer nodeId) {
		this.nodeId = nodeId;
	}

	public String getAgentAddress() {
		return agentAddress;
	}

	public void setAgentAddress(String agentAddress) {
		this.agentAddress = agentAddress;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public Set<OnmsTaskParam> getParams() {
		return params;
	}

	public void setParams(Set<OnmsTaskParam> params) {
		this.params = params;
	}

}
