/*
 * Finds sync daemons by scanning link files under the web app's WEB-INF/conf/Links directory and
 * records each one as a WorkEntry in a static list. It also starts an executor for each entry
 * whose launchMethod is "1". init scans once, then schedules a rescan on a single-thread
 * scheduler, which registers new link files and refreshes the startup flag and interval of known
 * entries. All state is static and shared: _entries lists the discovered entries, _htThreads maps
 * running entries to their executors, and _htDaemons caches daemon instances created by
 * reflection. Status, last-sync-time and log helpers find entries by name, and the log helpers
 * keep their paths inside the logs directories before reading, copying or deleting.
 */
package com.torlavex.integration.service;

import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.SyncInterface;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.exception.DaemonException;
import com.torlavex.integration.exception.DaemonNotFoundException;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.messages.SFMessages;
import com.torlavex.integration.util.FP_LinkParse;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

public class SyncStartUpService
{
	/**
	 * Filled lazily by getDaemon(WorkEntry) and never emptied here, so a stopped daemon keeps its
	 * cached instance and status.
	 */
	private static Hashtable<WorkEntry, SyncInterface> _htDaemons = new Hashtable<WorkEntry, SyncInterface>();
	/**
	 * The presence of a key here is what start() and start(String) check to avoid launching a
	 * second executor for the same entry; stop methods remove keys.
	 */
	private static Hashtable<WorkEntry, ScheduledExecutorService> _htThreads = new Hashtable<WorkEntry, ScheduledExecutorService>();
	/**
	 * Only grows, by appending in CreateSyncEngine; readers go through getWorkEntries, which
	 * copies it under the class lock.
	 */
	private static ArrayList<WorkEntry> _entries = new ArrayList<WorkEntry>();
	/**
	 * Makes a second init a no-op until stop() resets it.
	 */
	private static boolean _bInit = false;

	/**
	 * The rescan scheduler, separate from the per-entry executors; stop() shuts it down.
	 */
	private static ScheduledExecutorService scheduler = null;

	/**
	 * Synchronized so that concurrent callers cannot both pass the _bInit check and schedule two
	 * rescans. The first scan runs before the rescan is scheduled, and the flag is set last.
	 */
	public static synchronized void init()
	{
		if (_bInit)
		{
			return;
		}
		// A scheduler already shut down by stop() rejects new tasks, so a restart needs a fresh
		// one.
		if (scheduler == null || scheduler.isShutdown())
		{
			scheduler = Executors.newScheduledThreadPool(1);
		}
		CreateSyncEngine();
		DoStartBackGroundWork(scheduler);
		_bInit = true;
	}

	/**
	 * Returns false when the scheduler is null or the task cannot be scheduled, logging the
	 * reason.
	 */
	private static boolean DoStartBackGroundWork(ScheduledExecutorService scheduler)
	{
		
		boolean Success = false;
		if (scheduler == null)
		{
			return Success;
		}
		Runnable runSetup = new Runnable()
		{
			public void run()
			{
				CreateSyncEngine();
			}
		};
		try
		{
			// The first rescan runs 300 seconds after init and then every 600 seconds. For
			// example, init at 0 s gives rescans at 300 s, 900 s and 1500 s. With one thread, a
			// slow rescan delays the next one rather than overlapping it.
			scheduler.scheduleAtFixedRate(runSetup, 300, 600, TimeUnit.SECONDS);
			Success = true;
		}
		catch (RejectedExecutionException re)
		{
			AppLogService.error(SFMessages.getString("syncStartUpService", re.getMessage()));
			AppLogService.debug(re.getMessage(), re);
		}
		catch (Exception e)
		{
			AppLogService.error(SFMessages.getString("syncStartUpService", e.getMessage()));
			AppLogService.debug(e.getMessage(), e);
		}
		return Success;
	}

