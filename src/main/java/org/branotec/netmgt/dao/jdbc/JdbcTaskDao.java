/*
 * Reads and writes task rows. mapTask calls JdbcTaskDetailDao.findByTask for every task row, and
 * that method runs a further parameter query for every detail. A list of N tasks with D details
 * each therefore issues 1 + N + N·D queries. getHierarchy simply returns get. update writes only
 * the task's own columns.
 */
package org.branotec.netmgt.dao.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import org.branotec.netmgt.dao.api.TaskDao;
import org.branotec.netmgt.model.tasks.OnmsTask;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Every task is loaded with its details and their parameters.
 */
public class JdbcTaskDao extends AbstractJdbcDao<OnmsTask> implements TaskDao {

	private static final String SELECT = "SELECT taskid, taskname, taskclass, status, type, parentid, createdtime, completedtime FROM task";

	private final JdbcTaskDetailDao m_taskDetailDao;

	public JdbcTaskDao(JdbcTemplate jdbcTemplate, JdbcTaskDetailDao taskDetailDao) {
		super(jdbcTemplate);
		m_taskDetailDao = taskDetailDao;
	}

	private OnmsTask mapTask(ResultSet rs, int row) throws SQLException {
		OnmsTask task = new OnmsTask();
		task.setTaskId(rs.getInt("taskid"));
		task.setTaskName(rs.getString("taskname"));
		task.setTaskClass(rs.getString("taskclass"));
		// status is read with getInt, so a null status reads as 0. type and parentid use getObject
		// and keep null.
		task.setStatus(rs.getInt("status"));
		task.setType((Integer) rs.getObject("type"));
		task.setParentId((Integer) rs.getObject("parentid"));
		task.setCreatedTime(rs.getTimestamp("createdtime"));
		task.setCompletedTime(rs.getTimestamp("completedtime"));
		// This nested query runs while the outer query is still mapping rows, using the same
		// JdbcTemplate.
		task.setTaskDetails(m_taskDetailDao.findByTask(task.getTaskId()));
		return task;
	}

	@Override
	public OnmsTask get(Integer taskId) {
		return first(m_jdbcTemplate.query(SELECT + " WHERE taskid = ?", this::mapTask, taskId));
	}

	@Override
	public OnmsTask findTaskByName(String name) {
		return first(m_jdbcTemplate.query(SELECT + " WHERE taskname = ? ORDER BY taskid", this::mapTask, name));
	}

	@Override
	public List<OnmsTask> findTaskByType(String name, Integer status, Integer type, Integer parentId) {
		// Every argument is bound with =, so a null name, status, type or parentId matches no
		// rows.
		return m_jdbcTemplate.query(SELECT + " WHERE taskname = ? AND status = ? AND type = ? AND parentid = ? ORDER BY taskid",
				this::mapTask, name, status, type, parentId);
	}

	/**
	 * Returns the tasks created at or after lastPoll.
	 */
	@Override
	public List<OnmsTask> findByTaskDuration(Date lastPoll) {
		// A null lastPoll binds as SQL NULL and matches no rows. Tasks with the same createdtime
		// are ordered by taskid.
		return m_jdbcTemplate.query(SELECT + " WHERE createdtime >= ? ORDER BY createdtime, taskid", this::mapTask, timestamp(lastPoll));
	}

	/**
	 * Returns the task with its details and their parameters.
	 */
	@Override
	public OnmsTask getHierarchy(Integer id) {
		return get(id);
	}

	@Override
	public List<OnmsTask> findAll() {
		return m_jdbcTemplate.query(SELECT + " ORDER BY taskid", this::mapTask);
	}

	@Override
	public void update(OnmsTask task) {
		// The task's details and their parameters are not written here.
		m_jdbcTemplate.update("UPDATE task SET taskname = ?, taskclass = ?, status = ?, type = ?, parentid = ?, createdtime = ?, completedtime = ? WHERE taskid = ?",
				task.getTaskName(), task.getTaskClass(), task.getStatus(), task.getType(), task.getParentId(),
				timestamp(task.getCreatedTime()), timestamp(task.getCompletedTime()), task.getTaskId());
	}

}
