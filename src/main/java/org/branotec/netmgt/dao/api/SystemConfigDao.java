/*
 * Data access for OnmsSystemConfig records with Integer keys, found by config or node id.
 */
package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.OnmsSystemConfig;

public interface SystemConfigDao extends OnmsDao<OnmsSystemConfig, Integer> {
	
	public OnmsSystemConfig findConfigById(Integer configId);
	public OnmsSystemConfig findConfigByNodeId(Integer nodeId);
	

}
