/*
 * Integration tests of the bulk executor, run against two DeviceStandIn devices on loopback
 * addresses and the shared test database. Each test stores tasks, one detail per device and the
 * detail parameters. It then starts a run through BulkExecutor.handleBulkTask, polls the task and
 * detail rows until they reach a final status, and checks the values the devices now hold. The
 * Spring contexts, the temporary folder and the devices are created once for the class; the
 * database rows are cleared and refilled before each test. A status below 2 counts as still open.
 */
package org.branotec.netmgt.bulk;

import static org.branotec.netmgt.TestDatabase.insert;
import static org.branotec.netmgt.TestDatabase.jdbc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.branotec.netmgt.TestDatabase;
import org.branotec.netmgt.bulk.dto.BulkConfigJob;
import org.branotec.netmgt.bulk.dto.BulkConfigWrapper;
import org.branotec.netmgt.config.api.SnmpAgentConfigFactory;
import org.branotec.netmgt.daemon.AbstractServiceDaemon;
import org.branotec.netmgt.daemon.AbstractSpringContextJmxServiceDaemon;
import org.branotec.netmgt.dao.api.TaskDao;
import org.branotec.netmgt.events.api.EventForwarder;
import org.branotec.netmgt.model.events.EventBuilder;
import org.branotec.netmgt.model.tasks.OnmsTaskDetail;
import org.branotec.netmgt.model.tasks.OnmsTaskParam;
import org.branotec.netmgt.xml.event.Log;
import org.branotec.stubs.DeviceStandIn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.snmp4j.smi.OID;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

class BulkOperationTest {

	private static final String FIRST = "127.0.0.1", SECOND = "127.0.0.2";

	private static ApplicationContext shared;
	private static ClassPathXmlApplicationContext bulkContext;
	private static BulkExecutor executor;
	private static SnmpAgentConfigFactory factory;
	private static Path folder;
	private static DeviceStandIn first, second;

	private int node;

	@BeforeAll
	static void start() throws Exception {
		shared = AbstractSpringContextJmxServiceDaemon.getSharedContext();
		// The shared context is the parent, so beans of the bulk context can refer to the shared
		// DAO and SNMP beans.
		bulkContext = new ClassPathXmlApplicationContext(new String[] { "bulkContext.xml" }, shared);
		executor = bulkContext.getBean(BulkExecutor.class);
		factory = shared.getBean(SnmpAgentConfigFactory.class);
		folder = Files.createTempDirectory("tftp");
		// Both devices use the port from system property branotec.snmp.port. They get the same
		// folder that the tests write task files into.
		first = new DeviceStandIn(FIRST, Integer.getInteger("branotec.snmp.port"), folder);
		second = new DeviceStandIn(SECOND, Integer.getInteger("branotec.snmp.port"), folder);
	}

	@BeforeEach
	void fill() {
		// Truncation runs first, so ids restart and no row from an earlier test reaches a scan.
		TestDatabase.clean();
		insert("INSERT INTO systemprop (propkey, value) VALUES ('serveraddress', ?) RETURNING id", FIRST);
		// The folder is stored as tftprootpath, so the run finds the files the tests write there.
		insert("INSERT INTO systemprop (propkey, value) VALUES ('tftprootpath', ?) RETURNING id", folder.toString());
		// Every detail row created by task refers to this one node.
		node = insert("INSERT INTO node (productcode) VALUES ('ap') RETURNING nodeid");
	}

	/**
	 * Stores a task created a minute ago with a detail, holding the parameters, for each address.
	 */
	private int task(String taskClass, int status, Map<String, String> params, String... addresses) {
		// The task is dated a minute back, so its time has already passed when a scan looks at it.
		return task(taskClass, status, new Timestamp(System.currentTimeMillis() - 60_000), params, addresses);
	}

	/**
	 * Inserts one task row, then one detail per address, and stores every parameter for each
	 * detail. For example, two addresses and one parameter give one task, two details and two
	 * parameter rows. With no addresses the task has no details.
	 */
	private int task(String taskClass, int status, Timestamp created, Map<String, String> params, String... addresses) {
		int task = insert("INSERT INTO task (taskname, taskclass, status, createdtime) VALUES (?, ?, ?, ?) RETURNING taskid",
				taskClass + " task", taskClass, status, created);
		for (String address : addresses) {
			int detail = insert("INSERT INTO taskdetail (taskid, nodeid, agentaddress) VALUES (?, ?, ?) RETURNING taskdetailid", task, node, address);
			params.forEach((key, value) -> insert("INSERT INTO taskparam (taskdetailid, paramkey, paramvalue) VALUES (?, ?, ?) RETURNING id", detail, key, value));
		}
		return task;
	}

