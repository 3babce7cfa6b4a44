package org.branotec.netmgt.vmmgr;

import java.lang.management.ManagementFactory;
import java.util.List;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.branotec.netmgt.daemon.BaseOnmsMBean;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts the program: creates the daemons, registers them as MBeans of the domain branotec,
 * initializes and starts each, and stops them when the process is asked to end.
 */
public class Starter {

	private static final Logger LOG = LoggerFactory.getLogger(Starter.class);

	public static void main(String[] args) throws Exception {
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		List<BaseOnmsMBean> daemons = List.of(new org.branotec.netmgt.bulk.jmx.BulkOperation(),
				new org.branotec.netmgt.logprocessor.jmx.LogReaderOperation());
		for (BaseOnmsMBean daemon : daemons) {
			String name = daemon.getClass().getSimpleName();
			server.registerMBean(daemon, new ObjectName("branotec:name=" + name));
			daemon.init();
			daemon.start();
			LOG.info("{}: {}", name, daemon.getStatus());
		}
		Runtime.getRuntime().addShutdownHook(new Thread(() -> daemons.forEach(BaseOnmsMBean::stop), "shutdown"));
	}

}
