/*
 * Collects scanned configuration values by attribute name and copies the recognised ones onto an
 * OnmsNode, its asset record or its IP config. Each setAttribute call first stores the raw value
 * in the resource's own map. The value is converted and written to the node only when a node is
 * already attached and the value is non-null. Values set before setNode stay in the map and are
 * not copied to the node later. Two keys, the I/O bandwidth sum and an empty release version, also
 * read other attributes that must already be stored.
 */
package org.branotec.netmgt.provision.service.operations;

import java.util.HashMap;
import java.util.Map;

import org.branotec.netmgt.model.OnmsNode;

public class ConfigScanResource {
    private String m_type;
    /**
     * Stays null until setNode is called; while null, setAttribute only records values.
     */
    private OnmsNode m_node = null;
    /**
     * Holds every value passed in, including nulls and keys with no branch below; a repeated key
     * keeps the latest value.
     */
    private final Map<String, Object> m_attributes = new HashMap<String, Object>();
    
    public ConfigScanResource(final String type) {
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
    	
    	// The value is stored before the node checks, so getAttribute and the derived keys below
    	// see it even when no node is attached.
    	m_attributes.put(key, value);
        
    	if (m_node != null && value != null) {

            if("wirelessRadioMode".equals(key)) {
                m_node.setRadioMode((String)value);
                // Writes the asset record to standard output on every radio-mode update; the node
                // is not changed by this line.
                System.out.println("**** ConfigScanResource.setAttribute -- assetRecord = " + m_node.getAssetRecord());
            } else if ("wirelessBandwidth".equals(key)) {
            	m_node.setBandwidth((String)value);
            } else if("wirelessActiveChannel".equals(key)) {
            	if(value instanceof Integer) {
            		m_node.setChannel((Integer)value);
            	}
            } else if(key.equals("ethernetMACAddress")) {
                m_node.setMacAddress((String)value);
            } else if(key.equals("wirelessStatsMACAddress")) {
                m_node.setWifiMacAddress((String)value);
            } else if(key.equals("ethernetSpeed")) {
                m_node.getAssetRecord().setEthernetSpeed((String)value);
            } else if ("wirelessCountry".equals(key)) {
            	// The cast requires an Integer; any other type throws ClassCastException.
            	Integer v = (Integer)value;
            	if(v != null) {
	            	// Only these three codes set a country; any other integer leaves the asset
	            	// record's country unchanged.
	            	if(v == 5018) {
	            		m_node.getAssetRecord().setCountry("INDIA");
	            	} else if (v == 5019) {
	            		m_node.getAssetRecord().setCountry("5Ghz");
	            	} else if (v == 5011) {
	            		m_node.getAssetRecord().setCountry("US");
	            	}
            	}
            } else if ("wirelessSSID".equals(key)) {
            	// Uses toString rather than a cast, so any value type is accepted as the SSID.
            	m_node.setSsid(value.toString());
            } else if ("wirelessCustomerName".equals(key)) {
                m_node.getAssetRecord().setCustomerName((String)value);
            } else if ("wirelessLinkId".equals(key)) {
                m_node.getAssetRecord().setLinkId((String)value);
            } else if ("wirelessFrequency".equals(key)) {
                if(value instanceof Integer) {
                    m_node.setFrequency((Integer)value);
                }
            } else if ("wirelessOpmode".equals(key)) {
                m_node.setOpMode((String)value);
            } else if (" sysInventorySerialNo".equals(key)) {
                m_node.getAssetRecord().setSerialNumber((String)value);
            } else if(" sysInventoryModel".equals(key)) {
                m_node.getAssetRecord().setModelNumber((String)value);
            } else if ("wirelessStatsRemotePartners".equals(key)) {
                if(value instanceof Integer) {
                    m_node.setRemotePartners((Integer)value);
                }
            } else if (key.equals("wirelessLinkType")) {
            	if(value instanceof Integer) {
            		int v = (Integer)value;
            		// Non-Integer values are ignored. For example, 1 gives "PtP", 2 gives
            		// "Backhaul", and any other integer, such as 0 or 3, gives "PtMP".
            		if(v == 1) {
            			m_node.setProductCode("PtP");
            		} else if (v == 2) {
            			m_node.setProductCode("Backhaul");
            		} else {
            			m_node.setProductCode("PtMP");
        			}
            	}
            } else if ("wirelessBandwidhIO".equals(key)) {
                // The sum of wirelessUplinkLimit and wirelessDownlinkLimit from this resource's own
                // map. If either key was never set, unboxing null throws NullPointerException.
                Integer iobw = (Integer)m_attributes.get("wirelessUplinkLimit") + (Integer)m_attributes.get("wirelessDownlinkLimit");
                // The incoming value itself is only a trigger; it is not used. For example, stored
                // limits 10 and 20 give "30".
                m_node.getAssetRecord().setIoBandwidthLimit(String.valueOf(iobw));
            } else if ("releaseVersion".equals(key)) {
             	String sValue = (String)value;
            	if (sValue.toString().length() == 0) {
            		 // An empty version is rebuilt from three stored attributes. For example, 3, 2
            		 // and 15 give "3.2(15)", and a missing one appears as the text "null".
            		 sValue = m_attributes.get(" sysInventorymajnum") + "." + m_attributes.get(" sysInventoryminnum") + "(" + m_attributes.get(" sysInventorybuildno") + ")";
            	}
                m_node.getAssetRecord().setFirmware(sValue);
            } else if("networkAddressType".equals(key)){
            	if(value != null) {
                    m_node.getIpConfig().setAddressType((String)value);
            	}
            } else if("networkNetMask".equals(key)){
            	if(value != null) {
                   m_node.getIpConfig().setNetMask((String)value);
            	}
            } else if("networkGateway".equals(key)){
            	if(value != null) {
                   m_node.getIpConfig().setGateway((String)value);
            	}
            } else if("networkDNSIP".equals(key)){
            	if(value != null) {
                   m_node.getIpConfig().setPrimaryDns((String)value);
            	}
            } else if("networkMode".equals(key)){
            	if(value != null) {
                     m_node.getIpConfig().setNetworkMode((Integer)value);
                }
            } else if("networkWirelessIPAddress".equals(key)){
            	if(value != null) {
                   m_node.getIpConfig().setWirelessIpAddress((String)value);
            	}
            } else if("networkWirelessNetMask".equals(key)){
            	if(value != null) {
                   m_node.getIpConfig().setWirelessNetMask((String)value);
            	}
            } else if("vlanStatus".equals(key)){
            	if(value != null) {
                   // Appending "" lets both an Integer and a numeric String be parsed; non-numeric
                   // text throws NumberFormatException.
                   m_node.getIpConfig().setVlanStatus(Integer.parseInt(value + ""));
                }
            } else if("dhcpServer".equals(key)){
            	if(value != null) {
                   m_node.getIpConfig().setDhcpServerStatus(Integer.parseInt(value + ""));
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
        // Returns the raw stored value, or null if the key was never set or was set to null.
        return m_attributes.get(key);
    }

    
}
