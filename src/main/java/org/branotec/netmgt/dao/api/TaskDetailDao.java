package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.tasks.OnmsTaskDetail;
import org.springframework.stereotype.Repository;

@Repository
public interface TaskDetailDao extends OnmsDao<OnmsTaskDetail, Integer> {
	/**
	 * Looks up by Integer key, though the parameter is named categoryId.
	 */
	public OnmsTaskDetail get(Integer categoryId);
	public OnmsTaskDetail findTaskByName(String name);
	public List<OnmsTaskDetail> findAll();
}
