/*
 * Rebuilds the web-app folder named by the webAppPath property from the example folder and starts
 * ChangeStandIn on its change-data.xml. The demo template is pointed at that server's URL. The
 * test runs the demo link twice through SyncStartUpService. The first run creates the missing
 * partner on each side and links the pairs. Then one attribute is edited on each side and the
 * second run must carry each edit across. Results are read by XPath from the adapter's items.xml
 * and from the server's data file.
 */
package com.torlavex.integration.changegeneric.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlavex.integration.ChangeServiceStub;
import com.torlavex.integration.changeapi.ChangeServiceWrapper;
import com.torlavex.integration.service.SyncStartUpService;
import com.torlavex.integration.stubs.change.ChangeStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.Comparator;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The generic Change sync as the web app runs it: SyncStartUpService finds the example link under
 * WEB-INF/conf/Links and runs GenericChangeSyncInterfaceImpl against the Change stand-in and the
 * data-file sync adapter.
 */
public class GenericChangeSyncTest
{
	/**
	 * AppPathService also reads webAppPath when no servlet context is present, so the framework
	 * and the test work in the same folder.
	 */
	private static final File WEB_APP = new File(System.getProperty("webAppPath"));
	private static final File CONF = new File(WEB_APP, "WEB-INF/conf");
	private static final File ITEMS = new File(CONF, "Templates/adapter/items.xml");
	private static final File CHANGE_DATA = new File(WEB_APP, "change-data.xml");

	private static ChangeStandIn standIn;

	@BeforeClass
	public static void setUp() throws Exception
	{
		// Deletes deepest paths first so each folder is empty when its turn comes, leaving no sync
		// state from an earlier run.
		if (WEB_APP.exists())
		{
			try (Stream<Path> paths = Files.walk(WEB_APP.toPath()))
			{
				paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		Path example = new File("example").toPath();
		try (Stream<Path> paths = Files.walk(example))
		{
			// walk yields each folder before its contents, and copying a folder creates an empty
			// one, so every file finds its parent folder in place.
			for (Path path : (Iterable<Path>) paths::iterator)
				Files.copy(path, WEB_APP.toPath().resolve(example.relativize(path).toString()), StandardCopyOption.REPLACE_EXISTING);
		}
		// The server works on the data file inside the web app, so CHANGE_DATA shows what the sync
		// wrote.
		standIn = ChangeStandIn.start(0, CHANGE_DATA);
		Path template = new File(CONF, "Templates/demo_template.xml").toPath();
		// The template names the server by a fixed address, which is replaced by the started
		// server's URL before any run.
		Files.write(template, read(template.toFile()).replace("http://127.0.0.1:9090/change", standIn.getUrl()).getBytes(StandardCharsets.UTF_8));
	}

	@AfterClass
	public static void tearDown() throws Exception
	{
		// Stops the links before the server goes away, so no run is left calling it.
		SyncStartUpService.stop();
		standIn.stop();
	}

	private static String read(File file) throws Exception
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * Reads the file as it is on disk at that moment, returning the text of the first match or ""
	 * when nothing matches.
	 */
	private static String value(File file, String xpath) throws Exception
	{
		return XPathFactory.newInstance().newXPath().evaluate(xpath, new InputSource(file.toURI().toString()));
	}

	/** Waits until the daemon's run is over and returns its status. */
	private static String awaitRun() throws Exception
	{
		// Polls for up to 600 × 100 ms, about a minute. Started or Failed ends the wait, and any
		// other status means the run is not over.
		for (int i = 0; i < 600; i++)
		{
			String status = SyncStartUpService.getStatus("demo");
			if (status.equals("Started") || status.equals("Failed"))
				return status;
			Thread.sleep(100);
		}
		return SyncStartUpService.getStatus("demo");
	}

	@Test
	public void runCarriesNewItemsAndChangedAttributesBothWays() throws Exception
	{
		// Reads the copied links and starts the demo link.
		SyncStartUpService.init();
		assertEquals("Started", awaitRun());
		// the change request became adapter item A-2, the adapter item change request db1#2
		assertEquals("Login page times out", value(ITEMS, "//item[attr[@name='crid']='db1#1']/attr[@name='title']"));
		assertEquals("A-2", value(CHANGE_DATA, "//cr[@number='1']/attr[@name='adapter_id']"));
		assertEquals("db1#2", value(ITEMS, "//item[@id='A-1']/attr[@name='crid']"));
		assertEquals("Export to CSV drops the last row", value(CHANGE_DATA, "//cr[attr[@name='adapter_id']='A-1']/attr[@name='problem_synopsis']"));
		// The request created from A-1 starts in the entered status.
		assertEquals("entered", value(CHANGE_DATA, "//cr[@number='2']/attr[@name='crstatus']"));

		// The link is stopped while both sides are edited, so no run sees a half-made change.
		SyncStartUpService.stop("demo");
		ChangeServiceWrapper change = new ChangeServiceWrapper(standIn.getUrl() + "/webservices/ChangeService");
		// setAttributes needs a session, as ChangeServiceWrapperTest shows for calls made without
		// a login.
		change.login("/data/change/demo", "admin", "secret", "User");
		ChangeServiceStub.Attribute synopsis = new ChangeServiceStub.Attribute();
		synopsis.setName("problem_synopsis");
		synopsis.setStringValue("Login page times out after 30 s");
		// The new synopsis of db1#1 must reach its partner item A-2 on the next run.
		change.setAttributes("db1#1", Collections.singletonList(synopsis));
		Document items = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(ITEMS);
		Element item = (Element) XPathFactory.newInstance().newXPath().evaluate("//item[@id='A-1']", items, XPathConstants.NODE);
		((Element) XPathFactory.newInstance().newXPath().evaluate("attr[@name='title']", item, XPathConstants.NODE)).setTextContent("Export drops rows");
		// Setting modified to the current time marks the item as changed for the next run.
		item.setAttribute("modified", OffsetDateTime.now().toString());
		// Writes the edited DOM back over items.xml with the identity transform.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(items), new StreamResult(ITEMS));

		SyncStartUpService.start("demo");
		assertEquals("Started", awaitRun());
		assertEquals("Login page times out after 30 s", value(ITEMS, "//item[@id='A-2']/attr[@name='title']"));
		assertEquals("Export drops rows", value(CHANGE_DATA, "//cr[@number='2']/attr[@name='problem_synopsis']"));
		// the run's records: no pending pair, the sync times, the log
		assertEquals("", read(new File(CONF, "SyncServer/demo_pendingsyncs")).trim());
		assertTrue(read(new File(CONF, "LastSyncTime/demo.properties")).contains("change.last_sync_time="));
		assertTrue(read(new File(WEB_APP, "WEB-INF/logs/demo.log")).contains("Created change request db1#2."));
	}
}
