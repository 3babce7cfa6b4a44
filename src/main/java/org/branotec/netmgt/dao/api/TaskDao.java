/*
 * Data access for OnmsTask records keyed by Integer, with lookups by id or name, filtered and
 * time-based list queries, a hierarchy fetch and a full listing.
 */
package org.branotec.netmgt.dao.api;

import java.util.Date;
import java.util.List;

import org.branotec.netmgt.model.tasks.OnmsTask;
import org.springframework.stereotype.Repository;

@Repository
public interface TaskDao extends OnmsDao<OnmsTask, Integer> {

	public OnmsTask get(Integer taskId);
	public OnmsTask findTaskByName(String name);
	public List<OnmsTask> findTaskByType(String name,Integer status,Integer type,Integer parentId);
	public List<OnmsTask> findByTaskDuration(Date lastPoll);
	public OnmsTask getHierarchy(Integer id);
	public List<OnmsTask> findAll();
	
}
