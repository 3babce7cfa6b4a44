/*
 * Lets the rest of the program read an SNMP4J Variable through SnmpValue. Each conversion is
 * passed straight to the variable's own toLong, toInt or toString.
 */
package org.branotec.netmgt.snmp.snmp4j;

import org.branotec.netmgt.snmp.SnmpValue;
import org.snmp4j.smi.Variable;

/**
 * A value held as an SNMP4J variable.
 */
public class Snmp4JValue implements SnmpValue {

	/**
	 * Set only by the constructor. A null here makes every conversion throw NullPointerException.
	 */
	private final Variable m_variable;

	public Snmp4JValue(Variable variable) {
		m_variable = variable;
	}

	public Variable getVariable() {
		return m_variable;
	}

	@Override
	public long toLong() {
		return m_variable.toLong();
	}

	@Override
	public int toInt() {
		return m_variable.toInt();
	}

	@Override
	public String toDisplayString() {
		return m_variable.toString();
	}

}
