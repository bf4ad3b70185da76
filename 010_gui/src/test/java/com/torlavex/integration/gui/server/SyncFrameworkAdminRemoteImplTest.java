/*
 * Brings up a web app on a temporary folder through IntegrationInitServlet, using conf files
 * copied from src/main/webapp and one link file written in place. GreenMail receives SMTP on a
 * port chosen at start. One SyncFrameworkAdminRemoteImpl is used across the name-ordered steps.
 * They read the installed synchronizers and the link list, save email settings, start the link and
 * wait for its error mail, stop it and clear its logs, then toggle debug logging.
 */
package com.torlavex.integration.gui.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import com.torlavex.integration.gui.client.LinkObject;
import com.torlavex.integration.gui.client.SynchronizerInfo;
import com.torlavex.integration.service.IntegrationInitServlet;
import com.torlavex.integration.service.SyncStartUpService;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The framework admin servlet behind the Start/Stop and Email Notification panels, on a web app
 * started by IntegrationInitServlet with one DOORS-FocalPoint link whose template is missing, so
 * that each run fails and logs an error. GreenMail is the SMTP server the error mail goes to.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SyncFrameworkAdminRemoteImplTest {

	private static File webApp;
	private static GreenMail smtp;
	private static SyncFrameworkAdminRemoteImpl servlet = new SyncFrameworkAdminRemoteImpl();

	/**
	 * Creates missing parent folders and overwrites any existing file with UTF-8 text.
	 */
	private static void write(String path, String text) throws Exception {
		File file = new File(webApp, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Each caller expects exactly one link, the Doors1 file written in startWebApp; any other
	 * count fails the assertion before the element is read.
	 */
	private static LinkObject link() {
		LinkObject[] links = servlet.getLinkFileList();
		assertEquals(1, links.length);
		return links[0];
	}

	@BeforeClass
	public static void startWebApp() throws Exception {
		// Port 0 leaves the choice of port to GreenMail, and the port it actually bound is read
		// back after start.
		smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		// Set before the web app starts, so the port is in place when the failing link later sends
		// its mail.
		System.setProperty("mail.smtp.port", String.valueOf(smtp.getSmtp().getPort()));

		webApp = Files.createTempDirectory("webapp").toFile();
		File conf = new File("src/main/webapp/WEB-INF/conf");
		for (String name : new String[] { "logging.properties", "config.properties", "InstalledSynchronizers.txt" }) {
			File to = new File(webApp, "WEB-INF/conf/" + name);
			to.getParentFile().mkdirs();
			Files.copy(new File(conf, name).toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		// getNextSyncTime looks for RunTimer/fpdoors/Doors1.properties here, and step4 expects a
		// next run time from it. The admin folder is where step4 reads the temporary log.
		new File(webApp, "WEB-INF/conf/RunTimer/fpdoors").mkdirs();
		new File(webApp, "admin").mkdir();
		// The file name Doors1 becomes the link name and linkName becomes its label. A SyncTime of
		// 1 Minutes gives the frequency of 60 checked in step2, and the missing template makes
		// each run fail.
		write("WEB-INF/conf/Links/fpdoors/Doors1.xml",
				"<TLogicLink xmlns=\"http://tempuri.org/fpdoors_link.xsd\" version=\"1.3\"><linkName>Doors one</linkName>"
				+ "<synchronizer>com.torlavex.integration.fpdoors.engine.FPDoorsSyncInterfaceImpl</synchronizer>"
				+ "<launchMethod>0</launchMethod><template>missing.xml</template>"
				+ "<Options><SyncTime>1</SyncTime><SyncTimeUnit>Minutes</SyncTimeUnit></Options></TLogicLink>");

		Map<String, Object> context = new HashMap<String, Object>();
		context.put("getRealPath", webApp.getPath());
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("getServletContext", proxy(ServletContext.class, context));
		new IntegrationInitServlet().init(proxy(ServletConfig.class, config));
	}

	private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getName().equals("getInitParameterNames")
						? Collections.emptyEnumeration() : answers.get(method.getName())));
	}

	@AfterClass
	public static void stop() {
		// The sync framework is stopped before the SMTP server, which it may still be mailing.
		SyncStartUpService.stop();
		smtp.stop();
	}

	@Test
	public void step1_installedSynchronizersComeFromTheConfFile() {
		SynchronizerInfo[] infos = servlet.getInstalledSynchronizerInfo();
		// The copied InstalledSynchronizers.txt yields two entries in file order; comment and
		// blank lines are skipped by the servlet.
		assertEquals(2, infos.length);
		assertEquals("DoorsFocalPoint", infos[0].getAdminUrl());
		assertEquals("ChangeFocalPoint", infos[1].getAdminUrl());
		assertEquals("Doors_FP_Synchronizer_help.html", infos[0].getHelpFile());
		// The help file named in the conf file must exist in the source web app.
		assertTrue(new File("src/main/webapp/help/" + infos[1].getHelpFile()).exists());
	}

	@Test
	public void step2_linkListShowsTheLinkSoThatStartStopFindsItsName() {
		LinkObject link = link();
		assertEquals("Doors1", link.getName());
		assertEquals("Doors one", link.getLabel());
		// 1 Minutes in the link file reads back as 60, so the frequency is counted in seconds.
		assertEquals(60, link.getSyncFrequency());
		// StartStop reads the name back from the cell's HTML after the last delimiter
		String cell = "<div class=\"gwt-HTML\" style=\"white-space: normal; height: 100%;\">" + link.getDisplayName() + "</div>";
		// Example: the display name is fpdoors\Doors1.xml, so the text after the last backslash
		// and before the last dot of the cell is Doors1.
		assertEquals("Doors1", cell.substring(cell.lastIndexOf(link.getDelim()) + 1, cell.lastIndexOf(".")));
		// Before step4 starts the link, its status must not show a run in progress.
		assertFalse("Processing".equals(link.getStatus()) || "Started".equals(link.getStatus()));
	}

	@Test
	public void step3_emailSettingsAreSaved() {
		// Enabling email also adds the mail appenders to the Doors1 logger, which the run in step4
		// then uses.
		servlet.saveEmailSettings(true, "127.0.0.1", "sync@example.test", "ops@example.test");
		assertArrayEquals(new String[] { "true", "127.0.0.1", "sync@example.test", "ops@example.test" },
				servlet.getEmailSettings());
	}

	@Test
	public void step4_startRunsTheLinkWhichMailsItsError() throws Exception {
		servlet.CallSyncFrameworktoStart("Doors1");
		// Waits up to 15 seconds for one message, since the run and its mail happen on another
		// thread.
		assertTrue(smtp.waitForIncomingEmail(15000, 1));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		assertEquals("Synchronization Error: Doors1", mail.getSubject());
		assertEquals("ops@example.test", mail.getAllRecipients()[0].toString());
		String text = GreenMailUtil.getWholeMessage(mail);
		assertTrue(text, text.contains("[ERROR]") && text.contains("Unable to locate file"));

		LinkObject link = link();
		assertEquals("Failed", link.getStatus());
		// After a run, the next run time is filled from the RunTimer properties file.
		assertFalse(link.getNextSyncTime().isEmpty());
		assertNotNull(link.getLogLocation());
		// The log location is relative to the web app's admin folder.
		String log = new String(Files.readAllBytes(new File(webApp, "admin/" + link.getLogLocation()).toPath()), StandardCharsets.UTF_8);
		assertTrue(log, log.contains("Unable to locate file"));
	}

	@Test
	public void step5_stopAndClearLog() {
		// Stopping returns a message that starts with "Synchronizer stopped at", and the status
		// falls back to "Not Started".
		assertTrue(servlet.CallSyncFrameworktoStop("Doors1").startsWith("Synchronizer stopped at"));
		assertEquals("Not Started", link().getStatus());
		assertEquals("Log Doors1 has been deleted.", servlet.clearLogContents("Doors1"));
		// Clearing the contents removes the link's log file under WEB-INF/logs.
		assertFalse(new File(webApp, "WEB-INF/logs/Doors1.log").exists());
		assertTrue(servlet.clearTempLogs());
	}

	@Test
	public void step6_debugLogging() {
		// The setter switches the application loggers, and the getter reports whether the root
		// logger has debug enabled, as the text "true" or "false".
		servlet.setDebugLogging(true);
		assertEquals("true", servlet.getDebugLogging());
		servlet.setDebugLogging(false);
		assertEquals("false", servlet.getDebugLogging());
	}
}
