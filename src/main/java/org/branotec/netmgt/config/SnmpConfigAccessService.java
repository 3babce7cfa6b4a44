package org.branotec.netmgt.config;

import java.net.InetAddress;

import org.branotec.netmgt.snmp.SnmpAgentConfig;

/**
 * Gives the SNMP settings of an agent.
 */
public interface SnmpConfigAccessService {

	SnmpAgentConfig getAgentConfig(InetAddress address, String location);

}
