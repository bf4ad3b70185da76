/*
 * Runs one sync pass for a single work entry. init stores the daemon config and entry; run loads
 * the entry's link XML, the template it names from a sibling Templates folder and an optional
 * attribute map from a sibling Mapping folder, then hands them to GenericChangeSyncProcess.
 * Loading trims the server URL and, when the template holds a clear-text password, stores it
 * encrypted and rewrites the template file. Afterwards run writes the next run time to a RunTimer
 * properties file and records status, result and message here and on the entry. init must come
 * first, because run uses the entry without a null check.
 */
package com.torlavex.integration.changegeneric.engine;

import com.torlavex.integration.changegeneric.attributemap.AttrValueMap;
import com.torlavex.integration.changegeneric.constants.Resources;
import com.torlavex.integration.changegeneric.link.TLogicLink;
import com.torlavex.integration.changegeneric.messages.ChangeGenericMessages;
import com.torlavex.integration.changegeneric.template.Changegenericsync;
import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.SyncInterface;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.service.IntegrationException;
import com.torlavex.integration.util.CMSPasswordManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/**
 * Generic sync interface implementation for the change synchronizer.
 */
public class GenericChangeSyncInterfaceImpl implements SyncInterface {

	// main daemon config, initialized during init
	private SyncDaemonConfig config; 
	
    // workentry that must be sync'ed, initialized during init
	private WorkEntry entry;
	
	// status will be updated during run() and returned by getStatus(). Must have a valid value
	// after exiting run().
	private int nStatus = STATUS_NOT_STARTED; 
	
	// message will be updated during run() and returned by getMessage(). Must have a valid value
	// after exiting run()
	private String strMessage; 
	
	/**
	 * Goes from RESULT_UNKNOWN to RESULT_PROCESSING when run starts and ends as RESULT_SUCCESS or
	 * RESULT_FAILED; setResult lets other code overwrite it.
	 */
	private int nResult = RESULT_UNKNOWN;
	private boolean debugMode;
    /**
	 * initialize interface object. Called usually when daemon starts up.
	 * 
	 * @param config
	 * @param entry
	 */
    public void init(SyncDaemonConfig config, WorkEntry entry) {
		this.config = config;
        this.entry = entry;
        strMessage = "";
        this.debugMode = false;
    }

     /**
      * Sets the debug flag and performs one normal run; run clears the flag again only when
      * loading and syncing finish without an exception.
      */
     public void debug() {
    	this.debugMode = true;
    	run();
    }
     
