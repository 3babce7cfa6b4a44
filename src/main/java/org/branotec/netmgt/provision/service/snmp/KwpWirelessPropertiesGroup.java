/*
 * Collects a fixed set of sixteen SNMP values from one wireless device and copies them onto a scan
 * resource as named attributes. The static ms_elemList table pairs each OID with an alias and a
 * value type. The constructor hands that table to AggregateTracker as trackers and also builds an
 * SnmpStore from it. While collection runs, the tracker calls storeResult to fill the store and
 * the report methods to log errors against m_address. Afterwards, updateSnmpDataForResource(sr)
 * reads the store by OID, while the list-based methods skip the store and pair pre-fetched values
 * with ms_elemList by position.
 */
package org.branotec.netmgt.provision.service.snmp;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.provision.service.operations.ConfigScanResource;
import org.branotec.netmgt.provision.service.operations.WirelessConfigScanResource;
import org.branotec.netmgt.snmp.AggregateTracker;
import org.branotec.netmgt.snmp.Collectable;
import org.branotec.netmgt.snmp.ErrorStatus;
import org.branotec.netmgt.snmp.ErrorStatusException;
import org.branotec.netmgt.snmp.NamedSnmpVar;
import org.branotec.netmgt.snmp.SnmpObjId;
import org.branotec.netmgt.snmp.SnmpResult;
import org.branotec.netmgt.snmp.SnmpStore;
import org.branotec.netmgt.snmp.SnmpValue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends AggregateTracker so the SNMP layer drives collection and calls back the protected hooks
 * below; each instance is bound to the one address given at construction.
 */
public final class KwpWirelessPropertiesGroup extends AggregateTracker {
	
	private static final Logger LOG = LoggerFactory.getLogger(KwpWirelessPropertiesGroup.class);
	
	/**
	 * Alias and OID constants come in pairs: the alias is the attribute name set on the resource,
	 * and the OID is the key used by the trackers and the store. A pair is only collected if it
	 * also appears in ms_elemList below.
	 */
	public static final String RADIO_ACS_ALIAS = "acsStatus";
	private static final String RADIO_ACS = ".1.3.6.1.4.1.52619.1.1.1.1.1.9.2";
	
	public static final String RADIO_DCS_ALIAS = "dcsStatus";
	private static final String RADIO_DCS = ".1.3.6.1.4.1.52619.1.1.1.3.1.2.2"; 
	
	public static final String RADIO_DDRS_ALIAS = "linkProfileDDRSStatus";
	private static final String RADIO_DDRS = ".1.3.6.1.4.1.52619.1.1.1.2.1.3.2.1"; 

	public static final String RADIO_MODULATION_INDEX_ALIAS = "linkProfileTxRate";  
	private static final String RADIO_MODULATION_INDEX = ".1.3.6.1.4.1.52619.1.3.3.1.10.2.1"; 
	
	public static final String RADIO_MCS_INDEX_ALIAS = "linkMCSIndex";  
	private static final String RADIO_MCS_INDEX = ".1.3.6.1.4.1.52619.1.1.1.2.1.9.2.1"; 

	public static final String RADIO_ATPC_ALIAS = "linkProfileATPCStatus";  
	private static final String RADIO_ATPC = ".1.3.6.1.4.1.52619.1.1.1.2.1.11.2.1";
	
	public static final String DDRS_TRANSMITPOWER_ALIAS = "linkProfilePower";
	private static final String DDRS_TRANSMITPOWER = "1.3.6.1.4.1.52619.1.1.1.2.1.12.2.1";

	public static final String ASSOC_RTX_PCNT_ALIAS = "assocLocalRTXPercent";
	private static final String ASSOC_RTX_PCNT = ".1.3.6.1.4.1.52619.1.3.3.1.47.2.1";
	
	public static final String RADIO_MAC_ACL_ALIAS = "wirelessMACFilter";
	private static final String RADIO_MAC_ACL = ".1.3.6.1.4.1.52619.1.1.1.1.1.18.2";

	public static final String RADIO_SECURITY_ALIAS = "wirelessSecurityEncryption";
	private static final String RADIO_SECURITY = ".1.3.6.1.4.1.52619.1.1.1.1.1.16.2";
	
