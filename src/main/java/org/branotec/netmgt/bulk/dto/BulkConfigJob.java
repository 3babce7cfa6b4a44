/*
 * Holds one device's share of a bulk configuration task: the node and agent it targets, the task
 * detail id that results are reported under, and a map of named string parameters. The operations
 * read settings such as the server address and transfer options from that map by key.
 */
package org.branotec.netmgt.bulk.dto;

import java.util.HashMap;
import java.util.Map;

public class BulkConfigJob {
    private String macAddress;
    private Integer nodeId;
    private String agentAddress;
    private Integer taskDetailId;
    /**
     * Package-private and returned directly by getParameters, so callers see and change the live
     * map. addParameter with an existing key replaces its value, and getParameter returns null for
     * a missing key.
     */
    Map<String, String> parameters = new HashMap<>();

    public Integer getNodeId() {
        return nodeId;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setNodeId(Integer nodeId) {
        this.nodeId = nodeId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getAgentAddress() {
        return agentAddress;
    }

    public void setAgentAddress(String agentAddress) {
        this.agentAddress = agentAddress;
    }

    public Integer getTaskDetailId() {
        return taskDetailId;
    }

    public void setTaskDetailId(Integer taskDetailId) {
        this.taskDetailId = taskDetailId;
    }

    public void addParameter(String key, String value) {
        parameters.put(key, value);
    }

    public String getParameter(String key) {
        return parameters.get(key);
    }

    public Map<String, String> getParameters() {
        return parameters;
    }
}
