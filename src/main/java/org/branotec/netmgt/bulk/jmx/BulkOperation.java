/*
 * Supplies the two settings that the inherited Spring-context JMX daemon base asks for: the Spring
 * context name bulkContext, and a logging prefix taken from the daemon class's logging category.
 */
package org.branotec.netmgt.bulk.jmx;

import org.branotec.netmgt.daemon.AbstractSpringContextJmxServiceDaemon;

public class BulkOperation extends AbstractSpringContextJmxServiceDaemon<org.branotec.netmgt.bulk.BulkOperation> implements BulkOperationMBean {

    /**
     * <p>getSpringContext</p>
     *
     * @return a {@link java.lang.String} object.
     */
	@Override
    protected String getSpringContext() {
        return "bulkContext";
    }

    /**
     * <p>getLoggingPrefix</p>
     *
     * @return a {@link java.lang.String} object.
     */
	@Override
    protected String getLoggingPrefix() {
        return org.branotec.netmgt.bulk.BulkOperation.getLoggingCategory();
    }

}
