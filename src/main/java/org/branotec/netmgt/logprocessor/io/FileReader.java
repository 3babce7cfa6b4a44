/*
 * Reads all lines of the given log files, turns each matching line into a LogReaderVO, and applies
 * the records to the stored train and node rows. It also appends TDM tags to counter files,
 * batches warning and failure events for one send, and rewrites the combined lines into one file
 * per train. The lookup maps are only read here, while the DAOs take all writes. A run handles one
 * set of paths from start to finish.
 */
package org.branotec.netmgt.logprocessor.io;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.branotec.netmgt.dao.api.NodeDao;
import org.branotec.netmgt.dao.api.TrainDao;
import org.branotec.netmgt.events.api.EventForwarder;
import org.branotec.netmgt.logprocessor.dto.LogReaderVO;
import org.branotec.netmgt.model.OnmsFacility;
import org.branotec.netmgt.model.OnmsNode;
import org.branotec.netmgt.model.OnmsTrain;
import org.branotec.netmgt.model.events.EventBuilder;
import org.branotec.netmgt.xml.event.Event;
import org.branotec.netmgt.xml.event.Log;

public class FileReader implements Runnable {
	
	/**
	 * Captures the timestamp, the digits after the bracketed letter prefix, an upper-case level, a
	 * one- or two-part label with a second word, and a trailing number.
	 */
	final String totalRegex = "\\[([0-9]+-[0-9]+-[0-9]+.[0-9:]+)\\]\\s\\[[A-Z]+-([0-9]+)\\]\\s([A-Z]+):\\s([A-Z]+?-?[A-Z]+\\s[A-Z]+):\\s([0-9]+)";
	
	final Pattern totalPattern = Pattern.compile(totalRegex, Pattern.MULTILINE);
	
	final String stationCodeRegex = "([A-Z|a-z|0-9]+)-([A-Z]+)-([0-9]+-[0-9]+)";
	/**
	 * Matches the same bracketed prefix followed by ERROR or WARN and the rest of the line as the
	 * message.
	 */
	final String errorPatternRegex = "\\[([0-9]+-[0-9]+-[0-9]+.[0-9:]+)\\]\\s\\[[A-Z]+-([0-9]+)\\]\\s(ERROR|WARN+):(.+)+";
	
	final Pattern codePattern = Pattern.compile(stationCodeRegex, Pattern.MULTILINE);

	final Pattern errorPattern = Pattern.compile(errorPatternRegex, Pattern.MULTILINE);

	private List<Path> paths;
	private Map<String, OnmsNode> trainNodeMap;
	private Map<String, OnmsTrain> trainMap;
	private Map<String, OnmsFacility> stationCodes;
	
	EventForwarder forwarder;
	
	private NodeDao nodeDao;
	private TrainDao trainDao;

	public FileReader(List<Path> paths, Map<String, OnmsFacility> stationCodes, Map<String, OnmsNode> trainNodeMap, NodeDao nodeDao, Map<String, OnmsTrain> trainMap, TrainDao trainDao, EventForwarder forwarder) {
		this.paths = paths;
		this.stationCodes = stationCodes;
		this.forwarder = forwarder;
		this.trainNodeMap = trainNodeMap;
		this.nodeDao = nodeDao;
		this.trainMap = trainMap;
		this.trainDao = trainDao;
	}