   /**
    * Marks processing on this object and on the entry before anything can fail. Any exception from
    * loading or syncing is caught, logged with its stack trace at debug level and counted as a
    * failure rather than rethrown.
    */
   public void run() {
    	AppLogService.debug("Invoking "+this.getClass().getName()+"->run()");
    	AppLogService.info(ChangeGenericMessages .getString("startSync",Resources.SYNCHRONIZER_NAME));    	
    	strMessage = ChangeGenericMessages.getString("runningSync",Resources.SYNCHRONIZER_NAME);
    	nResult = RESULT_PROCESSING;
    	    	
    	nStatus = STATUS_PROCESSING;
    	
    	entry.setStatus(STATUS_PROCESSING);
    	GenericChangeSyncProcess syncProcess = null;
    	// Starts true, so only an explicit failure from loading or from processRepositorySync
    	// makes the pass fail.
    	boolean  flag = true;
    	try{
    		syncProcess  = localIntialize();
    		
    		if(syncProcess != null)
    			flag = syncProcess.processRepositorySync(this);
    		else
    			{
    			AppLogService.error(ChangeGenericMessages .getString("failedInitialize",Resources.SYNCHRONIZER_NAME));
    			flag = false;
    			}
    		debugMode = false;
    	}
    	catch(Exception ex ){
    		
    		flag= false;
    		AppLogService.error(ChangeGenericMessages .getString("failedInitialize",Resources.SYNCHRONIZER_NAME) + ex.toString());
    		StringWriter writer = new StringWriter();
    		ex.printStackTrace(new PrintWriter(writer));
    		AppLogService.debug(writer.toString());
    	}
    	// syncProcess is non-null whenever loading succeeded, even if the sync itself threw, so
    	// the next run time is still written then. This block sits outside the try, so an
    	// exception here, such as one from an invalid time pattern, leaves run before status and
    	// result are set.
    	if (syncProcess != null)
    	{
    		setNextRunTime(syncProcess.getTimeFormat());
    		strMessage = syncProcess.getStatusSummary();
    	}
    	else
    		strMessage = ChangeGenericMessages.getString("failedInitialize",Resources.SYNCHRONIZER_NAME);
    	// PROCESSED is set first and then replaced; a successful pass leaves the entry STARTED.
    	nStatus = STATUS_PROCESSED;
    	entry.setStatus(STATUS_PROCESSED);    	
    	if (flag)    	
    	{
    		nResult = RESULT_SUCCESS;
    		entry.setStatus(STATUS_STARTED);
    		nStatus = STATUS_STARTED;
    	}
    	else
    	{
    		// On failure the entry is left NOT_PROCESSED.
    		nResult = RESULT_FAILED;
    		entry.setStatus(STATUS_NOT_PROCESSED);
    		nStatus = RESULT_FAILED;
    	}
    	
    	AppLogService.debug("Exiting "+this.getClass().getName()+"->run()");
    	AppLogService.info(ChangeGenericMessages.getString("syncDone"));
    	AppLogService.info("");
    	// Sent once per run, after the result is set and the closing lines are logged, whether the
    	// pass succeeded or failed.
    	AppLogService.sendEmailNotification();
    }  
	   	  
        
    /**
     * Builds the template path from the link path by cutting at the first occurrence of the Links
     * folder name and appending Templates and then the template name; for example, link
     * C:\s\Links\x\a.xml with template t.xml gives C:\s\Templates\t.xml. Returns an empty string
     * when there is no Links segment or the folder or file is missing, and the caller then fails
     * when it opens that empty path.
     */
    private String getTemplateFileName(String strLinkFile, String templateName)
    {
    	AppLogService.debug("Invoking "+this.getClass().getName()+"->getTemplateFileName()");
    	String templateFileName = "";
    	String templateFilePath = "";
    	int nPos = strLinkFile.indexOf(Resources.LINK_FOLDER);
    	String strMsg = ChangeGenericMessages.getString("missingTemplateFile", new Object[] {Resources.SYNCHRONIZER_NAME, templateName});
    	if(nPos < 0)
    	{
    		AppLogService.error(strMsg);
    		return templateFileName;
    	}
    	
    	// Keeps the separator before Links, so appending the folder name directly gives a sibling
    	// directory.
    	String linkDirName = strLinkFile.substring(0, nPos );
    	
    	String templateDirectoryName = linkDirName + Resources.TEMPLATE_FOLDER;
    	
    	File templateDirectory = new File(templateDirectoryName);
    	try
		{
    		if(!templateDirectory.exists())
    		{     
    			
    			AppLogService.error(strMsg);  
    			return templateFileName;
    		}
		}
		catch(Exception ex )
		{    		
			AppLogService.error(strMsg + ex.toString());
			AppLogService.debug("Exiting "+this.getClass().getName()+"->localIntialize()");
			return templateFileName;
		}	
    	String sepchar = System.getProperty ("file.separator");
		// File.toString yields the directory path, which is joined to the template name with the
		// platform separator.
		templateFilePath = templateDirectory + sepchar+ templateName;
		
		File tempTemplateFile = new File (templateFilePath);
		if(!tempTemplateFile.exists())
		{     
			strMsg = ChangeGenericMessages.getString("templateNotExist", templateFilePath);
			AppLogService.error(strMsg);
			return templateFileName;    			
		}
		AppLogService.debug("Exiting "+this.getClass().getName()+"->getTemplateFileName()");
    	return templateFilePath;
    	
    }
    
    private void processForServerUrl(Changegenericsync  syncObject )
    {
    	Changegenericsync.Changeserver server = syncObject.getChangeserver();
    	String name= server.getChangeservername();
    	if(name != null && name.length() >= 1)
    	{
    		name= name.trim();    	
    		while(name.endsWith("/"))
    		{
    			name = name.substring(0, name.length()-1);
    		}
    	}
    	
    	server.setChangeservername(name);
    	syncObject.setChangeserver(server);
    	return;
    }
    
