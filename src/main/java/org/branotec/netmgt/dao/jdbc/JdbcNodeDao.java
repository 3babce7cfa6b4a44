/*
 * Loads nodes together with their facility through a LEFT JOIN, mapping both from a single result
 * row. update writes the node's own columns and its facility id back, but not the facility's
 * fields.
 */
package org.branotec.netmgt.dao.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.branotec.netmgt.dao.api.NodeDao;
import org.branotec.netmgt.model.OnmsMonitoringLocation;
import org.branotec.netmgt.model.OnmsNode;
import org.springframework.jdbc.core.JdbcTemplate;

public class JdbcNodeDao extends AbstractJdbcDao<OnmsNode> implements NodeDao {

	/**
	 * f.id is aliased to facilityid so that mapFacility can read it. A node with no facility gets
	 * null facility columns, and so a null facility.
	 */
	private static final String SELECT = "SELECT n.nodeid, n.location, n.productcode, n.wifimacaddress, n.radiomode, n.opmode,"
			+ " f.id AS facilityid, f.stationcode, f.uniquename, f.regionid FROM node n LEFT JOIN facility f ON f.id = n.facilityid";

	public JdbcNodeDao(JdbcTemplate jdbcTemplate) {
		super(jdbcTemplate);
	}

	private static OnmsNode mapNode(ResultSet rs, int row) throws SQLException {
		OnmsNode node = new OnmsNode();
		node.setId(rs.getInt("nodeid"));
		// A new location object is created for every row, even when the location column is null.
		OnmsMonitoringLocation location = new OnmsMonitoringLocation();
		location.setLocationName(rs.getString("location"));
		node.setLocation(location);
		node.setProductCode(rs.getString("productcode"));
		node.setWifiMacAddress(rs.getString("wifimacaddress"));
		node.setRadioMode(rs.getString("radiomode"));
		node.setOpMode(rs.getString("opmode"));
		// Reads stationcode, uniquename and regionid from the joined facility columns of the same
		// row.
		node.setFacility(JdbcFacilityDao.mapFacility(rs, "facilityid"));
		return node;
	}

	@Override
	public OnmsNode get(Integer nodeId) {
		return first(m_jdbcTemplate.query(SELECT + " WHERE n.nodeid = ?", JdbcNodeDao::mapNode, nodeId));
	}

	@Override
	public List<OnmsNode> findAll() {
		return m_jdbcTemplate.query(SELECT + " ORDER BY n.nodeid", JdbcNodeDao::mapNode);
	}

	@Override
	public void update(OnmsNode node) {
		// A null location is written as "Default", and a null facility writes a null facilityid.
		m_jdbcTemplate.update("UPDATE node SET location = ?, productcode = ?, wifimacaddress = ?, facilityid = ?, radiomode = ?, opmode = ? WHERE nodeid = ?",
				node.getLocation() == null ? "Default" : node.getLocation().getLocationName(), node.getProductCode(),
				node.getWifiMacAddress(), node.getFacility() == null ? null : node.getFacility().getId(),
				node.getRadioMode(), node.getOpMode(), node.getId());
	}

}
