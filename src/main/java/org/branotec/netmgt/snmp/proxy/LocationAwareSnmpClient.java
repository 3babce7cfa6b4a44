package org.branotec.netmgt.snmp.proxy;

import java.util.List;

import org.branotec.netmgt.snmp.SnmpAgentConfig;
import org.branotec.netmgt.snmp.SnmpObjId;
import org.branotec.netmgt.snmp.SnmpValue;

/**
 * Gets and sets values on agents. A timeout, an error status in the reply or an agent that does
 * not answer completes the request's future exceptionally.
 */
public interface LocationAwareSnmpClient {

	/**
	 * Gets one value; null when the agent has no such object or instance.
	 */
	SnmpRequestBuilder<SnmpValue> get(SnmpAgentConfig agent, SnmpObjId oid);

	/**
	 * Sets the values on the OIDs of the same position; the reply's values, in order.
	 */
	SnmpRequestBuilder<List<SnmpValue>> set(SnmpAgentConfig agent, List<SnmpObjId> oids, List<SnmpValue> values);

}
