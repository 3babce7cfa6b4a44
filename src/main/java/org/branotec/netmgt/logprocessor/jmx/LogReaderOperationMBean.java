package org.branotec.netmgt.logprocessor.jmx;

import org.branotec.netmgt.daemon.BaseOnmsMBean;

/**
 * <p>
 * LogReaderOperationMBean interface.
 * </p>
 */
public interface LogReaderOperationMBean extends BaseOnmsMBean {

}
