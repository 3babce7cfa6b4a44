/*
 * Data access for OnmsServicesConfig records with Integer keys, found by config id or node id.
 */
package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.OnmsServicesConfig;

public interface ServicesConfigDao extends OnmsDao<OnmsServicesConfig, Integer> {
	
	public OnmsServicesConfig findConfigById(Integer configId);
	
	public OnmsServicesConfig findConfigByNodeId(Integer nodeId);
	
	

}
