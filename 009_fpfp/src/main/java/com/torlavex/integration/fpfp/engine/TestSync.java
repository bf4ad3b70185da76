package com.torlavex.integration.fpfp.engine;

import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.SyncInterface;
import com.torlavex.integration.common.WorkEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 
 * Main class to test the Focal Point - Focal Point synchronization: runs each link of a link
 * folder (the first argument, else a fixed one) once, and ends when they have run.
 * 
 */

public final class TestSync {

	private TestSync() {
	}

	public static void main(String[] args) throws InterruptedException {

		SyncDaemonConfig config = new SyncDaemonConfig();

		String strlinkFileName = args.length > 0 ? args[0] : "C:\\FocalPointSRC\\FPFPSynchronizerUI\\tomcat\\webapps\\ROOT\\WEB-INF\\conf\\Links\\fpfp";

		File linkDir = new File(strlinkFileName);
		// listFiles returns null when the directory is missing, which makes the loop below throw
		// NullPointerException.
		File files[] = linkDir.listFiles();

		ArrayList list = new ArrayList();

		for (int inx = 0; inx < files.length; inx++) {
			String propFileName = files[inx].getName().replace(".xml", ".properties");
			final WorkEntry entry = new WorkEntry(files[inx].getName(),
					files[inx].getPath(),
					"com.torlavex.integration.fpfp.engine.FPFPSyncInterfaceImpl",                                             true, 10000000, propFileName);

			// One single-thread executor per link file; its daemon thread does not keep the JVM
			// alive, so main must keep running.
			ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {

				public Thread newThread(Runnable runnable) {
					Thread thread = new Thread(runnable);
					thread.setName("test");
					thread.setDaemon(true);
					return thread;
				}
			});

			// initialize the synchronizing engine.
			FPFPSyncInterfaceImpl doIt = new FPFPSyncInterfaceImpl();
			doIt.init(config, entry);

			// run immediately and then repeatedly with the entry's interval as delay.
			ses.scheduleWithFixedDelay(doIt, 0, entry.getInterval(), TimeUnit.SECONDS);
			list.add(doIt);
		}
		boolean allDone = false;
		// wait until each has run: a run ends with status 5 (success) or 8 (failure).
		while (!allDone) {
			Thread.sleep(500);
			allDone = true;
			for (int inx = 0; inx < list.size(); inx++) {
				FPFPSyncInterfaceImpl doIt = (FPFPSyncInterfaceImpl) list.get(inx);
				if (doIt.getStatus() != SyncInterface.STATUS_STARTED && doIt.getStatus() != SyncInterface.RESULT_FAILED) {
					allDone = false;
					break;
				}
			}
		}
		 
	}
}
