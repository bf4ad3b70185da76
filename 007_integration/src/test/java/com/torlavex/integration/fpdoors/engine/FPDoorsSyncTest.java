package com.torlavex.integration.fpdoors.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torlavex.integration.service.AppPathService;
import com.torlavex.integration.service.SyncStartUpService;
import com.torlavex.integration.stubs.focalpoint.FocalPointStandIn;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * One FocalPoint-DOORS link, scheduled by the framework from its link and template files, against
 * the FocalPoint stand-in and the DOORS stand-in (DOORSHOME and DOORSDATA come from the build):
 * a run that syncs both ways, then a second run that finds nothing to change; then the harness
 * TestSync runs it once.
 */
public class FPDoorsSyncTest {

	/**
	 * Delimiter the assertions expect after a field name and after its value when searching the
	 * DOORS module text.
	 */
	private static final String F = "^#$%&!";

	/**
	 * DoorsLink is the name passed to getStatus, stop and start, and it names the log and
	 * last-sync files read below. The template entry must match the file written from TEMPLATE.
	 */
	private static final String LINK = "<TLogicLink xmlns=\"http://tempuri.org/fpdoors_link.xsd\" version=\"1.0\">"
			+ "<linkName>DoorsLink</linkName>"
			+ "<synchronizer>com.torlavex.integration.fpdoors.engine.FPDoorsSyncInterfaceImpl</synchronizer>"
			+ "<launchMethod>1</launchMethod><template>DoorsTemplate.xml</template>"
			+ "<Options><SyncTime>1</SyncTime><SyncTimeUnit>Hours</SyncTimeUnit></Options></TLogicLink>";

	private static final String TEMPLATE = "<fpdoorssync xmlns=\"http://tempuri.org/fpdoorstemplate.xsd\" name=\"DoorsTemplate.xml\">"
			+ "<doorsServer><doorsServerAddress>36677@localhost</doorsServerAddress>"
			+ "<doorsServerUsername>doors</doorsServerUsername><doorsServerPassword>doors</doorsServerPassword>"
			+ "<doorsServerPasswordEncrypted/><displaySetting>:0</displaySetting>"
			+ "<DoorsModule>/Project/Requirements</DoorsModule><DoorsView>Sync view</DoorsView></doorsServer>"
			+ "<fpServer><fpservertimezone>local</fpservertimezone><fpservertimezoneid>%s</fpservertimezoneid>"
			+ "<fpServerUrl>%s</fpServerUrl><fpServerUsername>admin</fpServerUsername>"
			+ "<fpServerPassword>focalpoint</fpServerPassword><fpServerPasswordEncrypted/>"
			+ "<fpWorkspaceID>REQ</fpWorkspaceID><fpviewid>requirements</fpviewid></fpServer>"
			+ "<idmapping><DoorsAttrForFPID name=\"FP ID\"/><FocalPointAttrForDoorsID attrId=\"doorsid\" name=\"DOORS ID\"/></idmapping>"
			+ "<urlmapping><FocalPointAttrForDoorsUrl attrId=\"doorsurl\" name=\"DOORS URL\"/></urlmapping>"
			+ "<FocalPointDeletedAttribute>deleted</FocalPointDeletedAttribute><attributemapping>"
			+ "<attrmap syncstate=\"on\"><doorsattr name=\"Object Heading\"/><fpattr attrId=\"title\" name=\"Title\"/></attrmap>"
			+ "<attrmap syncstate=\"fptodoors\"><doorsattr name=\"Object Text\"/><fpattr attrId=\"description\" name=\"Description\"/></attrmap>"
			+ "<attrmap syncstate=\"doorstofp\"><doorsattr name=\"Priority\"/><fpattr attrId=\"priority\" name=\"Priority\"/></attrmap>"
			+ "</attributemapping></fpdoorssync>";

