/*
 * Data access for OnmsProfile records keyed by Integer: single lookups by id or name, list lookups
 * by type or by several filters at once, and a delete taking a profile id and a node id.
 */
package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.OnmsProfile;

public interface ProfileDao extends OnmsDao<OnmsProfile, Integer> {
	
	public OnmsProfile findProfileById(Integer profileId);
	public OnmsProfile findProfileByName(String name);
	public List<OnmsProfile> findProfileByType(Integer type);
	public List<OnmsProfile> findProfileByMultiType(Integer type,Integer subType,Integer category,String content,Integer status,Integer profileId);
	public int deleteProcessedProfileNode(Integer profileId,Integer nodeId);
}
