package org.branotec.netmgt.snmp;

/**
 * A value read from or written to an agent.
 */
public interface SnmpValue {

	long toLong();

	int toInt();

	String toDisplayString();

}
