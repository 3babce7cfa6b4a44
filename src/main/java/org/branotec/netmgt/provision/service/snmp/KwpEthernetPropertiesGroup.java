/*
 * Reads four integer SNMP scalars from one device and puts them on an EthernetConfigScanResource
 * by either of two routes. In the tracker route, ms_elemList builds the AggregateTracker trackers
 * and the SnmpStore, storeResult fills the store, and the Integer getters feed
 * updateSnmpDataForResource(sr). In the list route, a caller takes the OIDs from getGetList and
 * passes the returned values, in the same order, to the list-taking overloads. These convert each
 * value directly and never touch the store.
 */
package org.branotec.netmgt.provision.service.snmp;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.provision.service.operations.EthernetConfigScanResource;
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

/**
 * KwpEthernetPropertiesGroup
 *
 */
public final class KwpEthernetPropertiesGroup extends AggregateTracker {
	
    private static final Logger LOG = LoggerFactory.getLogger(KwpEthernetPropertiesGroup.class);

    /**Etherent Mode**/
    public static  final String ETHERNET_MODE_ALIAS = "ethernetMode";
    private static final String ETHERNET_MODE = ".1.3.6.1.4.1.52619.1.1.5.1.0";
    
    /**Ethernet Inactivity**/
    public static  final String ETHERNET_INACTIVITY_ALIAS = "ethernetInactivity";
    private static final String ETHERNET_INACTIVITY = ".1.3.6.1.4.1.52619.1.1.5.2.0";
    
    /**Ethernet MTU**/
    public static  final String ETHERNET_MTU_ALIAS = "ethernetMTU";
    private static final String ETHERNET_MTU = ".1.3.6.1.4.1.52619.1.1.5.3.0";

    /**Ethernet Cable Length**/
    public static  final String ETHERNET_CABLE_LENGTH_ALIAS = "ethernetCableLength";
    private static final String ETHERNET_CABLE_LENGTH = ".1.3.6.1.4.1.52619.1.1.5.4.0";    

    /**
     * The index order here is shared by getGetList and the list-based update: value i of the
     * caller's list is read as entry i.
     */
    public static NamedSnmpVar[] ms_elemList = null;
    static {
        ms_elemList = new NamedSnmpVar[4];
        int ndx = 0;
        // All four are SnmpInt32, so with this list the list-based update takes the toInt branch
        // for every value.
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32", ETHERNET_MODE_ALIAS, ETHERNET_MODE);
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32", ETHERNET_INACTIVITY_ALIAS, ETHERNET_INACTIVITY);
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32", ETHERNET_MTU_ALIAS, ETHERNET_MTU);
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpInt32", ETHERNET_CABLE_LENGTH_ALIAS, ETHERNET_CABLE_LENGTH);

    }

    public static final String SYSTEM_OID = ".1.3.6.1.2.1.1";
    private final SnmpStore m_store;
    private final InetAddress m_address;

    /**
     * Trackers and store share this list, and m_address appears only in log messages.
     */
    public KwpEthernetPropertiesGroup(final InetAddress address) {
        super(NamedSnmpVar.getTrackersFor(ms_elemList));
        m_address = address;
        m_store = new SnmpStore(ms_elemList);
    }

    public Integer getEthernetCableLength() {
        return m_store.getInt32(ETHERNET_CABLE_LENGTH_ALIAS);
    }
    
    public Integer getEthernetInactivity() {
        return m_store.getInt32(ETHERNET_INACTIVITY_ALIAS);
    }
    
    public Integer getEthernetMode() {
        return m_store.getInt32(ETHERNET_MODE_ALIAS);
    }
    
    public Integer getEthernetMtu() {
        return m_store.getInt32(ETHERNET_MTU_ALIAS);
    }
    
    @Override
    protected void storeResult(SnmpResult res) {
    	// Only the tracker route fills m_store; the list route leaves the store, and so the
    	// getters, untouched.
    	m_store.storeResult(res);	
    }

    @Override
    protected void reportGenErr(String msg) {
        LOG.warn("Error retrieving systemGroup from {}. {}", m_address, msg);
    }

    @Override
    protected void reportNoSuchNameErr(String msg) {
        LOG.info("Error retrieving systemGroup from {}. {}", m_address, msg);
    }

    @Override
    protected void reportFatalErr(ErrorStatusException ex) {
        LOG.warn("Error retrieving systemGroup from {}. {}", m_address, ex.getMessage(), ex);
    }

    @Override
    protected void reportNonFatalErr(ErrorStatus status) {
        LOG.info("Error ({}) retrieving systemGroup from {}. {}", status, m_address, (status.retry() ? "Retrying." : "Giving up."));
    }


    public void updateSnmpDataForResource(EthernetConfigScanResource sr) {
        // After a failed fetch no attribute is set, leaving the resource as it was.
        if (failed()) {
        	return;
        }
        sr.setAttribute(ETHERNET_MODE_ALIAS, getEthernetMode());
        sr.setAttribute(ETHERNET_INACTIVITY_ALIAS, getEthernetInactivity());
        sr.setAttribute(ETHERNET_MTU_ALIAS, getEthernetMtu());
        sr.setAttribute(ETHERNET_CABLE_LENGTH_ALIAS, getEthernetCableLength());
    }
    
    /**
     * This method checks neither failed() nor m_store; each value is converted straight from the
     * caller's list.
     */
    public void updateSnmpDataForResource(List<SnmpValue> values , EthernetConfigScanResource resource ) {
    	// values must line up one-to-one with ms_elemList
    	if (values == null || values.size() != ms_elemList.length) {
    		// A null list, or one of the wrong length, sets nothing. For example, three values
    		// against the four entries returns here.
    		return;
    	}
    	
    	for (int i = 0; i < ms_elemList.length; i++) {
    		SnmpValue value = values.get(i);
    		NamedSnmpVar var = ms_elemList[i];
    		String alias = var.getAlias();
    		// The declared type string picks the conversion, and an entry of any other type is
    		// skipped with its attribute left unset. With the current list, values.get(2) is
    		// stored as "ethernetMTU" through toInt.
    		if (var.getType().equals("org.branotec.protocols.snmp.SnmpInt32")) {
    		 resource.setAttribute(alias, value.toInt());
    		}
            else if (var.getType().equals("org.branotec.protocols.snmp.SnmpOctetString")) {
            	resource.setAttribute(alias, value.toDisplayString());
            }
    	}
    	
    	
    }

    public void updateSnmpDataForNode(OnmsNode node) {
        EthernetConfigScanResource sr = new EthernetConfigScanResource("SNMP");
        sr.setNode(node);

        updateSnmpDataForResource(sr);
    }
    
    /**
     * Works like the overload above, but the attributes come from values, which must follow
     * getGetList order.
     */
    public void updateSnmpDataForNode(OnmsNode node, List<SnmpValue> values) {
    	EthernetConfigScanResource sr = new EthernetConfigScanResource("SNMP");
    	sr.setNode(node);
    	updateSnmpDataForResource(values,sr);
    }
    

    /**
     * Builds a new list on each call, with one OID per ms_elemList entry in the same order; that
     * is the order the values list must follow.
     */
    public List<SnmpObjId> getGetList() {
    	
    	List<SnmpObjId> idList = new ArrayList<>();
    	
    	for (int i = 0; i < ms_elemList.length; i++) {
    		idList.add(ms_elemList[i].getSnmpObjId());
    	}
    	
    	return idList;
    }

}