	/**
	 * Waits until the task and all its details are completed or failed; gives the task's status.
	 */
	private static int finish(int task) throws InterruptedException {
		// Polls up to 300 times at 100 ms intervals, about 30 seconds, before failing the test.
		for (int i = 0; i < 300; i++) {
			int open = openDetails(task);
			int status = status(task);
			// Both conditions must hold. Without the detail count, a task marked final while a
			// device was still open would pass.
			if (open == 0 && status >= 2) {
				return status;
			}
			Thread.sleep(100);
		}
		throw new AssertionError("task " + task + " did not finish");
	}

	private static int status(int task) {
		return jdbc().queryForObject("SELECT status FROM task WHERE taskid = ?", Integer.class, task);
	}

	private static int openDetails(int task) {
		// Counts the details of the task that have not reached a final status.
		return jdbc().queryForObject("SELECT count(*) FROM taskdetail WHERE taskid = ? AND status < 2", Integer.class, task);
	}

	private static List<Map<String, Object>> details(int task) {
		// Ordered by id, so get(0) is the detail for the first address passed to task.
		return jdbc().queryForList("SELECT status, reason FROM taskdetail WHERE taskid = ? ORDER BY taskdetailid", task);
	}

	private static void assertAllCompleted(int task) throws InterruptedException {
		assertEquals(BulkOperation.TASK_STATUS_COMPLETED, finish(task));
		for (Map<String, Object> detail : details(task)) {
			assertEquals(BulkOperation.TASK_STATUS_COMPLETED, detail.get("status"));
			// Every detail must also carry the reason text Completed.
			assertEquals("Completed", detail.get("reason"));
		}
	}

	/**
	 * Stores a pending task for both devices, runs the scan and checks that all of it completed.
	 */
	private void runOnBothDevices(String taskClass, Map<String, String> params) throws InterruptedException {
		int task = task(taskClass, BulkOperation.TASK_STATUS_PENDING, params, FIRST, SECOND);
		// Scans the stored tasks using the shared agent config factory. The outcome is checked by
		// polling the database, not through a return value.
		executor.handleBulkTask(factory);
		assertAllCompleted(task);
	}

	private static String value(DeviceStandIn device, String oid) {
		// String.valueOf turns a value the device does not hold into the text null.
		return String.valueOf(device.getValue(new OID(oid)));
	}

	@Test
	void firmwareUpgrade() throws Exception {
		// The file must be in the shared folder before the run. A missing file makes the detail
		// fail, as a later test checks.
		Files.write(folder.resolve("fw.bin"), new byte[] { 1, 2, 3 });
		runOnBothDevices(BulkOperation.CLASS_FIRMWARE, Map.of("filePath", "fw.bin"));
		for (DeviceStandIn device : List.of(first, second)) {
			assertEquals("fw.bin", value(device, "1.3.6.1.4.1.52619.1.2.5.1.0"));
			assertEquals("3", value(device, "1.3.6.1.4.1.52619.1.2.5.4.0"));
		}
	}

	@Test
	void configPush() throws Exception {
		Files.write(folder.resolve("push.tar.gz"), new byte[] { 4, 5 });
		runOnBothDevices(BulkOperation.CLASS_CONFPUSH, Map.of("filePath", "push.tar.gz"));
		for (DeviceStandIn device : List.of(first, second)) {
			assertEquals("push.tar.gz", value(device, "1.3.6.1.4.1.52619.1.2.5.1.0"));
			assertEquals("1", value(device, "1.3.6.1.4.1.52619.1.2.1.6.0"));
		}
	}

	@Test
	void configDownload() throws Exception {
		for (String address : List.of(FIRST, SECOND)) {
			// Deletes earlier downloads, so any file read afterwards comes from this run. The name
			// is the address with its dots replaced, for example configs/127_0_0_1.tar.gz.
			Files.deleteIfExists(Paths.get("configs", address.replace('.', '_') + ".tar.gz"));
		}
		runOnBothDevices(BulkOperation.CLASS_CONFDOWN, Map.of());
		for (String address : List.of(FIRST, SECOND)) {
			String config = Files.readString(Paths.get("configs", address.replace('.', '_') + ".tar.gz"));
			// The downloaded text must contain this OID set to the device's own file name. The
			// text is shown as the failure message.
			assertTrue(config.contains("1.3.6.1.4.1.52619.1.2.5.1.0 = " + address.replace('.', '_') + ".tar.gz"), config);
		}
	}

