/*
 * Serves the admin UI's GWT remote calls that edit the XML configuration of the FP–Change
 * synchronization. That configuration is template files under WEB-INF/conf/Templates/fpchange and
 * link files under WEB-INF/conf/Links/fpchange. Reads go through initiazlieLinkTemplate, which
 * rebuilds three in-memory tables from disk with JAXB; copy methods then turn a stored
 * FpChangeSync or TLogicLink into the transfer object sent to the client. Saves run the reverse
 * copy, update the cached entry and marshal it back to disk. Drop-down lookups (workspaces, views,
 * attributes, databases, roles, states) log in to the FP or Change web service on every call. FP
 * logins leave their session in the shared token field, so each FP method resets it, logs in, then
 * checks it while holding the servlet's lock.
 */
package com.torlavex.integration.gui.changefocalpoint.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.torlavex.integration.fpchange.constants.Resources;
import com.torlavex.focalpoint.webservices2.AccessDeniedException;
import com.torlavex.focalpoint.webservices2.Attribute;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.Authenticate;
import com.torlavex.focalpoint.webservices2.AuthenticationFailedException;
import com.torlavex.focalpoint.webservices2.Domain;
import com.torlavex.focalpoint.webservices2.DomainNotFoundException;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.ElementSet;
import com.torlavex.focalpoint.webservices2.FPServicesStub;
import com.torlavex.focalpoint.webservices2.GetAttributeDefinitions;
import com.torlavex.focalpoint.webservices2.GetAttributeDefinitionsResponse;
import com.torlavex.focalpoint.webservices2.GetElements;
import com.torlavex.focalpoint.webservices2.GetViews;
import com.torlavex.focalpoint.webservices2.GetWorkspaces;
import com.torlavex.focalpoint.webservices2.InvalidArgumentException;
import com.torlavex.focalpoint.webservices2.NotAuthenticatedException;
import com.torlavex.focalpoint.webservices2.Workspace;
import com.torlavex.focalpoint.webservices2.WorkspaceNotFoundException;
import com.torlavex.integration.ChangeServiceStub;
import com.torlavex.integration.LoginFault;
import com.torlavex.integration.changeapi.ChangeServiceWrapper;
import com.torlavex.integration.changeapi.NotLoggedInException;
import com.torlavex.integration.fpchange.converter.DataConverter;
import com.torlavex.integration.fpchange.data.link.TLogicLink;
import com.torlavex.integration.fpchange.data.template.FpChangeSync;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointLinkTO;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO;
import com.torlavex.integration.gui.client.ChangeFocalPoint.IChangeFocalpointAdminRemote;
import com.torlavex.integration.gui.client.ChangeFocalPointException;
import com.torlavex.integration.gui.messages.Messages;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.util.CMSPasswordManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.axis2.AxisFault;

/**
 * One servlet instance answers every request, so the tables, token, changeservice, attrDefs and
 * statesMap fields below are shared between concurrent callers. That sharing is why the FP lookups
 * are synchronized on this.
 */
