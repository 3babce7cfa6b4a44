/*
 * Holds a task's ids, status, type and timestamps together with the list of its per-device
 * details; all fields are plain and set without checks.
 */
package org.branotec.netmgt.model.tasks;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A bulk task: its class, its status and the details, one a device, that it runs.
 */
public class OnmsTask {

	private Integer taskId;
	private String taskName;
	private String taskClass;
	private Integer status;
	private Integer type;
	/**
	 * An integer id rather than an object reference; nothing here resolves or checks it.
	 */
	private Integer parentId;
	private Date createdTime;
	private Date completedTime;
	/**
	 * Starts as an empty list, so getTaskDetails returns a non-null list until setTaskDetails
	 * replaces it, possibly with null.
	 */
	private List<OnmsTaskDetail> taskDetails = new ArrayList<>();

	public Integer getTaskId() {
		return taskId;
	}

	public void setTaskId(Integer taskId) {
		this.taskId = taskId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getTaskClass() {
		return taskClass;
	}

	public void setTaskClass(String taskClass) {
		this.taskClass = taskClass;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getParentId() {
		return parentId;
	}

	public void setParentId(Integer parentId) {
		this.parentId = parentId;
	}

	public Date getCreatedTime() {
		return createdTime;
	}

	public void setCreatedTime(Date createdTime) {
		this.createdTime = createdTime;
	}

	public Date getCompletedTime() {
		return completedTime;
	}

	public void setCompletedTime(Date completedTime) {
		this.completedTime = completedTime;
	}

	/**
	 * Returns the live list, so callers add or remove details by changing it directly.
	 */
	public List<OnmsTaskDetail> getTaskDetails() {
		return taskDetails;
	}

	/**
	 * Replaces the list reference without copying, so later changes to the caller's list show
	 * here.
	 */
	public void setTaskDetails(List<OnmsTaskDetail> taskDetails) {
		this.taskDetails = taskDetails;
	}

}
