/*
 * Reads twelve SNMP variables from one device and copies them onto a ScanResource: eleven as octet
 * strings, plus the standard sysObjectID as an object identifier. ms_elemList is used to build
 * both the trackers given to AggregateTracker and the SnmpStore. storeResult fills the store, and
 * each getter reads one value back by OID. updateSnmpDataForResource maps those values to
 * attribute names, some taken from the alias constants and some written as literals, and it writes
 * nothing once failed() is true.
 */
package org.branotec.netmgt.provision.service.snmp;

import java.net.InetAddress;

import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.provision.service.operations.ScanResource;
import org.branotec.netmgt.snmp.AggregateTracker;
import org.branotec.netmgt.snmp.ErrorStatus;
import org.branotec.netmgt.snmp.ErrorStatusException;
import org.branotec.netmgt.snmp.NamedSnmpVar;
import org.branotec.netmgt.snmp.SnmpResult;
import org.branotec.netmgt.snmp.SnmpStore;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * KWPSystemGroup
 *
 */
public final class KWPSystemGroup extends AggregateTracker {
	//TODO: Check if propertess that needs to be added to Node

	
    private static final Logger LOG = LoggerFactory.getLogger(KWPSystemGroup.class);

    /**sysName**/
    public static  final String KWP_SYS_INFO_NAME_ALIAS = " sysInfoName";
    /**
     * The OID is what gets requested and looked up, and the alias names the variable in
     * ms_elemList. For this entry and several others, though, the resource key is a literal in
     * updateSnmpDataForResource rather than the alias.
     */
    private static final String KWP_SYS_INFO_NAME = ".1.3.6.1.4.1.52619.1.2.2.1";

    /**sysObjectID*/
    public static  final String SYS_OBJECTID_ALIAS = "sysObjectID";
    /**
     * This is the MIB-2 sysObjectID, the one entry stored as an object identifier.
     */
    private static final String SYS_OBJECTID = ".1.3.6.1.2.1.1.2";

   /**UPtime**/
    public static  final String SYS_UPTIME_ALIAS = "sysUptime";
    private static final String SYS_UPTIME = ".1.3.6.1.2.1.25.1.1";

    /**KWP_SYS_INFO_LOCATION**/
    public static  final String KWP_SYS_INFO_LOCATION_ALIAS = "sysInfoLocation";
    private static final String KWP_SYS_INFO_LOCATION = ".1.3.6.1.4.1.52619.1.2.2.2";

    /**SYS_INFO_CONTACT**/
    public static  final String  SYS_INFO_CONTACT_ALIAS = "sysInfoContact";
    private static final String  SYS_INFO_CONTACT= ".1.3.6.1.4.1.52619.1.2.2.3";

    /**sysDescr*/
    public static  final String SYS_DESCR_ALIAS = "sysInfoDescription";
    private static final String SYS_DESCR = ".1.3.6.1.4.1.52619.1.2.2.4";

    /**KWPSysGeoLatitude**/
    public static  final String SYS_GEO_LATITUDE_ALIAS = "sysInfoGeolat";
    private static final String SYS_GEO_LATITUDE = ".1.3.6.1.4.1.52619.1.2.2.5";

    /**sysLongitude*/
    public static  final String SYS_GEO_LONGITUDE_ALIAS = "sysInfoGeolong";
    private static final String SYS_GEO_LONGITUDE = ".1.3.6.1.4.1.52619.1.2.2.6";

    /**sysAltitude**/
    public static  final String SYS_GEO_ALTITUDE_ALIAS = "sysInfoGeoAltitude";
    private static final String SYS_GEO_ALTITUDE = ".1.3.6.1.4.1.52619.1.2.2.15";

    /**sysCustemerEmailID*/
    public static  final String SYS_CUST_EMAIL_ID_ALIAS = "sysInforEmailId";
    private static final String SYS_CUST_EMAIL_ID = ".1.3.6.1.4.1.52619.1.2.2.8";

    /**sysBaseStationId*/
    public static  final String SYS_BASE_STATION_ID_ALIAS = "sysInfoBaseStationID";
    private static final String SYS_BASE_STATION_ID = ".1.3.6.1.4.1.52619.1.2.2.9";

    /**sysBackKUPIP*/
    public static  final String SYS_BACKKUP_IP_ALIAS = "networkFallbackIP";
    /**
     * Its value is written to the resource twice, once under "backupip" and once under this alias.
     */
    private static final String SYS_BACKUP_IP = ".1.3.6.1.4.1.52619.1.1.2.12";
    
    
    /**sysBootlegVer**/
    public static  final String SYS_BOOTLEG_VER_ALIAS = "sysInventoryBootloaderVersion";
    private static final String  SYS_BOOTLEG_VER_ID = ".1.3.6.1.4.1.52619.1.2.3.15";   
    
    

    public static NamedSnmpVar[] ms_elemList = null;
    static {
        // There are twelve slots for twelve assignments. A new variable needs both a new line and
        // a larger size, because an extra line alone throws during class initialisation.
        ms_elemList = new NamedSnmpVar[12];
        int ndx = 0;
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", SYS_DESCR_ALIAS, SYS_DESCR);
        // Declared as SnmpObjectId, so its getter uses getObjectID, while every other getter uses
        // getDisplayString.
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpObjectId", SYS_OBJECTID_ALIAS, SYS_OBJECTID);
       ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",KWP_SYS_INFO_NAME_ALIAS,KWP_SYS_INFO_NAME);
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",KWP_SYS_INFO_LOCATION_ALIAS,KWP_SYS_INFO_LOCATION);
     ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",SYS_INFO_CONTACT_ALIAS,SYS_INFO_CONTACT);

        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", SYS_GEO_LATITUDE_ALIAS, SYS_GEO_LATITUDE);
         ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",SYS_GEO_LONGITUDE_ALIAS,SYS_GEO_LONGITUDE);
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",SYS_GEO_ALTITUDE_ALIAS,SYS_GEO_ALTITUDE);
     ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",SYS_BACKKUP_IP_ALIAS,SYS_BACKUP_IP);
     ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",SYS_CUST_EMAIL_ID_ALIAS,SYS_CUST_EMAIL_ID);
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", SYS_BASE_STATION_ID_ALIAS, SYS_BASE_STATION_ID);
     ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",SYS_BOOTLEG_VER_ALIAS,SYS_BOOTLEG_VER_ID);

    }

