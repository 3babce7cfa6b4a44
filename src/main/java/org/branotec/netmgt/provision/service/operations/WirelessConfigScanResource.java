/*
 * Records scanned radio settings by key and mirrors the recognised ones onto the node's radio
 * config. setAttribute always stores the value in this resource's map. It then converts the value
 * and writes it to the radio config only when a node is attached and the value is non-null, so
 * setNode must be called first for values to reach the node. Several keys turn numeric or string
 * codes into booleans, and keys with no branch are only stored.
 */
package org.branotec.netmgt.provision.service.operations;

import java.util.HashMap;
import java.util.Map;

import org.branotec.netmgt.model.OnmsNode;

public class WirelessConfigScanResource {
	
    private String m_type;
	
    /**
     * While null, setAttribute only fills the attribute map.
     */
    private OnmsNode m_node = null;
    
    /**
     * Keeps every value passed in, including nulls and unmatched keys; a later value for the same
     * key replaces the earlier one.
     */
    private final Map<String, Object> m_attributes = new HashMap<String, Object>();

    
    /**
     * <p>Constructor WirelessConfigScanResource.</p>
     *
     * @param type a {@link java.lang.String} object.
     */
    public WirelessConfigScanResource(final String type) {
        m_type = type;
    }
    
    /**
     * <p>getType</p>
     *
     * @return a {@link java.lang.String} object.
     */
    public String getType() {
        return m_type;
    }

    /**
     * <p>setNode</p>
     *
     * @param node a {@link org.branotec.netmgt.model.OnmsNode} object.
     */
    public void setNode(final OnmsNode node) {
        m_node = node;
    }

    /**
     * <p>getNode</p>
     *
     * @return a {@link org.branotec.netmgt.model.OnmsNode} object.
     */
    public OnmsNode getNode() {
        return m_node;
    }

    /**
     * <p>setAttribute</p>
     *
     * @param key a {@link java.lang.String} object.
     * @param value a {@link java.lang.Object} object.
     */
    public void setAttribute(final String key, final Object value) {
    	
    	m_attributes.put(key, value);
        
    	if (m_node != null && value != null) {
            if ("acsStatus".equals(key)) {
                if(value != null) {
	            	String v = (String)value;
	            	// The match ignores case, so "AUTO" or "Auto" enables ACS; any other string,
	            	// including the empty string, disables it.
	            	if("auto".equalsIgnoreCase(v)) {
	            		m_node.getRadioConfig().setAcsStatus(true);
	            	} else {
	            		m_node.getRadioConfig().setAcsStatus(false);
	            	}
                }
            } else if("dcsStatus".equals(key)) {
                if(value != null) {
	            	String v = (String)value;
	            	// Only "0" and "1" change DCS; any other string leaves the previous setting in
	            	// place.
	            	if("0".equalsIgnoreCase(v)) {
	            		m_node.getRadioConfig().setDcsStatus(false);
	            	}
	            	if("1".equalsIgnoreCase(v)) {
	            		m_node.getRadioConfig().setDcsStatus(true);
	            	}
                }
            } else if ("linkProfileDDRSStatus".equals(key)) {
                if(value != null) {
	            	Integer v = (Integer)value;
	            	// Code 1 enables DDRS and 2 disables it; other integers leave it unchanged.
	            	if(v == 2) {
	            		m_node.getRadioConfig().setDdrsStatus(false);
	            	}if(v == 1) {
	            		m_node.getRadioConfig().setDdrsStatus(true);
	            	}
                }
            } else if ("linkProfileTxRate".equals(key)) {
                if(value != null) {
	            	m_node.getRadioConfig().setLinkProfileRate((Integer)value);
                }
            } else if ("linkMCSIndex".equals(key)) {
                if(value != null) {
                	// Both this key and assocLocalTxMCSIndex write the same MCS field, so
                	// whichever is set later wins.
                	m_node.getRadioConfig().setMcsIndex((Integer)value);
                }
            } else if ("assocLocalTxMCSIndex".equals(key)) {
                if(value != null) {
                	m_node.getRadioConfig().setMcsIndex((Integer)value);
                }
            } else if ("linkProfileATPCStatus".equals(key)) {
                if(value != null) {
	            	// This value arrives as a String and is parsed; "1" enables ATPC, "2" disables
	            	// it, and non-numeric text throws NumberFormatException.
	            	Integer v = Integer.parseInt((String)value);
	            	if(v == 2) {
	            		m_node.getRadioConfig().setAtpcStatus(false);
	            	}if(v == 1) {
	            		m_node.getRadioConfig().setAtpcStatus(true);
	            	}
                }
            } else if ("linkProfilePower".equals(key)) {
                if(value != null) {
                	m_node.getRadioConfig().setTransmitPower((Integer)value);
                }
            } else if ("assocLocalRTXPercent".equals(key)) {
                if(value != null) {
                	m_node.getRadioConfig().setRxPercent((Integer)value);
                }
            }  else if ("wirelessMACFilter".equals(key)) {
                if(value != null) {
                	m_node.getRadioConfig().setMacAclStatus((String)value);
                }
            }  else if ("wirelessSecurityEncryption".equals(key)) {
                if(value != null) {
                	m_node.getRadioConfig().setSecurity((String)value);
                }
            } else if ("wirelessThroughput".equals(key)) {
                if(value != null) {
	            	m_node.getRadioConfig().setThroughput((String)value);
                }
            } else if ("wirelessThroughput".equals(key)) {
                if(value != null) {
	            	m_node.getRadioConfig().setThroughput((String)value);
                }
            } else if("wirelessTrafficShaping".equals(key)) {
                if(value != null) {
	            	Integer v = (Integer)value;
	            	// Only 0 and 1 reach the radio config; any other integer leaves traffic
	            	// shaping unchanged.
	            	if(v == 0) {
	            		m_node.getRadioConfig().setTrafficShapping((Integer)v);
	            	}
	            	if(v == 1) {
	            		m_node.getRadioConfig().setTrafficShapping((Integer)v);
	            	}
                }
            } else if("wirelessUplinkLimit".equals(key)) {
                if(value != null) {
                	// The limit is stored in this resource's map; ConfigScanResource sums its own
                	// map's limit entries, so it does not see values set here.
                	m_node.getRadioConfig().setUpLimit((Integer)value);
                }
            } else if("wirelessDownlinkLimit".equals(key)) {
                if(value != null) {
                   	m_node.getRadioConfig().setDownLimit((Integer)value);
                }
            }
        }
    }

    /**
     * <p>getAttribute</p>
     *
     * @param key a {@link java.lang.String} object.
     * @return a {@link java.lang.Object} object.
     */
    public Object getAttribute(String key) {
        // Returns the raw stored value, or null for a key that was never set or was set to null.
        return m_attributes.get(key);
    }

    
}
