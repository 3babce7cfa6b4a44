/*
 * Template for a daemon's lifecycle. The public start, stop, pause and resume methods are
 * synchronized; each calls its matching hook and then records the new status in m_status.
 * Subclasses must supply onInit, while the other hooks default to doing nothing.
 */
package org.branotec.netmgt.daemon;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base of the daemons: the lifecycle calls run the daemon's on* hooks and keep its status.
 */
public abstract class AbstractServiceDaemon {

	private static final Logger LOG = LoggerFactory.getLogger(AbstractServiceDaemon.class);

	public static final String STATUS_STARTING = "Starting";
	public static final String STATUS_RUNNING = "Running";
	public static final String STATUS_PAUSED = "Paused";
	public static final String STATUS_STOPPED = "Stopped";

	private final String m_name;

	/**
	 * This field is volatile so that getStatus, which takes no lock, sees the latest status
	 * written inside the synchronized methods.
	 */
	private volatile String m_status = STATUS_STOPPED;

	protected AbstractServiceDaemon(String name) {
		m_name = name;
	}

	protected abstract void onInit();

	protected void onStart() {
	}

	protected void onStop() {
	}

	protected void onPause() {
	}

	protected void onResume() {
	}

	public String getStatus() {
		return m_status;
	}

	/**
	 * init is not synchronized and leaves the status unchanged, so the daemon reports Stopped
	 * until start is called.
	 */
	public void init() {
		LOG.debug("{} initializing", m_name);
		onInit();
	}

	public synchronized void start() {
		// The status is Starting while onStart runs. If onStart throws, the status stays Starting
		// because the Running assignment is skipped.
		m_status = STATUS_STARTING;
		onStart();
		m_status = STATUS_RUNNING;
		LOG.info("{} {}", m_name, m_status);
	}

	public synchronized void stop() {
		// stop runs from any status, including Stopped and Paused, and always calls onStop.
		onStop();
		m_status = STATUS_STOPPED;
		LOG.info("{} {}", m_name, m_status);
	}

	public synchronized void pause() {
		// Pausing works only from Running, and resuming only from Paused. Any other call returns
		// without running a hook or logging.
		if (!STATUS_RUNNING.equals(m_status)) {
			return;
		}
		onPause();
		m_status = STATUS_PAUSED;
		LOG.info("{} {}", m_name, m_status);
	}

	public synchronized void resume() {
		if (!STATUS_PAUSED.equals(m_status)) {
			return;
		}
		onResume();
		m_status = STATUS_RUNNING;
		LOG.info("{} {}", m_name, m_status);
	}

}
