/*
 * Tells Castor how to map an Invoke object to and from an invoke element. The element has three
 * attributes — method, pass and at — plus a sequence of argument child elements. Each registered
 * descriptor pairs a handler that reads or writes the Invoke property with a validator for
 * required-ness, type or count. Castor's unmarshaller creates Argument objects through the
 * argument handler's newInstance and appends them with addArgument in document order. The
 * marshaller reads the whole argument collection back through getArgument.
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
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.exolab.castor.xml.validators.IntegerValidator;
import org.exolab.castor.xml.validators.StringValidator;
import org.branotec.netmgt.config.service.types.InvokeAtType;

@SuppressWarnings("all")
public class InvokeDescriptor extends XMLClassDescriptorImpl {
    
    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;
    
    public InvokeDescriptor() {
        super();
        this.nsURI = "http://xmlns.branotec.org/xsd/config/vmmgr";
        this.xmlName = "invoke";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        // The sequence compositor set above makes Castor expect child elements in the order their
        // descriptors are registered; here argument is the only element.
        XMLFieldDescriptorImpl desc           = null;
        XMLFieldHandler        handler        = null;
        FieldValidator         fieldValidator = null;
        //-- initialize attribute descriptors
        
        desc = new XMLFieldDescriptorImpl(java.lang.String.class, "_method", "method", NodeType.Attribute);
        desc.setImmutable(true);
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                Invoke target = (Invoke) object;
                return target.getMethod();
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Invoke target = (Invoke) object;
                    target.setMethod( (java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( final Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Method is required. The descriptor flag and the minOccurs of 1 together make a missing
        // method attribute fail validation.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _method
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        StringValidator methodValidator = new StringValidator();
        methodValidator.setWhiteSpace("preserve");
        fieldValidator.setValidator(methodValidator);
        desc.setValidator(fieldValidator);
        
        // A primitive int with a has flag, so an absent pass attribute reads back as null and is
        // not written when marshalling.
        desc = new XMLFieldDescriptorImpl(java.lang.Integer.TYPE, "_pass", "pass", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                Invoke target = (Invoke) object;
                if(!target.hasPass()) { return null; }
                return new java.lang.Integer(target.getPass());
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        Invoke target = (Invoke) object;
                        // A null value clears the has flag through deletePass, so Invoke goes back
                        // to "pass not set" rather than storing 0.
                        target.deletePass();
                        return;
                    }
                    Invoke target = (Invoke) object;
                    target.setPass( ((java.lang.Integer) value).intValue());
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
        
        //-- validation code for: _pass
        fieldValidator = new FieldValidator();
        IntegerValidator passValidator = new IntegerValidator();
        // No bounds are set on this validator, so any int value, including negatives, passes.
        fieldValidator.setValidator(passValidator);
        desc.setValidator(fieldValidator);
        
        // The at attribute maps to the InvokeAtType enumeration rather than to a String.
        desc = new XMLFieldDescriptorImpl(org.branotec.netmgt.config.service.types.InvokeAtType.class, "_at", "at", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                Invoke target = (Invoke) object;
                return target.getAt();
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Invoke target = (Invoke) object;
                    target.setAt( (org.branotec.netmgt.config.service.types.InvokeAtType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( final Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler wraps the plain handler and converts between the attribute text and an
        // InvokeAtType value. Text that matches no InvokeAtType value therefore fails during
        // conversion, before Invoke.setAt is reached.
        desc.setHandler( new EnumFieldHandler(org.branotec.netmgt.config.service.types.InvokeAtType.class, handler) );
        desc.setImmutable(true);
        desc.setRequired(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _at
        fieldValidator = new FieldValidator();
        // Required with minOccurs 1, so an invoke element without an at attribute is rejected.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
        // Each argument child element maps to one Argument object, and the list field collects
        // them.
        desc = new XMLFieldDescriptorImpl(org.branotec.netmgt.config.service.Argument.class, "_argumentList", "argument", NodeType.Element);
        handler = new XMLFieldHandler() {
            public Object getValue( final Object object ) throws IllegalStateException
            {
                Invoke target = (Invoke) object;
                // Returns the whole argument collection, which the marshaller writes out as one
                // argument element per entry.
                return target.getArgument();
            }
            public void setValue( final Object object, final Object value) throws IllegalStateException, IllegalArgumentException
            {
                try {
                    Invoke target = (Invoke) object;
                    // setValue is called once per argument element and appends rather than
                    // replaces. Three argument elements therefore produce three entries, in
                    // document order.
                    target.addArgument( (org.branotec.netmgt.config.service.Argument) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( final Object parent ) {
                // Unlike the attribute handlers, this returns a fresh Argument, which the
                // unmarshaller fills from the child element before passing it to setValue.
                return new org.branotec.netmgt.config.service.Argument();
            }
        };
        desc.setHandler(handler);
        // Argument elements must be in the same vmmgr namespace as invoke itself to be matched.
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/vmmgr");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _argumentList
        fieldValidator = new FieldValidator();
        // minOccurs 0 allows an invoke with no arguments at all.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
        
    }//-- org.branotec.netmgt.config.service.InvokeDescriptor()
    
    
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
        return org.branotec.netmgt.config.service.Invoke.class;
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
        // Returning this makes the descriptor itself check an Invoke, applying the required and
        // count rules registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 
    
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 
    
}
