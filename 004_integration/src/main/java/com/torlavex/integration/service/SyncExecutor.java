/*
 * Runs one sync daemon on its own single-thread scheduler. The constructor looks up the daemon for
 * a work entry through SyncStartUpService and builds a scheduler whose one thread is a daemon
 * thread named after the entry. doStart schedules that daemon repeatedly, using the entry's
 * interval in seconds. doStop shuts the scheduler down and clears the field, so a later doStart
 * builds a fresh one.
 */
package com.torlavex.integration.service;

import com.torlavex.integration.common.SyncInterface;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.exception.DaemonException;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.messages.SFMessages;

import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * This class is to execute and start/stop sync daemons.
 */
public class SyncExecutor {
	
	/** Daemon scheduled by this executor */
	private SyncInterface syncEngine;
	/**
	 * Null before the constructor or doStart creates it, and null again after doStop.
	 */
	ScheduledExecutorService scheduledExecutorService = null;
	
	public SyncExecutor(WorkEntry entry) {
		
		try {
			syncEngine = SyncStartUpService.getDaemon(entry);			
			// The field is still null at this point, so a scheduler is created on every
			// construction unless getDaemon threw first.
			if (scheduledExecutorService == null) {
				scheduledExecutorService = createScheduledExecutorService(entry.getName());
				AppLogService.info(SFMessages.getString("scheduledExecService", entry.getName()));
			}
		} catch (Exception e) {
			// Any failure, such as a DaemonException from getDaemon, is only logged, which can
			// leave the engine or the scheduler null.
			AppLogService.error(e.getMessage(), e);
		}
	}
	
	public void setScheduledExecutorService(ScheduledExecutorService scheduledExecutorService) {
		this.scheduledExecutorService = scheduledExecutorService;
	}
	
	public ScheduledExecutorService getScheduledExecutorService() {
		return scheduledExecutorService;
	}
	
	public ScheduledExecutorService createScheduledExecutorService(final String name) {
	    return Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
	        public Thread newThread(Runnable r) {
	            Thread scheduledThread = new Thread(r);
	        	scheduledThread.setName(name);
	        	// Daemon threads do not keep the JVM alive, so a scheduler that is never shut down
	        	// does not hold up exit.
	        	scheduledThread.setDaemon(true);
	            return scheduledThread;
	        }
	    });
	}
	
	public SyncInterface getSyncEngine() {
		return syncEngine;
	}
	
	public void doStop() {
		
		if (scheduledExecutorService != null) {
			// shutdown lets a sync already running finish, but later fixed-delay runs are
			// cancelled.
			scheduledExecutorService.shutdown();
			scheduledExecutorService = null;
		}
	}
	
	/**
	 * Schedules the sync daemon with the interval of the given entry.
	 */
	public void doStart(WorkEntry workEntry) {
		/**
		 * For demon which runs via ScheduledExecutorService 
		 */
		long timeDuration = workEntry.getInterval();
		
		// An interval of 0 or less marks the daemon INVALID_SYNC_INTERVAL and schedules nothing.
		// For example, interval 0 sets the status and returns. scheduleWithFixedDelay would also
		// reject such a delay.
		if (timeDuration < 1) {
			AppLogService.error(SFMessages.getString("syncTimeUnitInvalid", workEntry.getName()));
			try {
				SyncInterface daemon = SyncStartUpService.getDaemon(workEntry);
				if (daemon != null) {
					daemon.setStatus(SyncInterface.INVALID_SYNC_INTERVAL);
				}
			} catch (DaemonException e) {
				AppLogService.error(e.toString());
			}
			
			return;
		}
		
		if (scheduledExecutorService == null) {
			scheduledExecutorService = createScheduledExecutorService(workEntry.getName());
		}
		try {
			// The first run comes after 1 second, and each later run starts timeDuration seconds
			// after the previous one ends. With interval 30 and a 5-second sync, runs start at 1,
			// 36 and 71 seconds.
			scheduledExecutorService.scheduleWithFixedDelay(
					syncEngine, 1L, timeDuration, TimeUnit.SECONDS);
			AppLogService.info(SFMessages.getString("scheduledExecService", workEntry.getName()));

			// Blocks the calling thread for 2 seconds after a successful schedule, and an
			// interrupt ends the wait early.
			Thread.sleep(2000);
		} catch (RejectedExecutionException e) {
			AppLogService.error(e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			AppLogService.error(e.getMessage(), e);
		} catch (InterruptedException e) {
			// Restores the interrupt flag so the caller can still see it.
			Thread.currentThread().interrupt();
			AppLogService.error(e.getMessage(), e);
		} catch (Exception e) {
			AppLogService.error(e.getMessage(), e);
		}
	}
}
