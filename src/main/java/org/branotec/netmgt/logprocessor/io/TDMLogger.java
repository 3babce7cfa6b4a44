/*
 * Lazily created singleton that appends one tag per line to either ./tdmlogs/tdm.count or
 * ./tdmlogs/nontdm.count. The constructor creates both files when absent so the later APPEND
 * writes have a target. getInstance and both write methods are synchronized, so callers share one
 * instance and writes do not interleave. I/O failures are printed and ignored.
 */
package org.branotec.netmgt.logprocessor.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class TDMLogger {
	
	private static TDMLogger instance = null;
	
	
	private TDMLogger() {
		Path path = Paths.get("./tdmlogs/tdm.count");
		File f = path.toFile();
		if(!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		Path path1 = Paths.get("./tdmlogs/nontdm.count");
		File f1 = path1.toFile();
		if(!f1.exists()) {
			try {
				f1.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public static synchronized TDMLogger getInstance() {
		if(instance == null) {
			instance = new TDMLogger();
		}
		return instance;
	}

	
	public synchronized void logTDM(String tdm) {
		try {
			tdm += "\n";
			Path path = Paths.get("./tdmlogs/tdm.count");
			Files.write(path,tdm.getBytes(), StandardOpenOption.APPEND);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public synchronized void logNonTDM(String tdm) {
		try {
			tdm += "\n";
			Path path = Paths.get("./tdmlogs/nontdm.count");
			Files.write(path,tdm.getBytes(),StandardOpenOption.APPEND);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
