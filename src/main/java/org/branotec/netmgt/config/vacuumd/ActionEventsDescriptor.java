/*
 * Tells the Castor XML framework how to read and write an ActionEvents object as an
 * "action-events" element that holds "action-event" children. The constructor registers a single
 * field descriptor and its handler. When writing XML, the handler reads the whole list through
 * getActionEvent. When reading XML, the unmarshaller first gets an empty ActionEvent from
 * newInstance, fills it, and then passes it to addActionEvent. The other overrides answer Castor's
 * lookups with fixed values or with this class's fields.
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
public class ActionEventsDescriptor extends XMLClassDescriptorImpl {
    private String nsPrefix;

    private String nsURI;

    private String xmlName = "action-events";

    private XMLFieldDescriptor identity;

    public ActionEventsDescriptor() {
        super();
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _actionEventList
        desc = new XMLFieldDescriptorImpl(org.branotec.netmgt.config.vacuumd.ActionEvent.class, "_actionEventList", "action-event", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final org.branotec.netmgt.config.vacuumd.ActionEvents target = (org.branotec.netmgt.config.vacuumd.ActionEvents) object;
                return target.getActionEvent();
            }

            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final org.branotec.netmgt.config.vacuumd.ActionEvents target = (org.branotec.netmgt.config.vacuumd.ActionEvents) object;
                    // This is called once for each parsed child, so three action-event elements
                    // lead to three addActionEvent calls in document order.
                    target.addActionEvent( (org.branotec.netmgt.config.vacuumd.ActionEvent) value);
                } catch (final Exception ex) {
                    // Any failure is rethrown as IllegalStateException carrying only the text of
                    // the original exception. This includes a ClassCastException from a value of
                    // the wrong type.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(final Object parent) {
                // Supplies the empty child that the unmarshaller fills before setValue; the parent
                // argument is ignored.
                return new org.branotec.netmgt.config.vacuumd.ActionEvent();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/vacuumd");
        // Because the field is multivalued, Castor treats getValue's result as a collection and
        // calls setValue once per item.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _actionEventList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // A minimum of zero lets the element appear with no action-event children and still pass
        // validation.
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
        return org.branotec.netmgt.config.vacuumd.ActionEvents.class;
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
        // The descriptor acts as its own type validator, so validation goes through the field
        // validators registered in the constructor.
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }
}
