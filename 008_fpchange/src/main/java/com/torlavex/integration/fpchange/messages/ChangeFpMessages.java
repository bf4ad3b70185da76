package com.torlavex.integration.fpchange.messages;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * ResourceBundle wrapper for FPChange strings.
 *
 */
public class ChangeFpMessages {

	private static final String BUNDLE_NAME = "ChangeFpMessages"; //$NON-NLS-1$

	/**
	 * Loaded once when the class initialises. A missing bundle fails class loading, not each
	 * lookup.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE =
		ResourceBundle.getBundle(BUNDLE_NAME);

	/**
	 *  Private constructor prevents class from instantiation
	 */
	private ChangeFpMessages() {
	}

	/**
	 *  Returns a message using RESOURCE_BUNDLE
	 *
	 * @param key key of the message
	 * @return message (gets encapsulated in exclamation points if
	 * cannot be found
	 */
	public static String getString(String key) {
		// Never throws for an unknown key. Key "abc" with no entry yields "!abc!", so gaps show in
		// the UI.
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
	
	/**
	 *  Returns a message using RESOURCE_BUNDLE
	 *
	 * @param key key of the message
	 * @param replacements substitution params
	 * @return message with replacements (gets encapsulated in exclamation 
	 * points if cannot be found
	 */
	public static String getString(String key, Object[] replacements) {
		try {
			// The text goes through MessageFormat, so single quotes and braces in bundle entries
			// follow its quoting rules. For example, "{0}" is replaced by replacements[0].
			return new MessageFormat(RESOURCE_BUNDLE.getString(key)).format(replacements);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
	
	/**
	 *  Returns a message using RESOURCE_BUNDLE
	 *
	 * @param key key of the message
	 * @param replacementText substitution param
	 * @return message with replacement (gets encapsulated in exclamation 
	 * points if cannot be found
	 */
	public static String getString(String key, String replacementText) {
		// The one text fills placeholder {0}.
		return getString(key, new Object[] {replacementText});
	}

}
