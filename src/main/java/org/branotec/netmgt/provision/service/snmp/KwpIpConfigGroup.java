/*
 * Reads a fixed set of scalar SNMP values from one agent and copies them onto a ConfigScanResource
 * as named attributes. These values are the address type, IP, mask, gateway, DNS, network mode,
 * wireless IP and mask, VLAN status and DHCP server. The ms_elemList table drives everything: the
 * constructor builds the trackers and the store from it, getGetList emits request OIDs in its
 * order, and the list-based update walks it by index. In the tracker path, results arrive through
 * storeResult and the getters read them back from m_store, so the resource update is only
 * meaningful after tracking completes. In the list path, a caller fetches the OIDs from getGetList
 * itself and passes the values back in that same order.
 */
package org.branotec.netmgt.provision.service.snmp;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.provision.service.operations.ConfigScanResource;
import org.branotec.netmgt.snmp.AggregateTracker;
import org.branotec.netmgt.snmp.ErrorStatus;
import org.branotec.netmgt.snmp.ErrorStatusException;
import org.branotec.netmgt.snmp.NamedSnmpVar;
import org.branotec.netmgt.snmp.SnmpObjId;
import org.branotec.netmgt.snmp.SnmpResult;
import org.branotec.netmgt.snmp.SnmpStore;
import org.branotec.netmgt.snmp.SnmpValue;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class KwpIpConfigGroup extends AggregateTracker
{
	public static final String NETWORK_ADDRESS_TYPE_ALIAS =	"networkAddressType"; 
	private static final String NETWORK_ADDRESS_TYPE = " .1.3.6.1.4.1.52619.1.1.2.1.0";// Address type
	public static final String NETWORK_ADDRESS_IP_ALIAS = "networkIPAddress"; 
	private static final String NETWORK_ADDRESS_IP = " .1.3.6.1.4.1.52619.1.1.2.2.0";// IP Address
	public static final String NETWORK_ADDRESS_MASK_ALIAS =	"networkNetMask"; 
	private static final String NETWORK_ADDRESS_MASK = " .1.3.6.1.4.1.52619.1.1.2.3.0";// Net Mask IP
	public static final String NETWORK_ADDRESS_GATEWAY_ALIAS = "networkGateway"; 
	private static final String NETWORK_ADDRESS_GATEWAY = " .1.3.6.1.4.1.52619.1.1.2.4.0";// IP Gateway
	public static final String NETWORK_DNS_IP_ALIAS = "networkDNSIP"; 
	private static final String NETWORK_DNS_IP = " .1.3.6.1.4.1.52619.1.1.2.5.0";// DNS IP 
	public static final String NETWORK_ADDRESS_NETMODE_ALIAS = "networkMode"; 
	private static final String NETWORK_ADDRESS_NETMODE = " .1.3.6.1.4.1.52619.1.1.2.7.0";// Network Mode
	public static final String NETWORK_WIRELESS_IP_ALIAS = "networkWirelessIPAddress"; 
	private static final String NETWORK_WIRELESS_IP = " .1.3.6.1.4.1.52619.1.1.2.9.0";// Wireless IP Address
	public static final String NETWORK_WIRELESS_MASK_ALIAS = "networkWirelessNetMask"; 
	private static final String NETWORK_WIRELESS_MASK = " .1.3.6.1.4.1.52619.1.1.2.10.0";// Wireless Net Mask IP
	public static final String NETWORK_VLAN_STATUS_ALIAS = "vlanStatus";  
	private static final String NETWORK_VLAN_STATUS = ".1.3.6.1.4.1.52619.1.1.4.1.0";// VLAN Status
	public static final String NETWORK_DHCP_SERVER_ALIAS = "dhcpServer";  
	private static final String NETWORK_DHCP_SERVER = ".1.3.6.1.4.1.52619.1.1.6.1.0";// Dhcp Server
    private static final Logger LOG = LoggerFactory.getLogger(KwpIpConfigGroup.class);

	/**
	 * Entry order is a contract. Index i of a value list given to updateSnmpDataForResource(List,
	 * ConfigScanResource) is matched to entry i, and each entry's type string decides whether that
	 * value is converted with toInt or toDisplayString.
	 */
	public static NamedSnmpVar[] ms_elemList = 
					{
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", NETWORK_ADDRESS_TYPE_ALIAS, NETWORK_ADDRESS_TYPE) ,
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", NETWORK_ADDRESS_IP_ALIAS, NETWORK_ADDRESS_IP) ,
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", NETWORK_ADDRESS_MASK_ALIAS, NETWORK_ADDRESS_MASK) ,
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", NETWORK_ADDRESS_GATEWAY_ALIAS, NETWORK_ADDRESS_GATEWAY) ,
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", NETWORK_DNS_IP_ALIAS, NETWORK_DNS_IP) ,
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32", NETWORK_ADDRESS_NETMODE_ALIAS, NETWORK_ADDRESS_NETMODE) ,
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", NETWORK_WIRELESS_IP_ALIAS, NETWORK_WIRELESS_IP) ,
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", NETWORK_WIRELESS_MASK_ALIAS, NETWORK_WIRELESS_MASK) ,
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32", NETWORK_VLAN_STATUS_ALIAS, NETWORK_VLAN_STATUS) ,
                                          new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32", NETWORK_DHCP_SERVER_ALIAS, NETWORK_DHCP_SERVER) 
					};

    public static final String SYSTEM_OID = ".1.3.6.1.2.1.1";
	
    private final SnmpStore m_store;
    private final InetAddress m_address;
    
	/**
	 * Both the trackers and the store come from the same ms_elemList, so every result the tracker
	 * delivers has a matching slot in m_store. The address is kept only for the log messages in
	 * the report methods.
	 */
	public KwpIpConfigGroup(InetAddress address) {
	        super(NamedSnmpVar.getTrackersFor(ms_elemList));
	        m_address = address;
	        m_store = new SnmpStore(ms_elemList);
	}
    
	/**
	 * Each getter looks up its OID in m_store, which storeResult fills. The string getters use the
	 * display form and the Int32 getters return an Integer, matching the types declared in
	 * ms_elemList.
	 */
	public String getNetworkAddressType() {
		return m_store.getDisplayString(NETWORK_ADDRESS_TYPE);
	}
	
	public String getNetworkAddressIp() {
		return m_store.getDisplayString(NETWORK_ADDRESS_IP);
	}
	
	public String getNetworkAddressMaskIp() {
		return m_store.getDisplayString(NETWORK_ADDRESS_MASK);
	}

	public String getNetworkAddressGateway() {
		return m_store.getDisplayString(NETWORK_ADDRESS_GATEWAY);
	}

	public String getNetworkDnsIp() {
		return m_store.getDisplayString(NETWORK_DNS_IP);
	}

	public Integer getNetworkAddressNetmode() {
		return m_store.getInt32(NETWORK_ADDRESS_NETMODE);
	}
        
	public String getNetworkWirelessIp() {
		return m_store.getDisplayString(NETWORK_WIRELESS_IP);
	}
	
	public String getNetworkWirelessMask() {
		return m_store.getDisplayString(NETWORK_WIRELESS_MASK);
	}

	public Integer getNetworkDhcpServer() {
		return m_store.getInt32(NETWORK_DHCP_SERVER);
	}   

	public Integer getNetworkVlanStatus() {
		return m_store.getInt32(NETWORK_VLAN_STATUS);
	}

	/**
	 * AggregateTracker calls this for each received result. It is the only place m_store gets
	 * written.
	 */
	protected void storeResult(SnmpResult res) {
	    m_store.storeResult(res);
	}

	/**
	 * The report methods only log and include the agent address. General and fatal errors are
	 * logged at warn level, while no-such-name and non-fatal errors are logged at info level.
	 */
	protected void reportGenErr(String msg) {
	    LOG.warn("Error retrieving systemGroup from {}. {}", m_address, msg);
	}

	protected void reportNoSuchNameErr(String msg) {
	    LOG.info("Error retrieving systemGroup from {}. {}", m_address, msg);

	}

	protected void reportFatalErr(ErrorStatusException ex) {
	    LOG.warn("Error retrieving systemGroup from {}. {}", m_address, ex.getMessage(), ex);
	}

	/**
	 * status.retry() only changes the wording of the message, choosing between "Retrying." and
	 * "Giving up.".
	 */
	protected void reportNonFatalErr(ErrorStatus status) {
	    LOG.info("Error ({}) retrieving systemGroup from {}. {}", status, m_address, (status.retry() ? "Retrying." : "Giving up."));

	}

	/**
	 * When failed() is true, nothing is written at all, so no attribute on sr is touched.
	 * Otherwise all ten aliases are set: networkMode, vlanStatus and dhcpServer as Integer, the
	 * rest as String.
	 */
	public void updateSnmpDataForResource(ConfigScanResource sr) {
	    if (!failed()) {
	        sr.setAttribute(NETWORK_ADDRESS_TYPE_ALIAS, getNetworkAddressType());
	        sr.setAttribute(NETWORK_ADDRESS_IP_ALIAS, getNetworkAddressIp());
	        sr.setAttribute(NETWORK_ADDRESS_MASK_ALIAS, getNetworkAddressMaskIp());
	        sr.setAttribute(NETWORK_ADDRESS_GATEWAY_ALIAS, getNetworkAddressGateway());
	        sr.setAttribute(NETWORK_DNS_IP_ALIAS, getNetworkDnsIp());
	        sr.setAttribute(NETWORK_ADDRESS_NETMODE_ALIAS, getNetworkAddressNetmode());
	        sr.setAttribute(NETWORK_WIRELESS_IP_ALIAS, getNetworkWirelessIp());
	        sr.setAttribute(NETWORK_WIRELESS_MASK_ALIAS, getNetworkWirelessMask());
	        sr.setAttribute(NETWORK_VLAN_STATUS_ALIAS, getNetworkVlanStatus());
	        sr.setAttribute(NETWORK_DHCP_SERVER_ALIAS, getNetworkDhcpServer());
	    }

	}

	/**
	 * Nothing is set unless exactly one value per table entry is supplied. For example, a null
	 * list or a list of 9 values returns silently. With 10 values, values.get(5) pairs with the
	 * networkMode entry, whose type is SnmpInt32, so it is stored via toInt(). values.get(1) pairs
	 * with networkIPAddress, which is stored via toDisplayString(). Unlike the tracker path,
	 * failed() is not consulted here.
	 */
	public void updateSnmpDataForResource(final List<SnmpValue> values, ConfigScanResource resource) {
	    if (values == null || values.size() != ms_elemList.length) {
	        return;
	    }

	    for (int i = 0; i < ms_elemList.length; i++) {
	        final SnmpValue value = values.get(i);
	        final NamedSnmpVar var = ms_elemList[i];
	        if (var.getType().equals("org.branotec.protocols.snmp.SnmpInt32")) {
	            resource.setAttribute(var.getAlias(), value.toInt());
	        } else if (var.getType().equals("org.branotec.protocols.snmp.SnmpOctetString")) {
	            resource.setAttribute(var.getAlias(), value.toDisplayString());
	        }
	    }

	}

    /**
     * A new "SNMP" resource is built for the node on each call and filled from the tracked store.
     */
    public void updateSnmpDataForNode(final OnmsNode node) {
        final ConfigScanResource sr = new ConfigScanResource("SNMP");
        sr.setNode(node);
        updateSnmpDataForResource(sr);
    }
    
    /**
     * Same as the store-based overload, but the attribute values come from the supplied list
     * instead of m_store.
     */
    public void updateSnmpDataForNode(final OnmsNode node, final List<SnmpValue> values) {
        final ConfigScanResource sr =  new ConfigScanResource("SNMP");
        sr.setNode(node);
        updateSnmpDataForResource(values, sr);
    }

    /**
     * The OIDs come out in ms_elemList order, which is the order the list-based update expects its
     * values in.
     */
    public List<SnmpObjId> getGetList() {
        List<SnmpObjId> idList = new ArrayList<SnmpObjId>();
        for(int i=0; i < ms_elemList.length; ++i) {
            idList.add(ms_elemList[i].getSnmpObjId());
        }

        return idList;
    }

}
