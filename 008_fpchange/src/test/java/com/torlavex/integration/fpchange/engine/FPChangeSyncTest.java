package com.torlavex.integration.fpchange.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torlavex.integration.service.IntegrationInitServlet;
import com.torlavex.integration.service.SyncStartUpService;
import com.torlavex.integration.stubs.change.ChangeStandIn;
import com.torlavex.integration.stubs.focalpoint.FocalPointStandIn;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;

/**
 * One run of the README example (008_fpchange/example) as the web app runs it: the framework
 * finds the link under WEB-INF/conf/Links/fpchange and runs FPChangeSyncInterfaceImpl against the
 * FocalPoint and Change stand-ins.
 */
public class FPChangeSyncTest {

	/**
	 * Alias of an element in the example data. After the run, change request 2 carries it in
	 * fp_id, and the element carries db1#2 as its changeid.
	 */
	private static final String SEED_ELEMENT = "30088b5d-89af-4622-be02-5109ccc3d4aa";
	/** An element whose Float and Integer attributes are empty, so FocalPoint lists them without a value. */
	private static final String NO_NUMBERS_ELEMENT = "<element id=\"2\" alias=\"9c1d0e2f-0000-4000-8000-000000000002\" module=\"requirements\""
			+ " lastchangedate=\"2024-02-01T10:00:00.000Z\"><value attribute=\"title\">Import from CSV</value>"
			+ "<value attribute=\"priority\">High</value><value attribute=\"status\">Open</value></element>";
	/** An element whose Change ID was typed with a stray quote: it matches no change request. */
	private static final String QUOTED_ID_ELEMENT = "<element id=\"3\" alias=\"9c1d0e2f-0000-4000-8000-000000000003\" module=\"requirements\""
			+ " lastchangedate=\"2024-02-01T10:00:00.000Z\"><value attribute=\"title\">Typed id</value>"
			+ "<value attribute=\"changeid\">db1#1'</value></element>";

	/**
	 * Set by the test before any copy call, which resolves its targets under it.
	 */
	private File webApp;

