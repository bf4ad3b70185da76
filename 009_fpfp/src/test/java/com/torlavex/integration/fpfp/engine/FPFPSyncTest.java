package com.torlavex.integration.fpfp.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torlavex.integration.service.IntegrationInitServlet;
import com.torlavex.integration.service.SyncStartUpService;
import com.torlavex.integration.stubs.focalpoint.FocalPointStandIn;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.NodeList;

/**
 * FPFPSyncInterfaceImpl as the web app runs it: IntegrationInitServlet starts the framework on a
 * web-app folder holding the README's link and template (example/), which the framework schedules
 * between two FocalPoint stand-ins, each on its own copy of the example data. A second link, whose
 * template has a wrong target password, runs beside it, and a third between two more stand-ins whose
 * workspaces have the same alias, so both name their elements SYS-n.
 */
public class FPFPSyncTest {

	private static File webApp, source, target, sameSource, sameTarget;
	private static FocalPointStandIn sourceFP, targetFP, sameSourceFP, sameTargetFP;

	private static String read(Path path) throws Exception {
		return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
	}

	private static void write(String path, String text) throws Exception {
		File file = new File(webApp, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, method, args) -> method.getName().equals("getInitParameterNames")
						? Collections.emptyEnumeration() : answers.get(method.getName())));
	}

	/** The values of one attribute of one element in a stand-in's data file, joined by '|'. */
	private static String value(File data, String element, String attribute) throws Exception {
		NodeList values = (NodeList) XPathFactory.newInstance().newXPath().evaluate("//element[@alias='" + element
				+ "']/value[@attribute='" + attribute + "']",
				DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(data), XPathConstants.NODESET);
		String joined = "";
		for (int i = 0; i < values.getLength(); i++) {
			joined += (i > 0 ? "|" : "") + values.item(i).getTextContent();
		}
		return joined;
	}

	private static String awaitRun(String link) throws InterruptedException {
		String status = SyncStartUpService.getStatus(link);
		for (int i = 0; i < 600 && !status.equals("Started") && !status.equals("Failed"); i++) {
			Thread.sleep(100);
			status = SyncStartUpService.getStatus(link);
		}
		return status;
	}

	@BeforeClass
	public static void startFrameworkAndStandIns() throws Exception {
		webApp = Files.createTempDirectory(Paths.get("target"), "webapp").toFile();
		source = new File(webApp, "source-data.xml");
		target = new File(webApp, "target-data.xml");
		Files.copy(Paths.get("example/source-data.xml"), source.toPath());
		Files.copy(Paths.get("example/target-data.xml"), target.toPath());
		sourceFP = FocalPointStandIn.start(0, source);
		targetFP = FocalPointStandIn.start(0, target);

		String template = read(Paths.get("example/WEB-INF/conf/Templates/fpfp/pairTemplate.xml"))
				.replace("http://localhost:9080/fp", sourceFP.getUrl())
				.replace("http://localhost:9081/fp", targetFP.getUrl());
		String link = read(Paths.get("example/WEB-INF/conf/Links/fpfp/pair.xml"));
		write("WEB-INF/conf/logging.properties", "log4j.rootLogger=INFO\n");
		write("WEB-INF/conf/Templates/fpfp/pairTemplate.xml", template);
		write("WEB-INF/conf/Links/fpfp/pair.xml", link);
		int tar = template.indexOf("<targetfpServer>");
		write("WEB-INF/conf/Templates/fpfp/badTemplate.xml", template.substring(0, tar)
				+ template.substring(tar).replaceFirst("focalpoint</fpServerPassword>", "wrong</fpServerPassword>"));
		write("WEB-INF/conf/Links/fpfp/bad.xml", link.replace("pairTemplate.xml", "badTemplate.xml"));
		sameSource = new File(webApp, "same-source.xml");
		sameTarget = new File(webApp, "same-target.xml");
		Files.write(sameSource.toPath(), read(source.toPath()).replace(">SW-", ">SYS-").getBytes(StandardCharsets.UTF_8));
		Files.write(sameTarget.toPath(), read(target.toPath()).replace("alias=\"SW\"", "alias=\"SYS\"").getBytes(StandardCharsets.UTF_8));
		sameSourceFP = FocalPointStandIn.start(0, sameSource);
		sameTargetFP = FocalPointStandIn.start(0, sameTarget);
		write("WEB-INF/conf/Templates/fpfp/sameTemplate.xml", template.replace(sourceFP.getUrl(), sameSourceFP.getUrl())
				.replace(targetFP.getUrl(), sameTargetFP.getUrl()).replace(">SW</fpWorkspaceAlias>", ">SYS</fpWorkspaceAlias>"));
		write("WEB-INF/conf/Links/fpfp/same.xml", link.replace("pairTemplate.xml", "sameTemplate.xml"));
		new File(webApp, "WEB-INF/conf/RunTimer/fpfp").mkdirs();

		Map<String, Object> context = new HashMap<String, Object>();
		context.put("getRealPath", webApp.getPath());
		Map<String, Object> config = new HashMap<String, Object>();
		config.put("getServletContext", proxy(ServletContext.class, context));
		new IntegrationInitServlet().init(proxy(ServletConfig.class, config));
	}

	@AfterClass
	public static void stop() throws Exception {
		SyncStartUpService.stop();
		sourceFP.stop();
		targetFP.stop();
		sameSourceFP.stop();
		sameTargetFP.stop();
	}

	@Test
	public void oneRunSyncsBothWays() throws Exception {
		assertEquals("Started", awaitRun("pair"));

		// new on the source: created on the target (SW-10) with the mappings that flow there
		assertEquals("Log in", value(target, "SW-10", "name"));
		assertEquals("High", value(target, "SW-10", "prio"));
		assertEquals("Users log in with name and password.", value(target, "SW-10", "details"));
		assertEquals("SYS-1", value(target, "SW-10", "sysid"));
		assertEquals("SW-10", value(source, "SYS-1", "swid"));
		assertEquals("[URL=View Synchornized Element]" + targetFP.getUrl() + "/element/SW/SW-10[/URL]",
				value(source, "SYS-1", "swurl"));
		assertEquals("[URL=View Synchornized Element]" + sourceFP.getUrl() + "/element/SYS/SYS-1[/URL]",
				value(target, "SW-10", "sysurl"));

		// new on the target: created on the source (SYS-4), without the source->target mapping
		assertEquals("Export as CSV", value(source, "SYS-4", "title"));
		assertEquals("Draft", value(source, "SYS-4", "review"));
		assertEquals("", value(source, "SYS-4", "description"));
		assertEquals("SW-2", value(source, "SYS-4", "swid"));
		assertEquals("SYS-4", value(target, "SW-2", "sysid"));

		// a pair: the later side (source) wins the bidirectional mappings, each one-way mapping
		// flows its way
		assertEquals("Log out after 10 idle minutes", value(target, "SW-1", "name"));
		assertEquals("The session ends after 10 idle minutes.", value(target, "SW-1", "details"));
		assertEquals("Checked by QA", value(source, "SYS-2", "review"));

		// the target deleted SW-9: its partner is flagged
		assertEquals("true", value(source, "SYS-3", "swdeleted"));

		File lastSync = new File(webApp, "WEB-INF/conf/LastSyncTime/pair.properties");
		assertTrue(LastSyncTimeProperties.getLastSyncTime(lastSync.getPath()).length() > 0);
		assertTrue(new File(webApp, "WEB-INF/conf/RunTimer/fpfp/pair.properties").isFile());
		assertTrue(read(new File(webApp, "WEB-INF/logs/pair.log").toPath()).contains("Saving new last sync time"));
		// the plain passwords were replaced by encrypted ones
		String template = read(new File(webApp, "WEB-INF/conf/Templates/fpfp/pairTemplate.xml").toPath());
		assertTrue(template, !template.contains("focalpoint</fpServerPassword>"));
	}

	@Test
	public void failedLoginFailsTheRunAndKeepsTheLastSyncTime() throws Exception {
		assertEquals("Failed", awaitRun("bad"));
		File lastSync = new File(webApp, "WEB-INF/conf/LastSyncTime/bad.properties");
		assertEquals("", LastSyncTimeProperties.getLastSyncTime(lastSync.getPath()));
		assertTrue(read(new File(webApp, "WEB-INF/logs/bad.log").toPath()).contains("Error during login"));
	}

	@Test
	public void elementsWithTheSameAliasOnBothServersAreTwoElements() throws Exception {
		assertEquals("Started", awaitRun("same"));
		// the target's new SYS-2 is not the source's SYS-2 (paired with the target's SYS-1)
		assertEquals("SYS-2", value(sameSource, "SYS-4", "swid"));
		assertEquals("SYS-1", value(sameSource, "SYS-2", "swid"));
	}
}
