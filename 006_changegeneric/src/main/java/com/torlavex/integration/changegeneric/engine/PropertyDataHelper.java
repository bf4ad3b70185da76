/*
 * Keeps synchronization bookkeeping in a properties file that is loaded once into memory. It holds
 * the last migrate and sync times for the change side and the adapter side, query limits in
 * seconds, and the date format. The constructor fixes the format, seeds the four timestamp keys,
 * and writes the file back. Every setter updates memory and immediately rewrites the whole file,
 * while getters read only memory, so later edits to the file on disk are not seen. All dates are
 * parsed and formatted with the one pattern stored under "Time Format".
 */
package com.torlavex.integration.changegeneric.engine;

import com.torlavex.integration.log.AppLogService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

class PropertyDataHelper
{
	// Keys used internally
	private static final String CHANGE_LAST_MIGRATE_TIME = "change.last_migrate_time", CHANGE_LAST_SYNC_TIME = "change.last_sync_time";
	private static final String ADAPTER_LAST_MIGRATE_TIME = "adapter.last_migrate_time", ADAPTER_LAST_SYNC_TIME = "adapter.last_sync_time";
	private static final String CHANGE_MIGRATE_QUERY_LIMIT = "change.migrate_query_limit", CHANGE_SYNC_QUERY_LIMIT = "change.sync_query_limit", ADAPTER_SYNC_QUERY_LIMIT = "adapter.sync_query_limit";
	private static final String DATE_TIME_FORMAT = "Time Format", LAST_SYNC_TIME = "LastSyncTime";

	/**
	 * Written in MM/dd/yyyy HH:mm:ss, and getDefaultDateValue re-renders them when the configured
	 * pattern differs.
	 */
	private static final String CHANGE_DEFAULT_MIGRATE_TIME = "01/01/1994 00:00:01", CHANGE_DEFAULT_SYNC_TIME = "01/01/1994 00:00:01";
	private static final String ADAPTER_DEFAULT_MIGRATE_TIME = "01/01/1994 00:00:01", ADAPTER_DEFAULT_SYNC_TIME = "01/01/1994 00:00:01";

	// Number of seconds in 30 days = 30 * 24 * 60 * 60 = 2592000
	private static final int CHANGE_MIGRATE_DEFAULT_QUERY_LIMIT = 2592000;
	// Number of seconds in 6 hours = 6 * 60 * 60 = 21600
	private static final int CHANGE_SYNC_DEFAULT_QUERY_LIMIT = 21600;
	/**
	 * Also 21600 seconds (6 hours), the same window as the change sync limit.
	 */
	private static final int ADAPTER_SYNC_DEFAULT_QUERY_LIMIT = 21600;

	private String fileName;
	/**
	 * Pattern taken from the "Time Format" key, or MM/dd/yyyy HH:mm:ss when that key is absent or
	 * empty, and set only in the constructor.
	 */
	private String dateFormatString;
	private Properties properties;

