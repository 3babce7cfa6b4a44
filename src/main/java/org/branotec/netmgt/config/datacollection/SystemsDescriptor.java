/*
 * Maps a Systems object to and from the "systems" element of the datacollection namespace for the
 * Castor XML framework. The constructor registers one field descriptor, for the repeated
 * "systemDef" child. When writing XML, Castor reads the whole list through getSystemDef. When
 * reading XML, it gets an empty SystemDef from newInstance, fills it from the element, and hands
 * it to setValue, which appends it. The field validator demands at least one occurrence, so an
 * empty "systems" element fails validation.
 */
package org.branotec.netmgt.config.datacollection;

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

public class SystemsDescriptor extends XMLClassDescriptorImpl {

    private String nsPrefix;
    private String nsURI = "http://xmlns.branotec.org/xsd/config/datacollection";
    private String xmlName = "systems";
    private XMLFieldDescriptor identity;

    public SystemsDescriptor() {
        super();
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;

        //-- initialize element descriptors

        //-- _systemDefList
        desc = new XMLFieldDescriptorImpl(
                org.branotec.netmgt.config.datacollection.SystemDef.class,
                "_systemDefList", "systemDef", NodeType.Element);
        // Every handler method casts its argument to Systems. A wrong parent type surfaces as a
        // ClassCastException from getValue, but as an IllegalStateException from setValue.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                Systems target = (Systems) object;
                return target.getSystemDef();
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    Systems target = (Systems) object;
                    // Appends rather than replaces, so three systemDef children produce three
                    // calls and a three-entry list.
                    target.addSystemDef((org.branotec.netmgt.config.datacollection.SystemDef) value);

                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return new org.branotec.netmgt.config.datacollection.SystemDef();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/datacollection");
        desc.setRequired(true);
        // Multivalued makes Castor call setValue once per occurrence instead of once for the whole
        // field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }

    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public Class<?> getJavaClass() {
        return org.branotec.netmgt.config.datacollection.Systems.class;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }

    @Override
    public AccessMode getAccessMode() {
        return null;
    }

    @Override
    public ClassDescriptor getExtends() {
        return null;
    }

    @Override
    public FieldDescriptor getIdentity() {
        return identity;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator() {
        // Returning this lets Castor check a Systems instance against the field validator that the
        // constructor attached to the systemDef descriptor.
        return this;
    }
}