	public static final String RADIO_THROUGHPUT_ALIAS = "wirelessThroughput";
	private static final String RADIO_THROUGHPUT = ".1.3.6.1.4.1.52619.1.3.1.1.30.2";
	
	public static final String RADIO_THROUGHPUT_RX_ALIAS = "wirelessThroughputRx";
	private static final String RADIO_THROUGHPUT_RX = ".1.3.6.1.4.1.52619.1.3.1.1.31.2";
	
	public static final String RADIO_TRAFFIC_ALIAS = "wirelessTrafficShaping";
	private static final String RADIO_TRAFFIC = ".1.3.6.1.4.1.52619.1.1.1.1.1.26.2";

	public static final String RADIO_UPLIMIT_ALIAS = "wirelessUplinkLimit";
	private static final String RADIO_UPLIMIT = ".1.3.6.1.4.1.52619.1.1.1.1.1.11.2";

	public static final String RADIO_DOWNLIMIT_ALIAS = "wirelessDownlinkLimit";
	private static final String RADIO_DOWNLIMIT = ".1.3.6.1.4.1.52619.1.1.1.1.1.12.2";
	
	public static final String RADIO_MCS_INDEX_OPERATING_ALIAS = "assocLocalTxMCSIndex";  
	private static final String RADIO_MCS_INDEX_OPERATING = ".1.3.6.1.4.1.52619.1.3.3.1.53.2.1"; 
	
	
	
	/**
	 * List of each element in this group - attribute type, attribute
	 * alias and OID
	 */
	public static NamedSnmpVar ms_elemList[] = null;

