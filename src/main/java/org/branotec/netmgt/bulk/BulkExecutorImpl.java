/*
 * Runs bulk device tasks (IP change, reboot, password, firmware, config push and config download)
 * against the agent addresses listed in each task's details. The scan overload asks the task DAO
 * for tasks relative to one hour ago, and the list overload takes prebuilt wrappers. Both schedule
 * a one-shot Timer at the task's creation time that hands the wrapper to the single-wrapper
 * overload. That overload claims the stored task by moving it from pending to running, then, on
 * the cached pool, registers every detail with a tracker, starts one operation per detail and
 * waits on the tracker's latch. Each operation receives the tracker, which writes each detail's
 * status and, after the last one, the task's final status.
 */
package org.branotec.netmgt.bulk;

import com.google.common.base.Throwables;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.net.InetAddress;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.branotec.core.utils.InetAddressUtils;
import org.branotec.netmgt.bulk.dto.BulkConfigJob;
import org.branotec.netmgt.bulk.dto.BulkConfigWrapper;
import org.branotec.netmgt.bulk.operation.BaseOperation;
import org.branotec.netmgt.bulk.operation.BulkConfigDownloadOperation;
import org.branotec.netmgt.bulk.operation.BulkConfigPushOperation;
import org.branotec.netmgt.bulk.operation.BulkFirmwareOperation;
import org.branotec.netmgt.bulk.operation.BulkIPChangeOperation;
import org.branotec.netmgt.bulk.operation.BulkOperationResultTracker;
import org.branotec.netmgt.bulk.operation.BulkPasswordChangeOperation;
import org.branotec.netmgt.bulk.operation.BulkRebootOperation;
import org.branotec.netmgt.config.SnmpConfigAccessService;
import org.branotec.netmgt.config.api.SnmpAgentConfigFactory;
import org.branotec.netmgt.dao.api.NodeDao;
import org.branotec.netmgt.dao.api.SystemPropDao;
import org.branotec.netmgt.dao.api.TaskDao;
import org.branotec.netmgt.dao.api.TaskDetailDao;
import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.model.OnmsSystemProp;
import org.branotec.netmgt.model.tasks.OnmsTask;
import org.branotec.netmgt.model.tasks.OnmsTaskDetail;
import org.branotec.netmgt.model.tasks.OnmsTaskParam;
import org.branotec.netmgt.snmp.SnmpAgentConfig;
import org.branotec.netmgt.snmp.proxy.LocationAwareSnmpClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class BulkExecutorImpl implements BulkExecutor {

	private static final Logger LOG = LoggerFactory.getLogger(BulkExecutorImpl.class);

	/**
	 * Pool threads are named bulk-0, bulk-1 and so on, so bulk work can be told apart in logs.
	 */
	private final ThreadFactory threadFactory = new ThreadFactoryBuilder().setNameFormat("bulk-%d").build();

	/**
	 * A cached pool adds a thread whenever all are busy, so several tasks can each block on their
	 * own latch at the same time without holding up one another.
	 */
	private final ExecutorService executor = Executors.newCachedThreadPool(threadFactory);

	@Autowired
	private TaskDao taskDao;

	@Autowired
	private TaskDetailDao taskDetailDao;

	@Autowired
	private NodeDao nodeDao;

	@Autowired
	private SnmpConfigAccessService m_accessService; 
	
	@Autowired
	private LocationAwareSnmpClient m_locationAwareSnmpClient;

	@Autowired
	private SystemPropDao propDao;

	@Override
	public CompletableFuture<Void> handleBulkTask(SnmpAgentConfigFactory agentConfigFactory) {
		Calendar calendar = Calendar.getInstance();
		// Calendar rolls the day back as needed, e.g. a scan at 00:20 produces 23:20 of the
		// previous day.
		calendar.add(Calendar.HOUR_OF_DAY, -1);
		Date date = calendar.getTime();
		try {
			List<OnmsTask> bulkTasks = taskDao.findByTaskDuration(date);
			if (bulkTasks != null && bulkTasks.size() > 0) {
				for (OnmsTask task : bulkTasks) {
					Timer bulkTimer = new Timer("bulkOperation");
					LOG.debug("Scheduling task " + task.getTaskName() + " at " + task.getCreatedTime());
					// Timer.schedule with a date already in the past runs the task right away, so
					// tasks created before the scan are not lost.
					bulkTimer.schedule(new TimerTask() {
						public void run() {
							// The timer runs this task once; cancelling it lets its thread end afterwards.
							bulkTimer.cancel();
							BulkConfigWrapper wrapper=new BulkConfigWrapper();
							wrapper.setTask(task);
								for (OnmsTaskDetail detail : task.getTaskDetails()) {
									BulkConfigJob job=new BulkConfigJob();
									job.setNodeId(detail.getNodeId());
									job.setTaskDetailId(detail.getTaskdetailId());
									job.setAgentAddress(detail.getAgentAddress());
									Set<OnmsTaskParam> params = detail.getParams();
									if(params!=null) {
									for(OnmsTaskParam param: params){
										job.addParameter(param.getKey(), param.getValue());
									}
									}
									wrapper.addJob(job);
								}
								// The future returned for the task is not kept; progress is seen
								// only through the statuses the tracker writes.
								if(wrapper.getJobs()!=null && wrapper.getJobs().size()>0) {
									handleBulkTask(agentConfigFactory,wrapper);
								}
						}

					}, task.getCreatedTime());

				}
			}
		} catch (Exception e) {
			// Only failures in the query or while scheduling land here, and they skip the
			// remaining tasks of this scan; exceptions thrown later on the timer threads are not
			// caught here.
			e.printStackTrace();
		}

		return null;

	}

	@Override
	public CompletableFuture<Void> handleBulkTask(List<BulkConfigWrapper> taskList) {

		if (taskList != null && taskList.size() > 0) {
			for (BulkConfigWrapper wrapper : taskList) {
				OnmsTask task=wrapper.getTask();
				if(task!=null) {
					Timer bulkTimer = new Timer("bulkOperation");
					LOG.debug("Scheduling task " + task.getTaskName() + " at " + task.getCreatedTime());
					bulkTimer.schedule(new TimerTask() {
						public void run() {
							bulkTimer.cancel();
							handleBulkTask(null, wrapper);
						}
					}, task.getCreatedTime());
				}
			}

		}

		return null;
	}

	@Override
	public CompletableFuture<Void> handleBulkTask(SnmpAgentConfigFactory agentConfigFactory,
			BulkConfigWrapper wrapper) {

		LOG.debug("Executing task "+wrapper.getTask().getTaskName());
		List<BulkConfigJob> details = wrapper.getJobs();
		// A task with no jobs is not run: the tracker would have nothing to wait for and its latch
		// would never be released.
		if (details == null || details.isEmpty()) {
			return CompletableFuture.completedFuture(null);
		}
		OnmsTask storedTask=taskDao.get(wrapper.getTask().getTaskId());
		
		if(storedTask.getStatus()!=BulkOperation.TASK_STATUS_PENDING) {
			return CompletableFuture.completedFuture(null);

		}
		storedTask.setStatus(BulkOperation.TASK_STATUS_RUNNING);
		taskDao.update(storedTask);
		// Flushing writes the running status before any asynchronous work starts.
		taskDao.flush();
		// System properties are read once per task and, inside the loop below, added to every
		// job's parameters after the job's own ones.
		Map<String, String> propertyMap = new HashMap<>();
		for (OnmsSystemProp p : propDao.findAll()) {
			propertyMap.put(p.getPropKey(), p.getValue());
		}
		BulkOperationTracker tracker = new BulkOperationTracker(storedTask,this.taskDetailDao,this.taskDao);
		// The returned future completes only after the latch is released, that is, after every
		// detail has been reported completed or failed.
		return CompletableFuture.supplyAsync(() -> {

			// Every detail is registered before the first operation starts, so the waiting set
			// empties, and the task's final status is written, only when the last one is handled.
			details.stream().forEach(detail -> tracker.expectCallbackFor(detail.getTaskDetailId()));
			details.stream().forEach(detail -> {
				try {
					OnmsNode node = nodeDao.get(detail.getNodeId());
					InetAddress addr=InetAddressUtils.addr(detail.getAgentAddress());
					// The agent config is looked up by the job's agent address together with the
					// name of the node's location.
					SnmpAgentConfig config=m_accessService.getAgentConfig(addr, node.getLocation().getLocationName());
					BaseOperation operation=null;

					for (Map.Entry<String, String> entry : propertyMap.entrySet()) {
						detail.addParameter(entry.getKey(),entry.getValue());
					}
				

					// The class is compared case-insensitively, so for example "REBOOTCLASS" still
					// selects the reboot operation.
					final String taskType = wrapper.getTask().getTaskClass();

					if (BulkOperation.CLASS_IP.equalsIgnoreCase(taskType)) {
						operation = new BulkIPChangeOperation(m_locationAwareSnmpClient,config,storedTask,detail,tracker);
					
					} else if (BulkOperation.CLASS_REBOOT.equalsIgnoreCase(taskType)) {
						operation = new BulkRebootOperation(m_locationAwareSnmpClient,config,storedTask,detail,tracker);
				
					} else if (BulkOperation.CLASS_PASSWORD.equalsIgnoreCase(taskType)) {
						operation = new BulkPasswordChangeOperation(m_locationAwareSnmpClient,config,storedTask,detail,tracker);
				
					} else if (BulkOperation.CLASS_FIRMWARE.equalsIgnoreCase(taskType)) {
						operation = new BulkFirmwareOperation(m_locationAwareSnmpClient,config,storedTask,detail,tracker);
					
					} else if (BulkOperation.CLASS_CONFPUSH.equalsIgnoreCase(taskType)) {
						operation= new BulkConfigPushOperation(m_locationAwareSnmpClient,config,storedTask,detail,tracker);
				
					} else if (BulkOperation.CLASS_CONFDOWN.equalsIgnoreCase(taskType)) {
						// Only the download operation also receives the agent address, under the
						// parameter key "address".
						detail.addParameter("address", detail.getAgentAddress());
						operation = new BulkConfigDownloadOperation(m_locationAwareSnmpClient,config,storedTask,detail,tracker);
					} 
				
					// Unknown task types are marked as handled so the latch can still be released
					if(operation!=null) {
						operation.executeOperation();
					}else {
						tracker.handleCompleted(detail.getTaskDetailId());
					}
				} catch (RuntimeException e) {
					// A missing node, a failed config lookup or a missing parameter fails this detail
					// alone, so the latch is still released.
					tracker.handleError(detail.getTaskDetailId(), e.toString());
				}
			});
			
			try {
				// This blocks the pool thread until the tracker's waiting set becomes empty, which
				// may happen later from operations that report back asynchronously.
				tracker.getLatch().await();
			} catch (InterruptedException e) {
				// The interrupt is rethrown unchecked, which makes the returned future complete
				// exceptionally.
				throw Throwables.propagate(e);
			}
			return null;
		}, executor);
	}
	
	/**
	 * Collects per-detail outcomes for one task and decides the task's final status. It signals
	 * the waiting thread through its one-count latch, not through the future it extends.
	 */
	private static class BulkOperationTracker extends CompletableFuture<Void> implements BulkOperationResultTracker {

	    /**
	     * A concurrent set is used so that adds and removals coming from different threads do not
	     * corrupt it.
	     */
	    private final Set<Integer> waitingFor = Sets.newConcurrentHashSet();

	    /**
	     * A count of one means the latch opens the first time the set empties; any later countDown
	     * has no effect.
	     */
	    private final CountDownLatch m_doneSignal = new CountDownLatch(1);
	    
		private TaskDetailDao detailDao;
		private TaskDao taskDao;
		/**
		 * Starts as completed, and any handled error switches it to failed with nothing resetting
		 * it. So one failed detail out of ten makes the whole task failed.
		 */
		private Integer status = BulkOperation.TASK_STATUS_COMPLETED;
		private OnmsTask dbTask;

	    public BulkOperationTracker(OnmsTask dbTask, TaskDetailDao detailDao,TaskDao taskDao) {
	    	this.detailDao=detailDao;
	    	this.taskDao= taskDao;
	    	this.dbTask = dbTask;
		}

		/**
		 * The id is added even when the detail row is missing, so that id must still be reported
		 * before the latch can open.
		 */
		public void expectCallbackFor(Integer detailId) {
	    	OnmsTaskDetail detail = detailDao.get(detailId);
	    	if(detail!=null) {
	    		detail.setStatus(BulkOperation.TASK_STATUS_RUNNING );
	    	}
			waitingFor.add(detailId);
			
	    }

	    /**
	     * Example: with details 7 and 9 registered, handling 7 leaves {9}; handling 9 empties the
	     * set, writes the final status and completion time, and releases the latch. A repeated
	     * report for 9 finds the set empty again and rewrites the task.
	     */
	    private void afterHandled(Integer detailId) {
	        waitingFor.remove(detailId);
	        if (waitingFor.isEmpty()) {
	        	dbTask.setStatus(status);
	        	dbTask.setCompletedTime(new Date());
	        	taskDao.update(dbTask);
	            m_doneSignal.countDown();
	        }
	    }

		public CountDownLatch getLatch() {
			return m_doneSignal;
		}

		@Override
		public void handleCompleted(Integer detailId) {
			OnmsTaskDetail detail = detailDao.get(detailId);
			detail.setStatus(BulkOperation.TASK_STATUS_COMPLETED);
			detail.setReason("Completed");
			detailDao.update(detail);
			afterHandled(detailId);
			
		}

		@Override
		public void handleError(Integer detailId, String reason) {
			OnmsTaskDetail detail = detailDao.get(detailId);
			if(detail!=null) {
				detail.setStatus(BulkOperation.TASK_STATUS_FAILED);	
				// A report for a missing detail row still counts toward release but does not mark
				// the task failed.
				status = BulkOperation.TASK_STATUS_FAILED;	
				// A null or empty reason leaves the detail's earlier reason in place.
				if(reason!=null && reason.length()>0) {
					detail.setReason(reason);
				}
			detailDao.update(detail);	
			}		
			afterHandled(detailId);
		}

		@Override
		public void handleInterimStatus(Integer detailId, int interimStatus) {
			OnmsTaskDetail detail = detailDao.get(detailId);
			if(detail!=null) {
				detail.setStatus(interimStatus);
				detailDao.update(detail);
			}
		}
	}

}
