/*
 * Wraps an OSGi service reference so the service is obtained and released through the registering
 * bundle's context, with close releasing it for try-with-resources use.
 */
package org.branotec.netmgt.dao;

import java.util.Objects;

import org.osgi.framework.ServiceReference;

public class ServiceHolder<T> implements AutoCloseable {

    private final ServiceReference<T> reference;

    public ServiceHolder(ServiceReference<T> serviceReference) {
        reference = Objects.requireNonNull(serviceReference);
    }

    /**
     * Each call adds to the framework's use count for this service, so match every call with one
     * release or close.
     */
    public T getService() {
        return this.reference.getBundle().getBundleContext().getService(this.reference);
    }

    public void release() {
        this.reference.getBundle().getBundleContext().ungetService(this.reference);
    }

    @Override
    public void close() throws Exception {
        this.release();
    }

}
