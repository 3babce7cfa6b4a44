/*
 * Reads and writes systemprop key/value rows. get is overloaded, looking up by numeric id or by
 * key.
 */
package org.branotec.netmgt.dao.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.branotec.netmgt.dao.api.SystemPropDao;
import org.branotec.netmgt.model.OnmsSystemProp;
import org.springframework.jdbc.core.JdbcTemplate;

public class JdbcSystemPropDao extends AbstractJdbcDao<OnmsSystemProp> implements SystemPropDao {

	private static final String SELECT = "SELECT id, propkey, value FROM systemprop";

	public JdbcSystemPropDao(JdbcTemplate jdbcTemplate) {
		super(jdbcTemplate);
	}

	private static OnmsSystemProp mapProp(ResultSet rs, int row) throws SQLException {
		OnmsSystemProp prop = new OnmsSystemProp();
		prop.setId(rs.getInt("id"));
		prop.setPropKey(rs.getString("propkey"));
		prop.setValue(rs.getString("value"));
		return prop;
	}

	@Override
	public OnmsSystemProp get(Integer propId) {
		return first(m_jdbcTemplate.query(SELECT + " WHERE id = ?", JdbcSystemPropDao::mapProp, propId));
	}

	/**
	 * The overload is chosen at compile time by argument type: get(5) looks up by id, while
	 * get("x") looks up by key.
	 */
	@Override
	public OnmsSystemProp get(String propKey) {
		// This query has no ORDER BY. If several rows share a key, the one returned is whichever
		// the database yields first.
		return first(m_jdbcTemplate.query(SELECT + " WHERE propkey = ?", JdbcSystemPropDao::mapProp, propKey));
	}

	@Override
	public List<OnmsSystemProp> findAll() {
		return m_jdbcTemplate.query(SELECT + " ORDER BY id", JdbcSystemPropDao::mapProp);
	}

	@Override
	public void update(OnmsSystemProp prop) {
		// Rewrites both the key and the value of the row with this id.
		m_jdbcTemplate.update("UPDATE systemprop SET propkey = ?, value = ? WHERE id = ?", prop.getPropKey(), prop.getValue(), prop.getId());
	}

}
