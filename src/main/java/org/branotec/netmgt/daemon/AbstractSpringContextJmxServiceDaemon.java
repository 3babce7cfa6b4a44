package org.branotec.netmgt.daemon;

import org.slf4j.MDC;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * JMX wrapper of a daemon that lives in its own Spring context. The context is a child of one
 * shared context, created once in the process, that holds what the daemons share.
 */
public abstract class AbstractSpringContextJmxServiceDaemon<T extends AbstractServiceDaemon> implements BaseOnmsMBean {

	public static final String SHARED_CONTEXT = "sharedContext.xml";

	/** The MDC key under which each daemon's log lines carry its prefix. */
	public static final String LOG_PREFIX = "prefix";

	private static ClassPathXmlApplicationContext s_sharedContext;

	private ClassPathXmlApplicationContext m_context;

	private T m_daemon;

	protected abstract String getSpringContext();

	protected abstract String getLoggingPrefix();

	public static synchronized ApplicationContext getSharedContext() {
		if (s_sharedContext == null) {
			s_sharedContext = new ClassPathXmlApplicationContext(SHARED_CONTEXT);
			s_sharedContext.registerShutdownHook();
		}
		return s_sharedContext;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void init() {
		withPrefix(() -> {
			m_context = new ClassPathXmlApplicationContext(new String[] { getSpringContext() + ".xml" }, getSharedContext());
			m_daemon = (T) m_context.getBean("daemon");
			m_daemon.init();
		});
	}

	@Override
	public void start() {
		withPrefix(() -> getDaemon().start());
	}

	@Override
	public void stop() {
		withPrefix(() -> getDaemon().stop());
	}

	@Override
	public String getStatus() {
		return m_daemon == null ? AbstractServiceDaemon.STATUS_STOPPED : m_daemon.getStatus();
	}

	public T getDaemon() {
		if (m_daemon == null) {
			throw new IllegalStateException(getSpringContext() + " is not initialized");
		}
		return m_daemon;
	}

	private void withPrefix(Runnable call) {
		withLogPrefix(getLoggingPrefix(), call);
	}

	/**
	 * Runs the call with the given prefix on the log lines of the calling thread.
	 */
	public static void withLogPrefix(String logPrefix, Runnable call) {
		String prefix = MDC.get(LOG_PREFIX);
		MDC.put(LOG_PREFIX, logPrefix);
		try {
			call.run();
		} finally {
			if (prefix == null) {
				MDC.remove(LOG_PREFIX);
			} else {
				MDC.put(LOG_PREFIX, prefix);
			}
		}
	}

}
