/*
 * Gives Castor the mapping between a Uris object and the "uris" element of the http-datacollection
 * namespace. Its single field descriptor covers the repeated "uri" child. On output Castor takes
 * the list from getUri. On input it gets a blank Uri from newInstance, populates it from the
 * element, and passes it to setValue, which adds it to the Uris. The element and its children
 * share one namespace, set both in nsURI and on the field descriptor, and at least one "uri" child
 * is required.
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

public class UrisDescriptor extends XMLClassDescriptorImpl {

    private String nsPrefix;
    private String nsURI = "http://xmlns.branotec.org/xsd/config/http-datacollection";
    private String xmlName = "uris";
    private XMLFieldDescriptor identity;

    public UrisDescriptor() {
        super();
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;

        //-- initialize element descriptors

        //-- _uriList
        desc = new XMLFieldDescriptorImpl(
                org.branotec.netmgt.config.datacollection.Uri.class,
                "_uriList", "uri", NodeType.Element);
        // The handler holds no state and works only on the object Castor passes in, so one
        // instance serves every Uris being read or written.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                Uris target = (Uris) object;
                return target.getUri();
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    Uris target = (Uris) object;
                    // Each "uri" element is added in document order, one addUri call per element.
                    target.addUri((org.branotec.netmgt.config.datacollection.Uri) value);

                } catch (Exception ex) {
                    // The new exception's message is only the original's toString text, for
                    // example a ClassCastException naming the wrong value class.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return new org.branotec.netmgt.config.datacollection.Uri();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/http-datacollection");
        desc.setRequired(true);
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // With minOccurs 1, a "uris" holding two "uri" children passes, and one holding none is
        // rejected.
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
        return org.branotec.netmgt.config.datacollection.Uris.class;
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
        // Returns the descriptor itself, because it doubles as the TypeValidator that runs the
        // field validator set up in the constructor.
        return this;
    }
}
