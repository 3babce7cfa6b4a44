/*
 * DAO for OnmsNode keyed by Integer, redeclaring the lookup, list and update members it inherits
 * from OnmsDao.
 */
package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.OnmsNode;
import org.springframework.stereotype.Repository;

@Repository
public interface NodeDao extends OnmsDao<OnmsNode, Integer> {

	public OnmsNode get(Integer nodeId);

	public List<OnmsNode> findAll();

	public void update(OnmsNode node);

}
