/*
 * Reads and writes facility rows through JdbcTemplate. Every query maps its rows with mapFacility,
 * which JdbcNodeDao also uses to read a joined facility under a different id column. Single-row
 * lookups return the first row, or null when there is none.
 */
package org.branotec.netmgt.dao.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.branotec.netmgt.dao.api.FacilityDao;
import org.branotec.netmgt.model.OnmsFacility;
import org.springframework.jdbc.core.JdbcTemplate;

public class JdbcFacilityDao extends AbstractJdbcDao<OnmsFacility> implements FacilityDao {

	private static final String SELECT = "SELECT id, stationcode, uniquename, regionid FROM facility";

	public JdbcFacilityDao(JdbcTemplate jdbcTemplate) {
		super(jdbcTemplate);
	}

	/**
	 * Reads a facility from the row, its id from the given column; null when that column is null.
	 */
	static OnmsFacility mapFacility(ResultSet rs, String idColumn) throws SQLException {
		// getInt returns 0 for SQL NULL, so wasNull is what tells a null id apart from a real id
		// of 0. For a node whose LEFT JOIN found no facility, this makes the whole facility null.
		int id = rs.getInt(idColumn);
		if (rs.wasNull()) {
			return null;
		}
		OnmsFacility facility = new OnmsFacility();
		facility.setId(id);
		facility.setStationCode(rs.getString("stationcode"));
		facility.setUniqueName(rs.getString("uniquename"));
		// Reading through getObject with an Integer cast keeps a null regionid as null instead of
		// turning it into 0.
		facility.setRegionId((Integer) rs.getObject("regionid"));
		return facility;
	}

	@Override
	public OnmsFacility get(Integer id) {
		return first(m_jdbcTemplate.query(SELECT + " WHERE id = ?", (rs, i) -> mapFacility(rs, "id"), id));
	}

	@Override
	public OnmsFacility findFacilityByName(String name) {
		// uniquename can match several rows, and ORDER BY id makes the lowest id the one returned.
		return first(m_jdbcTemplate.query(SELECT + " WHERE uniquename = ? ORDER BY id", (rs, i) -> mapFacility(rs, "id"), name));
	}

	@Override
	public List<OnmsFacility> findAll() {
		return m_jdbcTemplate.query(SELECT + " ORDER BY id", (rs, i) -> mapFacility(rs, "id"));
	}

	@Override
	public List<OnmsFacility> findFacilityByLines(List<Integer> regionIds) {
		// The list is sent as one SQL integer array and matched with = ANY, so an empty list
		// matches no rows.
		return m_jdbcTemplate.query(SELECT + " WHERE regionid = ANY (?) ORDER BY id",
				ps -> ps.setArray(1, ps.getConnection().createArrayOf("integer", regionIds.toArray())),
				(rs, i) -> mapFacility(rs, "id"));
	}

	@Override
	public void update(OnmsFacility facility) {
		// All three columns are rewritten by id. An id with no row changes nothing, and the update
		// count is ignored.
		m_jdbcTemplate.update("UPDATE facility SET stationcode = ?, uniquename = ?, regionid = ? WHERE id = ?",
				facility.getStationCode(), facility.getUniqueName(), facility.getRegionId(), facility.getId());
	}

}
