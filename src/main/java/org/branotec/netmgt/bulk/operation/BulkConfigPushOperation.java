/*
 * Reads the server address, file path and transfer settings from the job, sends them with an
 * operation type in one SNMP set, then blocks on the two polls in order. The apply poll starts
 * only after the transfer poll has completed normally. Both polls share tryCount, so retries
 * counted by the first leave fewer for the second. Every failure goes to tracker.handleError and
 * ends the job, and completion is reported only by pollApplyStatus.
 */
package org.branotec.netmgt.bulk.operation;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.branotec.core.utils.InetAddressUtils;
import org.branotec.netmgt.bulk.dto.BulkConfigJob;
import org.branotec.netmgt.model.tasks.OnmsTask;
import org.branotec.netmgt.snmp.SnmpAgentConfig;
import org.branotec.netmgt.snmp.SnmpObjId;
import org.branotec.netmgt.snmp.SnmpValue;
import org.branotec.netmgt.snmp.proxy.LocationAwareSnmpClient;
import org.branotec.netmgt.snmp.snmp4j.Snmp4JValueFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asks the agent to fetch a file from a TFTP or FTP server. It then polls two status values in
 * turn: first the transfer status, then the apply status.
 */
public class BulkConfigPushOperation extends BaseOperation {
    private final static Logger LOG = LoggerFactory.getLogger(BulkConfigPushOperation.class);
    /**
     * Shared by both polls and never reset, so three counted retries across the whole operation
     * end it.
     */
    private AtomicInteger tryCount = new AtomicInteger(0);
    public BulkConfigPushOperation(LocationAwareSnmpClient locationAwareSnmpClient, SnmpAgentConfig config, 
            OnmsTask task, BulkConfigJob taskDetail, BulkOperationResultTracker tracker) {
        super(locationAwareSnmpClient, config, task, taskDetail, tracker);
    }

    @Override
    public void executeOperation() {
        Map<String, String> params = taskDetail.getParameters();
        InetAddress tftpaddr = InetAddressUtils.addr(params.get("serveraddress"));
        String isFtp = params.get("isftp");
        boolean useFtp = false;

        // Sent as the last value: 1 for TFTP, or 3 when isftp equals "true" in any letter case.
        int operationType = 1;
        if ("true".equalsIgnoreCase(isFtp)) {
            useFtp = true;
            operationType = 3;
        }

        // Sent as given. A missing filePath parameter throws NullPointerException at getBytes
        // below.
        String filePath = params.get("filePath");
        Snmp4JValueFactory factory = new Snmp4JValueFactory();
        List<SnmpObjId> oidList = new ArrayList<SnmpObjId>();
        // Paired with oidValues by position. The first two OIDs are in reverse order compared with
        // the download operation, and the values follow that order: address first, then path.
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.3.0"));
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.1.0"));
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.2.0"));

        if (useFtp) {
            oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.8.0"));
            oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.9.0"));
            oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.10.0"));
        }
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.5.0"));

        List<SnmpValue> oidValues = new ArrayList<SnmpValue>();
        oidValues.add(factory.getIpAddress(tftpaddr));
        oidValues.add(factory.getOctetString(filePath.getBytes()));
        oidValues.add(factory.getInt32(5));

        if (useFtp) {
            String port = params.get("tftpport");
            int iport = 21;
            try {
                // A missing or non-numeric tftpport leaves the port at 21.
                iport = Integer.parseInt(port);
            } catch (NumberFormatException e) {
            }
            oidValues.add(factory.getInt32(iport));

            String username = params.get("username");
            String password = params.get("password");
            oidValues.add(factory.getOctetString(username.getBytes()));
            oidValues.add(factory.getOctetString(password.getBytes()));
        }

        oidValues.add(factory.getInt32(operationType));

        String errorMessage = "";
        StringBuilder builder = new StringBuilder();
        try {
            CompletableFuture<List<SnmpValue>> future = locationAwareSnmpClient
                    .set(config, oidList, oidValues)
                    .execute();
            // A failed set, or a reply of the wrong size, adds text to builder. When the future
            // failed, get rethrows and the catch supplies the message instead.
            future.whenComplete((m, ex1) -> { 
                if (ex1 != null) {
                    builder.append(ex1.getMessage());
                } else if (m == null || m.size() != oidList.size()) {
                    builder.append("Error Occurred while PDU set");
                }
            })
                    .get();
            errorMessage = builder.toString();
        } catch (Exception ex) {
            errorMessage = ex.getMessage();
        }
        if (errorMessage.length() > 0) {
            tracker.handleError(taskDetail.getTaskDetailId(), errorMessage);
            return;
        }
        errorMessage = "";
        // builder is still empty here and is shared with the later steps, so any text it gains
        // marks the current step as failed.
        CompletableFuture<SnmpValue> downloadStatus = pollTransferStatus(config);
        try {
            downloadStatus.whenComplete((m, ex1) -> { 
                if (ex1 != null) {
                    builder.append(ex1.getMessage());
                } 
            })
                    .get();
            errorMessage = builder.toString();
        } catch (Exception e) {
            if (builder != null && builder.toString().length() != 0) {
                errorMessage = e.getMessage();
            } else errorMessage = builder.toString();                
        }

        if (errorMessage.length() > 0) {
            tracker.handleError(taskDetail.getTaskDetailId(), errorMessage);
            return;
        }

        // Reached only when the transfer poll left builder empty and raised no exception.
        CompletableFuture<SnmpValue> futureStatus = pollApplyStatus(config);
        try {
            futureStatus.whenComplete((m, ex1) -> { 
                if (ex1 != null) {
                    builder.append(ex1.getMessage());
                } 
            })
                    .get();
            errorMessage = builder.toString();
        } catch (Exception e) {
            if (builder != null && builder.toString().length() != 0) {
                errorMessage = e.getMessage();
            } else errorMessage = builder.toString();
        }

        if (errorMessage.length() > 0) {
            tracker.handleError(taskDetail.getTaskDetailId(), errorMessage);
            return;
        }

    }

