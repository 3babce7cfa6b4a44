/*
 * Runs a service daemon that polls a train log folder every ten seconds through a LogProcessor.
 * reload reads the folder setting, builds station, node and train lookup maps from the DAOs, and
 * hands them to the processor through init. onStart lists the folder as a baseline and schedules a
 * Timer whose task feeds the last returned file set back into processFolder; onStop cancels that
 * timer. onInit calls reload once, and the two discovery event handlers call stop, reload and
 * start so the maps and folder are read again.
 */
package org.branotec.netmgt.logprocessor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.branotec.core.resource.Vault;
import org.branotec.netmgt.daemon.AbstractServiceDaemon;
import org.branotec.netmgt.dao.api.FacilityDao;
import org.branotec.netmgt.dao.api.NodeDao;
import org.branotec.netmgt.dao.api.RegionDao;
import org.branotec.netmgt.dao.api.TrainDao;
import org.branotec.netmgt.events.api.EventForwarder;
import org.branotec.netmgt.events.api.annotations.EventHandler;
import org.branotec.netmgt.events.api.annotations.EventListener;
import org.branotec.netmgt.model.OnmsFacility;
import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.model.OnmsRegion;
import org.branotec.netmgt.model.OnmsTrain;
import org.branotec.netmgt.xml.event.Event;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

@EventListener(name = LogReaderOperation.DAEMON_NAME, logPrefix = LogReaderOperation.LOG4J_CATEGORY)
public class LogReaderOperation extends AbstractServiceDaemon {
	
	protected static final String DAEMON_NAME = "logReader";

	private static final Logger LOG = LoggerFactory.getLogger(LogReaderOperation.class);

	protected static final String LOG4J_CATEGORY = "logReader";

	/**
	 * <p>
	 * getLoggingCategory
	 * </p>.
	 *
	 * @return the logging category
	 */
	public static String getLoggingCategory() {

		return LOG4J_CATEGORY;
	}

	/**
	 * Non-null only while polling is scheduled; onStart returns early when it is set, so a
	 * repeated start creates no second timer.
	 */
	private Timer folderReaderTimer;
	@Autowired
	private LogProcessor m_logProcessor;

	/**
	 * Result of the last listing, or null when the folder could not be listed, in which case
	 * LogProcessorImpl treats every file it finds as new.
	 */
	private Set<Path> oldPaths = null;
	private String trainLogFolder = "/opt/logs";

	@Autowired
	private FacilityDao facilityDao;

	@Autowired
	private NodeDao nodeDao;
	
	@Autowired
	private RegionDao regionDao;
	
	@Autowired
	private TrainDao trainDao;

	@Autowired
	@Qualifier("eventIpcManager")
	private EventForwarder m_eventForwarder;

	/**
	 * Keyed by station code, an underscore and the id of a type-0 region, so station ABC on a line
	 * under region 5 gives ABC_5.
	 */
	private Map<String, OnmsFacility> stationCodeMap = new HashMap<>();
	/**
	 * Keyed by WiFi MAC address and holding only nodes whose product code is sta; a later node
	 * with the same address replaces an earlier one.
	 */
	private Map<String, OnmsNode> trainNodeMap = new HashMap<>();
	
	private Map<String, OnmsTrain> trainMap = new HashMap<>();

	/**
	 * <p>
	 * Constructor for LogReaderOperation.
	 * </p>
	 */
	public LogReaderOperation() {
		super(DAEMON_NAME);
	}

	@Override
	protected void onInit() {
		reload();
	}

