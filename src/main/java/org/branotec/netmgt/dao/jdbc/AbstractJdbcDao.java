package org.branotec.netmgt.dao.jdbc;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Base of the JDBC DAOs. Every write is immediate, so flush has nothing left to write.
 */
public abstract class AbstractJdbcDao<T> {

	protected final JdbcTemplate m_jdbcTemplate;

	protected AbstractJdbcDao(JdbcTemplate jdbcTemplate) {
		m_jdbcTemplate = jdbcTemplate;
	}

	public void flush() {
	}

	/**
	 * Returns the first row, or null when there is none.
	 */
	protected static <E> E first(List<E> rows) {
		return rows.isEmpty() ? null : rows.get(0);
	}

	protected static Timestamp timestamp(Date date) {
		return date == null ? null : new Timestamp(date.getTime());
	}

}