public class ChangeFocalpointAdminRemoteImpl extends RemoteServiceServlet
	implements IChangeFocalpointAdminRemote {

	
	/*
	 * paths of the help pages, relative to the web application root
	 */
	private static String CHANGE_FP_TEMPLATE_SYNCHRONIZER_HELP_PATH = "help"+File.separator+"Change_FP_Synchronizer_help.html";
	/**
	 * Holds the same file path as the template help path, so getFPChangeteHelp and
	 * getFPChangeLinkHelp return the same page.
	 */
	private static String CHANGE_FP_LINK_SYNCHRONIZER_HELP_PATH = "help"+File.separator+"Change_FP_Synchronizer_help.html";
	private static final long serialVersionUID = 1L;
	
	/**
	 * Not used.
	 */
	private static String FP_CHANGE_SYNC_VERSION = "1.0";
	/**
	 * FP_VERSION and CHANGE_VERSION are stamped into each template saved by
	 * updateSyncChangeFocalPointTemplate, overwriting the versions that copyToFpchangesync took
	 * from the client's transfer object.
	 */
	private static String FP_VERSION = "6.1";
	private static String CHANGE_VERSION = "4.7";
	/**
	 * path to locate the synchronization link Configuration files 
	 * */
	private static final String SYNC_CONFIG_LINK_DIR = "WEB-INF/conf/Links/fpchange";
	/**
	 * path to locate the synchronization Template Configuration files 
	 * */
	private static final String SYNC_CONFIG_TEMPLATE_DIR = "WEB-INF/conf/Templates/fpchange";
	/**
	 * jaxb package name for synchronization link XML files
	 */
	private static final String LINK_JAXB_CONTEXT = "com.torlavex.integration.fpchange.data.link";
	/**
	 * jaxb package name for synchronization template XML files
	 */
	private static final String TEMPLATE_JAXB_CONTEXT = "com.torlavex.integration.fpchange.data.template";
	/**
	 * fully qualified specific synchronizer to be used to synchronize.
	 * A synchronization link configuration file is expected to specify the name
	 * of the synchronizer implementation to handle the synchronization
	 */
	private static final String FP_Change_SYNHORNIZER = "com.torlavex.integration.fpchange.engine.FPChangeSyncInterfaceImpl";
	
	public final static String CS_SERVER_OFFSET = "/webservices/ChangeService";
	
	/**synchronization link configuration files table
	 * the table holds synchronization link configuration file id as key
	 * and TLogicLink object as value
	 * */
	private Hashtable<String, TLogicLink> linkFileTable = new Hashtable<String, TLogicLink>();
	/**
	 * synchronization Template configuration files table
	 * the table holds synchronization template configuration file id as key
	 * and FpChangeSync object as value
	 */
	private Hashtable<String, FpChangeSync> templateFileTable = new Hashtable<String, FpChangeSync>();

	/**
	 * Maps a template file name to the name of the link file whose template field names it. It is
	 * filled while link files are read, and if two links name the same template the one read last
	 * wins.
	 */
	private Hashtable<String,String> templateLinkTable = new Hashtable<String,String>();
	
	/**
	 * Holds an empty TLogicLink per template name for templates saved while no link file referred
	 * to them. updateSyncChangeFocalPointLink drops the entry once a link for that template is
	 * saved.
	 */
	private Hashtable<String,TLogicLink> savedLinkConfFromTemplateUI = new Hashtable<String,TLogicLink>();
	/**
	 * Change service wrapper shared between methods: initializeCS and getAvilableChangeAttributes
	 * build it, LogintoChange(String...) logs in with whatever is here, and
	 * getAvilableChangeAttributes sets it back to null on most exits.
	 */
	private ChangeServiceWrapper changeservice = null;
	/**
	 * Last attribute definitions read from Change through setCSAttrDefs;
	 * getAvilableChangeAttributes fills it and then reads it back in the same call.
	 */
	private ChangeServiceStub.AttributeDefinition[] attrDefs;
	/**
	 * Session token of the latest FP login, written by both focalPointLogin overloads. Callers
	 * blank it first so that an empty value after the login means no session was obtained in this
	 * call.
	 */
	private  String token ="";
	
	/**
	 * Cache of Change state lists built by getAvailableStates, keyed by "SERVER|db|user". Created
	 * on first use and never cleared, so state changes on the server are not seen until the
	 * servlet is reloaded.
	 */
	private HashMap<String,List> statesMap = null;
	/**
	 * Starts each servlet instance with an empty token; super.init must run first so the servlet
	 * context used by getAbsolutePath is available.
	 */
	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		token = "";
	}

	
	public ChangeServiceWrapper getChangeService() 
	{
		return changeservice;
	}

	public void setChangeService(ChangeServiceWrapper changeService) 
	{
		this.changeservice = changeService;
	}
	
	/** get list of TimeZones IDs.
	 * 
	 * @return  list of TimeZones display names joined with their IDs.
	 */
	@Override
	public String[] getTimeZones(){
		// Overwrites each ID in the array from getAvailableIDs with "<long display
		// name>ZONE_ID<id>", so the client can split on the "ZONE_ID" marker to show the name and
		// keep the ID.
		String [] timezoneIDs = TimeZone.getAvailableIDs();
		for (int i = 0; i < timezoneIDs.length; i++) {
			TimeZone time = TimeZone.getTimeZone(timezoneIDs[i]);
			// The daylight or standard form of the name is chosen by whether the current moment is
			// in daylight time for that zone. For example, UTC gives "Coordinated Universal
			// TimeZONE_IDUTC".
			timezoneIDs[i] = time.getDisplayName(time.inDaylightTime(Calendar.getInstance().getTime()), TimeZone.LONG) + "ZONE_ID" + time.getID();
		}
		return timezoneIDs;
	}
	
	
	/**get JVM timeZone
	 * the time zone to be taken as server time zone
	 * @return the time zone to set as server time zone
	 * */
	@Override
	public String getServerTimeZone(){
		// Like getTimeZones, picks the daylight or standard long name of the JVM default zone
		// according to the current moment, so the same server can report different names across
		// the year.
		TimeZone timeZone = TimeZone.getDefault();
		String serverTimeZone = timeZone.getDisplayName(timeZone.inDaylightTime(Calendar.getInstance().getTime()), TimeZone.LONG);
		AppLogService.info(Messages.getString("syncServerTimeZone", serverTimeZone));
		return serverTimeZone;
	}

	/**get JVM timeZoneID
	 * the time zone to be taken as server time zone
	 * @return the time zone to set as server time zone
	 * */
	@Override
	public String getServerTimeZoneID(){
		// Returns the stable ID form, for example "UTC", which unlike the display name does not
		// vary with daylight time.
		TimeZone timeZone = TimeZone.getDefault();
		String serverTimeZone = timeZone.getID();
		AppLogService.info(Messages.getString("syncServerTimeZoneId", serverTimeZone));
		return serverTimeZone;
	}

	/**
	 * get available synch link configuration files.
	 * @return list of available synch link configuration files.
	 */
	@Override
	public String[] getSyncLinkFiles(){
		// Rereads every link and template file from disk on each call, so the returned names
		// reflect files added or removed outside the UI; keys are bare file names.
		initiazlieLinkTemplate();
		return getStringArray(linkFileTable.keySet());
	}
	
	/**
	 * Stores the definitions for later use by getAvilableChangeAttributes; no copy is taken.
	 */
	public void setCSAttrDefs(ChangeServiceStub.AttributeDefinition[] attributeDefs){
		this.attrDefs = attributeDefs;
	}
	/**
	 * get list of available synch template configuration files.
	 * @return list of available synch template configuration files.
	 */
	@Override
	public String[] getSyncTemplateFiles(){
		// Same full reload as getSyncLinkFiles, then returns only the template file names, in the
		// hash table's iteration order.
		initiazlieLinkTemplate();
		return getStringArray(templateFileTable.keySet());
	}
	
	/**
	 * create a template Change for FP configuration file.
	 * @param template TO containing the template Change for FP configuration.
	 */
	@Override
	public void CreateTemplate(ChangeFocalPointTemplateTO template){
		
		
	}

	/**
	 * initialize synchronization link and template files.
	 * this method called every time there is a need to read the content of 
	 * synchronization link and template files. 
	 */
	private void initiazlieLinkTemplate(){
		// Rebuilds all three lookup tables from the two configuration directories below the web
		// application root. Clearing first means files deleted from disk also disappear from the
		// tables.
		String absolutePath = getAbsolutePath();
		AppLogService.debug("InitializeLinkTemplate path " + absolutePath);
		linkFileTable.clear();
		templateFileTable.clear();
		templateLinkTable.clear();
		// Missing directories are created so that listFiles returns an array rather than failing,
		// giving empty tables on a fresh installation.
		File linkDirectory = new File(absolutePath + "WEB-INF/conf/Links/fpchange");
		if (! linkDirectory.isDirectory())
			linkDirectory.mkdirs();
		
		File[] linkFiles = linkDirectory.listFiles();
		AppLogService.debug("Call initializeEntryInTable()");
		// Link files must be read before lookups by template name work, since reading them is what
		// fills templateLinkTable.
		initializeEntryInTable(linkFiles, LINK_JAXB_CONTEXT, linkFileTable);

		File templateDirectory = new File(absolutePath + "WEB-INF/conf/Templates/fpchange");
		if (! templateDirectory.isDirectory())
			templateDirectory.mkdirs();
		
		File[] templateFiles = templateDirectory.listFiles();
		AppLogService.debug("Call initializeEntryInTable()");
		// Template files are read with the template JAXB package and may be upgraded on the way
		// in; see getUpgradedObject.
		initializeEntryInTable(templateFiles, TEMPLATE_JAXB_CONTEXT, templateFileTable);

	}
	
	/**
	 * initialize synchronization configuration files.
	 * 
	 * @param files list of synchronization configuration files.
	 * @param packageName JAXB package name used to read the files.
	 * @param entryTable table that corresponding to synchronization configuration files.
	 */
	private void initializeEntryInTable(File[] files, String packageName, Hashtable entryTable){
		
		// Walks the given files, descending into subdirectories, and unmarshals each ".xml" file
		// with the given JAXB package into entryTable under its bare file name. A later file with
		// the same name in another subdirectory replaces the earlier one.
		for(int i=0; i<files.length; i++){
			if(files[i].isDirectory()){
				// After the recursive call the directory itself still goes through the checks
				// below; it is only parsed if its path ends with ".xml".
				initializeEntryInTable(files[i].listFiles(), packageName, entryTable);
			}
			FileInputStream fis = null;
			try {
				// Only files ending in ".xml" are parsed; other files are ignored without a log
				// entry.
				if(files[i].getPath().endsWith(".xml")){
					JAXBContext jc = JAXBContext.newInstance(packageName);
					Unmarshaller u = jc.createUnmarshaller();
					fis = new FileInputStream(files[i]);
					Object object = u.unmarshal(fis);
					String linkPath = "WEB-INF/conf/Links/fpchange";
					if(TEMPLATE_JAXB_CONTEXT.equals(packageName)){
						String templatePath = "WEB-INF/conf/Templates/fpchange";
						//template files may need to be upgraded
						Object objectUpgraded = getUpgradedObject(object, files[i]);
						if(objectUpgraded != null)
							object = objectUpgraded;
						
					}	
					// The table value is the raw JAXB object: TLogicLink for links and
					// FpChangeSync for templates. Callers cast according to which table they read.
					entryTable.put(files[i].getName(), object);
					if(LINK_JAXB_CONTEXT.equals(packageName)){
						
						// Records which link uses which template, so template lookups can find
						// their link without scanning all links.
						templateLinkTable.put(((TLogicLink)object).getTemplate(), files[i].getName());
					}
				}
			}catch(Exception exp){
				// Any failure on one file (bad XML, wrong root element, I/O) is printed and the
				// loop moves on, so one broken file only drops that entry.
				exp.printStackTrace();
				System.out.println(exp.toString());
			}finally {
				try {
					if(fis != null)
						fis.close();
				} catch (IOException e) {
					AppLogService.debug(e.toString());
				}
			}
		}
	}
	
	/**
	 * Returns a replacement for a template object whose FP workspace, view or file-attribute alias
	 * is missing or empty, and returns null when no replacement applies. Non-template objects and
	 * templates with all three aliases set also give null.
	 */
	private Object getUpgradedObject(Object object, File xmlFile ){
		//now we support only template files.
		if(object == null)
			return null;
		if(! (object instanceof FpChangeSync))
			return null;
		String xmlLinkFilePath = xmlFile.getAbsolutePath();
		
		String workspaceName = ((FpChangeSync)object).getFpServer()
		.getFpWorkspaceAlias();
		String viewAlias = ((FpChangeSync)object).getFpServer()
		.getFpViewAlias();
		String fileattrAlias = ((FpChangeSync)object).getFpServer()
		.getFpfileattrAlias();
		//this template is already upgraded.
		if(workspaceName != null && workspaceName.length()>0 && viewAlias != null && viewAlias.length() > 0 && fileattrAlias!=null && fileattrAlias.length() > 0)
			return null;
		// The converter works on the file path, not on the object; after a successful conversion
		// the file is unmarshalled again from disk, so what convertXMLData left in the file
		// becomes the table entry.
		DataConverter dataConverter = new DataConverter(
				xmlLinkFilePath);
		boolean result = false;
		try{
			result = dataConverter.convertXMLData();
		}catch(Exception e){
			AppLogService.error(e.toString());
			return null;
		}
		
		// A false result or a converter exception returns null, so the caller keeps the object it
		// read before conversion.
		if(!result)
			return null;

		FileInputStream fis = null;
		try {
			// Rereads with the template JAXB package; failures are logged and give null, again
			// leaving the original object in place.
			JAXBContext jc = JAXBContext.newInstance(TEMPLATE_JAXB_CONTEXT);
			Unmarshaller u = jc.createUnmarshaller();
			fis = new FileInputStream(xmlLinkFilePath);
			object = u.unmarshal(fis);
			return object;

		} catch (Exception e) {
			AppLogService.error(this.getClass(),Messages
					.getString("cannotInitialize", "Rational Change for Focal Point Interface")
					+ e.toString());
			AppLogService.info(this.getClass(), Messages.getString(
					"cannotInitialize", "Rational Change for Focal Point Interface"));
			AppLogService.debug(this.getClass(), e);
			AppLogService.debug("Exiting " + this.getClass().getName()
					+ "->localIntialize()");
			return null;
		}finally {
			try {
				if(fis != null)
					fis.close();
			} catch (IOException e) {
				AppLogService.debug(e.toString());
			}
		}
		
	}
	
	/**
	 * Cuts fullPath after the first occurrence of pathDelimiter plus one more character for the
	 * separator. For example "/srv/app/WEB-INF/conf/Templates/fpchange/t1.xml" with the template
	 * directory as delimiter gives "t1.xml"; with no match the path comes back unchanged.
	 */
	private String getRelativePathToTemplateLinkConf(String fullPath, String pathDelimiter){
		String relativePath = fullPath;
		
		int pathDelimiterIndex = fullPath.indexOf(pathDelimiter);
		if(pathDelimiterIndex >= 0)
			relativePath = fullPath.substring(pathDelimiterIndex + pathDelimiter.length() +1);
		
		
		return relativePath;
	}
	
	/**
	 * Checks the Change fields of the template (address, user, password, database) and throws an
	 * Exception carrying a localized message for the first one that is empty. It then builds a new
	 * shared changeservice and logs in with the fixed role "User".
	 */
	private boolean initializeCS(ChangeFocalPointTemplateTO template) throws  Exception{
		boolean isCSInitializationSuccessful = false;
		String changeServerName = template.getChangeServerAddress();
		if(changeServerName == null || changeServerName.length() < 1)
			throw new Exception(Messages.getString("incompleteChangeInfo"));
		// The web service path is added only when missing, so addresses stored with or without it
		// resolve to the same endpoint.
		if (!changeServerName.endsWith("/webservices/ChangeService"))
		{
			changeServerName += "/webservices/ChangeService";
		}
		String username = template.getChangeServerUsername();
		if(username == null || username.length() < 1)
			throw new Exception(Messages.getString("incompleteChangeInfo"));
		
		// The role is fixed here, not taken from the template, so the check that follows can never
		// throw.
		String role = "User";
		if(role == null || role.length() < 1)
			throw new Exception(Messages.getString("incompleteChangeInfo"));
		
		String password = template.getChangeServerPassword();
		CMSPasswordManager passwordManger = new CMSPasswordManager();
		
		if(password == null || password.length() < 1)
			throw new Exception(Messages.getString("incompleteChangeInfo"));
		
		String dbName = template.getChangeDatabaseName();
		if(dbName == null || dbName.length() < 1)
			throw new Exception(Messages.getString("incompleteChangeDbInfo"));

		// The shared field is replaced before login, so even after a failed login changeservice
		// points at this new wrapper.
		changeservice = new ChangeServiceWrapper(changeServerName);
		//login to Change
		try{
			AppLogService.debug("Connecting to Rational Change. Server: "
					+ changeServerName + ", database: " + dbName +", user: " + username + "' role: " + role);
			changeservice.login(dbName, username, password, role);
		}catch(RemoteException remoteException){
			throw new Exception(remoteException);
		}
		// The flag is never set, so this returns false after a successful login; failures surface
		// only as exceptions.
		return isCSInitializationSuccessful;
	}
	/**
	 * copy the data in the synchronization Template configuration files to Change
	 * for FP Template Transfer Object in order to send this transfer object to the client.
	 * @param templateName the name of synchronization Template configuration files .
	 * @return Change FP template transfer Object.
	 */
	private  ChangeFocalPointTemplateTO copyToChangeFocalPointTemplateTO(String templateName) throws ChangeFocalPointException{
		// Builds the client view of one template from the cached FpChangeSync, querying both
		// servers to fill the option lists. Every outcome returns a transfer object: errors are
		// placed in configLoadErrorMessage rather than thrown. The cache is not reloaded here, so
		// the template tables must already be filled, for example by getSyncTemplateFiles.
		ChangeFocalPointTemplateTO template = new ChangeFocalPointTemplateTO();
		try{		

			//get the template
			FpChangeSync syncLinkTemplate = templateFileTable.get(templateName);
			// An unknown name yields a blank transfer object with no error message.
			if(syncLinkTemplate == null)return template;
			template.setName(templateName);
			template.setChangeversion(syncLinkTemplate.getChangeversion());
			template.setFpversion(syncLinkTemplate.getFpversion());
			FpChangeSync.ChangeServer changeServerFromConf = syncLinkTemplate.getChangeServer();
			if(changeServerFromConf != null){
				template.setChangeServerTimeZone(changeServerFromConf.getChangeservertimezone());
				template.setChangeServerTimeZoneID(changeServerFromConf.getChangeservertimezoneid());
				template.setChangerequestsubmitstate(changeServerFromConf.getChangerequestsubmitstate());
				template.setChangeServerAddress(changeServerFromConf.getChangeServerName());
				// Passwords are stored encrypted in the XML and decrypted here so the client form
				// shows and resends plain values, which copyToFpchangesync encrypts again on save.
				String decrytedPass = "";
				CMSPasswordManager passwordManger = new CMSPasswordManager();
				decrytedPass = passwordManger.decrypt(changeServerFromConf.getChangeServerPassword());
				template.setChangeServerPassword(decrytedPass);
				template.setChangeServerUsername(changeServerFromConf.getChangeServerUserid());
				template.setChangeServerQuery(changeServerFromConf.getChangeMigrateQuery());	
				template.setSelectedChangeDataBase(changeServerFromConf.getChangeDatabasePath());
				template.setSelectedChangeUserRole(changeServerFromConf.getChangeServerRole());
				// Database and role lists are fetched live from the Change server at the stored
				// address; both return empty arrays when the server cannot be reached.
				String [] availableChangeDataBases = getAvailableChangeDataBases(template);
				template.setAvilableChangeDataBases(availableChangeDataBases);
				String [] availableChangeUserRoles = getAvailableChangeUserRoles(template);
				template.setAvilableChangeUserRoles(availableChangeUserRoles);
			}
			// The FP section has its own catch so a malformed FP block leaves those fields blank
			// but still lets the state and attribute mappings load.
			try{
				FpChangeSync.FpServer fpServerFromConf = syncLinkTemplate.getFpServer();
				if(fpServerFromConf != null){
					template.setAutoMigrateToChange(fpServerFromConf.isAutomigratetochange());
					template.setFPServerTimeZone(fpServerFromConf.getFpservertimezone());
					template.setFPServerTimeZoneID(fpServerFromConf.getFpservertimezoneid());
					String fpServerUrl = fpServerFromConf.getFpServerUrl();
					template.setFpServerUrl(fpServerUrl);
					template.setFpServerUsername(fpServerFromConf.getFpServerUsername());
					CMSPasswordManager passwordManger = new CMSPasswordManager();
					String decryptedPassowrd = passwordManger.decrypt(fpServerFromConf.getFpServerPassword());
					template.setFpServerPassword(decryptedPassowrd);
					template.setFpWorkspaceAlias(fpServerFromConf.getFpWorkspaceAlias());
					template.setFpViewAlias(fpServerFromConf.getFpViewAlias());
					template.setSelectedFPViewName(fpServerFromConf.getFpViewAlias());
					template.setFPFileAttrAlias(fpServerFromConf.getFpfileattrAlias());
					template.setWorkspaceID(String.valueOf(fpServerFromConf.getFpWorkspaceID()));
					template.setViewID(String.valueOf(fpServerFromConf.getFpViewId()));
					template.setFileAttrID(String.valueOf(fpServerFromConf.getFpfileattr()));
				}
			}catch(Exception exp){
				exp.printStackTrace();
			}
			// Finds the link for this template through templateLinkTable, falling back to the
			// placeholder kept for templates saved before any link referred to them.
			String templateNameInLinkConf = templateLinkTable.get(templateName);
			TLogicLink link = null;
			if(templateNameInLinkConf != null)
				link = linkFileTable.get(templateNameInLinkConf);
			else
				link = savedLinkConfFromTemplateUI.get(template.getName());
			// Reads the Change server block a second time without a null check. A template missing
			// that block throws here and ends in the Throwable handler with its message set.
			template.setChangeServerQuery(syncLinkTemplate.getChangeServer().getChangeMigrateQuery());
			template.setChangeDatabaseName(syncLinkTemplate.getChangeServer().getChangeDatabasePath());
			template.setDateFormat(syncLinkTemplate.getDateformat());
			template.setmultiChoiceSelector(syncLinkTemplate.getMultiplechoiceseparator());
			template.setSyncstatus(syncLinkTemplate.isSyncstatus());
			if(syncLinkTemplate.getFpstateattralias() != null){
				template.setFpStateAttrlias(syncLinkTemplate.getFpstateattralias());
		
			}
			
			
			// Copies each Change-to-FP state pair into new transfer objects, keeping the sync flag
			// per pair.
			if(syncLinkTemplate.getChangetofocalpointstatemap() != null){
				List statemap = syncLinkTemplate.getChangetofocalpointstatemap().getStatemap();
				ChangeFocalPointTemplateTO.Statemap templateStateMap = null;
				ChangeFocalPointTemplateTO.Statemap.Changestate templateChangestate = null;
				ChangeFocalPointTemplateTO.Statemap.Focalpointstate templateFocalpointstate = null;
				if(statemap != null){
					ArrayList changeToFpStateMap = template.getChangeToFpStateMap();
					// The transfer object's list is cleared and refilled in place, so a reused
					// transfer object does not keep old pairs.
					changeToFpStateMap.clear();
					for (Object object : statemap) {
						FpChangeSync.Changetofocalpointstatemap.Statemap linkStateMap = (FpChangeSync.Changetofocalpointstatemap.Statemap) object;
						templateStateMap = new ChangeFocalPointTemplateTO.Statemap();
						templateChangestate = new ChangeFocalPointTemplateTO.Statemap.Changestate();
						templateFocalpointstate = new ChangeFocalPointTemplateTO.Statemap.Focalpointstate();

						templateChangestate.setStatename(linkStateMap.getChangestate().getStatename());
						templateChangestate.setStateid(linkStateMap.getChangestate().getStateid());
						
						templateFocalpointstate.setStateid(linkStateMap.getFocalpointstate().getStateid());
						templateFocalpointstate.setStatename(linkStateMap.getFocalpointstate().getStatename());
						
						templateStateMap.setChangestate(templateChangestate);
						templateStateMap.setFocalpointstate(templateFocalpointstate);
						templateStateMap.setSyncstate(linkStateMap.getSyncstate());
						changeToFpStateMap.add(templateStateMap);
						
					}
					template.setChangeToFpStateMap(changeToFpStateMap);
				}//end if
			}//end if
			/***Focalpoint To Change State mapping*/
			if(syncLinkTemplate.getFocalpointtochangestatemap() !=null){
				List statemap = syncLinkTemplate.getFocalpointtochangestatemap().getStatemap();
				ChangeFocalPointTemplateTO.Statemap templateStateMap = null;
				ChangeFocalPointTemplateTO.Statemap.Changestate templateChangestate = null;
				ChangeFocalPointTemplateTO.Statemap.Focalpointstate templateFocalpointstate = null;
				if(statemap != null){
					ArrayList fpToChangeStateMap = template.getFpToChangeStateMap();
					fpToChangeStateMap.clear();
					for (Object object : statemap) {
						FpChangeSync.Focalpointtochangestatemap.Statemap linkStateMap = (FpChangeSync.Focalpointtochangestatemap.Statemap) object;
						templateStateMap = new ChangeFocalPointTemplateTO.Statemap();
						templateChangestate = new ChangeFocalPointTemplateTO.Statemap.Changestate();
						templateFocalpointstate = new ChangeFocalPointTemplateTO.Statemap.Focalpointstate();

						templateChangestate.setStatename(linkStateMap.getChangestate().getStatename());
						templateChangestate.setStateid(linkStateMap.getChangestate().getStateid());
						
						templateFocalpointstate.setStateid(linkStateMap.getFocalpointstate().getStateid());
						templateFocalpointstate.setStatename(linkStateMap.getFocalpointstate().getStatename());
						
						templateStateMap.setChangestate(templateChangestate);
						templateStateMap.setFocalpointstate(templateFocalpointstate);
						templateStateMap.setSyncstate(linkStateMap.getSyncstate());
						fpToChangeStateMap.add(templateStateMap);
						
					}
					template.setFpToChangeStateMap(fpToChangeStateMap);
				}//end if
			}//end if
			// Loaded before the mappings because each mapped FP attribute's type is looked up by
			// alias in this array.
			ChangeFocalPointTemplateTO.Attrmap.Fpattr[] fpattrs  = null;
			try{
				// Needs the FP workspace and view aliases set just above; a failure is only
				// logged, leaving fpattrs null so later type lookups give null types.
				fpattrs = getAvilableFPAttributes(template);
				
				template.setAvilableFPAttributes(fpattrs);
			}catch(ChangeFocalPointException exception){
				AppLogService.warn(Messages.getString("failedToGetFPAttr")+exception.toString());
			}
			try{
				// Submit states and Change attributes each log in to Change again with the
				// selected role; failure in either is logged and the rest of the template still
				// loads.
				template.setAvilableSubmitStates(getAvailableSubmiteStates(template.getChangeServerAddress(),template.getChangeDatabaseName(),template.getChangeServerUsername(),template.getChangeServerPassword(),template.getSelectedChangeUserRole()));
				
			}
			catch (ChangeFocalPointException e) {
				AppLogService.error(Messages.getString("failedToGetAvailableSubmitStates")+e.toString());
			}
			try {
				template.setAvilableChangeAttributes(getAvilableChangeAttributes(template.getChangeServerAddress(),template.getChangeDatabaseName(),template.getChangeServerUsername(),template.getChangeServerPassword(),template.getSelectedChangeUserRole()));
				
			}
			catch (ChangeFocalPointException e) {
				AppLogService.error(Messages.getString("failedToGetAvailableAttrs")+e.toString());
			}
			// Assumes the attribute mapping block exists; a missing block throws and is reported
			// through configLoadErrorMessage.
			ArrayList attrmap = (ArrayList) syncLinkTemplate.getAttributemapping().getAttrmap();
			ArrayList attrMaps = new ArrayList(attrmap.size());
			ChangeFocalPointTemplateTO.Attrmap attrMap = null;
			for(int i=0; i< attrmap.size(); i++){
				// Each mapping row has its own catch, so a row with a missing side is logged and
				// left out while the other rows are kept.
				try{
					FpChangeSync.Attributemapping.Attrmap attrmapEntity = (FpChangeSync.Attributemapping.Attrmap) attrmap.get(i);
					attrMap = new ChangeFocalPointTemplateTO.Attrmap();
					attrMap.setChangesattr(attrmapEntity.getChangeattr().getName(),attrmapEntity.getChangeattr().getType());
					// Element [1] of the lookup is the type; when the alias is not among the live
					// FP attributes the type is null.
					attrMap.setFpattr(attrmapEntity.getFpattr().getName(), attrmapEntity.getFpattr().getAttralias(),getFPTypeFromAvialbleForXML(attrmapEntity.getFpattr().getAttralias(),fpattrs)[1]);	
					attrMap.setSyncstate(attrmapEntity.getSyncstate());
					attrMaps.add(attrMap);
				}catch(Exception exception){
					AppLogService.error(exception.toString());
				}
			}
			template.setAttrMap(attrMaps);
			String focalpointattralias = syncLinkTemplate.getUrlmapping().getFpattr().getAttralias();		

			// The URL mapping is copied only when an FP alias is stored; an empty alias leaves the
			// transfer object's default mapping untouched.
			if (focalpointattralias!= null && focalpointattralias.length()>0){
				try{
				ChangeFocalPointTemplateTO.Urlmapping urlmapping = template.getUrlMapping();
				urlmapping.setAttrAlias(focalpointattralias);
				urlmapping.setName(syncLinkTemplate.getUrlmapping().getFpattr().getName());
				urlmapping.setType(getFPTypeFromAvialbleForXML(urlmapping.getAttrAlias(),fpattrs)[1]);
				String changeattr = syncLinkTemplate.getUrlmapping().getChangeattr().getName();
				if(changeattr != null && changeattr.length() > 0)
					urlmapping.setChangeAttrForFPID(changeattr,"");
				}catch(Exception exception){
					AppLogService.error(exception.toString());
				}
			}
			ChangeFocalPointTemplateTO.Idmapping idmapping =template.getIdMapping();
			String fpattrAlias = syncLinkTemplate.getIdmapping().getFpattr().getAttralias();
			// The FP side of the ID mapping needs a stored alias, while the Change side below is
			// set independently whenever its name is non-empty.
			if (fpattrAlias != null && fpattrAlias.length()>0){
				try{
				idmapping.setFocalPointAttrForChangeID(fpattrAlias,syncLinkTemplate.getIdmapping().getFpattr().getName(),getFPTypeFromAvialbleForXML(fpattrAlias,fpattrs)[1]);
				}catch(Exception exception){
					AppLogService.error(exception.toString());
				}
			}

			String changeAttrForFPID = syncLinkTemplate.getIdmapping().getChangeattr().getName();
			
			if(changeAttrForFPID != null && changeAttrForFPID.length() > 0)
				idmapping.setChangeAttrForFPID(changeAttrForFPID,"");
			// Views are listed for the stored workspace alias; the result is null when no alias is
			// set or the lookup fails.
			String [] availableFPViews = getAvailableFocalPointViews(template);
			template.setAvilableFPViews(availableFPViews);

			template.setmultiChoiceSelector(syncLinkTemplate.getMultiplechoiceseparator());
			template.setDateFormat(syncLinkTemplate.getDateformat());
			// Each of these lookups logs in to FP again, so loading one template opens several FP
			// sessions.
			String [] availableFPWorkspaces = getAvailableWorkSpaces(template);
			template.setAvilableFPWorkspaces(availableFPWorkspaces);
			return template;


		}catch(ChangeFocalPointException exp){
			// A ChangeFocalPointException from a helper stops filling at that point and passes its
			// message to the client; fields filled before it are kept.
			template.setConfigLoadErrorMessage(exp.getMessage());
			return template;
		}catch(Throwable exp){
			AppLogService.error(exp.toString());
			template.setConfigLoadErrorMessage(exp.toString());
			return template;
		}
	}
	
	/**
	 * True only for a non-null string with at least one character; a single space counts as
	 * entered.
	 */
	private boolean isStringDataEntered(String s){
		boolean isDataEntered = false;
		if(s != null && s.length() > 0)
			isDataEntered = true;
		return isDataEntered;
	}
	
	/**
	 * True only when URL, user name and password are all non-empty; the workspace and view are not
	 * checked.
	 */
	private boolean isFocalPointServerParameterEntered(ChangeFocalPointTemplateTO template){
		boolean isFPServerParameterEntered = false;
		
		if(isStringDataEntered(template.getFpServerUrl()) && isStringDataEntered(template.getFpServerUsername())
				&& isStringDataEntered(template.getFpServerPassword()))
			isFPServerParameterEntered = true;
			
		return isFPServerParameterEntered;
	}
	
	/**
	 * Same rule as the FP check, applied to the Change address, user name and password.
	 */
	private boolean isChangeServerParameterEntered(ChangeFocalPointTemplateTO template){
		boolean isChangeServerParameterEntered = false;
		
		if(isStringDataEntered(template.getChangeServerAddress()) && isStringDataEntered(template.getChangeServerUsername())
				&& isStringDataEntered(template.getChangeServerPassword()))
			isChangeServerParameterEntered = true;
			
		return isChangeServerParameterEntered;
	}
	/**
	 * get list of available Focalpoint views in a specific template
	 *  @param template the template transfer object.
	 * @return list of available Focalpoint views.
	 */ 
	@Override
	public synchronized String[] getAvailableFocalPointViews(
			ChangeFocalPointTemplateTO template) throws ChangeFocalPointException {
		
			// Logs in with the FP details from the transfer object and lists the views of its
			// workspace as "name : alias". All exceptions, including the "noViewAvailable" one
			// thrown here, are caught and give null, so the declared exception is never thrown.
			try
			{
				
				String [] avilableWorkSpaceNames = null;
				String workSpaceAlias = template.getFpWorkspaceAlias();
				// Without a workspace alias no login is attempted and null is returned.
				if(workSpaceAlias == null || workSpaceAlias.length() < 1)
					return null;
				FPServicesStub stub = null;
				// Blanking the shared token first means a token from an earlier call cannot pass
				// the check below if this login sets none.
				token = "";		
				String fpURL = template.getFpServerUrl();
				String fpUsername = template.getFpServerUsername();
				String fppassword = template.getFpServerPassword();
				stub = focalPointLogin(fpURL, fpUsername, fppassword);

				// An empty token here returns an empty array, unlike the null returned on
				// exceptions.
				if (token == null || token.length() < 1)
				{
					return new String[0];
				}
				//get the views of this workspace
				GetViews getViews = new GetViews();
				getViews.setToken(token);
				String workSpaceSelected = workSpaceAlias;
				getViews.setWorkspace(workSpaceSelected);
				// The workspace is passed by alias, matching how the template stores it.
				Domain viewNames[] = stub.getViews(getViews).get_return();
				if (viewNames == null || viewNames.length < 1){
					throw new Exception(Messages.getString("noViewAvailable"));
				}
				avilableWorkSpaceNames = new String[viewNames.length] ;
				int vCntr = 0;
				for(Domain domain:viewNames)
				{
					// Uses the counter for indexing; the loop variable itself is not read.
					avilableWorkSpaceNames[vCntr] = viewNames[vCntr].getName() + " : " + viewNames[vCntr].getAlias();
					vCntr++;
				}
				return avilableWorkSpaceNames;

			
			}catch (Exception e) {
				AppLogService.error(e.toString());
				e.printStackTrace();
				return null;
			}
	}
	@Override
	public synchronized String[] getAvailableWorkSpaces(ChangeFocalPointTemplateTO template)
			throws ChangeFocalPointException {
		// Same login pattern as the view lookup, returning each workspace as "name : alias", an
		// empty array when no token is obtained, and null on any exception.
		try
		{

			FPServicesStub stub = null;
			token = "";		
			String fpURL = template.getFpServerUrl();
			String fpUsername = template.getFpServerUsername();
			String fppassword = template.getFpServerPassword();
			stub = focalPointLogin(fpURL, fpUsername, fppassword);

			if (token == null || token.length() < 1)
			{
				return new String[0];
			}

			GetWorkspaces getWorkspace = new GetWorkspaces();
			getWorkspace.setToken(token);
			Workspace workSpaceNames[] =stub.getWorkspaces(getWorkspace).get_return();
			// A null list is turned into an exception so it takes the null-returning path; an
			// empty list gives an empty array.
			if (workSpaceNames == null){
				throw new Exception("");
			}
			String avilableWorkSpaceNames[] = new String[workSpaceNames.length] ;
			for(int vCntr = 0; vCntr < workSpaceNames.length;vCntr++)
			{
				avilableWorkSpaceNames[vCntr] = workSpaceNames[vCntr].getName() + " : " + workSpaceNames[vCntr].getAlias();
			}
			return avilableWorkSpaceNames;

		}
		catch (Exception e) {
			AppLogService.error(e.toString());
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * find the name and type of the attribute with the given alias.
	 * @param alias the attribute alias to look for
	 * @param availableFPs the available Focal Point attributes
	 * @return array holding name and type, with null entries if not found
	 */
	private String []  getFPTypeFromAvialbleForXML(String alias, ChangeFocalPointTemplateTO.Attrmap.Fpattr[] availableFPs){
		// Scans for the first attribute whose alias equals the given one and returns {name, type};
		// when nothing matches or the list is null both entries stay null.
		String []arr = new String[2];

		if(availableFPs == null)
			return arr;
		for(int i=0;i<availableFPs.length;i++){
			// The comparison is exact and case-sensitive.
			if( availableFPs[i].getAttrAlias().compareTo(alias) == 0){
				arr[0] =  availableFPs[i].getName();
				arr[1] =  availableFPs[i].getType();
				break;
			}
			
		}
		return arr;
	}
	
	private String  getChangeTypeFromAvailableForXML(String name, ChangeFocalPointTemplateTO.Attrmap.Changeattr[] availableChanges){
		// Returns the type of the first Change attribute with an exactly equal name, or "" when
		// none matches or the list is null.
		String  changeAttrType = "";
		if(availableChanges == null)
			return changeAttrType;
		for(int i=0;i<availableChanges.length;i++){
			if( availableChanges[i].getName().equals(name)){
				changeAttrType =  availableChanges[i].getType();
				break;
			}
			
		}
		return changeAttrType;
	}
	/**
	 * copy the data in synchronization link configuration files to Change for FP
	 * Link Transfer Object in order to send this transfer object to client.
	 * @param tLinkTo the synchronization link configuration.
	 * @return Change FP Link Transfer Object.
	 * */
	private  ChangeFocalPointLinkTO copyToChangeFocalPointLinkTO(TLogicLink tLinkTo){
		// Builds the client view of a link. Any failure, including a null link, is printed and the
		// partly filled transfer object is returned.
		ChangeFocalPointLinkTO linkTO = new ChangeFocalPointLinkTO();
		try{
			// A stored launch method of 0 shows as "No"; any other value, such as 1, shows as
			// "Yes".
			String lnchMtd="Yes";
			if (tLinkTo.getLaunchMethod().longValue()==0)
				lnchMtd="No";
			linkTO.setLaunchMethod(lnchMtd) ;
			linkTO.setLinkName(tLinkTo.getLinkName());
			linkTO.setSynchronizer(tLinkTo.getSynchronizer());
			// The sync time is copied only when present, otherwise the transfer object keeps its
			// own default.
			if(tLinkTo.getSection().getSyncTime() != null)
				linkTO.setSyncTime(tLinkTo.getSection().getSyncTime().longValue());
			linkTO.setSyncTimeUnit(tLinkTo.getSection().getSyncTimeUnit());
			linkTO.setTemplate(tLinkTo.getTemplate());
			linkTO.setVersion(tLinkTo.getVersion());
			// Fetching the template list rereads all files from disk and rebuilds the shared
			// tables as a side effect.
			linkTO.setAvilableTemplates(getSyncTemplateFiles());
		}catch(Exception exp){
			exp.printStackTrace();
		}
		return linkTO;	
	}

	private String getFPChangeSynchorinzerHTMLHelp(String filename){
		// Reads the file line by line and rejoins it with '\n'. On any error the stack trace is
		// printed and the text read so far is returned, "" if nothing was read.
		String line;
		StringBuffer sb = new StringBuffer();       
		try{
			BufferedReader br = new BufferedReader(new FileReader(filename));
			String  vLine = null;
			while((line=br.readLine())!= null ){      
				sb.append(line+'\n');      
			}
			br.close();
		}catch(Exception exp){
			exp.printStackTrace();
		}
		return sb.toString(); 
	}
	
	public String getFPChangeteHelp(){
		// The help file path is the web application root plus the relative help path.
		return getFPChangeSynchorinzerHTMLHelp(getAbsolutePath()+ CHANGE_FP_TEMPLATE_SYNCHRONIZER_HELP_PATH);
	}
	public String getFPChangeLinkHelp(){
		return getFPChangeSynchorinzerHTMLHelp(getAbsolutePath()+ CHANGE_FP_LINK_SYNCHRONIZER_HELP_PATH);
	}
	private ChangeFocalPointTemplateTO.Attrmap.Fpattr[] 
	                                                  copyToChangeFocalPointTemplateTOAttrMap(Attribute[] attributes){
		// Copies only alias and type; the name field of each result is left unset.
		ChangeFocalPointTemplateTO.Attrmap.Fpattr [] fpattr= 
			new ChangeFocalPointTemplateTO.Attrmap.Fpattr[attributes.length];
		for(int i=0; i < attributes.length; i++){
			fpattr[i] = new ChangeFocalPointTemplateTO.Attrmap.Fpattr();
			fpattr[i].setAttrAlias(attributes[i].getAlias());
			fpattr[i].setType(attributes[i].getType().getValue());
			
		}
		
		return fpattr;
	}
	
	private synchronized String getFPViewNameID(TLogicLink link, String fpViewID){
		// Finds the view with alias fpViewID in the workspace of the link's template and returns
		// "name :alias". It returns "" when login fails, nothing matches, or any error occurs.
		String viewNamePlusID = fpViewID;
		try
		{
			FpChangeSync template = templateFileTable.get(link.getTemplate());
			// An unknown template triggers a reload of all files before the second lookup.
			if(template == null){
				getSyncTemplateFiles();
				template = templateFileTable.get(link.getTemplate());
			}
			
			FPServicesStub stub = null;
			token = "";		
			stub = focalPointLogin(template);

			// This overload reads credentials from the stored template and decrypts the password
			// itself.
			if (token == null || token.length() < 1 || stub == null)
			{
				return "";
			}
			//get the views of this workspace
			String workspaceAlias = template.getFpServer().getFpWorkspaceAlias();
			GetViews getViews = new GetViews();
			getViews.setToken(token);
			getViews.setWorkspace(workspaceAlias);
			Domain viewNames[] = (stub.getViews(getViews)).get_return();
			if (viewNames == null){
				throw new Exception(Messages.getString("noViewsForWorkspace", workspaceAlias));
			}
			for(Domain domain : viewNames){
				// Note the separator " :", which differs from the "name : alias" and "name
				// :alias" forms produced by the other listing methods.
				if(domain.getAlias().compareTo(fpViewID) == 0){
					viewNamePlusID = domain.getName() + " :" +  domain.getAlias();
					return viewNamePlusID;
				}
			}
			return "";
		}catch (Throwable e) {
			AppLogService.error(e.toString());
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * get the names and aliases of the Focal Point workspaces.
	 * @param fpServerUrl Focal Point server URL
	 * @param fpServerUsername Focal Point user name
	 * @param fpServerPassword Focal Point password
	 * @return workspace names joined with their aliases, or null on failure
	 */
	@Override
	public synchronized String[] getFPWorkSpaceNameID(String fpServerUrl,
			String fpServerUsername, String fpServerPassword) {
		// Unlike getAvailableWorkSpaces, this returns null for a failed login as well as for
		// errors, and joins each pair with "  :" (two spaces before the colon).
		String []workSpaceNameIDArray = null;
		
		try{
			FPServicesStub stub = null;
			token = "";		
			String fpURL = fpServerUrl;
			String fpUsername = fpServerUsername;
			String fppassword = fpServerPassword;
			stub = focalPointLogin(fpURL, fpUsername, fppassword);

			if (token == null || token.length() < 1 || stub == null)
			{
				return null;
			}

			GetWorkspaces getWorkspace = new GetWorkspaces();
			getWorkspace.setToken(token);
			Workspace viewNames[] = (stub.getWorkspaces(getWorkspace)).get_return();
			workSpaceNameIDArray = new String[viewNames.length];
			for(int i=0; i< viewNames.length; i++){
				// A null workspace list throws at the array allocation and is returned as null by
				// the catch.
				workSpaceNameIDArray[i] = viewNames[i].getName() + "  :" +  viewNames[i].getAlias();
			}
		}catch (Exception e) {
			AppLogService.error(e.toString());
			e.printStackTrace();
			return null;
		}
		return workSpaceNameIDArray;
	}

	/**
	 * get list of available focalpoint vires in a selected template.
	 * @param selected template.
	 * @return list of available focalpoint vires that are in the selected template.
	 */
	@Override
	public String[] getAvailableFocalPointViewsInTemplate(String template) {
		// Returns null for any argument.
		return null;
	}
	
	/**
	 * get list of available fpattributes in a template.
	 * @param template
	 * @return list of fpattribute objects in a selected template.
	 */
	@Override
	public synchronized ChangeFocalPointTemplateTO.Attrmap.Fpattr[] getAvilableFocalpointAttributesInWorkspace(
			String template) {
		// The argument is looked up as a link file name; the link's template then provides FP
		// credentials, workspace and view.
		try {

			// getTemplate reloads from disk when the link or its template is not cached yet.
			FpChangeSync conf = getTemplate(template);
			FPServicesStub stub = null;
			token = "";		

			stub = focalPointLogin(conf);
			if (token == null || token.length() < 1 || stub == null)
			{
				return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];
			}

			AttributeDefinition[] attributeDefinitions = getAttributeDefinitions(conf.getFpServer().getFpWorkspaceAlias(),conf.getFpServer().getFpViewAlias(),stub,token);

			ArrayList result = new ArrayList();
			for (int i = 0; i < attributeDefinitions.length; i++)
			{
				// Only attributes whose trimmed type is a key of ChangeFPAttrMappingTable are
				// offered, so FP types with no Change counterpart are dropped.
				if (!((HashMap) ChangeFPAttrMappingTable.getInstance()).containsKey(
						attributeDefinitions[i].getType().getValue().trim()))
					continue;
				
				ChangeFocalPointTemplateTO.Attrmap.Fpattr fpAttr = new ChangeFocalPointTemplateTO.Attrmap.Fpattr();
				fpAttr.setAttrAlias(attributeDefinitions[i].getAlias());
				fpAttr.setName(attributeDefinitions[i].getName());
				fpAttr.setType(attributeDefinitions[i].getType().getValue());
				result.add(fpAttr);
			}
			return (ChangeFocalPointTemplateTO.Attrmap.Fpattr[])result.toArray(new ChangeFocalPointTemplateTO.Attrmap.Fpattr[result.size()]);
		} catch (Exception e) {
			AppLogService.error(e.toString());
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * get list of available Focalpoint views  that are in the selected template.
	 * @param template.
	 * @return list of available Focalpoint views  that are in the selected template.
	 */
	@Override
	public synchronized String[] getFPViews(String template) {
		
		try{
			// As in the attribute lookup, the argument is a link name resolved to its template.
			FpChangeSync conf = getTemplate(template);
			FPServicesStub stub = null;
			token = "";		

			stub = focalPointLogin(conf);
			if (token == null || token.length() < 1 || stub == null)
			{
				return new String[0];
			}

			String workspaceAlias = conf.getFpServer().getFpWorkspaceAlias();
			GetViews getViews = new GetViews();
			getViews.setToken(token);
			getViews.setWorkspace(workspaceAlias);
			Domain viewNames[] = (stub.getViews(getViews)).get_return();
			if (viewNames == null || viewNames.length < 1){
				return new String[0];
			}
			String avilableViewNames[] = new String[viewNames.length];
			for(int i=0; i< viewNames.length; i++){
				// Produces "name  :alias" with two spaces before the colon.
				avilableViewNames[i] = new StringBuilder().append(viewNames[i].getName()).append("  ").append(":")
				.append(viewNames[i].getAlias()).toString();
			}
			return avilableViewNames;

		}catch (Exception e) {
			AppLogService.error(e.toString());
			e.printStackTrace();
		}
		return new String[0];
		
		
	}
	
	@Override
	public synchronized String[] getFPViewsForSelectedWorkspace(String fpServerUrl,
			String fpServerUsername, String fpServerPassword,
			String fpWorkspaceAlias) {
		
		// Same listing as getFPViews but with explicit credentials and workspace. It returns an
		// empty array for no token or no views, and null after an exception.
		try{
		
			FPServicesStub stub = null;
			token = "";		

			stub = focalPointLogin(fpServerUrl, fpServerUsername, fpServerPassword);
			if (token == null || token.length() < 1 || stub == null)
			{
				return new String[0];
			}

			String workspaceAlias = fpWorkspaceAlias;
			GetViews getViews = new GetViews();
			getViews.setToken(token);
			getViews.setWorkspace(workspaceAlias);
			Domain viewNames[] = (stub.getViews(getViews)).get_return();
			if (viewNames == null || viewNames.length < 1){
				return new String[0];
			}
			String avilableViewNames[] = new String[viewNames.length];
			for(int i=0; i< viewNames.length; i++){
				avilableViewNames[i] = new StringBuilder().append(viewNames[i].getName()).append("  ").append(":")
				.append(viewNames[i].getAlias()).toString();
			}
			return avilableViewNames;

		}catch (Exception e) {
			AppLogService.error(e.toString());
			e.printStackTrace();
		}
		return null;
	}
	

		/**
	 * get string array from the keys objects in a hash tables
	 * @param keys set of keys in hashtables
	 * @return string array from the keys objects in a hash tables
	 */
	private String[] getStringArray(Set<String> keys){
		// Copies the keys into an array in the set's iteration order, which for Hashtable key sets
		// is not sorted.
		String[] rset = new String[keys.size()];
		int i=0;
		Iterator<String> ks = keys.iterator();
		while(ks.hasNext()){			
			rset[i++]=new String(ks.next().toString()); 
		}
		return rset;
	}
	
	private String normalizeWebappPath(String webappPath) {
		// Used only on platforms whose separator is a backslash, where every '/' becomes '\'; for
		// example "C:/app/" becomes "C:\app\".
		webappPath = webappPath.replace("/", "\\");
		if (webappPath.endsWith("/")) {
			webappPath = webappPath.substring(0, webappPath.length() - 1);
		}
		return webappPath;
	}
	/**
	 * Logs in to FP with the credentials stored in a template, stores the session in the shared
	 * token field and returns the stub. The user name is checked first, then the URL; each failure
	 * is logged and rethrown as a plain Exception wrapping the cause.
	 */
	private synchronized FPServicesStub focalPointLogin(FpChangeSync conf)
	throws AuthenticationFailedException, RemoteException, Exception
	{
		FPServicesStub stub = null;
		CMSPasswordManager passwordManger = new CMSPasswordManager();
		String username = conf.getFpServer().getFpServerUsername();
		String password = conf.getFpServer().getFpServerPassword();
		
		// The stored password is decrypted before use; the transfer-object overload below receives
		// it already in plain form.
		String decryptedPassowrd = passwordManger.decrypt(password);
		password = decryptedPassowrd;
		
		String fpURL = conf.getFpServer().getFpServerUrl();
		

		if (username == null || (username.length() < 1))
		{
			throw new Exception(Messages.getString("invalidFPUserInfo"));
		}
		if (fpURL == null || (fpURL.length() < 1))
		{
			throw new Exception(Messages.getString("incompleteFPInfo"));
		}
		if (!fpURL.endsWith("/services2/FPServices"))
		{
			fpURL += "/services2/FPServices";
		}
		stub = null;
		try
		{
			stub = new FPServicesStub(fpURL);
		}
		catch (AxisFault e)
		{
			AppLogService.error(Messages.getString("failedToConnectFP") + e.toString());
			AppLogService.debug(e);
			throw new Exception(e);
		}
		try
		{
			AppLogService.debug("Connecting to Focal Point Server: " 
					+ fpURL + ", user: " + username);
			Authenticate auth = new Authenticate();
			auth.setUsername(username);
			auth.setPassword(password);
			// This assignment is the only place, besides the callers' blanking, where the shared
			// token changes, so callers read the token rather than a return value.
			token = stub.authenticate(auth).get_return();
		}
		catch (RemoteException e)
		{
			AppLogService.error(Messages.getString("failedToConnectFP") + e.toString());
			AppLogService.debug(e);
			throw new Exception(e);
		}
		catch (AuthenticationFailedException e)
		{
			AppLogService.error(Messages.getString("failedToConnectFP") + e.toString());
			AppLogService.debug(e);
			throw new Exception(e);
		}
		catch (Exception e)
		{
			AppLogService.error(Messages.getString("failedToConnectFP") + e.toString());
			AppLogService.debug(e);
			throw new Exception(e);
		}
		return stub;
	}
	
	/**
	 * Same login as the template overload but with credentials passed in directly. Here the URL is
	 * validated and completed before the user name is checked, and the password is used as given.
	 */
	private synchronized FPServicesStub focalPointLogin(String fpURL, String username, String password)
			throws ChangeFocalPointException, Exception
			{
				FPServicesStub stub = null;


				if (fpURL == null || (fpURL.length() < 1))
				{
					throw new Exception(Messages.getString("incompleteFPInfo"));
				}
				if (!fpURL.endsWith("/services2/FPServices"))
				{
					fpURL += "/services2/FPServices";
				}
				
				// An empty password is not rejected here; the server decides at authentication.
				if (username == null || (username.length() < 1))
				{
					throw new Exception(Messages.getString("invalidFPUserInfo"));
				}
				stub = null;
				try
				{
					stub = new FPServicesStub(fpURL);
				}
				catch (AxisFault e)
				{
					AppLogService.error(Messages.getString("failedToConnectFP") + e.toString());
					AppLogService.debug(e);
					throw new Exception(e);
				}
				try
				{
					AppLogService.debug("Connecting to Focal Point Server: " 
							+ fpURL + ", user: " + username);
					Authenticate auth = new Authenticate();
					auth.setUsername(username);
					auth.setPassword(password);
					token = stub.authenticate(auth).get_return();
				}
				catch (RemoteException e)
				{
					AppLogService.error(Messages.getString("failedToConnectFP") + e.toString());
					AppLogService.debug(e);
					throw new Exception(e);
				}
				catch (AuthenticationFailedException e)
				{
					AppLogService.error(Messages.getString("failedToConnectFP") + e.toString());
					AppLogService.debug(e);
					throw new Exception(e);
				}
				catch (Exception e)
				{
					AppLogService.error(Messages.getString("failedToConnectFP") + e.toString());
					AppLogService.debug(e);
					throw new Exception(e);
				}
				return stub;
			}
	
	
	/**
	 * Builds a new wrapper for the template's Change address into the shared field. If the wrapper
	 * cannot be created the field is set to null rather than left holding an older wrapper.
	 */
	public void CreateChangeServiceWrapper(FpChangeSync conf)
	{
		FpChangeSync config = conf;
		
		String cURL = config.getChangeServer().getChangeServerName();
		if (cURL != null && !cURL.endsWith(CS_SERVER_OFFSET))
		{
			cURL += CS_SERVER_OFFSET;
		}
		try
		{
			setChangeService(new ChangeServiceWrapper(cURL));
		} 
		catch (AxisFault af)
		{
			af.printStackTrace();
			setChangeService(null);
		}
	}

	/**
	 * Replaces the shared wrapper, logs in with the first role the server offers, then caches its
	 * attribute definitions in attrDefs. Remote and not-logged-in failures are printed and
	 * swallowed, so the caller gets no signal of failure.
	 */
	public synchronized void LogintoChange(FpChangeSync configuration, TLogicLink link)
	throws LoginFault
	{
		CreateChangeServiceWrapper(configuration);

		String dbName = configuration.getChangeServer().getChangeDatabasePath();
		String users = configuration.getChangeServer().getChangeServerUserid();
		String password = configuration.getChangeServer().getChangeServerPassword();
		ChangeServiceWrapper csWrapper = getChangeService();
		try
		{
			// The role list comes from the server's login info; index 0 assumes at least one role
			// is offered.
			String role = csWrapper.getLoginInfo().getLoginRoles().getString()[0];
			csWrapper.login(dbName, users, password, role);
			try
			{
				// Attribute definitions are read only after a successful login, since the wrapper
				// reports NotLoggedInException otherwise.
				setCSAttrDefs(csWrapper.getAttributeDefs());
			} catch (NotLoggedInException e)
			{
				e.printStackTrace();
			}
		}
		catch (RemoteException e)
		{
			e.printStackTrace();
			System.out.println(e.toString());

		}
	}
	
	/**
	 * Logs in on the wrapper already held in changeservice, so the caller must build it first, as
	 * getAvilableChangeAttributes does.
	 */
	public synchronized void LogintoChange(String changeServerUrl, String dbName,
			String username, String password, String userRole)
			throws LoginFault {
		ChangeServiceWrapper csWrapper = getChangeService();
		// An empty or missing role falls back to "Admin".
		if(userRole == null || userRole.length() <= 0)
			userRole = "Admin";
		try {
			csWrapper.login(dbName, username, password, userRole);
		} catch (RemoteException e) {
			e.printStackTrace();
			System.out.println(e.toString());

		}
	}


	/**
	 * Looks up a link by file name, rereading all files once if it is not cached; null if it is
	 * still missing.
	 */
	private TLogicLink getLink(String linkName){
		TLogicLink link = linkFileTable.get(linkName);
		if(link == null){
			getSyncLinkFiles();
			link = linkFileTable.get(linkName);
		}
		return link;
	}
	
	/**
	 * Resolves a link name to its template object, reloading the template files when the template
	 * is not cached.
	 */
	private FpChangeSync getTemplate(String template){
		//get the link corresponding to this linkname
		TLogicLink link = getLink(template);
		FpChangeSync conf =  templateFileTable.get(link.getTemplate());
		if(conf == null){

			getSyncTemplateFiles();
			conf=  templateFileTable.get(link.getTemplate());
		}
		return conf;
	}
	
	/**
	 * Lists the Change attributes a mapping can use. It builds its own wrapper into the shared
	 * field, logs in with the given role and reads the definitions into attrDefs before filtering
	 * them.
	 */
	@Override
	public ChangeFocalPointTemplateTO.Attrmap.Changeattr[] getAvilableChangeAttributes(String serverName, String databaseName, String userName, String password, String role)
	throws ChangeFocalPointException
	{
		AppLogService.info(Messages.getString("getChangeAttrs"));

		if (serverName == null || serverName.length() < 1)
			return new ChangeFocalPointTemplateTO.Attrmap.Changeattr[0];

		if (!serverName.endsWith(CS_SERVER_OFFSET))
		{
			serverName += CS_SERVER_OFFSET;
		}

		// The shared wrapper is replaced for this call and set back to null on the normal and
		// error exits below, so later calls must not rely on it.
		changeservice = null;
		try
		{
			changeservice = new ChangeServiceWrapper(serverName);
		} catch (AxisFault af)
		{
			af.printStackTrace();
			throw new ChangeFocalPointException(Messages.getString("loginChangeFailed"));
		}
		try
		{
			LogintoChange(serverName, databaseName, userName, password,
					role);
		} catch (LoginFault lf)
		{
			throw new ChangeFocalPointException(Messages.getString("loginChangeFailedCheckUserInfo"));
		}
		try
		{
			try
			{
				setCSAttrDefs(changeservice.getAttributeDefs());	
			}catch (NotLoggedInException e) {
				AppLogService.debug("Failed to get attributes from Change", e);
				return new ChangeFocalPointTemplateTO.Attrmap.Changeattr[0];
			}
			
			// No definitions means null rather than an empty array; callers must handle both.
			if (attrDefs == null)
			{
				changeservice = null;
				return null;
			}
			ChangeFocalPointTemplateTO.Attrmap.Changeattr[] avilChangeAttr = null;
			ArrayList changeattrs = new ArrayList();
			ChangeFocalPointTemplateTO.Attrmap.Changeattr attr_cs = null;

			for (int i = 0; i < attrDefs.length; i++)
			{ 
				// Internal names starting with "_" and attributes of type "child" are skipped. For
				// example "_x", "status" of type string and "items" of type child give only
				// "status".
				if (attrDefs[i].getName().startsWith("_") || "child".equals(attrDefs[i].getType())){
					continue;
				}
				attr_cs = new ChangeFocalPointTemplateTO.Attrmap.Changeattr();
				attr_cs.setName(attrDefs[i].getName());
				attr_cs.setType(attrDefs[i].getType());

				changeattrs.add(attr_cs);

			}

			avilChangeAttr = (ChangeFocalPointTemplateTO.Attrmap.Changeattr[]) changeattrs.toArray(new ChangeFocalPointTemplateTO.Attrmap.Changeattr[changeattrs.size()]);
			changeservice = null;
			return avilChangeAttr;
		} catch (RemoteException e)
		{
			e.printStackTrace();
		}
		changeservice = null;
		return null;
	}
	/**
	 * Strips one leading space from the name, e.g. " l1.xml" to "l1.xml", then looks up the cached
	 * link without reloading.
	 */
	@Override
	public ChangeFocalPointLinkTO getSyncChangeFocalPointLinkTO(String linkName) {
		//to remove white space
		if (linkName.startsWith(" "))
			linkName=linkName.substring(1);
		// An unknown name gives null here, and the copy then returns a blank transfer object.
		TLogicLink tLink= linkFileTable.get(linkName);
		ChangeFocalPointLinkTO link = copyToChangeFocalPointLinkTO(tLink);
		return link;
	}

	/**
	 * Errors from loading are carried in the returned object's configLoadErrorMessage rather than
	 * thrown.
	 */
	@Override
	public ChangeFocalPointTemplateTO getSyncChangeFocalPointTemplateTO(String templateName) throws ChangeFocalPointException {
		return copyToChangeFocalPointTemplateTO(templateName);
	}
	/**
	 * Derives attribute alias and type from the first element of the first element set returned
	 * for the workspace and view, instead of from attribute definitions. An empty result gives an
	 * empty array.
	 */
	@Override
	public synchronized ChangeFocalPointTemplateTO.Attrmap.Fpattr[] getFocalpointAttributesFromWorkspace(String fpServerUrl,
			String fpServerusername,
			String fpServerpassword,
			String workspacealias,
			String viewAlias){
		

		try {
			FPServicesStub stub = null;
			token = "";		

			stub = focalPointLogin(fpServerUrl,fpServerusername,fpServerpassword);
			if (token == null || token.length() < 1 || stub == null)
			{
				return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];
			}
			GetElements getElements = new GetElements();
			getElements.setWorkspace(workspacealias);
			getElements.setDomain(viewAlias);
			getElements.setToken(token);
			// No element sets, or no elements in the first set, gives an empty array.
			ElementSet[] elementSet = stub.getElements(getElements).get_return().getDomains();
			if(elementSet == null)
				return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];
			// Only the first set and its first element are inspected, so a view with no elements
			// yields no attributes even if definitions exist.
			Element[] elements = elementSet[0].getElements();
			if(elements == null || elements.length < 1)
				return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];
			Attribute[] attributes = elements[0].getAttributes();
			for (int i = 0; i < attributes.length; i++)
			{
			}
			return copyToChangeFocalPointTemplateTOAttrMap(attributes);
		} catch (Exception e) {
			e.printStackTrace();
			AppLogService.error(e.toString());
			
		}
		return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];

	}
	
	/**
	 * Saves a template and, if a link already uses it, rewrites that link file too. A
	 * ChangeFocalPointException, for example a rejected file name or a marshalling failure, is
	 * rethrown; other exceptions give false.
	 */
	@Override
	public boolean updateSyncChangeFocalPointTemplate(
			ChangeFocalPointTemplateTO template) throws ChangeFocalPointException {
		try
		{

			
			// The copy updates or creates the cached entry in templateFileTable, so the table
			// reflects the edit even if the write below fails.
			FpChangeSync conf = copyToFpchangesync(template);
			
			// The version fields are overwritten with the class constants, not kept from the
			// client.
			conf.setChangeversion(CHANGE_VERSION);
			conf.setFpversion(FP_VERSION);
			
			String linkConfPath = getAbsolutePath();
			// The template name is the file name, checked by getConfigFilePath to stay inside the
			// template directory.
			writeToXMLFile(conf, TEMPLATE_JAXB_CONTEXT, getConfigFilePath(linkConfPath+SYNC_CONFIG_TEMPLATE_DIR, conf.getName()));
			
			// The linked file is rewritten from the cached link object, which this method does not
			// change.
			String linkName = templateLinkTable.get(conf.getName());
			TLogicLink link = null;
			if(linkName != null){
				 link = linkFileTable.get(linkName);
				writeToXMLFile(link, LINK_JAXB_CONTEXT, getConfigFilePath(linkConfPath+SYNC_CONFIG_LINK_DIR, linkName));
			}else{
				// With no link yet, an empty placeholder is remembered under the template name for
				// copyToChangeFocalPointTemplateTO to find.
				link = new TLogicLink();
				savedLinkConfFromTemplateUI.put(conf.getName(), link);
			}
			return true;
		}catch(ChangeFocalPointException cfpException){
			throw cfpException;
		}
		catch (Exception  e) {
			e.printStackTrace();
		}
		return false;
	}



	/**
	 * Saves a link from the client form under its link name. A rejected name or write failure is
	 * rethrown as ChangeFocalPointException; other errors give false.
	 */
	@Override
	public boolean updateSyncChangeFocalPointLink(ChangeFocalPointLinkTO link) throws ChangeFocalPointException{
		try
		{
			TLogicLink linkConf = copyToTlogicLink(link);
			String templaePath = getAbsolutePath()+SYNC_CONFIG_TEMPLATE_DIR+File.separator+link.getTemplate();
			
			//now link has template
			if(savedLinkConfFromTemplateUI.get(linkConf.getTemplate()) != null){
				
				// Once a real link names the template, the placeholder created by the template
				// save is no longer needed.
				savedLinkConfFromTemplateUI.remove(linkConf.getTemplate());
			}
			
			String linkConfPath = getAbsolutePath();
			// The file name comes from the link name and is checked to resolve inside the link
			// directory.
			writeToXMLFile(linkConf, LINK_JAXB_CONTEXT, getConfigFilePath(linkConfPath+SYNC_CONFIG_LINK_DIR, linkConf.getLinkName()));

			return true;
		}catch(ChangeFocalPointException cfpException){
			throw cfpException;
		}
		catch (Exception  e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Get list of available choice attributes in focal point
	 * @param template TO.
	 * @return FPattrubutes 
	 */
	@Override
	public synchronized ChangeFocalPointTemplateTO.Attrmap.Fpattr[] getAvilableFPChoiceAttributes(ChangeFocalPointTemplateTO template)
	throws ChangeFocalPointException
	{
		// Lists FP attributes whose type equals Resources.ChoiceTypeName, together with their
		// available values, for the template's workspace and view.
		try
		{

			FPServicesStub stub = null;
			token = "";		
			String fpURL = template.getFpServerUrl();
			String fpUsername = template.getFpServerUsername();
			String fppassword = template.getFpServerPassword();
			stub = focalPointLogin(fpURL, fpUsername, fppassword);

			if (token == null || token.length() < 1 || stub == null)
			{
				return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];
			}
			String workspaceAlias;
			String viewAlias;

			workspaceAlias = template.getFpWorkspaceAlias();
			viewAlias = template.getFpViewAlias();
			// Missing workspace or view alias gives null, while a failed login gives an empty
			// array.
			if(workspaceAlias == null || workspaceAlias.length() < 1 || viewAlias == null || viewAlias.length() < 1)
				return null;
			AttributeDefinition adefs[] = getAttributeDefinitions(workspaceAlias, viewAlias,stub,token);
			String choiceType = Resources.ChoiceTypeName;
			ArrayList choiceFPAttrays = new ArrayList();
			ChangeFocalPointTemplateTO.Attrmap.Fpattr fpChoiceAttr;
			for(AttributeDefinition attr : adefs){
				// Exact, case-sensitive match on the type value; other types are skipped.
				if(choiceType.compareTo(attr.getType().getValue()) == 0){
					fpChoiceAttr = new ChangeFocalPointTemplateTO.Attrmap.Fpattr();
					fpChoiceAttr.setAttrAlias(attr.getAlias());
					fpChoiceAttr.setName(attr.getName());
					fpChoiceAttr.setType(attr.getType().getValue());
					fpChoiceAttr.setAvailableValues(attr.getAvailableValues());
					choiceFPAttrays.add(fpChoiceAttr);
				}
			}
			return (ChangeFocalPointTemplateTO.Attrmap.Fpattr[])choiceFPAttrays.toArray(new ChangeFocalPointTemplateTO.Attrmap.Fpattr[choiceFPAttrays.size()]);

		}catch(ChangeFocalPointException exp){
			AppLogService.error(exp.toString());
			throw exp;
		}
		catch (Exception e) {
			AppLogService.error(e.toString());
		
		}
		return null;
	}

	/**
	 * Get list of available file attributes in focal point
	 * @param template TO.
	 * @return FPattrubutes 
	 */
	@Override
	public synchronized ChangeFocalPointTemplateTO.Attrmap.Fpattr[] getAvilableFPFileAttributes(ChangeFocalPointTemplateTO template)
	throws ChangeFocalPointException
	{
		// Same as the choice lookup but keeps attributes of type Resources.FileTypeName and does
		// not copy available values.
		try
		{

			FPServicesStub stub = null;
			token = "";		
			String fpURL = template.getFpServerUrl();
			String fpUsername = template.getFpServerUsername();
			String fppassword = template.getFpServerPassword();
			stub = focalPointLogin(fpURL, fpUsername, fppassword);

			if (token == null || token.length() < 1 || stub == null)
			{
				return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];
			}
			String workspaceAlias;
			String viewAlias;

			workspaceAlias = template.getFpWorkspaceAlias();
			viewAlias = template.getFpViewAlias();
			if(workspaceAlias == null || workspaceAlias.length() < 1 || viewAlias == null || viewAlias.length() < 1)
				return null;
			AttributeDefinition adefs[] = getAttributeDefinitions(workspaceAlias, viewAlias,stub,token);
			String fileType = Resources.FileTypeName;
			ArrayList fileFPAttrays = new ArrayList();
			ChangeFocalPointTemplateTO.Attrmap.Fpattr fpChoiceAttr;
			for(AttributeDefinition attr : adefs){
				// A null definitions array from getAttributeDefinitions throws here and the
				// general catch turns it into null.
				if(fileType.compareTo(attr.getType().getValue()) == 0){
					fpChoiceAttr = new ChangeFocalPointTemplateTO.Attrmap.Fpattr();
					fpChoiceAttr.setAttrAlias(attr.getAlias());
					fpChoiceAttr.setName(attr.getName());
					fpChoiceAttr.setType(attr.getType().getValue());
					fileFPAttrays.add(fpChoiceAttr);
				}

			}
			return (ChangeFocalPointTemplateTO.Attrmap.Fpattr[])fileFPAttrays.toArray(new ChangeFocalPointTemplateTO.Attrmap.Fpattr[fileFPAttrays.size()]);
		}catch(ChangeFocalPointException exp){
			AppLogService.error(exp.toString());
			throw exp;
		}catch (Exception e) {
			AppLogService.error(e.toString());
			
		}
		return null;
	}

	
	/**
	 * Get list of Focal Point attributes whose types can be mapped to Change.
	 * @param template TO.
	 * @return FPattrubutes
	 */
	@Override
	public synchronized ChangeFocalPointTemplateTO.Attrmap.Fpattr[] getAvilableFPAttributes(ChangeFocalPointTemplateTO template)
	throws ChangeFocalPointException
	{
		// Lists FP attributes whose types ChangeFPAttrMappingTable can map. Unlike the choice and
		// file lookups, missing aliases or definitions give an empty array, and other errors are
		// rethrown as ChangeFocalPointException instead of returning null.
		try
		{
			FPServicesStub stub = null;
			token = "";		


			String fpURL = template.getFpServerUrl();
			String fpUsername = template.getFpServerUsername();
			String fppassword = template.getFpServerPassword();
			stub = focalPointLogin(fpURL, fpUsername, fppassword);

			if (token == null || token.length() < 1 || stub == null)
			{
				return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];
			}
			String workspaceAlias;
			String viewAlias;


			workspaceAlias = template.getFpWorkspaceAlias();
			viewAlias = template.getFpViewAlias();
			// An empty array lets copyToChangeFocalPointTemplateTO continue without FP attributes
			// when a template has no view chosen yet.
			if(workspaceAlias == null || workspaceAlias.length() < 1 || viewAlias == null || viewAlias.length() < 1)
				return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];
			AttributeDefinition adefs[] = getAttributeDefinitions(workspaceAlias, viewAlias,stub,token);
			ArrayList fpAttrays = new ArrayList();
			ChangeFocalPointTemplateTO.Attrmap.Fpattr fpAttr ;
			if(adefs == null || adefs.length < 1)
				return new ChangeFocalPointTemplateTO.Attrmap.Fpattr[0];
			for(AttributeDefinition attr : adefs){
				// The type is trimmed before the lookup, so values with surrounding spaces still
				// match the table keys.
				if (!((HashMap) ChangeFPAttrMappingTable.getInstance()).containsKey(
						attr.getType().getValue().trim()))
					continue;
				fpAttr = new ChangeFocalPointTemplateTO.Attrmap.Fpattr();
				fpAttr.setAttrAlias(attr.getAlias());
				fpAttr.setName(attr.getName());
				fpAttr.setType(attr.getType().getValue());
			
				fpAttrays.add(fpAttr);
			}

			return (ChangeFocalPointTemplateTO.Attrmap.Fpattr[])fpAttrays.toArray(new ChangeFocalPointTemplateTO.Attrmap.Fpattr[fpAttrays.size()]);
		}catch(ChangeFocalPointException exp){
			AppLogService.error(exp.toString());
			throw exp;
		}catch (Exception e) {
			AppLogService.error(e.toString());
			
			// Wrapping here means copyToChangeFocalPointTemplateTO's catch logs the failure as a
			// warning and keeps loading.
			throw new ChangeFocalPointException(e.toString());
		}

	}
	
	/**
	 * Returns the web application root ending in a separator, so the relative directories can be
	 * appended directly. For example "/srv/app" gives "/srv/app/".
	 */
	private String getAbsolutePath(){
		
		String linkConfPath = 
			new File(super.getServletContext().getRealPath("/")).getPath() + File.separator;
		// On platforms whose separator is a backslash the path is normalized; elsewhere it is used
		// as the container returns it.
		if(File.separatorChar == '\\')
			linkConfPath = normalizeWebappPath(linkConfPath);
		return linkConfPath;
	}
	/**
	 * Turns a client transfer object into the FpChangeSync stored on disk, reusing the cached
	 * object of the same name or creating and registering a new one. Each section is filled inside
	 * its own catch, so a failure leaves that section partly filled and the rest still copied.
	 */
	private FpChangeSync copyToFpchangesync(ChangeFocalPointTemplateTO text){
		FpChangeSync conf= null;
		String changeFocalPointTemplateConfigName =text.getName(); 
		// Registering before filling means even a partly filled object stays in templateFileTable.
		conf = templateFileTable.get(changeFocalPointTemplateConfigName);
		if(conf == null)
		{
			conf = new FpChangeSync();
			templateFileTable.put(changeFocalPointTemplateConfigName, conf);
		}			

		conf.setName(changeFocalPointTemplateConfigName);
		try{
			FpChangeSync.ChangeServer changeServer = new FpChangeSync.ChangeServer();
			changeServer.setChangeservertimezone(text.getChangeServerTimeZone());
			changeServer.setChangeservertimezoneid(text.getChangeServerTimeZoneID());
			changeServer.setChangerequestsubmitstate(text.getChangerequestsubmitstate());
			changeServer.setChangeServerName(text.getChangeServerAddress());
			changeServer.setChangeServerPassword("");
			CMSPasswordManager passwordManger = new CMSPasswordManager();
			// The password is encrypted for storage; copyToChangeFocalPointTemplateTO decrypts it
			// again when loading.
			changeServer.setChangeServerPassword(passwordManger.encrypt(text.getChangeServerPassword()));
			changeServer.setChangeServerUserid(text.getChangeServerUsername());

			changeServer.setChangeDatabasePath(text.getSelectedChangeDataBase());
			changeServer.setChangeServerRole(text.getSelectedChangeUserRole());
			changeServer.setChangeMigrateQuery(text.getChangeServerQuery());
			conf.setChangeServer(changeServer);
		}catch(Exception exp){
			AppLogService.error(exp.toString());
		}

		try
		{
			FpChangeSync.FpServer fpServer = new FpChangeSync.FpServer();
			conf.setFpServer(fpServer);
			fpServer.setAutomigratetochange(text.isAutoMigrateToChange());
			
			fpServer.setFpservertimezone(text.getFPServerTimeZone());
			fpServer.setFpservertimezoneid(text.getFPServerTimeZoneID());

			fpServer.setFpServerUrl(text.getFpServerUrl());

			fpServer.setFpServerUsername(text.getFpServerUsername());
			fpServer.setFpServerPassword("");
			CMSPasswordManager passwordManger = new CMSPasswordManager();
			fpServer.setFpServerPassword(passwordManger.encrypt(text.getFpServerPassword()));
			fpServer.setFpWorkspaceAlias(text.getFpWorkspaceAlias());
			fpServer.setFpViewAlias(text.getFpViewAlias());
			fpServer.setFpfileattrAlias(text.getFPFileAttrAlias());
			String workspaceID = text.getWorkspaceID();
			String viewID = text.getViewID();
			String filattrID = text.getFileAttrID();
				
			// An empty ID or the UI's "--- None ---" choice is stored as "0". Any other value is
			// stored as given, so for example "42" stays "42".
			if(workspaceID != null && workspaceID.length() >= 1 && !workspaceID.equalsIgnoreCase("--- None ---"))
				fpServer.setFpWorkspaceID(text.getWorkspaceID());
			else
				fpServer.setFpWorkspaceID("0");
			if(viewID != null && viewID.length() >= 1 && !viewID.equalsIgnoreCase("--- None ---"))
				fpServer.setFpViewId(text.getViewID());
			else
				fpServer.setFpViewId("0");
			if(filattrID != null && !filattrID.equalsIgnoreCase("--- None ---") && filattrID.length() >= 1)
				fpServer.setFpfileattr(text.getFileAttrID());
			else
				fpServer.setFpfileattr("0");


		}catch(Exception exp){
			exp.printStackTrace();
		}

		try
		{
			conf.setDateformat(text.getDateFormat());
			conf.setMultiplechoiceseparator(text.getmultiChoiceSelector());
			conf.setSyncstatus(text.isSyncstatus());
			if(text.getFpStateAttrAlias() != null)
				conf.setFpstateattralias(text.getFpStateAttrAlias());
			// A null list on the transfer object removes the mapping block from the saved file,
			// while an empty list writes an empty block.
			if(text.getChangeToFpStateMap() != null){
				FpChangeSync.Changetofocalpointstatemap changeToFpStateMap = new FpChangeSync.Changetofocalpointstatemap();
				ArrayList changetofocalpointstatemap = text.getChangeToFpStateMap();
				ChangeFocalPointTemplateTO.Statemap statemap = null;
				for(int x  = 0; x < changetofocalpointstatemap.size(); x++){
					statemap = (ChangeFocalPointTemplateTO.Statemap)changetofocalpointstatemap.get(x);
					FpChangeSync.Changetofocalpointstatemap.Statemap state = new FpChangeSync.Changetofocalpointstatemap.Statemap();
					FpChangeSync.Changetofocalpointstatemap.Statemap.Changestate changeState = new FpChangeSync.Changetofocalpointstatemap.Statemap.Changestate();
					FpChangeSync.Changetofocalpointstatemap.Statemap.Focalpointstate fpState = new FpChangeSync.Changetofocalpointstatemap.Statemap.Focalpointstate();
					changeState.setStateid(statemap.getChangestate().getStateid());
					changeState.setStatename(statemap.getChangestate().getStatename());
					
					fpState.setStateid(statemap.getFocalpointstate().getStateid());
					fpState.setStatename(statemap.getFocalpointstate().getStatename());
					
					state.setChangestate(changeState);
					state.setFocalpointstate(fpState);
					state.setSyncstate(statemap.getSyncstate());
					changeToFpStateMap.getStatemap().add(state);
				}
				conf.setChangetofocalpointstatemap(changeToFpStateMap);
				
			}else
				conf.setChangetofocalpointstatemap(null);
			if(text.getFpToChangeStateMap() != null){
				FpChangeSync.Focalpointtochangestatemap fpToChangeStateMap = new FpChangeSync.Focalpointtochangestatemap();
				ArrayList focalpointtochangestatemap = text.getFpToChangeStateMap();
				ChangeFocalPointTemplateTO.Statemap statemap = null;
				for(int x  = 0; x < focalpointtochangestatemap.size(); x++){
					statemap = (ChangeFocalPointTemplateTO.Statemap)focalpointtochangestatemap.get(x);
					FpChangeSync.Focalpointtochangestatemap.Statemap state = new FpChangeSync.Focalpointtochangestatemap.Statemap();
					FpChangeSync.Focalpointtochangestatemap.Statemap.Changestate changeState = new FpChangeSync.Focalpointtochangestatemap.Statemap.Changestate();
					FpChangeSync.Focalpointtochangestatemap.Statemap.Focalpointstate fpState = new FpChangeSync.Focalpointtochangestatemap.Statemap.Focalpointstate();
					changeState.setStateid(statemap.getChangestate().getStateid());
					changeState.setStatename(statemap.getChangestate().getStatename());
					
					fpState.setStateid(statemap.getFocalpointstate().getStateid());
					fpState.setStatename(statemap.getFocalpointstate().getStatename());
					
					state.setChangestate(changeState);
					state.setFocalpointstate(fpState);
					state.setSyncstate(statemap.getSyncstate());
					fpToChangeStateMap.getStatemap().add(state);
				}
				conf.setFocalpointtochangestatemap(fpToChangeStateMap);
				
			}else
				conf.setFocalpointtochangestatemap(null);
			conf.setChangeversion(text.getChangeversion());
			conf.setFpversion(text.getFpversion());
			// The ID and URL mappings assume both sides exist on the transfer object. A missing
			// side throws, and the silent catch at the end leaves the attribute mapping below
			// unset for this save.
			ChangeFocalPointTemplateTO.Idmapping idMapping =text.getIdMapping();
			FpChangeSync.Idmapping conf_idmapping = new FpChangeSync.Idmapping();
			FpChangeSync.Idmapping.Fpattr idmapping_fpattr = new FpChangeSync.Idmapping.Fpattr();
			idmapping_fpattr.setAttrid(idMapping.getFocalPointAttrForChangeID().getAttrID());
			idmapping_fpattr.setName(idMapping.getFocalPointAttrForChangeID().getName());
			idmapping_fpattr.setAttralias(idMapping.getFocalPointAttrForChangeID().getAttrAlias());
			conf_idmapping.setFpattr(idmapping_fpattr);
			FpChangeSync.Idmapping.Changeattr idmapping_csattr = new FpChangeSync.Idmapping.Changeattr();
			idmapping_csattr.setName(idMapping.getChangeAttrForFPID().getName());
			idmapping_csattr.setType(idMapping.getChangeAttrForFPID().getType());
			conf_idmapping.setChangeattr(idmapping_csattr);
			
			conf.setIdmapping(conf_idmapping);
			
			ChangeFocalPointTemplateTO.Urlmapping text_urlMapping = text.getUrlMapping();
			FpChangeSync.Urlmapping urMapping = new FpChangeSync.Urlmapping();
			FpChangeSync.Urlmapping.Fpattr fpattr = new FpChangeSync.Urlmapping.Fpattr();
			fpattr.setAttrid(text_urlMapping.getAttrID());
			fpattr.setName(text_urlMapping.getName());
			fpattr.setAttralias(text_urlMapping.getAttrAlias());
			urMapping.setFpattr(fpattr);
			FpChangeSync.Urlmapping.Changeattr urlChangeattr = new FpChangeSync.Urlmapping.Changeattr();
			urlChangeattr.setName(text_urlMapping.getChangeAttrForFPID().getName());
			urlChangeattr.setType(text_urlMapping.getChangeAttrForFPID().getType());
			urMapping.setChangeattr(urlChangeattr);
			conf.setUrlmapping(urMapping);
			
			// A fresh mapping block replaces the old one, so rows removed on the client are
			// removed from the file.
			ArrayList arrayList = text.getAttrMap();
			
			FpChangeSync.Attributemapping attributemap = new FpChangeSync.Attributemapping();
			conf.setAttributemapping(attributemap);
			List attrMaps = attributemap.getAttrmap();
			for(int x  = 0; x < arrayList.size(); x++){
				FpChangeSync.Attributemapping.Attrmap conf_attrmap = new FpChangeSync.Attributemapping.Attrmap();
				ChangeFocalPointTemplateTO.Attrmap.Fpattr text_fpattr = ((ChangeFocalPointTemplateTO.Attrmap)arrayList.get(x)).getFpattr();
				FpChangeSync.Attributemapping.Attrmap.Fpattr conf_fpattr =  new FpChangeSync.Attributemapping.Attrmap.Fpattr();
				conf_fpattr.setAttrid(text_fpattr.getAttrID());
				conf_fpattr.setName(text_fpattr.getName());
				conf_fpattr.setAttralias(text_fpattr.getAttrAlias());
				conf_attrmap.setFpattr(conf_fpattr);
				ChangeFocalPointTemplateTO.Attrmap.Changeattr text_changeattr = ((ChangeFocalPointTemplateTO.Attrmap)arrayList.get(x)).getChangeattr();
				FpChangeSync.Attributemapping.Attrmap.Changeattr conf_changeattr = new FpChangeSync.Attributemapping.Attrmap.Changeattr();
				conf_changeattr.setName(text_changeattr.getName());
				conf_changeattr.setType(text_changeattr.getType());
				conf_attrmap.setChangeattr(conf_changeattr);
				conf_attrmap.setSyncstate(((ChangeFocalPointTemplateTO.Attrmap)arrayList.get(x)).getSyncstate());
				
				attrMaps.add(conf_attrmap);
				
			}

		}catch(Exception exp){
			
		}

		return conf;	


	}
	
	/**
	 * Turns a link form into the TLogicLink stored on disk, reusing or creating the cached entry
	 * under the link name. Each field has its own silent catch, so a bad field is skipped and the
	 * others are still set.
	 */
	private TLogicLink copyToTlogicLink(ChangeFocalPointLinkTO link ){
		TLogicLink conf = null;
		conf = linkFileTable.get(link.getLinkName());

		if(conf == null)
		{
			conf = new TLogicLink();
			linkFileTable.put(link.getLinkName(), conf);
		}			

		try
		{
			// "yes" in any case becomes 1, and anything else, including "No", becomes 0, matching
			// the "Yes"/"No" mapping used when loading.
			if (link.getLaunchMethod().equalsIgnoreCase("yes"))
			{
				conf.setLaunchMethod(BigInteger.ONE);
			}
			else
				{conf.setLaunchMethod(BigInteger.ZERO);}
		}catch(Exception exp){

		}

		try
		{
			conf.setLinkName(link.getLinkName());		      
		}catch(Exception exp){

		}

		try
		{
			// The synchronizer class is fixed to the constant regardless of what the client sent.
			conf.setSynchronizer(FP_Change_SYNHORNIZER);
		}catch(Exception exp){

		}


		try
		{
			String template = link.getTemplate();
			// A template given as a path is cut after the template directory plus one separator
			// character, e.g. "WEB-INF/conf/Templates/fpchange/t1.xml" becomes "t1.xml", so links
			// store bare file names matching templateFileTable keys.
			int templatePaddingIndex = template.indexOf(SYNC_CONFIG_TEMPLATE_DIR);
			if(templatePaddingIndex >= 0)
				template = template.substring(templatePaddingIndex + SYNC_CONFIG_TEMPLATE_DIR.length() + 1);
			conf.setTemplate(template);		      
		}catch(Exception exp){

		}
		
		try
		{
			conf.setVersion(link.getVersion());		      
		}catch(Exception exp){

		}

		TLogicLink.Section section  = new TLogicLink.Section();
		try
		{
			// The section is rebuilt on each save, so values from the previous file are not
			// carried over.
			section.setSyncTime(BigInteger.valueOf(link.getSyncTime()));		      
		}catch(Exception exp){

		}

		try
		{
			section.setSyncTimeUnit(link.getSyncTimeUnit());		      
		}catch(Exception exp){

		}

		try
		{
			conf.setSection(section);		      
		}catch(Exception exp){

		}

		return conf;
	}

	/**
	 * Appends the new mapping row to the transfer object's list and saves the whole template,
	 * returning the same transfer object with the row added.
	 */
	@Override
	public ChangeFocalPointTemplateTO addNewFPChangeAttributeMap(
			ChangeFocalPointTemplateTO template,
			ChangeFocalPointTemplateTO.Attrmap newAttrmap ) throws ChangeFocalPointException{
		
		ChangeFPAttrMappingTable.getInstance();
		newAttrmap.getChangeattr().getType();
		newAttrmap.getFpattr().getType();
		// The list is modified in place, so the client's object and the saved file both contain
		// the new row.
		template.getAttrMap().add(newAttrmap);
		 this.updateSyncChangeFocalPointTemplate(template);
		return template;
	}
	
	/**
	 * Marshals the object with the given JAXB package to the named file as indented XML. Any
	 * failure is rethrown as ChangeFocalPointException carrying the cause's message.
	 */
	private void writeToXMLFile(Object confClass, String jaxbContext, String fileName)throws ChangeFocalPointException{
		FileOutputStream fos = null;
		try{
			File udpateFile = new File(fileName);
			// The output stream is opened, which creates or truncates the file, before the JAXB
			// context is built and the object is marshalled.
			fos =  new FileOutputStream(udpateFile);
			JAXBContext jc = JAXBContext.newInstance(jaxbContext);
			Marshaller m = jc.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.marshal(confClass, fos);
			
			
		}catch(Exception e){
			throw new ChangeFocalPointException(e.getMessage());
		}
		finally{
			try{
				if(fos != null)
					fos.close();
			}catch(Exception exp){
				exp.printStackTrace();
			}
		}
	}

	/**
	 * Drops the link from the cache and deletes its file. It returns false even after a successful
	 * delete.
	 */
	@Override
	public boolean deleteSyncChangeFocalPointLink(ChangeFocalPointLinkTO link)
			throws ChangeFocalPointException {
		
		
		linkFileTable.remove(link.getLinkName());
		
		String absPath = getAbsolutePath();
		deleteFile(getConfigFilePath(absPath +SYNC_CONFIG_LINK_DIR, link.getLinkName()));
		
		// The return value does not report success.
		return false;
	}
	
	/**
	 * Resolves fileName inside configDir and returns the canonical path, throwing when the result
	 * does not lie strictly below the directory.
	 */
	private String getConfigFilePath(String configDir, String fileName) throws ChangeFocalPointException{
		try{
			File baseDir = new File(configDir).getCanonicalFile();
			File file = new File(baseDir, fileName).getCanonicalFile();
			// For example "l1.xml" under ".../Links/fpchange" passes, while "../x.xml" resolves to
			// ".../Links/x.xml" and an empty name resolves to the directory itself; both fail this
			// prefix test.
			if(!file.getPath().startsWith(baseDir.getPath() + File.separator))
				throw new ChangeFocalPointException("Invalid configuration file name: " + fileName);
			return file.getPath();
		}catch(IOException e){
			throw new ChangeFocalPointException(e.getMessage());
		}
	}
	
	/**
	 * The boolean from delete is not checked, so a missing file is neither reported nor an error.
	 */
	private void deleteFile(String fileName){
		try{
			File file = new File(fileName);
			file.delete();
			
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reloads all files first, so the template cache reflects disk, then drops the template from
	 * the cache and deletes its file. It returns false in either case.
	 */
	@Override
	public boolean deleteSyncChangeFocalPointTemplate(
			ChangeFocalPointTemplateTO template)
			throws ChangeFocalPointException {
		// The reload also refreshes templateLinkTable, which this method reads before deleting.
		initiazlieLinkTemplate();
		String template_key= template.getName();
		String link_key = templateLinkTable.get(template_key);
		templateFileTable.remove(template_key);
		
		
		String absPath = getAbsolutePath();
		deleteFile(getConfigFilePath(absPath +SYNC_CONFIG_TEMPLATE_DIR, template.getName()));
		
		return false;
	}


	/**
	 * Lists database names from the Change server's login information, which needs no login. An
	 * empty address or any failure gives an empty array.
	 */
	@Override
	public String[] getAvailableChangeDataBases(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException{
		
		String changeServerName = template.getChangeServerAddress();
		if(changeServerName == null || changeServerName.length() < 1)
			return new String[0];
		if (!changeServerName.endsWith(CS_SERVER_OFFSET))
		{
			changeServerName += CS_SERVER_OFFSET;
		}
		ChangeServiceWrapper changeService = null;		
		AppLogService.debug("Connecting to Rational Change");
		try
		{
			changeService = new ChangeServiceWrapper(changeServerName);
			// Uses a local wrapper, so the shared changeservice field is untouched.
			ChangeServiceStub.DatabaseInfo[] rcDatabases  = changeService.getLoginInfo().getDatabases().getDatabaseInfo();
			
			String[] changeDataBaseNames = new String[rcDatabases.length];
			for(int i=0; i< rcDatabases.length; i++)
			{
				
				changeDataBaseNames[i] = rcDatabases[i].getName();
				
			}
			return changeDataBaseNames;
		}
		catch (Exception ex)
		{
			AppLogService.debug("Failed to connect to Rational Change", ex);
		}
		return new String[0];
	}
	
	/**
	 * Lists the login roles the Change server offers, using a local wrapper and no login. An empty
	 * address or any failure gives an empty array.
	 */
	@Override
	public String[] getAvailableChangeUserRoles(ChangeFocalPointTemplateTO template){
		
		String changeServerName = template.getChangeServerAddress();
		if(changeServerName == null || changeServerName.length() < 1)
			return new String[0];
		if (!changeServerName.endsWith(CS_SERVER_OFFSET))
		{
			changeServerName += CS_SERVER_OFFSET;
		}
		ChangeServiceWrapper changeService = null;		
		
		try
		{
			changeService = new ChangeServiceWrapper(changeServerName);
			String[] loginRoles = changeService.getLoginInfo().getLoginRoles().getString();
			String[] userRoles = new String[loginRoles.length];
			for(int i=0; i< loginRoles.length; i++)
			{
				
				userRoles[i] = loginRoles[i];
				
			}
			return userRoles;
		}
		catch (Exception ex)
		{
			AppLogService.debug("Unable to connect to Rational Change", ex);
		}
		return new String[0];
	}
	/**
	 * 
	 * @return list ChangeFocalPointTemplateTO.StateDefinitionTO
	 */
	@Override
	public List getAvailableStates(String changeServerName,
			String changeDBName,
			String changeUserName,
			String changePassword,
			String changeSelectedUserRole) throws ChangeFocalPointException{
		// Returns the Change state definitions for one server, database and user, logging in and
		// fetching them only on a cache miss.
		ArrayList<ChangeFocalPointTemplateTO.StateDefinitionTO>avlbStates = new ArrayList<ChangeFocalPointTemplateTO.StateDefinitionTO>(); 
		
		// The key is built from the address as passed, before the web service path is appended,
		// with only the address upper-cased. An address given with and without that path therefore
		// makes two cache entries.
		String key = changeServerName.toUpperCase() + "|" + changeDBName + "|" + changeUserName;
		// The lock is held only around map access; the remote fetch runs outside it, so two
		// simultaneous misses both fetch and the later put wins.
		synchronized (this){
			if(statesMap == null)
				statesMap = new HashMap<String,List>();
			if(statesMap.get(key)!= null)
				return statesMap.get(key);
		}
		
		if (!changeServerName.endsWith("/webservices/ChangeService"))
		{
			changeServerName += "/webservices/ChangeService";
		}
		ChangeServiceWrapper changeService = null;
		try
		{
			changeService = new ChangeServiceWrapper(changeServerName);
			changeService.login(changeDBName, changeUserName,
					changePassword, changeSelectedUserRole);
			ChangeServiceStub.StateDefinition[] stateInfoDefs = changeService.getAllStateDefs();
			if(stateInfoDefs != null)
			{
				for(int i=0;i<stateInfoDefs.length; i++)
				{
					ChangeServiceStub.StateDefinition stateDefinition = stateInfoDefs[i];
					String stateName = stateDefinition.getName();
					// Entries named "COPY" and "START_HERE" are not offered as mappable states.
					if(stateName.equals("COPY") || stateName.equals("START_HERE"))
						continue;
					ChangeFocalPointTemplateTO.StateDefinitionTO stateInfoTO = new ChangeFocalPointTemplateTO.StateDefinitionTO();
					stateInfoTO.setStateDescription(stateDefinition.getDescription());
					// The state's name becomes the ID and its label the display name.
					stateInfoTO.setStateId(stateDefinition.getName());
					stateInfoTO.setStateName(stateDefinition.getLabel());
					stateInfoTO.setStateType(stateDefinition.getStateType().toString());
					avlbStates.add(stateInfoTO);
				}
			}
		}
		catch (RemoteException re)
		{
			// Failures return null without caching, so the next call tries the server again.
			AppLogService.error(re.toString());	
			return null;
		}
		catch(Exception e){
			AppLogService.error(e.toString());	
			return null;

		}
		// Only successful results, including empty lists, are cached.
		synchronized (this){
			statesMap.put(key, avlbStates);
		}
		return avlbStates;
	}
	/**
	 * Get the submit states of Change.
	 * @return list of submit states
	 */
	@Override
	public String[] getAvailableSubmiteStates(String changeServerName, String changeDBName,
			String changeUserName,
			String changePassword,
			String changeSelectedUserRole)
	throws ChangeFocalPointException
	{

		// With no server address the method returns an empty array without contacting Change.
		if(changeServerName != null && changeServerName.length() >= 1)
		{
			if (!changeServerName.endsWith("/webservices/ChangeService"))
			{
				changeServerName += "/webservices/ChangeService";
			}
			// The password is masked as "****" in the log message.
			AppLogService.info(Messages.getString("logingToGetSubmitStates", new Object[]{changeServerName, changeDBName, changeUserName, "****", changeSelectedUserRole}));
			// Holding the servlet lock during the remote login and fetch serializes this with the
			// other synchronized calls.
			synchronized (this){
				ChangeServiceWrapper changeService = null;		
				//Connecting
				try {
					changeService = new ChangeServiceWrapper(changeServerName);
					changeService.login(changeDBName, changeUserName, changePassword, changeSelectedUserRole);
					
					// LoginFault is caught before AxisFault and the general case, so each failure
					// kind maps to its own localized message for the client.
					return changeService.getAllSubmitStates();
				} catch (LoginFault fault)
				{
					throw new ChangeFocalPointException(Messages.getString("loginChangeFailedCheckUserInfo"));
				}catch (AxisFault af){
					af.printStackTrace();
					throw new ChangeFocalPointException(Messages.getString("loginChangeFailedCheckServer"));
				}catch(Exception ex){
					AppLogService.debug("Unable to connect to Rational Change", ex);
					throw new ChangeFocalPointException(Messages.getString("failedToGetAllSubmitStates")+ ex.toString());
				}

			}
		}


		return new String[0];
	}
	
	/**
	 * Get attribute definitions of a Focal Point workspace view.
	 * @return the attribute definitions, or null on failure
	 */
	public AttributeDefinition[] getAttributeDefinitions(String changeAlias,String rcViewAlias, FPServicesStub stub_fp, String rcToken)
	{
		// Requests the attribute definitions of one FP workspace and view with the given token.
		// Server-reported errors and the listed service exceptions are logged and give null, so
		// callers must handle a null result.
		AppLogService.debug("Invoking " + this.getClass().getName() + "->getAttributeDefinitions()");
		AppLogService.debug("Workspacec : " + changeAlias + ", View : " + rcViewAlias);
		try
		{
			GetAttributeDefinitions getStateDefinitions = new GetAttributeDefinitions();
			getStateDefinitions.setDomain(rcViewAlias);
			getStateDefinitions.setWorkspace(changeAlias);
			getStateDefinitions.setToken(rcToken);
			GetAttributeDefinitionsResponse stateDefResponse = stub_fp.getAttributeDefinitions(getStateDefinitions);
			// A response carrying errors is treated as failure even if definitions were also
			// returned.
			if (stateDefResponse != null && stateDefResponse.get_return() != null
					&& stateDefResponse.get_return().getErrors() != null && stateDefResponse.get_return().getErrors().length > 0)
			{
				String errorMessage = "";
				String msg;
				// Non-empty messages are joined, each ending with "." and a space; for example
				// "Bad view" and "Denied." become "Bad view. Denied. ".
				for (int i = 0; i < stateDefResponse.get_return().getErrors().length; i++)
				{
					msg = stateDefResponse.get_return().getErrors()[i].getMessage(); 
					if (msg != null && msg.length() > 0)
					{
						if (!msg.endsWith("."))
						{
							msg += ".";
						}
						msg += " ";
						errorMessage += msg;
					}
				}
				AppLogService.error(Messages.getString("failedToGetAttrDef")+errorMessage);
				return null;
			}
			// A response without a result object makes this call throw; that exception is not one
			// of the caught types and reaches the caller.
			AttributeDefinition[] vStateDefinitions = stateDefResponse.get_return().getAttributeDefinitions();
			AppLogService.debug("Exiting " + this.getClass().getName() + "->getAttributeDefinitions()");
			return vStateDefinitions;
		}
		catch (AccessDeniedException e)
		{
			AppLogService.error(Messages.getString("failedToGetAttrDef"), e);
		} 
		catch (DomainNotFoundException e)
		{
			AppLogService.error(Messages.getString("failedToGetAttrDef"), e);
		} 
		catch (InvalidArgumentException e)
		{
			AppLogService.error(Messages.getString("failedToGetAttrDef"), e);
		} 
		catch (NotAuthenticatedException e)
		{
			AppLogService.error(Messages.getString("failedToGetAttrDef"), e);
		} 
		catch (WorkspaceNotFoundException e)
		{
			AppLogService.error(Messages.getString("failedToGetAttrDef"), e);
		} 
		catch (RemoteException e)
		{
			AppLogService.error(Messages.getString("failedToGetAttrDef"), e);
		}
		// Reached only after one of the caught service exceptions, each logged with its stack
		// under the same message.
		AppLogService.debug("Exiting " + this.getClass().getName() + "->getAttributeDefinitions()");
		return null;
	}

}
