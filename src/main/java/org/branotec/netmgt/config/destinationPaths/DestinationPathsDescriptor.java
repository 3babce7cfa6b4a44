/*
 * Tells Castor how a DestinationPaths object maps to the "destinationPaths" element. The
 * constructor registers two child fields in sequence order: first a single required "header" from
 * the shared types namespace, then one or more "path" elements in the destinationPaths namespace.
 * Castor reads both through the getters when writing XML. When reading, it creates each child via
 * the handler's newInstance, fills it, and passes it to setValue, which sets the header or appends
 * a path. Both fields carry a minimum of one occurrence, so a document lacking either is rejected
 * by validation.
 */
package org.branotec.netmgt.config.destinationPaths;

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

public class DestinationPathsDescriptor extends XMLClassDescriptorImpl {

    private String nsPrefix;
    private String nsURI = "http://xmlns.branotec.org/xsd/destinationPaths";
    private String xmlName = "destinationPaths";
    private XMLFieldDescriptor identity;

    public DestinationPathsDescriptor() {
        super();
        // With a sequence compositor, the header descriptor is added first and the path list
        // second, and that is the child order Castor expects.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;

        //-- initialize element descriptors

        //-- _header
        desc = new XMLFieldDescriptorImpl(
                org.branotec.netmgt.config.common.Header.class, "_header",
                "header", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DestinationPaths target = (DestinationPaths) object;
                return target.getHeader();
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DestinationPaths target = (DestinationPaths) object;
                    // Unlike the path field below, the header goes through a setter rather than an
                    // add method, matching setMultivalued(false) further down.
                    target
                            .setHeader((org.branotec.netmgt.config.common.Header) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return new org.branotec.netmgt.config.common.Header();
            }
        };
        desc.setHandler(handler);
        // The header is qualified by the types namespace, not the destinationPaths namespace held
        // in nsURI, so its element must carry that namespace to bind to this field.
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/types");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);

        //-- _pathList
        desc = new XMLFieldDescriptorImpl(
                org.branotec.netmgt.config.destinationPaths.Path.class,
                "_pathList", "path", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DestinationPaths target = (DestinationPaths) object;
                return target.getPath();
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DestinationPaths target = (DestinationPaths) object;
                    // Paths are appended in document order, so two "path" elements give two
                    // addPath calls.
                    target
                            .addPath((org.branotec.netmgt.config.destinationPaths.Path) value);

                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return new org.branotec.netmgt.config.destinationPaths.Path();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/destinationPaths");
        desc.setRequired(true);
        // Multivalued: Castor calls setValue once per "path" element rather than once for the
        // field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // A new FieldValidator is built for the path field; the earlier instance stays attached to
        // the header descriptor.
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
        return org.branotec.netmgt.config.destinationPaths.DestinationPaths.class;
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
        // The descriptor acts as its own TypeValidator, checking the header and path field
        // validators against a DestinationPaths instance.
        return this;
    }
}