	PropertyDataHelper(String propertyFileName) throws Exception
	{
		properties = new Properties();

		fileName = propertyFileName;
		// Loading must come before dateFormatString is read, and dateFormatString must be set
		// before getDefaultDateValue runs below, since that method compares against it and formats
		// with it.
		loadProperties();

		// Update the 'Time Format' property
		dateFormatString = getProperty(DATE_TIME_FORMAT, "MM/dd/yyyy HH:mm:ss");
		// Written back so the file always records the pattern in use.
		properties.setProperty(DATE_TIME_FORMAT, dateFormatString);

		// Carry over the legacy 'LastSyncTime' property if present
		String lastSyncDate = getProperty(LAST_SYNC_TIME, null);
		// The legacy value is copied verbatim to all four keys only when none of them exists. If
		// any one exists, none is seeded here, and the missing ones fall back to their defaults
		// when read through getPropertyAsDate.
		if (lastSyncDate != null)
		{
			// Migrate these values to new properties
			if (!properties.containsKey(CHANGE_LAST_MIGRATE_TIME) && !properties.containsKey(CHANGE_LAST_SYNC_TIME) && !properties.containsKey(ADAPTER_LAST_MIGRATE_TIME) && !properties.containsKey(ADAPTER_LAST_SYNC_TIME))
			{
				properties.setProperty(CHANGE_LAST_MIGRATE_TIME, lastSyncDate);
				properties.setProperty(CHANGE_LAST_SYNC_TIME, lastSyncDate);
				properties.setProperty(ADAPTER_LAST_MIGRATE_TIME, lastSyncDate);
				properties.setProperty(ADAPTER_LAST_SYNC_TIME, lastSyncDate);
			}
		}
		else
		{
			// Each key is defaulted on its own, so existing values are kept.
			if (!properties.containsKey(CHANGE_LAST_MIGRATE_TIME))
				properties.setProperty(CHANGE_LAST_MIGRATE_TIME, getDefaultDateValue(CHANGE_DEFAULT_MIGRATE_TIME));
			if (!properties.containsKey(CHANGE_LAST_SYNC_TIME))
				properties.setProperty(CHANGE_LAST_SYNC_TIME, getDefaultDateValue(CHANGE_DEFAULT_SYNC_TIME));
			if (!properties.containsKey(ADAPTER_LAST_MIGRATE_TIME))
				properties.setProperty(ADAPTER_LAST_MIGRATE_TIME, getDefaultDateValue(ADAPTER_DEFAULT_MIGRATE_TIME));
			if (!properties.containsKey(ADAPTER_LAST_SYNC_TIME))
				properties.setProperty(ADAPTER_LAST_SYNC_TIME, getDefaultDateValue(ADAPTER_DEFAULT_SYNC_TIME));
		}

		// The file is written on every construction, creating it if absent, and an IOException
		// propagates to the caller.
		writeProperties();
	}

	Calendar getLastMigrateTimeForChange() throws Exception
	{
		return getPropertyAsDate(CHANGE_LAST_MIGRATE_TIME, CHANGE_DEFAULT_MIGRATE_TIME);
	}

	void setLastMigrateTimeForChange(Calendar datetime) throws IOException
	{
		setProperty(CHANGE_LAST_MIGRATE_TIME, convertDateToString(datetime.getTime()));
	}

	Calendar getLastSyncTimeForChange() throws Exception
	{
		return getPropertyAsDate(CHANGE_LAST_SYNC_TIME, CHANGE_DEFAULT_SYNC_TIME);
	}

	void setLastSyncTimeForChange(Calendar datetime) throws IOException
	{
		setProperty(CHANGE_LAST_SYNC_TIME, convertDateToString(datetime.getTime()));
	}

	Calendar getLastMigrateTimeForAdapter() throws Exception
	{
		return getPropertyAsDate(ADAPTER_LAST_MIGRATE_TIME, ADAPTER_DEFAULT_MIGRATE_TIME);
	}

	void setLastMigrateTimeForAdapter(Calendar datetime) throws IOException
	{
		setProperty(ADAPTER_LAST_MIGRATE_TIME, convertDateToString(datetime.getTime()));
	}

	Calendar getLastSyncTimeForAdapter() throws Exception
	{
		return getPropertyAsDate(ADAPTER_LAST_SYNC_TIME, ADAPTER_DEFAULT_SYNC_TIME);
	}

	void setLastSyncTimeForAdapter(Calendar datetime) throws IOException
	{
		setProperty(ADAPTER_LAST_SYNC_TIME, convertDateToString(datetime.getTime()));
	}

	/**
	 * Unlike the other setters, this logs the IOException instead of throwing it. On the next
	 * construction the legacy key is ignored, because the four newer keys already exist.
	 */
	void setLastSyncTime(Calendar datetime)
	{
		try
		{
			setProperty(LAST_SYNC_TIME, convertDateToString(datetime.getTime()));
		}
		catch (IOException e)
		{
			AppLogService.error("Failed to update the last sync time in the properties file. " + e);
		}
	}

	int getQueryLimitForChangeMigrate()
	{
		return getPropertyAsInteger(CHANGE_MIGRATE_QUERY_LIMIT, CHANGE_MIGRATE_DEFAULT_QUERY_LIMIT);
	}

	int getQueryLimitForChangeSync()
	{
		return getPropertyAsInteger(CHANGE_SYNC_QUERY_LIMIT, CHANGE_SYNC_DEFAULT_QUERY_LIMIT);
	}

