package com.torlavex.integration.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the passwords kept in template files, and decrypts them for the daemons and the GUI.
 * Both sides use the same built-in key; the result is Base64 text. A null stays null.
 */
public class CMSPasswordManager {

	private static final byte[] KEY = "TlvxSyncFramewrk".getBytes(StandardCharsets.US_ASCII);

	public String encrypt(String password) {
		if (password == null) {
			return null;
		}
		byte[] encrypted = crypt(Cipher.ENCRYPT_MODE, password.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(encrypted);
	}

	public String decrypt(String encrypted) {
		if (encrypted == null) {
			return null;
		}
		return new String(crypt(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(encrypted.trim())),
				StandardCharsets.UTF_8);
	}

	private byte[] crypt(int mode, byte[] input) {
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(mode, new SecretKeySpec(KEY, "AES"));
			return cipher.doFinal(input);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
	}
}
