/*
 * Runs one Focal Point–DOORS sync job for a single work entry. init stores the daemon config and
 * the entry, and run uses that entry for everything else. run parses the link XML file, finds and
 * parses the template XML it names, and moves any plain-text server passwords into encrypted
 * fields in the template file. It then hands both objects to FPDoorsSyncProcess. Whatever the
 * outcome, it writes a next-run-time properties file and sends the email notification. Status
 * changes are copied onto the WorkEntry, so init must be called before run.
 */
package com.torlavex.integration.fpdoors.engine;

import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.SyncInterface;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.fpdoors.data.link.TLogicLink;
import com.torlavex.integration.fpdoors.data.template.Fpdoorssync;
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

public class FPDoorsSyncInterfaceImpl implements SyncInterface {

	private SyncDaemonConfig config;

	private WorkEntry entry;

	private int status = 4;

	private String message;

	private int result = 6;

	@Override
	public void init(SyncDaemonConfig syncConfig, WorkEntry work_entry) {
		config = syncConfig;
		entry = work_entry;
	}

	@Override
	public SyncDaemonConfig getDaemonConfig() {
		return config;
	}

	@Override
	public int getStatus() {
		return status;
	}

	/**
	 * Copies the status onto the work entry, so this throws NullPointerException if init has not
	 * set entry.
	 */
	public void setStatus(int status) {
		this.status = status;
		entry.setStatus(status);
	}

	@Override
	public WorkEntry getWorkEntry() {
		return entry;
	}

