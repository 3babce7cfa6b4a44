/*
 * Contract for a log folder scanner that is given lookup maps and data access through init and is
 * then polled through processFolder.
 */
package org.branotec.netmgt.logprocessor;

import java.nio.file.Path;
import java.util.Map;
import java.util.Set;

import org.branotec.netmgt.dao.api.NodeDao;
import org.branotec.netmgt.dao.api.TrainDao;
import org.branotec.netmgt.events.api.EventForwarder;
import org.branotec.netmgt.model.OnmsFacility;
import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.model.OnmsTrain;

public interface LogProcessor {

	/**
	 * LogReaderOperation stores the returned set and passes it back as oldPaths on the next poll.
	 */
	Set<Path> processFolder(String folderPath, Set<Path> oldPaths);

	void init(Map<String, OnmsFacility> stationCodeMap, Map<String, OnmsNode> trainNodeMap,
			Map<String, OnmsTrain> trainMap, NodeDao nodeDao, TrainDao trainDao, EventForwarder eventForwarder);

	void setProcessFolder(String logFolder);

	void stop();

}
