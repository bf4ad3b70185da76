/*
 * Runs ChangeFocalpointAdminRemoteImpl against Change and FocalPoint servers started on temporary
 * copies of their data files. The servlet is initialised through reflective proxies whose web-app
 * root is a new temporary folder. The steps run in name order and share static state. step1 and
 * step2 query each server with the shared template, and step3 saves that template and a link, then
 * reads both back.
 */
package com.torlavex.integration.gui.changefocalpoint.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointLinkTO;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO;
import com.torlavex.integration.stubs.change.ChangeStandIn;
import com.torlavex.integration.stubs.focalpoint.FocalPointStandIn;

import java.io.File;
import java.lang.reflect.Proxy;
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
 * The Change-FocalPoint admin servlet against the Change and FocalPoint stand-ins: Connect on both
 * sides, a template and a link saved and read back.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChangeFocalpointAdminRemoteImplTest {

	private static ChangeStandIn change;
	private static FocalPointStandIn focalPoint;
	/**
	 * One servlet instance serves every step, so the files step3 writes stay under the same
	 * temporary web app for its later reads.
	 */
	private static ChangeFocalpointAdminRemoteImpl servlet = new ChangeFocalpointAdminRemoteImpl();
	/**
	 * Connection settings are filled once in start; step3 adds the database and role selections to
	 * this same object before saving it.
	 */
	private static ChangeFocalPointTemplateTO template = new ChangeFocalPointTemplateTO();

	/**
	 * Each call makes a new temporary file, so the server never opens the checked-in data file
	 * itself.
	 */
	private static File copy(String path) throws Exception {
		File file = Files.createTempFile("data", ".xml").toFile();
		Files.copy(new File(path).toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return file;
	}

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 is passed, and the tests reach each server only through getUrl, never through a
		// fixed port.
		change = ChangeStandIn.start(0, copy("../006_changegeneric/example/change-data.xml"));
		focalPoint = FocalPointStandIn.start(0, copy("../stubs/focalpoint/focalpoint-data.xml"));
		Map<String, Object> context = new HashMap<String, Object>();
		// The proxy ignores arguments, so getRealPath returns this folder whatever path the
		// servlet asks for, and every file the servlet writes lands under it.
		context.put("getRealPath", Files.createTempDirectory("webapp").toFile().getPath());
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("getServletContext", proxy(ServletContext.class, context));
		servlet.init(proxy(ServletConfig.class, config));

		template.setName("ChangeT.xml");
		template.setChangeServerAddress(change.getUrl());
		template.setChangeServerUsername("admin");
		template.setChangeServerPassword("secret");
		template.setFpServerUrl(focalPoint.getUrl());
		template.setFpServerUsername("admin");
		template.setFpServerPassword("focalpoint");
	}

	/**
	 * Answers each call by method name from the map and ignores the arguments. A name missing from
	 * the map returns null, except getInitParameterNames, which returns an empty enumeration.
	 */
	private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getName().equals("getInitParameterNames")
						? Collections.emptyEnumeration() : answers.get(method.getName())));
	}

	@AfterClass
	public static void stop() throws Exception {
		change.stop();
		focalPoint.stop();
	}

	@Test
	public void step1_changeConnectListsDatabasesRolesAttributesAndSubmitStates() throws Exception {
		// assertArrayEquals also checks order, so the database and the two roles must come back
		// exactly in this sequence.
		assertArrayEquals(new String[] { "/data/change/demo" }, servlet.getAvailableChangeDataBases(template));
		assertArrayEquals(new String[] { "User", "Admin" }, servlet.getAvailableChangeUserRoles(template));
		StringBuilder attributes = new StringBuilder();
		// These calls pass the URL, database, credentials and role directly instead of the
		// template. Names are joined with spaces so a failure message shows the whole list.
		for (ChangeFocalPointTemplateTO.Attrmap.Changeattr attribute : servlet.getAvilableChangeAttributes(change.getUrl(), "/data/change/demo", "admin", "secret", "User")) {
			attributes.append(attribute.getName()).append(' ');
		}
		assertTrue(attributes.toString(), attributes.toString().contains("problem_synopsis"));
		String states = Arrays.toString(servlet.getAvailableSubmiteStates(change.getUrl(), "/data/change/demo", "admin", "secret", "User"));
		assertTrue(states, states.contains("entered"));
	}

	@Test
	public void step2_focalPointConnectListsWorkspaces() throws Exception {
		// Only the FocalPoint fields of the shared template are set at this point, and they are
		// enough for the workspace query.
		String workspaces = Arrays.toString(servlet.getAvailableWorkSpaces(template));
		assertTrue(workspaces, workspaces.contains("REQ"));
	}

	@Test
	public void step3_templateAndLinkAreSavedAndReadBack() throws Exception {
		// Both lists are empty because the web-app folder was just created and nothing has been
		// saved to it yet.
		assertEquals(0, servlet.getSyncTemplateFiles().length);
		assertEquals(0, servlet.getSyncLinkFiles().length);
		// The selections are stored together with the connection settings and must come back
		// unchanged in the template read below.
		template.setSelectedChangeDataBase("/data/change/demo");
		template.setSelectedChangeUserRole("User");
		servlet.updateSyncChangeFocalPointTemplate(template);
		assertEquals(Arrays.asList("ChangeT.xml"), Arrays.asList(servlet.getSyncTemplateFiles()));
		ChangeFocalPointTemplateTO read = servlet.getSyncChangeFocalPointTemplateTO("ChangeT.xml");
		assertEquals(change.getUrl(), read.getChangeServerAddress());
		assertEquals("secret", read.getChangeServerPassword());
		assertEquals("/data/change/demo", read.getSelectedChangeDataBase());
		assertEquals("User", read.getSelectedChangeUserRole());

		ChangeFocalPointLinkTO link = new ChangeFocalPointLinkTO();
		link.setLinkName("ChangeL.xml");
		link.setTemplate("ChangeT.xml");
		// The launch method "No", with a sync time of 2 Hours, is what the link file stores; only
		// the template and the sync time are checked after the read.
		link.setLaunchMethod("No");
		link.setSyncTime(2);
		link.setSyncTimeUnit("Hours");
		servlet.updateSyncChangeFocalPointLink(link);
		assertEquals(Arrays.asList("ChangeL.xml"), Arrays.asList(servlet.getSyncLinkFiles()));
		ChangeFocalPointLinkTO readLink = servlet.getSyncChangeFocalPointLinkTO("ChangeL.xml");
		assertEquals("ChangeT.xml", readLink.getTemplate());
		// The sync time comes back as the number 2, separate from its unit.
		assertEquals(2, readLink.getSyncTime());
	}
}
