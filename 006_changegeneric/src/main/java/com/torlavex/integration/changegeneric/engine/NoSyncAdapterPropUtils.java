/*
 * Reads and writes single keys in a properties file under the web application's WEB-INF/conf
 * directory, building the full path on every call from a root captured once. Reads give null when
 * the file is absent, and writes load what the file already holds, set one key and rewrite the
 * whole file.
 */
package com.torlavex.integration.changegeneric.engine;

import com.torlavex.integration.service.AppPathService;
import com.torlavex.integration.service.IntegrationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class NoSyncAdapterPropUtils
{
	private static final String NO_SYNC_PROP_FILE = "nosync.properties";
	/**
	 * Fixed when the class initialises, so both methods build their path from this cached root.
	 */
	private static final String webAppPath = AppPathService.getWebAppPath();

	public static String getAdapterProp(String key)
	{
		String sep = System.getProperty("file.separator");
		String path = webAppPath + sep + "WEB-INF" + sep + "conf" + sep + NO_SYNC_PROP_FILE;
		File propFile = new File(path);
		// A missing file yields null, the same result as a missing key.
		if (propFile.exists())
		{
			InputStream is = null;
			try
			{
				is = new FileInputStream(path);
				Properties props = new Properties();
				props.load(is);
				is.close();
				String retVal = props.getProperty(key);
				return retVal;
			}
			catch (IOException e)
			{
				// The IOException is replaced by an IntegrationException whose message carries
				// only the path.
				throw new IntegrationException("Unable to get properties file: " + path);
			}
		}
		return null;
	}

	public static void setAdapterProp(String key, String value)
	{
		String sep = System.getProperty("file.separator");
		String path = webAppPath + sep + "WEB-INF" + sep + "conf" + sep + NO_SYNC_PROP_FILE;

		Properties props = new Properties();
		InputStream is = null;
		// A missing file leaves props empty, so the store below creates a file holding just this
		// one key.
		try
		{
			is = new FileInputStream(path);
			props.load(is);
			is.close();
		}
		catch (IOException e)
		{
		}

		OutputStream os = null;
		try
		{
			// Properties.setProperty rejects a null key or value with a NullPointerException,
			// which is not caught here.
			props.setProperty(key, value);
			os = new FileOutputStream(path);
			props.store(os, "");
			os.close();
		}
		catch (IOException e)
		{
			throw new IntegrationException("Unable to set properties file: " + path);
		}
	}
}
