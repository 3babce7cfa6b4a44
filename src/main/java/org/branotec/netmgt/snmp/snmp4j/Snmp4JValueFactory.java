/*
 * Builds SnmpValue objects from plain Java values by wrapping the matching SNMP4J type (Integer32,
 * OctetString or IpAddress) in a Snmp4JValue. The factory keeps no state of its own.
 */
package org.branotec.netmgt.snmp.snmp4j;

import java.net.InetAddress;

import org.branotec.netmgt.snmp.SnmpValue;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OctetString;

public class Snmp4JValueFactory {

	public SnmpValue getInt32(int value) {
		return new Snmp4JValue(new Integer32(value));
	}

	public SnmpValue getOctetString(byte[] bytes) {
		return new Snmp4JValue(new OctetString(bytes));
	}

	public SnmpValue getIpAddress(InetAddress address) {
		return new Snmp4JValue(new IpAddress(address));
	}

}
