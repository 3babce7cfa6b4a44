/*
 * Tests the JDBC DAOs of the shared context against a database refilled before each test. The
 * fixture has a line region with two child regions, a facility in each of them plus one facility
 * with no region, a node with a train, a recent task and an old task, and one detail with a file
 * parameter. One test runs the lookup queries. The other writes fields through each DAO's update
 * and reads them back with get.
 */
package org.branotec.netmgt.dao;

import static org.branotec.netmgt.TestDatabase.insert;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.branotec.netmgt.TestDatabase;
import org.branotec.netmgt.daemon.AbstractSpringContextJmxServiceDaemon;
import org.branotec.netmgt.dao.api.FacilityDao;
import org.branotec.netmgt.dao.api.NodeDao;
import org.branotec.netmgt.dao.api.TaskDao;
import org.branotec.netmgt.dao.api.TaskDetailDao;
import org.branotec.netmgt.dao.api.TrainDao;
import org.branotec.netmgt.model.OnmsFacility;
import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.model.OnmsTrain;
import org.branotec.netmgt.model.tasks.OnmsTask;
import org.branotec.netmgt.model.tasks.OnmsTaskDetail;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.ApplicationContext;

class JdbcDaoTest {

	private final ApplicationContext context = AbstractSpringContextJmxServiceDaemon.getSharedContext();
	/**
	 * Ids returned by the inserts, used to link rows to each other and to compare query results.
	 */
	private int line, station, yard, facility, otherFacility, node, train, task, detail;

	@BeforeEach
	void fill() {
		TestDatabase.clean();
		line = insert("INSERT INTO region (type, display) VALUES (0, 'Red') RETURNING id");
		// Child regions have type 1 and the line region as their parent. The line region has type
		// 0 and no parent.
		station = insert("INSERT INTO region (type, parentid, display) VALUES (1, ?, 'Central') RETURNING id", line);
		yard = insert("INSERT INTO region (type, parentid, display) VALUES (1, ?, 'Yard') RETURNING id", line);
		facility = insert("INSERT INTO facility (stationcode, uniquename, regionid) VALUES ('CEN', 'Central', ?) RETURNING id", station);
		otherFacility = insert("INSERT INTO facility (stationcode, uniquename, regionid) VALUES ('YRD', 'Yard', ?) RETURNING id", yard);
		// A facility with no region, which the region lookup below must leave out.
		insert("INSERT INTO facility (stationcode, uniquename) VALUES ('NONE', 'Nowhere') RETURNING id");
		node = insert("INSERT INTO node (productcode, wifimacaddress) VALUES ('sta', '45671') RETURNING nodeid");
		train = insert("INSERT INTO train (trainid, line, nodeid) VALUES ('4567', ?, ?) RETURNING id", line, node);
		// Ten minutes old, so it falls inside the one-hour window queried below. The second task,
		// two hours old, falls outside it.
		task = insert("INSERT INTO task (taskname, taskclass, createdtime) VALUES ('recent', 'rebootClass', now() - interval '10 minutes') RETURNING taskid");
		insert("INSERT INTO task (taskname, taskclass, createdtime) VALUES ('old', 'rebootClass', now() - interval '2 hours') RETURNING taskid");
		detail = insert("INSERT INTO taskdetail (taskid, nodeid, agentaddress) VALUES (?, ?, '127.0.0.1') RETURNING taskdetailid", task, node);
		insert("INSERT INTO taskparam (taskdetailid, paramkey, paramvalue) VALUES (?, 'filePath', 'fw.bin') RETURNING id", detail);
	}

	@Test
	void queriesOfTheDaemons() {
		// The cut-off is one hour ago. Only the recent task must come back, with its detail and
		// parameter loaded.
		List<OnmsTask> recent = context.getBean(TaskDao.class).findByTaskDuration(new Date(System.currentTimeMillis() - 3600_000));
		assertEquals(List.of("recent"), recent.stream().map(OnmsTask::getTaskName).collect(Collectors.toList()));
		OnmsTaskDetail loaded = recent.get(0).getTaskDetails().get(0);
		assertEquals(detail, loaded.getTaskdetailId());
		assertEquals("127.0.0.1", loaded.getAgentAddress());
		assertEquals("fw.bin", loaded.getParams().iterator().next().getValue());

		// Given region ids, the lookup returns the facilities in those regions in id order. The
		// facility with no region is not among them.
		List<OnmsFacility> facilities = context.getBean(FacilityDao.class).findFacilityByLines(List.of(station, yard));
		assertEquals(List.of(facility, otherFacility), facilities.stream().map(OnmsFacility::getId).collect(Collectors.toList()));
		// Asking for the yard region alone gives its one facility.
		assertEquals(1, context.getBean(FacilityDao.class).findFacilityByLines(List.of(yard)).size());
	}

	@Test
	void updatesWriteTheFields() {
		TaskDao taskDao = context.getBean(TaskDao.class);
		OnmsTask t = taskDao.get(task);
		t.setStatus(2);
		t.setCompletedTime(new Date());
		// Status and completion time are written in the same update and must both read back.
		taskDao.update(t);
		assertEquals(2, taskDao.get(task).getStatus());
		assertNotNull(taskDao.get(task).getCompletedTime());

		TaskDetailDao detailDao = context.getBean(TaskDetailDao.class);
		OnmsTaskDetail d = detailDao.get(detail);
		d.setStatus(3);
		d.setReason("Device down");
		// The detail's reason and status must be stored as given.
		detailDao.update(d);
		assertEquals("Device down", detailDao.get(detail).getReason());
		assertEquals(3, detailDao.get(detail).getStatus());

		NodeDao nodeDao = context.getBean(NodeDao.class);
		OnmsNode n = nodeDao.get(node);
		// Links the node to a facility loaded through its own DAO. The read-back must follow that
		// link to the facility's unique name.
		n.setFacility(context.getBean(FacilityDao.class).get(facility));
		n.setRadioMode("UP-1-2");
		n.setOpMode("1");
		nodeDao.update(n);
		OnmsNode stored = nodeDao.get(node);
		assertEquals("Central", stored.getFacility().getUniqueName());
		assertEquals("UP-1-2", stored.getRadioMode());
		assertEquals("1", stored.getOpMode());

		TrainDao trainDao = context.getBean(TrainDao.class);
		OnmsTrain tr = trainDao.get(train);
		Timestamp seen = Timestamp.valueOf("2026-12-18 10:00:00");
		tr.setActiveCab("1");
		tr.setStationCode("Central");
		tr.setDirection("UP-1-2");
		tr.setUpdatedTime(seen);
		// Every field set on the train must read back, and the update time must match exactly.
		trainDao.update(tr);
		OnmsTrain storedTrain = trainDao.get(train);
		assertEquals("1", storedTrain.getActiveCab());
		assertEquals("Central", storedTrain.getStationCode());
		assertEquals("UP-1-2", storedTrain.getDirection());
		assertEquals(seen, storedTrain.getUpdatedTime());
	}

}