	@Test
	void ipChange() throws Exception {
		runOnBothDevices(BulkOperation.CLASS_IP, Map.of("networkIPAddress", "127.0.0.50", "networkNetMask", "255.255.255.0"));
		for (DeviceStandIn device : List.of(first, second)) {
			assertEquals("127.0.0.50", value(device, "1.3.6.1.4.1.52619.1.1.2.2.0"));
			assertEquals("255.255.255.0", value(device, "1.3.6.1.4.1.52619.1.1.2.3.0"));
			assertNull(device.getValue(new OID("1.3.6.1.4.1.52619.1.1.2.4.0")));
			assertEquals("1", value(device, "1.3.6.1.4.1.52619.1.2.1.1.0"), "committed");
		}
	}

	@Test
	void reboot() throws Exception {
		runOnBothDevices(BulkOperation.CLASS_REBOOT, Map.of());
		for (DeviceStandIn device : List.of(first, second)) {
			assertEquals("1", value(device, "1.3.6.1.4.1.52619.1.2.1.2.0"));
		}
	}

	@Test
	void passwordChange() throws Exception {
		runOnBothDevices(BulkOperation.CLASS_PASSWORD, Map.of("newPassword", "s3cret"));
		for (DeviceStandIn device : List.of(first, second)) {
			assertEquals("s3cret", value(device, "1.3.6.1.4.1.52619.1.2.1.3.0"));
			assertEquals("1", value(device, "1.3.6.1.4.1.52619.1.2.1.1.0"), "committed");
		}
	}

	@Test
	void unknownClassSilentDeviceMissingFileAndMissingParameter() throws Exception {
		// All four tasks are stored before one scan, so it handles them together: an unknown
		// class, an address with no device, a missing file, and a password task with no
		// newPassword.
		int unknown = task("noSuchClass", BulkOperation.TASK_STATUS_PENDING, Map.of(), FIRST, SECOND);
		int silent = task(BulkOperation.CLASS_REBOOT, BulkOperation.TASK_STATUS_PENDING, Map.of(), "127.0.0.3");
		int missing = task(BulkOperation.CLASS_FIRMWARE, BulkOperation.TASK_STATUS_PENDING, Map.of("filePath", "missing.bin"), FIRST);
		int noPassword = task(BulkOperation.CLASS_PASSWORD, BulkOperation.TASK_STATUS_PENDING, Map.of(), FIRST);
		executor.handleBulkTask(factory);

		// A task of an unknown class still ends completed, down to every detail.
		assertAllCompleted(unknown);
		// The text each failed detail's reason must contain, matched with contains.
		Map<Integer, String> reasons = Map.of(silent, "Timeout", missing, "failed to download profile", noPassword, "NullPointerException");
		for (Map.Entry<Integer, String> failed : reasons.entrySet()) {
			assertEquals(BulkOperation.TASK_STATUS_FAILED, finish(failed.getKey()));
			assertEquals(BulkOperation.TASK_STATUS_FAILED, details(failed.getKey()).get(0).get("status"));
			String reason = (String) details(failed.getKey()).get(0).get("reason");
			assertTrue(reason.contains(failed.getValue()), reason);
		}
	}

	@Test
	void aTaskIsWrittenWhenItsLastDeviceIsDone() throws Exception {
		// One device that answers and one that does not. The silent one keeps its detail open
		// until it times out.
		int task = task(BulkOperation.CLASS_REBOOT, BulkOperation.TASK_STATUS_PENDING, Map.of(), FIRST, "127.0.0.3");
		// Given a wrapper, the executor runs just that task and returns a future, so the test can
		// watch the rows while it runs. No factory is passed here.
		CompletableFuture<Void> run = executor.handleBulkTask(null, wrapper(task));
		while (!run.isDone()) {
			int open = openDetails(task);
			int status = status(task);
			// Fails if the task row shows a final status while one of its details is still open.
			assertFalse(open > 0 && status >= 2, "task written while a device is still open");
			Thread.sleep(20);
		}
		// The task fails as a whole, even though its first detail, the answering device,
		// completed.
		assertEquals(BulkOperation.TASK_STATUS_FAILED, finish(task));
		assertEquals(BulkOperation.TASK_STATUS_COMPLETED, details(task).get(0).get("status"));
	}