	int getQueryLimitForAdapterSync()
	{
		return getPropertyAsInteger(ADAPTER_SYNC_QUERY_LIMIT, ADAPTER_SYNC_DEFAULT_QUERY_LIMIT);
	}

	String getDateFormat()
	{
		return dateFormatString;
	}

	/**
	 * An empty value counts as missing: a line "key=" returns defaultValue.
	 */
	String getProperty(String key, String defaultValue)
	{
		String value = defaultValue;

		String propertyValue = properties.getProperty(key);
		if (propertyValue != null && !propertyValue.isEmpty())
			value = propertyValue;

		return value;
	}

	void setProperty(String key, String value) throws IOException
	{
		properties.setProperty(key, value);
		writeProperties();
	}

	Calendar getPropertyAsDate(String key, String defaultValue) throws Exception
	{
		Calendar value = Calendar.getInstance();
		// The default is rendered in the configured pattern first, so both a stored and a default
		// value are parsed the same way. A stored value that does not match the pattern raises a
		// ParseException, which is logged and thrown.
		value.setTime(convertToDate(getProperty(key, getDefaultDateValue(defaultValue))));
		return value;
	}

	int getPropertyAsInteger(String key, int defaultValue)
	{
		// A non-numeric value such as "6h" throws NumberFormatException, which is not caught.
		return convertToInteger(getProperty(key, Integer.toString(defaultValue)));
	}

	private int convertToInteger(String dateStr)
	{
		return Integer.parseInt(dateStr);
	}

	private Date convertToDate(String dateStr) throws ParseException
	{
		return convertToDate(dateStr, dateFormatString);
	}

	private Date convertToDate(String dateStr, String dateFormat) throws ParseException
	{
		Date date = null;

		try
		{
			// SimpleDateFormat is lenient by default, so a month of 13 in 1994 parses as January
			// 1995 instead of failing.
			SimpleDateFormat dateFormatter = new SimpleDateFormat(dateFormat);
			date = dateFormatter.parse(dateStr);
		}
		catch (ParseException e)
		{
			AppLogService.error("Failed to parse the date string '" + dateStr + "'. " + e.getMessage());
			throw e;
		}

		return date;
	}

	private String getDefaultDateValue(String defaultValue) throws ParseException
	{
		String dateValue = defaultValue;

		// With a pattern of "yyyy-MM-dd HH:mm:ss", "01/01/1994 00:00:01" is parsed with the fixed
		// pattern and formatted as "1994-01-01 00:00:01".
		if (!dateFormatString.equals("MM/dd/yyyy HH:mm:ss"))
		{
			Date date = convertToDate(defaultValue, "MM/dd/yyyy HH:mm:ss");
			dateValue = convertDateToString(date);
		}

		return dateValue;
	}

	private String convertDateToString(Date datetime)
	{
		SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatString);
		String dateStr = dateFormat.format(datetime);
		return dateStr;
	}

	private synchronized void loadProperties() throws IOException
	{
		// A missing file leaves properties empty, so the constructor then supplies every default.
		File file = new File(fileName);
		if (file.exists())
		{
			InputStream is = null;

			try
			{
				is = new FileInputStream(file);
				properties.load(is);
				is.close();
			}
			catch (IOException e)
			{
				AppLogService.error("Failed to read the properties file. " + e.getMessage());
				throw e;
			}
			finally
			{
				if (is != null)
				{
					try
					{
						is.close();
					}
					catch (IOException e)
					{
					}
				}
			}
		}
	}

	private synchronized void writeProperties() throws IOException
	{
		OutputStream os = null;

		try
		{
			// FileOutputStream truncates the file, so the whole in-memory set replaces its
			// contents each time.
			os = new FileOutputStream(fileName);
			properties.store(os, "Rational Synchronization Server - Properties");
		}
		catch (IOException e)
		{
			AppLogService.error("Failed to update the properties file. " + e.getMessage());
			throw e;
		}
		finally
		{
			if (os != null)
			{
				try
				{
					os.close();
				}
				catch (IOException e)
				{
				}
			}
		}
	}
}
