/*
 * Builds a temporary web-app folder with a logging config, an admin folder and three link files.
 * It starts IntegrationInitServlet on that folder through interface proxies, then drives
 * SyncStartUpService step by step with CountingDaemon as the synchronizer. Each step relies on
 * what the earlier ones left behind, namely run counts, stopped links and log files. The step
 * names fix that order. Waiting is done by polling run counts, except in step5, where fixed sleeps
 * show that nothing ran.
 */
package com.torlavex.integration.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The web app's start through IntegrationInitServlet on a web-app folder, and the framework
 * functions the admin GUI calls. SyncStartUpService keeps its state in statics, so the steps
 * run in order on one start.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FrameworkTest {

	/**
	 * Shared by all steps: the web-app root, and the servlet that started the framework, which
	 * step5 sends actions to.
	 */
	private static File webApp;
	private static IntegrationInitServlet servlet;

	private static File write(String path, String text) throws Exception {
		File file = new File(webApp, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/**
	 * Builds a link file in the namespace and layout the framework scans. synchronizer is a class
	 * name. SyncTime and SyncTimeUnit give the interval, for example 2 Minutes becomes 120 seconds
	 * in step1. launchMethod 1 runs the link from startup, while 0 waits until the link is started
	 * by name.
	 */
	private static String link(String synchronizer, String launchMethod, String syncTime, String unit) {
		return "<TLogicLink xmlns=\"http://tempuri.org/fpdoors_link.xsd\" version=\"1\">"
				+ "<linkName>x</linkName><synchronizer>" + synchronizer + "</synchronizer>"
				+ "<launchMethod>" + launchMethod + "</launchMethod><template>t.xml</template>"
				+ "<Options><SyncTime>" + syncTime + "</SyncTime><SyncTimeUnit>" + unit
				+ "</SyncTimeUnit></Options></TLogicLink>";
	}

	/**
	 * Makes a dynamic proxy whose methods return the answer stored under the method's name, or
	 * null. getInitParameterNames gets an empty enumeration so that code iterating init parameters
	 * finds none. Any method the servlet calls that returns a primitive needs an answer in the
	 * map, because a null cannot be unboxed.
	 */
	private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getName().equals("getInitParameterNames")
						? Collections.emptyEnumeration() : answers.get(method.getName())));
	}

	/**
	 * Polls every 100 ms for at most 100 tries, about ten seconds. It returns quietly on timeout
	 * so that the following assertion reports the failure.
	 */
	private static void waitForRuns(String name, int runs) throws InterruptedException {
		for (int i = 0; i < 100 && CountingDaemon.runs(name) < runs; i++) {
			Thread.sleep(100);
		}
	}

	@BeforeClass
	public static void startWebApp() throws Exception {
		// A fresh folder on each run, so no earlier log or last-sync file affects the counts.
		webApp = Files.createTempDirectory("webapp").toFile();
		write("WEB-INF/conf/logging.properties", "log4j.rootLogger=INFO\n");
		// createTempLog copies logs under admin, as step4 checks.
		new File(webApp, "admin").mkdir();
		String daemon = CountingDaemon.class.getName();
		// The link name is the file name without .xml or .link.xml, so these give auto and manual.
		// empty has no synchronizer, and step1 shows it is not turned into a work entry.
		write("WEB-INF/conf/Links/test/auto.xml", link(daemon, "1", "1", "Seconds"));
		write("WEB-INF/conf/Links/test/manual.link.xml", link(daemon, "0", "2", "Minutes"));
		write("WEB-INF/conf/Links/test/empty.xml", link("", "1", "1", "Hours"));

		Map<String, Object> context = new HashMap<String, Object>();
		// getRealPath returns the temporary folder whatever path it is asked for.
		context.put("getRealPath", webApp.getPath());
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("getServletContext", proxy(ServletContext.class, context));
		servlet = new IntegrationInitServlet();
		servlet.init(proxy(ServletConfig.class, config));
	}

	@Test
	public void step1_startScansLinksAndSchedulesLaunchMethodOne() throws Exception {
		// Maps each work entry's name to its interval in seconds. auto is 1 second and manual is 2
		// minutes, which is 120.
		Map<String, Long> intervals = new HashMap<String, Long>();
		for (WorkEntry entry : SyncStartUpService.getWorkEntries()) {
			intervals.put(entry.getName(), entry.getInterval());
		}
		assertEquals(2, intervals.size());
		assertEquals(Long.valueOf(1), intervals.get("auto"));
		assertEquals(Long.valueOf(120), intervals.get("manual"));

		// At least two runs of auto show it is scheduled repeatedly. manual, with launch method 0,
		// must not have run.
		waitForRuns("auto", 2);
		assertTrue(CountingDaemon.runs("auto") >= 2);
		assertEquals(0, CountingDaemon.runs("manual"));
		assertEquals("Processed", SyncStartUpService.getStatus("auto"));
		assertTrue(new File(webApp, "WEB-INF/logs/auto.log").length() > 0);
	}

	@Test
	public void step2_startAndStopByName() throws Exception {
		SyncStartUpService.start("manual");
		waitForRuns("manual", 1);
		// starting it again while it runs schedules no second run
		SyncStartUpService.start("manual");
		assertEquals(1, CountingDaemon.runs("manual"));
		assertEquals("Processed", SyncStartUpService.getStatus("manual"));

		// stop returns a message ending in the time of day in HH:mm:ss form. Stopping a link that
		// is already stopped returns "".
		String message = SyncStartUpService.stop("manual");
		assertTrue(message, message.matches("Synchronizer stopped at \\d\\d:\\d\\d:\\d\\d"));
		assertEquals("Not Started", SyncStartUpService.getStatus("manual"));
		assertEquals("", SyncStartUpService.stop("manual"));
		// Restarting after a stop schedules a new run, taking manual to two runs before it is
		// stopped again.
		SyncStartUpService.start("manual");
		waitForRuns("manual", 2);
		SyncStartUpService.stop("manual");

		// the other link goes on running and writing its log
		File autoLog = new File(webApp, "WEB-INF/logs/auto.log");
		long logSize = autoLog.length();
		// Waits for two more auto runs than the count so far, then expects its log to have grown.
		waitForRuns("auto", CountingDaemon.runs("auto") + 2);
		assertTrue(autoLog.length() > logSize);
	}

	@Test
	public void step3_lastSyncTimeIsShownInOneFormat() throws Exception {
		// The work entry names the file that keeps its last sync time. No run of manual has
		// written a time there yet, so the time reads empty.
		String file = SyncStartUpService.checkForExistingWorkEntry("manual").getLastSyncTimeFileName();
		assertEquals("", SyncStartUpService.getLastSyncTime("manual"));

		// Parsed in the default pattern so that both saves below store the same instant.
		Date date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse("03/04/2025 05:06:07");
		// A time saved in the yyyy-MM-dd'T'HH:mm:ss pattern is still shown by SyncStartUpService
		// in the MM/dd/yyyy HH:mm:ss pattern.
		LastSyncTimeProperties.saveLastSyncTimeWithaFormat(date, "yyyy-MM-dd'T'HH:mm:ss", file);
		assertEquals("03/04/2025 05:06:07", SyncStartUpService.getLastSyncTime("manual"));

		// A null format falls back to the default pattern, which is then stored as the Time Format
		// value.
		LastSyncTimeProperties.saveLastSyncTimeWithaFormat(date, null, file);
		assertEquals("MM/dd/yyyy HH:mm:ss", LastSyncTimeProperties.getFormatForLastSyncTime(file));
		assertEquals("03/04/2025 05:06:07", LastSyncTimeProperties.getLastSyncTime(file));
	}

	@Test
	public void step4_logCopyAndClear() throws Exception {
		write("WEB-INF/logs/old.log", "line one\nline two\n");
		// Copies WEB-INF/logs/old.log under admin and returns its location relative to admin,
		// starting with logs/.
		String url = SyncStartUpService.createTempLog("old.log");
		assertTrue(url, url.startsWith("logs/"));
		assertEquals("line one\nline two\n",
				new String(Files.readAllBytes(new File(webApp, "admin/" + url).toPath()), StandardCharsets.UTF_8));
		// A missing log and a name that climbs out of the logs folder both give null.
		assertNull(SyncStartUpService.createTempLog("missing.log"));
		assertNull(SyncStartUpService.createTempLog("../conf/logging.properties"));

		// clearLogContents takes the name without .log, so "old" deletes WEB-INF/logs/old.log. A
		// name leaving the logs folder is refused and the config file stays.
		assertEquals("Unable to delete log.", SyncStartUpService.clearLogContents("../conf/logging"));
		assertTrue(new File(webApp, "WEB-INF/conf/logging.properties").exists());
		assertEquals("Log old has been deleted.", SyncStartUpService.clearLogContents("old"));
		assertFalse(new File(webApp, "WEB-INF/logs/old.log").exists());

		assertTrue(SyncStartUpService.clearTempLogs());
		assertFalse(new File(webApp, "admin/logs").exists());
	}

	@Test
	public void step5_servletActionsStopAndStartAll() throws Exception {
		// The proxy answers getParameter with the same value whatever name is asked, so the
		// parameter's name does not matter here.
		Map<String, Object> request = new HashMap<String, Object>();
		request.put("getParameter", "stop");
		// The response is null, so these actions must not write a reply.
		servlet.service(proxy(HttpServletRequest.class, request), null);
		// The first pause lets any run under way finish before counting. The second pause must
		// then bring no new run of auto.
		Thread.sleep(1500);
		int runs = CountingDaemon.runs("auto");
		Thread.sleep(1500);
		assertEquals(runs, CountingDaemon.runs("auto"));

		request.put("getParameter", "start");
		servlet.service(proxy(HttpServletRequest.class, request), null);
		waitForRuns("auto", runs + 1);
		// Starting all links starts manual too, taking it from two runs to three.
		waitForRuns("manual", 3);
		assertTrue(CountingDaemon.runs("auto") > runs);
		assertEquals(3, CountingDaemon.runs("manual"));
		// each run of the restarted link is logged once
		String log = new String(Files.readAllBytes(new File(webApp, "WEB-INF/logs/manual.log").toPath()),
				StandardCharsets.UTF_8);
		// split with limit -1 gives one more piece than there are matches, so exactly three runs
		// of manual are logged, none twice.
		assertEquals(3, log.split("run of manual", -1).length - 1);
	}
}
