package org.branotec.netmgt.snmp.proxy;

import java.util.concurrent.CompletableFuture;

/**
 * A request ready to be sent.
 */
public interface SnmpRequestBuilder<T> {

	/**
	 * Sends the request; the future completes with the reply, or exceptionally with a message.
	 */
	CompletableFuture<T> execute();

}
