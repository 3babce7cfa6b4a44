package org.branotec.netmgt.bulk.operation;

/**
 * What the operations report to, for one task detail each.
 */
public interface BulkOperationResultTracker {

	/**
	 * The device's work is done.
	 */
	void handleCompleted(Integer detailId);

	void handleError(Integer detailId, String reason);

	/**
	 * The device's work goes on; status is stored on the task detail meanwhile.
	 */
	void handleInterimStatus(Integer detailId, int status);

}
