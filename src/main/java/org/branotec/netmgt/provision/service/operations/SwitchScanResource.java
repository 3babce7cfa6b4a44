/*
 * Holds one scanned resource as a type, an optional node and a map of string attributes.
 * setAttribute always stores the pair, and copies certain keys onto the node only when one is
 * already attached. So setNode must come first for those values to reach the node. Attributes set
 * earlier are not replayed onto it.
 */
package org.branotec.netmgt.provision.service.operations;

import java.util.HashMap;
import java.util.Map;

import org.branotec.netmgt.model.OnmsNode;

public class SwitchScanResource {
    private String m_type;
    private OnmsNode m_node = null;
    /**
     * A repeated key replaces the earlier value.
     */
    private final Map<String, String> m_attributes = new HashMap<String, String>();

    public SwitchScanResource(String type) {
        m_type = type;
    }

    public String getType() {
        return m_type;
    }

    public void setNode(OnmsNode node) {
        m_node = node;
    }

    public OnmsNode getNode() {
        return m_node;
    }

    public void setAttribute(String key, String value) {
        m_attributes.put(key, value);
        // Attributes set before setNode stay only in the map. Once a node is attached, key must be
        // non-null, since key.equals would fail.
        if (m_node != null) {
                if (key.equals("sysSerialNumber")) {
                    m_node.getAssetRecord().setSerialNumber(value);
                }else if (key.equals("sysFirmware")) {
                    m_node.getAssetRecord().setFirmware(value);
                }else if (key.equals("sysModelNumber")) {
                    m_node.getAssetRecord().setModelNumber(value);
                }else if (key.equals("type")) {
                    m_node.setProductCode(value);
                }else if (key.equals("mode")) {
                	m_node.setRadioMode(value);
                }else if (key.equals("mode")) {
                	m_node.setRadioMode(value);
                }
        }
    }

    // turns "<value> S" into "-<value>" and "<value> N" into "<value>"
    private String extactAndConvertLatitude(String localLatitude) {
		if(localLatitude!=null){
			String[] splits = localLatitude.split(" ");
			if (splits!=null){
				// For example, "12.5 S" splits to ["12.5","S"] and gives "-12.5". Input with any
				// other number of space-separated parts comes back unchanged.
				if (splits.length==2){
					if ("S".equalsIgnoreCase(splits[1])){
						localLatitude="-"+splits[0];
					}else{
						localLatitude=splits[0];
					}
				}
			}
			
		}
		
		return localLatitude;
	}

	// turns "<value> W" into "-<value>" and "<value> E" into "<value>"
	private static String extactAndConvertLongitude(String localLongitude) {
		if(localLongitude!=null){
			String[] splits = localLongitude.split(" ");
			if (splits!=null){
				if (splits.length==2){
					// Any suffix other than W, not only E, yields the bare number.
					if ("W".equalsIgnoreCase(splits[1])){
						localLongitude="-"+splits[0];
					}else{
						localLongitude=splits[0];
					}
				}
			}
			
		}
		return localLongitude;
	}


    /**
     * Gives null for a key that was never set.
     */
    public String getAttribute(String key) {
        return m_attributes.get(key);
    }

}
