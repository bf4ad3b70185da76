package com.torlavex.integration.gui.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.gui.client.ISyncFrameworkAdminRemote;
import com.torlavex.integration.gui.client.LinkObject;
import com.torlavex.integration.gui.client.SynchronizerInfo;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.service.AppPathService;
import com.torlavex.integration.service.SyncStartUpService;
import com.torlavex.integration.util.FP_LinkParse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.AsyncAppender;
import org.apache.log4j.Logger;

/**
 * The sync framework's admin service behind SyncFrameworkAdminUIServiceLocator: the installed
 * synchronizers, the links with their state, start and stop, the logs, debug logging and the
 * email notification settings, all through SyncStartUpService and AppLogService.
 */
public class SyncFrameworkAdminRemoteImpl extends RemoteServiceServlet implements ISyncFrameworkAdminRemote {

	private static final long serialVersionUID = 1L;
	private static final String[] EMAIL_KEYS = {"Enable Email", "Email Host", "Email From", "Email To"};
	/**
	 * StartStop cuts the link name out of the display name's cell HTML after the last delimiter,
	 * so the display name is written with a delimiter that HTML markup does not hold.
	 */
	private static final String DELIM = "\\";

	private static File confFile(String name) {
		return new File(AppPathService.getWebAppPath(), "WEB-INF" + File.separator + "conf" + File.separator + name);
	}

	/**
	 * One synchronizer a line of WEB-INF/conf/InstalledSynchronizers.txt: link text, admin panel,
	 * help link text and help file, separated by "|". Lines starting with # are comments.
	 */
	public SynchronizerInfo[] getInstalledSynchronizerInfo() {
		List<SynchronizerInfo> infos = new ArrayList<SynchronizerInfo>();
		try {
			BufferedReader in = new BufferedReader(new FileReader(confFile("InstalledSynchronizers.txt")));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					if (line.trim().length() == 0 || line.trim().startsWith("#")) {
						continue;
					}
					String[] f = (line + "|||").split("\\|");
					infos.add(new SynchronizerInfo(f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim()));
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			AppLogService.error("Cannot read the installed synchronizers: " + e.getMessage(), e);
		}
		return infos.toArray(new SynchronizerInfo[infos.size()]);
	}

	public String getDebugLogging() {
		return String.valueOf(Logger.getRootLogger().isDebugEnabled());
	}

	public void setDebugLogging(boolean debug) {
		AppLogService.setAppLogger(debug);
	}

	public String CallSyncFrameworktoStart(String linkName) {
		SyncStartUpService.start(linkName);
		return SyncStartUpService.getStatus(linkName);
	}

	public String CallSyncFrameworktoStop(String linkName) {
		return SyncStartUpService.stop(linkName);
	}

	public LinkObject[] getLinkFileList() {
		String linksDir = confFile("Links").getAbsolutePath() + File.separator;
		List<LinkObject> links = new ArrayList<LinkObject>();
		for (WorkEntry entry : new ArrayList<WorkEntry>(SyncStartUpService.getWorkEntries())) {
			String name = entry.getName();
			String path = entry.getLinkFileName();
			LinkObject link = new LinkObject();
			link.setName(name);
			link.setStatus(SyncStartUpService.getStatus(name));
			link.setLastSyncTime(SyncStartUpService.getLastSyncTime(name));
			link.setNextSyncTime(getNextSyncTime(path));
			link.setDisplayName((path.startsWith(linksDir) ? path.substring(linksDir.length()) : path).replace(File.separator, DELIM));
			String label = FP_LinkParse.getValue(FP_LinkParse.loadLinkFile(path), "linkName");
			link.setLabel(label.length() > 0 ? label : name);
			link.setLogLocation(SyncStartUpService.createTempLog(name + ".log"));
			link.setSyncFrequency((int) SyncStartUpService.getSyncFrequency(name));
			link.setDelim(DELIM);
			links.add(link);
		}
		return links.toArray(new LinkObject[links.size()]);
	}

	/**
	 * A run writes its next run time to RunTimer/<type>/<link>.properties, beside Links/.
	 */
	private static String getNextSyncTime(String linkPath) {
		String linksDir = confFile("Links").getAbsolutePath() + File.separator;
		String path = linkPath.startsWith(linksDir)
				? confFile("RunTimer").getAbsolutePath() + File.separator + linkPath.substring(linksDir.length())
				: linkPath.replaceFirst("Links", "RunTimer");
		int index = path.lastIndexOf(".");
		if (index != -1) {
			path = path.substring(0, index) + ".properties";
		}
		Properties properties = load(new File(path));
		return properties.getProperty("NextRunTime", "");
	}

	public String createTempLog(String logName) {
		return SyncStartUpService.createTempLog(logName);
	}

	public String clearLogContents(String logName) {
		return SyncStartUpService.clearLogContents(logName);
	}

	public boolean clearTempLogs() {
		return SyncStartUpService.clearTempLogs();
	}

	public String[] getEmailSettings() {
		Properties properties = load(confFile("config.properties"));
		String[] settings = new String[EMAIL_KEYS.length];
		for (int i = 0; i < EMAIL_KEYS.length; i++) {
			settings[i] = properties.getProperty(EMAIL_KEYS[i], "");
		}
		return settings;
	}

	/**
	 * Stores the settings in config.properties, which each link reads when its run thread first
	 * logs, and, when email is enabled, adds the mail appenders through
	 * AppLogService.createAppendersForEmail to the loggers of the links that have none yet.
	 */
	public void saveEmailSettings(boolean enable, String host, String from, String to) {
		File file = confFile("config.properties");
		Properties properties = load(file);
		properties.setProperty(EMAIL_KEYS[0], String.valueOf(enable));
		properties.setProperty(EMAIL_KEYS[1], host);
		properties.setProperty(EMAIL_KEYS[2], from);
		properties.setProperty(EMAIL_KEYS[3], to);
		try {
			OutputStream out = new FileOutputStream(file);
			try {
				properties.store(out, "Email Notification settings");
			} finally {
				out.close();
			}
		} catch (IOException e) {
			AppLogService.error("Cannot save " + file + ": " + e.getMessage(), e);
			throw new RuntimeException("Cannot save the email settings: " + e.getMessage());
		}
		if (!enable) {
			return;
		}
		// createAppendersForEmail works on the logger named after the calling thread, and a link's
		// runs log under a thread named after the link, so this thread takes each link's name.
		Thread thread = Thread.currentThread();
		String threadName = thread.getName();
		try {
			for (WorkEntry entry : new ArrayList<WorkEntry>(SyncStartUpService.getWorkEntries())) {
				if (!hasMailAppender(Logger.getLogger(entry.getName()))) {
					thread.setName(entry.getName());
					AppLogService.createAppendersForEmail(host, from, to);
				}
			}
		} finally {
			thread.setName(threadName);
		}
	}

	private static boolean hasMailAppender(Logger logger) {
		for (Enumeration appenders = logger.getAllAppenders(); appenders.hasMoreElements();) {
			if (appenders.nextElement() instanceof AsyncAppender) {
				return true;
			}
		}
		return false;
	}

	private static Properties load(File file) {
		Properties properties = new Properties();
		if (file.exists()) {
			try {
				InputStream in = new FileInputStream(file);
				try {
					properties.load(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				AppLogService.warn("Cannot read " + file + ": " + e.getMessage());
			}
		}
		return properties;
	}
}
