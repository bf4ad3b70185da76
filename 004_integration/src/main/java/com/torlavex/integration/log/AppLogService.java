package com.torlavex.integration.log;

import com.torlavex.integration.messages.SFMessages;
import com.torlavex.integration.service.AppPathService;
import com.torlavex.integration.service.IntegrationException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.AsyncAppender;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * This class provides a central application logging capabilities for all
 * Synchronization Service
 * Each thread gets its own Logger instance, which is used by the static
 * logging methods of this class.
 * it's a basic wrapper of class provided by log4j
 */
public final class AppLogService
{
	private static final String PATH_CONFIG_LOG = "/WEB-INF/logs/"; // Location of the log files (relative to application deploy directory)

	/**
	 * Creates an AppLogService instance
	 */
	private AppLogService()
	{
	}

	/**
	 * Gives each thread one Logger named after the thread. log4j loggers are global by name, so
	 * two threads with the same name share one Logger, and its appenders are added only once.
	 */
	private static final ThreadLocal THREAD_LOCAL_LOGGER =
		new ThreadLocal()
		{
			/* (non-Javadoc)
			 * @see java.lang.ThreadLocal#initialValue()
			 */
			protected synchronized Logger initialValue()
			{
				String threadname = Thread.currentThread().getName();
				Logger appLog = Logger.getLogger(threadname);
				if (hasFileAppender(appLog))
				{
					return appLog;
				}
				PatternLayout layout = new PatternLayout("%d{dd/MM/yy HH:mm:ss} %-5p - %m%n");				
				String debugEnabled = null;
				String webAppPath = AppPathService.getWebAppPath();
				String logFileName = null;
				int idx = -1;
				// Only the text after the first colon names the file. A thread named "sync:LinkA"
				// logs to <webapp>/WEB-INF/logs/LinkA.log and gets the mail subject
				// "Synchronization Error: LinkA".
				if ((idx = threadname.indexOf(":")) != -1) {
					threadname = threadname.substring(idx + 1);
					logFileName = webAppPath+ PATH_CONFIG_LOG + threadname + ".log";// use fpimport syncdaeon name.
				} else {
					logFileName = webAppPath+ PATH_CONFIG_LOG + threadname + ".log"; // external link: Use external link name
				}
				 
				RollingFileAppender appender = null;
				try
				{
					appender = new RollingFileAppender(layout, logFileName, true);
					// Appends to the existing file and rolls at 50MB, keeping 5 backups, so at
					// most six files (about 300MB) per name.
					appender.setMaxBackupIndex(5); // The max file backups is 5 after there is no more than 5 log file.
					appender.setMaxFileSize("50MB"); // The log file will be backed-up with 50MB file size
				} catch (Exception e)
				{
					System.out.println(e.toString());
					// If the file cannot be opened, the logger comes back with no appenders of its
					// own and email is not set up either.
					return appLog;
				}
				appLog.addAppender(appender);				
				String propLog =
					webAppPath
						+ System.getProperty("file.separator")
						+ "WEB-INF"
						+ System.getProperty("file.separator")
						+ "conf"
						+ System.getProperty("file.separator")
						+ "config.properties";
				// Properties.load ends a key at the first unescaped space. The file must write
				// this key as "Enable\ Email".
				debugEnabled = getConfigProperty(propLog, "Enable Email");
				// An exact, case-sensitive match; "True" or a missing file leaves email off.
				if (debugEnabled != null && debugEnabled.compareTo("true") == 0)
				{
					String host = getConfigProperty(propLog, "Email Host");
					String from = getConfigProperty(propLog, "Email From");
					String to = getConfigProperty(propLog, "Email To");
					AsyncAppender asyn = new AsyncAppender();			
					ExtendedSmtpAppender appnd =
						createSMTPAppender(
							host,
							from,
							to,
							"Synchronization Error: " + threadname);
					asyn.addAppender(appnd);
					appLog.addAppender(asyn);					
				}
				return appLog;
			}

			/**
			 * @see java.lang.ThreadLocal#set(java.lang.Object)
			 */
			public void set(Object object)
			{
				// Blocks replacing a thread's logger; it can only come from initialValue.
				throw new UnsupportedOperationException();
			}

		};

