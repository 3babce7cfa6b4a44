/*
 * Reads up to five network settings from the job's parameters and sends each one that is present
 * to the device as an octet string. All of them go in a single call to the inherited setValues.
 * Only when that call returns true does the operation commit and report the task detail as
 * completed to the tracker. If setValues returns false, this method neither commits nor reports
 * anything. Because the OIDs sit in a LinkedHashMap, the set request lists them in a fixed order.
 */
package org.branotec.netmgt.bulk.operation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.branotec.netmgt.bulk.dto.BulkConfigJob;
import org.branotec.netmgt.model.tasks.OnmsTask;
import org.branotec.netmgt.snmp.SnmpAgentConfig;
import org.branotec.netmgt.snmp.SnmpObjId;
import org.branotec.netmgt.snmp.SnmpValue;
import org.branotec.netmgt.snmp.proxy.LocationAwareSnmpClient;
import org.branotec.netmgt.snmp.snmp4j.Snmp4JValueFactory;

/**
 * Sets the device's network settings that the job's parameters hold, as octet strings, then
 * commits them.
 */
public class BulkIPChangeOperation extends BaseOperation {

    /**
     * The parameter keys and the network OIDs they set.
     */
    private static final Map<String, String> NETWORK_OIDS = new LinkedHashMap<>();
    static {
        // The order of these puts is the order the OIDs take in the set request. The loop picks up
        // any key added here without other changes.
        NETWORK_OIDS.put("networkAddressType", ".1.3.6.1.4.1.52619.1.1.2.1.0");
        NETWORK_OIDS.put("networkIPAddress", ".1.3.6.1.4.1.52619.1.1.2.2.0");
        NETWORK_OIDS.put("networkNetMask", ".1.3.6.1.4.1.52619.1.1.2.3.0");
        NETWORK_OIDS.put("networkGateway", ".1.3.6.1.4.1.52619.1.1.2.4.0");
        NETWORK_OIDS.put("networkDNSIP", ".1.3.6.1.4.1.52619.1.1.2.5.0");
    }

    public BulkIPChangeOperation(LocationAwareSnmpClient locationAwareSnmpClient, SnmpAgentConfig config, OnmsTask task, BulkConfigJob taskDetail, BulkOperationResultTracker tracker) {
        super(locationAwareSnmpClient, config, task, taskDetail, tracker);
    }

    @Override
    public void executeOperation() {
        Snmp4JValueFactory factory = new Snmp4JValueFactory();
        List<SnmpObjId> oids = new ArrayList<>();
        List<SnmpValue> values = new ArrayList<>();
        for (Map.Entry<String, String> entry : NETWORK_OIDS.entrySet()) {
            String value = taskDetail.getParameter(entry.getKey());
            // A parameter that is absent is skipped. If none are present, both lists stay empty
            // and still go to setValues.
            if (value != null) {
                // The OID and its value are added in the same branch, so the two lists always pair
                // up by index.
                oids.add(SnmpObjId.get(entry.getValue()));
                // getBytes() encodes with the platform's default charset, so the same text can
                // give different bytes on hosts set up differently.
                values.add(factory.getOctetString(value.getBytes()));
            }
        }
        // Commit runs only after a true result, and completion is reported only after commit
        // returns.
        if (setValues(oids, values)) {
            commit();
            tracker.handleCompleted(taskDetail.getTaskDetailId());
        }
    }
}
