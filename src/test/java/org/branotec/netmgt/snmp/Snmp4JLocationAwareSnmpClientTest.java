/*
 * Runs `Snmp4JLocationAwareSnmpClient` against a `DeviceStandIn` SNMP v2c agent on loopback. Its
 * port comes from the `branotec.snmp.port` property. A fresh device, client and agent config are
 * made for each test and closed after it. One test sets three values and reads two back. The other
 * checks that an unknown OID gives null and that an agent that never answers fails with a timeout.
 */
package org.branotec.netmgt.snmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.branotec.netmgt.config.DefaultSnmpConfigAccessService;
import org.branotec.netmgt.snmp.snmp4j.Snmp4JLocationAwareSnmpClient;
import org.branotec.netmgt.snmp.snmp4j.Snmp4JValueFactory;
import org.branotec.stubs.DeviceStandIn;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class Snmp4JLocationAwareSnmpClientTest {

	private DeviceStandIn device;
	private Snmp4JLocationAwareSnmpClient client;
	private SnmpAgentConfig agent;

	@BeforeEach
	void start() throws Exception {
		// The device uses this folder only when the transfer start OID is set, which neither test
		// does.
		device = new DeviceStandIn("127.0.0.1", Integer.getInteger("branotec.snmp.port"), Files.createTempDirectory("tftp"));
		client = new Snmp4JLocationAwareSnmpClient();
		agent = new DefaultSnmpConfigAccessService().getAgentConfig(InetAddress.getLoopbackAddress(), "Default");
	}

	@AfterEach
	void stop() throws Exception {
		client.close();
		device.close();
	}

	@Test
	void setsSeveralValuesAndGetsOne() throws Exception {
		Snmp4JValueFactory factory = new Snmp4JValueFactory();
		// None of these is the device's transfer start OID, so the set only stores the values.
		List<SnmpObjId> oids = List.of(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.1.0"), SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.2.0"),
				SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.3.0"));
		List<SnmpValue> reply = client.set(agent, oids, List.of(factory.getOctetString("fw.bin".getBytes()), factory.getInt32(2),
				factory.getIpAddress(InetAddress.getLoopbackAddress()))).execute().get();
		// The device answers with a copy of the request's bindings, so the reply holds the three
		// values in order, with 2 at index 1.
		assertEquals(3, reply.size());
		assertEquals(2, reply.get(1).toInt());

		assertEquals("fw.bin", client.get(agent, oids.get(0)).execute().get().toDisplayString());
		assertEquals(2L, client.get(agent, oids.get(1)).execute().get().toLong());
	}

	@Test
	void missingObjectGivesNullAndSilentAgentFails() throws Exception {
		// The device answers an unknown OID with `noSuchObject`, which the client returns as null.
		assertNull(client.get(agent, SnmpObjId.get(".1.3.6.1.4.1.52619.9.9.0")).execute().get());

		// No agent is expected on the next port up. The change only affects this test's config.
		agent.setPort(agent.getPort() + 1);
		ExecutionException e = assertThrows(ExecutionException.class,
				() -> client.get(agent, SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.4.0")).execute().get());
		// The cause's message doubles as the failure text.
		assertTrue(e.getCause().getMessage().startsWith("Timeout"), e.getCause().getMessage());
	}

}
