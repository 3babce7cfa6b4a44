package org.branotec.netmgt;

import org.branotec.netmgt.daemon.AbstractSpringContextJmxServiceDaemon;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The test database of the shared context: emptied before each test, filled row by row.
 */
public class TestDatabase {

	public static JdbcTemplate jdbc() {
		return AbstractSpringContextJmxServiceDaemon.getSharedContext().getBean(JdbcTemplate.class);
	}

	public static void clean() {
		jdbc().execute("TRUNCATE taskparam, taskdetail, task, train, node, facility, region, systemprop RESTART IDENTITY CASCADE");
	}

	/**
	 * Runs an INSERT … RETURNING of one id and gives the id.
	 */
	public static int insert(String sql, Object... args) {
		return jdbc().queryForObject(sql, Integer.class, args);
	}

}
