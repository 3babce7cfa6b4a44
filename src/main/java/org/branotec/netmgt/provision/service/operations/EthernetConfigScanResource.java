package org.branotec.netmgt.provision.service.operations;

import java.util.HashMap;
import java.util.Map;

import org.branotec.netmgt.model.OnmsNode;

/**
 * <p>EthernetConfigScanResource class.</p>
 *
 */
public class EthernetConfigScanResource {
	
    private String m_type;
	
    private OnmsNode m_node = null;
    
    /**
     * Every value is kept here, including values with no matching config field.
     */
    private final Map<String, Object> m_attributes = new HashMap<String, Object>();

    
    /**
     * <p>Constructor for EthernetConfigScanResource.</p>
     *
     * @param type a {@link java.lang.String} object.
     */
    public EthernetConfigScanResource(final String type) {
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
    	
    	// The value is stored first, so getAttribute returns it even when no node is attached or
    	// the key is not one handled below.
    	m_attributes.put(key, value);
        
    	// Only the four keys below change the node's ethernet config. Each value must be an
    	// Integer, or the cast throws ClassCastException. Other keys are only stored.
    	if (m_node != null && value != null) {
            if ("ethernetMode".equals(key)) {
                if(value != null) {
	            	Integer v = (Integer)value;
	            	m_node.getEthernetConfig().setMode(v);
                }
            } else if("ethernetInactivity".equals(key)) {
                if(value != null) {
	            	Integer v = (Integer)value;
	            	m_node.getEthernetConfig().setInactivity(v);
                }
            } else if ("ethernetMTU".equals(key)) {
                if(value != null) {
	            	Integer v = (Integer)value;
	            	m_node.getEthernetConfig().setMtu(v);
                }
            } else if ("ethernetCableLength".equals(key)) {
                if(value != null) {
                	Integer v = (Integer)value;
                	m_node.getEthernetConfig().setCableLength(v);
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
        return m_attributes.get(key);
    }

    
}
