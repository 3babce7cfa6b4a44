/*
 * Drives one `LogReaderOperation` daemon through ordered tests. `start` sets up the region,
 * facility, node and train rows, points the daemon at a temporary input folder through a system
 * property, and starts it once. Each test writes tagged train-log files into that folder and waits
 * for visible effects: the copy in `trainlogs/45671.log`, updated train and node rows, the tag
 * count files under `tdmlogs`, and warning or failure events caught by `TrainEvents`. State
 * carries across tests: the event lists keep growing and the train's station stays as the last
 * test left it. Later assertions, such as two failures or station "South", depend on the earlier
 * order.
 */
package org.branotec.netmgt.logprocessor;

import static org.branotec.netmgt.TestDatabase.insert;
import static org.branotec.netmgt.TestDatabase.jdbc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.branotec.netmgt.TestDatabase;
import org.branotec.netmgt.daemon.AbstractServiceDaemon;
import org.branotec.netmgt.daemon.AbstractSpringContextJmxServiceDaemon;
import org.branotec.netmgt.events.EventIpcManager;
import org.branotec.netmgt.events.api.annotations.EventHandler;
import org.branotec.netmgt.events.api.annotations.EventListener;
import org.branotec.netmgt.model.events.EventBuilder;
import org.branotec.netmgt.xml.event.Event;
import org.branotec.netmgt.xml.event.Log;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * One daemon, started through its JMX wrapper, runs through the tests in order.
 */
@TestMethodOrder(OrderAnnotation.class)
class LogReaderOperationTest {

	/**
	 * Registered on the bus before the daemon starts, so no event from the first file is missed.
	 * Its lists are shared by all tests.
	 */
	@EventListener(name = "trainEvents")
	public static class TrainEvents {
		final List<Event> warnings = new CopyOnWriteArrayList<>();
		final List<Event> failures = new CopyOnWriteArrayList<>();

		@EventHandler(uei = "uei.keywest.com/train/warning")
		public void handleWarning(Event e) {
			warnings.add(e);
		}

		@EventHandler(uei = "uei.keywest.com/train/failure")
		public void handleFailure(Event e) {
			failures.add(e);
		}
	}

	/**
	 * Relative to the working directory. The name matches the `TR-45671` tag that `line` puts on
	 * every line and the node's `wifimacaddress`.
	 */
	private static final Path TRAIN_LOG = Paths.get("trainlogs", "45671.log");
	private static final TrainEvents events = new TrainEvents();
	private static Path folder;
	private static EventIpcManager bus;
	private static org.branotec.netmgt.logprocessor.jmx.LogReaderOperation reader;
	private static int location, node, train;

	private static String line(String text) {
		// Every line carries the same time and the `TR-45671` tag, so the lines map to the fixture
		// node and train.
		return "[2026-12-18 10:00:00] [TR-45671] " + text;
	}

	private static void write(String name, String... lines) throws IOException {
		List<String> all = new ArrayList<>();
		for (String text : lines) {
			all.add(line(text));
		}
		// Writes the whole file in one call, with each text given the standard prefix.
		Files.write(folder.resolve(name), all);
	}

	private static void await(BooleanSupplier condition) throws InterruptedException {
		// Checks up to 250 times at 100 ms, about 25 s, then fails with a message if the condition
		// still does not hold.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue(condition.getAsBoolean(), "not processed in time");
	}

	private static String trainStation() {
		// After processing, this column holds the facility's `uniquename`, not its code. For
		// example, `STN1` yields "Central Station".
		return jdbc().queryForObject("SELECT stationcode FROM train WHERE id = ?", String.class, train);
	}

	private static void send(String uei) {
		Log log = new Log();
		// The event carries only a UEI and source, with no node.
		log.addEvent(new EventBuilder(uei, "test").getEvent());
		bus.sendNow(log);
	}

	@BeforeAll
	static void start() throws Exception {
		// The property must be set before `init` so the daemon reads this folder.
		folder = Files.createTempDirectory("trainlogs-in");
		System.setProperty("branotec.train.log.folder", folder.toString());
		Files.createDirectories(Paths.get("tdmlogs"));
		Files.createDirectories(TRAIN_LOG.getParent());
		// Clears any copy from an earlier run, so the first test's wait only succeeds on a fresh
		// copy.
		Files.deleteIfExists(TRAIN_LOG);

		TestDatabase.clean();
		int line = insert("INSERT INTO region (type, display) VALUES (0, 'Red') RETURNING id");
		location = insert("INSERT INTO region (type, parentid, display) VALUES (1, ?, 'Central') RETURNING id", line);
		insert("INSERT INTO facility (stationcode, uniquename, regionid) VALUES ('STN1', 'Central Station', ?) RETURNING id", location);
		node = insert("INSERT INTO node (productcode, wifimacaddress) VALUES ('sta', '45671') RETURNING nodeid");
		// The train's line is the top-level region, and the location region is its child, which
		// holds every facility.
		train = insert("INSERT INTO train (trainid, line, nodeid) VALUES ('4567', ?, ?) RETURNING id", line, node);

		// Present before start. A later test shows neither its warning nor tag 999 is ever
		// handled.
		write("before.log", "WARN: written before start", "INFO: TDM TAG: 999 STN1-UP-1-2");

		bus = AbstractSpringContextJmxServiceDaemon.getSharedContext().getBean("eventIpcManager", EventIpcManager.class);
		bus.addEventListener(events);
		reader = new org.branotec.netmgt.logprocessor.jmx.LogReaderOperation();
		reader.init();
		reader.start();
	}

