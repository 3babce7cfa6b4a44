/*
 * Reads and writes taskdetail rows. For each detail, mapDetail runs a second query that appends
 * the detail's taskparam rows, in id order, to its param list. findByTask is package-private so
 * that JdbcTaskDao can load a task's details. update writes only the detail's own columns.
 */
package org.branotec.netmgt.dao.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.branotec.netmgt.dao.api.TaskDetailDao;
import org.branotec.netmgt.model.tasks.OnmsTaskDetail;
import org.branotec.netmgt.model.tasks.OnmsTaskParam;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Every detail is loaded with its parameters.
 */
public class JdbcTaskDetailDao extends AbstractJdbcDao<OnmsTaskDetail> implements TaskDetailDao {

	private static final String SELECT = "SELECT d.taskdetailid, d.taskid, d.nodeid, d.agentaddress, d.status, d.reason FROM taskdetail d";

	public JdbcTaskDetailDao(JdbcTemplate jdbcTemplate) {
		super(jdbcTemplate);
	}

	private OnmsTaskDetail mapDetail(ResultSet rs, int row) throws SQLException {
		OnmsTaskDetail detail = new OnmsTaskDetail();
		// The id is set before the parameter query because that query binds
		// detail.getTaskdetailId().
		detail.setTaskdetailId(rs.getInt("taskdetailid"));
		detail.setTaskId(rs.getInt("taskid"));
		// nodeid is read through getObject so that a missing node stays null rather than 0.
		detail.setNodeId((Integer) rs.getObject("nodeid"));
		detail.setAgentAddress(rs.getString("agentaddress"));
		detail.setStatus(rs.getInt("status"));
		detail.setReason(rs.getString("reason"));
		// A detail with no parameter rows has nothing appended.
		detail.getParams().addAll(m_jdbcTemplate.query("SELECT id, paramkey, paramvalue FROM taskparam WHERE taskdetailid = ? ORDER BY id", (prs, i) -> {
			OnmsTaskParam param = new OnmsTaskParam();
			param.setId(prs.getInt("id"));
			param.setKey(prs.getString("paramkey"));
			param.setValue(prs.getString("paramvalue"));
			return param;
		}, detail.getTaskdetailId()));
		return detail;
	}

	@Override
	public OnmsTaskDetail get(Integer taskDetailId) {
		return first(m_jdbcTemplate.query(SELECT + " WHERE d.taskdetailid = ?", this::mapDetail, taskDetailId));
	}

	/**
	 * Returns the first detail of the task of that name.
	 */
	@Override
	public OnmsTaskDetail findTaskByName(String name) {
		// Joins on task name. If several tasks or details match, the lowest detail id wins; if
		// none match, the result is null.
		return first(m_jdbcTemplate.query(SELECT + " JOIN task t ON t.taskid = d.taskid WHERE t.taskname = ? ORDER BY d.taskdetailid", this::mapDetail, name));
	}

	@Override
	public List<OnmsTaskDetail> findAll() {
		return m_jdbcTemplate.query(SELECT + " ORDER BY d.taskdetailid", this::mapDetail);
	}

	List<OnmsTaskDetail> findByTask(Integer taskId) {
		return m_jdbcTemplate.query(SELECT + " WHERE d.taskid = ? ORDER BY d.taskdetailid", this::mapDetail, taskId);
	}

	@Override
	public void update(OnmsTaskDetail detail) {
		// Parameters are not written here; only the detail row itself changes.
		m_jdbcTemplate.update("UPDATE taskdetail SET taskid = ?, nodeid = ?, agentaddress = ?, status = ?, reason = ? WHERE taskdetailid = ?",
				detail.getTaskId(), detail.getNodeId(), detail.getAgentAddress(), detail.getStatus(), detail.getReason(), detail.getTaskdetailId());
	}

}
