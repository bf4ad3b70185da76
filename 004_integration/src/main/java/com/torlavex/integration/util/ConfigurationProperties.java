package com.torlavex.integration.util;

/**
 * Configuration values of the utilities.
 */
public final class ConfigurationProperties {

	private static final String TRUNCATION_SUFFIX = "...";

	private ConfigurationProperties() {
	}

	/**
	 * The marker appended to truncated values.
	 */
	public static String getTruncationSuffix() {
		return TRUNCATION_SUFFIX;
	}
}
