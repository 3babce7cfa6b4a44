/*
 * Describes to Castor how an Automations object maps to an "automations" element with "automation"
 * children. The constructor adds one multivalued element field. For output, its handler exposes
 * the list from getAutomation. For input, it supplies a fresh Automation through newInstance and
 * then appends each filled one through addAutomation. The overrides below return the described
 * class, the XML name, and values that are fixed or held in this class's fields.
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
public class AutomationsDescriptor extends XMLClassDescriptorImpl {
    private String nsPrefix;

    private String nsURI;

    private String xmlName = "automations";

    private XMLFieldDescriptor identity;

    public AutomationsDescriptor() {
        super();
        // A sequence compositor makes child fields match in the order they are registered; there
        // is only one here.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        // -- initialize element descriptors

        // -- _automationList
        desc = new XMLFieldDescriptorImpl(org.branotec.netmgt.config.vacuumd.Automation.class, "_automationList", "automation", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(final Object object) throws IllegalStateException {
                final org.branotec.netmgt.config.vacuumd.Automations target = (org.branotec.netmgt.config.vacuumd.Automations) object;
                return target.getAutomation();
            }

            @Override
            public void setValue(final Object object, final Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final org.branotec.netmgt.config.vacuumd.Automations target = (org.branotec.netmgt.config.vacuumd.Automations) object;
                    // Invoked once per automation element read, so the calls follow document
                    // order.
                    target.addAutomation( (org.branotec.netmgt.config.vacuumd.Automation) value);
                } catch (final Exception ex) {
                    // Every exception, including a ClassCastException from a mismatched value, is
                    // turned into IllegalStateException with the original exception's text only.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(final Object parent) {
                // Creates the empty Automation that the unmarshaller fills before calling
                // setValue; the parent is ignored.
                return new org.branotec.netmgt.config.vacuumd.Automation();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/vacuumd");
        // Flags the field as a collection, so each automation element is added separately instead
        // of replacing a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // -- validation code for: _automationList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With a minimum of zero, an automations element that has no children is still valid.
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
        return org.branotec.netmgt.config.vacuumd.Automations.class;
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
        // The descriptor validates instances itself, using the field validator attached in the
        // constructor.
        return this;
    }

    @Override
    public String getXMLName() {
        return xmlName;
    }
}
