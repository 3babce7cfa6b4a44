/*
 * Starts the program through `Starter.main` with a fresh train-log folder set beforehand. It then
 * reads the `Status` attribute of both operation MBeans from the platform MBean server and expects
 * each to be "Running".
 */
package org.branotec.netmgt.vmmgr;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

class StarterTest {

	@Test
	void bringsBothDaemonsToRunning() throws Exception {
		System.setProperty("branotec.train.log.folder", Files.createTempDirectory("trainlogs-in").toString());
		Starter.main(new String[0]);

		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		assertEquals("Running", server.getAttribute(new ObjectName("branotec:name=BulkOperation"), "Status"));
		assertEquals("Running", server.getAttribute(new ObjectName("branotec:name=LogReaderOperation"), "Status"));
	}

}
