/*
 * Prepares the application at startup. When a web path is given, it configures log4j from
 * WEB-INF/conf/logging.properties and reads that same file into a Properties object. The sync
 * startup service is initialised in every case.
 */
package com.torlavex.integration.service;

import com.torlavex.integration.log.AppLogService;

import java.io.FileInputStream;
import java.util.Properties;

import org.apache.log4j.PropertyConfigurator;

/**
 * This class is to initialize application logging and properties files path.
 */

public final class IntegrationAppInit {
	
	private static final String PATH_CONFIG = "/WEB-INF/conf/";
	private static final String FILE_PROPERTIES_CONFIG =
		"logging.properties";

	private IntegrationAppInit() {
	}
	
	public static void initServices(String strPathConf) {
		
		// With no web path, the logging setup and the properties read are skipped.
		initServices(strPathConf, null);
	}
	
	public static void initServices(String strPathConf, String webPath) {
		
		// Both steps build the path as webPath + "/WEB-INF/conf/logging.properties", so "/srv/app"
		// gives "/srv/app/WEB-INF/conf/logging.properties".
		if (webPath != null) {
			PropertyConfigurator.configure(
				webPath + PATH_CONFIG + FILE_PROPERTIES_CONFIG);
			initProperties(webPath);
		}
		SyncStartUpService.init();
	}
	
	private static void initProperties(String webPath) {
		
		Properties properties = new Properties();
		
		try (FileInputStream in = new FileInputStream(
				webPath + PATH_CONFIG + FILE_PROPERTIES_CONFIG)) {
			properties.load(in);
		} catch (Exception e) {
			// A missing or unreadable file goes to AppLogService.error instead of being thrown, so
			// startup goes on to SyncStartUpService.init.
			AppLogService.error(e.getMessage(), e);
		}
	}
}
