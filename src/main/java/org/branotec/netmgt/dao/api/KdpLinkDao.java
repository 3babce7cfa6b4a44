package org.branotec.netmgt.dao.api;

import java.util.Date;
import java.util.List;

import org.branotec.netmgt.model.KdpLink;
import org.branotec.netmgt.model.OnmsNode;

/**
 * get(OnmsNode) and get(Integer, String) differ in arity, so no call is ambiguous; a node id alone
 * gives a List through findByNodeId, while adding the device MAC gives a single KdpLink.
 */
public interface KdpLinkDao extends OnmsDao<KdpLink, Integer> {

	/**
	 * <p>get</p>
	 *
	 * @param nodeId a {@link org.branotec.netmgt.model.OnmsNode} object.
	 * @return a {@link org.branotec.netmgt.model.KdpLink} object.
	 */
	public KdpLink get(OnmsNode nodeId);

	/**
	 * <p>get</p>
	 *
	 * @param nodeId a {@link java.lang.Integer} object.
	 * @param deviceMac a {@link java.lang.String} object.
	 * @return a {@link org.branotec.netmgt.model.KdpLink} object.
	 */
	public KdpLink get(Integer nodeId, String deviceMac);

	/**
	 * <p>findByNodeId</p>
	 *
	 * @param nodeId a {@link java.lang.Integer} object.
	 * @return a {@link java.util.List} object.
	 */
	public List<KdpLink> findByNodeId(Integer nodeId);

	/**
	 * <p>deleteByNodeIdOlderThen</p>
	 *
	 * @param nodeId a {@link java.lang.Integer} object.
	 * @param lastPollTime a {@link java.util.Date} object.
	 */
	public void deleteByNodeIdOlderThen(Integer nodeId, Date lastPollTime);

	/**
	 * <p>deleteByNodeId</p>
	 *
	 * @param nodeId a {@link java.lang.Integer} object.
	 */
	public void deleteByNodeId(Integer nodeId);

}
