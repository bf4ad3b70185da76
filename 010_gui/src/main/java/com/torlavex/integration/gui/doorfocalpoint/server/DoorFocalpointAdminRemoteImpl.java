/*
 * Serves the GWT admin screens that create, edit and delete the XML configuration files for
 * DOORS–FocalPoint synchronization, and it queries both live systems to fill the editor's pick
 * lists. Link and template files under WEB-INF/conf are unmarshalled with JAXB into three
 * in-memory tables, which each listing call clears and rebuilds. Edits flow the other way: a
 * client transfer object is copied onto the cached JAXB object and then marshalled back to disk.
 * FocalPoint calls share the fpapi field, which focalPointLogin sets and callers read straight
 * afterwards, so the methods that use it are synchronized on the servlet. DOORS calls borrow a
 * session from doorsSessionMgr and hand it back in a finally block.
 */
package com.torlavex.integration.gui.doorfocalpoint.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.AttributeType;
import com.torlavex.integration.apiwrappers.DoorsAPI;
import com.torlavex.integration.apiwrappers.DoorsException;
import com.torlavex.integration.apiwrappers.data.DoorsAttribute;
import com.torlavex.integration.focalpointapi.FocalPointWebServiceInterface;
import com.torlavex.integration.focalpointapi.FocalPointWebServiceOneImpl;
import com.torlavex.integration.fpdoors.data.link.TLogicLink;
import com.torlavex.integration.fpdoors.data.template.Fpdoorssync;
import com.torlavex.integration.gui.client.DOORSFocalPointException;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointLinkTO;
import com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO;
import com.torlavex.integration.gui.client.doorsfocalpoint.IDoorFocalpointAdminRemote;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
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

/**
 * The server side implementation of the RPC service.
 */
