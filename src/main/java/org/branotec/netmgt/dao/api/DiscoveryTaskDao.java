package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.discovery.OnmsDiscoveryTask;
import org.springframework.stereotype.Repository;

/**
 * Keyed by Integer, the type get takes, though its parameter is named configId.
 */
@Repository
public interface DiscoveryTaskDao extends OnmsDao<OnmsDiscoveryTask, Integer> {

	/**
	 * <p>get</p>
	 *
	 * @param configId a {@link java.lang.Integer} object.
	 * @return a {@link org.branotec.netmgt.model.discovery.OnmsDiscoveryTask} object.
	 */
	public OnmsDiscoveryTask get(Integer configId);
	public List<OnmsDiscoveryTask> findAll();
}
