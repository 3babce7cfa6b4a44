/*
 * Data access for OnmsVlanConfig records with Integer keys, found by config or node id.
 */
package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.OnmsVlanConfig;

public interface VlanConfigDao extends OnmsDao<OnmsVlanConfig, Integer> {
	
	public OnmsVlanConfig findConfigById(Integer configId);
	
	public OnmsVlanConfig findConfigByNodeId(Integer nodeId);
	
	

}
