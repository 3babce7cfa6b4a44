package org.branotec.netmgt.logprocessor;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.branotec.netmgt.dao.api.NodeDao;
import org.branotec.netmgt.dao.api.TrainDao;
import org.branotec.netmgt.events.api.EventForwarder;
import org.branotec.netmgt.logprocessor.io.FileReader;
import org.branotec.netmgt.model.OnmsFacility;
import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.model.OnmsTrain;

public class LogProcessorImpl implements LogProcessor {

	Map<String, OnmsFacility> stationCodeMap = null;
	
	EventForwarder eventForwarder;
	
	private boolean exitProcessFolder = true;
	
	private Map<String, OnmsNode> trainNodeMap = null;
	private Map<String, OnmsTrain> trainMap = null;
	protected NodeDao nodeDao;
	protected TrainDao trainDao;

	@Override
	public Set<Path> processFolder(String folderPath, Set<Path> beforeList) {
		System.out.println("Waiting to logs to be written....");
		// The walk descends into subdirectories, but only non-directory entries count as files.
		Set<Path> afterList = fileList(folderPath);
		// A folder that can't be listed now keeps the baseline until it can.
		if (afterList == null) {
			return beforeList;
		}
		List<Path> added = added(beforeList, afterList);
		if (added.size() > 0) {
			System.out.println("Added " + added);

			Thread th = new Thread(new FileReader(added, stationCodeMap, trainNodeMap, nodeDao, trainMap, trainDao, eventForwarder));
			th.start();
		}

		// The whole current set is returned, not just the additions, so a file that stays in the
		// folder is handed over only once.
		return afterList;
	}
	
	@Override
	public void init(Map<String, OnmsFacility> facilityMap, Map<String, OnmsNode> trainNodeMap, Map<String, OnmsTrain> trainMap, NodeDao nodeDao, TrainDao trainDao, EventForwarder eventForwarder) {
		stationCodeMap = facilityMap;
		this.eventForwarder = eventForwarder;
		this.trainNodeMap = trainNodeMap;
		this.trainMap = trainMap;
		this.trainDao = trainDao;
		this.nodeDao = nodeDao;
		
	}

	@Override
	public void setProcessFolder(String processFolder) {
		
	}

	@Override
	public void stop() {
		exitProcessFolder = false;		
	}

	/**
	 * Returns null when the walk throws IOException.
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

	/**
	 * Example: before {a, b} and after {b, c} gives [c]; the removed file a is ignored. The order
	 * follows the iteration of the after set, which is unordered. With no before set (the folder
	 * could not be listed at start), every file is added.
	 */
	private List<Path> added(Set<Path> before, Set<Path> after) {
		List<Path> added = new ArrayList<>();
		for (Path path : after) {
			if (before == null || !before.contains(path)) {
				added.add(path);
			}
		}
		return added;
	}

}
