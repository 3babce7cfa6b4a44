/*
 * Data access for OnmsTopology records, found by a source and target id pair.
 */
package org.branotec.netmgt.dao.api;

import org.branotec.netmgt.model.OnmsTopology;

public interface TopologyEdgeDao extends OnmsDao<OnmsTopology, Integer> {

	public OnmsTopology findEdgeById(Integer sourceId,Integer targetId );
}
