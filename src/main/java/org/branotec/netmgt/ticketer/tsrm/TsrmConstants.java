/*
 * Shared string keys for the location, class structure, owner group, site and source values.
 */
package org.branotec.netmgt.ticketer.tsrm;

public class TsrmConstants {
	
	public static final String LOCATION     = "location";
	public static final String CLASS_STRUCTURE_ID = "classStructureId";
	public static final String OWNER_GROUP  = "ownerGroup";
	
	public static final String SITE_ID = "siteId";
	
	public static final String SOURCE = "source";

}
