/*
 * Data access for OnmsDhcpConfig records with Integer keys, found by config or node id.
 */
package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.OnmsDhcpConfig;

public interface DhcpConfigDao extends OnmsDao<OnmsDhcpConfig, Integer> {
	
	public OnmsDhcpConfig findConfigById(Integer configId);
	public OnmsDhcpConfig findConfigByNodeId(Integer nodeId);

}
