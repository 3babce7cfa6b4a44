package org.branotec.core.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class InetAddressUtils {

	/**
	 * Returns the address of a textual IP address or host name, or null for null or blank text.
	 *
	 * @throws IllegalArgumentException when the text does not name an address
	 */
	public static InetAddress addr(String address) {
		if (address == null || address.trim().isEmpty()) {
			return null;
		}
		try {
			return InetAddress.getByName(address.trim());
		} catch (UnknownHostException e) {
			throw new IllegalArgumentException("Invalid IP address " + address, e);
		}
	}

}
