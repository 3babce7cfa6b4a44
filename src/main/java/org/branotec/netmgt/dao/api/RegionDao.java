package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.OnmsRegion;
import org.springframework.stereotype.Repository;

@Repository
public interface RegionDao extends OnmsDao<OnmsRegion, Integer> {

	/**
	 * <p>get</p>
	 *
	 * @param regionId a {@link java.lang.Integer} object.
	 * @return a {@link org.branotec.netmgt.model.OnmsRegion} object.
	 */
	public OnmsRegion get(Integer regionId);
	public List<OnmsRegion> findAll();
	public List<OnmsRegion> findByType(Integer type);
	/**
	 * Takes a parent region id; findByType above also takes an Integer, so the two are easy to mix
	 * up.
	 */
	public List<OnmsRegion> findLocationsByRegion(Integer parentRegionId);
}
