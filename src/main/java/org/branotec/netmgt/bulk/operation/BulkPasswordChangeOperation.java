/*
 * Sets the device's password OID to the bytes of the job's newPassword parameter in one setValues
 * call. When that call returns true, it commits the change and reports the task detail as
 * completed to the tracker.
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
 * Sets the device's password to the job's newPassword parameter, then commits it.
 */
public class BulkPasswordChangeOperation extends BaseOperation {

    public BulkPasswordChangeOperation(LocationAwareSnmpClient locationAwareSnmpClient, SnmpAgentConfig config, OnmsTask task, BulkConfigJob taskDetail, BulkOperationResultTracker tracker) {
        super(locationAwareSnmpClient, config, task, taskDetail, tracker);
    }

    @Override
    public void executeOperation() {
        Snmp4JValueFactory factory = new Snmp4JValueFactory();
        // A missing newPassword parameter throws here.
        byte[] password = taskDetail.getParameter("newPassword").getBytes();
        // Each List.of holds one element, so the OID and its value pair up by position. A false
        // result skips both commit and the completion report.
        if (setValues(List.of(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.1.3.0")), List.of(factory.getOctetString(password)))) {
            commit();
            tracker.handleCompleted(taskDetail.getTaskDetailId());
        }
    }
}
