/*
 * Keeps a map from each uei to its list of handlers. addEventListener fills the map by reflection.
 * sendNow passes each event in a log to the handlers of its uei, under the listener's log prefix,
 * one after another on the calling thread. start opens a loopback server socket whose own thread
 * turns each connection's bytes into a Log and passes it to sendNow. stop closes the socket, which
 * ends that thread's loop.
 */
package org.branotec.netmgt.events;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.branotec.core.resource.Vault;
import org.branotec.netmgt.daemon.AbstractSpringContextJmxServiceDaemon;
import org.branotec.netmgt.events.api.EventForwarder;
import org.branotec.netmgt.events.api.annotations.EventHandler;
import org.branotec.netmgt.events.api.annotations.EventListener;
import org.branotec.netmgt.xml.event.Event;
import org.branotec.netmgt.xml.event.Log;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The event bus. Every event it is given is logged and handed to each {@link EventHandler} method
 * with its uei of every {@link EventListener} registered with it. It also reads XML event logs
 * from TCP connections on the local port of the setting branotec.eventd.port.
 */
public class EventIpcManager implements EventForwarder {

	private static final Logger LOG = LoggerFactory.getLogger(EventIpcManager.class);

	public static final int DEFAULT_PORT = 5817;

	/**
	 * The map is concurrent and its lists are copy-on-write, so listeners can register while
	 * sendNow is iterating. Each iteration works on a snapshot of the list.
	 */
	private final Map<String, List<Handler>> m_handlers = new ConcurrentHashMap<>();

	private ServerSocket m_serverSocket;

	/**
	 * Pairs the target object and method with the log prefix taken from the listener's class
	 * annotation.
	 */
	private static class Handler {
		final Object listener;
		final Method method;
		final String logPrefix;

		Handler(Object listener, Method method, String logPrefix) {
			this.listener = listener;
			this.method = method;
			this.logPrefix = logPrefix;
		}
	}

	/**
	 * Registers the handler methods of a class annotated with {@link EventListener}.
	 */
	public void addEventListener(Object listener) {
		EventListener annotation = listener.getClass().getAnnotation(EventListener.class);
		if (annotation == null) {
			throw new IllegalArgumentException(listener.getClass().getName() + " is not annotated with @EventListener");
		}
		// getMethods returns only public methods, including inherited ones, so a non-public
		// handler is never registered. Registering the same listener twice registers its handlers
		// twice, and each event then reaches them twice.
		for (Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if (handler != null) {
				// The method is later invoked with a single Event argument. A handler with any
				// other signature fails at invoke, and sendNow logs that failure.
				m_handlers.computeIfAbsent(handler.uei(), uei -> new CopyOnWriteArrayList<>())
						.add(new Handler(listener, method, annotation.logPrefix()));
			}
		}
		LOG.debug("registered event listener {}", annotation.name());
	}

	@Override
	public void sendNow(Log eventLog) {
		// A log with no events element is ignored.
		if (eventLog.getEvents() == null) {
			return;
		}
		for (Event event : eventLog.getEvents().getEventCollection()) {
			LOG.info("event {}", event);
			// A uei with no handlers gets an empty list, so its events are logged and then
			// dropped.
			for (Handler handler : m_handlers.getOrDefault(event.getUei(), List.of())) {
				AbstractSpringContextJmxServiceDaemon.withLogPrefix(handler.logPrefix, () -> {
					try {
						// invoke wraps a handler's exception, which is caught here. A failing
						// handler therefore does not stop the other handlers or the remaining
						// events.
						handler.method.invoke(handler.listener, event);
					} catch (Exception e) {
						LOG.error("handler {} failed on {}", handler.method, event.getUei(), e);
					}
				});
			}
		}
	}

	/**
	 * Opens the event port; a thread of its own reads the XML event log of each connection in turn.
	 */
	public void start() throws IOException, JAXBException {
		String port = Vault.getProperty("branotec.eventd.port");
		// An unset port falls back to 5817. A non-numeric value throws NumberFormatException
		// before any socket opens. A port of 0 takes a free port, which is why the log line reads
		// getLocalPort.
		int eventPort = port == null ? DEFAULT_PORT : Integer.parseInt(port.trim());
		JAXBContext jaxb = JAXBContext.newInstance(Log.class);
		// The socket has a backlog of 50 and is bound to the loopback address, so only connections
		// from the same host are accepted.
		m_serverSocket = new ServerSocket(eventPort, 50, InetAddress.getLoopbackAddress());
		LOG.info("event bus listening on port {}", m_serverSocket.getLocalPort());
		Thread acceptor = new Thread(() -> {
			while (!m_serverSocket.isClosed()) {
				// readAllBytes waits until the sender closes its output. Connections are read one
				// at a time, so a sender that stays open holds up every later connection.
				try (Socket socket = m_serverSocket.accept(); InputStream in = socket.getInputStream()) {
					byte[] xml = in.readAllBytes();
					// The JAXB context is built once in start and reused, while each connection
					// gets a new unmarshaller.
					sendNow((Log) jaxb.createUnmarshaller().unmarshal(new ByteArrayInputStream(xml)));
				} catch (JAXBException e) {
					// Malformed XML is logged with its message only. The connection is closed and
					// the loop carries on.
					LOG.warn("unreadable event log: {}", e.toString());
				} catch (IOException e) {
					// stop closing the socket makes accept throw. This check keeps that expected
					// exception out of the warning log, and the loop condition then ends the
					// thread.
					if (!m_serverSocket.isClosed()) {
						LOG.warn("event connection failed", e);
					}
				}
			}
		}, "eventd");
		// As a daemon thread, the acceptor does not keep the JVM running on its own.
		acceptor.setDaemon(true);
		acceptor.start();
	}

	public void stop() throws IOException {
		// Calling stop before start finds no socket and does nothing.
		if (m_serverSocket != null) {
			m_serverSocket.close();
		}
	}

}
