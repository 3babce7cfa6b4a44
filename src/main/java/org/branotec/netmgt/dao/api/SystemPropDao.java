package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.OnmsSystemProp;
import org.springframework.stereotype.Repository;

@Repository
public interface SystemPropDao extends OnmsDao<OnmsSystemProp, Integer> {

	/**
	 * <p>get</p>
	 *
	 * @param propId a {@link java.lang.Integer} object.
	 * @return a {@link org.branotec.netmgt.model.OnmsSystemProp} object.
	 */
	public OnmsSystemProp get(Integer propId);
	public List<OnmsSystemProp> findAll();
	/**
	 * Overloads get(Integer), so a bare null argument is ambiguous at compile time and needs a
	 * cast.
	 */
	public OnmsSystemProp get(String propKey);
}
