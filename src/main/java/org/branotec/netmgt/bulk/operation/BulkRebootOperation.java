/*
 * Sets the device's reboot OID to the integer 1 and reports the task detail as completed when
 * setValues returns true.
 */
package org.branotec.netmgt.bulk.operation;

import java.util.List;

import org.branotec.netmgt.bulk.dto.BulkConfigJob;
import org.branotec.netmgt.model.tasks.OnmsTask;
import org.branotec.netmgt.snmp.SnmpAgentConfig;
import org.branotec.netmgt.snmp.SnmpObjId;
import org.branotec.netmgt.snmp.proxy.LocationAwareSnmpClient;
import org.branotec.netmgt.snmp.snmp4j.Snmp4JValueFactory;

/**
 * Asks the device to reboot by setting its reboot OID to 1.
 */
public class BulkRebootOperation extends BaseOperation {

    public BulkRebootOperation(LocationAwareSnmpClient locationAwareSnmpClient, SnmpAgentConfig config, OnmsTask task, BulkConfigJob taskDetail, BulkOperationResultTracker tracker) {
        super(locationAwareSnmpClient, config, task, taskDetail, tracker);
    }

    @Override
    public void executeOperation() {
        Snmp4JValueFactory factory = new Snmp4JValueFactory();
        // Unlike the password and network operations, no commit follows this set. Completion is
        // reported right after a true result.
        if (setValues(List.of(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.1.2.0")), List.of(factory.getInt32(1)))) {
            tracker.handleCompleted(taskDetail.getTaskDetailId());
        }
    }
}
