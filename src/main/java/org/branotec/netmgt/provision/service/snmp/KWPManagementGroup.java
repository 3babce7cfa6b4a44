/*
 * Reads six octet-string SNMP variables from one device and copies them as text onto a
 * ScanResource. The static ms_elemList is used to build both the trackers passed to
 * AggregateTracker and the SnmpStore. storeResult fills the store, and each getter reads one value
 * back by OID. The update methods only read the store, so they belong after the tracker has
 * received its results, and they write nothing once failed() is true.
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
 * KWPManagementGroup
 *
 */
public final class KWPManagementGroup extends AggregateTracker {
	//TODO: Check if propertess that needs to be added to Node

	
    private static final Logger LOG = LoggerFactory.getLogger(KWPManagementGroup.class);

    /**KWP_MAN_AZIMUTH**/
    public static  final String KWP_MAN_AZIMUTH_ALIAS = " azimuth";
    /**
     * The OID is what gets requested and what the getters look up in the store, while the alias is
     * the attribute name written to the ScanResource.
     */
    private static final String KWP_MAN_AZIMUTH = ".1.3.6.1.4.1.52619.1.2.2.17";

    /**AP installed height*/
    public static  final String KWP_MAN_AP_INST_HIEGHT_ALIAS = "apinstalledheight";
    private static final String KWP_MAN_AP_INST_HIEGHT = ".1.3.6.1.4.1.52619.1.2.2.18";

   /**KWPManAntTilt**/
    public static  final String KWP_MAN_ANT_TILT_ALIAS = "antTilt";
    private static final String KWP_MAN_ANT_TILT= ".1.3.6.1.4.1.52619.1.2.2.19";

    /**KWP_MAN_DIR_LANMAK**/
    public static  final String KWP_MAN_DIR_LANMAK_ALIAS = "directToLandmark";
    private static final String KWP_MAN_DIR_LANMAK = ".1.3.6.1.4.1.52619.1.2.2.20";

    /**Group*/
    public static  final String KWP_MAN_GROUP_ALIAS = "groupAlias";
    private static final String KWP_MAN_GROUP = ".1.3.6.1.4.1.52619.1.2.2.21";

    /**KWPManCovDis**/
    public static  final String KWP_MAN_COV_DIS_ALIAS = "coverageDist";
    private static final String KWP_MAN_COV_DIS = ".1.3.6.1.4.1.52619.1.2.2.22";





    public static NamedSnmpVar[] ms_elemList = null;
    static {
        // The size has to match the number of assignments below: one extra entry throws during
        // class initialisation, and one fewer leaves a null slot at the end.
        ms_elemList = new NamedSnmpVar[6];
        int ndx = 0;
       // All six are declared as octet strings, which is why every getter here uses
       // getDisplayString.
       ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", KWP_MAN_AZIMUTH_ALIAS, KWP_MAN_AZIMUTH);
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", KWP_MAN_AP_INST_HIEGHT_ALIAS, KWP_MAN_AP_INST_HIEGHT);
         ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",KWP_MAN_ANT_TILT_ALIAS,KWP_MAN_ANT_TILT);
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",KWP_MAN_DIR_LANMAK_ALIAS,KWP_MAN_DIR_LANMAK);
     ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString",KWP_MAN_GROUP_ALIAS,KWP_MAN_GROUP);
        ms_elemList[ndx++] = new NamedSnmpVar("org.branotec.protocols.snmp.SnmpOctetString", KWP_MAN_COV_DIS_ALIAS, KWP_MAN_COV_DIS);

    }

    public static final String SYSTEM_OID = ".1.3.6.1.2.1.1";
    private final SnmpStore m_store;
    private final InetAddress m_address;

    /**
     * Trackers and store come from the same list, so the store is set up for exactly the variables
     * the trackers request; m_address only names the device in log messages.
     */
    public KWPManagementGroup(final InetAddress address) {
        super(NamedSnmpVar.getTrackersFor(ms_elemList));
        m_address = address;
        m_store = new SnmpStore(ms_elemList);
    }

    public String getKwpManAntTilt() {
        return m_store.getDisplayString(KWP_MAN_ANT_TILT);
    }
    public String getKwpManAzimuth() {
        return m_store.getDisplayString(KWP_MAN_AZIMUTH);
    }
    public String getKwpManApInstHieght() {
        return m_store.getDisplayString(KWP_MAN_AP_INST_HIEGHT);
    }


    public String getKwpManCovDis() {
        return m_store.getDisplayString(KWP_MAN_COV_DIS);
    }

    public String getKwpManDirLanmak() {
        return m_store.getDisplayString(KWP_MAN_DIR_LANMAK);
    }

    public String getKwpManGroup() {
        return m_store.getDisplayString(KWP_MAN_GROUP);
    }



    @Override
    protected void storeResult(SnmpResult res) {
        // Fetched data reaches m_store only through here, and the getters read nothing else.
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
        // The address and message fill the two placeholders, so SLF4J takes the extra trailing
        // exception as the throwable and logs its stack trace.
        LOG.warn("Error retrieving systemGroup from {}. {}", m_address, ex.getMessage(), ex);
    }

    @Override
    protected void reportNonFatalErr(ErrorStatus status) {
        // retry() picks the end of the message: "Retrying." when the status allows another
        // attempt, otherwise "Giving up."
        LOG.info("Error ({}) retrieving systemGroup from {}. {}", status, m_address, (status.retry() ? "Retrying." : "Giving up."));
    }


    public void updateSnmpDataForResource(ScanResource sr) {
        // After a failed fetch nothing is written, so the resource keeps whatever attributes it
        // already had instead of getting partial values.
        if (failed()) return;
        sr.setAttribute(KWP_MAN_AZIMUTH_ALIAS, getKwpManAzimuth());
        sr.setAttribute(KWP_MAN_ANT_TILT_ALIAS, getKwpManAntTilt());
        sr.setAttribute(KWP_MAN_AP_INST_HIEGHT_ALIAS, getKwpManApInstHieght());
        sr.setAttribute(KWP_MAN_DIR_LANMAK_ALIAS, getKwpManDirLanmak());
        sr.setAttribute(KWP_MAN_COV_DIS_ALIAS, getKwpManCovDis());
        sr.setAttribute(KWP_MAN_GROUP_ALIAS, getKwpManGroup());

    }

    public void updateSnmpDataForNode(OnmsNode node) {
        // The resource exists only for this call and is not returned; it carries the node, tagged
        // "SNMP", into updateSnmpDataForResource.
        ScanResource sr = new ScanResource("SNMP");
        sr.setNode(node);
        updateSnmpDataForResource(sr);
    }

}
