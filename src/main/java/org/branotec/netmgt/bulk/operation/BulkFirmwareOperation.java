/*
 * Pushes a firmware transfer to one device over SNMP and waits for its outcome, reporting to the
 * shared tracker. executeOperation reads the job parameters and builds matching OID and value
 * lists, with three extra entries when the job asks for FTP, then sends them in one blocking set.
 * Any set error goes to handleError, and polling is skipped. After a good set, pollTransferStatus
 * reads the status object until it leaves the re-poll value. Success is reported from inside
 * pollTransferStatus, failures from executeOperation.
 */
package org.branotec.netmgt.bulk.operation;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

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

public class BulkFirmwareOperation extends BaseOperation {
    private static final Logger LOG = LoggerFactory.getLogger(BulkFirmwareOperation.class);
    public BulkFirmwareOperation(LocationAwareSnmpClient locationAwareSnmpClient, SnmpAgentConfig config, OnmsTask task, BulkConfigJob taskDetail, BulkOperationResultTracker tracker) {
        super(locationAwareSnmpClient, config, task, taskDetail, tracker);
    }

    @Override
    public void executeOperation() {
        // Reads keys "serveraddress", "filePath", "isftp" and, for FTP only, "tftpport",
        // "username" and "password".
        Map<String, String> params = this.taskDetail.getParameters();
        InetAddress tftpaddr = InetAddressUtils.addr(params.get("serveraddress"));

        String filePath = params.get("filePath");

        String isFtp = params.get("isftp");

        // Only a case-insensitive "true" selects FTP. A null, "yes" or any other value keeps the
        // default path with operationType 1.
        boolean useFtp = false;
        int operationType = 1;
        if("true".equalsIgnoreCase(isFtp)) {
            useFtp = true;
            operationType = 3;
        }


        Snmp4JValueFactory factory = new Snmp4JValueFactory();

        // OIDs and values are paired by index, so each add below must match the order of the
        // values added after it.
        List<SnmpObjId> oidList = new ArrayList<>();
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.1.0")); // filePath
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.3.0")); // tftpAddress
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.2.0"));// Operation

        if(useFtp) {
            oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.8.0")); // tftp port
            oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.9.0")); // user name
            oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.10.0")); // password
        }

        // The start object is added last in both modes, so its value, operationType, is also
        // appended last.
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.5.0")); // start


        List<SnmpValue> valueList = new ArrayList<>();
        valueList.add(factory.getOctetString(filePath.getBytes()));
        valueList.add(factory.getIpAddress(tftpaddr));
        // The operation object always gets 2, whichever mode is used. The mode is told apart only
        // by the start value.
        valueList.add(factory.getInt32(2));

        if(useFtp) {
            String port = params.get("tftpport");
            // Integer.parseInt throws NumberFormatException on null as well, so a missing or bad
            // "tftpport" such as "abc" leaves the port at 21.
            int iport = 21;
            try {
                iport = Integer.parseInt(port);
            }catch (NumberFormatException ex) {
                // no implementation
            }
            valueList.add(factory.getInt32(iport)); // ftp port

            String username = params.get("username");
            String password = params.get("password");
            valueList.add(factory.getOctetString(username.getBytes()));
            valueList.add(factory.getOctetString(password.getBytes()));
        }
        // Example: with isftp "TRUE" this is 3 and the lists hold seven entries; otherwise it is 1
        // and they hold four.
        valueList.add(factory.getInt32(operationType)); // Start Process

        String errorMessage = "";

        // One builder is used for both phases. It is still empty when polling starts, because any
        // text in it would have caused the early return.
        StringBuilder builder = new StringBuilder();
        try {
            final CompletableFuture<List<SnmpValue>> future = locationAwareSnmpClient.set(config, oidList, valueList)
                    .execute();

            future.whenComplete((m3, ex1) -> {
                if(ex1 != null) {
                    builder.append(ex1.getMessage());
                } else {
                    // A set counts as good only when one value comes back per OID sent. For
                    // example, three values for a seven-OID FTP set is an error.
                    if (m3 == null || m3.size() != oidList.size()) {
                        builder.append("Error Occurred while PDU set");
                    }
                }

            }).get();

            errorMessage = builder.toString();

        }catch (Exception ex) {
            // If the set fails, get rethrows, and the message then comes from the thrown
            // exception.
            errorMessage = ex.getMessage();
        }

        // An empty message means success. Returning here keeps the status poll from running after
        // a failed set.
        if(errorMessage.length() > 0) {
            this.tracker.handleError(this.taskDetail.getTaskDetailId(), errorMessage);
            return;
        }

        // Polling runs only after a successful set, so an old transfer status is not taken as
        // this upgrade's result.
        CompletableFuture<SnmpValue> futureStatus = pollTransferStatus(config);
        // On success, handleCompleted has already been called inside the poll, so only errors are
        // reported here.
        try {
            futureStatus.whenComplete((m, ex1) -> {
                if(ex1 != null) {
                    builder.append(ex1.getMessage());
                }
            }).get();

            errorMessage = builder.toString();

        }catch (Exception e) {
            errorMessage = e.getMessage();
        }

        if(errorMessage.length() > 0) {
            this.tracker.handleError(this.taskDetail.getTaskDetailId(), errorMessage);
        }

    }

    /**
     * Same rules as the push operation. 2 re-polls after 5 s, 4 fails, and anything else
     * succeeds and calls handleCompleted. Each read blocks, and a failed read returns its
     * already-failed future.
     */
    private CompletableFuture<SnmpValue> pollTransferStatus(SnmpAgentConfig config) {
        SnmpObjId statusOid = SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.4.0");
        // The status read is blocking, and each recursive call issues a new get.
        final CompletableFuture<SnmpValue> future = locationAwareSnmpClient.get(config, statusOid).execute();

        SnmpValue value = null;
        try {
            value = future.get();
        } catch (Exception e) {
            future.completeExceptionally(e);
            return future;
        }

        if(value.toLong() == 2) {
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Recursion repeats every 5 s while the status stays at 2, with no cap on the number
            // of rounds.
            return pollTransferStatus(config);
        }else if(value.toLong() == 4){
            // the polled future is already completed, so report the failure through a new one
            CompletableFuture<SnmpValue> failed = new CompletableFuture<>();
            failed.completeExceptionally(new Exception("failed to download profile"));
            return failed;
        } else {
            CompletableFuture<SnmpValue> response = new CompletableFuture<>();
            response.complete(value);
            // Completion is recorded before the future is returned, so the caller only has to
            // handle errors.
            this.tracker.handleCompleted(this.taskDetail.getTaskDetailId());

            return response;
        }
    }
}
