/*
 * Checks that the event bus delivers each event only to the handler annotated with its UEI, along
 * two paths. One event goes in through `sendNow` on the bus bean from the shared Spring context. A
 * second arrives as raw XML over a TCP socket on the port named by the `branotec.eventd.port`
 * system property. The `Probe` listener records what each handler receives, so the test can assert
 * counts and parameter values after each send.
 */
package org.branotec.netmgt.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.branotec.netmgt.daemon.AbstractSpringContextJmxServiceDaemon;
import org.branotec.netmgt.events.api.annotations.EventHandler;
import org.branotec.netmgt.events.api.annotations.EventListener;
import org.branotec.netmgt.model.events.EventBuilder;
import org.branotec.netmgt.xml.event.Event;
import org.branotec.netmgt.xml.event.Log;
import org.junit.jupiter.api.Test;

class EventIpcManagerTest {

	/**
	 * Each handler appends to its own thread-safe list, since socket-delivered events may arrive
	 * on another thread.
	 */
	@EventListener(name = "probe", logPrefix = "probe")
	public static class Probe {
		final List<Event> first = new CopyOnWriteArrayList<>();
		final List<Event> second = new CopyOnWriteArrayList<>();

		@EventHandler(uei = "uei.branotec.org/test/first")
		public void handleFirst(Event e) {
			first.add(e);
		}

		@EventHandler(uei = "uei.branotec.org/test/second")
		public void handleSecond(Event e) {
			second.add(e);
		}
	}

	@Test
	void eventsReachTheHandlerOfTheirUei() throws Exception {
		EventIpcManager bus = AbstractSpringContextJmxServiceDaemon.getSharedContext().getBean("eventIpcManager", EventIpcManager.class);
		Probe probe = new Probe();
		bus.addEventListener(probe);

		Log log = new Log();
		log.addEvent(new EventBuilder("uei.branotec.org/test/first", "test").setNodeid(7).addParam("a", "b").getEvent());
		// Assertions follow with no wait, so the test relies on `sendNow` delivering to listeners
		// before it returns.
		bus.sendNow(log);
		assertEquals(1, probe.first.size());
		assertEquals("b", probe.first.get(0).getParmCollection().get(0).getValue());
		assertTrue(probe.second.isEmpty());

		String xml = "<log><events><event><uei>uei.branotec.org/test/second</uei><source>nc</source><nodeid>3</nodeid>"
				+ "<parms><parm><parmName>trainlog</parmName><value>link lost</value></parm></parms></event></events></log>";
		// `Integer.getInteger` returns null when the property is unset, which makes unboxing throw
		// here. The socket closes right after the write, ending the stream.
		try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), Integer.getInteger("branotec.eventd.port"));
				OutputStream out = socket.getOutputStream()) {
			out.write(xml.getBytes());
		}
		// Polls up to 100 times at 50 ms, about 5 s in all, and stops as soon as the second
		// handler has an event.
		for (int i = 0; i < 100 && probe.second.isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertEquals(1, probe.second.size());
		assertEquals(Long.valueOf(3), probe.second.get(0).getNodeid());
		assertEquals("link lost", probe.second.get(0).getParmCollection().get(0).getValue());
		// The socket event must not have reached the first handler, whose count stays at the 1
		// from the direct send.
		assertEquals(1, probe.first.size());
	}

}