	@Override
	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
		entry.setStatus(result);
	}

	@Override
	public String getMessage() {
		return message;
	}

	/**
	 * For each server whose plain password is non-empty, this blanks the plain field and stores
	 * the encrypted form. It then marshals the whole template back over the same file as formatted
	 * XML. A JAXB or IO failure is only logged, and the in-memory template keeps the encrypted
	 * values either way.
	 */
	private synchronized void encryptPasswords(Fpdoorssync templateObj, String templateFilename) {
		Fpdoorssync.FpServer fps = templateObj.getFpServer();
		Fpdoorssync.DoorsServer doorsServer = templateObj.getDoorsServer();
		String fpPw = fps.getFpServerPassword();
		String doorsPw = doorsServer.getDoorsServerPassword();
		CMSPasswordManager passman = new CMSPasswordManager();
		if (fpPw != null && !"".equals(fpPw)) {
			fps.setFpServerPassword("");
			String encryptedFpPw = passman.encrypt(fpPw);
			fps.setFpServerPasswordEncrypted(encryptedFpPw);
			templateObj.setFpServer(fps);
		}
		if (doorsPw != null && !"".equals(doorsPw)) {
			doorsServer.setDoorsServerPassword("");
			String encryptedDoorsPw = passman.encrypt(doorsPw);
			doorsServer.setDoorsServerPasswordEncrypted(encryptedDoorsPw);
			templateObj.setDoorsServer(doorsServer);
		}
		try {
			AppLogService.debug("Writing encrypted password to template file");
			JAXBContext templateContext = JAXBContext.newInstance("com.torlavex.integration.fpdoors.data.template");
			Marshaller templateM = templateContext.createMarshaller();
			templateM.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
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
     * Returns a template path in one of two ways. If the name contains a separator after its first
     * character, the path is rooted at /fpdoors and basePath is ignored; for example "x/a.xml"
     * gives "/fpdoors/x/a.xml" on Unix. Otherwise it searches basePath/Templates by exact file
     * name. It returns "" when nothing matches, and run then fails opening that path with
     * FileNotFoundException.
     */
    private String getTemplateAbsolutePath(String basePath,String templateName)
    {
        String templateDirectory = basePath +File.separator+ "Templates";
        if (templateName.indexOf(File.separator) > 0) {
            return File.separator + "fpdoors" + File.separator + templateName;
        }
         File file = new File(templateDirectory);
         File templateFile = isFilePresentInDirectory(file,templateName);
         if(templateFile != null)
         {
             return templateFile.getPath();
         }
         else return "";
    }
    
    /**
     * Depth-first search in listFiles order, where a subdirectory is searched fully before the
     * entries after it. The first match wins. A directory that cannot be listed yields null.
     */
    private File isFilePresentInDirectory(File directory,String templateFileName)
    {
        File fileList[] = directory.listFiles();
        if(fileList != null)
        {
            for(int i=0;i <fileList.length;i++)
            {
                if(fileList[i].isDirectory())
                {
                  File fileFound =  isFilePresentInDirectory(fileList[i],templateFileName);
                  if(fileFound != null) return fileFound;
                }
                else if(fileList[i].getName().equals(templateFileName))
                {
                    return fileList[i];
                }
            }
        }
        return null;
    }
	@Override
	public void run() {
		AppLogService.info("Focal Point - DOORS sync start");
		boolean success = false;
		Calendar calendar = Calendar.getInstance();
		try {
			// Marks the job as processing before any file work, so a poller sees it is busy.
			setStatus(STATUS_PROCESSING);
			JAXBContext linkContext = JAXBContext.newInstance(("com.torlavex.integration.fpdoors.data.link"));
			Unmarshaller linkU = linkContext.createUnmarshaller();
			AppLogService.debug("FPDoorsSyncInterfaceImpl 'Parse link file'");
			FileInputStream linkIn = new FileInputStream(entry.getLinkFileName());
			TLogicLink linkobj;
			try {
				linkobj = (TLogicLink) linkU.unmarshal(linkIn);
			} finally {
				linkIn.close();
			}
			
			File linkFile = new File(entry.getLinkFileName());
			String linkPath = linkFile.getAbsolutePath();
			// Takes the prefix before the "Links" segment, less its separator; for example
			// "/conf/Links/fpdoors/a.xml" gives "/conf". If "Links" is absent, indexOf returns -1
			// and substring throws, which lands in the Throwable branch.
			String basePath = linkPath.substring(0,linkPath.indexOf("Links")-1);
            String templateFileName = getTemplateAbsolutePath(basePath,linkobj.getTemplate());
			JAXBContext templateContext = JAXBContext.newInstance("com.torlavex.integration.fpdoors.data.template");
			Unmarshaller templateU = templateContext.createUnmarshaller();
			AppLogService.debug("FPDoorsSyncInterfaceImpl 'Parse template file'");
			FileInputStream templateIn = new FileInputStream(templateFileName);
			Fpdoorssync templateObj;
			try {
				templateObj = (Fpdoorssync) templateU.unmarshal(templateIn);
			} finally {
				templateIn.close();
			}
			String fpPw = templateObj.getFpServer().getFpServerPassword();
			String doorsPw = templateObj.getDoorsServer().getDoorsServerPassword();

			// The template is rewritten only when a plain password is present, so a template that
			// holds only encrypted passwords is left untouched.
			if ((fpPw != null && !fpPw.equals("")) || (doorsPw != null && !doorsPw.equals(""))) {
				AppLogService.debug("Encrypting passwords");
				encryptPasswords(templateObj, templateFileName);
			}
			
			
			FPDoorsSyncProcess syncit = new FPDoorsSyncProcess(linkobj, templateObj);
			AppLogService.debug("Last sync time is stored in " + entry.getLastSyncTimeFileName());
			// The boolean returned here alone decides the final status set after the finally
			// block.
			success = syncit.processRepositorySync(entry.getLastSyncTimeFileName());
		} catch (FileNotFoundException e) {
			AppLogService.error("Unable to locate file",e);
			message = "Unable to locate file"+e.getLocalizedMessage();
			setStatus(RESULT_FAILED);
		} catch (JAXBException e) {
			AppLogService.error("Invalid link or template file",e);
			message = "Invalid link or template file";
			setStatus(RESULT_FAILED);
		} catch (IntegrationException e) {
			AppLogService.error("Focal Point-DOORS sync failed", e);
			message = "Focal Point-DOORS sync failed: " + e.getLocalizedMessage();
			setStatus(RESULT_FAILED);
		} catch (Throwable th) {
			AppLogService.error("Error Starting Focal Point-DOORs Sync due to : "+ th.getMessage(), th);
			setStatus(RESULT_FAILED);
		}finally {
		    // The two follow-up steps sit in separate try blocks, so a failure in one still lets
		    // the other run. Neither can escape run, and their errors are only logged at debug
		    // level.
		    try{
		        setNextRunTime(calendar);
		    }catch(Throwable th)
		    {
		        AppLogService.debug("error during setting next run time due to :"+th.getMessage());
		    }
		    
		    try{
		        AppLogService.sendEmailNotification();
		    }catch(Throwable th)
		    {
		        AppLogService.debug("error during sending email notification due to :"+th.getMessage());
		    }
		    
		}
		// This overrides any status set in a catch branch: success gives STATUS_STARTED and
		// anything else gives RESULT_FAILED.
		if(success)setStatus(STATUS_STARTED);
		else setStatus(RESULT_FAILED);
	}

	
	/**
	 * Builds the path from the link file by replacing the first "Links" with "RunTimer" and the
	 * text after the last dot with "properties". For example "/conf/Links/fpdoors/a.xml" becomes
	 * "/conf/RunTimer/fpdoors/a.properties". It writes a single NextRunTime property there, and a
	 * write failure is only logged.
	 */
	private void setNextRunTime(Calendar lastRunTimeCalendar) {
	    AppLogService.debug("Invoking " + getClass().getName() + "->setNextRunTime()");
	    if(entry == null) return;
	    String path = entry.getLinkFileName();
	    path=path.replaceFirst("Links", "RunTimer");
	    int index = path.lastIndexOf(".");
	    if (index != -1) {
	      path = path.substring(0, index + 1);
	      path += "properties";
	    }

	    AppLogService.debug("Next run time file path: " + path);
	    File file = new File(path);
	    if (file.exists()) {
	      // Removes any old file before the new properties are stored in its place.
	      file.delete();
	    }
	    String nextRunTime = getNextSyncTime(lastRunTimeCalendar);
	    Properties properties = new Properties();
	    properties.setProperty("NextRunTime", nextRunTime);
	    try {
	      FileOutputStream out = new FileOutputStream(path);
	      try {
	        properties.store(out, "");
	      } finally {
	        out.close();
	      }
	    } catch (IOException e) {
	      AppLogService.error("Unable to save file: " + path);
	    }

	    AppLogService.debug("Exiting " + getClass().getName() + "->setNextRunTime()");
	  }

	  private String getNextSyncTime(Calendar lastRunTimeCalendar) {
	    AppLogService.debug("Invoking " + getClass().getName() + "->getNextSyncTime()");


	    long syncInterval = entry.getInterval();
	    AppLogService.debug("Sync Interval: " + syncInterval);
	    // Mutates the calendar taken at the start of run, so the next run counts from when this
	    // run began. The long interval is cast to int before it is added. For example, a 10:00:00
	    // start with an interval of 3600 gives 11:00:00.
	    lastRunTimeCalendar.add(Calendar.SECOND, (int)syncInterval);

	    String dtFormat = "MM/dd/yyyy HH:mm:ss";
	    String lastsyntimefilename = entry.getLastSyncTimeFileName();
	    if ((lastsyntimefilename == null) || (lastsyntimefilename.length() < 1)) {
	      AppLogService.debug("File name to store last sync time is invalid.");
	      AppLogService.debug("Use default date time format - " + dtFormat);
	    } else {
	      // Uses the same date format as the last-sync-time file, so both files read alike. It
	      // falls back to MM/dd/yyyy HH:mm:ss when the file name is empty or no format is
	      // returned.
	      dtFormat = LastSyncTimeProperties.getFormatForLastSyncTime(lastsyntimefilename);
	    }

	    if (dtFormat == null) {
	      dtFormat = "MM/dd/yyyy HH:mm:ss";
	    }
	    SimpleDateFormat sdf = new SimpleDateFormat(dtFormat);
	    String nextRunTime = sdf.format(lastRunTimeCalendar.getTime());

	    AppLogService.debug("Next run time: " + nextRunTime);

	    AppLogService.debug("Exiting " + getClass().getName() + "->getNextSyncTime()");

	    return nextRunTime;
	  }

}
