/*
 * Declares data access for task details: generic DAO operations plus lookups by id and name, and
 * full listing.
 */
package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.tasks.OnmsTaskDetail;
import org.springframework.stereotype.Repository;

@Repository
public interface TaskDetailDao extends OnmsDao<OnmsTaskDetail, Integer> {
	public OnmsTaskDetail get(Integer taskDetailId);
	/**
	 * A name lookup returns one task detail, not a list.
	 */
	public OnmsTaskDetail findTaskByName(String name);
	public List<OnmsTaskDetail> findAll();
}
