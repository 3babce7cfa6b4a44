/*
 * Reads and writes region rows. get returns the first match or null, and the finders return lists
 * ordered by id. findLocationsByRegion returns the regions whose parentid equals the given id.
 */
package org.branotec.netmgt.dao.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.branotec.netmgt.dao.api.RegionDao;
import org.branotec.netmgt.model.OnmsRegion;
import org.springframework.jdbc.core.JdbcTemplate;

public class JdbcRegionDao extends AbstractJdbcDao<OnmsRegion> implements RegionDao {

	private static final String SELECT = "SELECT id, type, parentid, display FROM region";

	public JdbcRegionDao(JdbcTemplate jdbcTemplate) {
		super(jdbcTemplate);
	}

	private static OnmsRegion mapRegion(ResultSet rs, int row) throws SQLException {
		OnmsRegion region = new OnmsRegion();
		region.setId(rs.getInt("id"));
		// type is read with getInt, so a null type reads as 0. parentid is read through getObject
		// and stays null.
		region.setType(rs.getInt("type"));
		region.setParent((Integer) rs.getObject("parentid"));
		region.setDisplay(rs.getString("display"));
		return region;
	}

	@Override
	public OnmsRegion get(Integer regionId) {
		return first(m_jdbcTemplate.query(SELECT + " WHERE id = ?", JdbcRegionDao::mapRegion, regionId));
	}

	@Override
	public List<OnmsRegion> findAll() {
		return m_jdbcTemplate.query(SELECT + " ORDER BY id", JdbcRegionDao::mapRegion);
	}

	@Override
	public List<OnmsRegion> findByType(Integer type) {
		return m_jdbcTemplate.query(SELECT + " WHERE type = ? ORDER BY id", JdbcRegionDao::mapRegion, type);
	}

	@Override
	public List<OnmsRegion> findLocationsByRegion(Integer parentRegionId) {
		// A null parentRegionId compares as SQL NULL and matches no rows, so top-level regions are
		// not returned by this method.
		return m_jdbcTemplate.query(SELECT + " WHERE parentid = ? ORDER BY id", JdbcRegionDao::mapRegion, parentRegionId);
	}

	@Override
	public void update(OnmsRegion region) {
		// Rewrites type, parent and display by id. An id with no row changes nothing.
		m_jdbcTemplate.update("UPDATE region SET type = ?, parentid = ?, display = ? WHERE id = ?",
				region.getType(), region.getParent(), region.getDisplay(), region.getId());
	}

}