	@Override
	protected void onStart() {
		if (this.folderReaderTimer != null) {
			return;
		}
		// Milliseconds used as both the first delay and the period, so the first poll comes ten
		// seconds after start.
		long repeatTimer = 10000;

		// Without a processor no timer is scheduled and nothing polls, though the start message is
		// still printed.
		if (this.m_logProcessor != null) {
			LOG.debug("Log reader Operation initilized successfully");
			// Taking the baseline before scheduling keeps files already in the folder at start
			// from being reported as new.
			this.oldPaths = fileList(trainLogFolder);
			// A Timer runs its tasks one after another on a single thread, so processFolder calls
			// from it never overlap.
			this.folderReaderTimer = new Timer(DAEMON_NAME);
			this.folderReaderTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					onTimeout();
				}
			}, repeatTimer, repeatTimer);

		}

		System.out.println("Log Reading Operation started");

	}

	/**
	 * Restarts the reader with freshly loaded lookup maps once manual discovery completes.
	 *
	 * @param event
	 *            a {@link org.branotec.netmgt.xml.event.Event} object.
	 */
	@EventHandler(uei = "uei.branotec.org/nodes/manuallyDiscoveryCompleted")
	public void handleDiscoveryConfigurationChanged(Event event) {
		LOG.info("handleDiscoveryConfigurationChanged: handling message that a change to configuration happened...");

		// The reload sits between stop and start, so the processor gets its new maps while polling
		// is halted.
		stop();
		reload();
		start();

	}

	@EventHandler(uei = "uei.branotec.org/internal/discovery/newFacility")
	public void handleNewFacilityCreatedEvent(Event event) {
		LOG.info("handleDiscoveryConfigurationChanged: handling message that a change to configuration happened...");

		stop();
		reload();
		start();

	}

	private void reload() {
		String logFolder = Vault.getProperty("branotec.train.log.folder");
		if(logFolder != null && logFolder.trim().length() > 0) {
			trainLogFolder = logFolder;
		}
		stationCodeMap = new HashMap<>();
		trainNodeMap = new HashMap<>();
		trainMap = new HashMap<>();

		List<OnmsRegion> regions = regionDao.findAll();
		Map<Integer,List<Integer>> regionMap = new HashMap<Integer, List<Integer>>();
		for(OnmsRegion region:regions){
			// Type-0 regions become keys and type-1 regions, except any displayed as Trains in any
			// case, are listed under their parent, so regions 7 and 8 with parent 1 give 1 -> [7,
			// 8]; a parent seen after its children keeps the list they created, since only a
			// missing entry is replaced.
			if(region.getType()==0){
				List<Integer> locs = regionMap.get(region.getId());
				if(locs == null) {
					regionMap.put(region.getId(), new ArrayList<Integer>());
				}
			}else if(region.getType()==1){
				
				if(!"Trains".equalsIgnoreCase(region.getDisplay())) {
					List<Integer> locs = regionMap.get(region.getParent());
					if(locs == null) {
						locs = new ArrayList<Integer>();
						regionMap.put(region.getParent(), locs);
					}
					locs.add(region.getId());
				}
			}
		}
		for (Map.Entry<Integer,List<Integer>> entry : regionMap.entrySet()) {
			List<OnmsFacility> facilities = facilityDao.findFacilityByLines(entry.getValue());

			for (OnmsFacility fac : facilities) {
				// When two facilities yield the same key the later one wins, and a facility
				// returned for several regions gets one key per region.
				String stCode = fac.getStationCode() + "_" + entry.getKey();
				stationCodeMap.put(stCode, fac);
			}
		}
		
		List<OnmsNode> onmsNodes = nodeDao.findAll();
		
		for (OnmsNode node : onmsNodes) {
			if("sta".equalsIgnoreCase(node.getProductCode())) {
				trainNodeMap.put(node.getWifiMacAddress(), node);
			}
		}
		
		List<OnmsTrain> trainList = trainDao.findAll();
		
		for (OnmsTrain train : trainList) {
			// A repeated train id keeps the last train read.
			trainMap.put(train.getTrainId(), train);
		}
		// The maps are new objects on every reload, so deleted nodes and trains drop out while a
		// reader still running keeps the maps it was given.
		m_logProcessor.init(stationCodeMap, trainNodeMap, trainMap, nodeDao, trainDao, m_eventForwarder);
	}

	/**
	 * Files.walk descends into subfolders, so nested files are listed too; directories are
	 * dropped, and a missing or unreadable folder prints the error and yields null.
	 */
	private Set<Path> fileList(String folderPath) {
		Set<Path> set = null;
		try (Stream<Path> walk = Files.walk(Paths.get(folderPath))) {
			set = walk.filter(file -> !Files.isDirectory(file)).collect(Collectors.toSet());
		} catch (IOException e) {
			e.printStackTrace();
		}
		return set;
	}

	private void onTimeout() {
		// The returned set becomes the next baseline; LogProcessorImpl hands back the old one when
		// the listing fails.
		this.oldPaths = m_logProcessor.processFolder(trainLogFolder, oldPaths);

	}

	@Override
	protected void onResume() {
		onStart();
	}

	@Override
	protected void onPause() {
		stop();
	}

	@Override
	protected void onStop() {
		
		if (this.folderReaderTimer == null) {
			return;
		}

		// A cancelled Timer cannot be scheduled again, so the field is cleared and the next
		// onStart creates a new one.
		this.folderReaderTimer.cancel();
		this.folderReaderTimer = null;
	}

	/**
	 * reload calls init on this processor, so it must be set before onInit runs.
	 */
	public void setLogProcessor(LogProcessor m_logProcessor) {
		this.m_logProcessor = m_logProcessor;
	}

	@EventHandler(uei = "uei.branotec.org/internal/capsd/discPause")
	public void handleDiscoveryPause(Event e) {
		pause();
	}

	public void setEventForwarder(EventForwarder eventForwarder) {
		this.m_eventForwarder = eventForwarder;
	}
}
