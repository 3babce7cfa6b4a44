package org.branotec.netmgt.daemon;

/**
 * The JMX operations of a daemon.
 */
public interface BaseOnmsMBean {

	void init();

	void start();

	void stop();

	String getStatus();

}
