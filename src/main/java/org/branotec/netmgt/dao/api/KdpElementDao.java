package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.KdpElement;

/**
 * findByNodeId returns one KdpElement per node id, and deleteByNodeId takes the same key.
 */
public interface KdpElementDao extends OnmsDao<KdpElement, Integer> {

	/**
	 * <p>findByNodeId</p>
	 *
	 * @param nodeId a {@link java.lang.Integer} object.
	 * @return a {@link org.branotec.netmgt.model.KdpElement} object.
	 */
	public KdpElement findByNodeId(Integer nodeId);

	/**
	 * <p>deleteByNodeId</p>
	 *
	 * @param nodeId a {@link java.lang.Integer} object.
	 */
	public void deleteByNodeId(Integer nodeId);

}
