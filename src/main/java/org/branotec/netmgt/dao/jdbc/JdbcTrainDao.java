/*
 * Reads and writes train rows. Single lookups return the lowest-id match or null. Paged finders
 * apply OFFSET and LIMIT after ORDER BY id. findTrainsByYard binds its parameters by hand so that
 * it can pass a SQL array. update rewrites every column by id.
 */
package org.branotec.netmgt.dao.jdbc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.branotec.netmgt.dao.api.TrainDao;
import org.branotec.netmgt.model.OnmsTrain;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The paging finders skip offset trains and return at most pageSize, in id order.
 */
public class JdbcTrainDao extends AbstractJdbcDao<OnmsTrain> implements TrainDao {

	private static final String SELECT = "SELECT id, trainid, line, nodeid, activecab, stationcode, direction, updatedtime, track, yard FROM train";

	public JdbcTrainDao(JdbcTemplate jdbcTemplate) {
		super(jdbcTemplate);
	}

	private static OnmsTrain mapTrain(ResultSet rs, int row) throws SQLException {
		OnmsTrain train = new OnmsTrain();
		train.setId(rs.getInt("id"));
		train.setTrainId(rs.getString("trainid"));
		// line and nodeid are read through getObject so that nulls stay null rather than becoming
		// 0.
		train.setLine((Integer) rs.getObject("line"));
		train.setNodeId((Integer) rs.getObject("nodeid"));
		train.setActiveCab(rs.getString("activecab"));
		train.setStationCode(rs.getString("stationcode"));
		train.setDirection(rs.getString("direction"));
		train.setUpdatedTime(rs.getTimestamp("updatedtime"));
		train.setTrack(rs.getString("track"));
		train.setYard(rs.getString("yard"));
		return train;
	}

	@Override
	public OnmsTrain get(Integer id) {
		return first(m_jdbcTemplate.query(SELECT + " WHERE id = ?", JdbcTrainDao::mapTrain, id));
	}

	@Override
	public OnmsTrain findTrainById(String id) {
		return first(m_jdbcTemplate.query(SELECT + " WHERE trainid = ? ORDER BY id", JdbcTrainDao::mapTrain, id));
	}

	@Override
	public OnmsTrain findByNodeId(Integer id) {
		// If several trains share a node id, the lowest id is returned.
		return first(m_jdbcTemplate.query(SELECT + " WHERE nodeid = ? ORDER BY id", JdbcTrainDao::mapTrain, id));
	}

	@Override
	public List<OnmsTrain> findTrainsByStationCode(String stationCode) {
		return m_jdbcTemplate.query(SELECT + " WHERE stationcode = ? ORDER BY id", JdbcTrainDao::mapTrain, stationCode);
	}

	@Override
	public List<OnmsTrain> findTrainsByStationCode(String stationCode, Integer offset) {
		// This overload has no LIMIT, so it returns every remaining train. For example, an offset
		// of 20 returns the 21st train onward.
		return m_jdbcTemplate.query(SELECT + " WHERE stationcode = ? ORDER BY id OFFSET ?", JdbcTrainDao::mapTrain, stationCode, offset);
	}

	@Override
	public List<OnmsTrain> findTrainsByLines(Integer line, Integer offset, Integer pageSize) {
		// For example, an offset of 40 with a pageSize of 20 returns trains 41 to 60 of the line,
		// in id order.
		return m_jdbcTemplate.query(SELECT + " WHERE line = ? ORDER BY id OFFSET ? LIMIT ?", JdbcTrainDao::mapTrain, line, offset, pageSize);
	}

	@Override
	public List<OnmsTrain> findTrainsByTracks(String trackName, Integer offset, Integer pageSize) {
		return m_jdbcTemplate.query(SELECT + " WHERE track = ? ORDER BY id OFFSET ? LIMIT ?", JdbcTrainDao::mapTrain, trackName, offset, pageSize);
	}

	/**
	 * With onlyActive, only the trains that have an active cab.
	 */
	@Override
	public List<OnmsTrain> findTrainsByYard(List<String> yardNames, Integer offset, Integer pageSize, boolean onlyActive) {
		// (NOT ? OR activecab IS NOT NULL) works as a switch. When onlyActive is false, NOT false
		// is true and every train in the yards passes. When it is true, only trains with a
		// non-null activecab pass. An empty yard list matches no rows.
		return m_jdbcTemplate.query(SELECT + " WHERE yard = ANY (?) AND (NOT ? OR activecab IS NOT NULL) ORDER BY id OFFSET ? LIMIT ?",
				ps -> {
					ps.setArray(1, ps.getConnection().createArrayOf("varchar", yardNames.toArray()));
					ps.setBoolean(2, onlyActive);
					// setInt unboxes offset and pageSize, so a null for either throws
					// NullPointerException here.
					ps.setInt(3, offset);
					ps.setInt(4, pageSize);
				}, JdbcTrainDao::mapTrain);
	}

	/**
	 * Returns the train of that number while it has an active cab, or null.
	 */
	@Override
	public OnmsTrain getActiveCab(String trainNumber) {
		// The train must both match the number and have a non-null activecab. Among several
		// matches, the lowest id is returned.
		return first(m_jdbcTemplate.query(SELECT + " WHERE trainid = ? AND activecab IS NOT NULL ORDER BY id", JdbcTrainDao::mapTrain, trainNumber));
	}

	@Override
	public List<OnmsTrain> findAll() {
		return m_jdbcTemplate.query(SELECT + " ORDER BY id", JdbcTrainDao::mapTrain);
	}

	@Override
	public void update(OnmsTrain train) {
		// updatedtime goes through timestamp, so a null date is written as SQL NULL.
		m_jdbcTemplate.update("UPDATE train SET trainid = ?, line = ?, nodeid = ?, activecab = ?, stationcode = ?, direction = ?, updatedtime = ?, track = ?, yard = ? WHERE id = ?",
				train.getTrainId(), train.getLine(), train.getNodeId(), train.getActiveCab(), train.getStationCode(),
				train.getDirection(), timestamp(train.getUpdatedTime()), train.getTrack(), train.getYard(), train.getId());
	}

}
