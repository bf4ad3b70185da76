/*
 * JUnit 4 tests for FocalPointWebServiceOneImpl. Before each test, setUp builds a fresh client and
 * logs in to the local server URL with the fixed credentials, and the returned token is kept in
 * fplogintoken. If login throws FPWebServiceException, the test fails with the exception's
 * message.
 */
package com.torlavex.integration.focalpointapi.test;

import com.torlavex.integration.focalpointapi.FPWebServiceException;
import com.torlavex.integration.focalpointapi.FocalPointWebServiceOneImpl;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class FocalPointWebServiceOneImplTest {

	private FocalPointWebServiceOneImpl fpapi;
	/**
	 * Session token returned by focalPointLogin in setUp. JUnit creates a new instance for each
	 * test method, so every test gets its own token.
	 */
	private String fplogintoken;

	private String fpurl = "http://localhost:8080/fp";
	private String username = "admin";
	private String password = "<password>";
	private String ws = "";
	private String view = "";
	private String elealias = "";

	/**
	 * Runs before every test method, so no test reuses a client or session from another.
	 */
	@Before
	public void setUp() throws Exception {
		System.out.println("set up !!");
		try {
			fpapi = new FocalPointWebServiceOneImpl();
			fplogintoken = fpapi.focalPointLogin(fpurl, username, password);
		} catch (FPWebServiceException fpw) {
			// Assert.fail reports the service error as a test failure carrying its message,
			// instead of letting the exception escape.
			Assert.fail(fpw.getLocalizedMessage());
		}
	}

	@After
	public void tearDown() throws Exception {
	}

	@Test
	public void testFocalPointLogin() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetAttributeDefinitions() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetChangedElements() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testAddNewElement() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetElements() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetElement() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetExternalLink() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testUpdateElement() {
	}

	@Test
	public void testEndSession() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetViews() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetModules() {
		Assert.fail("Not yet implemented");
	}

	@Test
	public void testGetWorkspacesString() {
		Assert.fail("Not yet implemented");
	}

}
