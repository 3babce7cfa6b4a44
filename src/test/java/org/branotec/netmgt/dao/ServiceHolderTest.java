/*
 * Starts an embedded Felix OSGi framework on a fresh temporary storage folder and registers a
 * Runnable that does nothing. It then checks that ServiceHolder gets that Runnable through its
 * reference and that closing the holder releases it. The framework is stopped in finally, with up
 * to ten seconds allowed for it to stop.
 */
package org.branotec.netmgt.dao;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;

class ServiceHolderTest {

	@Test
	void getsAndReleasesARegisteredService() throws Exception {
		Felix framework = new Felix(Map.of(Constants.FRAMEWORK_STORAGE, Files.createTempDirectory("felix").toString(),
				Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			Runnable service = () -> { };
			ServiceReference<Runnable> reference = context.registerService(Runnable.class, service, null).getReference();

			try (ServiceHolder<Runnable> holder = new ServiceHolder<>(reference)) {
				assertSame(service, holder.getService());
				// While the holder is open, the framework bundle is listed first among the bundles
				// using the service.
				assertSame(framework, reference.getUsingBundles()[0]);
			}
			// In OSGi, getUsingBundles returns null once no bundle uses the service.
			assertNull(reference.getUsingBundles(), "close gives the service back");
		} finally {
			framework.stop();
			framework.waitForStop(10000);
		}
	}

}
