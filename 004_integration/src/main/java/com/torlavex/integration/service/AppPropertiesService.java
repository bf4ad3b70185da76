/*
 * Static entry points that fill the shared PropertiesService properties from four files in the
 * configuration folder.
 */
package com.torlavex.integration.service;

public final class AppPropertiesService extends PropertiesService {
	/*
	 * Constructor
	 */
	private AppPropertiesService() {
	}
	
	public synchronized static void reload(String name) {
		reload(AppPathService.getResourceAsStream(_strPathConfFiles, name));
	}
	
	/**
	 * reload empties the shared set and refills it from config.properties. The other three files
	 * are then merged on top, so a key in a later file overrides an earlier one.
	 */
	public static void reloadAll() {
		reload("config.properties");
		setAppProperties("messages.properties");
		setAppProperties("fp_sc.properties");
		setAppProperties("webmaster.properties");
	}
	
	/**
	 * Merges without clearing, so keys left from an earlier load survive.
	 */
	public static void loadAll() {
		setAppProperties("config.properties");
		setAppProperties("messages.properties");
		setAppProperties("fp_sc.properties");
		setAppProperties("webmaster.properties");
	}
}