    public static final String SYSTEM_OID = ".1.3.6.1.2.1.1";
    private final SnmpStore m_store;
    private final InetAddress m_address;

    /**
     * Building trackers and store from the same list keeps the two in step; m_address is used only
     * in log messages.
     */
    public KWPSystemGroup(final InetAddress address) {
        super(NamedSnmpVar.getTrackersFor(ms_elemList));
        m_address = address;
        m_store = new SnmpStore(ms_elemList);
    }

    public String getSysName() {
        // Reads an OID from the enterprise tree, not the MIB-2 sysName, even though the resource
        // key it feeds is "sysName".
        return m_store.getDisplayString(KWP_SYS_INFO_NAME);
    }
    public String getSysObjectID() {
        return m_store.getObjectID(SYS_OBJECTID);
    }
      public String getSysDescr() {
        return m_store.getDisplayString(SYS_DESCR);
    }
      public String getSysGeoLongitude() {
        return m_store.getDisplayString(SYS_GEO_LONGITUDE);
    }
      public String getSysGeoAltitude() {
        return m_store.getDisplayString(SYS_GEO_ALTITUDE);
    }
      public String getSysBackupIp() {
        return m_store.getDisplayString(SYS_BACKUP_IP);
    }
      public String getSysBaseStationId() {
        return m_store.getDisplayString(SYS_BASE_STATION_ID);
    }
      public String getSysCustEmailId() {
        return m_store.getDisplayString(SYS_CUST_EMAIL_ID);
    }
      public String getSysGeoLatitude() {
        return m_store.getDisplayString(SYS_GEO_LATITUDE);
    }
      public String getSysContact() {
        return m_store.getDisplayString(SYS_INFO_CONTACT);
    }
      public String getSysBootlegVerId() {
        return m_store.getDisplayString(SYS_BOOTLEG_VER_ID);
    }  
      
      public String getKwpSysInfoLocation() {
        return m_store.getDisplayString(KWP_SYS_INFO_LOCATION);
    }    
      
      
    @Override
    protected void storeResult(SnmpResult res) {
        // Fetched results reach m_store only through here, and the getters read nothing else.
        m_store.storeResult(res);	
    }

    @Override
    protected void reportGenErr(String msg) {
        LOG.warn("Error retrieving systemGroup from {}. {}", m_address, msg);
    }

    @Override
    protected void reportNoSuchNameErr(String msg) {
        LOG.info("Error retrieving systemGroup from {}. {}", m_address, msg);
    }

    @Override
    protected void reportFatalErr(ErrorStatusException ex) {
        // The address and message fill the two placeholders, so SLF4J treats the trailing
        // exception as the throwable and logs its stack trace.
        LOG.warn("Error retrieving systemGroup from {}. {}", m_address, ex.getMessage(), ex);
    }

    @Override
    protected void reportNonFatalErr(ErrorStatus status) {
        // retry() chooses whether the message ends in "Retrying." or "Giving up."
        LOG.info("Error ({}) retrieving systemGroup from {}. {}", status, m_address, (status.retry() ? "Retrying." : "Giving up."));
    }


    public void updateSnmpDataForResource(ScanResource sr) {
        // After a failed fetch no attribute is set, so the resource keeps whatever it already had
        // rather than getting partial values.
        if (failed()) return;
        // The literal keys here ("sysName", "sysDescription", "sysLocation", "sysObjectId",
        // "latitude", "longitude", "elevation", "backupip") do not follow the alias constants, so
        // renaming those constants leaves these keys unchanged.
        sr.setAttribute("sysName", getSysName());
        sr.setAttribute(SYS_INFO_CONTACT_ALIAS, getSysContact());
        sr.setAttribute("sysDescription", getSysDescr());
        // "sysLocation" is filled from the enterprise-tree location OID, not from the MIB-2
        // sysLocation.
        sr.setAttribute("sysLocation", getKwpSysInfoLocation());
        sr.setAttribute("sysObjectId", getSysObjectID());
        sr.setAttribute("latitude", getSysGeoLatitude());
        sr.setAttribute("longitude", getSysGeoLongitude());
        sr.setAttribute("elevation", getSysGeoAltitude());
        // The backup IP is written here and again under its alias below, so both keys carry the
        // same value.
        sr.setAttribute("backupip", getSysBackupIp());
        sr.setAttribute(SYS_BASE_STATION_ID_ALIAS, getSysBaseStationId());
        sr.setAttribute(SYS_BOOTLEG_VER_ALIAS, getSysBootlegVerId());
        sr.setAttribute(SYS_BACKKUP_IP_ALIAS, getSysBackupIp());
        sr.setAttribute(SYS_CUST_EMAIL_ID_ALIAS, getSysCustEmailId());

    }

    public void updateSnmpDataForNode(OnmsNode node) {
        // The resource exists only for this call: it carries the node, tagged "SNMP", into
        // updateSnmpDataForResource and is then dropped.
        ScanResource sr = new ScanResource("SNMP");
        sr.setNode(node);

        updateSnmpDataForResource(sr);
    }

}
