/*
 * Base for per-device bulk operations. Each instance holds the SNMP client, the agent config, the
 * task, one job and the result tracker, and subclasses do the work in executeOperation. The
 * helpers block on the client's futures: setValues sends a set and reports failure to the tracker,
 * commit sends one fixed integer set and only logs errors, and getFailedStatus reads a status
 * value as text for use in failure messages.
 */
package org.branotec.netmgt.bulk.operation;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.branotec.netmgt.bulk.dto.BulkConfigJob;
import org.branotec.netmgt.model.tasks.OnmsTask;
import org.branotec.netmgt.snmp.SnmpAgentConfig;
import org.branotec.netmgt.snmp.SnmpObjId;
import org.branotec.netmgt.snmp.SnmpValue;
import org.branotec.netmgt.snmp.proxy.LocationAwareSnmpClient;
import org.branotec.netmgt.snmp.snmp4j.Snmp4JValueFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseOperation {

    protected BulkOperationResultTracker tracker;
    protected BulkConfigJob taskDetail;
    protected OnmsTask onmsTask;
    protected LocationAwareSnmpClient locationAwareSnmpClient;
    protected SnmpAgentConfig config;
    
    private final static Logger LOG = LoggerFactory.getLogger(BaseOperation.class);

    public BaseOperation(LocationAwareSnmpClient locationAwareSnmpClient, SnmpAgentConfig config, OnmsTask task, BulkConfigJob taskDetail, BulkOperationResultTracker tracker) {
        this.tracker = tracker;
        this.taskDetail = taskDetail;
        this.config = config;
        this.locationAwareSnmpClient = locationAwareSnmpClient;
        this.onmsTask = task;
    }

    /**
     * Sends the integer 1 to one fixed OID and waits for the reply. Interrupts and failed calls
     * are logged with the agent address and are not passed to the tracker, and the reply content
     * is ignored.
     */
    protected void commit() {
    
        SnmpObjId[] oids = new SnmpObjId[] {
            SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.1.1.0")
        };
        Snmp4JValueFactory factory = new Snmp4JValueFactory();
        SnmpValue[] values = new SnmpValue[] {
                factory.getInt32(1)
        };
        try {
            locationAwareSnmpClient.set(config, Arrays.asList(oids), Arrays.asList(values))
            .execute().get();
        } catch (InterruptedException e) {
            LOG.error(config.getAddress() + " ---> "+e.getMessage());
        } catch (ExecutionException e) {
            LOG.error(config.getAddress() + " ---> "+e.getMessage());
        }
        LOG.debug("executing operation for task detail id" + taskDetail.getTaskDetailId());
    }

    public abstract void executeOperation();

    /**
     * Sets the values on the OIDs of the same position and blocks until the agent replies. An
     * exception, or a reply of another length, goes to tracker.handleError and gives false.
     */
    protected boolean setValues(List<SnmpObjId> oids, List<SnmpValue> values) {
        String errorMessage;
        try {
            List<SnmpValue> result = locationAwareSnmpClient.set(config, oids, values).execute().get();
            errorMessage = result == null || result.size() != oids.size() ? "Error Occurred while PDU set" : "";
        } catch (ExecutionException e) {
            // Uses the cause's message, because the ExecutionException only wraps the failure of
            // the agent call.
            errorMessage = e.getCause().getMessage();
        } catch (InterruptedException e) {
            errorMessage = e.toString();
        }
        // An empty message means success. Any text marks the job failed under its task detail id,
        // and the caller then gets false.
        if (errorMessage.length() > 0) {
            tracker.handleError(taskDetail.getTaskDetailId(), errorMessage);
            return false;
        }
        return true;
    }

    /**
     * Subclasses call this when a poll reads an error status, and its text becomes the failure
     * message. If the read fails, the exception's message is returned instead; if the reply is
     * null, a fixed fallback text is returned.
     */
    public String getFailedStatus(SnmpAgentConfig config) {
        SnmpObjId statusOid = SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.1.7.0");

        CompletableFuture<SnmpValue> future = locationAwareSnmpClient.get(config, statusOid).execute();
        SnmpValue value = null;
        try {
            value = future.get();
        } catch (Exception e) {
            return e.getMessage();
        } 
        if (value != null) {
            return value.toDisplayString();
        } else {
            return "Unknown exception occured/";
        }
    }

}