	private File copy(String from, String to, String... replacements) throws Exception {
		String text = new String(Files.readAllBytes(new File("example", from).toPath()), StandardCharsets.UTF_8);
		for (int i = 0; i < replacements.length; i += 2) {
			text = text.replace(replacements[i], replacements[i + 1]);
		}
		File file = new File(webApp, to);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/**
	 * Each call is answered by method name alone, with arguments ignored, so getRealPath returns
	 * the web app path whatever it is asked. getInitParameterNames gets an empty enumeration, and
	 * any other unmapped method returns null, which throws NullPointerException where the return
	 * type is primitive.
	 */
	private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getName().equals("getInitParameterNames")
						? Collections.emptyEnumeration() : answers.get(method.getName())));
	}

	/**
	 * Returns the string value of the XPath result, which is empty when nothing matches, so an
	 * absent attribute and an empty one read the same.
	 */
	private static String read(File file, String xpath) throws Exception {
		return XPathFactory.newInstance().newXPath().evaluate(xpath,
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file));
	}

	@Test
	public void oneRunCarriesNewElementsAndChangeRequestsBothWays() throws Exception {
		// Files.createTempDirectory needs the target directory to exist already.
		webApp = Files.createTempDirectory(new File("target").toPath(), "webapp").toFile();
		// String.replace hits every closing workspace tag, so a data file with several workspaces
		// would get both extra elements in each.
		File fpData = copy("focalpoint-data.xml", "data/focalpoint-data.xml", "</workspace>", NO_NUMBERS_ELEMENT + QUOTED_ID_ELEMENT + "</workspace>");
		File changeData = copy("change-data.xml", "data/change-data.xml");
		FocalPointStandIn focalPoint = FocalPointStandIn.start(0, fpData);
		ChangeStandIn change = ChangeStandIn.start(0, changeData);
		try {
			copy("WEB-INF/conf/Links/fpchange/fpchange.xml", "WEB-INF/conf/Links/fpchange/fpchange.xml");
			copy("WEB-INF/conf/Templates/fpchange/fpchange_template.xml",
					"WEB-INF/conf/Templates/fpchange/fpchange_template.xml",
					"http://localhost:9080/fp", focalPoint.getUrl(), "http://127.0.0.1:9090/change", change.getUrl());
			new File(webApp, "WEB-INF/conf/RunTimer/fpchange").mkdirs();
			Files.write(new File(webApp, "WEB-INF/conf/logging.properties").toPath(), "log4j.rootLogger=INFO\n".getBytes(StandardCharsets.UTF_8));

			// Only getRealPath and getServletContext are answered, so init sees the temporary
			// directory as the web app root.
			Map<String, Object> context = new HashMap<String, Object>();
			context.put("getRealPath", webApp.getPath());
			Map<String, Object> config = new HashMap<String, Object>();
			config.put("getServletContext", proxy(ServletContext.class, context));
			new IntegrationInitServlet().init(proxy(ServletConfig.class, config));

			File lastSync = new File(webApp, "WEB-INF/conf/LastSyncTime/fpchange.properties");
			// Polls at most 600 times at 100 ms, about 60 seconds; read returns an empty string
			// while the last-sync file is missing, so polling can begin before the file exists.
			for (int i = 0; i < 600 && read(lastSync).isEmpty() && !"Not Processed".equals(SyncStartUpService.getStatus("fpchange")); i++) {
				Thread.sleep(100);
			}
			// Stopped before checking, so the files are read with the link no longer scheduled.
			SyncStartUpService.stop("fpchange");
			assertTrue(read(lastSync).contains("LastSyncTime="));
			String log = read(new File(webApp, "WEB-INF/logs/fpchange.log"));
			assertTrue(log, log.contains("Starting the sync job of Rational Change for Focal Point Interface."));
			// The quoted-id element has no assertion of its own; the absence of ERROR in the log
			// is what covers it.
			assertFalse(log, log.contains("ERROR"));

			// the FocalPoint element became change request db1#2, with its mapped values and state
			String cr = "/change/cr[@number='2']/attr[@name='%s']";
			// fp_id joins the workspace ID and the element alias with a colon.
			assertEquals("REQ:" + SEED_ELEMENT, read(changeData, String.format(cr, "fp_id")));
			assertTrue(read(changeData, String.format(cr, "fp_url")).startsWith(focalPoint.getUrl()));
			assertEquals("Export the report as PDF", read(changeData, String.format(cr, "problem_synopsis")));
			assertEquals("Medium", read(changeData, String.format(cr, "severity")));
			assertEquals("Linux; Windows", read(changeData, String.format(cr, "platforms")));
			assertEquals("true", read(changeData, String.format(cr, "approved")));
			assertEquals("2.5", read(changeData, String.format(cr, "effort")));
			assertEquals("", read(changeData, String.format(cr, "rank"))); // mapped from Change to FocalPoint only
			assertEquals("assigned", read(changeData, String.format(cr, "crstatus")));
			assertEquals("layout.txt", read(changeData, "/change/cr[@number='2']/attachment/@label"));

			// change request db1#1 became a FocalPoint element, with its mapped values and state
			String element = "//element[value[@attribute='changeid']='db1#1']/value[@attribute='%s']";
			// The alias is read back from the data because it is not known before the run.
			String alias = read(fpData, "//element[value[@attribute='changeid']='db1#1']/@alias");
			assertEquals("REQ:" + alias, read(changeData, "/change/cr[@number='1']/attr[@name='fp_id']"));
			assertTrue(read(fpData, String.format(element, "changeurl")).startsWith("[URL=View CR in Change]http://127.0.0.1:"));
			assertEquals("Login page times out", read(fpData, String.format(element, "title")));
			assertEquals("High", read(fpData, String.format(element, "priority")));
			assertEquals("Linux", read(fpData, String.format(element, "platforms")));
			assertEquals("false", read(fpData, String.format(element, "approved")));
			assertEquals("4.0", read(fpData, String.format(element, "effort")));
			assertEquals("1", read(fpData, String.format(element, "rank")));
			assertEquals("Open", read(fpData, String.format(element, "status")));
			assertEquals("db1#2", read(fpData, "//element[@alias='" + SEED_ELEMENT + "']/value[@attribute='changeid']"));

			// the element without number values became a change request as well, and holds its id
			String fromCsv = "/change/cr[attr[@name='problem_synopsis']='Import from CSV']";
			assertEquals("REQ:9c1d0e2f-0000-4000-8000-000000000002", read(changeData, fromCsv + "/attr[@name='fp_id']"));
			// The change request number is read rather than fixed, and element 2 must hold it with
			// the db1# prefix.
			assertEquals("db1#" + read(changeData, fromCsv + "/@number"),
					read(fpData, "//element[@id='2']/value[@attribute='changeid']"));
		} finally {
			focalPoint.stop();
			change.stop();
		}
	}

	/**
	 * Returns an empty string for a missing file, so the polling loop can test it without
	 * throwing.
	 */
	private static String read(File file) throws Exception {
		return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
	}
}