public class DoorFocalpointAdminRemoteImpl extends RemoteServiceServlet implements
IDoorFocalpointAdminRemote {

	

	/**
	 * Used two ways: as the text searched for in a DoorsException message to decide whether a
	 * module open should be retried, and as the message of the DoorsException thrown once the
	 * retries run out.
	 */
	private static String SOCKET_TIMEOUT_MSG = "Accept timed out";
	
	/**
	 * Resolved against the webapp root by getAbsolutePath; the link help path below names the same
	 * file, so both help screens show the same page.
	 */
	private static String DOOR_FP_TEMPLATE_SYNCHRONIZER_HELP_PATH = "help" + File.separator +  "Doors_FP_Synchronizer_help.html";

	private static String DOOR_FP_LINK_SYNCHRONIZER_HELP_PATH = "help" + File.separator +  "Doors_FP_Synchronizer_help.html";

	/**
	 * Relative to the webapp root. Link files are looked up, written and deleted only below this
	 * directory, and getConfigFilePath refuses names that resolve outside it.
	 */
	private static final String SYNC_CONFIG_LINK_DIR = "WEB-INF" + File.separator + "conf" + File.separator + "Links" + File.separator + "fpdoors";

	private static final String SYNC_CONFIG_TEMPLATE_DIR = "WEB-INF" + File.separator + "conf" + File.separator + "Templates" + File.separator + "fpdoors";
	
	/**
	 * Stamped onto every template saved by updateSyncDoorFocalPointTemplate. migrateoldtemplate
	 * compares a loaded template's version against 1.3 to decide whether it needs rewriting.
	 */
	private static String FP_DOOR_SYNC_VERSION = "1.3";
	
	private static String FP_VERSION = "6.3";
	
	private static String DOORS_VERSION = "9.1";
	
	/**
	 * Stored when a saved template has no DOORS display setting, so the written file always
	 * carries one.
	 */
	private static String DEFAULT_DISPLAY_SETTING  = ":1.0";

	

	private static String TLOGIC_LINK_VERSION = "1.3";

	/**
	 * JAXB context package names. initializeEntryInTable and writeToXMLFile build a JAXBContext
	 * from these, and the unmarshaller also compares against them to tell which directory and
	 * table it is loading.
	 */
	private static final String LINK_JAXB_CONTEXT = "com.torlavex.integration.fpdoors.data.link";

	private static final String TEMPLATE_JAXB_CONTEXT = "com.torlavex.integration.fpdoors.data.template";

	/**
	 * Class name written as the synchronizer of every link saved through copyToTlogicLink,
	 * whatever the client sent.
	 */
	private static final String FP_DOOR_SYNCHORNIZER = "com.torlavex.integration.fpdoors.engine.FPDoorsSyncInterfaceImpl";

	/**
	 * Cache of parsed link files. The key is the file path relative to the link config directory,
	 * for example "sub/a.xml" for WEB-INF/conf/Links/fpdoors/sub/a.xml. Each listing call clears
	 * and reloads it.
	 */
	private Hashtable<String, TLogicLink> linkFileTable = new Hashtable<String, TLogicLink>();

	/**
	 * Cache of parsed template files, keyed like linkFileTable but relative to the template config
	 * directory. copyToFpdoorssync also inserts new templates here before they are written.
	 */
	private Hashtable<String, Fpdoorssync> templateFileTable = new Hashtable<String, Fpdoorssync>();
	
	/**
	 * Reverse index from a link's template value to the link's bare file name.
	 * deleteSyncDoorFocalPointTemplate uses it to block deleting a template that a link still
	 * references. When two links name the same template, the later one loaded wins.
	 */
	private Hashtable<String, String> templateLinkTable = new Hashtable<String, String>();
	
	/**
	 * Checked before the FocalPoint handle is cleared and before a DOORS session is returned in
	 * getDoorViews. Nothing in this class assigns it after this initializer.
	 */
	private boolean singleDoorFPSession = false;
	
	/**
	 * FocalPoint client handle written by focalPointLogin and read by the caller right after
	 * login. Several methods set it back to null in finally, so it is valid only inside the
	 * synchronized call that logged in.
	 */
	private FocalPointWebServiceInterface fpapi; 

	private DoorsSessionMgr doorsSessionMgr;

	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		
		// The session manager has to exist before any DOORS method runs. Every DOORS call borrows
		// a session from it and returns that session in finally.
		doorsSessionMgr= new DoorsSessionMgr();
	}
	
	public void destroy() {
		// Any open DOORS sessions are shut when the container unloads the servlet. A failure here
		// is only logged, so shutdown still completes.
		if (doorsSessionMgr != null) {
			try  {
			doorsSessionMgr.stopAllSessions();
		}
		catch (Exception exception) {
			AppLogService.error(Messages.getString("errKillingDoorsSession", exception.getLocalizedMessage()));
		}
	}
	}

	/**
	 * Rescans both config directories on each call, so files added or removed on disk show up. The
	 * result lists the relative-path keys in whatever order the Hashtable iterates them.
	 */
	public synchronized String[] getSyncLinkFiles() throws DOORSFocalPointException {
		initiazlieLinkTemplate();
		return getStringArray(linkFileTable.keySet());
	}
	

	/**
	 * Copies the transfer object onto the cached link (or a new one), forces the link version and
	 * writes the XML file. A path-validation or write failure is rethrown as
	 * DOORSFocalPointException; any other failure is logged and reported as false.
	 */
	public boolean updateSyncDoorFocalPointLink(DoorFocalPointLinkTO linkTO)  throws DOORSFocalPointException {
		
		try {
			TLogicLink tLink = copyToTlogicLink(linkTO);
			
			tLink.setVersion(TLOGIC_LINK_VERSION);
			
			String templatePath = getAbsolutePath() + SYNC_CONFIG_TEMPLATE_DIR + File.separator+ linkTO.getTemplate();
			
			// The link name is checked against the link directory here, before anything is deleted
			// or written.
			String linkPath = getConfigFilePath(SYNC_CONFIG_LINK_DIR, tLink.getLinkName());
			
			// On a rename, the file under the previous name is deleted before the new file is
			// written, so the link does not remain on disk under both names.
			if (linkTO.getRenamedLinkName() != null && linkTO.getRenamedLinkName().length() > 0) {
				deleteFile(getConfigFilePath(SYNC_CONFIG_LINK_DIR, linkTO.getRenamedLinkName()));
			}
			
			writeToXMLFile(tLink,LINK_JAXB_CONTEXT,linkPath);
			
			return true;
		}
		catch (DOORSFocalPointException doorSFocalPointException) {
			throw doorSFocalPointException;
		}
		catch (Exception exception) {
			AppLogService.error(Messages.getString("errSavingLink", exception.getLocalizedMessage()));
			return false;
		}
		
	}
	

	/**
	 * Builds root + configDir + separator + fileName and rejects any name whose canonical form
	 * leaves the directory. Example: fileName "../x.xml" canonicalizes to the parent folder, which
	 * does not start with the base plus a separator, so the call throws. Appending the separator
	 * to canonicalBase also stops a sibling folder such as "fpdoors2" from passing the prefix
	 * test.
	 */
	private String getConfigFilePath(String configDir, String fileName) throws DOORSFocalPointException {
		String basePath = getAbsolutePath() + configDir;
		String filePath = basePath + File.separator + fileName;
		try {
			String canonicalBase = new File(basePath).getCanonicalPath() + File.separator;
			if (!new File(filePath).getCanonicalPath().startsWith(canonicalBase)) {
				throw new DOORSFocalPointException("Invalid configuration name: " + fileName);
			}
		} catch (IOException exception) {
			throw new DOORSFocalPointException(exception.getMessage());
		}
		return filePath;
	}

	/**
	 * Returns the servlet context's real root path with a trailing separator. The config and help
	 * constants are appended to this string directly.
	 */
	private String getAbsolutePath() {
		String absolutePath = new File(super.getServletContext().getRealPath("/")).getPath() + File.separator;
		if (File.separatorChar == '\\') {
			absolutePath = normalizeWebappPath(absolutePath);
		}
		return absolutePath;
	}

	/**
	 * Mirrors updateSyncDoorFocalPointLink for templates: it copies the transfer object onto the
	 * cached object, stamps the three version strings, fills a blank display setting with the
	 * default and marshals the result to the validated path.
	 */
	public boolean updateSyncDoorFocalPointTemplate(DoorFocalPointTemplateTO templateTO) throws DOORSFocalPointException {
		
		try {
			Fpdoorssync tTemplate = copyToFpdoorssync(templateTO);
			
			tTemplate.setVersion(FP_DOOR_SYNC_VERSION);
			
			tTemplate.setDOORSversion(DOORS_VERSION);

			tTemplate.setFpversion(FP_VERSION );
			
			
			// copyToFpdoorssync always sets a fresh DoorsServer, so getDoorsServer() is not null
			// here.
			String displaySetting = tTemplate.getDoorsServer().getDisplaySetting();
			
			if (displaySetting == null || displaySetting.length() <= 0 ) {
				tTemplate.getDoorsServer().setDisplaySetting(DEFAULT_DISPLAY_SETTING);
			}
			
			String tempPath = getConfigFilePath(SYNC_CONFIG_TEMPLATE_DIR, tTemplate.getName());
				
			writeToXMLFile(tTemplate,TEMPLATE_JAXB_CONTEXT,tempPath);
			
			return true;
		}
		
		catch (DOORSFocalPointException doorSFocalPointException) {
			throw doorSFocalPointException;
		}
		catch (Exception exception) {
			AppLogService.error(Messages.getString("errSavingTemplate", exception.getLocalizedMessage()));
			return false;
		}	
	}

	/**
	 * Validates the name before touching the cache or disk, so a name that points outside the
	 * directory throws and leaves both unchanged.
	 */
	public boolean deleteSyncDoorFocalPointLink(DoorFocalPointLinkTO linkTO) throws DOORSFocalPointException {
		String filePath = getConfigFilePath(SYNC_CONFIG_LINK_DIR, linkTO.getLinkName());
		linkFileTable.remove(linkTO.getLinkName());
		deleteFile(filePath);
		return false;
	}

	/**
	 * Refuses deletion while templateLinkTable shows a link using this template; the error message
	 * names both the template and the link. The table reflects the last rescan, so a link written
	 * after that scan is not seen.
	 */
	public synchronized boolean deleteSyncDoorFocalPointTemplate(DoorFocalPointTemplateTO templateTO) throws DOORSFocalPointException {
		String templateName = templateTO.getName();
		String linkName = templateLinkTable.get(templateName);
		if (linkName != null && linkName.length() > 0 ) {
			Object[] objs = new Object[2];
			objs[0] = templateName;
			objs[1] = linkName;
			throw new DOORSFocalPointException(Messages.getString("unlinkTemplate", objs));
		}
				
		String filePath = getConfigFilePath(SYNC_CONFIG_TEMPLATE_DIR, templateTO.getName());
		templateFileTable.remove(templateName);
		deleteFile(filePath);
		return false;
	}

	public synchronized String[] getSyncTempleateFiles() {
		initiazlieLinkTemplate();
		return getStringArray(templateFileTable.keySet());
	}

	/**
	 * Reads only the cache, so a listing call has to have loaded linkFileTable first. An unknown
	 * name yields null here, and copyToDoorFocalPointLinkTO then returns an empty transfer object.
	 */
	public synchronized DoorFocalPointLinkTO getSyncDoorFocalPointLinkTO(String linkName) {
		TLogicLink tLink = linkFileTable.get(linkName);
		return copyToDoorFocalPointLinkTO(tLink);
	}

	public DoorFocalPointTemplateTO getSyncDoorFocalPointTemplateTO(String templateName) throws DOORSFocalPointException {
		return copyToDoorFocalPointTemplateTO(templateName);
	}

	/**
	 * All three tables are cleared first, so a file deleted on disk disappears from the cache.
	 * Missing config directories are created, so listFiles returns an array rather than null on a
	 * fresh install.
	 */
	private synchronized void initiazlieLinkTemplate() {
		
		String absolutePath  = getAbsolutePath();	
		linkFileTable.clear();
		templateFileTable.clear();
		templateLinkTable.clear();
		
		
//	     Get all file enties from SYNC_CONFIG_LINK_DIR directory
		File linkfile = new File(absolutePath + SYNC_CONFIG_LINK_DIR);
		if (!linkfile.isDirectory()) {
			linkfile.mkdirs();
		}
		
		File[] linkFileEntries = linkfile.listFiles();
	
		initializeEntryInTable(linkFileEntries,LINK_JAXB_CONTEXT,linkFileTable);
		
		File templateFile = new File(absolutePath + SYNC_CONFIG_TEMPLATE_DIR);
		if (!templateFile.isDirectory()) {
			templateFile.mkdirs();
		}
//	     Get all file enties from SYNC_CONFIG_TEMPLATE_DIR directory
		File[] templateFileEntries = templateFile.listFiles();		
		
		initializeEntryInTable(templateFileEntries,TEMPLATE_JAXB_CONTEXT,templateFileTable);
		
		
	}

	/**
	 * Walks the entries depth-first. Each ".xml" file is unmarshalled with the given context and
	 * stored under its path relative to the config directory. A file that fails to parse is logged
	 * by name and skipped, so one bad file does not stop the others from loading.
	 */
	private void initializeEntryInTable(File[] fileEntries,String jaxbContextPath,Hashtable table) {
		
		for (int i = 0; i < fileEntries.length; i++) {
			
			if (fileEntries[i].isDirectory()) {
				// After recursing, a directory still reaches the try block below, but its path
				// does not end in ".xml", so nothing more happens to it.
				initializeEntryInTable(fileEntries[i].listFiles(),jaxbContextPath,table);
			}
			/*
			 * We don't handle any non XML entries so ignore all non XML files
			 */
			
			FileInputStream inputStream = null;
			
			try {
				
				String filePath = fileEntries[i].getPath();
				
				if ( filePath.endsWith(".xml")) {
					JAXBContext context = JAXBContext.newInstance(jaxbContextPath);
					
					Unmarshaller unmar = context.createUnmarshaller();
			
					inputStream = new FileInputStream(fileEntries[i]);
					Object xmlObject = unmar.unmarshal(inputStream);
					
					String dir = SYNC_CONFIG_LINK_DIR;
					if (TEMPLATE_JAXB_CONTEXT.equals(jaxbContextPath)) {
						dir = SYNC_CONFIG_TEMPLATE_DIR;;
					}
					
					filePath = getRelativePathToTemplateLinkConf(filePath,dir);
										
					// The raw table is untyped, so the unmarshalled object goes in as is. The
					// context argument decides whether it is a link or a template.
					table.put(filePath,xmlObject);
					
					// Only link files feed the reverse index, using the template the link names
					// and the link's bare file name (not the relative key).
					if (LINK_JAXB_CONTEXT.equals(jaxbContextPath)) {
						templateLinkTable.put(((TLogicLink)xmlObject).getTemplate(), fileEntries[i].getName());
					}
				}
				
			}
			catch (Exception e) {
				AppLogService.error(Messages.getString("errLoadingFile", fileEntries[i].getName()));
			}
			finally {
				try {
					if (inputStream != null) {
						inputStream.close();
					}
				} catch (IOException e) {
					AppLogService.debug(e.toString());
				}				
			}	
			
		}		
	}

	/**
	 * Removes everything up to and including dir plus one separator character. Example:
	 * ".../WEB-INF/conf/Templates/fpdoors/sub/t.xml" with the template dir becomes "sub/t.xml". A
	 * path that does not contain dir is returned unchanged.
	 */
	private String getRelativePathToTemplateLinkConf(String filePath,
			String dir) {
		String modifiedFilePath = filePath;
		int index = filePath.indexOf(dir);
		if ( index >= 0 ) {
			modifiedFilePath = filePath.substring(index+dir.length()+1);
		}
		return modifiedFilePath;
		
	}

	/**
	 * Linear search by exact name. Returns "" when the array is null or has no match, so callers
	 * never see null.
	 */
	private String getDoorsTypeFromAvialbleForXML(String doorsAttrName,DoorFocalPointTemplateTO.Attrmap.Doorsattr[] doorsAttr) {
		String doorsAttrType = "";
		
		if (doorsAttr == null) {
			return doorsAttrType;
		}
		
		for ( int j = 0; j < doorsAttr.length; j++) {
			if (doorsAttr[j].getName().equals(doorsAttrName)) {
				doorsAttrType = doorsAttr[j].getType();
				break;
			}
		}
		
		return doorsAttrType;

	}

	
	/**
	 * Matches on the attribute id (the alias), not the display name, and returns {name, type}.
	 * Both entries stay "" when the list is null or has no match, which lets callers index [1]
	 * without checking.
	 */
	private String[] getFPTypeFromAvialbleForXML(String fpAttrName,DoorFocalPointTemplateTO.Attrmap.Fpattr[] fpattr) {
		
		String[] fpAttrNVT = new String[2];
		fpAttrNVT[0] = "";
		fpAttrNVT[1] = "";
		
		if (fpattr == null) {
			return fpAttrNVT;
		}
		
		for ( int j = 0; j < fpattr.length; j++) {
			if (fpattr[j].getAttrId().equals(fpAttrName)) {
				fpAttrNVT[0] = (fpattr[j].getName());
				fpAttrNVT[1] = (fpattr[j].getType());
				break;
			}
		}
	
		return fpAttrNVT;

	}
	/**
	 * Builds the editor's view of one cached template. The template is migrated first, its stored
	 * passwords are decrypted, and the live FocalPoint attribute list is fetched to give each
	 * mapped attribute its type. A missing template gives an empty transfer object. A
	 * DOORSFocalPointException text is put on the object as configLoadErrorMessage rather than
	 * thrown; other failures are only logged.
	 */
	private synchronized DoorFocalPointTemplateTO copyToDoorFocalPointTemplateTO(String templateName) throws DOORSFocalPointException {
		
		DoorFocalPointTemplateTO templateTO = new DoorFocalPointTemplateTO();
		
		try {
							
			Fpdoorssync tTemplate = templateFileTable.get(templateName);
			
			if (tTemplate == null) {
				return templateTO;
			}
			
			try {
				// Migration may log in and rewrite the file, but a failure must not stop the
				// template from loading, so it is ignored here.
				migrateoldtemplate(tTemplate,templateName);
			} catch (Exception e) {
				
			}
			
			templateTO.setName(templateName);
			
			templateTO.setDoorSversion(tTemplate.getDOORSversion());
			
			templateTO.setFpversion(tTemplate.getFpversion());
			
			Fpdoorssync.DoorsServer doorsServer = tTemplate.getDoorsServer();
			
			templateTO.setDisplaySetting(doorsServer.getDisplaySetting());
			
			templateTO.setDoorsServerAddress((doorsServer.getDoorsServerAddress()));
			
			templateTO.setDoorsServerPassword(new CMSPasswordManager().decrypt(doorsServer.getDoorsServerPasswordEncrypted()));
			
			templateTO.setDoorsServerPasswordEncrypted(doorsServer.getDoorsServerPasswordEncrypted());
			
			templateTO.setDoorsServerUsername((doorsServer.getDoorsServerUsername()));
			
			templateTO.setDoorsModule(doorsServer.getDoorsModule());
			
			templateTO.setDoorsView(doorsServer.getDoorsView());
			
			Fpdoorssync.FpServer fpServer = tTemplate.getFpServer();
			
			templateTO.setFpServerUrl((fpServer.getFpServerUrl()));
			
			templateTO.setFpServerUsername((fpServer.getFpServerUsername()));
			
			templateTO.setFpServerPassword(new CMSPasswordManager().decrypt(fpServer.getFpServerPasswordEncrypted()));
			
			templateTO.setFpServerPasswordEncrypted(fpServer.getFpServerPasswordEncrypted());
			
			try {
				templateTO.setFpWorkspaceID(fpServer.getFpWorkspaceID());
			} catch (Exception e) {
				
			}
			
			try {
				templateTO.setFPView(fpServer.getFpviewid().toString());
			} catch (Exception e) {
				
			}
			
			templateTO.setFpServerTimeZone(fpServer.getFpservertimezone());
			
			templateTO.setFpServerTimeZoneID(fpServer.getFpservertimezoneid());
			
			// tLink is looked up here but not read again later in this method.
			String linkName = templateLinkTable.get(templateName);
			TLogicLink tLink = null;
			if (linkName != null) {
				tLink = linkFileTable.get(linkName); 
			}
			
			
			DoorFocalPointTemplateTO.Attrmap.Fpattr[] allFPAttributes = null;

			// If FocalPoint is unreachable or the workspace and view are unset, allFPAttributes
			// stays null. Each type lookup below then yields "", and the stored mappings are still
			// shown.
			try {
				allFPAttributes = getAvilableFPAttributes(templateTO);
				templateTO.setAvilableFPAttributes(allFPAttributes);
			} catch  (Throwable e) {
				
			}
			
		
			ArrayList tMapList = (ArrayList) tTemplate.getAttributemapping().getAttrmap();
			
			ArrayList<DoorFocalPointTemplateTO.Attrmap> attrMapList = new ArrayList<DoorFocalPointTemplateTO.Attrmap>(tMapList.size());
			
			for (int i = 0; i < tMapList.size(); i++) {
				Fpdoorssync.Attributemapping.Attrmap tMap = (Fpdoorssync.Attributemapping.Attrmap) tMapList.get(i);
				
				DoorFocalPointTemplateTO.Attrmap attrMap = new DoorFocalPointTemplateTO.Attrmap();
								
				// Only DOORS attribute names are stored in the file, so the type is left blank
				// here. The FocalPoint type comes from the live list fetched above.
				attrMap.setDoorsattr(tMap.getDoorsattr().getName(), "");
				
				attrMap.setSyncstate(tMap.getSyncstate());
								
				String fpType[] = getFPTypeFromAvialbleForXML(tMap.getFpattr().getAttrId(), allFPAttributes);
				
				attrMap.setFpattr(tMap.getFpattr().getName(),tMap.getFpattr().getAttrId(), fpType[1] );
				
				attrMapList.add(attrMap);
			}
			
			templateTO.setAttrMap(attrMapList);
			
			{
		
			DoorFocalPointTemplateTO.FPDeletedAttribute fpDeletedAttribute= templateTO.getFocalPointDeletedAttribute();
			String fpAttributeForDoorsId = tTemplate.getFocalPointDeletedAttribute();
			
			// An attribute id of null, "" or "0" counts as unset, so no deleted-flag attribute is
			// shown.
			if (stringNotEqualToNull(fpAttributeForDoorsId)) {
				fpDeletedAttribute.setAttrId(fpAttributeForDoorsId);
				
				String[] fpType = getFPTypeFromAvialbleForXML(fpDeletedAttribute.getAttrId(), allFPAttributes);
				
				fpDeletedAttribute.setName(fpType[0]);
				fpDeletedAttribute.setType(fpType[1]);
			}
	
			}
			
			{
			String fpAttrId =  tTemplate.getUrlmapping().getFocalPointAttrForDoorsUrl().getAttrId();
			
				
			
			if (stringNotEqualToNull(fpAttrId)) {
				DoorFocalPointTemplateTO.Urlmapping urlMapping = templateTO.getUrlMapping();
				urlMapping.setAttrId(fpAttrId);				
				Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl focalPointAttrForDoorsUrl = tTemplate.getUrlmapping().getFocalPointAttrForDoorsUrl();
				urlMapping.setName(focalPointAttrForDoorsUrl.getName());				
				urlMapping.setType(getFPTypeFromAvialbleForXML(urlMapping.getAttrId(), allFPAttributes)[1] );					

			}
			}
			
			DoorFocalPointTemplateTO.Idmapping tIDMap = templateTO.getIdMapping();
			
			String focalPOintDoorsID = tTemplate.getIdmapping().getFocalPointAttrForDoorsID().getAttrId();
			if (stringNotEqualToNull(focalPOintDoorsID)) {
					tIDMap.setFocalPointAttrForDoorsID(focalPOintDoorsID,tTemplate.getIdmapping().getFocalPointAttrForDoorsID().getName(),getFPTypeFromAvialbleForXML(focalPOintDoorsID, allFPAttributes)[1]);
			
			}
			String doorsUrlMap = tTemplate.getIdmapping().getDoorsAttrForFPID().getName();

			if (doorsUrlMap != null && doorsUrlMap.length() > 0) {
			tIDMap.setDoorsAttrForFPID(doorsUrlMap, "");
			}
		
			// View and workspace lists need a FocalPoint login, so they are fetched only when user
			// name, decrypted password and URL are all set.
			if (stringNotEqualToNull(templateTO.getFpServerUsername()) && stringNotEqualToNull(templateTO.getFpServerPassword()) && stringNotEqualToNull(templateTO.getFpServerUrl()) ) {

				templateTO.setAvilableFPViews(getAvailableFocalPointViews(templateTO));
				
				templateTO.setAvilableFPWorkspaces(getAvailableWorkSpaces(templateTO));
			}
			
			String htmlHelp = getFPDOORTemplateHelp();
			templateTO.setHtmlHelp(htmlHelp);
			// These two type strings are fixed by this code rather than read from the template.
			templateTO.setFpURLAttrType(AttributeType._Text.toString());
			
			templateTO.setFpDeletedAttrType(AttributeType._CheckBox.toString());
			
		} catch (DOORSFocalPointException doorSFocalPointException) {
			templateTO.setConfigLoadErrorMessage(doorSFocalPointException.getMessage());
			AppLogService.error(Messages.getString("errLoadingTemplate", doorSFocalPointException.getLocalizedMessage()));
		} catch (Throwable exception) {
			AppLogService.error(Messages.getString("errLoadingTemplate",exception.getLocalizedMessage()));
		}
		finally {
			// Clears the handle that getAvilableFPAttributes, migration or the view and workspace
			// lookups may have set, so no later call reuses this login.
			fpapi = null;
		}
		
		return templateTO;
	}
	
	/**
	 * Rewrites templates saved before version 1.3 by translating their FocalPoint ids to aliases
	 * through the live service. Example: "1.2" parses to less than 1.3f and is migrated. "1.3" is
	 * left alone, and an unparsable or missing version is also migrated. The in-memory version is
	 * set to the current value either way, and any failure is only logged.
	 */
	private void migrateoldtemplate(Fpdoorssync tempTemplate,String tempTemplateName) {
				
		String versionString = tempTemplate.getVersion();
		
		boolean saveTemplateRequired = false;
		
		try {
			if (Float.parseFloat(versionString) < 1.3f) {
				saveTemplateRequired = true;
			}
		} catch (Exception e) {
			saveTemplateRequired = true;
		}
		
		tempTemplate.setVersion(FP_DOOR_SYNC_VERSION);
		
		 if (!saveTemplateRequired) {
			 return;
		 }
				
		 Fpdoorssync.FpServer fpServer = tempTemplate.getFpServer();
		
		try {
			// The original workspace id is kept because every alias lookup below, including the
			// view, uses it and not the alias just stored on fpServer.
			String fpWorkspaceID = fpServer.getFpWorkspaceID();			
			this.focalPointLogin(tempTemplate);
			
			// When this client implementation is returned the method stops with nothing translated
			// and the file not written, though the in-memory version was already raised.
			if (fpapi instanceof FocalPointWebServiceOneImpl) {
				return;
			}
			fpServer.setFpWorkspaceID(fpapi.lookupWorkspaceAlias(fpWorkspaceID));
			String fpviewid = fpServer.getFpviewid();
			fpviewid = fpapi.lookupViewAlias(fpWorkspaceID,fpviewid);
			fpServer.setFpviewid(fpviewid);
			
			Fpdoorssync.Idmapping idmapping = tempTemplate.getIdmapping();
			
			if (idmapping != null) {
				Fpdoorssync.Idmapping.FocalPointAttrForDoorsID focalPointAttrForDoorsID = idmapping.getFocalPointAttrForDoorsID();
				
				String attrId = focalPointAttrForDoorsID.getAttrId();
				attrId = fpapi.lookupAttributeAlias(fpWorkspaceID,attrId);
				focalPointAttrForDoorsID.setAttrId(attrId);
			}
			
			Fpdoorssync.Urlmapping urlmapping = tempTemplate.getUrlmapping();
			
			if (urlmapping != null) {
				Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl focalPointAttrForDoorsUrlMapping = urlmapping.getFocalPointAttrForDoorsUrl();
				
				String attrId = focalPointAttrForDoorsUrlMapping.getAttrId();
				attrId = fpapi.lookupAttributeAlias(fpWorkspaceID,attrId);
				focalPointAttrForDoorsUrlMapping.setAttrId(attrId);
			}
			
			
			String fpDeletedAttr = tempTemplate.getFocalPointDeletedAttribute();
			if (stringNotEqualToNull(fpDeletedAttr)) {
				fpDeletedAttr = fpapi.lookupAttributeAlias(fpWorkspaceID,fpDeletedAttr);			
				tempTemplate.setFocalPointDeletedAttribute(fpDeletedAttr);
			}
			
			Fpdoorssync.Attributemapping attributeMapping = tempTemplate.getAttributemapping();
			
			if (attributeMapping != null) {
				List attrMapList = attributeMapping.getAttrmap();
				if (attrMapList != null) {
					for (Iterator iterator = attrMapList.iterator(); iterator
					.hasNext();) {
						Fpdoorssync.Attributemapping.Attrmap attrMap = (Fpdoorssync.Attributemapping.Attrmap) iterator.next();
						Fpdoorssync.Attributemapping.Attrmap.Fpattr fpattr = attrMap.getFpattr();
						// A per-attribute failure is logged and the loop continues, so one unknown
						// id keeps its old value while the rest are translated.
						try {
							String atrrId = fpattr.getAttrId();
							atrrId = fpapi.lookupAttributeAlias(fpWorkspaceID,atrrId);
							fpattr.setAttrId(atrrId);						
						}
						catch (Exception e) {
							AppLogService.error(Messages.getString("errMigratingFPAttr", new Object[] { fpattr.getAttrId(), e.getLocalizedMessage() }));
						}					
					}
				}
			}	
			
			// The file is written only after every lookup has run, so an exception earlier leaves
			// the file on disk unchanged.
			tempTemplateName = getConfigFilePath(SYNC_CONFIG_TEMPLATE_DIR, tempTemplateName);
			
			writeToXMLFile(tempTemplate,TEMPLATE_JAXB_CONTEXT,tempTemplateName);
		}
		catch (Exception e) {
			AppLogService.error(Messages.getString("errMigratingTemplate", new Object[] { tempTemplateName, e.getLocalizedMessage() }));
		}
	}

	/**
	 * Treats null, the empty string and "0" alike as "no value". This is the test used throughout
	 * for attribute ids, workspace and view ids, and credentials.
	 */
	private boolean stringNotEqualToNull(String attrId) {
		return ( attrId != null && attrId.length() > 0 && !attrId.equals("0")); 
	}
	
	/**
	 * Builds the link editor's object. A stored launch method of "0" becomes "No" and anything
	 * else becomes "Yes", the inverse of copyToTlogicLink. Any exception, including a null link,
	 * is swallowed and leaves a partly filled object.
	 */
	private DoorFocalPointLinkTO copyToDoorFocalPointLinkTO(TLogicLink tLink) {
		
		DoorFocalPointLinkTO linkTO = new DoorFocalPointLinkTO();
		
		try {
			
			String launchMethod = "Yes";
			if (tLink.getLaunchMethod().trim().equals("0")) {
				launchMethod = "No";
			}
			
			linkTO.setLaunchMethod(launchMethod);
			
			linkTO.setLinkName(tLink.getLinkName());

			linkTO.setSynchronizer(tLink.getSynchronizer());
			
			if (tLink.getOptions().getSyncTime() != null) {
				linkTO.setSyncTime(tLink.getOptions().getSyncTime().longValue());
			}
			
			linkTO.setSyncTimeUnit(tLink.getOptions().getSyncTimeUnit());

			linkTO.setTemplate(tLink.getTemplate());
			
			linkTO.setVersion(tLink.getVersion());
			
			// This call rescans both directories and rebuilds all caches; the link being copied
			// was fetched before the rescan.
			linkTO.setAvilableTemplates(getSyncTempleateFiles());
			
			linkTO.setHtmlHelp(getFPDOORLinkHelp());
			
		}
		catch (Exception tlogicLinkException) {
			
		}		
		return linkTO;
	}
	/**
	 * Reads the file line by line and appends a newline after each. On any failure the error is
	 * logged and the text read so far (possibly empty) is returned, so the help screen never gets
	 * an exception.
	 */
	private String getFPDOORSynchorinzerHTMLHelp(String htmlFilePath) {
		StringBuffer htmlContent = new StringBuffer();
		BufferedReader htmlFileReader = null;
		
		try {
			htmlFileReader = new BufferedReader(new FileReader(htmlFilePath));
			
			String line = null;
			
			while ((line = htmlFileReader.readLine()) != null) {
				htmlContent.append(line + '\n');
			}
			htmlFileReader.close();
		} catch (Exception e) {
			AppLogService.error(Messages.getString("errLoadingDoorFPHelp", e.getLocalizedMessage()));
		} finally {
			if (htmlFileReader != null) {
				try {
					htmlFileReader.close();
				} catch (IOException e) {
					AppLogService.debug(e.toString());
				}
			}
		}
		
		return htmlContent.toString();
	}


	public String getFPDOORTemplateHelp() {
		return getFPDOORSynchorinzerHTMLHelp(getAbsolutePath() + DOOR_FP_TEMPLATE_SYNCHRONIZER_HELP_PATH);
	}


	public String getFPDOORLinkHelp() {
		return getFPDOORSynchorinzerHTMLHelp(getAbsolutePath() + DOOR_FP_LINK_SYNCHRONIZER_HELP_PATH);
	}

	/**
	 * Logs in, which sets fpapi, and then asks for the attribute definitions of the template's
	 * workspace and view. Only types whose name is a value in DOORSFPAttrMappingTable are kept,
	 * each exposed by alias, name and type. Returns null when the workspace or view is unset, or
	 * when a non-login call fails and is logged.
	 */
	public synchronized DoorFocalPointTemplateTO.Attrmap.Fpattr[] getAvilableFPAttributes(DoorFocalPointTemplateTO templateTO) throws DOORSFocalPointException {


		DoorFocalPointTemplateTO.Attrmap.Fpattr fpattrArray[] = null;
		
		try {
			String fpToken = focalPointLogin(templateTO.getFpServerUsername(), templateTO.getFpServerPassword(), templateTO.getFpServerUrl());
		
			String fpWorkspace = templateTO.getFpWorkspaceID();
			String fpDomain = templateTO.getFPView();
			
			if (stringNotEqualToNull(fpWorkspace) && stringNotEqualToNull(fpDomain)) {
			
				AttributeDefinition[] attrdef = fpapi.getAttributeDefinitions(fpToken, fpWorkspace, fpDomain);
						
				ArrayList<DoorFocalPointTemplateTO.Attrmap.Fpattr> tempFPAttrList = new ArrayList<DoorFocalPointTemplateTO.Attrmap.Fpattr>();
				
				for(int i=0;i < attrdef.length;i++) {
					if (DOORSFPAttrMappingTable.getInstance().containsValue(attrdef[i].getType().toString())) {
						DoorFocalPointTemplateTO.Attrmap.Fpattr fpAttr = new DoorFocalPointTemplateTO.Attrmap.Fpattr();
						fpAttr.setAttrId(attrdef[i].getAlias());
						fpAttr.setName(attrdef[i].getName());
						fpAttr.setType(attrdef[i].getType().toString());
						tempFPAttrList.add(fpAttr);
						}	
				}			
				
			fpattrArray = new DoorFocalPointTemplateTO.Attrmap.Fpattr[tempFPAttrList.size()];
			fpattrArray = tempFPAttrList.toArray(fpattrArray);
			}		
		}
		
		catch (DOORSFocalPointException fpDoorException) {			
				throw fpDoorException;			
				}
		
		catch (Exception focalPointException) {
			
			AppLogService.error(Messages.getString("errGettingFPAttrs", focalPointException.getLocalizedMessage()));
		}	
		
		return fpattrArray;
	}
	
	/**
	 * Retries opening the module, sleeping 10 seconds before each attempt. With retries = 2: the
	 * first call drops it to 1, sleeps and fails, then recurses with 1; the second call drops it
	 * to 0, sleeps and fails, and then throws. That is two more attempts, about 20 seconds.
	 */
	private void poolforModuletoOpen(DoorsAPI doorsAPI,int retries,String doorsModule) throws DoorsException  {
		try {
			if (retries-- <= 0) {
				throw new DoorsException(SOCKET_TIMEOUT_MSG);
			}
			Thread.sleep(10000);
			doorsAPI.openModule(doorsModule, DoorsAPI.OPEN_MODULE_READ);
		} catch (Exception e2) {
			if (retries >  0) {
				poolforModuletoOpen(doorsAPI,retries,doorsModule);
			} else {
				throw new DoorsException(SOCKET_TIMEOUT_MSG);
 			}
		}
	}
	
	/**
	 * Returns the attributes of the chosen DOORS module whose type name is a key in
	 * DOORSFPAttrMappingTable. It returns null when no module is set, or when an unexpected
	 * failure is logged. Session errors become DOORSFocalPointException, and the borrowed session
	 * is always returned in finally.
	 */
	public DoorFocalPointTemplateTO.Attrmap.Doorsattr[] getAvilableDOORAttributes(DoorFocalPointTemplateTO templateTO)	throws DOORSFocalPointException {
		
		
		DoorsAPI doorsAPI = null;
		
		String doorsServerAddress = templateTO.getDoorsServerAddress();
		String doorsServerUsername = templateTO.getDoorsServerUsername();
		String doorsServerPassword = templateTO.getDoorsServerPassword();
		String displaySetting = templateTO.getDisplaySetting();

		
		DoorFocalPointTemplateTO.Attrmap.Doorsattr doorAttr[] = null;
		
		try {
					
			doorsAPI  = doorsSessionMgr.getSession(doorsServerUsername, doorsServerPassword, doorsServerAddress, displaySetting);
						
			String doorsModule = templateTO.getDoorsModule();
		
			// The session was already taken from the pool at this point. Returning null still goes
			// through finally, which closes the module and gives the session back.
			if (doorsModule == null || doorsModule.length() <= 0 ) {
				return null;
			}
			
			openDOORSModule(doorsAPI, doorsModule);
			
			List collectionobj =  doorsAPI.getAllAttributes();
			
			Iterator iterator = collectionobj.iterator();

			int count = 0;
			
			ArrayList<DoorFocalPointTemplateTO.Attrmap.Doorsattr> tempDOORSAttrList = new ArrayList<DoorFocalPointTemplateTO.Attrmap.Doorsattr>();
			while (iterator.hasNext()) {
				DoorsAttribute doorsAttribute = (DoorsAttribute) iterator.next();
				if (DOORSFPAttrMappingTable.getInstance().containsKey(doorsAttribute.getType().toString())) {
					DoorFocalPointTemplateTO.Attrmap.Doorsattr attr =  new DoorFocalPointTemplateTO.Attrmap.Doorsattr(); 
					 attr.setName(doorsAttribute.getName());
					 attr.setType(doorsAttribute.getType().toString());
					 tempDOORSAttrList.add(attr);
					 count++;
				}
			}
			doorAttr = new DoorFocalPointTemplateTO.Attrmap.Doorsattr[tempDOORSAttrList.size()];
			doorAttr = tempDOORSAttrList.toArray(doorAttr);
						
		} catch (DOORSFocalPointException e1) {
			throw e1;
		}
		catch (DoorsException e2) {
			throw new DOORSFocalPointException(Messages.getString("errCommunicatingDoorsSession", e2.getLocalizedMessage()));
		}
		catch (Exception exception) {
			AppLogService.error(Messages.getString("errGettingDoorsAttrs", exception.getLocalizedMessage()));			
		} finally {
			if (doorsAPI != null) {
				doorsAPI.closeCurrentModule();
				try {
					doorsSessionMgr.returnSesssion(doorsServerUsername,
							doorsServerPassword, doorsServerAddress,
							displaySetting, doorsAPI);
				} catch (Exception e) {
					AppLogService.debug("Error while returning DOORS Session");
				}
			}
		}
		
	return doorAttr;
	}
	
	/**
	 * Resolves the link name to its template, logs in with the template's stored credentials and
	 * lists views of the stored workspace as "name : alias" strings. A null result from the
	 * service gives an empty array; other non-login failures are logged and give null.
	 */
	public synchronized String[] getFPViews(String linkId) throws DOORSFocalPointException {
		
		
		String fpViews[] = null;
		
		try {
			Fpdoorssync template = this.getTemplate(linkId);
			
			String fpToken = focalPointLogin(template);
			
			com.torlavex.focalpoint.webservices2.Domain[] fpDomain = fpapi.getViews(fpToken, template.getFpServer().getFpWorkspaceID());	
		
			if (fpDomain == null) {
				fpViews = new String[0];
			}
			else {
			
			fpViews = new String[fpDomain.length];
			
			 for (int i = 0; i < fpDomain.length; i++) {
				 fpViews[i] = fpDomain[i].getName() + " : " + fpDomain[i].getAlias();
			}
			}
		}
		
		catch (DOORSFocalPointException fpDoorException) {
			throw fpDoorException;			
		} 
	
		catch (Exception exception) {
			
			AppLogService.error(Messages.getString("errGettingFPViews", exception.getLocalizedMessage()));
			fpViews = null;
			
		}
		
		return fpViews;
	
	}
	
	/**
	 * Lists DOORS views for the template behind the given link, using the template's stored
	 * credentials with the password decrypted. Failures in template lookup happen before the try,
	 * so they propagate directly.
	 */
	public String[] getDoorViews(String linkId) throws DOORSFocalPointException {
		

		
        DoorsAPI doorsAPI = null;
        
		String[] doorviews = null;
		
		CMSPasswordManager passwordManager = new CMSPasswordManager();
		
        Fpdoorssync template = this.getTemplate(linkId);
		
		String displaySetting = template.getDoorsServer().getDisplaySetting();
        String doorsUserName = template.getDoorsServer().getDoorsServerUsername();
        String doorsPassword = passwordManager.decrypt(template.getDoorsServer().getDoorsServerPasswordEncrypted());
        String doorsServerIOR = template.getDoorsServer().getDoorsServerAddress();
        
		try {
						
			doorsAPI  = doorsSessionMgr.getSession(doorsUserName, doorsPassword, doorsServerIOR, displaySetting);
			
			List collectionobj = doorsAPI.getViews();
			
			if (collectionobj == null) {
				doorviews =new String[0];
			} else {
		
			doorviews = (String[]) collectionobj.toArray(new String[collectionobj.size()]);
			}
			
		} catch (DOORSFocalPointException doorSFocalPointException) {
			throw doorSFocalPointException;
		}
		catch (DoorsException exception) {
			throw new DOORSFocalPointException(Messages.getString("errCommunicatingDoorSession2"));
		}
		
		
		catch (Exception e) {
			AppLogService.error(Messages.getString("errGettingDoorViews", e.getLocalizedMessage()));
		}
		finally {
			// The session is returned to the pool only when single-session mode is off.
			if (!singleDoorFPSession && doorsAPI != null) {
				doorsAPI.closeCurrentModule();
				try {
					doorsSessionMgr.returnSesssion(doorsUserName, doorsPassword, doorsServerIOR, displaySetting, doorsAPI);
				} catch (Exception e) {
					AppLogService.error(Messages.getString("errReturningDoorSession") + e.getLocalizedMessage());
				}
			}
		}
		
		return doorviews;
	
	}
	
	/**
	 * Copies the editor's values onto the cached template, or onto a new one registered in
	 * templateFileTable. Both passwords are stored only encrypted, with the plain field set to "".
	 * The DOORS server, FP server and attribute mapping objects are always replaced. Id, URL and
	 * deleted-attribute mappings change only when the editor supplied a set id, so an unset one
	 * keeps the earlier cached value.
	 */
	private Fpdoorssync copyToFpdoorssync(DoorFocalPointTemplateTO templateTO) {
		
		String templateName = templateTO.getName();
		
		Fpdoorssync tTemplate = templateFileTable.get(templateName);
		
		if (tTemplate == null) {
			tTemplate = new Fpdoorssync();
			templateFileTable.put(templateName, tTemplate);
		}
		
		tTemplate.setName(templateName);
		
		Fpdoorssync.DoorsServer doorsServer =  new Fpdoorssync.DoorsServer();
	
		doorsServer.setDoorsServerAddress(templateTO.getDoorsServerAddress());
		
		doorsServer.setDoorsServerPassword("");
		
		doorsServer.setDoorsServerPasswordEncrypted(new CMSPasswordManager().
				encrypt(templateTO.getDoorsServerPassword()));
		
		doorsServer.setDoorsServerUsername(templateTO.getDoorsServerUsername());
		
		doorsServer.setDisplaySetting(templateTO.getDisplaySetting());
		
		doorsServer.setDoorsModule(templateTO.getDoorsModule());
		
		doorsServer.setDoorsView(templateTO.getDoorsView());
		
		tTemplate.setDoorsServer(doorsServer);
		
		Fpdoorssync.FpServer fpServer =  new Fpdoorssync.FpServer();
				
		fpServer.setFpServerUrl(templateTO.getFpServerUrl() );
		
		fpServer.setFpServerUsername(templateTO.getFpServerUsername());
		
		fpServer.setFpServerPassword("");
		
		fpServer.setFpServerPasswordEncrypted(new CMSPasswordManager().
				encrypt(templateTO.getFpServerPassword()));

		fpServer.setFpWorkspaceID(templateTO.getFpWorkspaceID());
			
		String fpviewid = templateTO.getFPView();
		
		// The view may arrive as "label:id", in which case only the part after the first colon is
		// stored. Example: "Reqs:V7" is stored as "V7"; a value without a colon is kept whole. A
		// null view throws here.
		int index = fpviewid.indexOf(":");
		
		String fpView = null;
		if (index >= 0) {
			fpviewid = fpviewid.substring(index+1);
		}
		
		fpServer.setFpviewid(fpviewid);
		
		tTemplate.setFpServer(fpServer);
		fpServer.setFpservertimezone(templateTO.getFpServerTimeZone());
		
		fpServer.setFpservertimezoneid(templateTO.getFpServerTimeZoneID());

		
			
		tTemplate.setDOORSversion(templateTO.getDoorSversion());
		
		tTemplate.setFpversion(templateTO.getFpversion());
		
		
		if (stringNotEqualToNull(templateTO.getFocalPointDeletedAttribute().getAttrId())) {
			tTemplate.setFocalPointDeletedAttribute(templateTO.getFocalPointDeletedAttribute().getAttrId());
		}
		
		DoorFocalPointTemplateTO.Idmapping idmapping = templateTO.getIdMapping();
		
		if (idmapping != null && stringNotEqualToNull(templateTO.getIdMapping().getFocalPointAttrForDoorsID().getAttrId())) {
		
		Fpdoorssync.Idmapping tIDMapping = new com.torlavex.integration.fpdoors.data.template.Fpdoorssync.Idmapping();
		
		Fpdoorssync.Idmapping.FocalPointAttrForDoorsID tfocalPointAttrForDoorsID = new Fpdoorssync.Idmapping.FocalPointAttrForDoorsID();
		tfocalPointAttrForDoorsID.setAttrId(templateTO.getIdMapping().getFocalPointAttrForDoorsID().getAttrId());
		
		tfocalPointAttrForDoorsID.setName(templateTO.getIdMapping().getFocalPointAttrForDoorsID().getName());
		tIDMapping.setFocalPointAttrForDoorsID(tfocalPointAttrForDoorsID);
		
		Fpdoorssync.Idmapping.DoorsAttrForFPID doorsAttrForFPID = new Fpdoorssync.Idmapping.DoorsAttrForFPID();
		
		Fpdoorssync.Idmapping.DoorsAttrForFPID tDoorsAttrForFPID = doorsAttrForFPID;
		
		tDoorsAttrForFPID.setName(templateTO.getIdMapping().getDoorsAttrForFPID().getName());
		
		doorsAttrForFPID = tDoorsAttrForFPID;
		
		tIDMapping.setDoorsAttrForFPID(doorsAttrForFPID);
		
		tTemplate.setIdmapping(tIDMapping);
		}
		DoorFocalPointTemplateTO.Urlmapping urlMapping = templateTO.getUrlMapping();
		
		if (urlMapping != null &&  stringNotEqualToNull(templateTO.getUrlMapping().getAttrId())) {
			Fpdoorssync.Urlmapping tURLMap = new Fpdoorssync.Urlmapping();
					
			Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl newFaPointAttrForDoorsUrl = new Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl();

			newFaPointAttrForDoorsUrl.setAttrId(String.valueOf(urlMapping.getAttrId()));
			newFaPointAttrForDoorsUrl.setName(urlMapping.getName());
			tURLMap.setFocalPointAttrForDoorsUrl(newFaPointAttrForDoorsUrl);
			tTemplate.setUrlmapping(tURLMap);		
		}
		
		ArrayList<DoorFocalPointTemplateTO.Attrmap> attrMap = templateTO.getAttrMap();
		
		// A fresh mapping list replaces the old one, so mappings removed in the editor disappear
		// from the saved file.
		Fpdoorssync.Attributemapping attributemapping = new Fpdoorssync.Attributemapping();
		
		tTemplate.setAttributemapping(attributemapping);
		
		List attributemappingList = attributemapping.getAttrmap(); 
		
		for (int i = 0; i < attrMap.size(); i++) {
			DoorFocalPointTemplateTO.Attrmap tAttrmap = attrMap.get(i); 
			
			Fpdoorssync.Attributemapping.Attrmap newAttrMap = new Fpdoorssync.Attributemapping.Attrmap();
			
			com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Attrmap.Fpattr tFPAttr = tAttrmap.getFpattr();
			Fpdoorssync.Attributemapping.Attrmap.Fpattr fpattr = new Fpdoorssync.Attributemapping.Attrmap.Fpattr();
			fpattr.setAttrId(String.valueOf(tFPAttr.getAttrId()));
			fpattr.setName(tFPAttr.getName());
			newAttrMap.setFpattr(fpattr);
			
			com.torlavex.integration.gui.client.doorsfocalpoint.DoorFocalPointTemplateTO.Attrmap.Doorsattr tDoorsAttr = tAttrmap.getDoorsattr();
			Fpdoorssync.Attributemapping.Attrmap.Doorsattr doorsAttr = new Fpdoorssync.Attributemapping.Attrmap.Doorsattr();
			doorsAttr.setName(tDoorsAttr.getName());
			newAttrMap.setDoorsattr(doorsAttr);
			
			newAttrMap.setSyncstate(attrMap.get(i).getSyncstate());
			
			attributemappingList.add(newAttrMap);

		}
		
		return tTemplate;		
	}

	/**
	 * Builds the link to save. Each field is set in its own try block, so a missing value (for
	 * example a null launch method) leaves that field at its cached or default value instead of
	 * aborting. "No" becomes "0", and any other launch method becomes "1".
	 */
	private TLogicLink copyToTlogicLink(DoorFocalPointLinkTO linkTO) {
		
		String linkName = linkTO.getLinkName();
		
		TLogicLink tLink = linkFileTable.get(linkName);
		
		if (tLink == null) {
			tLink = new TLogicLink();
			linkFileTable.put(linkTO.getLinkName(), tLink);
		}
		
		
		try {
			String launchMethod = "1";
			
			if (linkTO.getLaunchMethod().trim().equals("No")) {
				launchMethod = "0"; 
			}
			tLink.setLaunchMethod(launchMethod);
		}
		catch (Exception tlogicLinkException) {}
		
		try {
			tLink.setLinkName(linkTO.getLinkName());
		}
		catch (Exception tlogicLinkException) {}
		
		try {
			tLink.setSynchronizer(FP_DOOR_SYNCHORNIZER);
		}
		catch (Exception tlogicLinkException) {}

		try {
			String syncTemplate = linkTO.getTemplate();
			
			// A template given as a full path is reduced to its part after the template config
			// directory, matching the keys in templateFileTable. Example:
			// "...\WEB-INF\conf\Templates\fpdoors\t.xml" becomes "t.xml".
			int index = syncTemplate.indexOf(SYNC_CONFIG_TEMPLATE_DIR); 
			
			if (index >= 0) {
				syncTemplate = syncTemplate.substring(index + SYNC_CONFIG_TEMPLATE_DIR.length() + 1);
			}
			
			tLink.setTemplate(syncTemplate);
		}
		catch (Exception tlogicLinkException) {}

		try {
			tLink.setVersion(linkTO.getVersion());
		}
		catch (Exception tlogicLinkException) {}
		
		TLogicLink.Options newOptions = new com.torlavex.integration.fpdoors.data.link.TLogicLink.Options();
		
		try {
			// The sync time is wrapped as a BigInteger for the JAXB field.
			// copyToDoorFocalPointLinkTO turns it back into a long.
			newOptions.setSyncTime(BigInteger.valueOf(linkTO.getSyncTime()));
		}
		catch (Exception tlogicLinkException) {}
		
		try {
			newOptions.setSyncTimeUnit(linkTO.getSyncTimeUnit());
		}
		catch (Exception tlogicLinkException) {}
		
		try {
			tLink.setOptions(newOptions);
		}
		catch (Exception tlogicLinkException) {}
		
		return tLink;
	}

	/**
	 * Copies the keys in iteration order into an array sized from the set, so the array holds
	 * every key with no null slots.
	 */
	private String[] getStringArray(Set<String> fileTableEntries) {
		String[] fileEntriesArray = new String[fileTableEntries.size()];
		int index = 0;
		for (Iterator iterator = fileTableEntries.iterator(); iterator.hasNext();) {
			fileEntriesArray[index++] = (String) iterator.next();
		}
		return fileEntriesArray;
	}

	/**
	 * Used only on Windows-style separators: forward slashes that getRealPath may return are
	 * turned into backslashes, so later string concatenation uses one separator style.
	 */
	private String normalizeWebappPath(String absolutePath) {
		absolutePath = absolutePath.replace("/", "\\");
		if (absolutePath.endsWith("/")) {
			absolutePath = absolutePath.substring(0,absolutePath.length() - 1);
		}
		return absolutePath;
	}

	/**
	 * Tries the cache first and rescans the directories once on a miss. A link that is still
	 * missing gives null.
	 */
	private TLogicLink getLink(String linkName) throws DOORSFocalPointException {
		TLogicLink link = linkFileTable.get(linkName);
		if (link == null) {
			getSyncLinkFiles();
			link = linkFileTable.get(linkName);
		}
		return link;
	}
	
	/**
	 * Maps a link name to its template: the link is resolved first, then its template value is
	 * looked up with one rescan on a miss. Either step missing throws, with the unresolved name in
	 * the message.
	 */
	private synchronized Fpdoorssync getTemplate(String linkName) throws DOORSFocalPointException {
		TLogicLink link = getLink(linkName);
		if (link == null) {
			throw new DOORSFocalPointException(Messages.getString("errLoadingFile", linkName));
		}
		Fpdoorssync templateFile = templateFileTable.get(link.getTemplate());
		if (templateFile == null) {
			getSyncTempleateFiles();
			templateFile = templateFileTable.get(link.getTemplate());
		}
		if (templateFile == null) {
			throw new DOORSFocalPointException(Messages.getString("errLoadingFile", link.getTemplate()));
		}
		return templateFile;
	}

	/**
	 * Creates the parent folder if it is absent (one level only) and marshals the object as
	 * indented XML. Any failure, including a failure to create the context, becomes a
	 * DOORSFocalPointException carrying the original message. A failure while closing is only
	 * logged.
	 */
	private void writeToXMLFile(Object jaxbObject,String jaxbContextPath,String filePath) throws DOORSFocalPointException {
	
		FileOutputStream outputStream = null;
		
		try {
			File file = new File(filePath);
			File dirToCreate = file.getParentFile();
			if (!dirToCreate.isDirectory()) {
				dirToCreate.mkdir();
			}
			outputStream = new FileOutputStream(file);
			JAXBContext context = JAXBContext.newInstance(jaxbContextPath);
			
			Marshaller marshaller = context.createMarshaller();
			
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.marshal(jaxbObject, outputStream);
				
		}
		catch (Exception exception) {
			throw new DOORSFocalPointException(exception.getMessage());			
		}
		finally {
		 	try {
		 	if (outputStream != null) {
		 		outputStream.close();			
		 	}
			} catch (Exception e2) {
				AppLogService.error(Messages.getString("errSaving", new Object[] { filePath, e2.getLocalizedMessage()}));
			}
		}
	}
	
	/**
	 * The boolean from File.delete is not checked, so a file that is missing or cannot be removed
	 * is silently left in place. Only a thrown exception is logged.
	 */
	private void deleteFile(String filePath) {
		try {
			File file = new File(filePath);
			file.delete();
		} catch (Exception exception) {
			AppLogService.error(Messages.getString("errDeleteConfig", new Object[] {filePath,exception.getLocalizedMessage()}));
		}
		
	}

	/**
	 * Lists the modules of the session's current project. Each entry comes back as "name~~#~~id"
	 * and is split into a name/id pair. Example: "Reqs~~#~~0001" gives name "Reqs" and id "0001".
	 * An entry without the separator fails at values[1] and is rethrown as
	 * DOORSFocalPointException.
	 */
	public DoorFocalPointTemplateTO.FPDOORNameIDPair[] getAvailableDoorModules(DoorFocalPointTemplateTO templateTO) throws DOORSFocalPointException {
		
		

DoorsAPI doorsAPI = null;
		
		String doorsServerAddress = templateTO.getDoorsServerAddress();
		String doorsServerUsername = templateTO.getDoorsServerUsername();
		String doorsServerPassword = templateTO.getDoorsServerPassword();
		String displaySetting = templateTO.getDisplaySetting();

		DoorFocalPointTemplateTO.FPDOORNameIDPair[] nameIDPairs = null;
		
		try {
						
			doorsAPI = doorsSessionMgr.getSession(doorsServerUsername, doorsServerPassword, doorsServerAddress, displaySetting);
			
			List list = doorsAPI.getAllModulesInCurrentProject();
			if (list == null) {
				return null;
			}
			
			nameIDPairs = new DoorFocalPointTemplateTO.FPDOORNameIDPair[list.size()];
			
			int index = 0;
			
			for (Iterator iterator = list.iterator(); iterator.hasNext();) {				
				String nameIDPair = (String) iterator.next();
				nameIDPairs[index] = new DoorFocalPointTemplateTO.FPDOORNameIDPair(); 
				String values[] = nameIDPair.split("~~#~~");
				nameIDPairs[index].setName(values[0]);
				nameIDPairs[index].setId(values[1]);
				index+=1;
			}			
			
			
		} catch (DOORSFocalPointException fpe) {
			throw fpe;
		} catch (DoorsException e2) {
			throw new DOORSFocalPointException(Messages.getString("errCommunicatingDoorsSession", e2.getLocalizedMessage()));
		}

		catch (Exception exception) {
			throw new DOORSFocalPointException(exception.getMessage());			
		} finally {
			if (doorsAPI != null) {
				doorsAPI.closeCurrentModule();
				try {
					doorsSessionMgr.returnSesssion(doorsServerUsername,
							doorsServerPassword, doorsServerAddress,
							displaySetting, doorsAPI);
				} catch (Exception e) {
					AppLogService.debug("Error while returning DOORS Session to pool");
				}
			}
		}
	
		return nameIDPairs;
	}

	/**
	 * Only an open that fails with the socket-timeout text is retried, through poolforModuletoOpen
	 * with two attempts. Any other DoorsException goes straight to the caller.
	 */
	private void openDOORSModule(DoorsAPI doorsAPI,String doorsModule) throws DoorsException  {
		try {
			doorsAPI.openModule(doorsModule, DoorsAPI.OPEN_MODULE_READ);
		} catch (DoorsException e2) {
			if (e2.getMessage() != null && e2.getMessage().contains(SOCKET_TIMEOUT_MSG)) {
				poolforModuletoOpen(doorsAPI, 2,doorsModule);
			} else {
				throw e2;
 			}
		}
	}
	
	/**
	 * Opens the chosen module read-only and returns its view names. A blank module gives null
	 * before any session is taken. Every failure reaches the client as DOORSFocalPointException,
	 * and the session is returned in finally.
	 */
	public String[] getAvailableDoorViews(DoorFocalPointTemplateTO templateTO) throws DOORSFocalPointException {
		
		DoorsAPI doorsAPI = null;
		
		String doorsServerAddress = templateTO.getDoorsServerAddress();
		String doorsServerUsername = templateTO.getDoorsServerUsername();
		String doorsServerPassword = templateTO.getDoorsServerPassword();
		String displaySetting = templateTO.getDisplaySetting();

		List list = null;
		

		
		try {
			String doorsModule = templateTO.getDoorsModule();
		
			if (doorsModule == null || doorsModule.length() <= 0 ) {
				return null;
			}
			
			
			doorsAPI  = doorsSessionMgr.getSession(doorsServerUsername, doorsServerPassword, doorsServerAddress, displaySetting);

			openDOORSModule(doorsAPI, doorsModule);
			
			list =  doorsAPI.getViews();
									
			return (String[]) list.toArray(new String[list.size()]);

		} catch (DOORSFocalPointException e3) {
			throw e3;
		} catch (DoorsException e1) {
			throw new DOORSFocalPointException(Messages.getString("errCommunicatingDoorsSession", e1.getLocalizedMessage()));
		}

		catch (Exception exception) {
			throw new DOORSFocalPointException(exception.getMessage());			
		} finally {
			if (doorsAPI != null) {
				doorsAPI.closeCurrentModule();
				try {
					doorsSessionMgr.returnSesssion(doorsServerUsername,
							doorsServerPassword, doorsServerAddress,
							displaySetting, doorsAPI);
				} catch (Exception e) {
					AppLogService.debug("Error while returning DOORS Session to pool");
				}
			}
		}
	}

	/**
	 * Lists FocalPoint views of the workspace as name/alias pairs. A view is kept if it is
	 * addable, or if it is not but the module it belongs to is addable. The array is sized for
	 * every view and then trimmed to the number kept. Example: 5 views with 2 hidden gives length
	 * 3.
	 */
	public synchronized DoorFocalPointTemplateTO.FPDOORNameIDPair[] getAvailableFocalPointViews(DoorFocalPointTemplateTO templateTO) throws DOORSFocalPointException {
		
		DoorFocalPointTemplateTO.FPDOORNameIDPair nameIDPairs[] = null;
		int i = 0;
		
		try {
			
			if (!stringNotEqualToNull(templateTO.getFpWorkspaceID())) {
				return null;
			}
			
			String fpToken = focalPointLogin(templateTO.getFpServerUsername(), templateTO.getFpServerPassword(), templateTO.getFpServerUrl());
				
			com.torlavex.focalpoint.webservices2.Domain[] fpDomain = fpapi.getViews(fpToken, templateTO.getFpWorkspaceID());	
		
			if (fpDomain == null) {
				nameIDPairs = new DoorFocalPointTemplateTO.FPDOORNameIDPair[0];
			}
			else {
			
				nameIDPairs = new DoorFocalPointTemplateTO.FPDOORNameIDPair[fpDomain.length];
				i = 0;
				for (com.torlavex.focalpoint.webservices2.Domain domain : fpDomain) {
					boolean viewShow = true;
					if (!domain.getAddable()) {
						viewShow = false;
						String module = domain.getModule();
						// The module list is fetched again for each non-addable view. A view whose
						// module alias matches nothing stays hidden.
						for (com.torlavex.focalpoint.webservices2.Domain module2 : fpapi.getModules(fpToken, templateTO.getFpWorkspaceID())) {		
							if (module.equals(module2.getAlias())) {
								if (module2.getAddable()) {
									viewShow = true;
								}
								break;
							}
						}
					}
					if (viewShow) {
						nameIDPairs[i] = new DoorFocalPointTemplateTO.FPDOORNameIDPair();
						nameIDPairs[i].setName(domain.getName());
						nameIDPairs[i].setId(domain.getAlias());
						i+=1;
					}					
				}
			}
		}
		
		catch (DOORSFocalPointException fpDoorsException) {			
			throw fpDoorsException;			
			}
	
	catch (Exception exception) {
		AppLogService.error(Messages.getString("errGettingFPViews", exception.getLocalizedMessage()));		
		nameIDPairs = null;
	}
	finally {
		if  (!singleDoorFPSession) {
			fpapi = null;
		}
	}
	if (nameIDPairs != null && i < nameIDPairs.length) {
		nameIDPairs = Arrays.copyOf(nameIDPairs, i);
	}

	return nameIDPairs;
	
	}

	 /**
	  * Lists all workspaces visible to the given credentials as name/alias pairs. Unlike the view
	  * lookup, every failure here is thrown to the client, and a null service result gives an
	  * empty array.
	  */
	 public synchronized DoorFocalPointTemplateTO.FPDOORNameIDPair[] getAvailableWorkSpaces(DoorFocalPointTemplateTO templateTO) throws DOORSFocalPointException
	{
		DoorFocalPointTemplateTO.FPDOORNameIDPair nameIDPair[] = null;
		
		try {
		
			String fpToken = focalPointLogin(templateTO.getFpServerUsername(), templateTO.getFpServerPassword(), templateTO.getFpServerUrl());
				
			com.torlavex.focalpoint.webservices2.Workspace[] fpDomain = fpapi.getWorkspaces(fpToken);	
		
			if (fpDomain == null) {
				nameIDPair = new DoorFocalPointTemplateTO.FPDOORNameIDPair[0];
			}
			else {
			
				nameIDPair = new DoorFocalPointTemplateTO.FPDOORNameIDPair[fpDomain.length];
				
				for (int i = 0; i < fpDomain.length; i++) {
					 nameIDPair[i] = new DoorFocalPointTemplateTO.FPDOORNameIDPair();
					 nameIDPair[i].setName(fpDomain[i].getName());
					 nameIDPair[i].setId(fpDomain[i].getAlias());
				}				
			}
		}
		
		catch (DOORSFocalPointException fpDoorsException) {			
			throw fpDoorsException;			
			}
	
	catch (Exception e) {
		throw new DOORSFocalPointException(Messages.getString("errGettingWorkspace",e.getMessage()));	
	}
	finally {
		if  (!singleDoorFPSession) {
		fpapi = null;
		}
	}

		return nameIDPair;
	}
		 
	/**
	 * Convenience overload for a stored template: it decrypts the saved FP password and logs in
	 * with the template's URL and user name.
	 */
	private String focalPointLogin(Fpdoorssync templateTO) throws DOORSFocalPointException {
		CMSPasswordManager passwordManager = new CMSPasswordManager();
		
		return focalPointLogin(templateTO.getFpServer().getFpServerUsername(), passwordManager.decrypt(templateTO.getFpServer().getFpServerPasswordEncrypted()), templateTO.getFpServer().getFpServerUrl());
		
	}
			
	/**
	 * Creates a new client for the URL and credentials, stores it in fpapi for the caller to use,
	 * and returns its login token. Any failure, bad credentials included, becomes one generic
	 * communication error and leaves fpapi as the factory last set it.
	 */
	private synchronized String focalPointLogin(String username, String password, String serviceURL) throws DOORSFocalPointException  {
		
		
		String fpToken;
		
        try {
            // get FP web service interface 
        		fpapi = new com.torlavex.integration.focalpointapi.FocalPointWebServiceClientFactory().getFocalPointWebServiceInterface(
                        serviceURL,
                        username,
                        password);
        	
            fpToken = fpapi.getLoginToken();


        }
        catch (Exception exception) {
        	String errorMessage = Messages.getString("problemCommunicatingFPWebService");
			throw new DOORSFocalPointException(errorMessage);
        }
        return fpToken;
	}

	/**
	 * Checks with DOORSFPAttrMappingTable that the DOORS type may map to the FP type, appends the
	 * mapping and saves the whole template. A disallowed pair throws with both type names and
	 * changes nothing. The true/false result of the save is not passed on.
	 */
	public DoorFocalPointTemplateTO addNewFPDOORAttributeMap(DoorFocalPointTemplateTO templateTO, DoorFocalPointTemplateTO.Attrmap attrmap) throws DOORSFocalPointException {
		
		DOORSFPAttrMappingTable doorsFpAttrMapTable = DOORSFPAttrMappingTable.getInstance();
		
		String doorsAttrType = attrmap.getDoorsattr().getType();
	
		String fpType = attrmap.getFpattr().getType();
		
		if (!doorsFpAttrMapTable.allowedToMapFPDOORAttribute(doorsAttrType, fpType)) {
			String errorMsg = Messages.getString("fpTypeNotAllowToMapToDoorType",new Object[]{fpType,doorsAttrType});
			
			throw new DOORSFocalPointException(errorMsg);
		}
		templateTO.getAttrMap().add(attrmap);
		
		updateSyncDoorFocalPointTemplate(templateTO);
		
		return templateTO;
	}

	
		/**
		 * Builds one entry per time zone ID as the long display name (daylight form if it is now
		 * in effect) followed by "ZONE_ID" and the ID, then sorts by display name. Example:
		 * "Coordinated Universal TimeZONE_IDUTC". The array of IDs, which has the same size, is
		 * reused to hold the result.
		 */
		public String[] getTimeZones() {
			String[] timeZones = TimeZone.getAvailableIDs();
			ArrayList<String> sortedTimeZone = new ArrayList<String>(timeZones.length);
			
			for (int i = 0; i <timeZones.length; i++) {
				TimeZone timeZone = TimeZone.getTimeZone(timeZones[i]);
				String disPlayName = timeZone.getDisplayName(timeZone.inDaylightTime(Calendar.getInstance().getTime()),TimeZone.LONG) ;
				disPlayName = disPlayName + "ZONE_ID" + timeZone.getID();
				sortedTimeZone.add(disPlayName);
			}
			Collections.sort(sortedTimeZone);
			return sortedTimeZone.toArray(timeZones);
		}
		
		
		/**
		 * Returns the JVM default zone's long display name, in its daylight form when daylight
		 * time is in effect now. The name is also logged.
		 */
		public String getServerTimeZone() {
			TimeZone timeZone = TimeZone.getDefault();
			String dislayName = timeZone.getDisplayName(timeZone.inDaylightTime(Calendar.getInstance().getTime()),TimeZone.LONG) ;
			
			AppLogService.info(Messages.getString("syncServerTimeZone", dislayName));
			return dislayName;
			
		}
		
		/**
		 * Returns the JVM default zone's ID rather than its display name and logs it, so the
		 * client can pair it with getTimeZones entries.
		 */
		public String getServerTimeZoneID() {
			String timeZoneID = TimeZone.getDefault().getID();
			AppLogService.info(Messages.getString("syncServerTimeZoneId", timeZoneID));
			return timeZoneID;
			}	
	
}
