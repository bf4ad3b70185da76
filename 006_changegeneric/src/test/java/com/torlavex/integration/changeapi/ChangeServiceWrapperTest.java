/*
 * Starts ChangeStandIn on a temporary copy of example/change-data.xml and builds a fresh
 * ChangeServiceWrapper against its ChangeService address. It checks that a session call made
 * before any login throws NotLoggedInException. It also checks that a refused login surfaces the
 * server's LoginFault message and leaves the wrapper without a session.
 */
package com.torlavex.integration.changeapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.torlavex.integration.LoginFault;
import com.torlavex.integration.stubs.change.ChangeStandIn;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ChangeServiceWrapper against the Change stand-in: session calls without a login, and a login the
 * server refuses.
 */
public class ChangeServiceWrapperTest
{
	private static ChangeStandIn standIn;

	@BeforeClass
	public static void startChange() throws Exception
	{
		// The copy keeps the tests from altering example/change-data.xml.
		File data = File.createTempFile("change-data", ".xml");
		data.deleteOnExit();
		Files.copy(new File("example/change-data.xml").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
		standIn = ChangeStandIn.start(0, data);
	}

	@AfterClass
	public static void stopChange() throws Exception
	{
		standIn.stop();
	}

	private static ChangeServiceWrapper wrapper() throws Exception
	{
		// A new wrapper on each call, so no test sees a session left by another.
		return new ChangeServiceWrapper(standIn.getUrl() + "/webservices/ChangeService");
	}

	@Test(expected = NotLoggedInException.class)
	public void sessionCallWithoutLoginIsRefused() throws Exception
	{
		wrapper().getAttributeDefs();
	}

	@Test
	public void refusedLoginGivesLoginFaultAndNoSession() throws Exception
	{
		ChangeServiceWrapper wrapper = wrapper();
		try
		{
			wrapper.login("/data/change/demo", "admin", "wrong", "User");
			fail("login with a wrong password");
		}
		catch (LoginFault e)
		{
			// The message is read from the fault detail the server sent, through getFaultMessage.
			assertEquals("Wrong user name or password.", e.getFaultMessage().getLoginFault().getMessage());
		}
		try
		{
			wrapper.query("cvtype='problem'", null);
			fail("query after a refused login");
		}
		catch (NotLoggedInException e)
		{
			// no session was kept
		}
	}
}
