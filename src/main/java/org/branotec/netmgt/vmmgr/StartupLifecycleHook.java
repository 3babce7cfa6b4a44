/*
 * Declares three lifecycle callbacks for startup, shutdown requests and stopped services; the
 * interface itself implements nothing and enforces no calling order.
 */
package org.branotec.netmgt.vmmgr;

public interface StartupLifecycleHook {
    /**
     * Await ready to start.
     * 
     * @return true if started up normally
     */
    public boolean awaitReadyToStart();

    /**
     * Handle a shutdown request.
     */
    public void onShutdownRequested();
    
    /**
     * Notification that our services have stopped.
     */
    public void onServicesStopped();

}
