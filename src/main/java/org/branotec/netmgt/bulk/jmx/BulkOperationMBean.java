package org.branotec.netmgt.bulk.jmx;

import org.branotec.netmgt.daemon.BaseOnmsMBean;

/**
 * <p>BulkOperationMBean interface.</p>
 */
public interface BulkOperationMBean extends BaseOnmsMBean {

}