	/**
	 * Creates missing parent directories, then writes the text as UTF-8 over any existing content.
	 */
	private static void write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Resources come from /fpdoors/ on the classpath; a missing one gives a null stream, which
	 * Files.copy rejects with NullPointerException.
	 */
	private static File copy(String resource, File file) throws Exception {
		file.getParentFile().mkdirs();
		Files.copy(FPDoorsSyncTest.class.getResourceAsStream("/fpdoors/" + resource), file.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/** Waits for the run the framework started to end, and returns the status it shows. */
	private static String waitForRun() throws InterruptedException {
		// Polls at most 600 times at 200 ms, about 120 seconds, and returns the last status seen
		// if neither Started nor Failed arrives.
		String status = SyncStartUpService.getStatus("DoorsLink");
		for (int i = 0; i < 600 && !status.equals("Started") && !status.equals("Failed"); i++) {
			Thread.sleep(200);
			status = SyncStartUpService.getStatus("DoorsLink");
		}
		return status;
	}

	/** The values of one element in the FocalPoint stand-in's data file, by attribute alias. */
	private static Map<String, String> values(File fpData, String alias) throws Exception {
		Map<String, String> values = new HashMap<String, String>();
		NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(fpData)
				.getElementsByTagName("element");
		for (int i = 0; i < elements.getLength(); i++) {
			Element element = (Element) elements.item(i);
			NodeList children = element.getElementsByTagName("value");
			// The alias test sits in the loop condition, so values of other elements are skipped.
			// Elements sharing one alias would merge with later values winning, and an unknown
			// alias gives an empty map.
			for (int j = 0; alias.equals(element.getAttribute("alias")) && j < children.getLength(); j++) {
				values.put(((Element) children.item(j)).getAttribute("attribute"), children.item(j).getTextContent());
			}
		}
		return values;
	}

	@Test
	public void runSyncsBothWaysThenASecondRunChangesNothing() throws Exception {
		File webApp = new File(AppPathService.getWebAppPath());
		// Clears the configuration and log left by an earlier run; reverse order deletes files
		// before the directories that hold them.
		for (File old : new File[] { new File(webApp, "WEB-INF/conf"), new File(webApp, "WEB-INF/logs/DoorsLink.log") }) {
			if (old.exists()) {
				try (Stream<Path> paths = Files.walk(old.toPath())) {
					paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
				}
			}
		}
		// With DOORSDATA unset the parent is null, and File then uses the child name alone,
		// putting the module in the working directory.
		File module = copy("requirements.mod", new File(System.getenv("DOORSDATA"), "requirements.mod"));
		write(new File(module.getParentFile(), "users.properties"), "doors=doors\n");
		// The FocalPoint data sits beside the web app directory, outside the configuration cleared
		// above.
		File fpData = copy("focalpoint-data.xml", new File(webApp.getParentFile(), "fpdoors-focalpoint.xml"));
		FocalPointStandIn focalPoint = FocalPointStandIn.start(0, fpData);
		try {
			// Link, template and RunTimer directory are all in place before init starts the first
			// run.
			write(new File(webApp, "WEB-INF/conf/Links/fpdoors/DoorsLink.xml"), LINK);
			write(new File(webApp, "WEB-INF/conf/Templates/fpdoors/DoorsTemplate.xml"),
					String.format(TEMPLATE, TimeZone.getDefault().getID(), focalPoint.getUrl()));
			new File(webApp, "WEB-INF/conf/RunTimer/fpdoors").mkdirs();

			SyncStartUpService.init();
			assertEquals("Started", waitForRun());
			String doors = read(module);
			// the linked pair: each mapped attribute crosses in the direction its syncstate allows
			Map<String, String> linked = values(fpData, "REQ-1");
			assertEquals("New heading", linked.get("title"));
			assertEquals("High", linked.get("priority"));
			assertTrue(doors.contains("Object Text" + F + "FocalPoint text" + F));
			// DOORS object 2 becomes element REQ-3, with ids and URLs both ways
			Map<String, String> fromDoors = values(fpData, "REQ-3");
			assertEquals("From DOORS", fromDoors.get("title"));
			assertEquals("2", fromDoors.get("doorsid"));
			assertEquals("[URL=View Object in DOORS]doors://36677@localhost/00000021/2[/URL]", fromDoors.get("doorsurl"));
			assertTrue(doors.contains("FP ID" + F + "REQ-3" + F));
			assertTrue(doors.contains("LINK_" + F + "Link to Focal Point Element REQ-3" + F));
			// element REQ-2 becomes DOORS object 3
			assertTrue(doors.contains("OBJECT_" + F + "3" + F + "FALSE" + F + "doors://36677@localhost/00000021/3" + F));
			assertTrue(doors.contains("Object Heading" + F + "From FocalPoint" + F));
			assertTrue(doors.contains("FP ID" + F + "REQ-2" + F));
			assertEquals("3", values(fpData, "REQ-2").get("doorsid"));
			// A non-empty last sync time and the matching log line show that the first run
			// recorded its end.
			assertFalse(LastSyncTimeProperties.getLastSyncTime(new File(webApp, "WEB-INF/conf/LastSyncTime/DoorsLink.properties").getPath()).isEmpty());
			assertTrue(read(new File(webApp, "WEB-INF/logs/DoorsLink.log")).contains("Saving new last sync time"));

			// Byte snapshots taken after the first run. The second run, forced by stop and start
			// rather than by the one-hour period, must leave both files exactly as they were.
			byte[] doorsAfterFirstRun = Files.readAllBytes(module.toPath());
			byte[] fpAfterFirstRun = Files.readAllBytes(fpData.toPath());
			SyncStartUpService.stop("DoorsLink");
			SyncStartUpService.start("DoorsLink");
			assertEquals("Started", waitForRun());
			assertArrayEquals(doorsAfterFirstRun, Files.readAllBytes(module.toPath()));
			assertArrayEquals(fpAfterFirstRun, Files.readAllBytes(fpData.toPath()));
			// Stopped again so the harness below is the only thing running the link.
			SyncStartUpService.stop("DoorsLink");

			// the harness runs the link once more, outside the framework, and ends
			Thread harness = new Thread(() -> {
				try {
					TestSync.main(new String[] { new File(webApp, "WEB-INF/conf/Links/fpdoors").getPath() });
				} catch (InterruptedException e) {
					// ends the harness
				}
			});
			harness.start();
			// Waits up to 120 seconds; a harness still alive after that fails the next assertion.
			harness.join(120000);
			assertFalse(harness.isAlive());
			// delete returns true only if the harness left DoorsLink.properties in the working
			// directory, so this line both checks for the file and removes it.
			assertTrue(new File("DoorsLink.properties").delete());
			assertArrayEquals(doorsAfterFirstRun, Files.readAllBytes(module.toPath()));
		} finally {
			SyncStartUpService.stop("DoorsLink");
			focalPoint.stop();
		}
	}
}
