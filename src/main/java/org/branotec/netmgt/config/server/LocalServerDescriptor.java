/*
 * Tells Castor how to map a LocalServer object to and from the attributes of a local-server
 * element in its own namespace. The constructor registers six attribute descriptors, one per
 * setting. Each descriptor pairs an anonymous handler, which reads or writes the matching
 * LocalServer property, with a validator that checks the text value. Castor's marshaller calls the
 * handlers' getValue, and its unmarshaller calls setValue. The descriptor is also its own
 * TypeValidator, so validating a LocalServer runs every field validator registered below.
 */
package org.branotec.netmgt.config.server;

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
import org.exolab.castor.xml.validators.IntegerValidator;
import org.exolab.castor.xml.validators.StringValidator;

@SuppressWarnings("all")
public class LocalServerDescriptor extends XMLClassDescriptorImpl {
    
    /**
     * Never assigned in this class, so getNameSpacePrefix returns null and no prefix is requested
     * for the element.
     */
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    /**
     * Never assigned in this class, so getIdentity returns null: LocalServer has no identity field
     * for Castor to key on.
     */
    private XMLFieldDescriptor identity;
    
    /**
     * Each block builds a descriptor, attaches its handler, registers it with addFieldDescriptor
     * and then sets its validator on the same object. Reusing the desc, handler and fieldValidator
     * locals is safe because every value is already stored in the registered descriptor before the
     * next block overwrites the local.
     */
    public LocalServerDescriptor() {
        super();
        this.nsURI = "http://xmlns.branotec.org/xsd/config/localServer";
        this.xmlName = "local-server";
        
        XMLFieldDescriptorImpl desc           = null;
        XMLFieldHandler        handler        = null;
        FieldValidator         fieldValidator = null;
        //-- initialize attribute descriptors
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_serverName", "server-name", NodeType.Attribute);
        // Treats the String as a single immutable value, so Castor hands the converted text
        // straight to setValue. This is why newInstance can return null.
        desc.setImmutable(true);
        // The handler casts the target to LocalServer, so it only works with objects of that
        // class. A different object causes a ClassCastException in getValue, or an
        // IllegalStateException from setValue.
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                LocalServer target = (LocalServer) object;
                return target.getServerName();
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LocalServer target = (LocalServer) object;
                    target.setServerName( (java.lang.String) value);
                } catch (Exception ex) {
                    // Any failure, including a ClassCastException when the value is not a String,
                    // is rethrown as an IllegalStateException that carries only the original
                    // exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            // An attribute value is never built as a separate object; the converted value arrives
            // through setValue, so no instance is created here.
            public Object newInstance( final Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _serverName
        fieldValidator = new FieldValidator();
        StringValidator serverNameValidator = new StringValidator();
        // With "preserve", leading or trailing spaces in the attribute stay part of the stored
        // server name rather than being trimmed or collapsed.
        serverNameValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(serverNameValidator);
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_defaultCriticalPathIp", "defaultCriticalPathIp", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                LocalServer target = (LocalServer) object;
                return target.getDefaultCriticalPathIp();
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LocalServer target = (LocalServer) object;
                    target.setDefaultCriticalPathIp( (java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( final Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultCriticalPathIp
        fieldValidator = new FieldValidator();
        StringValidator defaultCriticalPathIpValidator = new StringValidator();
        defaultCriticalPathIpValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(defaultCriticalPathIpValidator);
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_defaultCriticalPathService", "defaultCriticalPathService", NodeType.Attribute);
        // Same pattern as the IP attribute: a plain String attribute whose whitespace is kept as
        // written.
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                LocalServer target = (LocalServer) object;
                return target.getDefaultCriticalPathService();
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LocalServer target = (LocalServer) object;
                    target.setDefaultCriticalPathService( (java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( final Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultCriticalPathService
        fieldValidator = new FieldValidator();
        StringValidator defaultCriticalPathServiceValidator = new StringValidator();
        defaultCriticalPathServiceValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(defaultCriticalPathServiceValidator);
        desc.setValidator(fieldValidator);
        
        // Integer.TYPE maps the attribute to a primitive int. LocalServer then needs a separate
        // has flag to tell "absent" from 0, and the handler below relies on that flag.
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_defaultCriticalPathTimeout", "defaultCriticalPathTimeout", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                LocalServer target = (LocalServer) object;
                // Returning null when the flag is unset makes the marshaller leave the attribute
                // out, instead of writing the int's default value.
                if(!target.hasDefaultCriticalPathTimeout()) { return null; }
                return new java.lang.Integer(target.getDefaultCriticalPathTimeout());
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        LocalServer target = (LocalServer) object;
                        // Clearing through the delete method resets the has flag, so a later
                        // marshal omits the attribute again.
                        target.deleteDefaultCriticalPathTimeout();
                        return;
                    }
                    LocalServer target = (LocalServer) object;
                    // Unboxing expects an Integer; any other type throws ClassCastException, which
                    // the catch turns into IllegalStateException.
                    target.setDefaultCriticalPathTimeout( ((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( final Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultCriticalPathTimeout
        fieldValidator = new FieldValidator();
        IntegerValidator defaultCriticalPathTimeoutValidator = new IntegerValidator();
        // A timeout must be at least 1: "0" fails validation and "1" passes. The check only
        // applies when the attribute is present, because no minimum occurrence is set.
        defaultCriticalPathTimeoutValidator.setMinInclusive(1);
        fieldValidator.setValidator(defaultCriticalPathTimeoutValidator);
        desc.setValidator(fieldValidator);
        
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_defaultCriticalPathRetries", "defaultCriticalPathRetries", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                LocalServer target = (LocalServer) object;
                // As with the timeout, an unset retry count is reported as null so the attribute
                // is not written.
                if(!target.hasDefaultCriticalPathRetries()) { return null; }
                return new java.lang.Integer(target.getDefaultCriticalPathRetries());
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        LocalServer target = (LocalServer) object;
                        target.deleteDefaultCriticalPathRetries();
                        return;
                    }
                    LocalServer target = (LocalServer) object;
                    target.setDefaultCriticalPathRetries( ((java.lang.Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( final Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _defaultCriticalPathRetries
        fieldValidator = new FieldValidator();
        IntegerValidator defaultCriticalPathRetriesValidator = new IntegerValidator();
        // Retries may be zero, meaning no retry: "0" passes and "-1" fails validation.
        defaultCriticalPathRetriesValidator.setMinInclusive(0);
        fieldValidator.setValidator(defaultCriticalPathRetriesValidator);
        desc.setValidator(fieldValidator);
        
        // A String-typed attribute, not a boolean, so LocalServer stores the literal text; the
        // pattern below limits which texts are allowed.
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_verifyServer", "verify-server", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                LocalServer target = (LocalServer) object;
                return target.getVerifyServer();
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    LocalServer target = (LocalServer) object;
                    target.setVerifyServer( (java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( final Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);
        
        //-- validation code for: _verifyServer
        fieldValidator = new FieldValidator();
        StringValidator verifyServerValidator = new StringValidator();
        verifyServerValidator.setWhiteSpace("preserve");
        // Only the exact lowercase words pass: "true" and "false" are accepted, while "True",
        // "yes" or " true" with a leading space fail. Whitespace is preserved, so spaces are not
        // stripped before matching.
        verifyServerValidator.setPattern("(true|false)");
        fieldValidator.setValidator(verifyServerValidator);
        desc.setValidator(fieldValidator);
        
    }//-- org.branotec.netmgt.config.server.LocalServerDescriptor()
    
    
    public AccessMode getAccessMode(
    ) {
        // Returning null leaves Castor's default access mode in place.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 
    
    public ClassDescriptor getExtends(
    ) {
        // No parent descriptor, so the six attributes registered above are the whole mapping for
        // LocalServer.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 
    
    public FieldDescriptor getIdentity(
    ) {
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    
    public Class getJavaClass(
    ) {
        // Castor instantiates and checks this class when unmarshalling a local-server element, so
        // it must match the type every handler casts to.
        return org.branotec.netmgt.config.server.LocalServer.class;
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
        // The descriptor validates the object itself, running each field validator set in the
        // constructor against the LocalServer instance.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 
    
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 
    
}
