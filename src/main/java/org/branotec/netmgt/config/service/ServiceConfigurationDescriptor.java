/*
 * Tells Castor how to map a ServiceConfiguration object to and from a service-configuration root
 * element whose only content is a sequence of service elements. Castor's unmarshaller calls the
 * handler's newInstance to build each Service and then setValue, which appends it with addService
 * in document order. The marshaller reads the full list back through getService.
 */
package org.branotec.netmgt.config.service;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

@SuppressWarnings("all")
public class ServiceConfigurationDescriptor extends XMLClassDescriptorImpl {
    
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    
    public ServiceConfigurationDescriptor() {
        super();
        this.nsURI = "http://xmlns.branotec.org/xsd/config/vmmgr";
        this.xmlName = "service-configuration";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc           = null;
        XMLFieldHandler        handler        = null;
        FieldValidator         fieldValidator = null;
        //-- initialize element descriptors
        
        desc = new XMLFieldDescriptorImpl(org.branotec.netmgt.config.service.Service.class, "_serviceList", "service", NodeType.Element);
        // The handler casts to ServiceConfiguration and converts any failure into an
        // IllegalStateException that carries only the original message text.
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                ServiceConfiguration target = (ServiceConfiguration) object;
                return target.getService();
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ServiceConfiguration target = (ServiceConfiguration) object;
                    // Appends instead of replacing, so each service element adds one more Service;
                    // two elements yield a list of two, in order.
                    target.addService( (org.branotec.netmgt.config.service.Service) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( final Object parent ) {
                // Supplies an empty Service for the unmarshaller to fill from the child element
                // before setValue stores it.
                return new org.branotec.netmgt.config.service.Service();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/vmmgr");
        // Marked required and multivalued: the list may hold many services.
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _serviceList
        fieldValidator = new FieldValidator();
        // With minOccurs 1, a service-configuration element with no service children fails
        // validation.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
    }//-- org.branotec.netmgt.config.service.ServiceConfigurationDescriptor()
    
    
    public AccessMode getAccessMode(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
    
    public ClassDescriptor getExtends(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
    
    public FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    
    public Class getJavaClass(
    ) {
        // Castor uses this class for the root object, and every handler here casts to it.
        return org.branotec.netmgt.config.service.ServiceConfiguration.class;
    } //-- java.lang.Class getJavaClass() 
    
    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 
    
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 
    
    public TypeValidator getValidator(
    ) {
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 
    
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 
    
}
