/*
 * Describes for Castor how a DiscoveryConfiguration maps to the "discovery-configuration" element:
 * six numeric attributes followed by four repeatable child elements. Each attribute handler
 * returns null from getValue when the matching has-method reports the value unset, so the
 * attribute is left out on output. In setValue it unboxes the parsed Integer or Long into the
 * object's primitive. Four attributes are required and two are optional, and the two groups treat
 * a null value differently. The four element lists are all optional and are filled by appending
 * one object per child element, created through newInstance.
 */
package org.branotec.netmgt.config.discovery;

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
import org.exolab.castor.xml.validators.LongValidator;

/**
 * Only the constructor adds field descriptors. The overridden getters at the end return fixed
 * metadata about the element and its Java class.
 */
public class DiscoveryConfigurationDescriptor extends XMLClassDescriptorImpl {

    private String nsPrefix;
    private String nsURI = "http://xmlns.branotec.org/xsd/config/discovery";
    private String xmlName = "discovery-configuration";
    private XMLFieldDescriptor identity;

    public DiscoveryConfigurationDescriptor() {
        super();
        // Children must appear in the order their element descriptors are added below. Attribute
        // order carries no meaning in XML, so this constrains only the four element lists.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;
        //-- initialize attribute descriptors

        //-- _threads
        desc = new XMLFieldDescriptorImpl(Integer.TYPE, "_threads", "threads",
                NodeType.Attribute);
        // Attribute handlers convert between the primitive held by DiscoveryConfiguration and a
        // boxed Integer or Long, unlike the element handlers further down, which pass whole
        // objects.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                // Returning null rather than the primitive's default 0 keeps an unset thread count
                // out of the marshalled XML.
                if (!target.hasThreads()) {
                    return null;
                }
                return Integer.valueOf(target.getThreads());
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    // For this required attribute a null value is simply ignored, leaving whatever
                    // threads value the object already holds.
                    if (value == null) {
                        return;
                    }
                    // The cast assumes Castor supplies an Integer, which follows from the
                    // Integer.TYPE field type. Any other type becomes an IllegalStateException
                    // through the catch below.
                    target.setThreads((int) ((Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // Returns null because a primitive attribute has no child object to build; the
                // value reaches setValue already converted from the attribute text.
                return null;
            }
        };
        desc.setHandler(handler);
        // Required, together with minOccurs 1 below, means a discovery-configuration without a
        // threads attribute fails validation.
        desc.setRequired(true);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(1);
        }
        {
            //-- IntegerValidator
            IntegerValidator threadsValidator = new IntegerValidator();
            // Minimum inclusive of 1: threads="1" passes, while threads="0" or any negative value
            // is rejected.
            threadsValidator.setMinInclusive(1);
            fieldValidator.setValidator(threadsValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _packetsPerSecond
        desc = new XMLFieldDescriptorImpl(Integer.TYPE, "_packetsPerSecond",
                "packets-per-second", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                // An unset packets-per-second yields null here, so no attribute is written for it.
                if (!target.hasPacketsPerSecond()) {
                    return null;
                }
                return Integer.valueOf(target.getPacketsPerSecond());
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    // As with threads, null leaves the current rate untouched instead of clearing
                    // it.
                    if (value == null) {
                        return;
                    }
                    target.setPacketsPerSecond(((Integer) value).intValue());
                } catch (Exception ex) {
                    // Catching Exception means even a ClassCastException, for example from a Long
                    // arriving here, is reported as an IllegalStateException carrying the
                    // original's toString.
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(1);
        }
        {
            //-- IntegerValidator
            IntegerValidator packetsPerSecondValidator = new IntegerValidator();
            // As with threads, packets-per-second="0" fails validation, while 1 and above pass.
            packetsPerSecondValidator.setMinInclusive(1);
            fieldValidator.setValidator(packetsPerSecondValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _initialSleepTime
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_initialSleepTime",
                "initial-sleep-time", NodeType.Attribute);
        // Long-valued handler: unlike the two Integer fields, this one reads and writes a long and
        // boxes it with Long.valueOf.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                if (!target.hasInitialSleepTime()) {
                    return null;
                }
                return Long.valueOf(target.getInitialSleepTime());
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    if (value == null) {
                        return;
                    }

                    // The value must be a Long, matching the Long.TYPE descriptor; an Integer here
                    // would end in the catch below.
                    target.setInitialSleepTime(((Long) value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        // Required, with minOccurs 1: initial-sleep-time must be present even though any long
        // value is accepted.
        desc.setRequired(true);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(1);
        }
        {
            //-- LongValidator
            LongValidator initialSleepTimeValidator = new LongValidator();
            // The LongValidator is attached with no bounds set, so only the presence and long type
            // of initial-sleep-time are checked, and 0 or a negative number passes.
            fieldValidator.setValidator(initialSleepTimeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _restartSleepTime
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_restartSleepTime",
                "restart-sleep-time", NodeType.Attribute);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                if (!target.hasRestartSleepTime()) {
                    return null;
                }
                return Long.valueOf(target.getRestartSleepTime());
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    if (value == null) {
                        return;
                    }
                    // Same required-attribute rule as initial-sleep-time: a null value returns
                    // early and the stored restart sleep time stays as it was.
                    target.setRestartSleepTime(((Long) value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setRequired(true);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(1);
        }
        {
            //-- LongValidator
            LongValidator restartSleepTimeValidator = new LongValidator();
            // Same unbounded LongValidator as initial-sleep-time; restart-sleep-time must only be
            // present and parse as a long.
            fieldValidator.setValidator(restartSleepTimeValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _retries
        desc = new XMLFieldDescriptorImpl(Integer.TYPE, "_retries", "retries",
                NodeType.Attribute);
        // The retries handler is registered below without a setRequired call, and its validator
        // sets no minOccurs, unlike the four attributes above.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                if (!target.hasRetries()) {
                    return null;
                }
                // When hasRetries is false the attribute is omitted on output rather than written
                // as 0.
                return Integer.valueOf(target.getRetries());
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // For this optional primitive, null calls deleteRetries instead of being
                        // ignored, unlike the required attributes above, which keep their prior
                        // value on null.
                        target.deleteRetries();
                        return;
                    }

                    target.setRetries(((Integer) value).intValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- IntegerValidator
            IntegerValidator retriesValidator = new IntegerValidator();
            // An IntegerValidator with no bounds, so retries="0" is accepted.
            fieldValidator.setValidator(retriesValidator);
        }
        desc.setValidator(fieldValidator);
        //-- _timeout
        desc = new XMLFieldDescriptorImpl(Long.TYPE, "_timeout", "timeout",
                NodeType.Attribute);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                // The optional timeout follows the same output rule: unset means null and no
                // attribute.
                if (!target.hasTimeout()) {
                    return null;
                }
                return Long.valueOf(target.getTimeout());
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    // if null, use delete method for optional primitives
                    if (value == null) {
                        // Same rule as retries: a null value goes to deleteTimeout rather than
                        // setTimeout.
                        target.deleteTimeout();
                        return;
                    }
                    target.setTimeout(((Long) value).longValue());
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return null;
            }
        };
        desc.setHandler(handler);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- LongValidator
            LongValidator timeoutValidator = new LongValidator();
            // timeout is checked only as a long, with no range.
            fieldValidator.setValidator(timeoutValidator);
        }
        desc.setValidator(fieldValidator);


        //-- initialize element descriptors

        //-- _specificList
        desc = new XMLFieldDescriptorImpl(
                org.branotec.netmgt.config.discovery.Specific.class,
                "_specificList", "specific", NodeType.Element);
        // Element handlers pass the list object through unchanged in getValue, and add one parsed
        // child at a time in setValue.
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                return target.getSpecific();
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    // Each "specific" element is appended in document order, so two elements lead
                    // to two addSpecific calls.
                    target
                            .addSpecific((org.branotec.netmgt.config.discovery.Specific) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // Castor fills this empty Specific from the child element before setValue receives
                // it.
                return new org.branotec.netmgt.config.discovery.Specific();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/discovery");
        // There is no setRequired call here, so together with minOccurs 0 a document may contain
        // no "specific" element at all.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        //-- _includeRangeList
        desc = new XMLFieldDescriptorImpl(
                org.branotec.netmgt.config.discovery.IncludeRange.class,
                "_includeRangeList", "include-range", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                return target.getIncludeRange();
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    // Include ranges accumulate in document order through addIncludeRange.
                    target
                            .addIncludeRange((org.branotec.netmgt.config.discovery.IncludeRange) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // Supplies the empty IncludeRange that Castor populates from each "include-range"
                // element.
                return new org.branotec.netmgt.config.discovery.IncludeRange();
            }
        };
        desc.setHandler(handler);
        // All four element fields use the same discovery namespace as the element itself; the
        // attribute descriptors get no namespace URI at all.
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/discovery");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        //-- _excludeRangeList
        desc = new XMLFieldDescriptorImpl(
                org.branotec.netmgt.config.discovery.ExcludeRange.class,
                "_excludeRangeList", "exclude-range", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                return target.getExcludeRange();
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    // Exclude ranges are appended the same way, one addExcludeRange call per
                    // element.
                    target
                            .addExcludeRange((org.branotec.netmgt.config.discovery.ExcludeRange) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                // Supplies the empty ExcludeRange that Castor populates before handing it to
                // setValue.
                return new org.branotec.netmgt.config.discovery.ExcludeRange();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/discovery");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
        //-- _includeUrlList
        desc = new XMLFieldDescriptorImpl(
                org.branotec.netmgt.config.discovery.IncludeUrl.class,
                "_includeUrlList", "include-url", NodeType.Element);
        handler = new XMLFieldHandler() {
            @Override
            public Object getValue(Object object)
                    throws IllegalStateException {
                DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                return target.getIncludeUrl();
            }

            @Override
            public void setValue(Object object, Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    DiscoveryConfiguration target = (DiscoveryConfiguration) object;
                    // Each include-url element becomes one IncludeUrl appended by addIncludeUrl.
                    target
                            .addIncludeUrl((org.branotec.netmgt.config.discovery.IncludeUrl) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public Object newInstance(Object parent) {
                return new org.branotec.netmgt.config.discovery.IncludeUrl();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("http://xmlns.branotec.org/xsd/config/discovery");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // This is the last descriptor added. Descriptors go in as six attributes, then specific,
        // include-range, exclude-range and include-url, and that is the element order the sequence
        // compositor expects.
        fieldValidator = new FieldValidator();
        {
            //-- min accessor
            fieldValidator.setMinOccurs(0);
        }
        desc.setValidator(fieldValidator);
    }

    @Override
    public String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public Class<?> getJavaClass() {
        // Binds this descriptor to DiscoveryConfiguration; every handler above casts its argument
        // to that class.
        return org.branotec.netmgt.config.discovery.DiscoveryConfiguration.class;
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
        // Returns this so the descriptor validates a DiscoveryConfiguration with every field
        // validator set up above, including the minimum-of-one checks on threads and
        // packets-per-second.
        return this;
    }
}
