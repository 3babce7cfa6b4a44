/*
 * Data access for OnmsRadioConfig records with Integer keys, found by config or node id.
 */
package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.OnmsRadioConfig;

public interface RadioConfigDao extends OnmsDao<OnmsRadioConfig, Integer> {
	
	public OnmsRadioConfig findConfigById(Integer configId);
	
	public OnmsRadioConfig findConfigByNodeId(Integer nodeId);
	
	

}
