package com.torlavex.integration.util;

import com.torlavex.integration.service.AppPathService;
import com.torlavex.integration.service.IntegrationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * The last sync time of a daemon, kept in a properties file with the pattern it is written in.
 */
public final class LastSyncTimeProperties {

	private static final String LAST_SYNC_TIME = "LastSyncTime";
	private static final String TIME_FORMAT = "Time Format";
	private static final String DEFAULT_FORMAT = "MM/dd/yyyy HH:mm:ss";

	private LastSyncTimeProperties() {
	}

	/**
	 * Creates WEB-INF/conf/LastSyncTime/<daemonName>.properties unless it exists, and returns its
	 * path.
	 */
	public static String createPropertiesFile(String daemonName) throws IOException {
		String fileSep = File.separator;
		File file = new File(AppPathService.getWebAppPath() + fileSep + "WEB-INF" + fileSep + "conf"
				+ fileSep + "LastSyncTime" + fileSep + daemonName + ".properties");
		file.getParentFile().mkdirs();
		file.createNewFile();
		return file.getPath();
	}

	/**
	 * Returns null when the file holds no pattern.
	 */
	public static String getFormatForLastSyncTime(String fileName) {
		return load(fileName).getProperty(TIME_FORMAT);
	}

	/**
	 * Returns "" when the file holds no time.
	 */
	public static String getLastSyncTime(String fileName) {
		return load(fileName).getProperty(LAST_SYNC_TIME, "");
	}

	/**
	 * A null or empty format stores the time in MM/dd/yyyy HH:mm:ss. Other keys in the file are
	 * kept.
	 */
	public static void saveLastSyncTimeWithaFormat(Date date, String format, String fileName) {
		if (format == null || format.length() == 0) {
			format = DEFAULT_FORMAT;
		}
		Properties properties = load(fileName);
		properties.setProperty(TIME_FORMAT, format);
		properties.setProperty(LAST_SYNC_TIME, new SimpleDateFormat(format).format(date));
		try {
			OutputStream os = new FileOutputStream(fileName);
			try {
				properties.store(os, null);
			} finally {
				os.close();
			}
		} catch (IOException e) {
			throw new IntegrationException(e.getMessage(), e);
		}
	}

	private static Properties load(String fileName) {
		Properties properties = new Properties();
		if (fileName != null && new File(fileName).isFile()) {
			try {
				InputStream is = new FileInputStream(fileName);
				try {
					properties.load(is);
				} finally {
					is.close();
				}
			} catch (IOException e) {
				throw new IntegrationException(e.getMessage(), e);
			}
		}
		return properties;
	}
}
