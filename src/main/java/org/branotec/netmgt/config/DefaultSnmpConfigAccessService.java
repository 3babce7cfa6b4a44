/*
 * Builds an SnmpAgentConfig for an address by reading each field through setting(). That helper
 * trims the Vault value and falls back to a built-in default when the value is absent or blank.
 * The location argument is not read.
 */
package org.branotec.netmgt.config;

import java.net.InetAddress;

import org.branotec.core.resource.Vault;
import org.branotec.netmgt.config.api.SnmpAgentConfigFactory;
import org.branotec.netmgt.snmp.SnmpAgentConfig;

/**
 * Builds each agent's config from the settings branotec.snmp.port (161),
 * branotec.snmp.read.community (public), branotec.snmp.write.community (private),
 * branotec.snmp.timeout in milliseconds (1800) and branotec.snmp.retries (1). Every location
 * uses the same settings.
 */
public class DefaultSnmpConfigAccessService implements SnmpConfigAccessService, SnmpAgentConfigFactory {

	@Override
	public SnmpAgentConfig getAgentConfig(InetAddress address, String location) {
		SnmpAgentConfig config = new SnmpAgentConfig(address);
		// Integer.parseInt throws NumberFormatException on a non-numeric value such as "16x". The
		// blank check in setting covers only empty or whitespace values.
		config.setPort(Integer.parseInt(setting("branotec.snmp.port", "161")));
		config.setReadCommunity(setting("branotec.snmp.read.community", "public"));
		config.setWriteCommunity(setting("branotec.snmp.write.community", "private"));
		// The timeout is parsed as a long, so a setting of "2500" gives a timeout of 2500.
		config.setTimeout(Long.parseLong(setting("branotec.snmp.timeout", "1800")));
		config.setRetries(Integer.parseInt(setting("branotec.snmp.retries", "1")));
		return config;
	}

	private static String setting(String name, String defaultValue) {
		String value = Vault.getProperty(name);
		// For example, "  5 " gives "5", while "   " or an unset key gives the default.
		return value == null || value.trim().isEmpty() ? defaultValue : value.trim();
	}

}
