package org.branotec.netmgt.config.api;

/**
 * Gives the SNMP settings of the agents; the bulk daemon needs one to schedule its scan.
 */
public interface SnmpAgentConfigFactory {

}
