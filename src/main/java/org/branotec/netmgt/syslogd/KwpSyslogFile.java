package org.branotec.netmgt.syslogd;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class KwpSyslogFile {
    private final static Logger LOG = LoggerFactory.getLogger(KwpSyslogFile.class);


    private static KwpSyslogFile instance = null;

    /**
     * Default Constructor - Protect instantiation
     */
    private KwpSyslogFile() {}

    /********************************************************************************************
     * Method to retrieve the Singleton instance.
     * @return instance The Singleton instance.
     *******************************************************************************************/
    public static KwpSyslogFile getInstance() {
        if (instance == null) {
            instance = new KwpSyslogFile();
        }
        return instance;
    }

    /********************************************************************************************
     * Method to log the message into Log file.
     *
     * @param syslogMessage The Syslog Message.
     * @param logFolder The log folder, put into the MDC under "logFolder" while logging.
     *******************************************************************************************/
    public void logMessage(final SyslogMessage syslogMessage, final String logFolder) {
        // The folder has to be in this thread's MDC before the log call, so the event written
        // below carries it.
        MDC.put("logFolder",logFolder);
        // Logged at debug level, so nothing is written unless debug is enabled for this logger.
        LOG.debug(syslogMessage.asFileMessage());
        // Removed right after, so later log events on this thread do not carry this folder.
        MDC.remove("logFolder");
    }
}
