/*
 * JMX daemon wrapper that starts the logprocessor LogReaderOperation service from the Spring
 * context "logreaderContext" and takes its logging prefix from that service's logging category.
 */
package org.branotec.netmgt.logprocessor.jmx;

import org.branotec.netmgt.daemon.AbstractSpringContextJmxServiceDaemon;

/**
 * <p>
 * LogReaderOperation class.
 * </p>
 */
public class LogReaderOperation extends AbstractSpringContextJmxServiceDaemon<org.branotec.netmgt.logprocessor.LogReaderOperation> implements LogReaderOperationMBean {

    /** {@inheritDoc} */
    @Override
    protected String getSpringContext() {
        return "logreaderContext";
    }

    /** {@inheritDoc} */
    @Override
    protected String getLoggingPrefix() {
        return org.branotec.netmgt.logprocessor.LogReaderOperation.getLoggingCategory();
    }
}
