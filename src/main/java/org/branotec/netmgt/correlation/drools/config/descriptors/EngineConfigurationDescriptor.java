/*
 * Describes to the Castor XML framework how an EngineConfiguration maps to an engine-configuration
 * element in the drools-engine namespace, so Castor can marshal and unmarshal it. The constructor
 * registers one field descriptor for repeated rule-set child elements. Its handler reads them
 * through getRuleSet, appends each unmarshalled RuleSet through addRuleSet and clears them through
 * removeAllRuleSet. The remaining methods report fixed class metadata to Castor.
 */
package org.branotec.netmgt.correlation.drools.config.descriptors;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.mapping.FieldHandler;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;
import org.branotec.netmgt.correlation.drools.config.EngineConfiguration;
import org.branotec.netmgt.correlation.drools.config.RuleSet;

public class EngineConfigurationDescriptor extends XMLClassDescriptorImpl {

    private String _nsPrefix;

    private String _nsURI = "http://xmlns.branotec.org/xsd/drools-engine";

    private String _xmlName = "engine-configuration";

    private boolean _elementDefinition;

    private XMLFieldDescriptor _identity;

    public EngineConfigurationDescriptor() {
        super();
        // True marks this type as a top-level element declaration, which isElementDefinition
        // reports back to Castor.
        _elementDefinition = true;
        
            XMLFieldDescriptorImpl desc = null;
            FieldHandler handler = null;
            FieldValidator fieldValidator = null;
        
        
        
        // With a sequence compositor, child elements must follow the order in which they are added
        // through addSequenceElement; here rule-set is the only one.
        setCompositorAsSequence();
        desc = new XMLFieldDescriptorImpl( RuleSet.class, "_ruleSetList",
                "rule-set", NodeType.Element);
        handler = (new XMLFieldHandler() {
            public Object getValue( Object object ) throws IllegalStateException {
                EngineConfiguration target = (EngineConfiguration) object;
                return target.getRuleSet();
            }
            // Castor calls this once per rule-set element, so each call appends rather than
            // replaces. Any failure is rethrown as IllegalStateException carrying only the cause's
            // toString text.
            public void setValue( Object object, Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineConfiguration target = (EngineConfiguration) object;
                    target.addRuleSet( (RuleSet) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Resetting empties the whole rule-set collection at once.
            public void resetValue(Object object) throws IllegalStateException, IllegalArgumentException {
                try {
                    EngineConfiguration target = (EngineConfiguration) object;
                    target.removeAllRuleSet();
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Supplies a fresh RuleSet for Castor to fill from the element's content before
            // setValue adds it.
            public Object newInstance(Object parent) {
                return new RuleSet();
            }
        } );
        desc.setSchemaType("org.branotec.netmgt.correlation.drools.config.RuleSet");
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/drools-engine");
        // Multivalued lets rule-set repeat; with the minimum of 0 set below, zero or more elements
        // validate, and no maximum is set.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _ruleSetList
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        addSequenceElement(desc);
        
    }

    public AccessMode getAccessMode() {
        return null;
    }

    public FieldDescriptor getIdentity() {
        // _identity is private and never assigned, so this returns null: the class has no identity
        // field.
        return _identity;
    }

    public Class<?> getJavaClass() {
        return EngineConfiguration.class;
    }

    public String getNameSpacePrefix() {
        // _nsPrefix is never assigned, so this is null and no prefix is fixed by the descriptor.
        return _nsPrefix;
    }

    public String getNameSpaceURI() {
        return _nsURI;
    }

    public TypeValidator getValidator() {
        // The descriptor serves as its own TypeValidator, so validation uses the field validators
        // registered in the constructor.
        return this;
    }

    public String getXMLName() {
        return _xmlName;
    }

    public boolean isElementDefinition() {
        return _elementDefinition;
    }

}
