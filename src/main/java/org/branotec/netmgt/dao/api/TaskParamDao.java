/*
 * Data access for OnmsTaskParam records keyed by Integer, listing all of them or only those of one
 * Integer type.
 */
package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.tasks.OnmsTaskParam;
import org.springframework.stereotype.Repository;

@Repository
public interface TaskParamDao extends OnmsDao<OnmsTaskParam, Integer> {
	
	public List<OnmsTaskParam> findTaskByType(Integer type);
	public List<OnmsTaskParam> findAll();


}
