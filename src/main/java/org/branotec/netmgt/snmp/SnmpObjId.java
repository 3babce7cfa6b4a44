package org.branotec.netmgt.snmp;

/**
 * An SNMP object identifier.
 */
public class SnmpObjId {

	private final String m_oid;

	private SnmpObjId(String oid) {
		m_oid = oid;
	}

	/**
	 * Takes a dotted OID, with or without its leading dot.
	 */
	public static SnmpObjId get(String oid) {
		String dotted = oid.trim();
		return new SnmpObjId(dotted.startsWith(".") ? dotted.substring(1) : dotted);
	}

	@Override
	public String toString() {
		return "." + m_oid;
	}

}
