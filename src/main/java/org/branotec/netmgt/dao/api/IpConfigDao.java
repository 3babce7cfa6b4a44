/*
 * Data access for OnmsIpConfig records with Integer keys, found by config or node id.
 */
package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.OnmsIpConfig;

public interface IpConfigDao extends OnmsDao<OnmsIpConfig, Integer> {
	
	public OnmsIpConfig findConfigById(Integer configId);
	
	public OnmsIpConfig findConfigByNodeId(Integer nodeId);
	
	

}
