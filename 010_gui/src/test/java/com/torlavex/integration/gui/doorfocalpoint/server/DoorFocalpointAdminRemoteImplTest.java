/*
 * Drives DoorFocalpointAdminRemoteImpl from start to finish. It starts a FocalPoint server on a
 * copied data file, copies DOORS data into the folder named by DOORSDATA, and initialises the
 * servlet through proxies on a temporary web-app root. The steps run in name order and share the
 * static servlet and template, and each step fills selections that the next one needs. step1 picks
 * the workspace and view, step2 the module and view; then come a save, an attribute mapping, a
 * link that blocks template deletion, and example files copied in from another module.
 */
package com.torlavex.integration.gui.doorfocalpoint.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torlavex.integration.gui.client.DOORSFocalPointException;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointLinkTO;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Attrmap;
import com.torlavex.integration.stubs.focalpoint.FocalPointStandIn;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The DOORS-FocalPoint admin servlet against the FocalPoint stand-in and the DOORS stand-in
 * (DOORSHOME and DOORSDATA are set by the build): Connect on both sides, a template and a link
 * saved, listed back and deleted; the example link and template that the start brings read as
 * the GUI writes them.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DoorFocalpointAdminRemoteImplTest {

	private static FocalPointStandIn focalPoint;
	private static File webApp;
	private static DoorFocalpointAdminRemoteImpl servlet = new DoorFocalpointAdminRemoteImpl();
	private static DoorFocalPointTemplateTO template = new DoorFocalPointTemplateTO();

	@BeforeClass
	public static void start() throws Exception {
		File data = Files.createTempFile("focalpoint", ".xml").toFile();
		Files.copy(new File("../stubs/focalpoint/focalpoint-data.xml").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
		focalPoint = FocalPointStandIn.start(0, data);
		// DOORSDATA must be set, because new File with a null path throws NullPointerException;
		// mkdirs creates the folder if it is absent.
		File doorsData = new File(System.getenv("DOORSDATA"));
		doorsData.mkdirs();
		// The relative path depends on the working directory, and listFiles returns null for a
		// missing folder, which would fail the loop. Copies replace files left by an earlier run.
		for (File file : new File("../stubs/doors/data").listFiles()) {
			Files.copy(file.toPath(), new File(doorsData, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}

		// Kept in a field so that steps 3, 4 and 6 can read and place files under WEB-INF/conf
		// directly.
		webApp = Files.createTempDirectory("webapp").toFile();
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("getRealPath", webApp.getPath());
		final ServletContext servletContext = proxy(ServletContext.class, context);
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("getServletContext", servletContext);
		servlet.init(proxy(ServletConfig.class, config));

		template.setName("DoorsT.xml");
		template.setFpServerUrl(focalPoint.getUrl());
		template.setFpServerUsername("admin");
		template.setFpServerPassword("focalpoint");
		template.setDoorsServerAddress("36677@localhost");
		template.setDoorsServerUsername("doors");
		template.setDoorsServerPassword("doors");
	}

	private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getName().equals("getInitParameterNames")
						? Collections.emptyEnumeration() : answers.get(method.getName())));
	}

	@AfterClass
	public static void stop() throws Exception {
		// The servlet is destroyed before the FocalPoint server it talks to is stopped.
		servlet.destroy();
		focalPoint.stop();
	}

	@Test
	public void step1_focalPointConnectListsWorkspacesViewsAndAttributes() throws Exception {
		// Entries print as "name : id". The first workspace's id goes into the shared template
		// before views are requested, and step3 expects it back as REQ.
		DoorFocalPointTemplateTO.FPDOORNameIDPair[] workspaces = servlet.getAvailableWorkSpaces(template);
		assertEquals("Requirements : REQ", workspaces[0].toString());
		template.setFpWorkspaceID(workspaces[0].getId());
		DoorFocalPointTemplateTO.FPDOORNameIDPair[] views = servlet.getAvailableFocalPointViews(template);
		assertEquals("Requirements : requirements", views[0].toString());
		// The chosen view's id is stored in the template; attributes then print as "name : type :
		// id".
		template.setFPView(views[0].getId());
		String attributes = Arrays.toString(servlet.getAvilableFPAttributes(template));
		assertTrue(attributes, attributes.contains("DOORS ID : Text : doorsid") && attributes.contains("Priority : Choice : priority"));
	}

	@Test
	public void step2_doorsConnectListsModulesViewsAndAttributes() throws Exception {
		// The module id stored here is compared in step3 after the save and again in step6 against
		// the example template.
		DoorFocalPointTemplateTO.FPDOORNameIDPair[] modules = servlet.getAvailableDoorModules(template);
		assertEquals("/Project/Requirements", modules[0].getName());
		template.setDoorsModule(modules[0].getId());
		// Views come back as plain names in this order; "Standard view" is selected for the
		// attribute query and checked again in step3.
		assertArrayEquals(new String[] { "Standard view", "Sync view" }, servlet.getAvailableDoorViews(template));
		template.setDoorsView("Standard view");
		String attributes = Arrays.toString(servlet.getAvilableDOORAttributes(template));
		assertTrue(attributes, attributes.contains("Object Text : Text") && attributes.contains("FP ID : String"));
	}

	@Test
	public void step3_templateIsSavedAndReadBack() throws Exception {
		// the panels list the files first, which makes the folders
		assertEquals(0, servlet.getSyncTempleateFiles().length);
		assertEquals(0, servlet.getSyncLinkFiles().length);
		// Saves the shared template with every selection made in step1 and step2.
		servlet.updateSyncDoorFocalPointTemplate(template);
		assertEquals(Arrays.asList("DoorsT.xml"), Arrays.asList(servlet.getSyncTempleateFiles()));
		String xml = new String(Files.readAllBytes(new File(webApp, "WEB-INF/conf/Templates/fpdoors/DoorsT.xml").toPath()), StandardCharsets.UTF_8);
		// The saved XML must not hold the FocalPoint password as element text, while the read
		// below still returns "focalpoint".
		assertFalse(xml, xml.contains("focalpoint<"));

		DoorFocalPointTemplateTO read = servlet.getSyncDoorFocalPointTemplateTO("DoorsT.xml");
		assertEquals(focalPoint.getUrl(), read.getFpServerUrl());
		assertEquals("focalpoint", read.getFpServerPassword());
		assertEquals("REQ", read.getFpWorkspaceID());
		// The module is compared with the value chosen in step2 rather than a literal.
		assertEquals(template.getDoorsModule(), read.getDoorsModule());
		assertEquals("Standard view", read.getDoorsView());
	}

	@Test
	public void step4_mappingsAreCheckedByType() throws Exception {
		// A DOORS Enumeration attribute mapped to a FocalPoint Float field must be rejected, and
		// the message must name the Float type.
		Attrmap map = new Attrmap();
		map.setDoorsattr("Priority", "Enumeration");
		map.setFpattr("Effort", "effort", "Float");
		try {
			servlet.addNewFPDOORAttributeMap(template, map);
			fail();
		} catch (DOORSFocalPointException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Float"));
		}
		// The same map object is reused; switching it to the Choice field "priority" makes the
		// pair acceptable.
		map.setFpattr("Priority", "priority", "Choice");
		map.setSyncstate("on");
		// The returned template replaces the shared one, so later steps see the mapping, and the
		// file check below shows that the call also wrote the XML.
		template = servlet.addNewFPDOORAttributeMap(template, map);
		// Exactly one mapping, because the rejected attempt above added none.
		assertEquals(1, template.getAttrMap().size());
		String xml = new String(Files.readAllBytes(new File(webApp, "WEB-INF/conf/Templates/fpdoors/DoorsT.xml").toPath()), StandardCharsets.UTF_8);
		assertTrue(xml, xml.contains("attrId=\"priority\""));
	}

	@Test
	public void step5_linkIsSavedListedAndKeepsItsTemplate() throws Exception {
		DoorFocalPointLinkTO link = new DoorFocalPointLinkTO();
		link.setLinkName("DoorsL.xml");
		link.setTemplate("DoorsT.xml");
		link.setLaunchMethod("No");
		link.setSyncTime(5);
		link.setSyncTimeUnit("Minutes");
		// The link refers to the template saved in step3, and that reference is what blocks the
		// delete below.
		servlet.updateSyncDoorFocalPointLink(link);
		assertEquals(Arrays.asList("DoorsL.xml"), Arrays.asList(servlet.getSyncLinkFiles()));
		DoorFocalPointLinkTO read = servlet.getSyncDoorFocalPointLinkTO("DoorsL.xml");
		assertEquals("DoorsT.xml", read.getTemplate());
		assertEquals(5, read.getSyncTime());

		try {
			// Deleting a template that a link still uses must fail with a message naming that
			// link.
			servlet.deleteSyncDoorFocalPointTemplate(template);
			fail();
		} catch (DOORSFocalPointException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("DoorsL.xml"));
		}
		// Deleting the link first frees the template, so the second delete succeeds and both lists
		// end empty.
		servlet.deleteSyncDoorFocalPointLink(read);
		assertEquals(0, servlet.getSyncLinkFiles().length);
		servlet.deleteSyncDoorFocalPointTemplate(template);
		assertEquals(0, servlet.getSyncTempleateFiles().length);
	}

	@Test
	public void step6_startsExampleReadsAsTheGuiWritesIt() throws Exception {
		// The example conf path is relative to the working directory, like the data paths in
		// start.
		File conf = new File("../007_integration/example/WEB-INF/conf");
		for (String file : new String[] { "Links/fpdoors/ReqLink.xml", "Templates/fpdoors/ReqTemplate.xml" }) {
			// Parent folders are made first because Files.copy without REPLACE_EXISTING neither
			// creates them nor overwrites an existing target.
			new File(webApp, "WEB-INF/conf/" + file).getParentFile().mkdirs();
			Files.copy(new File(conf, file).toPath(), new File(webApp, "WEB-INF/conf/" + file).toPath());
		}
		// The link list is requested before the link is read; its result is not checked here.
		servlet.getSyncLinkFiles();
		assertEquals("ReqLink.xml", servlet.getSyncDoorFocalPointLinkTO("ReqLink.xml").getLinkName());
		DoorFocalPointTemplateTO read = servlet.getSyncDoorFocalPointTemplateTO("ReqTemplate.xml");
		assertEquals(template.getDoorsModule(), read.getDoorsModule());
		// Each time-zone entry joins the zone and its id with the text ZONE_ID, so the example's
		// two values must form one entry of the list.
		assertTrue(Arrays.asList(servlet.getTimeZones()).contains(read.getFpServerTimeZone() + "ZONE_ID" + read.getFpServerTimeZoneID()));
	}
}
