/*
 * Maps an Actions object to an "actions" element with any number of "action" children for Castor
 * marshalling and unmarshalling. The constructor sets up one multivalued element field. Its
 * handler returns the full list through getAction for output. On input it builds each child with
 * newInstance and adds the populated child through addAction. The overrides below return the Java
 * class, the element name, and values that are either fixed or held in this class's fields.
 */
package org.branotec.netmgt.config.vacuumd;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

@SuppressWarnings("all")
public class ActionsDescriptor extends XMLClassDescriptorImpl {
    private String nsPrefix;

    private String nsURI;

    private String xmlName = "actions";

    private XMLFieldDescriptor identity;

    public ActionsDescriptor() {
        super();
        // With a sequence compositor, child fields are matched in the order they are added. Here
        // only one field is added.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _actionList
        desc = new XMLFieldDescriptorImpl(org.branotec.netmgt.config.vacuumd.Action.class, "_actionList", "action", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final org.branotec.netmgt.config.vacuumd.Actions target = (org.branotec.netmgt.config.vacuumd.Actions) object;
                return target.getAction();
            }

            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final org.branotec.netmgt.config.vacuumd.Actions target = (org.branotec.netmgt.config.vacuumd.Actions) object;
                    // Each parsed action element results in one call here, so entries arrive in
                    // document order.
                    target.addAction( (org.branotec.netmgt.config.vacuumd.Action) value);
                } catch (final Exception ex) {
                    // Wraps any exception, such as a failed cast, in IllegalStateException using
                    // only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(final Object parent) {
                // Returns a blank Action for the unmarshaller to fill; the parent is not used.
                return new org.branotec.netmgt.config.vacuumd.Action();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/vacuumd");
        // Marks the field as a collection, so repeated action elements are each passed to
        // setValue.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _actionList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero is the minimum, so an empty actions element is valid.
        fieldValidator.setMinOccurs(0);
        desc.setValidator(fieldValidator);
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
    public Class getJavaClass() {
        // Tells Castor which class this descriptor describes and which class to instantiate for
        // the element.
        return org.branotec.netmgt.config.vacuumd.Actions.class;
    }

    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }
}
