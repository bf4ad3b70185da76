/*
 * Runs one Focal Point to Focal Point sync job as a SyncInterface task. init stores the daemon
 * config and work entry. run then reads the link XML, finds and reads the template XML it names,
 * re-saves the template with encrypted passwords when plaintext ones are present, and passes both
 * objects to FPFPSyncProcess. Status changes are mirrored into the work entry so the caller can
 * poll it. Whatever the outcome, run next writes the next run time to a RunTimer properties file
 * and triggers the email notification, and only then sets the final status.
 */
package com.torlavex.integration.fpfp.engine;

import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.SyncInterface;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.fpfp.data.link.TLogicLink;
import com.torlavex.integration.fpfp.data.template.Fpfpsync;
import com.torlavex.integration.fpfp.data.template.Fpserver;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.service.IntegrationException;
import com.torlavex.integration.util.CMSPasswordManager;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class FPFPSyncInterfaceImpl implements SyncInterface {
	private SyncDaemonConfig config;
	/**
	 * Supplies the link path, interval and last-sync file name; init must set it before run or
	 * setStatus, since both dereference it.
	 */
	private WorkEntry entry;
	private int nStatus = STATUS_NOT_STARTED;
	/**
	 * Set only when a link or template file is missing or fails to parse; other failures leave it
	 * null or at its previous value.
	 */
	private String strMessage;
	private int nResult = RESULT_UNKNOWN;

	public void init(SyncDaemonConfig config, WorkEntry entry) {
		this.config = config;
		this.entry = entry;

	}

	public SyncDaemonConfig getDaemonConfig() {

		return this.config;
	}

	public int getStatus() {

		return this.nStatus;
	}

	/**
	 * Writes the status to both this object and the work entry, so a poller of either sees the
	 * same value.
	 */
	public void setStatus(int nStatus) {
		this.nStatus = nStatus;
		this.entry.setStatus(nStatus);
	}

	public WorkEntry getWorkEntry() {
		return this.entry;
	}

	public int getResult() {

		return this.nResult;
	}

	public void setResult(int nResult) {
		this.nResult = nResult;
		this.entry.setStatus(nResult);
	}

	public String getMessage() {
		return this.strMessage;
	}

	/**
	 * Blanks each non-empty plaintext password, stores its encrypted form from CMSPasswordManager,
	 * then marshals the whole template back over templateFilename with formatted output. Write
	 * errors are only logged, so the in-memory template stays encrypted and the sync goes on with
	 * it.
	 */
	private synchronized void encryptPasswords(Fpfpsync templateObj,
			String templateFilename) {
		
		Fpserver srcServer = templateObj.getSourcefpServer();
		
		Fpserver tarServer = templateObj.getTargetfpServer();
		
		String srcPwd = srcServer.getFpServerPassword();
		
		String tarPwd = tarServer.getFpServerPassword();
		
        CMSPasswordManager passman = new CMSPasswordManager();

		// A null or empty password is skipped, leaving any encrypted value already in the template
		// untouched.
		if(srcPwd != null && !"".equals(srcPwd))
		{
			srcServer.setFpServerPassword("");
			
			String encryptedFpPw = passman.encrypt(srcPwd);
		
			srcServer.setFpServerPasswordEncrypted(encryptedFpPw);
		}

		if(tarPwd != null && !"".equals(tarPwd))
		{
			tarServer.setFpServerPassword("");
			
			String encryptedFpPw = passman.encrypt(tarPwd);
		
			tarServer.setFpServerPasswordEncrypted(encryptedFpPw);
		}
		
		try {
			AppLogService
					.debug("Writing encrypted password to template file");

			JAXBContext templateContext = JAXBContext
					.newInstance(FPFPSyncConstant.TEMPLATE_JAXB_CONTEXT);

			Marshaller templateM = templateContext.createMarshaller();

			templateM.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
					Boolean.TRUE);

			FileOutputStream templateOut = new FileOutputStream(templateFilename);
			try {
				templateM.marshal(templateObj, templateOut);
			} finally {
				templateOut.close();
			}

		} catch (JAXBException e) {
			AppLogService.warn("Failed to encrypt passwords", e);
		} catch (IOException e) {
			AppLogService.warn("Failed to encrypt passwords", e);
		}

	
	}
	
	/**
	 * If the name holds a separator past its first character, basePath is ignored: "a/b.xml" on
	 * Unix gives "/fpfp/a/b.xml". Otherwise basePath/Templates is searched recursively, and ""
	 * comes back on no match, so opening the template in run throws FileNotFoundException.
	 */
	private String getTemplateAbsolutePath(String basePath, String templateName) {

		String templateDirectory = basePath + File.separator +  "Templates";
		String fpfpDirectory = "";
		
		if (templateName.indexOf(File.separator) > 0) {
			fpfpDirectory = File.separator + FPFPSyncConstant.FP_FP_SYNC_CONFIG_FOLDER + File.separator + templateName;
			return fpfpDirectory;
		}
		
		File file = new File(templateDirectory);
		File templateFile = isFilePresentInDirectory(file, templateName);		
		if(templateFile != null)
			return templateFile.getPath();
		return "";
		
	}

	/**
	 * Depth-first search in listFiles order that returns the first plain file whose name equals
	 * templateFileName exactly; subdirectories are searched as they are met, and a missing or
	 * unreadable directory yields null.
	 */
	private File isFilePresentInDirectory(File dir, String templateFileName)

	{
		
		File[] fileList = dir.listFiles();
		if (fileList != null) {
			for (int i = 0; i < fileList.length; i++) {
				if (fileList[i].isDirectory()) {
					File fileFound = isFilePresentInDirectory(fileList[i],
							templateFileName);
					if (fileFound != null)
						return fileFound;
				} else if (fileList[i].getName().equals(templateFileName))
					return fileList[i];
			}
		}
		return null;
	}

	/**
	 * The main processing method for the interface: parses the link and
	 * template files and runs the Focal Point - Focal Point synchronization.
	 */
	public void run() {
		AppLogService.info("Focal Point - Focal Point sync start");
		boolean success = false;
		// Captured before any work, so the next run time counts from this run's start rather than
		// its end.
		Calendar cald = Calendar.getInstance();
		
		try // making sure status will change for the calling method
		{
			setStatus(STATUS_PROCESSING);	
			JAXBContext linkContext = JAXBContext
					.newInstance(FPFPSyncConstant.LINK_JAXB_CONTEXT);

			Unmarshaller linkU = linkContext.createUnmarshaller();

			AppLogService.debug("FPFPSyncInterfaceImpl 'Parse link file'");

			FileInputStream linkIn = new FileInputStream(entry.getLinkFileName());
			TLogicLink linkobj;
			try {
				linkobj = (TLogicLink) linkU.unmarshal(linkIn);
			} finally {
				linkIn.close();
			}

			File linkFile = new File(entry.getLinkFileName());
			String basePath = linkFile.getAbsolutePath();
			String endString = "Links";
			// Keeps the text before the "Links" segment, minus its separator: in
			// "/conf/Links/fpfp/x.xml" "Links" is at index 6, giving "/conf". A path without
			// "Links" gives a negative end index, so substring throws and the Throwable handler
			// ends the run as failed.
			basePath = basePath.substring(0, basePath.indexOf(endString) - 1);

			String templateFileName = getTemplateAbsolutePath(basePath,
					linkobj.getTemplate());

			JAXBContext templateContext = JAXBContext
					.newInstance(FPFPSyncConstant.TEMPLATE_JAXB_CONTEXT);

			Unmarshaller templateU = templateContext.createUnmarshaller();

			AppLogService.debug("FPFPSyncInterfaceImpl 'Parse template file'");

			FileInputStream templateIn = new FileInputStream(templateFileName);
			Fpfpsync templateObj;
			try {
				templateObj = (Fpfpsync) templateU.unmarshal(templateIn);
			} finally {
				templateIn.close();
			}
			
			// Rewriting happens only when at least one server still holds a plaintext password; a
			// template lacking either server element throws here and reaches the Throwable
			// handler.
			String srcpwd = templateObj.getSourcefpServer().getFpServerPassword();
			
			String tarpwd = templateObj.getTargetfpServer().getFpServerPassword();
			
			if((srcpwd != null && !srcpwd.equals(""))
					|| (tarpwd != null && !tarpwd.equals("")))
			{
				//Encrypt passwords and rewrite the template
				AppLogService.debug("Encrypting passwords");
	  		    encryptPasswords(templateObj, templateFileName);
			}
			
	
			FPFPSyncProcess syncit = new FPFPSyncProcess(linkobj, templateObj);

			AppLogService.debug("Last sync time is stored in "
					+ this.entry.getLastSyncTimeFileName());

			// Receives the last sync time file name; its boolean result alone decides the final
			// status.
			success = syncit.processRepositorySync(this.entry
					.getLastSyncTimeFileName());
			
		} catch (FileNotFoundException e) {
			AppLogService.error("Unable to locate file", e);
			this.strMessage = "Unable to locate file"
					+ e.getLocalizedMessage();
		} catch (JAXBException e) {
			AppLogService.error("Invalid link or template file", e);
			this.strMessage = "Invalid link or template file";
		} catch (IntegrationException e) {
			AppLogService.error("Error while synchronizing due to: "
					+ e.getLocalizedMessage(), e);
		} catch (Throwable t) {
			AppLogService.error("Error Starting Focal Point-Focal Point Sync due to : "
					+ t.getMessage(), t);
		}finally{
			// Each finally step has its own try, so a failure in one neither skips the other nor
			// escapes run.
			try {
				setNextRunTime(cald);
			} catch (Throwable t) {
				AppLogService.debug("error during setting next run time due to :" +t.getMessage());
			}
			
			try {
				AppLogService.sendEmailNotification();
				
			} catch (Throwable t) {
				AppLogService.debug("error during sending email notification due to :" +t.getMessage());
			}
		}

		// Reached after the finally block, so the final status is set even when an exception was
		// caught above.
		if (success)
			setStatus(STATUS_STARTED);
		else
			setStatus(RESULT_FAILED);
	}

	/**
	 * Method to set next run time in Link_File_Name.properties
	 */
	private void setNextRunTime(Calendar cald) {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->"
				+ "setNextRunTime()");
		if (this.entry == null) {
			return;
		}

		// Replace Links with RunTimer in link file path
		String path = this.entry.getLinkFileName();
		// Maps "conf/Links/fpfp/a.xml" to "conf/RunTimer/fpfp/a.properties"; only the first
		// "Links" is replaced, and a path with no dot keeps its name.
		path = path.replaceFirst("Links", "RunTimer");
		int index = path.lastIndexOf(".");
		if (index != -1) {
			path = path.substring(0, index + 1);
			path = path + "properties";
		}

		AppLogService.debug("Next run time file path: " + path);

		// The old file is removed and a new one holding only NextRunTime is written; a save
		// failure is logged and not rethrown.
		File file = new File(path);
		if (file.exists()) {
			file.delete();
		}

		String nextRunTime = getNextSyncTime(cald);

		Properties _properties = new Properties();
		_properties.setProperty("NextRunTime", nextRunTime);

		try {
			FileOutputStream out = new FileOutputStream(path);
			try {
				_properties.store(out, "");
			} finally {
				out.close();
			}
		} catch (IOException e) {
			AppLogService.error("Unable to save file: " + path);
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->"
				+ "setNextRunTime()");
	}

	/**
	 * Method to get the next sync time
	 * 
	 * @return The date and time value formatted according to the format
	 *         configured for the last sync time file, by default
	 *         <MM/dd/yyyy HH:mm:ss>
	 */
	private String getNextSyncTime(Calendar lastRunTimeCalendar)  {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->"
				+ "getNextSyncTime()");

		// Get sync interval in seconds
		long syncInterval = this.entry.getInterval();
		
		AppLogService.debug("Sync Interval: " + syncInterval);

		// Add sync interval value to Last Sync Time
		lastRunTimeCalendar.add(Calendar.SECOND, (int) syncInterval);

		String dtFormat = "MM/dd/yyyy HH:mm:ss";
		String lastsyntimefilename = this.entry.getLastSyncTimeFileName();
		// The format comes from LastSyncTimeProperties when a last-sync file name is given; an
		// empty name or a null format falls back to the default pattern.
		if(lastsyntimefilename != null && lastsyntimefilename.length() >= 1 )
		{
             dtFormat = LastSyncTimeProperties.getFormatForLastSyncTime(lastsyntimefilename);
		}
		else
		{   
			AppLogService.debug("File name to store last sync time is invalid.");
			AppLogService.debug("Use default date time format - MM/dd/yyyy HH:mm:ss");
		}
		
		if(dtFormat == null)
			dtFormat = "MM/dd/yyyy HH:mm:ss";
		
		SimpleDateFormat sdf = new SimpleDateFormat(dtFormat);

		String nextRunTime = sdf.format(lastRunTimeCalendar.getTime());

		AppLogService.debug("Next run time: " + nextRunTime);
		AppLogService.debug("Exiting " + this.getClass().getName() + "->"
				+ "getNextSyncTime()");

		return nextRunTime;
	}
}
