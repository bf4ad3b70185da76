/*
 * Writes a user file and a module file of 250 objects into DOORSDATA before DoorsAPI starts. One
 * test checks that the error reply for a missing module arrives as a DoorsException carrying the
 * reply text. The other opens the large module and checks that every object and the last object's
 * text arrive.
 */
package com.torlavex.integration.apiwrappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DoorsAPI against the DOORS stand-in (DOORSHOME and DOORSDATA come from the build), one session
 * for all tests.
 */
public class DoorsAPITest {

	/**
	 * In the module file, each record is a tag such as MODULE_, VIEW_, OBJECT_ or ATTR_, with each
	 * field preceded by F and the record closed by R.
	 */
	private static final String F = "^#$%&!";
	private static final String R = "({[|]})\n";

	private static DoorsAPI doors;

	@BeforeClass
	public static void startDoors() throws Exception {
		File data = new File(System.getenv("DOORSDATA"));
		data.mkdirs();
		// The login below must match this user line.
		Files.write(new File(data, "users.properties").toPath(), "tester=secret\n".getBytes(StandardCharsets.UTF_8));
		StringBuilder module = new StringBuilder("MODULE_" + F + "00000042" + F + "db1" + F + "/Project/Large" + R
				+ "VIEW_" + F + "Standard view" + R + "ATTR_" + F + "Object Text" + F + F + "Text" + R);
		// Each object n has the text "Requirement n", so both the count of 250 and the last
		// object's text show whether the reply was cut short.
		for (int i = 1; i <= 250; i++) {
			module.append("OBJECT_" + F + i + F + "FALSE" + F + "doors://h/00000042/" + i + F + "1700000000" + R
					+ "ATTR_" + F + "Object Text" + F + "Requirement " + i + F + "Text" + R);
		}
		Files.write(new File(data, "large.mod").toPath(), module.toString().getBytes(StandardCharsets.UTF_8));
		doors = new DoorsAPI("tester", "secret", "36677@localhost", ":0");
		doors.startDoors();
	}

	@AfterClass
	public static void stopDoors() {
		doors.stopDoors();
	}

	@Test
	public void errorReplyBecomesDoorsException() {
		try {
			doors.openModuleForEdit("/Project/Missing");
			fail("no DoorsException");
		} catch (DoorsException e) {
			assertEquals("Module /Project/Missing does not exist", e.getMessage());
		}
	}

	@Test
	public void largeModuleArrivesWhole() throws Exception {
		doors.openModuleForEdit("/Project/Large");
		assertEquals(250, doors.getModule().getObjects().size());
		assertEquals("Requirement 250", doors.getObject("250").getAttributes().get("Object Text").getValue());
	}
}
