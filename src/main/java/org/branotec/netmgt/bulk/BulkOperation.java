/*
 * Daemon that triggers bulk task scans at a fixed interval and holds the task class names and
 * status codes shared with the executor. On init or start, if both an executor and an SNMP agent
 * config factory are set, a timer calls the executor's scan after 5 seconds and then every 5
 * minutes. Stop cancels that timer, and a discovery-pause event calls pause().
 */
package org.branotec.netmgt.bulk;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.branotec.netmgt.config.api.SnmpAgentConfigFactory;
import org.branotec.netmgt.daemon.AbstractServiceDaemon;
import org.branotec.netmgt.events.api.EventForwarder;
import org.branotec.netmgt.events.api.annotations.EventHandler;
import org.branotec.netmgt.events.api.annotations.EventListener;
import org.branotec.netmgt.xml.event.Event;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

@EventListener(name = BulkOperation.DAEMON_NAME, logPrefix = BulkOperation.LOG4J_CATEGORY)
public class BulkOperation extends AbstractServiceDaemon {

	protected static final String DAEMON_NAME = "bulkOperation";

	private static final Logger LOG = LoggerFactory.getLogger(BulkOperation.class);

	protected static final String LOG4J_CATEGORY = "bulkOperation";

	/**
	 * These values are matched case-insensitively against a task's class by the executor to pick
	 * the operation.
	 */
	public static final String CLASS_IP = "ipClass";
	public static final String CLASS_PASSWORD = "passwordClass";
	public static final String CLASS_REBOOT = "rebootClass";
	public static final String CLASS_FIRMWARE = "firmwareClass";
	public static final String CLASS_CONFPUSH = "configpush";
	public static final String CLASS_CONFDOWN = "confDownClass";
	/**
	 * Status codes stored on tasks and details; the executor runs only tasks whose stored status
	 * is pending (0).
	 */
	public static final int TASK_STATUS_PENDING=0;
	public static final int TASK_STATUS_RUNNING=1;
	public static final int TASK_STATUS_COMPLETED=2;
	public static final int TASK_STATUS_FAILED=3;
	public static final int TASK_STATUS_CANCELED=4;

	@Autowired
	private BulkExecutor m_bulkExecutor;

	private SnmpAgentConfigFactory m_agentConfigFactory;

	private Timer bulkTimer;

	@Autowired
	@Qualifier("eventIpcManager")
	private EventForwarder m_eventForwarder;

	public BulkOperation() {
		super(DAEMON_NAME);
	}

	@Override
	protected void onInit() {
		// This guard stops a second timer from being created when init and start both run.
		if (bulkTimer != null) {
			return;
		}

		// 1000 × 60 × 5 = 300000 ms, that is, five minutes between scans.
		final long repeatTimer=(1000*60*5);

		Objects.requireNonNull(m_bulkExecutor, "must set the bulkExecutor property");

		// Without an agent config factory the daemon still starts but never schedules a scan.
		if ((m_bulkExecutor != null) && (m_agentConfigFactory != null)) {
			LOG.debug("Bulk Operation initilized successfully");
			bulkTimer = new Timer(DAEMON_NAME);
			// With a period, schedule uses fixed delay: the first run is 5000 ms after this call,
			// and each later run follows 300000 ms after the previous one started.
			bulkTimer.schedule(new TimerTask() {
				public void run() {
					m_bulkExecutor.handleBulkTask(m_agentConfigFactory);
				}

			}, 5000, repeatTimer);
		}
		System.out.println("called Bulk Operation");
	}

	@Override
	protected void onStart() {
		// After a stop the scan timer is gone; onInit schedules it again.
		onInit();
		System.out.println("called Bulk Start");
	}

	@Override
	protected void onResume() {
	}

	@Override
	protected void onPause() {
	}

	@Override
	protected void onStop() {
		// A cancelled Timer cannot be reused, so clearing the field lets onInit create a new one
		// on the next start.
		if (bulkTimer != null) {
			bulkTimer.cancel();
			bulkTimer = null;
		}
	}

	public void setBulkExecutor(BulkExecutor bulkExecutor) {
		this.m_bulkExecutor = bulkExecutor;
	}

	@EventHandler(uei = "uei.branotec.org/internal/capsd/discPause")
	public void handleDiscoveryPause(Event e) {
		pause();
	}

	public static String getLoggingCategory() {
		return LOG4J_CATEGORY;
	}

	public void setEventForwarder(EventForwarder eventForwarder) {
		this.m_eventForwarder = eventForwarder;
	}

	/**
	 * This must be set before init or start for the scan timer to be scheduled.
	 */
	public void setAgentConfigFactory(SnmpAgentConfigFactory agentConfigFactory) {
		this.m_agentConfigFactory = agentConfigFactory;
	}

}
