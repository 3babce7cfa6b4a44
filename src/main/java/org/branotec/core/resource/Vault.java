package org.branotec.core.resource;

/**
 * The program's settings. Each one is a system property, so a setting is given on the command
 * line as -Dname=value.
 */
public class Vault {

	/**
	 * Returns the setting of that name, or null when it is not set.
	 */
	public static String getProperty(String name) {
		return System.getProperty(name);
	}

}