	@Override
	public void run() {

		// Set to the first train that has a known node, and used as the output file name; if it
		// stays null, no copy of the log is written.
		String fileName = null;
		
		List<String> lines = listLines();

		List<LogReaderVO> vos = new ArrayList<>();

		for (String line : lines) {

			Matcher totalMatcher = totalPattern.matcher(line);
			Matcher codeMatcher = codePattern.matcher(line);
			Matcher errorMatcher = errorPattern.matcher(line);

			
			// All three find() calls run before branching, so each matcher already holds its
			// groups when it is handed to the LogReaderVO constructor.
			boolean codeFound = codeMatcher.find();
			boolean totalFound = totalMatcher.find();
			boolean errorFound = errorMatcher.find();

			// a total line with a station code takes precedence over a plain total line, which takes precedence over an error line
			if(codeFound && totalFound) {
				LogReaderVO vo = new LogReaderVO(totalMatcher,codeMatcher, false);
				vos.add(vo);
			} else if(totalFound){
				LogReaderVO vo = new LogReaderVO(totalMatcher,null, false);
				vos.add(vo);
			} else if(errorFound){
				LogReaderVO vo = new LogReaderVO(errorMatcher,true);
				vos.add(vo);
			}

		}
		
		// When no line matched any pattern, nothing is updated, sent or written.
		if(vos.size() > 0){
			Log eventLog = new Log();

			for(LogReaderVO vo : vos) {
				OnmsNode node = trainNodeMap.get(vo.getTrain());
				if(node != null){
					if(fileName == null) {
						fileName = vo.getTrain();
					}
					// TDM tags are counted only for trains whose node is in trainNodeMap.
					if(vo.isNonTDM() || vo.isTDM()) {
						if(vo.isTDM()) {
							TDMLogger.getInstance().logTDM(vo.getTag());
						}  else {
							TDMLogger.getInstance().logNonTDM(vo.getTag());
						}
					}
				}
	
				if (vo.isTrainEvent()) {
					OnmsTrain train = trainMap.get(vo.getTrainId());
					if (train != null) {
						// The cached train gives only the id, and the row is re-read from the DAO
						// so the update applies to current data.
						OnmsTrain dbTrain = trainDao.get(train.getId());
						dbTrain.setActiveCab(vo.getActiveCab());
						// The facility key joins the station code and the train's line, e.g. code
						// "ABC" on line "2" gives "ABC_2".
						String stCode = vo.getStationCode() + "_" + dbTrain.getLine();
						OnmsFacility facility = stationCodes.get(stCode);
						if (facility != null) {
							dbTrain.setStationCode(facility.getUniqueName());
							dbTrain.setDirection(vo.getDirection() + "-" + vo.getConnectedTo());
							dbTrain.setUpdatedTime(new Date());
							trainDao.update(dbTrain);
						}
						// A train whose radio node is unknown gets no node update and no event.
						if (node == null) {
							continue;
						}
						// Node fields change only when a facility matched, but the event below is
						// still raised without one.
						OnmsNode dbNode = nodeDao.get(node.getId());
						if(facility != null) {
							dbNode.setFacility(facility);
							dbNode.setRadioMode(vo.getDirection() + "-" + vo.getConnectedTo());
							dbNode.setOpMode(vo.getActiveCab());
							nodeDao.update(dbNode);
						}
						if (vo.isEvent()) {
							Event e = logEvent(vo, dbNode);
							if(e != null)
								eventLog.addEvent(e);
						}
					}
				}
			}
			// Events are sent in one batch, and only when at least one was added.
			if (eventLog.getEvents() != null && eventLog.getEvents().getEventCount() > 0) {
				forwarder.sendNow(eventLog);
			}
			if(lines != null && lines.size() > 0 && fileName != null) {
				writeLogToFile(lines,fileName);
			}
		}
	}



	/**
	 * Overwrites ./trainlogs/<train>.log, relative to the working directory, with every line read
	 * from all paths; an IOException is printed and dropped.
	 */
	private void writeLogToFile(List<String> lines, String fileName) {
		String file = "./trainlogs/" + fileName + ".log";
		try (BufferedWriter writer = new BufferedWriter(new FileWriter(file, false))) {
			for (String s : lines) {
				writer.write(s);
				writer.newLine();
			}
			writer.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private Event logEvent(LogReaderVO vo, OnmsNode node) {
		// Any severity other than warn or error, compared without case, yields null and so adds no
		// event.
		if(!("Warn".equalsIgnoreCase(vo.getSeverity()) || "Error".equalsIgnoreCase(vo.getSeverity()))) {
			return null;
		}
		EventBuilder bldr = null;
		if("warn".equalsIgnoreCase(vo.getSeverity()))  {
			 // Warnings get the warning UEI, and error lines get the failure UEI.
			 bldr = new EventBuilder("uei.keywest.com/train/warning", "logparser");
		} else {
			bldr = new EventBuilder("uei.keywest.com/train/failure", "logparser");
		}
		bldr.setNodeid(node.getId());
		bldr.addParam("trainlog", vo.getLog());
		bldr.addParam("nodelabel", vo.getTrain());
		bldr.addParam("cabErrorLogTime", vo.getDnt());
		return bldr.getEvent();
	}

	private List<String> listLines() {

		List<String> allLines = new ArrayList<String>();

		try {
			// Files are joined in list order; an IOException stops reading the remaining paths,
			// but the lines gathered so far are still returned.
			for (Path p : paths) {
				List<String> fileLines = Files.readAllLines(p);
				allLines.addAll(fileLines);

			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		return allLines;

	}
}
