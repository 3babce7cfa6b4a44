/*
 * Carries what is needed to address one SNMP agent; only the address is fixed at construction, and
 * the other fields stay zero or null until set.
 */
package org.branotec.netmgt.snmp;

import java.net.InetAddress;

/**
 * How to reach one agent: its address and port, the communities and the timeout in milliseconds.
 */
public class SnmpAgentConfig {

	private final InetAddress m_address;
	/**
	 * Defaults to 0 rather than a standard port, so a config left unset targets port 0.
	 */
	private int m_port;
	private String m_readCommunity;
	private String m_writeCommunity;
	private long m_timeout;
	private int m_retries;

	public SnmpAgentConfig(InetAddress address) {
		m_address = address;
	}

	public InetAddress getAddress() {
		return m_address;
	}

	public int getPort() {
		return m_port;
	}

	public void setPort(int port) {
		m_port = port;
	}

	public String getReadCommunity() {
		return m_readCommunity;
	}

	public void setReadCommunity(String readCommunity) {
		m_readCommunity = readCommunity;
	}

	public String getWriteCommunity() {
		return m_writeCommunity;
	}

	public void setWriteCommunity(String writeCommunity) {
		m_writeCommunity = writeCommunity;
	}

	public long getTimeout() {
		return m_timeout;
	}

	public void setTimeout(long timeout) {
		m_timeout = timeout;
	}

	public int getRetries() {
		return m_retries;
	}

	public void setRetries(int retries) {
		m_retries = retries;
	}

	@Override
	public String toString() {
		return m_address.getHostAddress() + ":" + m_port;
	}

}
