/*
 * Data access for OnmsSnmpServiceConfig records with Integer keys, found by their own config id or
 * by node id.
 */
package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.OnmsSnmpServiceConfig;

public interface SnmpServiceConfigDao extends OnmsDao<OnmsSnmpServiceConfig, Integer> {
	
	public OnmsSnmpServiceConfig findConfigById(Integer configId);
	
	public OnmsSnmpServiceConfig findConfigByNodeId(Integer nodeId);
	
	

}
