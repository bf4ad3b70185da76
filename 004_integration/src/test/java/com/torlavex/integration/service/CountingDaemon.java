/*
 * Implements SyncInterface for the framework tests. init stores the config and the work entry.
 * Each run adds one to a shared per-link count, logs a line and sets its status to processed.
 * FrameworkTest reads those counts through runs to see how often the scheduler ran each link.
 */
package com.torlavex.integration.service;

import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.SyncInterface;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.log.AppLogService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A sync daemon for the framework tests: each run logs a line and counts itself by link name.
 */
public class CountingDaemon implements SyncInterface {

	/**
	 * Static so that every instance the framework creates counts into one place. The concurrent
	 * map with merge keeps each increment atomic while the test thread reads.
	 */
	static final Map<String, Integer> RUNS = new ConcurrentHashMap<String, Integer>();

	private SyncDaemonConfig config;
	private WorkEntry entry;
	/**
	 * volatile because run sets the status on the thread that runs the daemon, while getStatus may
	 * be read from another thread.
	 */
	private volatile int status = STATUS_NOT_STARTED;
	private int result = RESULT_UNKNOWN;

	/**
	 * Reports 0 for a link that has never run.
	 */
	static int runs(String name) {
		Integer runs = RUNS.get(name);
		return runs == null ? 0 : runs;
	}

	public void run() {
		RUNS.merge(entry.getName(), 1, Integer::sum);
		AppLogService.info("run of " + entry.getName());
		status = STATUS_PROCESSED;
	}

	public void init(SyncDaemonConfig daemonConfig, WorkEntry workEntry) {
		config = daemonConfig;
		entry = workEntry;
	}

	public SyncDaemonConfig getDaemonConfig() {
		return config;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int nStatus) {
		status = nStatus;
	}

	public WorkEntry getWorkEntry() {
		return entry;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int nResult) {
		result = nResult;
	}

	public String getMessage() {
		return "";
	}
}
