package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.OnmsEthernetConfig;

public interface EthernetConfigDao extends OnmsDao<OnmsEthernetConfig, Integer> {
	
	/**
	 * <p>findConfigByNodeId</p>
	 *
	 * @param nodeId a {@link java.lang.Integer} object.
	 * @return a {@link org.branotec.netmgt.model.OnmsEthernetConfig} object.
	 */
	public OnmsEthernetConfig findConfigByNodeId(Integer nodeId);
	/**
	 * Looks up by config id; the method above looks up by node id, both Integer.
	 */
	public OnmsEthernetConfig findConfigById(Integer configId);
	
	

}
