/*
 * A STAND-IN FOR A DEVICE. The program's radio devices are not rebuilt here: this is a small
 * SNMP v2c agent on SNMP4J that lets the bulk operations run. It stores what is set, answers
 * gets with the stored values, and carries out a file transfer in a folder that stands for the
 * TFTP/FTP server's root when the transfer start OID is set.
 *
 * Start it alone with: address port folder.
 */
package org.branotec.stubs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.MessageDispatcherImpl;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.MPv2c;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

public class DeviceStandIn implements CommandResponder, AutoCloseable {

	private static final OID TRANSFER_FILE = new OID("1.3.6.1.4.1.52619.1.2.5.1.0");
	private static final OID TRANSFER_START = new OID("1.3.6.1.4.1.52619.1.2.5.5.0");
	private static final OID TRANSFER_STATUS = new OID("1.3.6.1.4.1.52619.1.2.5.4.0");
	private static final OID APPLY_STATUS = new OID("1.3.6.1.4.1.52619.1.2.1.6.0");
	private static final OID FAILURE_REASON = new OID("1.3.6.1.4.1.52619.1.2.1.7.0");

	private final Map<OID, Variable> m_values = new ConcurrentSkipListMap<>();

	private final Path m_folder;

	private final Snmp m_snmp;

	public DeviceStandIn(String address, int port, Path folder) throws IOException {
		m_folder = folder;
		MessageDispatcherImpl dispatcher = new MessageDispatcherImpl();
		dispatcher.addMessageProcessingModel(new MPv2c());
		m_snmp = new Snmp(dispatcher, new DefaultUdpTransportMapping(new UdpAddress(address + "/" + port)));
		m_snmp.addCommandResponder(this);
		m_snmp.listen();
	}

	/**
	 * The value the device holds for the OID, or null.
	 */
	public Variable getValue(OID oid) {
		return m_values.get(oid);
	}

	@Override
	public <A extends org.snmp4j.smi.Address> void processPdu(CommandResponderEvent<A> event) {
		PDU request = event.getPDU();
		if (request == null || (request.getType() != PDU.GET && request.getType() != PDU.SET)) {
			return;
		}
		PDU response = new PDU(request);
		response.setType(PDU.RESPONSE);
		if (request.getType() == PDU.GET) {
			for (VariableBinding binding : response.getVariableBindings()) {
				Variable value = m_values.get(binding.getOid());
				binding.setVariable(value == null ? Null.noSuchObject : value);
			}
		} else {
			for (VariableBinding binding : request.getVariableBindings()) {
				m_values.put(binding.getOid(), binding.getVariable());
			}
			Variable start = request.getVariable(TRANSFER_START);
			if (start != null) {
				transfer(start.toInt());
			}
		}
		try {
			event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
					event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
					event.getStateReference(), new StatusInformation());
		} catch (Exception e) {
			e.printStackTrace();
		}
		event.setProcessed(true);
	}

	/**
	 * 1 or 3: the device fetches the named file from the folder; 2 or 4: it writes its
	 * configuration, one stored value a line, to a file of that name in the folder.
	 */
	private void transfer(int operation) {
		Variable name = m_values.get(TRANSFER_FILE);
		Path file = m_folder.resolve(name == null ? "" : name.toString());
		try {
			if (operation == 1 || operation == 3) {
				if (!Files.isRegularFile(file)) {
					m_values.put(TRANSFER_STATUS, new Integer32(4));
					m_values.put(FAILURE_REASON, new OctetString("File not found: " + file.getFileName()));
					return;
				}
				Files.readAllBytes(file);
			} else {
				StringBuilder config = new StringBuilder();
				m_values.forEach((oid, value) -> config.append(oid).append(" = ").append(value).append('\n'));
				Files.write(file, config.toString().getBytes());
			}
			m_values.put(TRANSFER_STATUS, new Integer32(3));
			m_values.put(APPLY_STATUS, new Integer32(1));
		} catch (IOException e) {
			m_values.put(TRANSFER_STATUS, new Integer32(4));
			m_values.put(FAILURE_REASON, new OctetString(e.getMessage()));
		}
	}

	@Override
	public void close() throws IOException {
		m_snmp.close();
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 3) {
			System.err.println("usage: DeviceStandIn address port folder");
			System.exit(2);
		}
		new DeviceStandIn(args[0], Integer.parseInt(args[1]), Paths.get(args[2]));
		System.out.println("device stand-in answering SNMP v2c on " + args[0] + ":" + args[1] + ", folder " + args[2]);
		Thread.currentThread().join();
	}

}