	/**
	 * The wrapper of a stored task, its jobs built as the scan builds them.
	 */
	private static BulkConfigWrapper wrapper(int task) {
		BulkConfigWrapper wrapper = new BulkConfigWrapper();
		// Loads the task together with its details and parameters through the DAO.
		wrapper.setTask(shared.getBean(TaskDao.class).get(task));
		for (OnmsTaskDetail detail : wrapper.getTask().getTaskDetails()) {
			BulkConfigJob job = new BulkConfigJob();
			job.setNodeId(detail.getNodeId());
			job.setTaskDetailId(detail.getTaskdetailId());
			job.setAgentAddress(detail.getAgentAddress());
			for (OnmsTaskParam param : detail.getParams()) {
				job.addParameter(param.getKey(), param.getValue());
			}
			wrapper.addJob(job);
		}
		return wrapper;
	}

	@Test
	void givenWrappersRunAtTheirTimeAndOnlyWhenPending() throws Exception {
		// This task is stored as already completed, so its wrapper must be skipped. The future is
		// done at once, the detail stays pending, and the password never reaches the device.
		int done = task(BulkOperation.CLASS_PASSWORD, BulkOperation.TASK_STATUS_COMPLETED, Map.of("newPassword", "never"), SECOND);
		assertTrue(executor.handleBulkTask(null, wrapper(done)).isDone());
		assertEquals(BulkOperation.TASK_STATUS_PENDING, details(done).get(0).get("status"));
		assertFalse("never".equals(value(second, "1.3.6.1.4.1.52619.1.2.1.3.0")));

		// No addresses, so the task has no details and its wrapper has no jobs.
		int empty = task(BulkOperation.CLASS_REBOOT, BulkOperation.TASK_STATUS_PENDING, Map.of());
		executor.handleBulkTask(null, wrapper(empty)).get(5, TimeUnit.SECONDS);
		assertEquals(BulkOperation.TASK_STATUS_PENDING, status(empty),
				"a task without devices is not run");

		// Set 1.5 seconds ahead, so the run has to wait for the task's time.
		Timestamp later = new Timestamp(System.currentTimeMillis() + 1500);
		int scheduled = task(BulkOperation.CLASS_PASSWORD, BulkOperation.TASK_STATUS_PENDING, later, Map.of("newPassword", "later"), FIRST);
		// The list form runs the given wrappers. Its outcome is checked by polling.
		executor.handleBulkTask(List.of(wrapper(scheduled)));
		assertAllCompleted(scheduled);
		Timestamp completed = jdbc().queryForObject("SELECT completedtime FROM task WHERE taskid = ?", Timestamp.class, scheduled);
		// A completion time no earlier than the created time shows that the run waited.
		assertFalse(completed.before(later), "run at the task's time");
		assertEquals("later", value(first, "1.3.6.1.4.1.52619.1.2.1.3.0"));
	}

	@Test
	void stoppedDaemonScansNoMoreAndPauseEventPausesIt() throws Exception {
		// Gets the daemon bean by name so the test can drive init, stop and start directly.
		BulkOperation daemon = bulkContext.getBean("daemon", BulkOperation.class);
		int task = task(BulkOperation.CLASS_REBOOT, BulkOperation.TASK_STATUS_PENDING, Map.of(), FIRST);
		daemon.init();
		// Stopped right after init. The 6 second sleep leaves time for any scan still scheduled to
		// run, which the status check would then catch.
		daemon.stop();
		Thread.sleep(6000);
		assertEquals(BulkOperation.TASK_STATUS_PENDING, status(task),
				"no scan after stop");
		try {
			// After a restart, the scan must pick up the pending task.
			daemon.start();
			assertAllCompleted(task);
			Log log = new Log();
			log.addEvent(new EventBuilder("uei.branotec.org/internal/capsd/discPause", "test").getEvent());
			// The pause event goes through the forwarder, and the status is read right after
			// sendNow returns, so this test relies on the event being handled by then.
			shared.getBean("eventIpcManager", EventForwarder.class).sendNow(log);
			assertEquals(AbstractServiceDaemon.STATUS_PAUSED, daemon.getStatus());
		} finally {
			// Stopping in finally means a failed assertion leaves no running daemon behind.
			daemon.stop();
		}
	}

}
