/*
 * Has the agent transfer a file named after the job's address to a TFTP or FTP server whose root
 * folder this process can read, then copies that file into ./configs. executeOperation first
 * removes any old file with that name, then sends one SNMP set that names the file, the server and
 * the transfer type, adding port and credentials for FTP. After a 2-second pause it blocks on
 * pollTransferStatus, which re-reads the status until it ends, copies the file and reports
 * completion. A failure at either step goes to tracker.handleError and ends the job.
 */
package org.branotec.netmgt.bulk.operation;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

import org.branotec.core.utils.InetAddressUtils;
import org.branotec.netmgt.bulk.BulkOperation;
import org.branotec.netmgt.bulk.dto.BulkConfigJob;
import org.branotec.netmgt.model.tasks.OnmsTask;
import org.branotec.netmgt.snmp.SnmpAgentConfig;
import org.branotec.netmgt.snmp.SnmpObjId;
import org.branotec.netmgt.snmp.SnmpValue;
import org.branotec.netmgt.snmp.proxy.LocationAwareSnmpClient;
import org.branotec.netmgt.snmp.snmp4j.Snmp4JValueFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BulkConfigDownloadOperation extends BaseOperation {

    private final static Logger LOG = LoggerFactory.getLogger(BulkConfigDownloadOperation.class);
    /**
     * Both are set in executeOperation and read by copyFileToConfigFolder, so the copy only finds
     * its file after executeOperation has run.
     */
    private String configFileDownloadedPath = null;
    private String configFileName = null;
    /**
     * All polls in pollTransferStatus share this counter, so the retry limit covers the whole
     * operation.
     */
    private AtomicInteger tryCount = new AtomicInteger(0);

    public BulkConfigDownloadOperation(LocationAwareSnmpClient locationAwareSnmpClient, SnmpAgentConfig config, 
            OnmsTask task, BulkConfigJob taskDetail, BulkOperationResultTracker tracker) {
        super(locationAwareSnmpClient, config, task, taskDetail, tracker);
    }

    @Override
    public void executeOperation() {
        Map<String, String> params = taskDetail.getParameters();
        InetAddress tftpaddr = InetAddressUtils.addr(params.get("serveraddress"));
        boolean useFtp = false;
        // Transfer type, sent as the last value: 2 for TFTP, or 4 when the isftp parameter equals
        // "true" in any letter case.
        int operationType = 2;
        String isFtp = params.get("isftp");
        if ("true".equalsIgnoreCase(isFtp)) {
            useFtp = true;
            operationType = 4;
        }

        String address = params.get("address");
        String fileName = address.replaceAll("\\.", "_")+".tar.gz";
        configFileName = fileName;

        String tftpRootPath = params.get("tftprootpath");
        String filePath = tftpRootPath+File.separator+fileName;
        boolean configExists = Files.exists(Paths.get(filePath));
        if (configExists) { // before download old file should be delete to handle same file name
            try {
                Files.delete(Paths.get(filePath));
                // The 2-second pause follows the delete. Failures of either are only printed, and
                // the download still goes ahead.
                Thread.sleep(2000);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        configFileDownloadedPath = tftpRootPath+File.separator+fileName;

        Snmp4JValueFactory factory = new Snmp4JValueFactory();
        // The OID and value lists are paired by position, so they must keep the same order and
        // length: three base entries, then three more for FTP, then the operation type last.
        List<SnmpObjId> oidList = new ArrayList<SnmpObjId>();
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.1.0"));
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.3.0"));
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.2.0"));

        if (useFtp) {
            oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.8.0"));
            oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.9.0"));
            oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.10.0"));
        }
        oidList.add(SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.5.0"));
        List<SnmpValue> valueList = new ArrayList<SnmpValue>();
        valueList.add(factory.getOctetString(fileName.getBytes()));
        valueList.add(factory.getIpAddress(tftpaddr));
        valueList.add(factory.getInt32(1));

        if (useFtp) {
            String port = params.get("tftpport");
            int iport = 21;
            try {
                // A missing or non-numeric tftpport leaves the port at 21, because parseInt throws
                // NumberFormatException for both.
                iport = Integer.parseInt(port);
            } catch (NumberFormatException e) {
            }
            valueList.add(factory.getInt32(iport));

            String username = params.get("username");
            String password = params.get("password");
            // A missing username or password throws NullPointerException, and nothing in this
            // method catches it.
            valueList.add(factory.getOctetString(username.getBytes()));
            valueList.add(factory.getOctetString(password.getBytes()));
        }

        valueList.add(factory.getInt32(operationType));

        String errorMessage = "";
        StringBuilder builder = new StringBuilder();
        try {
            CompletableFuture<List<SnmpValue>> future = locationAwareSnmpClient
                    .set(config, oidList, valueList)
                    .execute();

            // The callback records a failed future, or a reply whose size differs from the number
            // of OIDs sent. When the future failed, get rethrows and the catch takes that message
            // instead, so both paths end in errorMessage.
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
        } else {
            try {
                // Runs only after a successful set and pauses 2 s before the first status read. An
                // interrupt only shortens the pause.
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
        }

        // Blocks until polling ends. When no status can be read, this means up to three 60-second
        // waits. Status 5 is re-read every 5 s and does not count toward the limit.
        CompletableFuture<SnmpValue> futureStatus = pollTransferStatus(config);
        try {
            // builder is reused from the set step and is empty at this point, so any text here
            // comes from the poll.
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
     * Creates ./configs relative to the working directory if needed, then copies the downloaded
     * file there under the same name, replacing any older copy. If the downloaded file is absent,
     * nothing is copied and no error is reported.
     */
    private void copyFileToConfigFolder() {
        File file = new File("./configs");
        if (!file.exists()) {
            file.mkdir();
        }

        boolean configExists = Files.exists(Paths.get(configFileDownloadedPath));
        if (configExists) {
            String filePath1 ="./configs/"+configFileName;
            try {
                Files.copy(Paths.get(configFileDownloadedPath), Paths.get(filePath1), 
                        StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Polls the transfer status. With no value, it waits 60 s and tries again. Status 5 waits 5 s
     * and polls again. Status 11, 7 or 4 fails with the agent's status text. Any other value
     * copies the file and completes with that value.
     */
    private CompletableFuture<SnmpValue> pollTransferStatus(SnmpAgentConfig config) {

        SnmpObjId statusOid = SnmpObjId.get(".1.3.6.1.4.1.52619.1.2.5.4.0");
        CompletableFuture<SnmpValue> future = locationAwareSnmpClient.get(config, statusOid).execute();
        SnmpValue value = null;
        try {
            value = future.get();
        } catch (Exception e) {
            // value stays null and the status is polled again below
        } 
        if (value == null) {
            try {
                Thread.sleep(60000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Example: starting from 0, the first two empty reads take the count to 1 and 2 and
            // poll again, and the third reaches 3 and fails with the message below.
            int tc = tryCount.incrementAndGet();
            if (tc >= 3) {
                CompletableFuture<SnmpValue> response = new CompletableFuture<>();
                response.completeExceptionally(new Exception("Failed to download the file"));
                return response;
            }
            // Each retry reports the job as running, then recurses, so the call stack grows by one
            // frame per poll.
            tracker.handleInterimStatus(taskDetail.getTaskDetailId(), BulkOperation.TASK_STATUS_RUNNING);
            return pollTransferStatus(config);
        } else if (value.toLong() == 5) { // download in progress
            tracker.handleInterimStatus(taskDetail.getTaskDetailId(), BulkOperation.TASK_STATUS_RUNNING);
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return pollTransferStatus(config);
        } else if (value.toLong() == 11 || value.toLong() == 7 || value.toLong() ==  4) {
            // The agent's status text becomes the exception message, which executeOperation passes
            // to tracker.handleError.
            String errorStatus = getFailedStatus(config);
            CompletableFuture<SnmpValue> response = new CompletableFuture<>();
            response.completeExceptionally(new Exception(errorStatus));
            return response;
        }
        // Completion is reported to the tracker here, before executeOperation sees the future, so
        // that method is left to handle only errors.
        copyFileToConfigFolder();
        CompletableFuture<SnmpValue> response = new CompletableFuture<>();
        response.complete(value);
        tracker.handleCompleted(taskDetail.getTaskDetailId());
        return response;
    }
}