	/**
	 * Shares the class lock with init and getWorkEntries, so entries are never appended while
	 * another scan or a snapshot is in progress. If the directory is missing, the error is logged
	 * and no files are processed.
	 */
	private static synchronized void CreateSyncEngine()
	{
		String strWebAppPath = AppPathService.getWebAppPath();
		String strFileSep = System.getProperty("file.separator");
		String strConfDir = strWebAppPath + strFileSep + "WEB-INF" + strFileSep + "conf" + strFileSep + "Links";
		List files = null;

		try
		{
			// A path that exists but is not a readable directory raises IllegalArgumentException,
			// which is not caught here.
			files = getFileListing(new File(strConfDir));
		}
		catch (FileNotFoundException e)
		{
			AppLogService.error(SFMessages.getString("syncStartUpService", e.getMessage()));
			AppLogService.debug(e.getMessage(), e);
		}

		if (files != null)
		{
			Iterator it = files.iterator();
			String classname = "";
			long freq = 0;
			// Reassigned for each file before it is read.
			Document linkfileDoc = null;

			/************************** SYNC DAEMON CREATION ********************************/

			while (it.hasNext())
			{
				// Each file has its own try, so a bad link file is logged and skipped and the
				// remaining files are still processed.
				try
				{
					boolean bOnStartup = false;
					File next = (File) it.next();
					String strLocation = "";

					try
					{
						strLocation = next.getCanonicalPath();
					}
					catch (IOException e1)
					{
						AppLogService.warn(SFMessages.getString("errorReadLinkFile"));
						AppLogService.debug(e1.getMessage(), e1);
						continue;
					}
					// The name is the file name up to its first dot, so "Orders.link" and
					// "Orders.old.link" both give "Orders". The first in sorted order creates the
					// entry, and later ones only update it.
					String daemonName = generateValidName(next.getName());
					linkfileDoc = FP_LinkParse.loadLinkFile(strLocation);

					// check to see if the daemon is already being processed
					WorkEntry checkWE = checkForExistingWorkEntry(daemonName);
					// For a known entry, only onStartup and interval are refreshed; its classname,
					// location and running executor stay as they were, so a rescan does not pick
					// up a changed synchronizer class.
					if (checkWE != null)
					{
						String launchMethod = FP_LinkParse.getValue(linkfileDoc, "launchMethod");
						// Only the exact value "1" means start at scan time; any other value
						// leaves the entry registered but idle until start is called.
						bOnStartup = (launchMethod.compareTo("1") == 0);
						checkWE.setOnStartup(bOnStartup);
						checkWE.setInterval(getSyncFrequency(linkfileDoc));
						continue;
					}

					AppLogService.info(SFMessages.getString("syncStartUpService", strLocation));

					if (linkfileDoc != null)
					{
						classname = FP_LinkParse.getValue(linkfileDoc, "synchronizer");
						String launchMethod = FP_LinkParse.getValue(linkfileDoc, "launchMethod");
						// With an empty synchronizer the file is skipped without registering an
						// entry, so the next rescan tries it again.
						if (classname.length() <= 0)
						{
							continue;
						}
						bOnStartup = (launchMethod.compareTo("1") == 0);
						freq = getSyncFrequency(linkfileDoc);
						// If the property file cannot be created the name is "", and the entry is
						// still registered; its last sync time then reads as "".
						String lastSyncTimePropFileName = generateSyncTimePropertyFile(daemonName);
						AppLogService.info(SFMessages.getString("lastSyncTimeFileName", lastSyncTimePropFileName));
						WorkEntry wentry = new WorkEntry(daemonName, strLocation, classname, bOnStartup, freq, lastSyncTimePropFileName);
						// The entry is listed before its executor starts, so it stays listed even
						// if starting throws.
						_entries.add(wentry);

						// Create thread for this work entry.
						if (bOnStartup)
						{
							SyncExecutor exeDtl = new SyncExecutor(wentry);
							// Recorded before doStart so that stop can find the executor.
							_htThreads.put(wentry, exeDtl.getScheduledExecutorService());
							AppLogService.info(SFMessages.getString("syncStartUpService", strLocation));
							exeDtl.doStart(wentry);
						}
					}
				}
				catch (Exception e)
				{
					AppLogService.error(SFMessages.getString("syncStartUpService", e.getMessage()));
					AppLogService.debug(e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * Used both when creating entries and when refreshing known entries on rescan.
	 */
	public static long getSyncFrequency(Document dom)
	{
		return FP_LinkParse.getSyncTime(dom);
	}

	/**
	 * Linear search by exact name over a snapshot; returns 0 when no entry matches.
	 */
	public static long getSyncFrequency(String daemonName)
	{
		long syncFrequency = 0;
		for (Iterator wn = getWorkEntries().iterator(); wn.hasNext();)
		{
			WorkEntry wke = (WorkEntry) wn.next();
			if (wke.getName().equals(daemonName))
			{
				syncFrequency = wke.getInterval();
				break;
			}
		}
		return syncFrequency;
	}

	/**
	 * Cuts at the first dot, not the last: "a.b.xml" gives "a". A name with no dot is returned
	 * whole, and a name starting with a dot gives "".
	 */
	private static String generateValidName(String origName)
	{
		String validName = "";

		// Extract a valid daemon name
		int dotIndex = origName.indexOf(".");
		if (dotIndex != -1)
		{
			validName = origName.substring(0, dotIndex);
		}
		else
		{
			validName = origName;
		}

		return validName;
	}

	/**
	 * Any failure is logged at info level and turned into "".
	 */
	private static String generateSyncTimePropertyFile(String daemonName)
	{
		String propFileName = "";
		try
		{
			propFileName = LastSyncTimeProperties.createPropertiesFile(daemonName);
		}
		catch (Exception e)
		{
			AppLogService.info(SFMessages.getString("syncStartUpService2", e.getMessage()));
		}
		return propFileName;
	}

	/**
	 * Depth-first: files of each subdirectory come from a nested call, and directories themselves
	 * are never returned. Each level sorts by File's natural path ordering, so the final list is
	 * ordered by full path. validateDirectory runs at every level, so an unreadable subdirectory
	 * throws and aborts the whole listing.
	 */
	public static List<File> getFileListing(File aStartingDir) throws FileNotFoundException
	{
		validateDirectory(aStartingDir);
		List<File> result = new ArrayList<File>();
		File[] filesAndDirs = aStartingDir.listFiles();
		List filesDirs = Arrays.asList(filesAndDirs);
		Iterator filesIter = filesDirs.iterator();
		File file = null;
		while (filesIter.hasNext())
		{
			file = (File) filesIter.next();
			if (file.isFile())
			{
				result.add(file);
			}
			// Anything that is not a regular file is treated as a directory and recursed into.
			if (!file.isFile())
			{
				List deeperList = getFileListing(file);
				result.addAll(deeperList);
			}
		}
		Collections.sort(result);
		return result;
	}

	/**
	 * Same traversal as getFileListing, but it never throws. A null, missing, non-directory or
	 * unreadable start gives null rather than an empty list, and clearTempLogs relies on that
	 * difference. An unusable subdirectory simply contributes nothing.
	 */
	public static List<File> getFileListingforLogDir(File aStartingDir)
	{
		List<File> filelist = null;
		if (aStartingDir == null)
		{
			AppLogService.debug("Directory should not be null.");
		}
		else if (!aStartingDir.exists())
		{
			AppLogService.debug("Directory does not exist: " + aStartingDir);
		}
		else if (!aStartingDir.isDirectory())
		{
			AppLogService.debug("Is not a directory: " + aStartingDir);
		}
		else if (!aStartingDir.canRead())
		{
			AppLogService.debug("Directory cannot be read: " + aStartingDir);
		}
		else
		{
			// Valid Log temp directory to be processed.
			// Firstly, create file list.
			filelist = new ArrayList<File>();
			File[] filesAndDirs = aStartingDir.listFiles();
			// listFiles returns null on an I/O error; the list then stays empty.
			if (filesAndDirs != null)
			{
				List filesDirs = Arrays.asList(filesAndDirs);
				Iterator filesIter = filesDirs.iterator();
				File file = null;
				while (filesIter.hasNext())
				{
					file = (File) filesIter.next();
					if (file.isFile())
					{
						filelist.add(file);
					}
					if (!file.isFile())
					{
						List deeperList = getFileListingforLogDir(file);
						if (deeperList != null && !deeperList.isEmpty())
						{
							filelist.addAll(deeperList);
						}
					}
				}
				Collections.sort(filelist);
			}
		}
		return filelist;
	}

	/**
	 * The missing-directory case throws the checked FileNotFoundException, which CreateSyncEngine
	 * catches. The other three cases throw unchecked IllegalArgumentException.
	 */
	private static void validateDirectory(File aDirectory) throws FileNotFoundException
	{
		Object[] objArray = { aDirectory };
		if (aDirectory == null)
		{
			throw new IllegalArgumentException(SFMessages.getString("nullDir"));
		}
		if (!aDirectory.exists())
		{
			throw new FileNotFoundException(SFMessages.getString("dirNotExist", objArray));
		}
		if (!aDirectory.isDirectory())
		{
			throw new IllegalArgumentException(SFMessages.getString("notADir", objArray));
		}
		if (!aDirectory.canRead())
		{
			throw new IllegalArgumentException(SFMessages.getString("dirCannotRead", objArray));
		}
	}

	/**
	 * Starts every registered entry that has no executor yet, including those whose launchMethod
	 * is not "1". Running entries are skipped, so calling this twice does not duplicate executors.
	 */
	public static void start()
	{

		AppLogService.info(SFMessages.getString("startupDaemons"));

		for (Iterator wn = getWorkEntries().iterator(); wn.hasNext();)
		{
			WorkEntry wke = (WorkEntry) wn.next();
			AppLogService.info(SFMessages.getString("startingDaemon", wke.getName()));
			if (!_htThreads.containsKey(wke))
			{
				SyncExecutor exeDtl = new SyncExecutor(wke);
				_htThreads.put(wke, exeDtl.getScheduledExecutorService());
				exeDtl.doStart(wke);
			}
		}
	}

	/**
	 * Acts only on the first entry with this exact name, and does nothing for an unknown name.
	 * stop(String) removes the executor from _htThreads, so a stopped entry can be started again
	 * here with a fresh executor.
	 */
	public static void start(String SyncName)
	{

		AppLogService.info(SFMessages.getString("startupDaemons"));

		for (Iterator wn = getWorkEntries().iterator(); wn.hasNext();)
		{
			WorkEntry wke = (WorkEntry) wn.next();
			if (wke.getName().equals(SyncName))
			{
				AppLogService.info(SFMessages.getString("startingDaemon", wke.getName()));
				if (!_htThreads.containsKey(wke))
				{
					SyncExecutor exeDtl = new SyncExecutor(wke);
					if (wke == null)
					{
						System.out.println(SFMessages.getString("nullEntry"));
					}
					if (exeDtl == null)
					{
						System.out.println(SFMessages.getString("nullExeDt"));
					}
					_htThreads.put(wke, exeDtl.getScheduledExecutorService());
					exeDtl.doStart(wke);
				}
				break;
			}
		}
	}

	/**
	 * The class is loaded by name, created through its no-arg constructor, given a new
	 * SyncDaemonConfig and the entry, and then cached. Failures are logged and rethrown as
	 * DaemonException, and nothing is cached, so the next call tries again.
	 */
	public static SyncInterface getDaemon(WorkEntry entry) throws DaemonException
	{
		SyncInterface iface = _htDaemons.get(entry);
		if (iface != null)
		{
			return iface;
		}

		AppLogService.info(SFMessages.getString("newDaemonCreated", entry.getName()));

		try
		{
			iface = (SyncInterface) Class.forName(entry.getClassname()).newInstance();
			SyncDaemonConfig config = new SyncDaemonConfig();
			iface.init(config, entry);
			_htDaemons.put(entry, iface);
			return iface;
		}
		catch (ClassNotFoundException e)
		{
			AppLogService.error(e.getMessage(), e);
			throw new DaemonException(SFMessages.getString("daemonNotFound") + e.getMessage());
		}
		catch (InstantiationException e)
		{
			AppLogService.error(e.getMessage(), e);
			throw new DaemonException(SFMessages.getString("cannotInstantiateDaemon") + e.getMessage());

		}
		catch (IllegalAccessException e)
		{
			AppLogService.error(e.getMessage(), e);
			throw new DaemonException(e.getMessage());
		}
	}

	/**
	 * Matches by synchronizer class name; if several link files name the same class, the first
	 * entry wins.
	 */
	public SyncInterface getDaemon(String classname) throws DaemonException
	{
		for (Iterator wn = getWorkEntries().iterator(); wn.hasNext();)
		{
			WorkEntry wke = (WorkEntry) wn.next();
			if (wke.getClassname().equals(classname))
			{
				return getDaemon(wke);
			}
		}
		throw new DaemonException(SFMessages.getString("daemonNotFound") + classname);
	}

	/**
	 * Returns 0 when the daemon cannot be created; getStatus(String) maps that 0 through its
	 * switch like any other code.
	 */
	public static int getStatus(WorkEntry entry)
	{
		try
		{
			SyncInterface daemon = getDaemon(entry);
			return daemon.getStatus();
		}
		catch (DaemonException e)
		{
			AppLogService.error(e.getMessage(), e);
			return 0;
		}
	}

	/**
	 * Returns the fixed value 6 when the daemon cannot be created.
	 */
	public int getResult(WorkEntry entry)
	{
		try
		{
			SyncInterface daemon = getDaemon(entry);
			return daemon.getResult();
		}
		catch (DaemonException e)
		{
			AppLogService.error(e.getMessage(), e);
			return 6;
		}
	}

	/**
	 * Returns null when the daemon cannot be created.
	 */
	public String getMessage(WorkEntry entry)
	{
		try
		{
			SyncInterface daemon = getDaemon(entry);
			return daemon.getMessage();
		}
		catch (DaemonException e)
		{
			AppLogService.error(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * @return Returns the workEntries.
	 */
	public static synchronized Collection<WorkEntry> getWorkEntries()
	{
		// Copied under the class lock so callers can iterate while a rescan appends to _entries.
		return new ArrayList<WorkEntry>(_entries);
	}

	/**
	 * Returns the first entry whose name matches exactly (case-sensitive), or null.
	 */
	public static WorkEntry checkForExistingWorkEntry(String daemonName)
	{
		WorkEntry wgrk = null;
		Collection<WorkEntry> workEntries = getWorkEntries();
		for (Iterator wn = workEntries.iterator(); wn.hasNext();)
		{
			wgrk = (WorkEntry) wn.next();
			if (wgrk.getName().equals(daemonName))
			{
				return wgrk;
			}
		}
		return null;
	}

	/**
	 * Same lookup as checkForExistingWorkEntry, but throws DaemonNotFoundException instead of
	 * returning null.
	 */
	public WorkEntry getDaemonEntry(String name) throws DaemonNotFoundException
	{
		for (Iterator wn = getWorkEntries().iterator(); wn.hasNext();)
		{
			WorkEntry wke = (WorkEntry) wn.next();
			if (wke.getName().equals(name))
			{
				return wke;
			}
		}
		throw new DaemonNotFoundException(SFMessages.getString("cannotFindDaemonNamed") + name);
	}

	/**
	 * Shuts down each entry executor and the rescan scheduler, closes the application logger, and
	 * resets _bInit so init can run again. _entries and the cached daemons are kept.
	 */
	public static void stop()
	{
		for (Iterator it = _htThreads.values().iterator(); it.hasNext();)
		{
			ScheduledExecutorService exeDt = (ScheduledExecutorService) it.next();
			try
			{
				exeDt.shutdown();
			}
			catch (SecurityException e)
			{
				AppLogService.error(e.getMessage(), e);
			}
		}

		_htThreads.clear();
		scheduler.shutdown();
		AppLogService.shutDownLogger();
		_bInit = false;
	}

	/**
	 * Returns "" for an unknown name or an entry with no executor. Returns an error message if
	 * shutdown throws SecurityException; in that case the executor stays in _htThreads. Otherwise
	 * it returns a stopped-at message with the local time.
	 */
	public static String stop(String SyncName)
	{
		String msg = "";

		Iterator wn = getWorkEntries().iterator();
		while (wn.hasNext())
		{
			WorkEntry wke = (WorkEntry) wn.next();
			if (wke.getName().equals(SyncName))
			{
				ScheduledExecutorService sexe = _htThreads.get(wke);

				if (sexe != null)
				{
					try
					{
						sexe.shutdown();
					}
					catch (SecurityException e)
					{
						AppLogService.error(e.getMessage(), e);
						msg = SFMessages.getString("errorStopSync");
						return msg;
					}
					// Build Message
					Calendar now = new GregorianCalendar();
					// 24-hour local time of day, read right after shutdown.
					int hour = now.get(Calendar.HOUR_OF_DAY);
					int minute = now.get(Calendar.MINUTE);
					int second = now.get(Calendar.SECOND);
					// Removing the key lets start(String) create a fresh executor later.
					_htThreads.remove(wke);
					try
					{
						// Shown as "Not Started" by getStatus(String).
						wke.setStatus(SyncInterface.STATUS_NOT_STARTED);
						// Creates and caches the daemon if it was not cached yet, so the status is
						// also set on a daemon that never ran.
						SyncInterface daemon = getDaemon(wke);
						daemon.setStatus(SyncInterface.STATUS_NOT_STARTED);
						// Closes this daemon's log only; a restart opens it again.
						Logger.getLogger(SyncName).removeAllAppenders();
					}
					catch (DaemonException e)
					{
						AppLogService.error(e.getMessage(), e);
					}
					// Each part is zero-padded to two digits: hour 9, minute 5, second 30 give
					// "09", "05", "30".
					String strHr = hour + "";
					if (hour < 10)
					{
						strHr = "0" + strHr;
					}
					String strMin = minute + "";
					if (minute < 10)
					{
						strMin = "0" + strMin;
					}
					String strSec = second + "";
					if (second < 10)
					{
						strSec = "0" + strSec;
					}

					msg = SFMessages.getString("syncStopped", new Object[] { strHr, strMin, strSec });
				}
				break;
			}
		}
		return msg;
	}

	/**
	 * Turns the code from getStatus(WorkEntry) into a label for the first entry with this name.
	 * Because both STATUS_* and RESULT_* constants are case labels, they must be distinct
	 * compile-time constants. Codes not listed map to "Stopped", and an unknown name gives "".
	 */
	public static String getStatus(String SyncName)
	{
		Iterator wn = getWorkEntries().iterator();
		int size = _entries.size();
		while (wn.hasNext())
		{
			WorkEntry wke = (WorkEntry) wn.next();
			if (wke.getName().equals(SyncName))
			{
				switch (getStatus(wke))
				{
				case SyncInterface.STATUS_UNKNOWN:
					return "Unknown";
				case SyncInterface.STATUS_NOT_PROCESSED:
					return "Not Processed";
				case SyncInterface.STATUS_PROCESSED:
					return "Processed";
				case SyncInterface.STATUS_PROCESSING:
					return "Processing";
				case SyncInterface.STATUS_NOT_STARTED:
					return "Not Started";
				case SyncInterface.STATUS_STARTED:
					return "Started";
				case SyncInterface.RESULT_UNKNOWN:
					return "Unknown";
				case SyncInterface.RESULT_SUCCESS:
					return "Success";
				case SyncInterface.RESULT_FAILED:
					return "Failed";
				case SyncInterface.RESULT_PROCESSING:
					return "Processing";
				case SyncInterface.INVALID_SYNC_INTERVAL:
					return "Invalid Sync Time";
				default:
					// stopped
					return "Stopped";
				}
			}

		}
		return "";
	}

	/**
	 * The loop does not break, so if several entries share the name, the last one's time is
	 * returned; no match gives "".
	 */
	public static String getLastSyncTime(String SyncName)
	{
		String lastSyncTime = "";
		Iterator wn = getWorkEntries().iterator();
		while (wn.hasNext())
		{
			WorkEntry wke = (WorkEntry) wn.next();
			if (wke.getName().equals(SyncName))
			{
				lastSyncTime = getLastSyncTimeAsString(wke);
			}
		}
		return lastSyncTime;
	}

	/**
	 * Reads the stored time and its format from the entry's property file, with MM/dd/yyyy
	 * HH:mm:ss as the default format. It parses the time with that format and reformats it as
	 * MM/dd/yyyy HH:mm:ss. A null entry, a missing file name, a blank value or a parse error all
	 * give "".
	 */
	private static String getLastSyncTimeAsString(WorkEntry wke)
	{
		AppLogService.debug("Inside getLastSyncTimeAsString");
		String lastSyncTime = "";
		if (wke != null)
		{
			String propFileName = wke.getLastSyncTimeFileName();
			String lastDateFormat = LastSyncTimeProperties.getFormatForLastSyncTime(propFileName);
			AppLogService.debug("Last sync time format from properties file: " + lastDateFormat);

			if ((lastDateFormat == null) || (lastDateFormat.length() < 1))
			{
				lastDateFormat = "MM/dd/yyyy HH:mm:ss";
				AppLogService.debug("Updated last sync time format : " + lastDateFormat);
			}

			// With no property file name, lastSyncTime stays "" and the else branch applies.
			if ((propFileName != null) && (propFileName.length() > 0))
			{
				lastSyncTime = LastSyncTimeProperties.getLastSyncTime(propFileName);
			}
			if ((lastSyncTime != null) && (lastSyncTime.length() > 0))
			{
				String oldLastSyncTime = lastSyncTime;

				SimpleDateFormat oldformat = new SimpleDateFormat(lastDateFormat);
				try
				{
					java.util.Date lastSyncDate = oldformat.parse(oldLastSyncTime);
					AppLogService.debug("Last sync time in old format " + lastSyncDate.toString());

					String newDateFormat = "MM/dd/yyyy HH:mm:ss";
					SimpleDateFormat newFormat = new SimpleDateFormat(newDateFormat);
					lastSyncTime = newFormat.format(lastSyncDate);
					AppLogService.debug("Last sync time in new format " + lastSyncTime);
				}
				catch (ParseException e)
				{
					// Ignore any exception occured and set last sync time to empty string
					lastSyncTime = "";
				}
				catch(Exception e)
				{
					lastSyncTime = "";
				}
			}
			else
			{
				// blank value for last synctime
				lastSyncTime = "";
			}
		}
		AppLogService.info(SFMessages.getString("lastSyncPerformedAt", lastSyncTime));
		return lastSyncTime;
	}

	/**
	 * Returns the lines of a log under WEB-INF/logs joined without line separators. A missing
	 * file, or a name such as "../conf/x" that resolves outside the log directory, gives "". An
	 * I/O error becomes IntegrationException carrying the requested name.
	 */
	public static String getLogContentsAsString(String FileName)
	{
		String data = "";
		String strWebAppPath = AppPathService.getWebAppPath();
		String strFileSep = System.getProperty("file.separator");
		String strLogDir = strWebAppPath + strFileSep + "WEB-INF" + strFileSep + "logs";
		String fileName = strLogDir + strFileSep + FileName;

		try
		{
			// Open the requested log file
			File file = new File(fileName);
			if (file.exists() && isInDirectory(new File(strLogDir), file))
			{
				FileReader fr = new FileReader(file);
				BufferedReader br = new BufferedReader(fr);
				try
				{
					// Read a line of text
					String line = br.readLine();

					// While not at the end of the file
					while (line != null)
					{
						// Append the line
						data = data + line;

						// Read the next line
						line = br.readLine();
					}
				}
				finally
				{
					br.close();
					fr.close();
				}
			}
		}
		catch (IOException ex)
		{
			throw new IntegrationException(SFMessages.getString("unableToGetFile", FileName));
		}

		return data;
	}

	/**
	 * Copies a log into admin/logs under a new random base-36 name ending in .txt and returns the
	 * relative URL "logs/<name>.txt". Returns null when the source lies outside the log directory,
	 * is missing, or cannot be copied.
	 */
	public static String createTempLog(String logFileName)
	{
		final int in_buf_size = 1024;
		String strWebAppPath = AppPathService.getWebAppPath();
		String strFileSep = System.getProperty("file.separator");

		// get paths to log file
		String strLogDir = strWebAppPath + strFileSep + "WEB-INF" + strFileSep + "logs";
		String fileName =  strLogDir + strFileSep + logFileName;
		// logFileName must contain a dot. With none, indexOf gives -1, and substring throws
		// StringIndexOutOfBoundsException before the try.
		String logBaseName = logFileName.substring(0,logFileName.indexOf("."));

		// get paths to temp copy
		String tempLogDirPath = strWebAppPath + strFileSep + "admin" + strFileSep + "logs";
		// The random 64-bit value is written in radix 36, so for example 35 becomes "z"; each call
		// gets a new name.
		String tempLogFileName = Long.toString(Math.abs((new SecureRandom()).nextLong()), 36) + ".txt";
		String tempLogFilePath = tempLogDirPath + strFileSep + tempLogFileName;
		String tempLogURL = "logs/" + tempLogFileName;
			
		FileInputStream fis = null;
		FileOutputStream fos = null;
		
		try
		{
			// Open the log file to copy
			File logFile = new File(fileName);
			if (!isInDirectory(new File(strLogDir), logFile))
				return null;
			
			// Open the new log file for writing
			File newDir = new File(tempLogDirPath);
			File newLogFile = new File(tempLogFilePath);
			
			// Make the 'temp' directory
			newDir.mkdir();
			// Make the 'new copy' log file
			newLogFile.createNewFile();
			
			if (logFile.exists() && newLogFile.exists())
			{
				fis = new FileInputStream(logFile);
				fos = new FileOutputStream(newLogFile);
				byte[] input_buffer = new byte[in_buf_size];
				int bytes_read;
				// Copies in 1024-byte chunks until read returns -1; an empty log gives an empty
				// copy.
				while((bytes_read = fis.read(input_buffer)) > 0)
					fos.write(input_buffer, 0, bytes_read);
			}
			else
				return null;
		}
		catch (IOException ex)
		{
			AppLogService.warn(SFMessages.getString("unableToCopyLog", logBaseName) + " " + ex);
			return null;
		}
		finally
		{
			// Each stream is closed in its own try, so a failure closing one does not skip the
			// other.
			if (fis != null)
			{
				try
				{
					fis.close();
				}
				catch (IOException ex)
				{
					// Nothing more I can do
				}
			}
			
			if (fos != null)
			{
				try
				{
					fos.close();
				}
				catch (IOException ex)
				{
					// Nothing more I can do
				}
			}
		}
		
		return tempLogURL;
	}
	
	/**
	 * Deletes every file found under admin/logs, then the directory itself, and returns whether
	 * that final delete worked. Subdirectories are not deleted, so if any exist the final delete
	 * fails and false is returned. Returns false when the directory is missing or unreadable.
	 */
	public static boolean clearTempLogs()
	{
		
		// The temp copies will be in a directory {webAppPath}\admin\logs
		String strWebAppPath = AppPathService.getWebAppPath();
		String strFileSep = System.getProperty("file.separator");
		
		String strLogDir = strWebAppPath + strFileSep + "admin" + strFileSep + "logs";
		File fLogDir = new File(strLogDir);
		
		AppLogService.debug("Clearing Temp Logs: " + strLogDir);
		
		List filelist = SyncStartUpService.getFileListingforLogDir(fLogDir);
		if(filelist != null){
			for(Iterator fit = filelist.iterator();fit.hasNext();){
				((File)fit.next()).delete();
			}
			return fLogDir.delete();
		}
		return false;
	}
	
	/**
	 * Deletes LogName.log and LogName.txt. Both paths are checked to stay inside their directories
	 * before anything is deleted. A missing file counts as deleted. The first failed delete
	 * returns the error message, and the log may already be gone when the copy then fails.
	 */
	public static String clearLogContents(String LogName)
	{
		String strWebAppPath = AppPathService.getWebAppPath();
		String strFileSep = System.getProperty("file.separator");
		String strLogDir = strWebAppPath + strFileSep + "WEB-INF" + strFileSep + "logs";
		String strTempCopyDir = strWebAppPath + strFileSep + "admin" + strFileSep + "logs";
		String logFileName = strLogDir + strFileSep + LogName + ".log";
		String tempLogCopyFileName = strTempCopyDir + strFileSep + LogName + ".txt";
		
		String deleteErrorMessage = SFMessages.getString("unableDeleteLog");
		String deleteSuccessMessage = SFMessages.getString("logHasBeenDeleted", LogName);
		
		File log = new File(logFileName);
		File tempLog = new File(tempLogCopyFileName);
		
		if (!isInDirectory(new File(strLogDir), log) || !isInDirectory(new File(strTempCopyDir), tempLog))
			return deleteErrorMessage;
		
		if (log.exists() && !log.delete())
			return deleteErrorMessage;
		
		if (tempLog.exists() && !tempLog.delete())
			return deleteErrorMessage;
		
		return deleteSuccessMessage;
	}

	/**
	 * Compares canonical paths, so ".." parts and symbolic links are resolved before the check.
	 * The added separator keeps a base of "/a/logs" from matching "/a/logs2/x", and the directory
	 * itself does not count as inside it. An IOException gives false.
	 */
	private static boolean isInDirectory(File dir, File file)
	{
		try
		{
			String base = dir.getCanonicalPath();
			if (!base.endsWith(File.separator))
			{
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		}
		catch (IOException e)
		{
			return false;
		}
	}
}
