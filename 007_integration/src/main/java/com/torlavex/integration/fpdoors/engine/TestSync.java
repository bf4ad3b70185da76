package com.torlavex.integration.fpdoors.engine;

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
 * Manual harness. It schedules one sync instance per file in a link directory (the first argument,
 * else a fixed one), each on its own single-thread scheduler, and ends once each has run.
 */
public final class TestSync {
	private TestSync() {
	}

	public static void main(String[] args) throws InterruptedException {
		SyncDaemonConfig config = new SyncDaemonConfig();
		String strlinkFileName = args.length > 0 ? args[0] : "C:\\FocalPointSRC\\fpdoor_sync_admin_framework_ui\\tomcat\\webapps\\ROOT\\WEB-INF\\conf\\Links\\fpdoors";
		File linkDir = new File(strlinkFileName);
		File[] files = linkDir.listFiles();
		if (files == null) {
			System.err.println("Cannot list link directory: " + linkDir.getPath());
			return;
		}
		ArrayList list = new ArrayList();
		for (int i = 0; i < files.length; i++) {
			String propName = files[i].getName().replace(".xml", ".properties");
			// The 10000000 second interval is about 115.7 days, so each entry in practice runs
			// once, at delay 0.
			WorkEntry entry = new WorkEntry(files[i].getName(), files[i].getPath(), "com.torlavex.integration.fpdoors.engine.FPDoorsSyncInterfaceImpl", true, 10000000L, propName);
			ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {

				@Override
				public Thread newThread(Runnable runnable) {
					Thread thread = new Thread(runnable);
					thread.setName("test");
					// Daemon threads do not keep the JVM alive. Only the polling loop below keeps
					// main running.
					thread.setDaemon(true);
					return thread;
				}
			});
			FPDoorsSyncInterfaceImpl doIt = new FPDoorsSyncInterfaceImpl();
			doIt.init(config, entry);
			ses.scheduleWithFixedDelay(doIt, 0, entry.getInterval(), TimeUnit.SECONDS);
			list.add(doIt);
		}

		boolean done = false;
		// Polls every half second and exits once every instance has run: a run ends with status 5
		// (success) or 8 (failure).
		while (!done) {
			Thread.sleep(500);
			done = true;
			for (int i = 0; i < list.size(); i++) {
				FPDoorsSyncInterfaceImpl doIt = (FPDoorsSyncInterfaceImpl) list.get(i);
				if (doIt.getStatus() != SyncInterface.STATUS_STARTED && doIt.getStatus() != SyncInterface.RESULT_FAILED) {
					done = false;
					break;
				}
			}

		}
	}



}