	@Test
	@Order(1)
	void processesANewFile() throws Exception {
		// Tag 100 with `STN1-UP-1-2` is expected to set station "Central Station", direction and
		// radio mode "UP-1-2", and active cab and op mode "1". Tag 101 has no station, 200 is a
		// non-TDM tag, and the ERROR line raises a failure.
		write("run1.log", "INFO: TDM TAG: 100 STN1-UP-1-2", "INFO: TDM TAG: 101", "INFO: NON-TDM TAG: 200", "ERROR: radio link lost");
		// The copy is the signal to go on. The checks below assume the rows and count files are
		// written by then.
		await(() -> Files.exists(TRAIN_LOG));

		Map<String, Object> stored = jdbc().queryForMap("SELECT activecab, stationcode, direction, updatedtime FROM train WHERE id = ?", train);
		assertEquals("1", stored.get("activecab"));
		assertEquals("Central Station", stored.get("stationcode"));
		assertEquals("UP-1-2", stored.get("direction"));
		assertNotNull(stored.get("updatedtime"));

		Map<String, Object> radio = jdbc().queryForMap("SELECT f.uniquename, n.radiomode, n.opmode FROM node n JOIN facility f ON f.id = n.facilityid WHERE n.nodeid = ?", node);
		assertEquals("Central Station", radio.get("uniquename"));
		assertEquals("UP-1-2", radio.get("radiomode"));
		assertEquals("1", radio.get("opmode"));

		// `containsAll` allows the count file to hold other lines too.
		assertTrue(Files.readAllLines(Paths.get("tdmlogs", "tdm.count")).containsAll(List.of("100", "101")));
		assertTrue(Files.readAllLines(Paths.get("tdmlogs", "nontdm.count")).contains("200"));
		assertEquals(Files.readAllLines(folder.resolve("run1.log")), Files.readAllLines(TRAIN_LOG));

		assertEquals(1, events.failures.size());
		// The value is the text after "ERROR:", with its leading space kept, and the event names
		// the node matched by the tag.
		assertEquals(" radio link lost", events.failures.get(0).getParmCollection().get(0).getValue());
		assertEquals(Long.valueOf(node), events.failures.get(0).getNodeid());
	}

	@Test
	@Order(2)
	void warningsReloadsAndFilesPresentBeforeStart() throws Exception {
		write("run2.log", "WARN: weak signal");
		await(() -> !events.warnings.isEmpty());
		// Exactly one warning proves `before.log`'s WARN line was never sent.
		assertEquals(1, events.warnings.size(), "the file present before start is not processed");
		assertEquals(" weak signal", events.warnings.get(0).getParmCollection().get(0).getValue());
		assertTrue(!Files.readAllLines(Paths.get("tdmlogs", "tdm.count")).contains("999"));

		insert("INSERT INTO facility (stationcode, uniquename, regionid) VALUES ('STN2', 'North', ?) RETURNING id", location);
		// Facility `STN2` is inserted after start. The station only turns "North" if this event
		// makes the daemon see the new row.
		send("uei.branotec.org/nodes/manuallyDiscoveryCompleted");
		write("run3.log", "INFO: TDM TAG: 102 STN2-DN-3-4");
		await(() -> "North".equals(trainStation()));

		insert("INSERT INTO facility (stationcode, uniquename, regionid) VALUES ('STN3', 'South', ?) RETURNING id", location);
		// Same check for the new-facility event, with `STN3` expected to give "South".
		send("uei.branotec.org/internal/discovery/newFacility");
		write("run4.log", "INFO: TDM TAG: 103 STN3-UP-5-6");
		await(() -> "South".equals(trainStation()));
	}

	@Test
	@Order(3)
	void linesOfAnUnknownCabAndErrorsNamingAStation() throws Exception {
		// The first line's cab `45672` has no node row. The second is an error whose text names a
		// station.
		Files.write(folder.resolve("run6.log"), List.of("[2026-12-18 10:00:00] [TR-45672] ERROR: cab two lost",
				line("ERROR: link lost near STN1-UP-1-2")));
		await(() -> events.failures.size() >= 2);
		// Two failures in all: one from the first test, plus this file's matched line.
		assertEquals(2, events.failures.size(), "the cab without a radio node sends nothing");
		// A station named inside an error text is left in the parameter as written.
		assertEquals(" link lost near STN1-UP-1-2", events.failures.get(1).getParmCollection().get(0).getValue());
	}

	@Test
	@Order(4)
	void pausedDaemonProcessesNoNewFile() throws Exception {
		send("uei.branotec.org/internal/capsd/discPause");
		// Checked right after sending, so the pause must take effect before `sendNow` returns.
		assertEquals(AbstractServiceDaemon.STATUS_PAUSED, reader.getStatus());
		write("run5.log", "INFO: TDM TAG: 104 STN1-UP-1-2");
		// Fixed wait, since there is no effect to poll for. `STN1` would turn the station back
		// from "South" if the file were processed.
		Thread.sleep(12_000);
		assertEquals("South", trainStation());
	}

	@Test
	@Order(5)
	void folderMissingAtStartAndAtAPoll() throws Exception {
		// A folder that does not exist yet. The event below makes the daemon pick up the changed
		// property.
		Path later = Paths.get(folder + "-later");
		System.setProperty("branotec.train.log.folder", later.toString());
		send("uei.branotec.org/nodes/manuallyDiscoveryCompleted");
		// Lets the daemon poll while the folder is still missing, before it is created.
		Thread.sleep(11_000);
		Files.createDirectories(later);
		// `STN2` gives "North", unlike the current "South", so processing of the new folder is
		// visible.
		Files.write(later.resolve("run7.log"), List.of(line("INFO: TDM TAG: 105 STN2-DN-3-4")));
		await(() -> "North".equals(trainStation()));
	}

}