	static {
		// The array length must equal the number of entries filled below, sixteen. A smaller size
		// would throw at the last ndx++, and a larger one would leave null slots that getGetList
		// would dereference.
		ms_elemList = new NamedSnmpVar[16];
		
		// ndx runs from 0 to 15. The order of entries here fixes the position each value must have
		// in the lists passed to the list-based update methods and returned by getGetList.
		int ndx = 0;
	
		// The type string decides how a value is read: SnmpOctetString entries become display text
		// and SnmpInt32 entries become ints in the list-based updates, and
		// updateSnmpDataForResource(sr) uses the matching store getters.
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",
				RADIO_ACS_ALIAS, KwpWirelessPropertiesGroup.RADIO_ACS);

		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",
				RADIO_DCS_ALIAS, KwpWirelessPropertiesGroup.RADIO_DCS);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32",
				RADIO_DDRS_ALIAS, KwpWirelessPropertiesGroup.RADIO_DDRS);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32",
				RADIO_MODULATION_INDEX_ALIAS, KwpWirelessPropertiesGroup.RADIO_MODULATION_INDEX);

		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",
				RADIO_ATPC_ALIAS, KwpWirelessPropertiesGroup.RADIO_ATPC);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32",
				DDRS_TRANSMITPOWER_ALIAS,KwpWirelessPropertiesGroup.DDRS_TRANSMITPOWER);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32",
				ASSOC_RTX_PCNT_ALIAS, KwpWirelessPropertiesGroup.ASSOC_RTX_PCNT);	

		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",
				RADIO_MAC_ACL_ALIAS,KwpWirelessPropertiesGroup.RADIO_MAC_ACL);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",
				RADIO_SECURITY_ALIAS,KwpWirelessPropertiesGroup.RADIO_SECURITY);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",
				RADIO_THROUGHPUT_ALIAS, KwpWirelessPropertiesGroup.RADIO_THROUGHPUT);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",
				RADIO_THROUGHPUT_RX_ALIAS, KwpWirelessPropertiesGroup.RADIO_THROUGHPUT_RX);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32",
				RADIO_TRAFFIC_ALIAS, KwpWirelessPropertiesGroup.RADIO_TRAFFIC);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32",
				RADIO_UPLIMIT_ALIAS, KwpWirelessPropertiesGroup.RADIO_UPLIMIT);
		
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32",
				RADIO_DOWNLIMIT_ALIAS, KwpWirelessPropertiesGroup.RADIO_DOWNLIMIT);
		
		// The two MCS entries come last, so in list-based updates they sit at positions 14 and 15,
		// not next to the other link profile entries.
		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32",
				RADIO_MCS_INDEX_ALIAS, KwpWirelessPropertiesGroup.RADIO_MCS_INDEX);

		ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32",
				RADIO_MCS_INDEX_OPERATING_ALIAS, KwpWirelessPropertiesGroup.RADIO_MCS_INDEX_OPERATING);

	}

	/**
	 * OID of the MIB-II system group
	 */
	public static final String SYSTEM_OID = ".1.3.6.1.2.1.1";

	/**
	 * The store used by the Aggregate tracker for common data
	 */
	private final SnmpStore m_store;
	/**
	 * Used only to name the device in the log messages of the report methods.
	 */
	private final InetAddress m_address;
	
	/**
	 * <p>Constructor for KwpWirelessPropertiesGroup.</p>
	 *
	 * @param address a {@link java.net.InetAddress} object.
	 */
	public KwpWirelessPropertiesGroup(InetAddress address) {
		// Builds one tracker per ms_elemList entry; their results come back through storeResult
		// into m_store.
		super(NamedSnmpVar.getTrackersFor(ms_elemList));
		m_address = address;
		// The store is built from the same table the trackers were made from, so lookups by those
		// OIDs line up with what was requested.
		m_store = new SnmpStore(ms_elemList);
	}

	/**
	 * Each static getter returns the OID for one alias; updateSnmpDataForResource(sr) uses them as
	 * store keys.
	 */
	public static String getRadioDcs() {
		return KwpWirelessPropertiesGroup.RADIO_DCS;
	}
	
	public static String getRadioAcs() {
		return KwpWirelessPropertiesGroup.RADIO_ACS;
	}
	
	public static String getAssocRtxPcnt() {	
		return KwpWirelessPropertiesGroup.ASSOC_RTX_PCNT;
	}	

	public static String getDdrsTransmitpower() {	
		return KwpWirelessPropertiesGroup.DDRS_TRANSMITPOWER;
	}	
	
	public static String getRadioAtpc() {
		return KwpWirelessPropertiesGroup.RADIO_ATPC;
	}
	
	public static String getRadioDdrs() {	
		return KwpWirelessPropertiesGroup.RADIO_DDRS;
	}

	
	public static String getRadioMacAcl() {	
		return KwpWirelessPropertiesGroup.RADIO_MAC_ACL;
	}


	public static String getRadioModulationIndex() {
		return KwpWirelessPropertiesGroup.RADIO_MODULATION_INDEX;
	}
	
	public static String getRadioSecurity() {	
		return KwpWirelessPropertiesGroup.RADIO_SECURITY;
	}

	public static String getRadioThroughput() {
		return KwpWirelessPropertiesGroup.RADIO_THROUGHPUT;
	}
	
	public static String getRadioThroughputRx() {
		return KwpWirelessPropertiesGroup.RADIO_THROUGHPUT_RX;
	}

	public static String getRadioTraffic() {
		return KwpWirelessPropertiesGroup.RADIO_TRAFFIC;
	}

	public static String getRadioUplimit() {
		return KwpWirelessPropertiesGroup.RADIO_UPLIMIT;
	}

	public static String getRadioDownlimit() {
		return KwpWirelessPropertiesGroup.RADIO_DOWNLIMIT;
	}
	
	public static String getRadioMcsIndex() {
		return KwpWirelessPropertiesGroup.RADIO_MCS_INDEX;
	}

	public static String getRadioMcsIndexOperating() {
		return KwpWirelessPropertiesGroup.RADIO_MCS_INDEX_OPERATING;
	}


	
	/** {@inheritDoc} */
	@Override
	protected void storeResult(SnmpResult res) {
		// Results are kept in m_store, keyed by OID, for updateSnmpDataForResource(sr).
		m_store.storeResult(res);
	}

	/** {@inheritDoc} */
	@Override
	protected void reportGenErr(String msg) {
		// General errors go to warn and no-such-name errors to info. Neither hook changes any
		// state in this class, so the failure check below relies only on the tracker's failed().
		LOG.warn( "Error retrieving systemGroup from {}. {}", m_address, msg );
	}

	/** {@inheritDoc} */
	@Override
	protected void reportNoSuchNameErr(String msg) {
		LOG.info("Error retrieving systemGroup from {}. {}",  m_address, msg );
	}

	/** {@inheritDoc} */
	@Override
	protected void reportFatalErr(ErrorStatusException ex) {
		// The exception is passed after the values for both placeholders, so SLF4J logs its stack
		// trace as well as the message.
		LOG.warn("Error retrieving systemGroup from {}. {}",m_address, ex.getMessage(),ex );
	}

	/** {@inheritDoc} */
	@Override
	protected void reportNonFatalErr(ErrorStatus status) {
		// status.retry() only picks the closing words of the message; this method itself only
		// logs.
		LOG.info("Error ({}) retrieving systemGroup from {}. {}",
                status,
                m_address,
                (status.retry()? "Retrying.":  "Giving up."));
	}
	
	/**
	 * Sets nothing when the tracker reports failure. Otherwise it sets each alias to the value
	 * collected in m_store under its OID, read as the type ms_elemList gives it.
	 */
	public void updateSnmpDataForResource(WirelessConfigScanResource sr) {
		if (!failed()) {
			// The getter used for each alias matches the type given in ms_elemList:
			// getDisplayString for octet-string entries and getInt32 for int entries. Changing a
			// type in the table needs the matching change here.
			sr.setAttribute(RADIO_ACS_ALIAS, m_store.getDisplayString(getRadioAcs()));
			sr.setAttribute(RADIO_DCS_ALIAS, m_store.getDisplayString(getRadioDcs()));
			sr.setAttribute(RADIO_DDRS_ALIAS, m_store.getInt32(getRadioDdrs()));
			sr.setAttribute(RADIO_MODULATION_INDEX_ALIAS, m_store.getInt32(getRadioModulationIndex()));
			sr.setAttribute(RADIO_ATPC_ALIAS, m_store.getDisplayString(getRadioAtpc()));
			sr.setAttribute(DDRS_TRANSMITPOWER_ALIAS, m_store.getInt32(getDdrsTransmitpower()));
			sr.setAttribute(ASSOC_RTX_PCNT_ALIAS, m_store.getInt32(getAssocRtxPcnt()));
			sr.setAttribute(RADIO_MAC_ACL_ALIAS, m_store.getDisplayString(getRadioMacAcl()));
			sr.setAttribute(RADIO_SECURITY_ALIAS, m_store.getDisplayString(getRadioSecurity()));
			sr.setAttribute(RADIO_THROUGHPUT_ALIAS, m_store.getDisplayString(getRadioThroughput()));
			sr.setAttribute(RADIO_THROUGHPUT_RX_ALIAS, m_store.getDisplayString(getRadioThroughputRx()));
			sr.setAttribute(RADIO_TRAFFIC_ALIAS, m_store.getInt32(getRadioTraffic()));
			sr.setAttribute(RADIO_UPLIMIT_ALIAS, m_store.getInt32(getRadioUplimit()));
			sr.setAttribute(RADIO_DOWNLIMIT_ALIAS, m_store.getInt32(getRadioDownlimit()));
			sr.setAttribute(RADIO_MCS_INDEX_ALIAS, m_store.getInt32(getRadioMcsIndex()));
			sr.setAttribute(RADIO_MCS_INDEX_OPERATING_ALIAS, m_store.getInt32(getRadioMcsIndexOperating()));
			
		}
	}	
	
	public void updateSnmpDataForResource(List<SnmpValue> values, WirelessConfigScanResource resource) {
		// values must match ms_elemList one to one
		if (values == null || values.size() != ms_elemList.length) {
			// A null list, or one whose length is anything other than 16, sets no attribute at
			// all, so a partial result is dropped rather than paired with the wrong aliases.
			return;
		}
		// Position i of values is paired with ms_elemList[i]. For example, values.get(2) is stored
		// as an int under RADIO_DDRS_ALIAS, and values.get(0) as display text under
		// RADIO_ACS_ALIAS.
		for (int i = 0; i < ms_elemList.length; i++) {
			SnmpValue value = values.get(i);
			NamedSnmpVar var = ms_elemList[i];
			// Types are compared as exact strings, so an entry of any other type would be skipped
			// without notice. Every current entry is one of the two types.
			if (var.getType().equals("org.branotec.protocols.snmp.SnmpInt32")) {
				// For example, values.get(5) is set through toInt() as the transmit power under
				// DDRS_TRANSMITPOWER_ALIAS.
				resource.setAttribute(var.getAlias(), value.toInt());
			} else if (var
					.getType()
					.equals("org.branotec.protocols.snmp.SnmpOctetString")) {
				resource.setAttribute(var.getAlias(), value.toDisplayString());
			}
		}
	}
	
	/**
	 * Wraps the node in a new resource labelled SNMP and fills it from m_store. The resource is
	 * created here and not returned.
	 */
	public void updateSnmpDataForNode(OnmsNode node){
		WirelessConfigScanResource sr = new WirelessConfigScanResource("SNMP");
		sr.setNode(node);
		updateSnmpDataForResource(sr);
	}
	
	/**
	 * Uses the same positional pairing as the WirelessConfigScanResource overload but writes to a
	 * ConfigScanResource. Java picks the overload from the static type of the resource argument.
	 */
	public void updateSnmpDataForResource(List<SnmpValue> values, ConfigScanResource resource) {
		// values must match ms_elemList one to one
		if (values == null || values.size() != ms_elemList.length) {
			return;
		}
		// For example, values.get(14) is stored as an int under RADIO_MCS_INDEX_ALIAS, and
		// values.get(8) as text under RADIO_SECURITY_ALIAS.
		for (int i = 0; i < ms_elemList.length; i++) {
			SnmpValue value = values.get(i);
			NamedSnmpVar var = ms_elemList[i];
			if (var.getType().equals("org.branotec.protocols.snmp.SnmpInt32")) {
				resource.setAttribute(var.getAlias(), value.toInt());
			} else if (var
					.getType()
					.equals("org.branotec.protocols.snmp.SnmpOctetString")) {
				resource.setAttribute(var.getAlias(), value.toDisplayString());
			}
		}
	}

	/**
	 * Sets one attribute from one value and its table entry, using the same type rule as the list
	 * updates. var is a parameter and need not come from ms_elemList; if its type is neither of
	 * the two, nothing is set.
	 */
	public void updateSingleData(SnmpValue value , NamedSnmpVar var , WirelessConfigScanResource resource){
		
		if (var.getType().equals("org.branotec.protocols.snmp.SnmpInt32")) {
			resource.setAttribute(var.getAlias(), value.toInt());
		} else if (var
				.getType()
				.equals("org.branotec.protocols.snmp.SnmpOctetString")) {
			resource.setAttribute(var.getAlias(), value.toDisplayString());
		}
	}
	
/**
 * Like updateSnmpDataForNode, builds a fresh SNMP resource for the node, then sets only the single
 * attribute named by var.
 */
public void updateSingleDataForNode(OnmsNode node, SnmpValue value , NamedSnmpVar var){
		
		WirelessConfigScanResource sr = new WirelessConfigScanResource("SNMP");
		sr.setNode(node);
		updateSingleData(value,var, sr);
	}
	
	/**
	 * A list whose length is not ms_elemList.length leaves the new resource with no attributes.
	 */
	public void updateSnmpDataForNode(OnmsNode node, List<SnmpValue> values) {
		WirelessConfigScanResource sr = new WirelessConfigScanResource("SNMP");		
		sr.setNode(node);
		updateSnmpDataForResource(values, sr);
	}

	/**
	 * Returns the OIDs in ms_elemList order, which is the order the list-based update methods
	 * expect their values in. A new list is built on each call.
	 */
	public List<SnmpObjId> getGetList() {
		List<SnmpObjId> idList = new ArrayList<SnmpObjId>();
		for (int i = 0; i < ms_elemList.length; i++) {
			idList.add(ms_elemList[i].getSnmpObjId());
		}
		return idList;
	}


}