	/**
	 * This method obtain a Logger instance which obtained from a thread based
	 * storage via thread id
	 * If it is the first time a thread use AppLogService, the logger and its
	 * appenders are created automatically
	 * 
	 * @return Logger
	 */
	private static Logger getLogger()
	{
		return (Logger) THREAD_LOCAL_LOGGER.get();
	}

	/**
	 * Tells whether the logger already has a rolling file appender attached.
	 * 
	 * @param appLog the logger
	 * @return true or false
	 */
	private static boolean hasFileAppender(Logger appLog)
	{
		Enumeration appenders = appLog.getAllAppenders();
		while (appenders.hasMoreElements())
		{
			if (appenders.nextElement() instanceof RollingFileAppender)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * indicate if the Log4j severity isDebugEnabled
	 * 
	 * @return true or false
	 */
	public static boolean isDebugEnabled()
	{
		return getLogger().isDebugEnabled();
	}

	/**
	 * debug method with Object
	 * 
	 * @param ObjLog object
	 */
	public static void debug(Object ObjLog)
	{
		// The level check comes first so the message is not formatted when DEBUG is off.
		// Exceptions from the logging call go to stderr and never reach the caller.
		if (getLogger().isDebugEnabled())
		{
			try
			{
				getLogger().debug(ObjLog);
			}
			catch (Exception e)
			{
				e.printStackTrace(System.err);
			}
		}
	}

	/**
	 * debug method with Object and Throwable
	 * 
	 * @param ObjLog object
	 * @param throwable
	 */
	public static void debug(Object ObjLog, Throwable throwable)
	{
		if (getLogger().isDebugEnabled())
		{
			try
			{
				getLogger().debug(ObjLog, throwable);
			}
			catch (Exception ex)
			{
				ex.printStackTrace(System.err);
			}
		}
	}

	/**
	 * debug method using Class:message format
	 * 
	 * @param ObjLog
	 */
	public static void debug(Class ObjLog, String strMessage)
	{
		String classAndMessage = getClassAndMessage(ObjLog, strMessage);
		if (getLogger().isDebugEnabled())
		{
			try
			{
				getLogger().debug(classAndMessage);
			}
			catch (Exception e)
			{
				e.printStackTrace(System.err);
			}
		}
	}

	/**
	 * error method
	 * 
	 * @param ObjLog object
	 */
	public static void error(Object ObjLog)
	{
		try
		{
			getLogger().error(ObjLog);
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}
	}

	/**
	 * error method with Object and Throwable
	 * 
	 * @param ObjLog object
	 * @param throwable
	 */
	public static void error(Object ObjLog, Throwable throwable)
	{
		try
		{
			getLogger().error(ObjLog, throwable);
		}
		catch (Exception ex)
		{
			ex.printStackTrace(System.err);
		}
	}

	/**
	 * error method using Class:message format
	 * 
	 * @param ObjLog
	 */
	public static void error(Class ObjLog, String strMessage)
	{
		String classAndMessage = getClassAndMessage(ObjLog, strMessage);
		try
		{
			getLogger().error(classAndMessage);
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}
	}

	/**
	 * info method
	 * 
	 * @param ObjLog object
	 */
	public static void info(Object ObjLog)
	{
		if (getLogger().isInfoEnabled())
		{
			try
			{
				getLogger().info(ObjLog);
			}
			catch (Exception e)
			{
				e.printStackTrace(System.err);
			}
		}
	}

	/**
	 * info method with Object and Throwable
	 * 
	 * @param ObjLog object
	 * @param throwable
	 */
	public static void info(Object ObjLog, Throwable throwable)
	{
		if (getLogger().isInfoEnabled())
		{
			try
			{
				getLogger().info(ObjLog, throwable);
			}
			catch (Exception ex)
			{
				ex.printStackTrace(System.err);
			}
		}
	}

	/**
	 * info method using Class:message format
	 * 
	 * @param ObjLog
	 */
	public static void info(Class ObjLog, String strMessage)
	{
		String classAndMessage = getClassAndMessage(ObjLog, strMessage);
		if (getLogger().isInfoEnabled())
		{
			try
			{
				getLogger().info(classAndMessage);
			}
			catch (Exception e)
			{
				e.printStackTrace(System.err);
			}
		}
	}

	/**
	 * notice method
	 * 
	 * @param ObjLog object
	 */
	public static void notice(Object ObjLog)
	{
		// log4j has no NOTICE level, so notices are written at INFO.
		if (getLogger().isInfoEnabled())
		{
			try
			{
				getLogger().info(ObjLog);
			}
			catch (Exception e)
			{
				e.printStackTrace(System.err);
			}
		}
	}

	/**
	 * notice method with Object and Throwable
	 * 
	 * @param ObjLog object
	 * @param throwable
	 */
	public static void notice(Object ObjLog, Throwable throwable)
	{
		if (getLogger().isInfoEnabled())
		{
			try
			{
				getLogger().info(ObjLog, throwable);
			}
			catch (Exception ex)
			{
				ex.printStackTrace(System.err);
			}
		}
	}

	/**
	 * warn method
	 * 
	 * @param ObjLog object
	 */
	public static void warn(Object ObjLog)
	{
		try
		{
			getLogger().warn(ObjLog);
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}
	}

	/**
	 * warn method with Object and Throwable
	 * 
	 * @param ObjLog object
	 * @param throwable
	 */
	public static void warn(Object ObjLog, Throwable throwable)
	{
		try
		{
			getLogger().warn(ObjLog, throwable);
		}
		catch (Exception ex)
		{
			ex.printStackTrace(System.err);
		}
	}

	/**
	 * warn method using Class:message format
	 * 
	 * @param ObjLog
	 */
	public static void warn(Class ObjLog, String strMessage)
	{
		String classAndMessage = getClassAndMessage(ObjLog, strMessage);
		try
		{
			getLogger().warn(classAndMessage);
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}
	}

	/**
	 * fatal method
	 * 
	 * @param ObjLog object
	 */
	public static void fatal(Object ObjLog)
	{
		try
		{
			getLogger().fatal(ObjLog);
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}
	}

	/**
	 * fatal method with Object and Throwable
	 * 
	 * @param ObjLog object
	 * @param throwable
	 */
	public static void fatal(Object ObjLog, Throwable throwable)
	{
		try
		{
			getLogger().fatal(ObjLog, throwable);
		}
		catch (Exception ex)
		{
			ex.printStackTrace(System.err);
		}
	}

	/**
	 * To get a "className : message" string format
	 * 
	 * @param ObjLog
	 * @param strMessage
	 */
	private static String getClassAndMessage(Class ObjLog, String strMessage)
	{
		// For example, a class com.x.Foo with message "done" gives "com.x.Foo : done". A null
		// class throws before any try block.
		String classAndMessage =
			ObjLog.getName()
				+ " : "
				+ strMessage;
		return classAndMessage;
	}

	/**
	 * To flush all buffers and shutdown all logging appenders
	 * especially important for logging appenders such as SMTPAppender
	 */
	public static void shutDownLogger()
	{
		try
		{
			// Closes every appender, which flushes pending output, including any mail still
			// buffered.
			LogManager.shutdown();
		}
		catch (Exception e)
		{
			e.printStackTrace(System.err);
		}

	}

	/**
	 * Get the property in the config file.
	 * This only support the format with blank in property name.
	 * @param filePath
	 * @param propName
	 */
	private static String getConfigProperty(String filePath, String propName)
	{
		// Returns "" when the file is missing or the key is absent. A read failure becomes
		// IntegrationException, which leaves initialValue through ThreadLocal.get.
		String PropValue = "";
		File f = new File(filePath);
		if (f.exists())
		{
			FileInputStream fInStream = null;
			try
			{
				fInStream = new FileInputStream(filePath);
				Properties properties = new Properties();
				properties.load(fInStream);
				if (properties.containsKey(propName))
				{
					PropValue =
						properties.getProperty(
							propName,
							"");
				}
			}
			catch (IOException e)
			{
				throw new IntegrationException(
					SFMessages.getString("getPropFileFailed", filePath));
			}
			finally
			{
				if (fInStream != null)
				{
					try
					{
						fInStream.close();
					}
					catch (IOException e)
					{
						//do nothing.
					}
				}
			}
		}
		return PropValue;
	}
	/**
	 * This function creates the SMTP appender.
	 * The SMTP appender sends an email transaction
	 * to the given SMTP server.
	 * **/
	public static ExtendedSmtpAppender createSMTPAppender(
		String SMTPServer,
		String from,
		String to,
		String subject)
	{	
		ExtendedSmtpAppender smtpappender = new ExtendedSmtpAppender();													
		try
		{						
			// Only ERROR and FATAL events enter the mail buffer.
			smtpappender.setThreshold(Level.ERROR);
			smtpappender.setSMTPHost(SMTPServer);
			smtpappender.setFrom(from);
			smtpappender.setTo(to);
			smtpappender.setSubject(subject);		
			PatternLayout layout = new PatternLayout();			
			layout.setConversionPattern("[%-5p] %d{MM/dd/yy HH:mm:ss} - %m%n");
			smtpappender.setLayout(layout);
			// This name must match TriggerLogEvents, which decides whether an event mails
			// immediately.
			smtpappender.setEvaluatorClass(
				"com.torlavex.integration.log.TriggerLogEvents");			
			// Must run after all setters so the session uses these values. On failure the partly
			// set-up appender is still returned.
			smtpappender.activateOptions();			
			return smtpappender;
		}
		catch (Exception e)
		{
			System.out.println(e.toString());
			return smtpappender;
		}
	}
		
	/**
	 * Create the SMTP appender to send email notification
	 * @param host
	 * @param from
	 * @param to
	 */
	public static void createAppendersForEmail(String host, String from, String to)
	{				
		// Attaches to the logger named after the current thread. Each call adds another async/SMTP
		// pair, so calling it twice, or after initialValue set up email, sends every message
		// twice.
		String threadname = Thread.currentThread().getName();
		Logger appLog = Logger.getLogger(threadname);		
		int idx = -1;
		if ((idx = threadname.indexOf(":")) != -1) {
			threadname = threadname.substring(idx + 1);
		}		
		AsyncAppender asyn = new AsyncAppender();		
		ExtendedSmtpAppender appnd = createSMTPAppender(
				host,
				from,
				to,
				"Synchronization Error: " + threadname);
		asyn.addAppender(appnd);
		appLog.addAppender(asyn);							
	}
	
	/**
	 * Set the application debug level by setting root logger level to INFO or DEBUG
	 *
	 */
	public static void setAppLogger(boolean debugEnabled)
	{
		// Thread loggers have no level of their own here, so they inherit this root level.
		Logger root = Logger.getRootLogger();
		if (debugEnabled)
		{
			root.setLevel(Level.DEBUG);
			// INFO passes under both DEBUG and INFO, so either message is always logged.
			root.info(SFMessages.getString("debugEnabled"));
		}
		else
		{
			root.setLevel(Level.INFO);
			root.info(SFMessages.getString("debugDisabled"));
		}
	}
	
	public static void sendEmailNotification() {
		// Must run on the thread that logged the errors. Only the first AsyncAppender and its
		// first ExtendedSmtpAppender are used. Events still queued in the AsyncAppender may not
		// have reached the mail buffer yet.
		Logger appLog = Logger.getLogger(
				Thread.currentThread().getName());
		Enumeration appenders = appLog.getAllAppenders();		
		AsyncAppender asyncappender = null;
		while (appenders.hasMoreElements())
		{			
			Object appender = appenders.nextElement();			
			if (appender instanceof AsyncAppender)
			{
				asyncappender = (AsyncAppender)appender;
				break;
			}
		}
		if (asyncappender != null)
		{
			Enumeration anappenders = asyncappender.getAllAppenders();
			ExtendedSmtpAppender smtpappender = null;			
			while (anappenders.hasMoreElements())
			{
				Object anappender = anappenders.nextElement();
				if (anappender instanceof ExtendedSmtpAppender)
				{
					smtpappender = (ExtendedSmtpAppender)anappender;
					break;
				}
			}
			if (smtpappender!=null)
			{				
				smtpappender.sendBuffer();
			}
		}
	 	
	}
}
