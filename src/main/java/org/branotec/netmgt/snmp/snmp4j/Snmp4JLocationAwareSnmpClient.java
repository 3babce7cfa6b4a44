/*
 * Runs every request on one SNMP4J session opened at construction and closed by close. get and set
 * return builders whose execute calls send, which builds a v2c community target from the agent
 * config, sends the PDU asynchronously and completes a future from the response callback; get then
 * unwraps the single value, set passes the whole list through.
 */
package org.branotec.netmgt.snmp.snmp4j;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.branotec.netmgt.snmp.SnmpAgentConfig;
import org.branotec.netmgt.snmp.SnmpObjId;
import org.branotec.netmgt.snmp.SnmpValue;
import org.branotec.netmgt.snmp.proxy.LocationAwareSnmpClient;
import org.branotec.netmgt.snmp.proxy.SnmpRequestBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.event.ResponseListener;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Sends SNMP v2c requests over UDP: gets with the read community, sets with the write community.
 */
public class Snmp4JLocationAwareSnmpClient implements LocationAwareSnmpClient {

	private static final Logger LOG = LoggerFactory.getLogger(Snmp4JLocationAwareSnmpClient.class);

	private final Snmp m_snmp;

	public Snmp4JLocationAwareSnmpClient() throws IOException {
		m_snmp = new Snmp(new DefaultUdpTransportMapping());
		// listen starts the transport so replies can be received; without it no response arrives
		// and each request ends as a timeout.
		m_snmp.listen();
	}

	public void close() throws IOException {
		m_snmp.close();
	}

	@Override
	public SnmpRequestBuilder<SnmpValue> get(SnmpAgentConfig agent, SnmpObjId oid) {
		// Nothing is sent until execute runs. SnmpObjId prints with a leading dot, which
		// substring(1) strips for SNMP4J's OID, and a null from a noSuchObject reply passes
		// through get(0).
		return () -> send(agent, PDU.GET, agent.getReadCommunity(), List.of(new VariableBinding(new OID(oid.toString().substring(1)))))
				.thenApply(values -> values.get(0));
	}

	@Override
	public SnmpRequestBuilder<List<SnmpValue>> set(SnmpAgentConfig agent, List<SnmpObjId> oids, List<SnmpValue> values) {
		List<VariableBinding> bindings = new ArrayList<>();
		for (int i = 0; i < oids.size(); i++) {
			// Bindings are built here, before execute; a value that is not a Snmp4JValue throws
			// ClassCastException, and a values list shorter than oids throws
			// IndexOutOfBoundsException.
			bindings.add(new VariableBinding(new OID(oids.get(i).toString().substring(1)), ((Snmp4JValue) values.get(i)).getVariable()));
		}
		return () -> send(agent, PDU.SET, agent.getWriteCommunity(), bindings);
	}

	/**
	 * Completes with the reply's values in order, null for a noSuchObject or noSuchInstance.
	 */
	private CompletableFuture<List<SnmpValue>> send(SnmpAgentConfig agent, int type, String community, List<VariableBinding> bindings) {
		CompletableFuture<List<SnmpValue>> future = new CompletableFuture<>();
		CommunityTarget<UdpAddress> target = new CommunityTarget<>(new UdpAddress(agent.getAddress(), agent.getPort()), new OctetString(community));
		target.setVersion(SnmpConstants.version2c);
		target.setTimeout(agent.getTimeout());
		target.setRetries(agent.getRetries());
		PDU pdu = new PDU(type, bindings);
		ResponseListener listener = new ResponseListener() {
			@Override
			public <A extends org.snmp4j.smi.Address> void onResponse(ResponseEvent<A> event) {
				((Snmp) event.getSource()).cancel(event.getRequest(), this);
				// The cancel above removes the pending request, so this listener is not called
				// again for the same request.
				PDU response = event.getResponse();
				if (event.getError() != null) {
					future.completeExceptionally(new Exception("Request to " + agent + " failed: " + event.getError().getMessage(), event.getError()));
				} else if (response == null) {
					// A null response with no error is how SNMP4J reports that the timeout passed
					// after all retries.
					future.completeExceptionally(new Exception("Timeout: no answer from " + agent));
				} else if (response.getErrorStatus() != PDU.noError) {
					future.completeExceptionally(new Exception(agent + " answered " + response.getErrorStatusText() + " at index " + response.getErrorIndex()));
				} else {
					List<SnmpValue> values = new ArrayList<>();
					for (VariableBinding binding : response.getVariableBindings()) {
						// isException marks noSuchObject, noSuchInstance and endOfMibView
						// bindings; these become null so positions still match the request's
						// order.
						values.add(binding.isException() ? null : new Snmp4JValue(binding.getVariable()));
					}
					future.complete(values);
				}
			}
		};
		try {
			// The listener runs on SNMP4J's thread, so stages chained onto the future without an
			// executor run there too.
			m_snmp.send(pdu, target, null, listener);
		} catch (IOException e) {
			LOG.warn("cannot send to {}", agent, e);
			future.completeExceptionally(new Exception("Cannot send to " + agent + ": " + e.getMessage(), e));
		}
		return future;
	}

}
