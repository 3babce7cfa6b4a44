/*
 * Declares asynchronous entry points for bulk device tasks: a periodic scan given an SNMP agent
 * config factory, a single wrapped task, and a list of wrapped tasks.
 */
package org.branotec.netmgt.bulk;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.branotec.netmgt.bulk.dto.BulkConfigWrapper;
import org.branotec.netmgt.config.api.SnmpAgentConfigFactory;

public interface BulkExecutor {

	CompletableFuture<Void> handleBulkTask(SnmpAgentConfigFactory agentConfigFactory);

	CompletableFuture<Void> handleBulkTask(SnmpAgentConfigFactory agentConfigFactory, BulkConfigWrapper wrapper);

	CompletableFuture<Void> handleBulkTask(List<BulkConfigWrapper> taskList);

}
