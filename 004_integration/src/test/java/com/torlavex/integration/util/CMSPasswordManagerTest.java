/*
 * Encrypts a password containing markup and non-ASCII characters and checks that the plain text
 * does not appear in the stored form. A separate instance must decrypt it back exactly, and null
 * must decrypt to null.
 */
package com.torlavex.integration.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CMSPasswordManagerTest {

	@Test
	public void daemonDecryptsWhatTheGuiEncrypted() {
		String stored = new CMSPasswordManager().encrypt("s3cret <&> pässword");
		assertFalse(stored.contains("s3cret"));
		assertEquals("s3cret <&> pässword", new CMSPasswordManager().decrypt(stored));
		assertNull(new CMSPasswordManager().decrypt(null));
	}
}
