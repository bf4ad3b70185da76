/*
 * Looks up text by key in the messages bundle, which is loaded once when the class initialises,
 * and can fill MessageFormat placeholders from arguments. A missing key returns the key between
 * exclamation marks rather than throwing.
 */
package com.torlavex.integration.gui.messages;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the admin GUI's servlets, from messages.properties beside this class.
 */
public class Messages {

	private static final String BUNDLE_NAME = "com.torlavex.integration.gui.messages.messages";
	private static final ResourceBundle RESOURCE_BUNDLE =
		ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
		//prevent instantiation
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// Example: a missing key "title" gives "!title!", so the gap shows in the page and the
			// servlet keeps running.
			return '!' + key + '!';
		}
	}

	public static String getString(String key, Object[] arguments) {
		try {
			MessageFormat formatter = new MessageFormat(RESOURCE_BUNDLE.getString(key));
			return formatter.format(arguments);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	public static String getString(String key, String argument) {
		return getString(key, new Object[] {argument});
	}
}
