package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.OnmsFacility;
import org.springframework.stereotype.Repository;

@Repository
public interface FacilityDao extends OnmsDao<OnmsFacility, Integer> {

	/**
	 * <p>get</p>
	 *
	 * @param id a {@link java.lang.Integer} object.
	 * @return a {@link org.branotec.netmgt.model.OnmsFacility} object.
	 */
	public OnmsFacility get(Integer id);
	/**
	 * A name lookup returns one facility, not a list; get above looks up by id.
	 */
	public OnmsFacility findFacilityByName(String name);
	public List<OnmsFacility> findAll();
	/**
	 * Returns the facilities whose region is one of the given region ids.
	 */
	public List<OnmsFacility> findFacilityByLines(List<Integer> regionIds);
}
