package com.torlavex.integration.service;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.servlet.ServletContext;

/**
 * This class holds the web application's root directory for the services.
 * Outside a servlet container (the harnesses) the root comes from the system
 * property webAppPath.
 */
public final class AppPathService {

	private static String _strWebAppPath = System.getProperty("webAppPath");

	private AppPathService() {
	}

	public static void init(ServletContext context) {
		_strWebAppPath = context.getRealPath("/");
	}

	public static String getWebAppPath() {
		return _strWebAppPath;
	}

	/**
	 * Returns null when the file does not exist.
	 */
	public static InputStream getResourceAsStream(String strPath, String strFileName) {
		try {
			return new FileInputStream(_strWebAppPath + strPath + strFileName);
		} catch (FileNotFoundException e) {
			return null;
		}
	}
}