    /**
     * Does nothing when the clear-text password is null or empty. Otherwise it moves the password,
     * encrypted, into the encrypted field, blanks the clear field and marshals the whole template
     * back to templatePath, so later runs find an empty clear password and skip this step. A
     * failed write is only logged as a warning, and this run still goes on with the encrypted
     * password held in memory.
     */
    private void encryptPassword(Changegenericsync  syncObject, String templatePath)
    {
    	AppLogService.debug("Invoking "+this.getClass().getName()+"->encryptPassword()");
    	Changegenericsync.Changeserver server = syncObject.getChangeserver();
    	String password = server.getChangeserverclearpassword();
    	if(password == null || password.length() <= 0)
    	{
    		AppLogService.debug("Exiting "+this.getClass().getName()+"->encryptPassword()");
    		return;
    	}
    	CMSPasswordManager passwordManager = new CMSPasswordManager();
    	String encyptedPassword = passwordManager.encrypt(password);
    	
    	server.setChangeserverclearpassword("");
    	server.setChangeserverpassword(encyptedPassword);
    	syncObject.setChangeserver(server);
    	
    	    	
    	FileOutputStream fout = null;

    	AppLogService.debug( "Encrypting password and saving to "+templatePath);
    	
    	try {
    		// Opening the stream truncates the template file, so the file is complete again only
    		// once marshal returns.
    		fout = new FileOutputStream(templatePath);
    		AppLogService.debug("Writing encrypted password to template file "+templatePath);
    		 
    	    // Uses the same template package context that localIntialize unmarshals with, so the
    	    // rewritten file reads back into the same classes.
    	    JAXBContext context = JAXBContext.newInstance("com.torlavex.integration.changegeneric.template"  );    
    	    Marshaller m = context.createMarshaller();
    	    m.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT,Boolean.TRUE );
    	    m.marshal(syncObject, fout);       
    	     
    	} 
    	catch (JAXBException jaxbe) { 
    		AppLogService.warn(ChangeGenericMessages.getString("failedEncrytedPassword", templatePath), jaxbe);
    	} 
    	catch (FileNotFoundException fnfe) { 
    		AppLogService.warn(ChangeGenericMessages.getString("failedEncrytedPassword", templatePath), fnfe);
    	}
    	finally {
        	if ( fout != null ) {
        		try { fout.close(); } 
        		catch (IOException e) {
        		  AppLogService.error(e.toString());
        		  AppLogService.debug("Unable to close file handle in encryptPassword() - " + e.toString());
        		}
        	}
    	}
    	AppLogService.debug("Exiting "+this.getClass().getName()+"->encryptPassword()");
    	
    }
    
    
    /**
     * Loads, in this order, the link XML, the template it names and an optional mapping file,
     * normalizing the server URL and encrypting any clear password in between. Returns null when
     * the link path is empty or missing, or when a file, JAXB or integration error is caught; any
     * other exception goes up to run.
     */
    private  GenericChangeSyncProcess localIntialize() throws Exception
	{
    	AppLogService.debug("Invoking "+this.getClass().getName()+"->localIntialize()");
		// Used only when no entry is set; run dereferences the entry before calling here, so
		// through run the entry's link file name always replaces it.
		String strLinkFile = "C:\\ccm_wa\\agincourt" +
				"\\devuser" +
				"\\ChangeGenericSynchronizer" +
				"\\Links\\changechangeadapter\\changeadapter_link_05042007160924.xml";		
		if(entry != null)
			strLinkFile = entry.getLinkFileName();
		if(strLinkFile == null || strLinkFile.length()<1)
		{
			String strMsg = ChangeGenericMessages.getString("linkNotValid", Resources.SYNCHRONIZER_NAME);
			AppLogService.error(strMsg);
			AppLogService.debug("Exiting "+this.getClass().getName()+"->localIntialize()");
			return null;
		}
		File newLinkFile = new File(strLinkFile);
		if(!newLinkFile.exists())
		{    			
			String strMsg = ChangeGenericMessages.getString("linkNotFound", strLinkFile);
			AppLogService.error(strMsg);
			AppLogService.debug("Exiting "+this.getClass().getName()+"->localIntialize()");
			return null;
		}
		
		AppLogService.info(ChangeGenericMessages.getString("loadingXml", Resources.SYNCHRONIZER_NAME));
		AppLogService.debug(getClass(),"Link file name " + strLinkFile);
				
		boolean flag = true;

    	
		TLogicLink syncLinkObject= null;
		Changegenericsync syncTemplateObject = null;
		String strTemplateFile = "";
		AttrValueMap attrValueMapping= null;
		String strMsg ="";
		FileInputStream linkFileInputStream = null;
		FileInputStream templateFileInputStream = null;
		FileInputStream mappingFileInputStream = null;
		GenericChangeSyncProcess syncProcess  = null;
		
        try {
        	AppLogService.debug(getClass(),"Loading xml " + strLinkFile );
            	
        	//This is the first context to load link xml
            JAXBContext context = JAXBContext.newInstance(	"com.torlavex.integration.changegeneric.link");
            
            Unmarshaller um = context.createUnmarshaller();
            linkFileInputStream = new FileInputStream( strLinkFile );
            syncLinkObject = (TLogicLink) um.unmarshal(linkFileInputStream); 
    		
            strTemplateFile = syncLinkObject.getTemplate();    		
            // An empty result makes the FileInputStream below throw FileNotFoundException, which
            // ends in a null return.
            strTemplateFile = getTemplateFileName(strLinkFile, strTemplateFile);
            
            //Now, parse the template to get template xml fragments
            JAXBContext templateContext = JAXBContext.newInstance("com.torlavex.integration.changegeneric.template");              
        		     
            Unmarshaller templateUM = templateContext.createUnmarshaller();
            AppLogService.debug( "Parsing template file "+strTemplateFile);            
            templateFileInputStream = new FileInputStream ( strTemplateFile );
            syncTemplateObject = (Changegenericsync) templateUM.unmarshal(templateFileInputStream); 
            
            // The URL cleanup runs before encryptPassword, so a rewritten template also carries
            // the trimmed server name.
            processForServerUrl(syncTemplateObject);
            encryptPassword(syncTemplateObject, strTemplateFile);
            
            // replaceFirst takes a regular expression, but the folder name has no special
            // characters, so the first literal Links is swapped: C:\s\Links\x\a.xml becomes
            // C:\s\Mapping\x\a.xml.
            String strMappingFile=strLinkFile.replaceFirst(Resources.LINK_FOLDER, "Mapping");
    		File mappingFile=new File(strMappingFile);
    		// A missing mapping file is not an error; attrValueMapping stays null and is passed to
    		// the process as null.
    		if( mappingFile.exists())
    		{  
    			JAXBContext mapContext = JAXBContext.newInstance("com.torlavex.integration.changegeneric.attributemap");              
        		
                Unmarshaller mapUnmarshaller = mapContext.createUnmarshaller();
                AppLogService.debug( "Parsing attribute value mapping file "+strMappingFile);
                mappingFileInputStream = new FileInputStream ( strMappingFile );
                attrValueMapping = (AttrValueMap) mapUnmarshaller.unmarshal(mappingFileInputStream);    			
    		}
	
        } catch (FileNotFoundException e) {
        	
        	strMsg = ChangeGenericMessages.getString("cannotInitialize", Resources.SYNCHRONIZER_NAME);
       	 	AppLogService.error(strMsg + e.toString());
       	 	AppLogService.debug("Exiting "+this.getClass().getName()+"->localIntialize()");     	 	
       	 	flag = false;
        } 
       	 	catch (JAXBException jaxbe) { 
       	 	strMsg = ChangeGenericMessages.getString("cannotInitialize", Resources.SYNCHRONIZER_NAME);
       	 	AppLogService.error(strMsg+ jaxbe.toString());
       	 	AppLogService.debug("Exiting "+this.getClass().getName()+"->localIntialize()");
       	 	flag = false;
       	 	
       	 } 
       	catch (IntegrationException intEx) { 
      	 	strMsg = ChangeGenericMessages.getString("cannotInitialize", Resources.SYNCHRONIZER_NAME);
      	 	AppLogService.error(strMsg+ intEx.toString());
      	 	AppLogService.debug("Exiting "+this.getClass().getName()+"->localIntialize()");
      	 	flag = false;
      	 	
      	 } finally {
        // Always reached, whatever the outcome of loading; each stream opened so far is
        // closed separately so one close error does not skip the others.
        try {
        	if ( linkFileInputStream != null ) {        			
                linkFileInputStream.close();  
        	}        		
        } catch (IOException e) {
		 	AppLogService.error(e.toString());
		 	AppLogService.debug("Unable to close file handles in localIntialize() - " + e.toString());
        }  
        try {
        	if ( templateFileInputStream != null ) {        			
                templateFileInputStream.close();  
        	}        		
        } catch (IOException e) {
		 	AppLogService.error(e.toString());
		 	AppLogService.debug("Unable to close file handles in localIntialize() - " + e.toString());
        } 
        try {
        	if ( mappingFileInputStream != null ) {        			
                    mappingFileInputStream.close();  
            }        		
        } catch (IOException e) {
		 	AppLogService.error(e.toString());
		 	AppLogService.debug("Unable to close file handles in localIntialize() - " + e.toString());		 	
        } 
        }
        // A caught load error leaves flag false, so the method returns null, which run treats as
        // failed initialization.
        if(flag)
        {
        	syncProcess = new GenericChangeSyncProcess(entry, strLinkFile, strTemplateFile, syncLinkObject, syncTemplateObject, attrValueMapping);          		           	
        	AppLogService.debug("Exiting "+this.getClass().getName()+"->localIntialize()");
        }
    	return syncProcess;    	

	}
        
    /**
	 * get daemon config.
	 * @return the daemon config passed to init
	 */
    // called usually by user thread
	public SyncDaemonConfig getDaemonConfig() {
    
    	return this.config;
    }

    /**
	 * reference to work entry for this synchronizer. 
	 * @return the work entry passed to init
	 */
    public WorkEntry getWorkEntry() {
    	return entry;
    }

    /**
	 * get the result of the synchronization process.
	 * @return the result code
	 */
    public int getResult() {
    	return nResult;
    }

    /**
	 * set the result of the synchronizer object.
	 * @param nResult the result code
	 */
   	public void setResult(int nResult ) {
   		this.nResult = nResult;
    }
    
   	/**
	 * Update synchronizer object status, also on the work entry.
	 * @param nStatus the status code
	 */
    public void setStatus(int nStatus ) {
    	this.nStatus = nStatus;
    	entry.setStatus(nStatus);
    }
    
   
    public int getStatus() {
    	return nStatus; 
    }

    /**
     * Empty after init, the running message during run, and afterwards either the process's status
     * summary or the failed-initialization text.
     */
    public String getMessage() {
    
    	return strMessage; 
    }
    
	/**
	 * Writes a NextRunTime property to a path derived from the link path: Links becomes RunTimer
	 * and the extension becomes properties, so C:\s\Links\x\a.xml maps to
	 * C:\s\RunTimer\x\a.properties. Missing parent folders are created and any old file is deleted
	 * first; a write failure is logged, not rethrown.
	 */
	private void setNextRunTime(String timeFormat)
	{
		AppLogService.debug("Invoking "+this.getClass().getName()+"->setNextRunTime()");
		if (entry == null)
			return;
		
		String strLinkFile =  entry.getLinkFileName();
		String strRunTimerFile = strLinkFile.replaceFirst(Resources.LINK_FOLDER, "RunTimer");
		
		// When the path has no dot at all, it is used as is, without a properties extension.
		int pos =  strRunTimerFile.lastIndexOf(".");
		if(pos != -1)
		{
            String temp = strRunTimerFile.substring(0,pos+1 );
            strRunTimerFile  = temp + "properties";
        }
		AppLogService.debug("Next run time file path: " + strRunTimerFile);
	    File file = new File(strRunTimerFile);
	    file.getParentFile().mkdirs();
	    if(file.exists())
	    {
	    	file.delete();
	    }			    
	    String strTime=getNextSyncTime(timeFormat);
        Properties properties = new Properties();
        properties.setProperty("NextRunTime", strTime);
        FileOutputStream fout = null;
		try {
			fout = new FileOutputStream( strRunTimerFile );
			// Properties.store writes a header comment line from the empty string, then a
			// timestamp comment line, then the NextRunTime entry.
			properties.store( fout, "" );
	        // Closed here and again in finally; closing a FileOutputStream that is already closed
	        // has no effect.
	        fout.close(); 

		} catch (IOException e) {
			AppLogService.error( ChangeGenericMessages.getString("unableToSaveFile", strRunTimerFile));
		} finally {
			if (fout != null) {
				try { fout.close(); }
				catch (IOException e) { AppLogService.error(e.toString()); }
			}
		}
		AppLogService.debug("Exiting "+this.getClass().getName()+"->setNextRunTime()");
	}    
		 
    /**
     * Adds the entry's interval, in seconds, to the current local time and formats the result with
     * timeFormat; an interval of 3600 gives one hour from now. The long is narrowed to int, so an
     * interval above Integer.MAX_VALUE wraps to a different, possibly negative, offset. A null or
     * invalid pattern makes SimpleDateFormat throw.
     */
    private String getNextSyncTime(String timeFormat)
    {
    	
    	AppLogService.debug("Invoking "+this.getClass().getName()+"->getNextSyncTime()");
    	long interval = entry.getInterval();
    	AppLogService.debug("Sync Interval: " + interval);
    	Calendar cal = Calendar.getInstance();
    	cal.add(Calendar.SECOND, (int)interval);
    	      	
    	SimpleDateFormat formatter = new SimpleDateFormat(timeFormat);
    	String nextSyncTime = formatter.format(cal.getTime());
    	AppLogService.debug("Next Run Time: " + nextSyncTime);
    	AppLogService.debug("Exiting "+this.getClass().getName()+"->getNextSyncTime()");
    	return nextSyncTime;
    }  
}