    /**
     * Reads the transfer status and recurses until one of these happens: 3 completes the future, 4
     * fails it with the agent's status text, or the shared counter reaches 3. A failed read ends
     * polling at once with that error, without waiting.
     */
    private CompletableFuture<SnmpValue> pollTransferStatus(SnmpAgentConfig config) {

        SnmpObjId statusOid = SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.4.0");
        CompletableFuture<SnmpValue> future = locationAwareSnmpClient.get(config, statusOid).execute();
        SnmpValue value = null;
        try {
            value = future.get();
        } catch (Exception e) {
            future.completeExceptionally(e);
            return future;
        } 
        
        if (value.toLong() == 3) { // success
            // No completion is reported here; the tracker learns of success only from
            // pollApplyStatus.
            CompletableFuture<SnmpValue> response = new CompletableFuture<>();
            response.complete(value);
            return response;
        } else if (value.toLong() == 4) { // download failed
            String errorStatus = getFailedStatus(config);
            CompletableFuture<SnmpValue> response = new CompletableFuture<>();
            response.completeExceptionally(new Exception(errorStatus));
            return response; 
        }

        try {
            Thread.sleep(5000);
        } catch (InterruptedException e) {
            // Kept set, so the next poll fails and polling ends.
            Thread.currentThread().interrupt();
        }

        // Example: starting from 0, the first two waiting reads take the count to 1 and 2 and poll
        // again. The third ends the step after three 5-second waits, about 15 s in all.
        int tc = tryCount.incrementAndGet();
        if (tc >= 3) {
            // the polled future has already completed, so a fresh one carries the failure
            CompletableFuture<SnmpValue> response = new CompletableFuture<>();
            response.completeExceptionally(new Exception("failed to execute the task"));
            return response;
        }
        return pollTransferStatus(config);
    }

    /**
     * Polls a second status OID. Status 3 waits 5 s and re-reads without counting. Status 0
     * waits 5 s and counts toward the shared limit. Status 2 fails with the agent's status text.
     * Any other value completes.
     */
    private CompletableFuture<SnmpValue> pollApplyStatus(SnmpAgentConfig config) {

        SnmpObjId statusOid = SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.1.6.0");
        CompletableFuture<SnmpValue> future = locationAwareSnmpClient.get(config, statusOid).execute();
        SnmpValue value = null;
        try {
            value = future.get();
        } catch (Exception e) {
            future.completeExceptionally(e);
            return future;
        } 
        if (value.toLong() == 3) { // "uploading"
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return pollApplyStatus(config);
        } else if (value.toLong() == 0) {
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Counts against what the transfer poll left. If that poll already used two retries,
            // the first status 0 here ends the job.
            int tc = tryCount.incrementAndGet();
            if (tc >= 3) {
                CompletableFuture<SnmpValue> response = new CompletableFuture<>();
                response.completeExceptionally(new Exception("failed to execute the task"));
                return response;
            }
            return pollApplyStatus(config);
        } else if (value.toLong() == 2) { // failed
            // The agent's status text becomes the failure message that executeOperation passes to
            // tracker.handleError.
            String errorStatus = getFailedStatus(config);
            CompletableFuture<SnmpValue> response = new CompletableFuture<>();
            response.completeExceptionally(new Exception(errorStatus));
            return response;
        }
        CompletableFuture<SnmpValue> response = new CompletableFuture<>();
        // Success is reported to the tracker here, so executeOperation only has errors to handle.
        response.complete(value);
        tracker.handleCompleted(taskDetail.getTaskDetailId());
        return response;
    }
}
