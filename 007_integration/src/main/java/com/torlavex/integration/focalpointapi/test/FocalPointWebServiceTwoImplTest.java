/*
 * JUnit 4 tests that call FocalPointWebServiceTwoImpl against a local server. setUp logs in before
 * each test and stores the token, and tearDown passes that token to endSession after each test, so
 * every test runs inside its own session. Most tests pass the token with the fixed workspace and
 * view aliases to one service call. Any exception the call throws becomes a failure through
 * Assert.fail with its message.
 */
package com.torlavex.integration.focalpointapi.test;

import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.Domain;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.Workspace;
import com.torlavex.integration.focalpointapi.FPWebServiceException;
import com.torlavex.integration.focalpointapi.FocalPointWebServiceTwoImpl;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class FocalPointWebServiceTwoImplTest {

	private FocalPointWebServiceTwoImpl fpapi;
	/**
	 * Token from focalPointLogin in setUp. It is passed to every token-taking call and to
	 * endSession in tearDown.
	 */
	private String fplogintoken;

	private String fpurl = "http://localhost:8080/fp";
	private String username = "srcuser";
	private String password = "<password>";
	/**
	 * Workspace alias passed to the module, view, attribute and element calls.
	 */
	private String ws = "fb4cf54a-8b0c-4bcd-9657-cfeffae53652";
	private String view = "4dfdb1ab-764e-4a08-b2ac-e9bcb58e6b20";
	/**
	 * Element identifier passed unchanged to getElement, getExternalLink and lookupElementAlias.
	 */
	private String ele = "";

	@Before
	public void setUp() throws Exception {
		System.out.println("set up !!");
		try {
			fpapi = new FocalPointWebServiceTwoImpl();
			fplogintoken = fpapi.focalPointLogin(fpurl, username, password);
		} catch (FPWebServiceException fpw) {
			Assert.fail(fpw.getLocalizedMessage());
		}
	}

	/**
	 * Runs after each test, even a failed one, and closes the session that setUp opened with the
	 * same token.
	 */
	@After
	public void tearDown() throws Exception {
		System.out.println("tear down");
		try {
			fpapi.endSession(fplogintoken);
		} catch (FPWebServiceException fpw) {
			Assert.fail(fpw.getLocalizedMessage());
		}
	}

	@Test
	public void testFocalPointLogin() {

		// setUp already fails on an exception, so this only catches a login that returned null
		// without throwing.
		if (fplogintoken == null) {
			Assert.fail("Login Failed");
		}
	}

	@Test
	public void testGetModules() {
		try {
			Domain[] module = fpapi.getModules(fplogintoken, ws);

			if (module.length == 0) {
				// Assert.fail throws AssertionError, which is not an Exception, so the catch below
				// does not swallow it.
				Assert.fail("Failed to get modules");
			}

		} catch (Exception e) {
			Assert.fail(e.getLocalizedMessage());
		}
	}

	@Test
	public void testGetViews() {
		try {
			Domain[] views = fpapi.getViews(fplogintoken, ws);

			if (views.length == 0) {
				Assert.fail("Failed no views found");
			}

			// JUnit makes a new instance per test method, so this assignment is not seen by any
			// other test, which still uses the field's initial alias.
			view = views[0].getAlias();

		} catch (Exception e) {
			Assert.fail(e.getLocalizedMessage());
		}
	}

	@Test
	public void testGetWorkspaces() {
		try {

			Workspace[] wss = fpapi.getWorkspaces(fplogintoken);

			if (wss.length == 0) {
				Assert.fail("Failed no workspaces found");
			}

			// Same as in testGetViews: the alias stored here lasts only for this test's instance.
			ws = wss[0].getAlias();

		} catch (Exception e) {
			Assert.fail(e.getLocalizedMessage());
		}
	}

	@Test
	public void testGetAttributeDefinitions() {
		try {

			AttributeDefinition[] attrDef = fpapi.getAttributeDefinitions(
					fplogintoken, ws, view);

			// Only the count is printed. The test passes whenever the call returns without
			// throwing.
			System.out.println(attrDef.length);
			// TODO Validate various attributes after standardizing the template
			// dat file

		} catch (Exception e) {
			Assert.fail(e.getLocalizedMessage());
		}
	}

	@Test
	public void testAddNewElement() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetElement() {
		try {
			// TODO Replace with attribute filter hash
			fpapi.getElement(fplogintoken, ws, view, ele,
					new Hashtable<String, AttributeDefinition>());

		} catch (Exception e) {
			Assert.fail(e.getLocalizedMessage());
		}
	}

	@Test
	public void testGetExternalLink() {
		try {
			String externalLink = fpapi
					.getExternalLink(fplogintoken, ws, view, ele);
			System.out.println("External Link: " + externalLink);
		} catch (Exception e) {
			Assert.fail(e.getLocalizedMessage());
		}
	}

	@Test
	public void testUpdateElement() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testLookupElementAlias() {

		try {
			// This lookup takes no session token, only the workspace alias and element identifier.
			fpapi.lookupElementAlias(ws, ele);
		} catch (Exception e) {
			Assert.fail(e.getLocalizedMessage());
		}

	}

	@Test
	public void testLookupWorkspaceAlias() {

	}

	@Test
	public void testLookupViewAlias() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testLookupAttributeAlias() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetChangedElements() {
		try {
			Calendar lastsynccal = Calendar.getInstance();
			// Setting the time to new Date(0) makes the cutoff the Unix epoch, so any change made
			// after 1970 falls after it.
			lastsynccal.setTime(new Date(0));

			// This local ele shadows the ele field for the rest of the method.
			Element[] ele = fpapi.getChangedElements(fplogintoken, ws, view,
					lastsynccal, null);

			System.out.println(ele.length);

		} catch (Exception e) {
			Assert.fail(e.getLocalizedMessage());
		}
	}

	@Test
	public void testGetElements() {

		try {
			Element[] eles = fpapi.getElements(fplogintoken, ws, view, null);

			// TODO Lookup item name
			System.out.println(eles.length);

		} catch (Exception e) {
			Assert.fail(e.getLocalizedMessage());
		}
	}

}
