package com.torlavex.integration.fpchange.engine;

import com.torlavex.integration.fpchange.constants.Resources;
import com.torlavex.focalpoint.webservices2.AccessDeniedException;
import com.torlavex.focalpoint.webservices2.AddElement;
import com.torlavex.focalpoint.webservices2.AddElementResponse;
import com.torlavex.focalpoint.webservices2.AddFile;
import com.torlavex.focalpoint.webservices2.Attribute;
import com.torlavex.focalpoint.webservices2.AttributeChange;
import com.torlavex.focalpoint.webservices2.AttributeChangeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.Authenticate;
import com.torlavex.focalpoint.webservices2.AuthenticationFailedException;
import com.torlavex.focalpoint.webservices2.ChangedDomain;
import com.torlavex.focalpoint.webservices2.ChoiceChange;
import com.torlavex.focalpoint.webservices2.DomainNotFoundException;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.ElementNotFoundException;
import com.torlavex.focalpoint.webservices2.ElementSet;
import com.torlavex.focalpoint.webservices2.ElementUpdateException;
import com.torlavex.focalpoint.webservices2.EndSession;
import com.torlavex.focalpoint.webservices2.FPServicesStub;
import com.torlavex.focalpoint.webservices2.File;
import com.torlavex.focalpoint.webservices2.FileChange;
import com.torlavex.focalpoint.webservices2.FileInfo;
import com.torlavex.focalpoint.webservices2.GetAttributeDefinitions;
import com.torlavex.focalpoint.webservices2.GetAttributeDefinitionsResponse;
import com.torlavex.focalpoint.webservices2.GetChangedElements;
import com.torlavex.focalpoint.webservices2.GetChangedElementsResponse;
import com.torlavex.focalpoint.webservices2.GetElement;
import com.torlavex.focalpoint.webservices2.GetElementResponse;
import com.torlavex.focalpoint.webservices2.GetElements;
import com.torlavex.focalpoint.webservices2.GetElementsResponse;
import com.torlavex.focalpoint.webservices2.GetExternalLink;
import com.torlavex.focalpoint.webservices2.GetFileContent;
import com.torlavex.focalpoint.webservices2.InvalidArgumentException;
import com.torlavex.focalpoint.webservices2.NotAuthenticatedException;
import com.torlavex.focalpoint.webservices2.TextChange;
import com.torlavex.focalpoint.webservices2.UpdateElement;
import com.torlavex.focalpoint.webservices2.UpdateElementResponse;
import com.torlavex.focalpoint.webservices2.WorkspaceNotFoundException;
import com.torlavex.integration.ChangeServiceStub;
import com.torlavex.integration.ChangeServiceStub.ArrayOfAttribute;
import com.torlavex.integration.ChangeServiceStub.AttachmentDetail;
import com.torlavex.integration.ChangeServiceStub.ChangeRequest;
import com.torlavex.integration.changeapi.ChangeServiceWrapper;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.fpchange.converter.DataConverter;
import com.torlavex.integration.fpchange.data.template.FpChangeSync;
import com.torlavex.integration.fpchange.messages.ChangeFpMessages;
import com.torlavex.integration.fpchange.sync.AttrMap;
import com.torlavex.integration.fpchange.sync.FPDefValues;
import com.torlavex.integration.fpchange.sync.SyncConnectionInfo;
import com.torlavex.integration.fpchange.util.AttributeValueTranslater;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.util.CMSPasswordManager;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.activation.DataHandler;

import org.apache.axis2.AxisFault;

/**
 * This class actually performs the synchronization operations.
 * 
 */
public final class FPChangeSyncProcess {
	/**
	 * Work entry object.
	 */
	private WorkEntry entry;

	/**
	 * Object to store connectivity information.
	 */
	private SyncConnectionInfo syncInfo;

	/**
	 * Adapter object.
	 */
	private ChangeServiceWrapper csWrapper;

	/**
	 * Focal Point object.
	 */
	private FPServicesStub fPoint;

	/**
	 * User token for FP session.
	 */
	private String token;

	/**
	 * List of Change CRs that were CREATED since last sync time.
	 */
	private ChangeRequest[] migrateCRsList;

	/**
	 * List of Change CRs that were MODIFIED since last sync time.
	 */
	private ChangeRequest[] syncCRsList;

	/**
	 * List of FP elements that were MODIFIED since last sync time.
	 */
	private List<com.torlavex.focalpoint.webservices2.Element> syncElementsList;

	/**
	 * List of FP elements to be migrated to Change.
	 */
	private List<com.torlavex.focalpoint.webservices2.Element> migrateElementsList;

	/**
	 * Definition for all FP ATTRIBUTES used.
	 */
	private AttributeDefinition[] attributeDefinitions;

	/**
	 * List of attributes to GET from CS.
	 */
	private List<String> changeAttrList;

	/**
	 * URL Text
	 */
	private final String URLMESSAGE = "View CR in Change";

	/**
	 * Constructor. Sets default values for class members.
	 * 
	 * @param e
	 *            WorkEntry object.
	 * @param info
	 *            SyncConnectionInfo object.
	 * @throws Exception
	 */
	public FPChangeSyncProcess(WorkEntry e, SyncConnectionInfo info) throws Exception {
		if (info == null) {
			throw new Exception(ChangeFpMessages.getString("nullSyncConnectionInfo"));
		}

		entry = e;
		syncInfo = info;
		csWrapper = null;
		fPoint = null;
		migrateCRsList = null;
		syncCRsList = null;
		changeAttrList = null;
		migrateElementsList = null;
		token = "";
		attributeDefinitions = null;
	}

	/**
	 * Processes the synchronization operations.
	 * 
	 * @param currentSyncTime
	 *            Current synchronization time.
	 * @return boolean True if successful, else false.
	 * @throws Exception
	 */
	public synchronized boolean processRepositorySync(Date currentSyncTime) throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->processRepositorySync()");
		
		if (syncInfo == null) {
			throw new Exception(ChangeFpMessages.getString("notInitializedProperly",
					"Rational Change for Focal Point Interface"));
		}

		// Reset
		migrateCRsList = null;
		syncCRsList = null;

		changeAttrList = syncInfo.getReleventChangeAttributeList();

		// Validate role in Change. If the role is invalid, we will not be
		// able to perform any operations.
		try {
			if (!validateCSRole()) {
				AppLogService.debug("validateCSRole returned false.");
				cleanUp();
				AppLogService.debug("Exiting " + getClass().getName() + "->processRepositorySync()");
				return false;
			}
		} catch (Exception e) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);

			AppLogService.error(ChangeFpMessages.getString("invalidChangeRole",
					syncInfo.getTemplateFileName())
					+ sw.toString());
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("invalidChangeRole", syncInfo
					.getTemplateFileName()), e);
		}

		// Initialize Focal Point connection.
		try {
			initializeFP();
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("failedLoginFP"));
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("failedLoginFP"), e1);
		}

		// Initialize Change Connection.
		try {
			initializeCS();
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("failedLoginChange"));
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("failedLoginChange"), e1);
		}

		/*
		 * Get Change CRs that were created after last sync time. We will later
		 * use these CRs to create NEW corresponding FPElements.
		 */
		try {
			migrateCRsList = getChangeCRsToMigrate();
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("getNewCrsFailed"), e1);
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("getNewCrsFailed"), e1);
		}

		// Get Change CRs that were modified after last sync time.
		try {
			syncCRsList = getChangeCRsToSync();
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("getModifiedCrsFailed"), e1);
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("getModifiedCrsFailed"), e1);
		}

		// Convert all data to Version 1.3 if needed.
		try {
			if (!convertXMLData()) {
				throw new Exception(ChangeFpMessages.getString("convertTemplateFailed"));
			}
			if (!convertChangeRequests()) {
				throw new Exception(ChangeFpMessages.getString("failedUpdateCrIDmappingInfo"));
			}
		} catch (Exception e1) {
			cleanUp();
			throw e1;
		}

		// Get Focal Point elements that were created after last sync time. We
		// will later use these elements to create NEW corresponding Change
		// CRs.
		try {
			if (syncInfo.getTemplateInfo().getFpServer().isAutomigratetochange()) {
				migrateElementsList = getFPElememtsToMigrate();
			}
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("getNewFPElementsFailed"), e1);
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("getNewFPElementsFailed"), e1);
		}

		// Filter FP migrating elements.
		filterMigratingElements();

		// Get Focal Point elements that were modified after last sync time.
		try {
			syncElementsList = getFPElememtsToSync();
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("getModifiedElementsFailed"), e1);
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("getModifiedElementsFailed"), e1);
		}

		// Filter CR migrating elements.
		filterMigratingCRs();

		// Migrate from FP To Change.
		try {
			if (syncInfo.getTemplateInfo().getFpServer().isAutomigratetochange()) {
				migrateFromFPToChange();
			}
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("migrateElementsFailed"), e1);
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("migrateElementsFailed"), e1);
		}

		// Migrate from Change To FP.
		try {
			migrateFromChangeToFP();
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("migrateCrsFailed"), e1);
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("migrateCrsFailed"), e1);
		}

		// Sync. Elements and CRs.
		int failedSyncs = 0;
		try {
			failedSyncs = 0;
			if (syncElementsAndCRs(syncCRsList, syncElementsList)) {
				failedSyncs = -1;
			}
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("syncCrsAndElementsFailed"), e1);
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("syncCrsAndElementsFailed"), e1);
		}
		if (failedSyncs == -1) {
			cleanUp();
			return false;
		}

		// Store current sync time.
		setLastSyncTime(currentSyncTime);

		// Clean up
		cleanUp();
		AppLogService.debug("Exiting " + getClass().getName() + "->processRepositorySync()");
		
		return true;
	}

	/**
	 * Filters CRs that have already been migrated to FP.
	 */
	private void filterMigratingCRs() {
		if (migrateCRsList == null || migrateCRsList.length < 1) {
			return;
		}
		if (syncElementsList == null || syncElementsList.size() < 1) {
			return;
		}
		List<ChangeRequest> tempList = new ArrayList<ChangeRequest>();
		for (ChangeRequest cr : migrateCRsList) {
			tempList.add(cr);
		}
		for (com.torlavex.focalpoint.webservices2.Element elm : syncElementsList) {
			Attribute[] fpListAttrs = elm.getAttributes();
			if (fpListAttrs == null) {
				continue;
			}
			String crid = "";

			// Get FP Change id attribute.
			String id = syncInfo.getTemplateInfo().getIdmapping().getFpattr().getAttralias();
			for (Attribute atr : fpListAttrs) {
				String alias = atr.getAlias();
				if (id.equals(alias) && atr.getAttributeChoice_type0().getText() != null) {
					crid = atr.getAttributeChoice_type0().getText().getTextValue();
					break;
				}
			}

			// Now see if this crid is there in temp list
			if (crid == null || crid.length() < 1) {
				continue;
			}
			crid = crid.trim();
			ChangeRequest cr = null;
			for (int i = 0; i < tempList.size(); i++) {
				cr = tempList.get(i);
				if (cr.getCrid().trim().compareTo(crid) == 0) {
					tempList.remove(i);
					break;
				}
			}
		}
		migrateCRsList = tempList
				.toArray(new ChangeServiceStub.ChangeRequest[tempList.size()]);
		tempList = null;
	}

	/**
	 * Converts data to version 1.3 if if has been set.
	 * 
	 * @return boolean
	 * @throws Exception
	 */
	private boolean convertXMLData() throws Exception {

		/*
		 * Verify if conversion needs to be done. If the workspace alias, the
		 * view alias or the file attribute alias is missing in the template,
		 * the template is converted to ver 1.3.
		 */
		String alias = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();
		String view = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();
		String fatr = syncInfo.getTemplateInfo().getFpServer().getFpfileattrAlias();

		if (!(alias != null && alias.length() >= 1 && view != null && view.length() >= 1
				&& fatr != null && fatr.length() >= 1)) {
			try {
				DataConverter converter;
				converter = new DataConverter(syncInfo.getTemplateInfo(), syncInfo
						.getTemplateFileName(), null, fPoint, token);
				if (!converter.convertXMLData()) {
					AppLogService.error(ChangeFpMessages.getString("convertToVer1_3Failed", syncInfo
							.getTemplateFileName()));
					AppLogService.debug("Exiting " + getClass().getName() + "->localIntialize()");
					return false;
				}
			} catch (Exception e) {
				AppLogService.error(ChangeFpMessages.getString("convertToVer1_3Failed", syncInfo
						.getTemplateFileName())
						+ e.toString());
				AppLogService.debug("Exiting " + getClass().getName() + "->localIntialize()");
				return false;
			}
		}
		return true;
	}

	/**
	 * Whether Adapter version 1.3 should convert the Rational Change CRs to
	 * support multiple databases.
	 * 
	 * @return boolean
	 * @throws Exception
	 */
	private boolean convertChangeRequests() throws Exception {
		/*
		 * See if conversion of Change CRs is needed. This is needed if the
		 * contents in the sync CRs list dont contain dbid information.
		 */
		if (!isConversionNeeded()) {
			return true;
		}

		/*
		 * Prepare to make the conversion.
		 */
		try {
			DataConverter converter;
			converter = new DataConverter(syncInfo.getTemplateInfo(), syncInfo
					.getTemplateFileName(), null, fPoint, token);
			if (!converter.convertChangeData()) {
				AppLogService.error(ChangeFpMessages.getString("convertToVer1_3Failed", syncInfo
						.getTemplateFileName()));
				AppLogService.debug("Exiting " + getClass().getName() + "->localIntialize()");
				return false;
			}
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("convertToVer1_3Failed", syncInfo
					.getTemplateFileName())
					+ e.toString());
			AppLogService.debug("Exiting " + getClass().getName() + "->localIntialize()");
			return false;
		}

		/*
		 * Now requery the Change CRs list.
		 */
		try {
			syncCRsList = getChangeCRsToSync();
		} catch (Exception e1) {
			AppLogService.error(ChangeFpMessages.getString("getModifiedCrsFailed"), e1);
			cleanUp();
			throw new Exception(ChangeFpMessages.getString("getModifiedCrsFailed"), e1);
		}

		return true;
	}

	/**
	 * Whether Adapter version 1.3 should convert the Rational Change CRs to
	 * support multiple databases.
	 * 
	 * @return boolean
	 * @throws Exception
	 */
	private boolean isConversionNeeded() throws Exception {

		/*
		 * Check if CR IDs need conversion. Conversion is needed only if the
		 * DB ID is not available in the ID mapping field.
		 */
		String idmapText = syncInfo.getTemplateInfo().getIdmapping().getChangeattr().getName();
		if (idmapText == null || idmapText.length() < 1) {
			return false;
		}
		if (syncCRsList == null) {
			return false;
		}

		/*
		 * Go through CRs list and check if ID mapping info is in single digit
		 * format.
		 */
		boolean foundFormat = false;
		for (ChangeRequest cr : syncCRsList) {
			int index = -1;
			String dbid = "";
			String id = "";

			ArrayOfAttribute arrAtterr = cr.getAttributes();
			if (arrAtterr == null) {
				continue;
			}
			ChangeServiceStub.Attribute[] alist = arrAtterr.getAttribute();
			String idmappingValue = "";
			for (ChangeServiceStub.Attribute atr : alist) {
				String name = atr.getName();
				if (name.compareTo("crstatus") == 0) {
					continue;
				}
				if (name == null) {
					continue;
				}
				if (name.compareTo(idmapText) == 0) {
					idmappingValue = atr.getStringValue();
					break;
				}
			}

			// See if we have got DB Id.
			if (idmappingValue == null || idmappingValue.length() < 1) {
				continue;
			}
			int dbidIndex = -1;
			index = idmappingValue.indexOf(":");
			dbid = idmappingValue.substring(0, index);
			id = idmappingValue.substring(index + 1);
			id = id.trim();
			index = id.indexOf("-");
			if (index > 0 && id.length() == 36) {
				continue; // This looks like a new format. So skip this.
			}

			// So we have a mapping id in single digit ( old ) format.
			foundFormat = true;
			break;
		}
		return foundFormat;
	}

	/**
	 * Filters FP Elements that have already been migrated to CR.
	 */
	private void filterMigratingElements() {
		if (migrateElementsList == null || migrateElementsList.size() < 1) {
			return;
		}
		if (syncCRsList == null || syncCRsList.length < 1) {
			return;
		}

		for (ChangeRequest cr : syncCRsList) {
			int index = -1;
			String dbid = "";
			String id = "";

			ArrayOfAttribute arrAtterr = cr.getAttributes();
			if (arrAtterr == null) {
				continue;
			}
			ChangeServiceStub.Attribute[] alist = arrAtterr.getAttribute();
			String idmap = syncInfo.getTemplateInfo().getIdmapping().getChangeattr().getName();
			String urlmap = syncInfo.getTemplateInfo().getUrlmapping().getChangeattr().getName();
			String idmappingValue = "";
			String urlmappingValue = "";

			// Get mapping ID and URL values.
			for (ChangeServiceStub.Attribute atr : alist) {
				String name = atr.getName();
				if (name.compareTo("crstatus") == 0) {
					continue;
				}
				if (name == null) {
					continue;
				}

				// ID mapping.
				if (name.compareTo(idmap) == 0) {
					idmappingValue = atr.getStringValue();
				}

				// URL mapping
				if (name.compareTo(urlmap) == 0) {
					urlmappingValue = atr.getStringValue();
				}
			}

			// See if we have got DB Id and remove that element from list,.
			if (idmappingValue.length() < 1) {
				continue;
			}
			int dbidIndex = -1;
			index = idmappingValue.indexOf(":");
			dbid = idmappingValue.substring(0, index);
			id = idmappingValue.substring(index + 1);
			id = id.trim();
			for (int i = 0; i < migrateElementsList.size(); i++) {
				if (migrateElementsList.get(i).getAlias().compareTo(id) == 0) {
					migrateElementsList.remove(i);
					break;
				}
			}
		}
	}

	/**
	 * Get FP NEW FP elements that have been created since last sync time.
	 * 
	 * @return List
	 * @throws Exception
	 */
	private List<com.torlavex.focalpoint.webservices2.Element> getFPElememtsToMigrate()
			throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->getFPElememtsToMigrate()");
		List<com.torlavex.focalpoint.webservices2.Element> listOfFPElements = null;

		// Call to get all the Focal Point elements that have been created since
		// last sync time.
		listOfFPElements = getFPElementsModifiedSinceLastSyncTime();
		AppLogService.debug("Exiting " + getClass().getName() + "->getFPElememtsToMigrate()");
		return listOfFPElements;
	}

	/**
	 * Get FP elements that have been modified since last sync time.
	 * 
	 * @return List
	 * @throws Exception
	 */
	private List<com.torlavex.focalpoint.webservices2.Element> getFPElememtsToSync()
			throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->getFPElememtsToSync()");
		List<com.torlavex.focalpoint.webservices2.Element> listOfFPElements = null;

		// Call to get all the Focal Point elements that have been modified since
		// last sync time.
		listOfFPElements = getFPElementsModifiedSinceLastSyncTime();
		AppLogService.debug("Exiting " + getClass().getName() + "->getFPElememtsToMigrate()");
		return listOfFPElements;
	}

	/**
	 * Creates a vector of FP elements that have been modified since last sync
	 * time.
	 * 
	 * @return List
	 * @throws Exception
	 */
	private List<com.torlavex.focalpoint.webservices2.Element> getFPElementsModifiedSinceLastSyncTime()
			throws Exception {
		AppLogService.debug("Invoking "
				+ getClass().getName()
				+ "->getFPElementsModifiedSinceLastSyncTime()");

		if (fPoint == null || token.length() < 1) {
			AppLogService.debug("Focal Point Object is null");
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->getFPElementsModifiedSinceLastSyncTime()");
			return null;
		}

		// Get Focal Point parameters.
		String wsid = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();
		String fpviewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();

		// List of FP elements to be returned.
		List<com.torlavex.focalpoint.webservices2.Element> listOfFPElements = new ArrayList<com.torlavex.focalpoint.webservices2.Element>();

		// Let the user know of what elements we are trying to migrate to CR
		AppLogService.info(ChangeFpMessages.getString("retrievingFPElementsToMigrate"));
		AppLogService.info(ChangeFpMessages.getString("fpAlias", new Object[] { wsid, fpviewid }));

		try {
			/*
			 * Without a last sync time all elements are retrieved, otherwise
			 * only the elements changed since the last sync time.
			 */
			// Get last sync time as date.
			Date lastSyncTime = getLastSyncTimeAsDate();
			if (lastSyncTime == null) {
				AppLogService.debug("Last sync time is - " + getClass().getName()
						+ "->getFPElementsModifiedSinceLastSyncTime() null");
				AppLogService.debug("Exiting " + getClass().getName()
						+ "->getFPElementsModifiedSinceLastSyncTime()");
				listOfFPElements = getAllFPElememts();
				return listOfFPElements;
			} else {
				AppLogService.debug("Last sync time is - " + getClass().getName()
						+ "->getFPElementsModifiedSinceLastSyncTime() " + lastSyncTime.toString());
				AppLogService.debug("Exiting " + getClass().getName()
						+ "->getFPElementsModifiedSinceLastSyncTime()");
				listOfFPElements = getModifiedFPElememts(lastSyncTime);
				return listOfFPElements;
			}

		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("failedGetFPElements") + e.toString(), e);
			AppLogService.debug(e);

			AppLogService.debug("Exiting " + getClass().getName()
					+ "->getFPElementsModifiedSinceLastSyncTime()");
			return null;
		}
	}

	/**
	 * Creates a vector of FP elements in FP.
	 * 
	 * @return List
	 * @throws Exception
	 */
	private List<com.torlavex.focalpoint.webservices2.Element> getAllFPElememts() throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->getAllFPElememts()");

		if (fPoint == null || token.length() < 1) {
			AppLogService.debug("Focal Point Object is null");
			AppLogService.debug("Exiting " + getClass().getName() + "->getAllFPElememts()");
			return null;
		}

		// Get Focal Point parameters.
		String wsid = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();
		String fpviewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();

		// List of FP elements to be returned.
		List<com.torlavex.focalpoint.webservices2.Element> listOfFPElements = new ArrayList<com.torlavex.focalpoint.webservices2.Element>();

		// Let the user know of what elements we are trying to migrate to CR
		AppLogService.info(ChangeFpMessages.getString("retrievingAllFPElements"));
		AppLogService.info(ChangeFpMessages.getString("fpAlias", new Object[] { wsid, fpviewid }));

		try {
			// Call the GetElements method.
			GetElements getElements = new GetElements();
			getElements.setWorkspace(wsid);
			getElements.setDomain(fpviewid);
			getElements.setToken(token);
			GetElementsResponse response = fPoint.getElements(getElements);
			if (response != null && response.get_return() != null
					&& response.get_return().getErrors() != null
					&& response.get_return().getErrors().length > 0) {
				String errText = "";
				for (int i = 0; i < response.get_return().getErrors().length; i++) {
					String error = response.get_return().getErrors()[i].getMessage();
					if (error == null || error.length() <= 0) {
						continue;
					}
					if (error.endsWith(".") == false) {
						error = error + ".";
					}
					error = error + " ";
					errText += error;
				}
				AppLogService.error(ChangeFpMessages.getString("getElementsFailed", new Object[] {
						wsid, fpviewid, errText }));
				return null;
			}

			ElementSet[] elmsetlist = response.get_return().getDomains();
			for (ElementSet elmset : elmsetlist) {
				if (elmset == null) {
					continue;
				}

				Element[] elmlist = elmset.getElements();
				if (elmlist == null) {
					continue;
				}
				for (Element elm : elmlist) {
					listOfFPElements.add(elm);
				}
			}

		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("failedGetFPElements") + e.toString(), e);
			AppLogService.debug(e);

			AppLogService.debug("Exiting " + getClass().getName() + "->getFPElememtsToMigrate()");
			return null;
		}

		if (listOfFPElements == null || listOfFPElements.size() < 1) {
			AppLogService.debug("Failed to retrieve new Focal Point elements.");
			AppLogService.debug("Exiting " + getClass().getName() + "->getFPElememtsToMigrate()");

			return null;
		}

		// All Done.
		AppLogService.debug("Exiting " + getClass().getName() + "->getFPElememtsToMigrate()");

		return listOfFPElements;
	}

	/**
	 * Creates a vector of FP elements in FP that have been modified since last
	 * sync
	 * 
	 * @return List
	 * @throws Exception
	 */
	private List<com.torlavex.focalpoint.webservices2.Element> getModifiedFPElememts(
			Date lastSyncTime) throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->getModifiedFPElememts()");

		if (fPoint == null || token.length() < 1) {
			AppLogService.debug("Focal Point Object is null or token is blank.");
			AppLogService.debug("Exiting " + getClass().getName() + "->getModifiedFPElememts()");
			return null;
		}

		// Get Focal Point parameters.
		String wsid = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();
		String fpviewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();

		// List of FP elements to be returned.
		List<com.torlavex.focalpoint.webservices2.Element> listOfFPElements = new ArrayList<com.torlavex.focalpoint.webservices2.Element>();

		// Let the user know of what elements we are trying to migrate to CR
		AppLogService.info(ChangeFpMessages.getString("fpAlias", new Object[] { wsid, fpviewid }));

		try {
			if (lastSyncTime == null) {
				return getAllFPElememts();
			}

			AppLogService.info(ChangeFpMessages.getString("retrievingFPElementsModified",
					lastSyncTime.toString()));
			// Get last sync time and current date in calendar.
			java.util.Calendar startTime = java.util.Calendar.getInstance();
			startTime.setTime(lastSyncTime);
			GregorianCalendar gcal1 = (GregorianCalendar) startTime;
			GregorianCalendar gcal2 = (GregorianCalendar) java.util.Calendar.getInstance();
			gcal2.add(Calendar.DAY_OF_MONTH, 1);

			// Call web service to execute the query
			GetChangedElements changedElementsQuery;
			changedElementsQuery = new GetChangedElements();
			changedElementsQuery.setWorkspace(wsid);
			changedElementsQuery.setDomain(fpviewid);
			changedElementsQuery.setToken(token);
			String starttime = gcal1.getTime().toString();
			changedElementsQuery.setStart(gcal1);
			starttime = gcal2.getTime().toString();
			changedElementsQuery.setEnd(gcal2);
			GetChangedElementsResponse ele = fPoint.getChangedElements(changedElementsQuery);
			if (ele != null && ele.get_return() != null && ele.get_return().getErrors() != null
					&& ele.get_return().getErrors().length > 0) {
				String errText = "";
				for (int i = 0; i < ele.get_return().getErrors().length; i++) {
					String error = ele.get_return().getErrors()[i].getMessage();
					if (error == null || error.length() <= 0) {
						continue;
					}
					if (error.endsWith(".") == false) {
						error = error + ".";
					}
					error = error + " ";
					errText += error;
				}
				AppLogService.error(ChangeFpMessages.getString("getChangedElementsFailed",
						new Object[] { wsid, fpviewid, errText }));
				return null;
			}

			ChangedDomain[] domainList = ele.get_return().getChangedDomains();

			/*
			 * Associate each modified element.
			 */
			for (ChangedDomain dom : domainList) {
				String[] element_list = dom.getElements();
				if (element_list == null) {
					continue;
				}
				for (String currentElement : element_list) {

					/*
					 * Get the element contents.
					 */
					GetElement getElement = new GetElement();
					getElement.setElement(currentElement);
					getElement.setToken(token);
					GetElementResponse response = fPoint.getElement(getElement);
					if (response != null && response.get_return() != null
							&& response.get_return().getErrors() != null
							&& response.get_return().getErrors().length > 0) {
						String errText = "";
						for (int i = 0; i < response.get_return().getErrors().length; i++) {
							String error = response.get_return().getErrors()[i]
									.getMessage();
							if (error == null || error.length() <= 0) {
								continue;
							}
							if (error.endsWith(".") == false) {
								error = error + ".";
							}
							error = error + " ";
							errText += error;
						}
						AppLogService.error(ChangeFpMessages.getString("failedGetElement",
								new Object[] { currentElement, errText }));
					} else {
						Element elm = response.get_return();
						if (elm != null) {
							listOfFPElements.add(elm);
						}
					}
				}
			}

		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("failedGetFPElements") + e.toString(), e);
			AppLogService.debug(e);

			AppLogService.debug("Exiting " + getClass().getName() + "->getModifiedFPElememts()");
			return null;
		}

		if (listOfFPElements == null || listOfFPElements.size() < 1) {
			AppLogService.debug("Failed to get modified Focal Point elements.");
			AppLogService.debug("Exiting " + getClass().getName() + "->getModifiedFPElememts()");

			return null;
		}

		// All Done.
		AppLogService.debug("Exiting " + getClass().getName() + "->getModifiedFPElememts()");

		return listOfFPElements;
	}

	/**
	 * Get all Rational Change CRs created since last sync and store it.
	 * 
	 * @return ChangeRequest[]
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private ChangeRequest[] getChangeCRsToMigrate() throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->getChangeCRsToMigrate()");
		
		ChangeRequest[] bugList = null;
		String csQuery = "";
		if (csWrapper == null) {
			return null;
		}

		// Get the CS query.
		csQuery = syncInfo.getChangeMigrateQuery();

		// Create the CR's list to sync.
		try {
			// Let the user know of this query being executed in Change.
			AppLogService.info(ChangeFpMessages.getString("retrievingCRsToMigrate"));
			AppLogService.info(ChangeFpMessages.getString("migrateQuery", csQuery));
			if (changeAttrList == null) {
				AppLogService.debug("Attribute list to fetch info for is blank.");
				AppLogService.debug("Exiting " + getClass().getName()
						+ "->getChangeCRsToMigrate()");
				return null;
			}
			bugList = csWrapper.query(csQuery, changeAttrList);
			if (bugList == null) {
				AppLogService.debug("Rational Change migrate query " + csQuery
						+ ", did not return any results.");
			} else {
				AppLogService.debug("Rational Change migrate query " + csQuery + ", results in "
						+ bugList.length + " Change Requests.");
				AppLogService.debug("Returned CRs - " + bugList.toString());
			}
			AppLogService.debug("Exiting " + getClass().getName() + "->getChangeCRsToMigrate()");
		} catch (RemoteException e) {
			AppLogService.debug(e);
			throw new Exception(e);
		}
		if (bugList != null) {
			AppLogService.info(ChangeFpMessages.getString("numOfCrsToMigrate") + bugList.length);
		}
		return bugList;
	}

	/**
	 * Get all Rational Change CRs modified after last sync and store it.
	 * 
	 * @return ChangeRequest[]
	 * @throws Exception
	 */
	private ChangeRequest[] getChangeCRsToSync() throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->getChangeCRsToSync()");
		
		ChangeRequest[] bugList = null;
		String csQuery = "";
		if (csWrapper == null) {
			AppLogService.debug("Rational Change wrapper object is null.");
			AppLogService.debug("Exiting " + getClass().getName() + "->getChangeCRsToSync()");
			return null;
		}

		// Get the original CS query.
		csQuery = syncInfo.getChangeSyncQuery();

		/*
		 * Get the last synchronization date. If it exists, append same to the
		 * query. Otherwise the CR query would get syncronized for EVERY run.
		 * Once synchronized for first time, the CRs should not get synced
		 * again.
		 */
		String lastSyncTime = getLastSyncTimeAsString();
		if (lastSyncTime == null || lastSyncTime.length() <= 1) {
			// This is to get the CRs that have NEVER been synchronized.
			csQuery = "(" + csQuery + ")";
		} else {
			// This is to get the CRs that have been modified from last time.
			csQuery = "(" + csQuery + " and (modify_time >= time(\'" + lastSyncTime + "\')) )";
		}

		// Let the user know of this query being executed in CS.
		AppLogService.info(ChangeFpMessages.getString("retrievingCRsToSync"));
		AppLogService.info(ChangeFpMessages.getString("syncQuery") + csQuery);

		// Create the CR's list to sync.
		try {
			List<String> attID = syncInfo.getReleventChangeAttributeList();
			if (attID == null) {
				AppLogService.debug("Attribute list to get info for is null.");
				AppLogService.debug("Exiting " + getClass().getName() + "->getChangeCRsToSync()");
				return null;
			}
			bugList = csWrapper.query(csQuery, attID);
			attID.clear();
			attID = null;
		} catch (RemoteException e) {
			throw new Exception(e);
		}
		if (bugList == null) {
			AppLogService.debug("Rational Change sync query " + csQuery
					+ ", did not return any results.");
		} else {
			AppLogService.debug(getClass(), "Rational Change sync query " + csQuery + ", results in "
					+ bugList.length + " Change Requests.");
			AppLogService.debug("Returned CRs - " + bugList.toString());
		}
		if (bugList != null) {
			AppLogService.info(ChangeFpMessages.getString("numOfCrsToBeSync") + bugList.length);
		}
		AppLogService.debug("Exiting " + getClass().getName() + "->getChangeCRsToSync()");
		return bugList;
	}

	/**
	 * Methods that connects to Focal Point.
	 * 
	 * This is the main method which is exposed by the class to connect to FP.
	 * The caller must check the return status and handle the false return
	 * values.
	 * 
	 * @return Returns true if connection is successful.
	 * @throws Exception
	 */
	private boolean initializeFP() throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->initializeFP()");

		AppLogService.debug("Initializing Focal Point connection.");

		// Get Focal Point Server
		String fpServer = syncInfo.getTemplateInfo().getFpServer().getFpServerUrl();
		if (fpServer == null || fpServer.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteFPInfo"));
		}

		// Focal Point web service will only be associated with v2 of
		// the web services.
		if (fpServer.endsWith("/services2/FPServices") == false) {
			fpServer = fpServer + "/services2/FPServices";
		}

		// Get handle to Focal Point interface.
		try {
			fPoint = new FPServicesStub(fpServer);
		} catch (AxisFault e) {
			AppLogService.error(ChangeFpMessages.getString("connectToFPFailed") + e.toString());
			AppLogService.debug(e);
			throw new Exception(e);
		}

		// UserName.
		String userName = syncInfo.getTemplateInfo().getFpServer().getFpServerUsername();
		if (userName == null || userName.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteFPInfo"));
		}

		// Password
		String pwd = syncInfo.getTemplateInfo().getFpServer().getFpServerPassword();
		if (pwd == null || pwd.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteFPInfo"));
		}

		// Passwrod encrypted.
		CMSPasswordManager mgr = new CMSPasswordManager();
		String password = mgr.decrypt(pwd);

		// Try login to Focal Point Server.
		try {
			AppLogService.debug("Connecting to Focal Point Server: " + fpServer + ", user: "
					+ userName);
			Authenticate auth = new Authenticate();
			auth.setUsername(userName);
			auth.setPassword(password);
			token = fPoint.authenticate(auth).get_return();

			/*
			 * Now that we are login to FP the first thing that we will do is to
			 * get all attribute definitions. This is needed for later use.
			 */
			if (token != null && token.length() > 0) {
				attributeDefinitions = getAttributeDefinitions();
			}
		} catch (RemoteException e) {
			AppLogService.error(ChangeFpMessages.getString("connectToFPFailed") + e.toString());
			AppLogService.debug(e);
			throw new Exception(e);
		} catch (AuthenticationFailedException e) {
			AppLogService.error(ChangeFpMessages.getString("connectToFPFailed") + e.toString());
			AppLogService.debug(e);
			throw new Exception(e);
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("connectToFPFailed") + e.toString());
			AppLogService.debug(e);
			throw new Exception(e);
		}
		AppLogService.info(ChangeFpMessages.getString("connectFPInfo", new Object[] { fpServer,
				userName }));

		// All done.
		AppLogService.debug("Exiting " + getClass().getName() + "->initializeFP()");

		return true;
	}

	/**
	 * Connects to Rational Change server.
	 * 
	 * @return boolean Retrun true if we connect successully to Rational Change
	 *         server.
	 * @throws Exception
	 */
	private boolean initializeCS() throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->initializeCS()");

		AppLogService.debug("Initializing Rational Change connection.");

		// Rational change server URL
		String csURL = syncInfo.getTemplateInfo().getChangeServer().getChangeServerName();
		if (csURL == null || csURL.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteChangeInfo"));
		}
		if (csURL.endsWith("/webservices/ChangeService") == false) {
			csURL = csURL + "/webservices/ChangeService";
		}

		// Rational Change server user name
		String csUser = syncInfo.getTemplateInfo().getChangeServer().getChangeServerUserid();
		if (csUser == null || csUser.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteChangeInfo"));
		}

		// Rational Change server role
		String csRole = syncInfo.getTemplateInfo().getChangeServer().getChangeServerRole();
		if (csRole == null || csRole.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteChangeInfo"));
		}

		// Rational Change server password
		String password = syncInfo.getTemplateInfo().getChangeServer().getChangeServerPassword();
		CMSPasswordManager mgr = new CMSPasswordManager();

		// Decrypt te password and use.
		if (password == null || password.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteChangeInfo"));
		}
		password = mgr.decrypt(password);

		// Rational change database
		String csDB = syncInfo.getChangeDatabaseName();
		if (csDB == null || csDB.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteChangeDbInfo"));
		}

		// Here we connnect to Rational Change server.
		csWrapper = new ChangeServiceWrapper(csURL);
		AppLogService.debug("Connecting to Rational Change. Server: " + csURL + ", database: "
				+ csDB + ", user: " + csUser + "' role: " + csRole);
		csWrapper.login(csDB, csUser, password, csRole);
		AppLogService.info(ChangeFpMessages.getString("connectChangeInfo", new Object[] { csURL,
				csDB, csUser, csRole }));

		// Get list of attribute definitions and set to sync adapter.
		try {
			AppLogService.debug("Getting attribute definitions. ");
			syncInfo.setCSAttrDefs(csWrapper.getAttributeDefs());
		} catch (RemoteException e) {
			AppLogService.error(ChangeFpMessages.getString("getChangeAttrDefFailed") + e.toString());
			throw new Exception(e);
		}

		// All done.
		AppLogService.debug("Exiting " + getClass().getName() + "->initializeCS()");

		return true;
	}

	/**
	 * Validates the role specified in the template file against the login
	 * roles offered by the Change server.
	 * 
	 * @return
	 * @throws Exception
	 */
	private boolean validateCSRole() throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->validateCSRole()");

		AppLogService.debug("Validating Rational Change role as specified in template file.");

		// Rational change server URL
		String csURL = syncInfo.getTemplateInfo().getChangeServer().getChangeServerName();
		if (csURL == null || csURL.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteChangeInfo"));
		}
		if (csURL.endsWith("/webservices/ChangeService") == false) {
			csURL = csURL + "/webservices/ChangeService";
		}
		// Rational change database
		String csDB = syncInfo.getChangeDatabaseName();
		if (csDB == null || csDB.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteChangeDbInfo"));
		}

		// Rational Change server role
		String role = syncInfo.getTemplateInfo().getChangeServer().getChangeServerRole();
		AppLogService.debug("Change server role " + role);
		if (role == null || role.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("incompleteChangeRoleInfo"));
		}

		// Now try to validate the role.
		try {
			// Roles.
			AppLogService.debug("Server URL is " + csURL);
			AppLogService.debug("Database path is " + csDB);
			AppLogService.debug("Attempting to validate role: " + role);
			ChangeServiceWrapper adapter = new ChangeServiceWrapper(csURL);
			String loginRoles[] = adapter.getLoginInfo().getLoginRoles().getString();

			// Check that the role exists.
			for (int i = 0; i < loginRoles.length; i++) {
				String crole = loginRoles[i];
				AppLogService.debug("Checking the role " + crole);
				if (crole.compareTo(role) == 0) {
					AppLogService.debug("Verified Rational Change role. The role " + role
							+ " is valid.");
					AppLogService.debug("Exiting " + getClass().getName()
							+ "->validateCSRole()");
					return true;
				}
			}
		} catch (Exception e) {
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			AppLogService.error(sw.toString() + ". " + e.toString());
			throw new Exception(e);
		}

		// If we are here, then the adapter does not support this Role.
		AppLogService.debug("The Rational Change role '" + role + "' is not valid");
		AppLogService.debug("Exiting " + getClass().getName() + "->validateCSRole()");
		return false;
	}

	/**
	 * Cleans up class members.
	 */
	private void cleanUp() throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->cleanUp()");
		
		AppLogService.debug("Cleaning up after sync operation.");
		
		// Clear old object if any.
		if (migrateCRsList != null) {
			migrateCRsList = new ChangeServiceStub.ChangeRequest[migrateCRsList.length];
		}
		if (syncCRsList != null) {
			syncCRsList = new ChangeServiceStub.ChangeRequest[syncCRsList.length];
		}
		if (syncElementsList != null) {
			syncElementsList.clear();
		}
		if (changeAttrList != null) {
			changeAttrList.clear();
		}

		// Disconnect from Focal POint.
		AppLogService.info(ChangeFpMessages.getString("disconnectingFP"));
		if (fPoint != null) {
			try {
				// Disconnect as well end session.
				EndSession msg = new EndSession();
				msg.setToken(token);
				fPoint.endSession(msg);
			} catch (RemoteException e) {
				AppLogService.error(e.toString());
			} catch (NotAuthenticatedException e) {
				AppLogService.error(e.toString());
			} catch (Exception e) {
				AppLogService.error(e.toString());
			}

			fPoint = null;
			token = "";
		}

		// Disconnect from Change.
		AppLogService.info(ChangeFpMessages.getString("disconnectingChange"));
		csWrapper = null;

		// Just add some line breaks
		AppLogService.info("");
		AppLogService.info("");
	}

	/**
	 * Stores last synchronization time in properties file.
	 * 
	 * @param date
	 *            Date.
	 */
	private void setLastSyncTime(Date date) {
		AppLogService.debug("Invoking " + getClass().getName() + "->setLastSyncTime()");
		
		if (entry == null) {
			return;
		}

		// Get last sync time file name.
		String path = entry.getLastSyncTimeFileName();
		if (path == null || path.length() < 1) {
			AppLogService.debug("File name to store last sync time is invalid.");
			AppLogService.debug("Exiting " + getClass().getName() + "->setLastSyncTime()");
			return;
		}

		// Store the format alo.
		String format = LastSyncTimeProperties.getFormatForLastSyncTime(path);

		// Save the last sync time.
		LastSyncTimeProperties.saveLastSyncTimeWithaFormat(date, format, path);
		AppLogService.debug("Exiting " + getClass().getName() + "->setLastSyncTime()");
	}

	/**
	 * Gets back last synchronization time from properties file.
	 * 
	 * @return Date.
	 */
	private Date getLastSyncTimeAsDate() {
		AppLogService.debug("Invoking " + getClass().getName() + "->getLastSyncTimeAsDate()");

		// File name to store last sync time.
		String path = "";
		String oldDateStr = "";
		Date oldDate = null;
		if (entry != null) {
			path = entry.getLastSyncTimeFileName();
			if (path != null && path.length() > 0) {
				oldDateStr = LastSyncTimeProperties.getLastSyncTime(path);
			}
			if (oldDateStr == null || oldDateStr.length() < 1) {
				AppLogService.debug("No last sync time was found. Using last sync time as "
						+ (new Date(0)).toString());
				AppLogService.debug("Exiting " + getClass().getName()
						+ "->getLastSyncTimeAsDate()");
				return null;
			}

			// So we have a date. Let see if we have format.
			String format = LastSyncTimeProperties.getFormatForLastSyncTime(path);
			if (format == null || format.length() < 1) {
				AppLogService.debug("No time format was found. Using last sync time as "
						+ (new Date(0)).toString());
				AppLogService.debug("Exiting " + getClass().getName()
						+ "->getLastSyncTimeAsDate()");
				return null;
			}
			AppLogService.debug("Time format used to compute last sync time " + format);

			// Now we have both date and format available to use.
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			try {
				AppLogService.info(ChangeFpMessages.getString("lastSyncTimeBeingUsed", oldDateStr));
				oldDate = sdf.parse(oldDateStr);
			} catch (ParseException e) {
				AppLogService.error(ChangeFpMessages.getString("unableConstructLastSyncTime"), e);
				AppLogService.debug(getClass(), e);
				AppLogService.debug("Exiting " + getClass().getName()
						+ "->getLastSyncTimeAsDate()");
				return null;
			}
		}

		// All done.
		AppLogService.debug("Exiting " + getClass().getName() + "->getLastSyncTimeAsDate()");

		return oldDate;
	}

	/**
	 * Gets back last synchronization time local to the Change server.
	 * 
	 * @return String.
	 */
	private String getLastSyncTimeLocalToChangeServer() {
		AppLogService.debug("Invoking " + getClass().getName()
				+ "->getLastSyncTimeLocalToChangeServer()");

		SimpleDateFormat sdftouse = null;
		Date date1 = null;
		String lastSyncTime = "";
		date1 = getLastSyncTimeAsDate();
		if (date1 == null) {
			date1 = new Date(0);
		}
		try {
			// Get Date format to use.
			String changetimeZoneText = syncInfo.getTemplateInfo().getChangeServer()
					.getChangeservertimezoneid();
			if (changetimeZoneText == null || changetimeZoneText.length() < 1) {

				// Default to user's local time format.
				changetimeZoneText = TimeZone.getDefault().getID();
			}

			// Get last sync time local to Change server
			Date remoteTime = getRemoteTimeFromLocalTime(date1, changetimeZoneText);
			AppLogService.debug("Last sync time in old format " + remoteTime.toString());
			sdftouse = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			lastSyncTime = sdftouse.format(remoteTime);
			AppLogService.debug("Last sync time in new format " + lastSyncTime);
		} catch (Exception e) {
			lastSyncTime = "";
		}
		AppLogService.info(ChangeFpMessages.getString("lastSyncTimeLocalToChange", lastSyncTime));
		AppLogService.debug("Exiting " + getClass().getName()
				+ "->getLastSyncTimeLocalToChangeServer()");

		return lastSyncTime;
	}

	/**
	 * Gets back last synchronization time local to the Focal Point server.
	 * 
	 * @return Date.
	 */
	private Date getLastSyncTimeLocalToFocalPointServer() {
		AppLogService.debug("Invoking " + getClass().getName()
				+ "->getLastSyncTimeLocalToAdapterServer()");

		SimpleDateFormat sdftouse = null;
		Date date1 = null;
		String lastSyncTime = "";
		Date remoteTime = null;
		date1 = getLastSyncTimeAsDate();
		if (date1 == null) {
			date1 = new Date(0);
		}
		try {
			// Get last sync time local to Focal Point server
			String fptimezone = syncInfo.getTemplateInfo().getFpServer()
					.getFpservertimezoneid();
			remoteTime = getRemoteTimeFromLocalTime(date1, fptimezone);
			AppLogService.debug("Last sync time in old format " + remoteTime.toString());

			// Get Date format to use.
			sdftouse = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			lastSyncTime = sdftouse.format(remoteTime);
			AppLogService.info(ChangeFpMessages.getString("lastSyncTimeLocalToFP", lastSyncTime));
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->getLastSyncTimeLocalToAdapterServer()");
		} catch (Exception e) {
			remoteTime = null;
		}
		return remoteTime;
	}

	/**
	 * Construct date.
	 * 
	 * @param date
	 *            Date in local reference.
	 * @param timezone
	 *            Remote time zone.
	 * @return Date local to remote time zone.
	 */
	private Date getRemoteTimeFromLocalTime(Date date, String timezone) {
		AppLogService.debug("Invoking " + getClass().getName()
				+ "->adjustDateForTimeZone(). Zone ID = " + timezone + ", In Date = "
				+ date.toString());

		// Get time zone info for the input date.
		TimeZone tz;
		tz = TimeZone.getDefault();

		// GMT offset.
		int gmtOffset = tz.getRawOffset();

		// Start with input date.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);

		// Daylight savings time of the local time zone.
		int dstSavings = 0;
		if (tz.useDaylightTime() && tz.inDaylightTime(date)) {
			dstSavings = tz.getDSTSavings();
		}

		// GMT Offset adjustment between the local and the remote time zone.
		tz = TimeZone.getTimeZone(timezone);
		int gmtOffsetAdjust = gmtOffset * -1 + tz.getRawOffset() - dstSavings;
		cal.add(Calendar.MILLISECOND, gmtOffsetAdjust);
		Date adjusted = cal.getTime();

		/*
		 * If the remote time zone is in daylight saving time for the adjusted
		 * date, then compensate for that here.
		 */
		int remoteDstSavings = 0;
		if (tz.useDaylightTime() && tz.inDaylightTime(adjusted)) {
			remoteDstSavings = tz.getDSTSavings();
		}
		cal.add(Calendar.MILLISECOND, remoteDstSavings);

		// Get the adjusted time for the remote time zone.
		Date remoteDate = cal.getTime();

		// Now return the computed date/time.
		AppLogService.debug("Date " + date.toString() + " changed to " + remoteDate.toString()
				+ " using zone id - " + timezone);
		AppLogService.debug("Exiting " + getClass().getName() + "->adjustDateForTimeZone()");

		return remoteDate;
	}

	/**
	 * Gets back last synchronization time from properties file.
	 * 
	 * @return String.
	 */
	private String getLastSyncTimeAsString() {
		AppLogService.debug("Invoking " + getClass().getName() + "->getLastSyncTimeAsString()");
		
		AppLogService.debug("Inside getLastSyncTimeAsString");

		SimpleDateFormat sdftouse = null;
		String lastSyncTime = "";
		if (entry != null) {
			// Get file name
			String fName = entry.getLastSyncTimeFileName();
			// Get Date format to use.
			String format = LastSyncTimeProperties.getFormatForLastSyncTime(fName);
			AppLogService.debug("Last sync time format from properties file: " + format);
			if (format == null || format.length() < 1) {
				format = "MM/dd/yyyy HH:mm:ss";

				AppLogService.debug("Updated last sync time format : " + format);
			}

			// Get last sync time Store it.
			if (fName != null && fName.length() > 0) {
				lastSyncTime = LastSyncTimeProperties.getLastSyncTime(fName);
			}
			if (lastSyncTime == null || lastSyncTime.length() <= 0) {
				lastSyncTime = "";
			} else {
				// Parse it so that we store it in the format expected by Change
				// server.
				sdftouse = new SimpleDateFormat(format);
				try {
					Date dt = sdftouse.parse(lastSyncTime);
					AppLogService.debug("Last sync time in old format " + dt.toString());
					sdftouse = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
					lastSyncTime = sdftouse.format(dt);
					AppLogService.debug("Last sync time in new format " + lastSyncTime);
				} catch (ParseException e) {
					lastSyncTime = "";
				} catch (Exception e) {
					lastSyncTime = "";
				}
			}
		}
		AppLogService.info(ChangeFpMessages.getString("lastSyncPerformedAt", lastSyncTime));
		AppLogService.debug("Exiting " + getClass().getName() + "->getLastSyncTimeAsString()");
		return lastSyncTime;
	}

	/**
	 * Filter out all elements that have a mapped CR.
	 * 
	 * @param list
	 */
	private synchronized ArrayList<com.torlavex.focalpoint.webservices2.Element> filterMappedElements(
			List<com.torlavex.focalpoint.webservices2.Element> list) {

		ArrayList<com.torlavex.focalpoint.webservices2.Element> unMappedElements = new ArrayList<com.torlavex.focalpoint.webservices2.Element>();
		String wsid = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();
		String urlFPAttrId = syncInfo.getTemplateInfo().getUrlmapping().getFpattr().getAttralias();
		String idFPAttrId = syncInfo.getTemplateInfo().getIdmapping().getFpattr().getAttralias();

		// Filter mapped Focal Point elements.
		for (Element elm : migrateElementsList) {
			Attribute[] map_attr_list = elm.getAttributes();
			boolean mapped = false;
			for (Attribute attr : map_attr_list) {

				// Is it a textbox attribute
				if (attr.getAttributeChoice_type0().getText() == null) {
					continue;
				}

				// Is it the right attribute.
				if (idFPAttrId.compareTo(attr.getAlias()) != 0) {
					continue;
				}
				String id = attr.getAttributeChoice_type0().getText().getTextValue();
				if (id == null || id.length() <= 0) {
					continue;
				}

				// A-Ok
				mapped = true;
				break;
			}

			// If this is unmapped element then add.
			if (mapped) {
				continue;
			}
			unMappedElements.add(elm);
		}
		return unMappedElements;
	}

	/**
	 * Returns the ChqngeRequest object for the specified CRID.
	 * 
	 * @param foundChqngeCrId
	 *            crID.
	 * @return ChqngeRequest object for the specified CRID.
	 * @throws Exception
	 */
	private ChangeRequest getChangeRequestFromCrId(String foundChqngeCrId) throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->getChangeRequestFromCrId()");
		ChangeRequest[] foundChqngeCRList = null;
		ChangeRequest createdCR = null;
		String cs_query = "";

		String delim = csWrapper.getDcmDelimiter();
		if (delim != null && delim.length() > 0) {
			int pos = foundChqngeCrId.indexOf(delim);
			if (pos >= 0) {
				String crNumber = foundChqngeCrId.substring(pos + 1);

				// Prepare the ADAPTER query.
				cs_query = "( problem_number=\'" + crNumber + "\')";
			}
		} else {
			// Prepare the ADAPTER query.
			cs_query = "( problem_number=\'" + foundChqngeCrId + "\')";
		}

		// Run the query to get the details of the CR.
		try {
			AppLogService.debug("Running adapter query " + cs_query);
			foundChqngeCRList = csWrapper.query(cs_query, changeAttrList);
		} catch (Exception e1) {
			Object args[] = new Object[] { cs_query, e1.toString() };
			AppLogService.error(ChangeFpMessages.getString("runQueryFailed", args));
			throw new Exception(ChangeFpMessages.getString("runQueryFailed", args));
		}

		// Return the first CR found, if any.
		if (foundChqngeCRList != null) {
			if (foundChqngeCRList.length > 0) {
				createdCR = foundChqngeCRList[0];
			} else {
				createdCR = null;
			}
		} else {
			AppLogService.debug("The change request " + foundChqngeCrId + " does not exist.");
			createdCR = null;
		}

		// All done.
		AppLogService.debug("Exiting " + getClass().getName() + "->getChangeRequestFromCrId()");
		return createdCR;
	}

	/**
	 * Migrate Focal Point elements to Change requests.
	 */
	private synchronized void migrateFromFPToChange() throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->migrateFromFPToChange()");
		
		/*
		 * See if there is anything to process. If not just get out of here.
		 */
		if (migrateElementsList == null || migrateElementsList.size() < 1) {
			AppLogService.debug("There are no Focal Point elements to be migrated to Change.");
			AppLogService.debug("Exiting " + getClass().getName() + "->migrateFromFPToChange()");
			return;
		}

		/*
		 * Some set up.
		 */
		String wsid = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();
		String fpviewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();
		String idCSAttrName = syncInfo.getTemplateInfo().getIdmapping().getChangeattr().getName();
		String urlCSAttrName = syncInfo.getTemplateInfo().getUrlmapping().getChangeattr().getName();

		/*
		 * OK there are some Focal Point elements that need to create corresponding Change
		 * requests. As such we will have to create new Change request and setup a
		 * relationship between the element and the new Change Request.
		 */

		// So preapre the array to add the list of new bugs to. Note that this 
		// list is filtered to remove those elements that have already been mapped 
		// to CRs.
		ArrayList<com.torlavex.focalpoint.webservices2.Element> migratingElements = filterMappedElements(migrateElementsList);
		AppLogService.debug("Number of Focal Point elements to be migrated - "
				+ migratingElements.size());

		/*
		 * Now we are ready to read all the modified FP elements and creating a
		 * corresponding CR.
		 */
		for (com.torlavex.focalpoint.webservices2.Element elm : migratingElements) {
			String eId = elm.getAlias();
			AppLogService.info(ChangeFpMessages.getString("migratingElementToChange", eId));
			ChangeServiceStub.Attribute atrId = new ChangeServiceStub.Attribute();
			atrId.setName(idCSAttrName);
			atrId.setStringValue(wsid + ":" + eId);

			/*
			 * Get the element URL.
			 */
			GetExternalLink getExternalLink = new GetExternalLink();
			getExternalLink.setElement(eId);
			getExternalLink.setToken(token);
			String url = fPoint.getExternalLink(getExternalLink).get_return();
			ChangeServiceStub.Attribute atrURL = new ChangeServiceStub.Attribute();
			atrURL.setName(urlCSAttrName);
			atrURL.setStringValue(url);

			// Set Id attribute.
			ArrayList<ChangeServiceStub.Attribute> fpListAttrs = new ArrayList<ChangeServiceStub.Attribute>();
			fpListAttrs.add(atrId);
			fpListAttrs.add(atrURL);

			// CR/Problem number
			String foundChqngeCrId = "";
			ChangeRequest createdCR = null;

			/*
			 * Go ahead and Add a CR to the adapter that mirrors an issue reported
			 * in FP.
			 */
			try {
				String state = syncInfo.getTemplateInfo().getChangeServer()
						.getChangerequestsubmitstate();
				foundChqngeCrId = csWrapper.submit(state, fpListAttrs);
				AppLogService.info(ChangeFpMessages.getString("createCrForElement", eId));
				AppLogService.info(ChangeFpMessages.getString("crCreated", foundChqngeCrId));

				// Get handle to newly created CR.
				createdCR = getChangeRequestFromCrId(foundChqngeCrId);

				// Now update the mapping and url attributes on creating elements.
				ArrayList<AttributeChange> list = new ArrayList<AttributeChange>();
				updatElementMapIDandURLAttributes(createdCR, elm, list);

				/*
				 * Now update the element with the mapping attributes.
				 */                                
				UpdateElement uElement = new UpdateElement();
				uElement.setElement(eId);
				uElement.setToken(token);
				uElement.setAttributes(list
						.toArray(new AttributeChange[list.size()]));
				UpdateElementResponse resp = fPoint.updateElement(uElement);
				if (resp != null && resp.get_return() != null && resp.get_return().length > 0) {
					String errText = "";
					for (int i = 0; i < resp.get_return().length; i++) {
						String error = resp.get_return()[i].getMessage();
						if (error == null || error.length() <= 0) {
							continue;
						}
						if (error.endsWith(".") == false) {
							error = error + ".";
						}
						error = error + " ";
						errText += error;
					}
					AppLogService.error(ChangeFpMessages.getString("failedUpdateIdMappingFor", elm
							.getAlias())
							+ errText);
					continue;
				}

				/*
				 * Now update other mapped CS attributes. First get the
				 * atributes associated with Change Request.
				 */
				updateCSAttributeFromFPAttribute(createdCR, elm);

			} catch (Exception e) {
				AppLogService
						.error(ChangeFpMessages.getString("createCrForElementFailed", eId));
			}

			/*
			 * Now we are ready to synchronize status and attachments.
			 */
			try {
				if (createdCR != null && elm != null) {
					updateChangeRequestStatusFromElement(createdCR, elm);
					SynchronizeAttachments(createdCR, elm);
				}
			} catch (Exception e) {
				AppLogService.error(ChangeFpMessages.getString("failedSyncCrAndElement",
						new Object[] { createdCR.getCrid(), eId }), e);
				continue;
			}

		}
	}

	/**
	 * Synchronizes the CR and Element status.
	 * 
	 * @param createdCR
	 * @param elm
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private void SynchronizeStatus(ChangeRequest createdCR, Element elm) throws Exception {

		/*
		 * Make a note of the last modification time for the CR.
		 */
		Date NewlastModifyTime = getCRLastModifyTime(createdCR);
		if (NewlastModifyTime == null) {
			throw new Exception(ChangeFpMessages.getString("getCrModifyTimeFailed", createdCR
					.getCrid()));
		}

		/*
		 * Make a note of the last modification time.
		 */
		Date lastModifyTime = getElementLastModifyTime(elm);
		if (lastModifyTime == null) {
			throw new Exception(ChangeFpMessages.getString("getElementModifyTimeFailed", elm
					.getAlias()));
		}

		/*
		 * If CR was modified lately sync the state.
		 */
		int compareTime = NewlastModifyTime.compareTo(lastModifyTime);

		/*
		 * If the CRs state is different from last sync state then update the
		 * same.
		 */
		if (compareTime > 0) {
			updateElementStatusFromChangeRequest(createdCR, elm);
		}

		/*
		 * OK so the Focal Point element was modified lately. Lets sync the
		 * element.
		 */
		if (compareTime < 0) {
			updateChangeRequestStatusFromElement(createdCR, elm);
		}
	}

	/**
	 * Updates element status to corresponding CR's status.
	 * 
	 * @param createdCR
	 * @param elm
	 */
	private void updateElementStatusFromChangeRequest(ChangeRequest createdCR, Element elm) {

		// For status synchronization flag in template.
		if (syncInfo.getTemplateInfo().isSyncstatus() == false) {
			return;
		}

		// Get state attr name.
		String stateattr = syncInfo.getTemplateInfo().getFpstateattralias();
		if (stateattr == null || stateattr.length() < 1) {
			return;
		}
		String state = "";
		try {
			// Get state from CR.
			String crstate = "";
			ArrayOfAttribute attrs = createdCR.getAttributes();
			ChangeServiceStub.Attribute[] clist = attrs.getAttribute();
			for (ChangeServiceStub.Attribute atr : clist) {
				if (atr.getName().compareTo("crstatus") != 0) {
					continue;
				}
				crstate = atr.getStringValue();
				break;
			}

			/*
			 * Now we have CR status. Get CR -> Element mapped status.
			 */
			List<FpChangeSync.Changetofocalpointstatemap.Statemap> clist1 = syncInfo
					.getTemplateInfo().getChangetofocalpointstatemap().getStatemap();
			state = "";
			for (FpChangeSync.Changetofocalpointstatemap.Statemap st : clist1) {
				if (st.getChangestate().getStateid().compareTo(crstate) != 0) {
					continue;
				}
				state = st.getFocalpointstate().getStatename();
				break;
			}

			// State not mapped.
			if (state.length() < 1) {
				AppLogService.debug("The Change Request state " + crstate
						+ " is not mapped to any Focal Point state.");
				return;
			}

			// If the states are same, no need to update.
			Attribute[] alist = elm.getAttributes();
			if (alist == null) {
				return;
			}
			String elementstate = "";
			for (Attribute atr : alist) {
				if (stateattr.compareTo(atr.getAlias()) == 0) {
					elementstate = atr.getAttributeChoice_type0().getChoice().getValue();
					break;
				}
			}
			if (state.equals(elementstate)) {
				return;
			}

			// So we now have the status of the CR.
			stateattr = syncInfo.getTemplateInfo().getFpstateattralias();
			ArrayList<AttributeChange> list = new ArrayList<AttributeChange>();
			AttributeChange atrMapping = new AttributeChange();
			atrMapping.setAlias(stateattr);
			AttributeChangeChoice_type0 tchoice = new AttributeChangeChoice_type0();
			ChoiceChange t = new ChoiceChange();
			t.setValue(state);
			tchoice.setChoice(t);
			atrMapping.setAttributeChangeChoice_type0(tchoice);
			list.add(atrMapping);
			UpdateElement uElement = new UpdateElement();
			uElement.setElement(elm.getAlias());
			uElement.setToken(token);
			uElement.setAttributes(list.toArray(new AttributeChange[list.size()]));
			UpdateElementResponse resp = fPoint.updateElement(uElement);
			if (resp != null && resp.get_return() != null && resp.get_return().length > 0) {
				String errText = "";
				for (int i = 0; i < resp.get_return().length; i++) {
					String error = resp.get_return()[i].getMessage();
					if (error == null || error.length() <= 0) {
						continue;
					}
					if (error.endsWith(".") == false) {
						error = error + ".";
					}
					error = error + " ";
					errText += error;
				}
				AppLogService.error(ChangeFpMessages.getString("updateStateForElementFailed",
						new Object[] { elm.getAlias(), errText }));
			}

		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("setElementStateFailed", new Object[] {
					elm.getAlias(), state, e.toString() }));
		}
	}

	/**
	 * Updates Change request status to corresponding element's status. 
	 * 
	 * @param createdCR
	 * @param elm
	 */
	private void updateChangeRequestStatusFromElement(ChangeRequest createdCR, Element elm) {

		// Synchronize status is turned off. 
		if (syncInfo.getTemplateInfo().isSyncstatus() == false) {
			return;
		}

		// Get state attribute alias.
		String stateattr = syncInfo.getTemplateInfo().getFpstateattralias();
		if (stateattr == null || stateattr.length() < 1) {
			return;
		}
		String crStateId = "";
		try {
			// Get Element state value.
			String state = "";
			stateattr = syncInfo.getTemplateInfo().getFpstateattralias();
			Attribute[] clist = elm.getAttributes();
			for (Attribute atr : clist) {
				if (atr.getAlias().compareTo(stateattr) == 0) {
					state = atr.getAttributeChoice_type0().getChoice().getValue();
					break;
				}
			}

			/*
			 * Get state mapped CR status.
			 */
			List<FpChangeSync.Focalpointtochangestatemap.Statemap> clist1 = syncInfo
					.getTemplateInfo().getFocalpointtochangestatemap().getStatemap();
			crStateId = "";
			for (FpChangeSync.Focalpointtochangestatemap.Statemap st : clist1) {
				if (st.getFocalpointstate().getStateid().compareTo(state) != 0) {
					continue;
				}
				crStateId = st.getChangestate().getStateid();
				break;
			}

			// State not mapped.
			if (crStateId.length() < 1) {
				AppLogService.debug("The Focal Point element state " + state
						+ " is not mapped to any Change state.");
				return;
			}

			// If the states are same, no need to update.
			ArrayOfAttribute attrs = createdCR.getAttributes();
			ChangeServiceStub.Attribute[] alist = attrs.getAttribute();
			String crState = "";
			for (ChangeServiceStub.Attribute atr : alist) {
				if (atr.getName().compareTo("crstatus") != 0) {
					continue;
				}
				crState = atr.getStringValue();
				break;
			}
			if (crState.compareTo(crStateId) == 0) {
				return;
			}

			// Set next state for the CR.
			ChangeServiceStub.Attribute atr = new ChangeServiceStub.Attribute();
			atr.setName("crstatus");
			atr.setStringValue(crStateId);
			List<ChangeServiceStub.Attribute> alist2 = new ArrayList<ChangeServiceStub.Attribute>();
			alist2.add(atr);
			csWrapper.transition(createdCR.getCrid(), crStateId, alist2);

		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("setCrStateFailed", new Object[] {
					createdCR.getCrid(), crStateId, e.toString() }));
		}
	}

	/**
	 * Synchronizes file attachments between CR and element.
	 * 
	 * @param createdCR
	 * @param elm
	 * @throws Exception
	 */
	private void SynchronizeAttachments(ChangeRequest createdCR, Element elm) throws Exception {

		// Make a note of file aatacahemnts.
		Attribute[] alist = elm.getAttributes();
		String id = elm.getAlias();
		AppLogService.info(ChangeFpMessages.getString("syncAttachmentsCr", new Object[] {
				createdCR.getCrid(), id }));

		// Get WS, View and attribute info.
		String wsid = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();
		String fpviewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();
		String fileatr = syncInfo.getTemplateInfo().getFpServer().getFpfileattrAlias();

		// If sync is turned OFF then get out.
		if (fileatr == null || fileatr.length() < 1) {
			AppLogService.debug("Synchronization of attachments is turned off.");
			return;
		}

		// Now get list of attachments from Change Request.
		AttachmentDetail[] crattachmentlist = csWrapper.listAttachments(createdCR.getCrid());

		// Now lets make a list of missing attachments.
		List<FileInfo> missingCSAttachments = new ArrayList<FileInfo>();
		List<AttachmentDetail> missingFPAttachments = new ArrayList<AttachmentDetail>();

		// Get list of file attachments from Element.
		File file = null;
		String filemsg = "";
		int fn = 0;
		int fnAttrfn = 0;

		// Browse through element attributes and find the file attribute
		// id specified in configuration settings.
		for (int i = 0; i < alist.length; i++) {
			Attribute attr = alist[i];
			String attrId = attr.getAlias();
			if (attrId.compareTo(fileatr) != 0) {
				continue;
			}
			fnAttrfn = fn;
			if (attr.getAttributeChoice_type0().getFile() == null) {
				break;
			}
			file = attr.getAttributeChoice_type0().getFile();
			if (file == null) {
				continue;
			}

			// We know it is a file attachment. Find what is the file count.
			FileInfo[] attachmentList = file.getFileInfos();
			if (attachmentList != null) {
				for (FileInfo file1 : attachmentList) {
					missingCSAttachments.add(file1);
				}
			}
			break;
		}

		/*
		 * There are no attachments on the CR. So just upload the element
		 * files.
		 */
		if (crattachmentlist == null || crattachmentlist.length < 1) {
			AppLogService.info(ChangeFpMessages.getString("noAttachments", createdCR.getCrid()));
			uploadFilesToChange(missingCSAttachments, fpviewid, fileatr, id, createdCR);
			return;
		}

		/*
		 * OK now we have the lists. We need to remove those that are already in
		 * sync. Walk through list to differentiate between CR -> FP differene.
		 */
		for (int i = 0; i < crattachmentlist.length; i++) {
			if (crattachmentlist[i] == null) {
				AppLogService.error(ChangeFpMessages.getString("nullAttachement", createdCR
						.getCrid()));
				continue;
			}
			AttachmentDetail atrFromChange = crattachmentlist[i];
			String csname = atrFromChange.getLabel();
			filemsg = "";
			int firstFoundFPFileIndex = -1;
			boolean found = false;
			int k = 0;
			for (k = 0; k < missingCSAttachments.size(); k++) {
				filemsg = missingCSAttachments.get(k).getFileName();
				if (filemsg.compareTo(csname) == 0) {
					firstFoundFPFileIndex = k;
					found = true;
					break;
				}
			}

			// If no match, then upload this to element.
			if (!found) {
				missingFPAttachments.add(atrFromChange);
				continue;
			}

			// So were able to sync this one.
			missingCSAttachments.remove(firstFoundFPFileIndex);
			continue;
		}

		/**
		 * OK now upload all missing files from FP to Change.
		 */
		try {
			uploadFilesToChange(missingCSAttachments, fpviewid, fileatr, id, createdCR);
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("failedAttachFilesToCr", new Object[] {
					createdCR.getCrid(), e.toString() }));
		}

		/**
		 * Finally upload all CR missing attachments to FP.
		 */
		try {
			uploadFilesToFocalPoint(missingFPAttachments, fpviewid, fileatr, fnAttrfn, elm,
					createdCR);
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("failedAttachFilesToElement",
					new Object[] { elm.getAlias(), e.toString() }));
		}
	}

	/**
	 * Upload files from Change to FP element.
	 * 
	 * @param missingFPAttachments
	 * @param fpviewid
	 * @param fileAttr
	 * @param fileNumber
	 * @param elementFP
	 * @throws Exception
	 */
	private void uploadFilesToFocalPoint(List<AttachmentDetail> missingFPAttachments,
			String fpviewid, String fileAttr, int fileNumber, Element elementFP,
			ChangeRequest createdCR) throws Exception {
		/*
		 * If there are no attchments then there is nothing to do.
		 */
		if (missingFPAttachments == null || missingFPAttachments.size() < 1) {
			AppLogService.debug("No file to upload to element - " + elementFP.getAlias());
			return;
		}

		/*
		 * If we are here then there are some files. So go ahead and upload them
		 * onto the element.
		 */
		List<AttributeChange> list = new ArrayList<AttributeChange>();
		for (AttachmentDetail fpattachement : missingFPAttachments) {
			String filename = fpattachement.getLabel();
			AppLogService.debug("Uploading file " + filename + " to Focal Point "
					+ elementFP.getAlias() + ". ");

			// Uploading the attachment onto FP from CR.
			String id = fpattachement.getId();
			String contentType;
			try {
				DataHandler dh = csWrapper.downloadAttachment(id);
				contentType = dh.getContentType();
				if (contentType == null || contentType.length() < 1) {
					contentType = "binary/octet-stream";
				}
				FileChange fchange = new FileChange();
				AddFile file = new AddFile();
				file.setContentType(contentType);
				file.setFileName(filename);
				file.setFileData(dh);

				// ATttach to list.
				List<AddFile> flist = Collections.singletonList(file);
				fchange.setAddFiles(flist.toArray(new AddFile[flist.size()]));
				AttributeChangeChoice_type0 attrFileChoice = new AttributeChangeChoice_type0();
				attrFileChoice.setFile(fchange);
				AttributeChange attrFile = new AttributeChange();
				attrFile.setAttributeChangeChoice_type0(attrFileChoice);
				attrFile.setAlias(fileAttr);
				list.add(attrFile);
			} catch (Exception e1) {
				AppLogService.error(ChangeFpMessages.getString("uploadCrFileFailed", new Object[] {
						filename, elementFP.getAlias(), e1.toString() }));
				continue;
			}
		}

		// Add to element early.
		try {
			UpdateElement uElement = new UpdateElement();
			uElement.setElement(elementFP.getAlias());
			uElement.setView(fpviewid);
			uElement.setToken(token);
			uElement.setAttributes(list.toArray(new AttributeChange[list.size()]));
			UpdateElementResponse resp = fPoint.updateElement(uElement);
			if (resp != null && resp.get_return() != null && resp.get_return().length > 0) {
				String errText = "";
				for (int i = 0; i < resp.get_return().length; i++) {
					String error = resp.get_return()[i].getMessage();
					if (error == null || error.length() <= 0) {
						continue;
					}
					if (error.endsWith(".") == false) {
						error = error + ".";
					}
					error = error + " ";
					errText += error;
				}
				AppLogService.error(ChangeFpMessages.getString("uploadToElementFailed",
						new Object[] { elementFP.getAlias(), errText }));
			}
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("uploadCrFileToFPFailed", new Object[] {
					elementFP.getAlias(), e.toString() }));
		}
	}

	/**
	 * Uplaods file attachments from FP to Change.
	 * 
	 * @param missingCSAttachments
	 * @param fpviewid
	 * @param fileatr
	 * @param elemId
	 * @param chReq
	 * @throws Exception
	 */
	private void uploadFilesToChange(List<FileInfo> missingCSAttachments, String fpviewid,
			String fileatr, String elemId, ChangeRequest chReq) throws Exception {
		/*
		 * If there are no attchments then there is nothing to do.
		 */
		if (missingCSAttachments == null || missingCSAttachments.size() < 1) {
			AppLogService.debug("No file to upload to element - " + chReq.getCrid());
			return;
		}
		/*
		 * If we are here then there are some files. So go ahead and upload them
		 * onto CR.
		 */
		java.io.File temp = null;
		String comment = "";
		for (FileInfo file : missingCSAttachments) {
			/*
			 * Upload files into CR.
			 */
			String filename = file.getFileName();
			AppLogService.debug("Uploading file " + filename + " to Change Request "
					+ chReq.getCrid() + ". ");
			List<byte[]> data2return = new ArrayList<byte[]>();
			temp = null;
			InputStream instream = null;
			try {
				/*
				 * Prepare to call the FP web service to retrieve the file
				 * contents.
				 */
				int letMeRead = 1024;
				file.getSize();
				file.getContentType();
				int fileNumber = file.getFileNumber();
				GetFileContent getFileContent = new GetFileContent();
				getFileContent.setElement(elemId);
				getFileContent.setAttribute(fileatr);
				getFileContent.setFileNumber(fileNumber);
				getFileContent.setView(fpviewid);
				getFileContent.setToken(token);
				instream = fPoint.getFileContent(getFileContent).get_return()
						.getInputStream();
				byte[] dataRead = null;
				int sizeRead = 0;
				while (true) {
					/*
					 * Bucket read at a time from the FP stream.
					 */
					dataRead = new byte[letMeRead];
					int readSize = instream.read(dataRead);
					if (readSize == -1) {
						break;
					}
					sizeRead += readSize;
					String ble = new String(dataRead, "utf-8");
					System.out.print(ble);

					// If this is same as non-updated one, use it.
					if (readSize == letMeRead) {
						data2return.add(dataRead);
						continue;
					}

					// Scale it down depending on what was read.
					byte[] dataToput = new byte[readSize];
					for (int i = 0; i < readSize; i++) {
						dataToput[i] = dataRead[i];
					}
					data2return.add(dataToput);
				}
				instream.close();

				// Create temporary file for CR upload.
				temp = createTempFile(data2return, filename);
				AppLogService.debug("Preparing to upload file to Change - " + filename);
				csWrapper.uploadAttachment(chReq.getCrid(), filename, comment, temp);
				temp.delete();
			} catch (Exception e) {
				AppLogService.error(ChangeFpMessages.getString("failedUploadFPFile", new Object[] {
						filename, chReq.getCrid(), e.toString() }));
			} finally {
				if (temp != null) {
					temp.delete();
				}
				if (instream != null) {
					try {
						instream.close();
					} catch (IOException e) {
						AppLogService.debug(e);
					}
				}
			}
		}

	}

	/**
	 * Transfers data handler to a physical file on disk.
	 * 
	 * @param _datahandler
	 * @param filename
	 * @return
	 * @throws Exception
	 */
	@SuppressWarnings("unused")
	private String createFileFromDataHandler(DataHandler _datahandler, String filename)
			throws Exception {
		String myTempDir = System.getProperty("java.io.tmpdir");
		String sep = System.getProperty("file.separator");
		String fileName = "";

		try {
			String path = myTempDir + sep + filename;
			java.io.File fName = resolveInTempFolder(filename);
			if (fName == null) {
				AppLogService.error(ChangeFpMessages.getString("createFileFailed", path));
				return null;
			}
			path = fName.getPath();
			if (fName.exists() == true) {
				boolean fileDeleted = fName.delete();
				if (fileDeleted == false) {
					AppLogService
							.error(ChangeFpMessages.getString("createFileFailed", fName.getPath()));
					return null;
				}
			}
			InputStream in = _datahandler.getInputStream();
			BufferedOutputStream writer = null;
			try {
				writer = new BufferedOutputStream(new FileOutputStream(path));
			} catch (Exception e1) {
				throw new Exception(e1.toString());
			}
			byte[] buffer = new byte[8192];
			try {
				int len = 0;
				int off = 0;
				while ((len = in.read(buffer)) != -1) {
					writer.write(buffer, off, len);
				}
				in.close();
				writer.close();
				fName = null;

				// Return the complete path
				return path;
			} catch (Exception e) {
				throw new Exception(e.toString());
			}
		} catch (Exception e) {
			throw new Exception(e.toString());
		}
	}

	/**
	 * Stores the specified input bytes as a physical file.
	 * 
	 * @param inputdata
	 *            Bytes.
	 * @param filename
	 *            Name of file.
	 * @return File.
	 */
	private java.io.File createTempFile(List<byte[]> inputdata, String filename) {
		String sep = System.getProperty("file.separator");
		String myTempDir = System.getProperty("java.io.tmpdir");
		String path = myTempDir + sep + filename;

		// Temporary file
		java.io.File temp = null;
		temp = resolveInTempFolder(filename);
		if (temp == null) {
			AppLogService.error(ChangeFpMessages.getString("createFileFailed", path));
			return null;
		}
		if (temp.exists() == true) {
			boolean fileDeleted = temp.delete();
			if (fileDeleted == false) {
				AppLogService.error(ChangeFpMessages.getString("createFileFailed", temp.getPath()));
				return null;
			}
		}

		// Create the temp fie.
		FileOutputStream fos = null;
		boolean written = false;
		try {
			boolean created = temp.createNewFile();
			if (created) {
				fos = new FileOutputStream(temp);
				if (fos != null) {
					int size = 0;
					for (byte[] item : inputdata) {
						if (item == null) {
							continue;
						}
						int filesize = item.length;
						fos.write(item);
						size += filesize;
					}
					fos.close();
					fos = null;
				}
			}
			written = true;
		} catch (FileNotFoundException e) {
			AppLogService.error(ChangeFpMessages.getString("writeFileFailed", temp.getPath())
					+ e.toString());
		} catch (IOException e) {
			AppLogService.error(ChangeFpMessages.getString("writeFileFailed", temp.getPath())
					+ e.toString());
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("writeFileFailed", temp.getPath())
					+ e.toString());
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					AppLogService.debug(e);
				}
			}
		}
		if (!written) {
			temp.delete();
			return null;
		}
		return temp;
	}

	/**
	 * Resolves the specified file name inside the temporary folder.
	 * 
	 * @param filename
	 *            Name of file.
	 * @return File inside the temporary folder, or null if the name points
	 *         elsewhere.
	 */
	private java.io.File resolveInTempFolder(String filename) {
		if (filename == null) {
			return null;
		}
		try {
			java.io.File base = new java.io.File(System.getProperty("java.io.tmpdir"))
					.getCanonicalFile();
			java.io.File target = new java.io.File(base, filename).getCanonicalFile();
			if (target.equals(base) || !target.toPath().startsWith(base.toPath())) {
				return null;
			}
			return target;
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Updates the Change attributes values from FP attributes.
	 * 
	 * @param cr
	 * @param fpelm
	 * @throws Exception
	 */
	private void updateCSAttributeFromFPAttribute(ChangeRequest cr,
			com.torlavex.focalpoint.webservices2.Element fpelm) throws Exception {
		ArrayList<ChangeServiceStub.Attribute> listFinalChg = new ArrayList<ChangeServiceStub.Attribute>();

		/*
		 * Make sure the element has an alias.
		 */
		String wsid = fpelm.getAlias();
		if (wsid == null || wsid.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("getWSIdFailed", fpelm.getAlias()));
		}

		/*
		 * Let us read the element attributes.
		 */
		String viewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();
		com.torlavex.focalpoint.webservices2.Attribute[] elmattrlist = fpelm.getAttributes();
		if (elmattrlist == null) {
			throw new Exception(ChangeFpMessages.getString("getFPAttrsFailed", fpelm.getAlias()));
		}

		/*
		 * Let us get the hashtable of all attributes and naturally the adapter
		 * call also has to be successful.
		 */
		HashMap syncAttrList = syncInfo.getAttrMapTable();
		if (syncAttrList == null || syncAttrList.size() < 1) {
			throw new Exception(ChangeFpMessages.getString("unableGetAttrMapping"));
		}

		/*
		 * Initialize other objects.
		 */
		AttributeValueTranslater attrMap = null;
		try {
			attrMap = null;
			attrMap = new AttributeValueTranslater(syncInfo);
		} catch (Exception e1) {
			throw new Exception(e1);
		}

		/**
		 * Let's go ahead and updated Change Request by all relevant attributes
		 * values that are mapped to FP.
		 */
		for (com.torlavex.focalpoint.webservices2.Attribute fp : elmattrlist) {
			if (fp == null) {
				continue;
			}

			/**
			 * Get the matching Change attribute that is mapped to this FP
			 * attribute.
			 */
			String fpname = fp.getAlias();
			AttrMap aMap2return = null;
			String csattrname = "";
			String switchState = "ON"; // default.
			Iterator iterator = syncAttrList.values().iterator();
			while (iterator.hasNext()) {
				aMap2return = (AttrMap) iterator.next();
				String fpattrid2 = aMap2return.getFPAttributeAlias();
				if (fpattrid2.compareTo(fpname) != 0) {
					continue;
				}

				// Found it.
				csattrname = aMap2return.getCSAttributeName();
				switchState = aMap2return.getSyncState();
				break;
			}

			// So this FP attribute is not valid/mapped.
			if (csattrname.length() < 1 || switchState.compareToIgnoreCase("CHANGETOFP") == 0
					|| switchState.compareToIgnoreCase("OFF") == 0) {
				continue;
			}

			/**
			 * Create a change attribut to update CR.
			 */
			ChangeServiceStub.Attribute cratr = null;

			try {
				cratr = createCSAttribute(aMap2return);
				if (attrMap.updateCSAttrFromFPAttrValue(cratr, fp)) {
					listFinalChg.add(cratr);
				}
			} catch (Exception e) {
				throw e;
			}
		}

		/*
		 * OK so now set the attribute changes only if we have been able to something.
		 */
		try {
			if (listFinalChg.size() > 0) {
				csWrapper.setAttributes(cr.getCrid(), listFinalChg);
			}
		} catch (Exception e) {
			throw e;
		}
		return;
	}

	/**
	 * Migrate Change request to Focal Point element.
	 */
	private synchronized void migrateFromChangeToFP() throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->migrateFromChangeToFP()");

		/*
		 * See if there is anything to process. If not just get out of here.
		 */
		if (migrateCRsList == null || migrateCRsList.length < 1) {
			AppLogService
					.debug("There are no change request to be migrated to Focal Point");
			AppLogService.debug("Exiting " + getClass().getName() + "->migrateFromChangeToFP()");
			return;
		}

		/*
		 * Some set up.
		 */
		String wsid = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();

		/*
		 * OK there are some Change Requests that need to create corresponding
		 * FP elements. Now we are ready to read all the CR values and create a
		 * corresponding FP element.
		 */
		for (ChangeRequest chRequest : migrateCRsList) {

			/**
			 * OK so let see if this CR is already mapped. If it has already
			 * been mapped then skip it from migration process.
			 */
			ArrayOfAttribute clistattrSet = chRequest.getAttributes();
			if (clistattrSet == null) {
				if (chRequest.getCrid() != null) {
					AppLogService.debug("The Change Request " + chRequest.getCrid()
							+ " does not have any attribute.");
				} else {
					AppLogService.debug("Skipping Change Request " + chRequest.toString()
							+ " from migration.");
				}
				continue;
			}

			/*
			 * We will get the attributes associated with this CR. If the id
			 * attribute has already been set, then we should get out of here.
			 */
			ChangeServiceStub.Attribute[] attrum = clistattrSet.getAttribute();
			if (attrum == null) {
				AppLogService.debug("The Change Request " + chRequest.getCrid()
						+ " does not have any attribute.");
				continue;
			}
			String idCSAttrName = changeAttrList.get(1);
			boolean idFound = false;
			String idval = "";
			for (ChangeServiceStub.Attribute csAtGiven : attrum) {
				if (csAtGiven == null) {
					continue;
				}
				String csatName = csAtGiven.getName();
				if (csatName.compareTo("crstatus") == 0) {
					continue;
				}
				if (idCSAttrName.compareTo(csatName) != 0) {
					continue;
				}
				idval = csAtGiven.getStringValue();
				idFound = true;
			}

			/*
			 * So if we have already retrieved the ID attribute then we know we
			 * have migrated this. Just map it to the element.
			 */
			if (idFound) {
				mapElementWithCR(chRequest, idval);
				continue;
			}

			// Let the user know of what elements we are migrating to FP.
			AppLogService.info(ChangeFpMessages.getString("migratingCr", chRequest.getCrid()));

			/*
			 * So there is no mapped element so let's create a matching FP
			 * element from the CR.
			 */
			com.torlavex.focalpoint.webservices2.Element createdElement = null;
			try {
				createdElement = createFPElementFromCR(chRequest);
				if (createdElement == null) {
					AppLogService.error(ChangeFpMessages.getString("createElementFailed", chRequest
							.getCrid()));
					continue;
				}
				boolean result = mapElementWithCR(chRequest, createdElement, wsid);
				if (!result) {
					String eid = createdElement.getAlias();
					AppLogService.error(ChangeFpMessages.getString("elementNotMapToCrProperly",
							new Object[] { eid, chRequest.getCrid() }));
					AppLogService.debug("Delete Focal Point element " + eid);
				}
				AppLogService.info(ChangeFpMessages.getString("crMigreatedToFPElement",
						new Object[] { chRequest.getCrid(), createdElement.getAlias() }));
			} catch (Exception e2) {
				e2.printStackTrace();
				AppLogService.error(e2);
				AppLogService.debug(e2);
				
				continue;
			}

			/*
			 * Now we are ready to synchronize status and attachments.
			 */
			try {
				updateElementStatusFromChangeRequest(chRequest, createdElement);
				SynchronizeAttachments(chRequest, createdElement);
			} catch (Exception e) {
				AppLogService.error(ChangeFpMessages.getString("failedSyncCrAndElement",
						new Object[] { chRequest.getCrid(), createdElement.getAlias() }), e);
				continue;
			}
		}
		
		// All done.
		AppLogService.debug("Exiting " + getClass().getName() + "->migrateFromChangeToFP()");
	}

	/**
	 * Create a Focal Point element from CR.
	 * 
	 * @param crspec
	 * @param workspacealias
	 * @param viewalias
	 * @return
	 * @throws Exception
	 */
	private com.torlavex.focalpoint.webservices2.Element createFPElementFromCR(
			ChangeRequest crspec, String workspacealias, String viewalias) throws Exception {
		AppLogService.debug("Invoking " + getClass().getName()
				+ "->CreateFPElementFromCR(ChangeRequest crspec, "
				+ "String workspacealias, String viewalias)");

		com.torlavex.focalpoint.webservices2.Element newElementCreated = null;
		List<AttributeChange> listAtCh = new ArrayList<AttributeChange>();
		List<AttributeChange> listdeallist = initializeDefAttributes(workspacealias, viewalias);

		// Check to see if any attributes are there.
		if (attributeDefinitions == null) {
			throw new Exception(ChangeFpMessages.getString("nullAttrDef"));
		}

		/**
		 * Now walk through the Change CR attributes and see if we have mapped
		 * them. Only mapped attributes are set on the new Focal Point element.
		 */

		// Rational Change attributes.
		ArrayOfAttribute clistattrSet = crspec.getAttributes();
		if (clistattrSet == null) {
			if (crspec.getCrid() != null) {
				throw new Exception(ChangeFpMessages.getString("crNoAnyAttr", crspec.getCrid()));

			} else {
				throw new Exception(ChangeFpMessages
						.getString("skippingCr", crspec.toString()));
			}
		}

		/*
		 * We will get the attributes associated with this CR.
		 */
		ChangeServiceStub.Attribute[] csList = clistattrSet.getAttribute();
		if (csList == null) {
			throw new Exception(ChangeFpMessages.getString("crNoAnyAttr", crspec.getCrid()));
		}

		// Get the attribute mapping table.
		HashMap syncAttrList = syncInfo.getAttrMapTable();
		if (syncAttrList == null || syncAttrList.size() < 1) {
			throw new Exception(ChangeFpMessages.getString("unableGetAttrMapping"));
		}

		// Initialize other objects.
		AttributeValueTranslater attrMap = null;
		try {
			attrMap = new AttributeValueTranslater(syncInfo);
		} catch (Exception e1) {
			throw new Exception(e1);
		}
		for (ChangeServiceStub.Attribute csAtGiven : csList) {

			if (csAtGiven == null) {
				continue;
			}

			// Get the attrbutes.
			String attrname = csAtGiven.getName();
			if (attrname.compareTo("crstatus") == 0) {
				continue;
			}

			// Get the type and id of attribute.
			String type = "";
			String attid = "";
			String infoToCreateFPAtr = "";

			/**
			 * Let see if we have get attribute information. To get this we will
			 * need to access attribute map and get information.
			 */
			AttrMap aMap2return = null;
			Iterator iterator = syncAttrList.values().iterator();
			while (iterator.hasNext()) {
				aMap2return = (AttrMap) iterator.next();
				String csattrname2return = aMap2return.getCSAttributeName();

				/*
				 * So CS attrubte nmae mathes what is given now?
				 */
				if (csattrname2return.compareTo(attrname) == 0) {
					// Found attribute type/id as expected by Focal Point.
					type = aMap2return.getFPAttrName();
					AppLogService.debug("Attribute name " + type);

					attid = aMap2return.getFPAttributeAlias();
					break;
				}
			}

			// Invlaid attid specified.
			if (attid == null || attid.length() < 1) {
				AppLogService.debug("Skipping the Rational Change attribute " + attrname
						+ ". Not found in attribute mapping table.");
				continue;
			}

			/*
			 * Do not add attributes that are mapped as Focal Point to
			 * Rational Change.
			 */
			if (aMap2return.getSyncState().compareToIgnoreCase("FPTOCHANGE") == 0) {
				AppLogService.debug("Skipping the Rational Change attribute " + attrname
						+ ". It is mapped as " + "FPTOCHANGE");
				continue;
			}

			// Initialize an attribute to set.
			AttributeChange newAtrTobeSet = attrMap.getFPAttributeValueFromCSAttributeValue(null,
					csAtGiven, attid, attributeDefinitions);
			if (newAtrTobeSet != null) {
				listAtCh.add(newAtrTobeSet);

				// Remove the matching one from default list.
				for (int i = 0; i < listdeallist.size(); i++) {
					AttributeChange at = listdeallist.get(i);
					if (at == null) {
						continue;
					}
					if (at.getAlias().compareTo(newAtrTobeSet.getAlias()) == 0) {
						listdeallist.remove(i);
						break;
					}
				}
			}
		}

		/*
		 * Add the remaining default attributes.
		 */
		for (int i = 0; i < listdeallist.size(); i++) {
			AttributeChange at = listdeallist.get(i);
			if (at == null) {
				continue;
			}
			listAtCh.add(at);
		}

		/*
		 * OK we have got a new element that we can add now.		 
		 */
		try {
			AddElement addElement = new AddElement();
			addElement.setToken(token);
			addElement.setWorkspace(workspacealias);
			addElement.setDomain(viewalias);
			addElement.setAttributes(listAtCh
					.toArray(new AttributeChange[listAtCh.size()]));
			AddElementResponse addResponse = fPoint.addElement(addElement);
			if (addResponse != null && addResponse.get_return() != null
					&& addResponse.get_return().getErrors() != null
					&& addResponse.get_return().getErrors().length > 0) {
				String errText = "";
				for (int i = 0; i < addResponse.get_return().getErrors().length; i++) {
					String error = addResponse.get_return().getErrors()[i].getMessage();
					if (error == null || error.length() <= 0) {
						continue;
					}
					if (error.endsWith(".") == false) {
						error = error + ".";
					}
					error = error + " ";
					errText += error;
				}
				AppLogService.error(ChangeFpMessages.getString("addNewElementFailed") + errText);
				return null;
			}

			/**
			 * Now lets get the element added to the view successfully. To get
			 * the element we will need element id and then ask FP to return
			 * element specifications.
			 */
			String eID = addResponse.get_return().getElement();
			GetElement getElm = new GetElement();
			getElm.setElement(eID);
			getElm.setToken(token);
			GetElementResponse getResponse = fPoint.getElement(getElm);
			if (getResponse != null && getResponse.get_return() != null
					&& getResponse.get_return().getErrors() != null
					&& getResponse.get_return().getErrors().length > 0) {
				String errText = "";
				for (int i = 0; i < getResponse.get_return().getErrors().length; i++) {
					String error = getResponse.get_return().getErrors()[i].getMessage();
					if (error == null || error.length() <= 0) {
						continue;
					}
					if (error.endsWith(".") == false) {
						error = error + ".";
					}
					error = error + " ";
					errText += error;
				}
				AppLogService.error(ChangeFpMessages.getString("getElementFailed", eID)
						+ errText);
				return null;
			}
			newElementCreated = getResponse.get_return();
		} catch (InvalidArgumentException e) {
			AppLogService.error(ChangeFpMessages.getString("errorCreatingElement")
					+ e.toString());
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("errorCreatingElement")
					+ e.toString());
		}

		// All done.
		AppLogService.debug("Exiting " + getClass().getName()
				+ "->CreateFPElementFromCR(ChangeRequest crspec, "
				+ "String workspaceID, String viewID)");

		return newElementCreated;
	}

	/**
	 * Sets the id and url attribute to match the specified element.
	 * 
	 * @param crspec
	 * @param FPspec
	 * @param dbid
	 * @return
	 * @throws Exception
	 */
	private boolean mapElementWithCR(ChangeRequest crspec,
			com.torlavex.focalpoint.webservices2.Element FPspec, String dbid)
			throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->MapElementWithCR()");

		/*
		 * Get the attbite name from the sync info.
		 */
		String idCSAttrName = syncInfo.getTemplateInfo().getIdmapping().getChangeattr().getName();
		String urlCSAttrName = syncInfo.getTemplateInfo().getUrlmapping().getChangeattr().getName();

		/*
		 * Get FP alias name from the sync info.
		 */
		String idFPAttrName = syncInfo.getTemplateInfo().getIdmapping().getFpattr().getAttralias();
		String urlFPAttrName = syncInfo.getTemplateInfo().getUrlmapping().getFpattr().getAttralias();

		// Element.
		String elementID = FPspec.getAlias();

		// Change Request id
		String crid = crspec.getCrid();

		// URL
		String token1 = csWrapper.getTokenlessShowFormUrl(crid);

		/**
		 * Update the FP attributes prior to updating any of the corresponding
		 * CS attributes.
		 */
		try {
			// We will use id as a secondary info for mapping element/CR.
			AttributeChange atrMapping = new AttributeChange();
			atrMapping.setAlias(idFPAttrName);
			TextChange t = new TextChange();
			t.setTextValue(crid);
			AttributeChangeChoice_type0 tchoice = new AttributeChangeChoice_type0();
			tchoice.setText(t);
			atrMapping.setAttributeChangeChoice_type0(tchoice);
			AttributeChange urlMapping = new AttributeChange();
			urlMapping.setAlias(urlFPAttrName);

			// Create the URL text.
			String urlText = "[URL=" + URLMESSAGE + "]" + token1 + "[/URL]";

			// Some more settings.
			TextChange t1 = new TextChange();
			t1.setTextValue(urlText);
			AttributeChangeChoice_type0 tchoice1 = new AttributeChangeChoice_type0();
			tchoice1.setText(t1);
			urlMapping.setAttributeChangeChoice_type0(tchoice1);
			List<AttributeChange> list = new ArrayList<AttributeChange>();
			list.add(atrMapping);
			list.add(urlMapping);

			/**
			 * OK now set the element with mapped attribute values.
			 */
			UpdateElement uElement = new UpdateElement();
			uElement.setElement(elementID);
			uElement.setToken(token);
			uElement.setAttributes(list.toArray(new AttributeChange[list.size()]));
			UpdateElementResponse resp = fPoint.updateElement(uElement);
			if (resp != null && resp.get_return() != null && resp.get_return().length > 0) {
				String errText = "";
				for (int i = 0; i < resp.get_return().length; i++) {
					String error = resp.get_return()[i].getMessage();
					if (error == null || error.length() <= 0) {
						continue;
					}
					if (error.endsWith(".") == false) {
						error = error + ".";
					}
					error = error + " ";
					errText += error;
				}
				AppLogService.error(ChangeFpMessages.getString("updateElementFailed", new Object[] {
						elementID, errText }));
				return false;
			}
		} catch (AccessDeniedException e) {
			AppLogService.error(ChangeFpMessages.getString("errorMappingCrAndElement")
					+ e.toString());
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->MapElementWithCR()");

			return false;
		} catch (DomainNotFoundException e) {
			AppLogService.error(ChangeFpMessages.getString("errorMappingCrAndElement")
					+ e.toString());
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->MapElementWithCR()");

			return false;
		} catch (ElementNotFoundException e) {
			AppLogService.error(ChangeFpMessages.getString("errorMappingCrAndElement")
					+ e.toString());
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->MapElementWithCR()");

			return false;
		} catch (ElementUpdateException e) {
			AppLogService.error(ChangeFpMessages.getString("errorMappingCrAndElement")
					+ e.toString());
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->MapElementWithCR()");

			return false;
		} catch (InvalidArgumentException e) {
			AppLogService.error(ChangeFpMessages.getString("errorMappingCrAndElement")
					+ e.toString());
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->MapElementWithCR()");
			return false;
		} catch (NotAuthenticatedException e) {
			AppLogService.error(ChangeFpMessages.getString("errorMappingCrAndElement")
					+ e.toString());
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->MapElementWithCR()");

			return false;
		} catch (RemoteException e) {
			AppLogService.error(ChangeFpMessages.getString("errorMappingCrAndElement")
					+ e.toString());
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->MapElementWithCR()");

			return false;
		}

		/*
		 * OK we have been able to update FP attribute. Now let's try and update
		 * corresponding Rational Change attributes. Let's first make a note of
		 * the attributes that need to get updated.
		 */
		try {
			ChangeServiceStub.Attribute csAtGiven = new ChangeServiceStub.Attribute();
			csAtGiven.setName(idCSAttrName);
			String idInfo = dbid + ":" + elementID;
			csAtGiven.setStringValue(idInfo);

			/*
			 * Get unique url from FP.
			 */
			GetExternalLink getExternalLink = new GetExternalLink();
			getExternalLink.setElement(elementID);
			getExternalLink.setToken(token);
			String url = fPoint.getExternalLink(getExternalLink).get_return();
			ChangeServiceStub.Attribute csAtGivenURL = new ChangeServiceStub.Attribute();
			csAtGivenURL.setName(urlCSAttrName);
			csAtGivenURL.setStringValue(url);
			ArrayList<ChangeServiceStub.Attribute> listCSAtri = new ArrayList<ChangeServiceStub.Attribute>();
			listCSAtri.add(csAtGiven);
			listCSAtri.add(csAtGivenURL);
			csWrapper.setAttributes(crid, listCSAtri);
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("setIdOrUrlMappingFailed"), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->MapElementWithCR()");
			return false;
		}
		AppLogService.debug("Exiting " + getClass().getName() + "->MapElementWithCR()");
		return true;
	}

	/**
	 * Sets the id and url attribute to match the specified element.
	 * 
	 * @param crspec
	 * @param elementspec
	 * @return
	 * @throws Exception
	 */
	private boolean mapElementWithCR(ChangeRequest crspec, String elementspec) throws Exception {
		AppLogService.debug("Invoking " + getClass().getName()
				+ "->MapElementWithCR(ChangeRequest crspec, String elementSpec)");

		// Make note of workspce and element id specifications.
		if (elementspec == null || elementspec.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("invalidElementSpecPassed", crspec
					.getCrid()));
		}

		String ws = "";
		String id = "";

		// Get element information.
		int pos = elementspec.indexOf(":");
		if (pos <= 0) {
			throw new Exception(ChangeFpMessages.getString("invalidElementSpecPassed2", new Object[] {
					crspec.getCrid(), elementspec }));
		}
		ws = elementspec.substring(0, pos);
		id = elementspec.substring(pos + 1);

		/*
		 * Retrieve this Focal Point element from web service.
		 */
		GetElement getElm = new GetElement();
		getElm.setElement(id);
		getElm.setToken(token);
		com.torlavex.focalpoint.webservices2.GetElementResponse resp = fPoint.getElement(getElm);
		if (resp != null && resp.get_return() != null && resp.get_return().getErrors() != null
				&& resp.get_return().getErrors().length > 0) {
			String errText = "";
			for (int i = 0; i < resp.get_return().getErrors().length; i++) {
				String error = resp.get_return().getErrors()[i].getMessage();
				if (error == null || error.length() <= 0) {
					continue;
				}
				if (error.endsWith(".") == false) {
					error = error + ".";
				}
				error = error + " ";
				errText += error;
			}
			AppLogService.error(ChangeFpMessages.getString("getElementFailed", id) + errText);
			return false;
		}

		/*
		 * Get the retrieved element specifications.
		 */
		com.torlavex.focalpoint.webservices2.Element FPspec = resp.get_return();

		/**
		 * Map the FP element and Change Request.
		 */
		boolean res = false;
		try {
			res = mapElementWithCR(crspec, FPspec, ws);
		} catch (Exception e) {
			AppLogService.debug(e);
			throw new Exception(e);
		}

		// All done.
		AppLogService.debug("Exiting " + getClass().getName()
				+ "->MapElementWithCR(ChangeRequest crspec, String elementSpec)");

		return res;
	}

	/**
	 * Create a Focal Point element from CR.
	 * 
	 * @param crspec
	 * @return
	 * @throws Exception
	 */
	private com.torlavex.focalpoint.webservices2.Element createFPElementFromCR(
			ChangeRequest crspec) throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->createFPElementFromCR(ChangeRequest crspec)");
		
		/*
		 * Let get the workspace and view ID to use.
		 */
		String wsid = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();
		String viewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();

		/*
		 * Now call method that will do all the work and return.
		 */
		try {
			return createFPElementFromCR(crspec, wsid, viewid);
		} catch (Exception e) {
			AppLogService.debug(e.toString(), e);
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->CreateFPElementFromCR(ChangeRequest crspec)");
			throw new Exception(e);
		}
	}

	/**
	 * Bring up default attributes.
	 * 
	 * @param wsid
	 * @param viewid
	 * @return
	 * @throws Exception
	 */
	private List<AttributeChange> initializeDefAttributes(String wsid, String viewid)
			throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->InitializeDefAttributes()");
		
		List<AttributeChange> response = new ArrayList<AttributeChange>();

		// Get the FP default values.
		FPDefValues defval = syncInfo.getFPDefValues();
		HashMap defattrlist = null;
		if (defval != null) {
			defattrlist = defval.getDefValueTable();
		}
		if (defattrlist == null) {
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->InitializeDefAttributes()");
			return response;
		}

		/*
		 * Get the list of default attributes and process that. The ID and URL
		 * mapping attributes are skipped.
		 */
		AttributeChange fpattr = null;
		Iterator iterator = null;
		AttributeValueTranslater attrMap = null;
		try {
			attrMap = null;
			attrMap = new AttributeValueTranslater(syncInfo);
		} catch (Exception e1) {
			AppLogService.debug(e1.toString(), e1);
			throw new Exception(e1);
		}
		iterator = defattrlist.keySet().iterator();
		while (iterator.hasNext()) {

			/*
			 * Get the default value for the next attribute.
			 */
			try {
				String attrid = (String) iterator.next();
				String v = (String) defattrlist.get(attrid);

				// Skip the ID mapping attribute.
				if (syncInfo.getTemplateInfo().getIdmapping().getFpattr().getAttralias().compareTo(attrid) == 0) {
					continue;
				}

				// Skip the URL mapping attribute.
				if (syncInfo.getTemplateInfo().getUrlmapping().getFpattr().getAttralias().compareTo(attrid) == 0) {
					continue;
				}
				fpattr = attrMap.getFPTextTypeAttributeValue(attrid, v);
				response.add(fpattr);
			} catch (Exception e) {
				AppLogService.error(e);
				AppLogService.debug(e.toString(), e);
				continue;
			}
		}

		// All done.
		AppLogService.debug("Exiting " + getClass().getName()
				+ "->InitializeDefAttributes()");

		return response;
	}

	/**
	 * Compares the synchronized records and updates values from ewer to older
	 * ones.
	 * 
	 * @param rationalChangeRequests
	 * @param focalPointElements
	 * @return True if any synchronization failed.
	 * @throws Exception
	 */
	private boolean syncElementsAndCRs(ChangeRequest[] rationalChangeRequests,
			List<com.torlavex.focalpoint.webservices2.Element> focalPointElements)
			throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->syncElementsAndCRs()");

		boolean failedSyncs = false;

		// Selected CRs.
		ArrayList<AttributeChange> attmetsTobeUpdatedinElement = new ArrayList<AttributeChange>();
		if (rationalChangeRequests != null) {

			// Now lets starts processng this first.
			for (ChangeRequest cr : rationalChangeRequests) {

				//Reset this array everytime.
				attmetsTobeUpdatedinElement.clear();
				
				int index = -1;
				String dbid = "";
				String id = "";

				try {
					ArrayOfAttribute arrAtterr = cr.getAttributes();
					if (arrAtterr != null) {
						ChangeServiceStub.Attribute[] alist = arrAtterr.getAttribute();
						String idmap = syncInfo.getTemplateInfo().getIdmapping()
								.getChangeattr().getName();
						String urlmap = syncInfo.getTemplateInfo().getUrlmapping().getChangeattr().getName();
						String idmappingValue = "";
						String urlmappingValue = "";

						// Get mapping ID and URL values.
						for (ChangeServiceStub.Attribute atr : alist) {
							String name = atr.getName();
							if (name == null) {
								continue;
							}
							if (name.compareTo("crstatus") == 0) {
								continue;
							}

							// ID mapping.
							if (name.compareTo(idmap) == 0) {
								idmappingValue = atr.getStringValue();
							}

							// URL mapping
							if (name.compareTo(urlmap) == 0) {
								urlmappingValue = atr.getStringValue();
							}
						}

						// Now we have atleast id. Would be good to have URL
						// mapping as well.
						if (idmappingValue.length() < 1) {
							AppLogService.error(ChangeFpMessages.getString("crNoRequiredAttrValueStored",
									new Object[] { cr.getCrid(), idmap }));
							AppLogService.info(ChangeFpMessages.getString("skippingSyncForCr", cr.getCrid()));
							continue;
						}

						int dbidIndex = -1;
						index = idmappingValue.indexOf(":");
						dbid = idmappingValue.substring(0, index);
						id = idmappingValue.substring(index + 1);
						com.torlavex.focalpoint.webservices2.Element resp = spotElement(id, dbid);
						if (resp == null) {
							AppLogService.warn(ChangeFpMessages.getString("cannotLocateElement",
									new Object[] { id, dbid }));
						} else {
							if (urlmappingValue.length() < 1) {
								String fpviewid = syncInfo.getTemplateInfo().getFpServer()
										.getFpViewAlias();
								GetExternalLink getExternalLink = new GetExternalLink();
								getExternalLink.setElement(id);
								getExternalLink.setToken(token);
								String url = fPoint.getExternalLink(getExternalLink).get_return();
								ArrayList<ChangeServiceStub.Attribute> listCSAtri = new ArrayList<ChangeServiceStub.Attribute>();
								ChangeServiceStub.Attribute csAtGivenURL = new ChangeServiceStub.Attribute();
								csAtGivenURL.setName(urlmap);
								csAtGivenURL.setStringValue(url);
								listCSAtri.add(csAtGivenURL);
								csWrapper.setAttributes(cr.getCrid(), listCSAtri);
							}

							boolean done = sync(cr, resp, attmetsTobeUpdatedinElement);
							if (!done) {
								continue;
							}

							/*
							 * Update FP with information from Change server.
							 * Note that we will update ONLY if there is some
							 * attribute to be updated. 
							 * 
							 * Note: Remember that we also reset this array every time we start processing a 
							 * CR. 
							 */
							if (attmetsTobeUpdatedinElement.size() > 0) {
								UpdateElement uElement = new UpdateElement();
								uElement.setElement(id);
								uElement.setToken(token);
								uElement.setAttributes(attmetsTobeUpdatedinElement
										.toArray(new AttributeChange[attmetsTobeUpdatedinElement
												.size()]));
								UpdateElementResponse resp1 = fPoint.updateElement(uElement);
								if (resp1 != null && resp1.get_return() != null
										&& resp1.get_return().length > 0) {
									String errText = "";
									for (int i = 0; i < resp1.get_return().length; i++) {
										String error = resp1.get_return()[i].getMessage();
										if (error == null || error.length() <= 0) {
											continue;
										}
										if (error.endsWith(".") == false) {
											error = error + ".";
										}
										error = error + " ";
										errText += error;
									}
									AppLogService.error(ChangeFpMessages.getString(
											"updateElementFailed", new Object[] { id, errText }));
									failedSyncs = true;
									continue;
								}
							}

							/*
							 * This element is synchronized, so remove it from
							 * the list of remaining elements.
							 */
							index = -1;
							if (focalPointElements != null) {
								// Now find the element to remove.
								for (int i = 0; i < focalPointElements.size(); i++) {
									String elementAlias = focalPointElements
											.get(i).getAlias();
									if (elementAlias.compareTo(id) == 0) {
										focalPointElements.remove(i);
										break;
									}
								}
							}
						}
					}
				} catch (Exception e) {
					AppLogService.error(ChangeFpMessages.getString("failedToSyncCr", new Object[] {
							cr.getCrid(), id }), e);
					AppLogService.debug(e.toString(), e);
					failedSyncs = true;
				}                                
			}
		}

		/*
		 * Only newly modified elements will appear here. Get the element Id's.
		 * For every element_id we should be able to retrieve CR. So retrieve
		 * them right here.
		 */
		if (focalPointElements != null) {
			AppLogService.info(ChangeFpMessages.getString("numOfRemainingElementsToSync")
					+ focalPointElements.size());
			for (com.torlavex.focalpoint.webservices2.Element element : focalPointElements) {

				/*
				 * We have an id mapping. So let's retrieve
				 */
				String id = "";
				attmetsTobeUpdatedinElement.clear();

				try {

					Attribute[] attrList = element.getAttributes();
					if (attrList == null) {
						continue;
					}
					String idatr = syncInfo.getTemplateInfo().getIdmapping().getFpattr().getAttralias();
					for (Attribute atr : attrList) {
						if (atr.getAlias().compareTo(idatr) != 0) {
							continue;
						}
						if (atr.getAttributeChoice_type0().getText() == null) {
							continue;
						}
						id = atr.getAttributeChoice_type0().getText().getTextValue();
						break;
					}

					/*
					 * OK we dont have a id mapping. Go
					 */
					if (id == null || id.length() < 1) {
						AppLogService.warn(ChangeFpMessages.getString("elementNotMapToCr",
								element.getAlias()));
						continue;
					}
					boolean done = sync(id, element, attmetsTobeUpdatedinElement);
					if (!done) {
						continue;
					}

					/*
					 * Update FP with information from Change server.
					 */
					if (attmetsTobeUpdatedinElement.size() > 0) {
						UpdateElement uElement = new UpdateElement();
						uElement.setElement(element.getAlias());
						uElement.setToken(token);
						uElement.setAttributes(attmetsTobeUpdatedinElement
								.toArray(new AttributeChange[attmetsTobeUpdatedinElement.size()]));
						UpdateElementResponse resp1 = fPoint.updateElement(uElement);
						if (resp1 != null && resp1.get_return() != null
								&& resp1.get_return().length > 0) {
							String errText = "";
							for (int i = 0; i < resp1.get_return().length; i++) {
								String error = resp1.get_return()[i].getMessage();
								if (error == null || error.length() <= 0) {
									continue;
								}
								if (error.endsWith(".") == false) {
									error = error + ".";
								}
								error = error + " ";
								errText += error;
							}
							AppLogService.error(ChangeFpMessages.getString(
									"updateElementFailed", new Object[] { element.getAlias(),
											errText }));
							failedSyncs = true;
							continue;
						}
					}
				} catch (Exception e) {
					AppLogService.error(ChangeFpMessages.getString("failedToSyncCr", new Object[] {
							id, element.getAlias() }), e);
					AppLogService.debug(e);
					failedSyncs = true;
				}
			}
		}

		// All done.
		AppLogService.debug("Exiting " + getClass().getName() + "->syncElementsAndCRs()");

		return failedSyncs;
	}

	/**
	 * Method run a query and then updates the records in this particular view.
	 * 
	 * @param id
	 *            Change Request ID.
	 * @param element
	 *            Focal Point element object.
	 * @return True.
	 * @throws Exception
	 */
	private boolean sync(String id, com.torlavex.focalpoint.webservices2.Element element,
			List<AttributeChange> attmetsTobeUpdatedinElement) throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->sync(String crid, Element element," +
				"Attribute fpModifiedAttrList)");

		// Boolean for return.
		boolean result = true;
		if (csWrapper == null) {
			return result;
		}

		ChangeRequest[] bugList = null;
		String csQuery = "";
		String bugID = id;

		// Strip the database prefix from the CR id.
		String delim = csWrapper.getDcmDelimiter();
		if (delim != null && bugID.contains(delim)) {
			int ind = bugID.indexOf(delim);
			bugID = bugID.substring(ind + 1);
		}

		// A CR number holds no quote: an id with one matches no CR and would alter the query.
		if (bugID.indexOf('\'') >= 0) {
			return result;
		}

		// Create a temp query to check the CR.
		csQuery = "(cvtype=\'problem\') and (problem_number=\'" + bugID + "\')";
		AppLogService.info(ChangeFpMessages.getString("changeQuery", csQuery));

		// Get the CR mapped to the FP element.
		try {
			AppLogService.info(ChangeFpMessages.getString("retrievingCrForId", id));
			AppLogService.info(ChangeFpMessages.getString("syncQuery", csQuery));

			List<String> attID = syncInfo.getReleventChangeAttributeList();

			// Get content for mapping attributes, so that the CR returned will
			// always have values.
			String idmap = syncInfo.getTemplateInfo().getIdmapping().getChangeattr().getName();
			String urlmap = syncInfo.getTemplateInfo().getUrlmapping().getChangeattr().getName();
			attID.add(idmap);
			attID.add(urlmap);

			// Return.
			if (attID == null) {
				AppLogService.debug("Rational Change attribute list to get info for is null.");
				AppLogService.debug("Exiting " + getClass().getName()
						+ "->sync(String crid, Element element,Attribute fpModifiedAttrList)");

				return result;
			}
			bugList = csWrapper.query(csQuery, attID);
			attID.clear();
			attID = null;
		} catch (RemoteException e) {
			AppLogService.error(e.toString());
			AppLogService.debug(e);
			throw new Exception(e);
		}

		/*
		 * If there are CRs, then walk through them and select the changed ones.
		 */
		if (bugList == null || bugList.length == 0) {
			AppLogService.debug("Rational Change Sync query " + csQuery
					+ ", did not return any results.");
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->sync(String crid, Element element,Attribute fpModifiedAttrList)");

			return true;
		}

		/*
		 * We have got the CRs. It is correct to assume that there is only one
		 * CR that will be retrieved.
		 */
		AppLogService.debug("Rational Change Sync query " + csQuery + ", results in "
				+ bugList.length + " Change Requests.");
		AppLogService.debug(getClass(), "Rational Change query Sync " + csQuery + ", results in "
				+ bugList.length + " Change Requests.");
		AppLogService.debug("Returned CRs - " + bugList.toString());

		/*
		 * Let us now call the lower level function to synchronize the CR and
		 * the element.
		 */
		try {
			ChangeRequest cr = bugList[0];

			// Change data.
			AppLogService.debug("Exiting " + getClass().getName()
					+ "->sync(String crid, Element element,Attribute fpModifiedAttrList)");

			return this.sync(cr, element, attmetsTobeUpdatedinElement);
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	/**
	 * Creates a new CS attribute from passed in attribute map.
	 * 
	 * @param amap
	 * @return
	 */
	private ChangeServiceStub.Attribute createCSAttribute(AttrMap amap) throws Exception {
		AppLogService.debug("Exiting " + getClass().getName() + "->createCSAttribute()");
		
		ChangeServiceStub.Attribute csAttr = null;
		String valueToReturn = "";

		/**
		 * Get the attribute alias.
		 */
		String fpattrname = amap.getFPAttributeAlias();
		if (fpattrname == null || fpattrname.length() < 1) {
			return csAttr;
		}
		AttributeDefinition f = null;

		if (attributeDefinitions == null) {
			// Get the fileAttr handle
			this.attributeDefinitions = this.getAttributeDefinitions();
		}

		// Find the the matching handle from the view handle.
		for (AttributeDefinition f1 : attributeDefinitions) {
			if (f1.getAlias().compareTo(fpattrname) == 0) {
				f = f1;
				break;
			}
		}
		if (f == null) {
			return null; // No definition for this attribute alias.
		}

		/**
		 * Create a Change attribute with a default value depending on the type
		 * of the mapped FP attribute.
		 */
		try {
			// Get the type of FP attribute.
			String basictype = f.getType().getValue();

			if (basictype.compareTo(Resources.CheckBoxTypeName) == 0) {
				csAttr = new ChangeServiceStub.Attribute();
				csAttr.setName(amap.getCSAttributeName());
				csAttr.setBooleanValue(false);
			}
			if (basictype.compareTo(Resources.DateTypeName) == 0) {
				csAttr = new ChangeServiceStub.Attribute();
				csAttr.setName(amap.getCSAttributeName());
				csAttr.setDateTimeValue(Calendar.getInstance());
			}
			if (basictype.compareTo(Resources.IntegerTypeName) == 0
					|| basictype.compareTo(Resources.FloatTypeName) == 0
					|| basictype.compareTo(Resources.UrlTypeName) == 0
					|| basictype.compareTo(Resources.TextTypeName) == 0
					|| basictype.compareTo(Resources.FileTypeName) == 0
					|| basictype.compareTo(Resources.HeadingTypeName) == 0
					|| basictype.compareTo(Resources.LinkTypeName) == 0
					|| basictype.compareTo(Resources.LinkListTypeName) == 0
					|| basictype.compareTo(Resources.MatrixTypeName) == 0
					|| basictype.compareTo(Resources.OtherTypeName) == 0
					|| basictype.compareTo(Resources.TextListTypeName) == 0
					|| basictype.compareTo(Resources.UniqueIdTypeName) == 0
					|| basictype.compareTo(Resources.VersionTypeName) == 0
					|| basictype.compareTo(Resources.ChoiceTypeName) == 0
					|| basictype.compareTo(Resources.MultichoiceTypeName) == 0) {
				String nativeName = amap.getCSAttributeName();
				csAttr = new ChangeServiceStub.Attribute();
				csAttr.setName(nativeName);
				csAttr.setStringValue(valueToReturn);
			}
		}
		catch (Exception e) {
			AppLogService.error(e.toString(), e);
		}
		AppLogService.debug("Exiting " + getClass().getName() + "->createCSAttribute()");
		return csAttr;
	}

	/**
	 * Method runs a query and then updates the records in this particular view.
	 * 
	 * @param cr
	 *            Change Request.
	 * @param element
	 *            Focal Point element object.
	 * @param attmetsTobeUpdatedinElement 
	 * @return True.
	 * @throws Exception
	 */
	private boolean sync(ChangeRequest cr,
			com.torlavex.focalpoint.webservices2.Element element,
			List<AttributeChange> attmetsTobeUpdatedinElement) throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->sync(ChangeRequest cr," +
				" Element element,Attribute fpModifiedAttrList)");

		// Boolean for return.
		boolean result = true;
		String id = cr.getCrid();
		String elementId = element.getAlias();
		String wsid = element.getWorkspace();
		String fpviewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();
		// Unique URL from FPC.
		GetExternalLink getExternalLink = new GetExternalLink();
		getExternalLink.setElement(elementId);
		getExternalLink.setToken(token);
		String url = fPoint.getExternalLink(getExternalLink).get_return();

		// Modification of CR.
		AppLogService.info(ChangeFpMessages.getString("syncCr", new Object[] { id, elementId }));

		/*
		 * Let get the attribute we want to sync.
		 */
		ArrayOfAttribute clistattrSet = cr.getAttributes();
		if (clistattrSet == null) {
			throw new Exception(ChangeFpMessages.getString("crNoValidAttr", cr.getCrid()));
		}

		/**
		 * Make sure the element carries the ID and URL mapping attributes.
		 */
		try {
			updatElementMapIDandURLAttributes(cr, element, attmetsTobeUpdatedinElement);
		} catch (Exception e) {
			throw e;
		}

		// Browse through all attribute list from map. For each attribute, see
		// if it has been changed.
		ChangeServiceStub.Attribute csAtGiven = null;
		AttrMap aMap2return = null;
		String attrname = "";
		String fpattrnamemapped = "";
		ChangeServiceStub.Attribute[] csList = clistattrSet.getAttribute();
		Iterator iterator = syncInfo.getAttrMapTable().values().iterator();
		while (iterator.hasNext()) {
			aMap2return = (AttrMap) iterator.next();
			attrname = aMap2return.getCSAttributeName();
			fpattrnamemapped = aMap2return.getFPAttrName();
			csAtGiven = null;
			String csName = "";

			// Find the matching attribute name
			for (ChangeServiceStub.Attribute atr : csList) {
				csName = atr.getName();
				if (csName.compareTo("crstatus") == 0) {
					continue;
				}
				if (csName.compareTo(aMap2return.getCSAttributeName()) != 0) {
					continue;
				}
				csAtGiven = atr;
				break;
			}
			if (csAtGiven == null) {
				csAtGiven = createCSAttribute(aMap2return);
			}
			if (csAtGiven == null) {
				continue;
			}

			// Matching attr id in Focal Point
			String id1 = "";
			id1 = aMap2return.getFPAttributeAlias();
			if (id1 == null || id1.length() < 1) {
				AppLogService.debug("Skipping the Rational Change attribute " + csName
						+ ". Not found in attribute mapping table.");
				continue;
			}

			/*
			 * Get 'SyncState' for each attribute and update CR/FPELement
			 * accordingly.
			 */
			if (aMap2return.getSyncState().compareToIgnoreCase("OFF") == 0) {
				AppLogService.debug("Sync is off for attribute " + csName);
				continue;
			}

			/*
			 * Now updated the Change/Focal Point attributes accordingly.
			 */
			try {
				/**
				 * OK this attribute has been mapped from Focal Point to Change.
				 * We will now make sure ths attribute for Change is updated.
				 */
				if (aMap2return.getSyncState().compareToIgnoreCase("FPTOCHANGE") == 0) {
					updateCSAttributeFromFPAttribute(cr, csAtGiven, element, id1,
							attmetsTobeUpdatedinElement);
					continue;
				}

				/**
				 * This attribute has been mapped from Change to Focal Point. We
				 * will now make sure ths attribute for Focal Point is updated.
				 */
				if (aMap2return.getSyncState().compareToIgnoreCase(
						"CHANGETOFP") == 0) {
					updateFPAttributeFromCSAttribute(cr, csAtGiven, element, id1,
							attmetsTobeUpdatedinElement);
					continue;
				}

				/**
				 * This attribute has been mapped from FP to CS and CS to FP. We
				 * will now make sure ths attribute for values in db are
				 * synchronized with most current value.
				 */
				if (aMap2return.getSyncState().compareToIgnoreCase("ON") == 0) {
					syncFPAndCSAttribute(cr, csAtGiven, element, id1,
							attmetsTobeUpdatedinElement);
					continue;
				}
			} catch (Exception e1) {
				AppLogService.debug(e1.toString(), e1);
				continue;
			}
		}

		/**
		 * Whatever the case may apply, let update the id and URL as well.
		 */
		updateCRMapIDAndURLAttribute(cr, url, elementId, wsid);

		/*
		 * Now we are ready to synchronize status and attachments.
		 */
		try {
			SynchronizeStatus(cr, element);
			SynchronizeAttachments(cr, element);
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("failedSyncCrAndElement", new Object[] {
					cr.getCrid(), element.getAlias() }), e);
		}

		// All done.
		AppLogService.debug("Exiting " + getClass().getName()
				+ "->sync(ChangeRequest cr, Element element,Attribute fpModifiedAttrList)");

		return result;
	}

	/**
	 * Updates the mapped Focal Point ID and URL attributes.
	 * 
	 */
	private void updateCRMapIDAndURLAttribute(ChangeRequest chgreq, String url, String elementId,
			String wsid) {

		// Make note of mapping atrribute Ids.
		String idCSAttrName = "";
		String urlCSAttrName = "";
		try {
			idCSAttrName = syncInfo.getTemplateInfo().getIdmapping().getChangeattr().getName();
			urlCSAttrName = syncInfo.getTemplateInfo().getUrlmapping().getChangeattr().getName();
			ArrayOfAttribute clistattrSet = chgreq.getAttributes();
			if (clistattrSet == null) {
				return;
			}
			boolean updateId = false;
			boolean updateURL = false;
			ChangeServiceStub.Attribute[] csList = clistattrSet.getAttribute();

			// Make sure we are only looking at mapped attributes.
			String idmapping = "";
			String urlmapping = "";

			// Get mapping ID and URL values.
			for (ChangeServiceStub.Attribute atr : csList) {
				String name = atr.getName();
				if (name == null) {
					continue;
				}
				if (name.compareTo("crstatus") == 0) {
					continue;
				}

				// ID mapping.
				if (name.compareTo(idCSAttrName) == 0) {
					idmapping = atr.getStringValue();
				}

				// URL mapping
				if (name.compareTo(urlCSAttrName) == 0) {
					urlmapping = atr.getStringValue();
				}
			}

			// If this CR has never been mapped to an element, set both the ID
			// and the URL mapping.
			if (idmapping == null || idmapping.length() < 1) {
				updateId = true;
				updateURL = true;
			}

			// Now if there is something to be updated, then lets get on with it.
			// Make note of attributes to be updated.
			if (!(updateId || updateURL)) {
				return;
			}
			ChangeServiceStub.Attribute idAtr = new ChangeServiceStub.Attribute();
			idAtr.setName(idCSAttrName);
			idAtr.setStringValue(wsid + ":" + elementId);
			ChangeServiceStub.Attribute urlAtr = new ChangeServiceStub.Attribute();
			urlAtr.setName(urlCSAttrName);
			urlAtr.setStringValue(url);
			ArrayList<ChangeServiceStub.Attribute> alist = new ArrayList<ChangeServiceStub.Attribute>();
			alist.add(idAtr);
			alist.add(urlAtr);
			csWrapper.setAttributes(chgreq.getCrid(), alist);
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("updateIdAndUrlMappingFailed", chgreq
					.getCrid())
					+ e.toString());
		}
	}

	/**
	 * Updates the Change Request attribute based on the changed element
	 * attribute values.
	 * 
	 * @param cr
	 * @param csAtGiven
	 * @param element
	 * @param id1
	 * @throws Exception
	 */
	private void updateCSAttributeFromFPAttribute(ChangeRequest cr, ChangeServiceStub.Attribute csAtGiven,
			com.torlavex.focalpoint.webservices2.Element element, String id1, List<AttributeChange> attmetsTobeUpdatedinElement)
			throws Exception {
		AppLogService.debug("Invoking "
				+ getClass().getName()
				+ "->updateCSAttributeFromFPAttribute(ChangeRequest cr, "
				+ "Attribute csAttr, Element element, String fpAttrId,List fpModifiedAttrList)");

		String fpName = "";
		try {

			// Get the attribute id. If we dont find the attr id, then we are
			// left in a lurch.
			if (id1 == null || id1.length() < 1) {
				throw new Exception(ChangeFpMessages.getString("invalidElementAttr", element
						.getAlias()));
			}

			// Let us get the attributes for this element.
			com.torlavex.focalpoint.webservices2.Attribute[] fpListAttrs = element.getAttributes();
			if (fpListAttrs == null) {
				throw new Exception(ChangeFpMessages.getString("getElementAttrFailed", element
						.getAlias()));
			}

			// If the element has no alias, then we should get out of here.
			String fpaSystemName = element.getAlias();
			if (fpaSystemName == null || fpaSystemName.length() < 1) {
				throw new Exception(ChangeFpMessages.getString("getElementWSIdFailed", element
						.getAlias()));
			}

			// Get mapping attribute type.
			AttributeValueTranslater attrMap = new AttributeValueTranslater(syncInfo);

			/**
			 * We know that both attribute of Change and Focal Point are mapped,
			 * now lets go ahead and get the values to read.
			 */
			String fpviewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();

			// Browse through each of the attribute in the element and update
			// the CR attribute from the matching one.
			AppLogService.debug("Updating Change Request " + cr.getCrid() + " with Element "
					+ element.getAlias());

			for (int i = 0; i < fpListAttrs.length; i++) {
				Attribute fpAtr = fpListAttrs[i];
				if (fpAtr == null) {
					continue;
				}

				// Get the attribute Id.
				if (id1.compareTo(fpAtr.getAlias()) != 0) {
					continue;
				}


				// So get the name.
				fpName = getFPAttributeName(id1);
				AppLogService.debug("Updating Rational Change attribute "
								+ csAtGiven.getName() + " by Focal Point attribute " + fpName);
				
				boolean updated = false;
				updated = attrMap.updateCSAttrFromFPAttrValue(csAtGiven, fpAtr);
				
				// So lets keep a record of all attributes that was updated
				// successfully.
				if (updated) {
					ArrayList<ChangeServiceStub.Attribute> array = new ArrayList<ChangeServiceStub.Attribute>();
					array.add(csAtGiven);
					csWrapper.setAttributes(cr.getCrid(), array);
				}
			}
		} catch (Exception e) {
			AppLogService.error(e.toString());
			AppLogService.debug(e.toString(), e);

			// Throw this expcetion todiscotinue sync process.
			Object[] args = new Object[] { csAtGiven.getName(), fpName };
			throw new Exception(ChangeFpMessages.getString("updateChangeAttrFailed", args), e);
		}
		AppLogService.debug("Exiting "
				+ getClass().getName()
				+ "->updateCSAttributeFromFPAttribute(ChangeRequest cr, Attribute csAttr,"
				+ " Element element, String fpAttrId,List fpModifiedAttrList)");

		return;
	}

	/**
	 * Updates Focal Point element based on the most modified CR.
	 * 
	 * @param cr
	 * @param csAtGiven
	 * @param element
	 * @param id1
	 * @throws Exception
	 */
	private void updateFPAttributeFromCSAttribute(ChangeRequest cr, ChangeServiceStub.Attribute csAtGiven,
			com.torlavex.focalpoint.webservices2.Element element, String id1, List<AttributeChange> attmetsTobeUpdatedinElement)
			throws Exception {
		AppLogService.debug("invoking "
				+ getClass().getName()
				+ "->updateFPAttributeFromCSAttribute(ChangeRequest cr,"
				+ " Attribute csAttr, Element element, String fpAttrId,List fpModifiedAttrList)");

		// That's oked.
		if (id1 == null || id1.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("getElementAttrIdFailed", element
					.getAlias()));
		}

		// Get the FP alias.
		String fpName = getFPAttributeName(id1);

		try {
			// Let us get the attributes for this element.
			com.torlavex.focalpoint.webservices2.Attribute[] fpListAttrs = element.getAttributes();
			if (fpListAttrs == null) {
				throw new Exception(ChangeFpMessages.getString("getElementAttrFailed", element
						.getAlias()));
			}
			String fpaSystemName = element.getWorkspace();
			if (fpaSystemName == null || fpaSystemName.length() < 1) {
				throw new Exception(ChangeFpMessages.getString("getElementWSIdFailed", element
						.getAlias()));
			}

			// Get mapping attribute type.
			String csAtType = syncInfo.getCSAtriibuteType(csAtGiven.getName());
			String fpViewId = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();
			AppLogService.debug("Updating Focal Point element " + element.getAlias()
					+ " with Rational Change " + cr.getCrid());

			// Get the initilizer.
			AttributeValueTranslater attrMap = null;
			attrMap = new AttributeValueTranslater(syncInfo);

			// We will still be updating the FP attribute.
			for (int i = 0; i < fpListAttrs.length; i++) {
				// Get the attribute set id and check to make sure that we are
				// setting the right thing.
				Attribute fpAtr = fpListAttrs[i];
				if (fpAtr == null) {
					continue;
				}
				if (id1.compareTo(fpAtr.getAlias()) != 0) {
					continue;
				}

				AppLogService.debug("Updating Focal Point attribute " + fpName
						+ " with Rational Change " + csAtGiven.getName());
				AttributeChange atrMapping = null;
				/*
				 * Set only if we have got a valid attribute from the mapping.
				 */
				atrMapping = attrMap.getFPAttributeValueFromCSAttributeValue(element, csAtGiven,
						id1, attributeDefinitions);

				// So lets keep a record of all attributes that was updated
				// successfully.
				if (atrMapping != null) {
					attmetsTobeUpdatedinElement.add(atrMapping);
				}
				break;
			}
		} catch (Exception e) {
			Object[] args = new Object[] { fpName, csAtGiven.getName() };
			throw new Exception(ChangeFpMessages.getString("failedUpdateFPAttr", args), e);
		}
		AppLogService
				.debug("Exiting "
						+ getClass().getName()
						+ "->updateFPAttributeFromCSAttribute(ChangeRequest cr, Attribute csAttr, "
						+ "Element element, String fpAttrId,List fpModifiedAttrList)");

		return;
	}

	/**
	 * Synchronizes the Focal Point and Change attibutes. This is done by
	 * looking at the last modified attribute and synching it.
	 * 
	 * @param cr
	 * @param csAtGiven
	 * @param element
	 * @param id1
	 * @throws Exception
	 */
	private void syncFPAndCSAttribute(ChangeRequest cr, ChangeServiceStub.Attribute csAtGiven,
			com.torlavex.focalpoint.webservices2.Element element, String id1, List<AttributeChange> attmetsTobeUpdatedinElement)
			throws Exception {
		String fchqngeCrId = cr.getCrid();

		AppLogService.debug("Invoking " + getClass().getName() + "->syncFPAndCSAttribute()");

		// That's oked.
		if (id1 == null || id1.length() < 1) {
			throw new Exception(ChangeFpMessages.getString("nullElementAttr"));
		}
		String fpName = getFPAttributeName(id1);

		try {
			// Let us get the attributes for this element.
			com.torlavex.focalpoint.webservices2.Attribute[] fpListAttrs = element.getAttributes();
			if (fpListAttrs == null) {
				throw new Exception(ChangeFpMessages.getString("getElementAttrFailed", element
						.getAlias()));
			}
			String fpaSystemName = element.getWorkspace();
			if (fpaSystemName == null || fpaSystemName.length() < 1) {
				throw new Exception(ChangeFpMessages.getString("getElementWSIdFailed", element
						.getAlias()));
			}

			// Get mapping attribute type.
			String csAtName = csAtGiven.getName();
			String csAtType = syncInfo.getCSAtriibuteType(csAtName);

			// Get the initilizer.
			AttributeValueTranslater attrMap = null;
			attrMap = new AttributeValueTranslater(syncInfo);

			// Get the last modifcation time of the CR that is essential to make
			// sure we sync properly.
			Date crLastModifyTime = getCRLastModifyTime(cr);
			if (crLastModifyTime == null) {
				throw new Exception(ChangeFpMessages.getString("getCrModifyTimeFailed", cr
						.getCrid()));
			}

			// Now this FP elementis mapped to a corresponding CR.
			String fpviewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();
			Date elmLastModifyTime = getElementLastModifyTime(element);
			if (elmLastModifyTime == null) {
				throw new Exception(ChangeFpMessages.getString("getElementModifyTimeFailed",
						element.getAlias()));
			}
			AppLogService.info(ChangeFpMessages.getString("crLastModificationTime", crLastModifyTime.toString()));
			AppLogService.info(ChangeFpMessages.getString("elementLastModficationTime", elmLastModifyTime.toString()));

			// Comare diff of dates.
			int compareTime = crLastModifyTime.compareTo(elmLastModifyTime);
			/*
			 * Start the sync process.
			 */
			AppLogService.debug("Synchronizing Rational Change Request \'" + fchqngeCrId
					+ "\' with Focal Point element \'" + element.getAlias() + "\'");

			// OK either the CR is latest or element is latest.
			String idToUse = id1;
			for (int i = 0; i < fpListAttrs.length; i++) {
				// Get the attribute set id and check to make sure that we are
				// setting the right thing.
				Attribute fpAtr = fpListAttrs[i];
				if (fpAtr == null) {
					continue;
				}
				if (idToUse.compareTo(fpAtr.getAlias()) != 0) {
					continue;
				}

				AppLogService.debug("Synchronizing Change attr \'" + csAtName
						+ "\' with Focal Point attr \'" + fpName + "\'");
				if (fpAtr.getType() == null) {
					AppLogService.error(ChangeFpMessages.getString("getAttrTypeFailed", idToUse));
				} else {
					boolean updated = false;

					// The most recently modified side wins.
					if (compareTime > 0) {
						AppLogService.debug("Lastest changes were made in Rational Change.");
						AttributeChange atrMapping = attrMap
								.getFPAttributeValueFromCSAttributeValue(element, csAtGiven,
										idToUse, attributeDefinitions);

						/*
						 * Set the correct value for FP attribute.
						 */
						if (atrMapping != null) {
							attmetsTobeUpdatedinElement.add(atrMapping);
						}
						break;
					} else if (compareTime < 0) {
						AppLogService.debug("Lastest changes were made in Focal Point");

						/*
						 * Set only if we have got a valid attriubte.
						 */
						updated = attrMap.updateCSAttrFromFPAttrValue(csAtGiven, fpAtr);

						/*
						 * So lets keep a record of all attributes that was
						 * updated successfully.
						 */
						if (updated) {
							ArrayList<ChangeServiceStub.Attribute> array = new ArrayList<ChangeServiceStub.Attribute>();
							array.add(csAtGiven);
							csWrapper.setAttributes(cr.getCrid(), array);
						}
						break;
					} else if (compareTime == 0) {
						AppLogService.debug("The Teleoogic Change attribute \'"
								+ csAtGiven.getName() + "\' and Focal Point attribute \'" + fpName
								+ "\' were modified at the same time.");
						AppLogService.info(ChangeFpMessages.getString("skipSync"));
					}
				}
			}
		}
		catch (Exception e) {
		
			AppLogService.error(e.toString());
			Object[] args = new Object[] { csAtGiven.getName(), fpName };
			throw new Exception(ChangeFpMessages.getString("updateChangeAttrFailed", args), e);
		}
		AppLogService.debug("Exiting " + getClass().getName() + "->syncFPAndCSAttribute()");

		return;
	}

	/**
	 * Updates ID and URL mapping attributes in Focal Point element.
	 * 
	 * @param cr
	 * @param element
	 * @param attmetsTobeUpdatedinElement
	 * @throws Exception
	 */
	private void updatElementMapIDandURLAttributes(ChangeRequest cr,
			com.torlavex.focalpoint.webservices2.Element element,
			List<AttributeChange> attmetsTobeUpdatedinElement) throws Exception {
		AppLogService.debug("Invoking " + getClass().getName() + "->updatElementMapIDandURLAttributes()");

		/**
		 * Get the FP attribute alias for ID and URL fields.
		 */
		try {
			// Now we will need to set the Mapping ID and URL attribute as well
			// for the FP element.
			String urlFPAttrName = syncInfo.getTemplateInfo().getUrlmapping().getFpattr().getAttralias();
			String idFPAttrName = syncInfo.getTemplateInfo().getIdmapping().getFpattr().getAttralias();
			if (urlFPAttrName == null || urlFPAttrName.length() < 0) {
				return;
			}
			if (idFPAttrName == null || idFPAttrName.length() < 0) {
				AppLogService.debug("ID map is null or blank.");
				AppLogService.debug("Exiting " + getClass().getName() + "->updatElementMapIDandURLAttributes()");
				return;
			}

			// Create a FPAttribute from CS.
			String crid = cr.getCrid();
			String token1 = csWrapper.getTokenlessShowFormUrl(crid);
			// Create the URL text.
			String urlText = "[URL=" + URLMESSAGE + "]" + token1 + "[/URL]";

			// We will use id as a secondary info for mapping element/CR.
			AttributeChange atrMapping = new AttributeChange();
			atrMapping.setAlias(idFPAttrName);
			TextChange t = new TextChange();
			t.setTextValue(crid);
			AttributeChangeChoice_type0 tchoice = new AttributeChangeChoice_type0();
			tchoice.setText(t);
			atrMapping.setAttributeChangeChoice_type0(tchoice);
			AttributeChange urlMapping = new AttributeChange();
			urlMapping.setAlias(urlFPAttrName);
			TextChange t1 = new TextChange();
			t1.setTextValue(urlText);
			AttributeChangeChoice_type0 tchoice1 = new AttributeChangeChoice_type0();
			tchoice1.setText(t1);
			urlMapping.setAttributeChangeChoice_type0(tchoice1);

			/**
			 * Find out which mapping attributes are already set on the element.
			 */
			Attribute idTorMatch = new Attribute();
			Attribute urlTorMatch = new Attribute();
			String viewid = element.getWorkspace();
			com.torlavex.focalpoint.webservices2.Attribute[] attrList = element.getAttributes();
			boolean mapidFound = false;
			boolean maplurlFound = false;

			// Now find the matching ID and URL attributes.
			for (int i = 0; i < attrList.length; i++) {
				Attribute atr = attrList[i];
				if (atr.getAlias().compareTo(idFPAttrName) == 0) {
					if (atr.getAttributeChoice_type0().getText() == null) {
						continue;
					}

					String idmappingid = atr.getAttributeChoice_type0().getText().getTextValue();
					if (idmappingid != null && idmappingid.length() > 0) {
						mapidFound = true;
						idTorMatch = atr;
					}
				}
				if (atr.getAlias().compareTo(urlFPAttrName) == 0) {
					if (atr.getAttributeChoice_type0().getText() == null) {
						continue;
					}

					String urlmappingid = atr.getAttributeChoice_type0().getText().getTextValue();
					if (urlmappingid != null && urlmappingid.length() > 0) {
						maplurlFound = true;
						urlTorMatch = atr;
					}
				} else {
					continue;
				}
			}
			if (!mapidFound) {
				AppLogService.info(ChangeFpMessages.getString("settingIdMappingForElement",
						element.getAlias()));
				attmetsTobeUpdatedinElement.add(atrMapping);
			}
			if (!maplurlFound) {
				AppLogService.info(ChangeFpMessages.getString("settingUrlMappingForElement",
						element.getAlias()));
				attmetsTobeUpdatedinElement.add(urlMapping);
			}

		}
		// So we could not update the element so skip this element. Notify user
		// of failure.
		catch (Exception e) {
			AppLogService.error(e.toString());
			AppLogService.debug(e.toString(), e);
			throw new Exception(ChangeFpMessages.getString("failedUpdateIdAndUrlMappingForElement", element
					.getAlias()), e);
		}
		AppLogService.debug("Exiting " + getClass().getName() + "->updatElementMapIDandURLAttributes()");
	}

	/**
	 * Returns lat modified time from array of attributes.
	 * 
	 * @param crspec
	 *            Change Request object.
	 * @return Date Date.
	 */
	private Date getCRLastModifyTime(ChangeRequest crspec) {
		AppLogService.debug("Invoking " + getClass().getName() + "->getCRLastModifyTime()");

		if (crspec == null) {
			return null;
		}

		// We will get the attributes associated with this CR.
		ArrayOfAttribute clistattrSet = crspec.getAttributes();
		if (clistattrSet == null) {
			return null;
		}
		ChangeServiceStub.Attribute[] csList = clistattrSet.getAttribute();
		if (csList == null) {
			return null;
		}
		for (ChangeServiceStub.Attribute csAtGiven : csList) {
			if (csAtGiven == null) {
				continue;
			}

			// get attribute name.
			String csatName = csAtGiven.getName();
			if (csatName.compareTo("crstatus") == 0) {
				continue;
			}
			if (csatName.compareTo("modify_time") != 0) {
				continue;
			}

			// Get the change attribute type.
			String csAtType = "";
			try {
				csAtType = syncInfo.getCSAtriibuteType(csatName);
				if (csAtType.compareTo("time") != 0) {
					continue;
				}

				// So we know for a fact that this is a date type value.
				Calendar cal = csAtGiven.getDateTimeValue();
				if (cal.get(Calendar.YEAR) < 0) {
					AppLogService.debug("Year is null.");
					return null;
				}
				AppLogService.debug("Exiting " + getClass().getName() + "->getCRLastModifyTime()");
				return cal.getTime();
			} catch (Exception e) {
				AppLogService.error(e.toString(), e);
				AppLogService.debug("Exiting " + getClass().getName() + "->getCRLastModifyTime()");
				return null;
			}
		}

		// No modification time found.
		AppLogService.debug("Exiting " + getClass().getName() + "->getCRLastModifyTime()");
		return null;
	}

	/**
	 * Returns last modifed time for the passed in element.
	 * 
	 * @param fpelm
	 *            Focal Point element.
	 * @return Date modiifed time,
	 */
	private Date getElementLastModifyTime(
			com.torlavex.focalpoint.webservices2.Element fpelm) {
		AppLogService.debug("Invoking " + getClass().getName() + "->getElementLastModifyTime()");

		// Let get the date attribute name first.
		try {
			String lastchangedate = findAttributeAliasFromSystemName("lastchangedate");
			if (lastchangedate == null || lastchangedate.length() < 1) {
				return null;
			}

			// Let us get the attributes for this element.
			Attribute[] fpListAttrs = fpelm.getAttributes();

			// Walk through each and find the matching attribute.
			com.torlavex.focalpoint.webservices2.Date dateType = null;
			for (Attribute fpAtr : fpListAttrs) {
				if (lastchangedate.compareTo(fpAtr.getAlias()) == 0) {
					dateType = fpAtr.getAttributeChoice_type0().getDate();
				}
			}
			if (dateType == null) {
				return null;
			}
			AppLogService.debug("Exiting " + getClass().getName() + "->getElementLastModifyTime()");
			return dateType.getValue().getTime();
		} catch (Exception e) {
			AppLogService.error(e.toString());
			AppLogService.debug(e.toString(), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->getElementLastModifyTime()");
			return null;
		}
	}

	/**
	 * Returns the element for the specified WSID and ID.
	 * 
	 * @param id
	 * @param wsid
	 * @return
	 */
	private com.torlavex.focalpoint.webservices2.Element spotElement(String id, String wsid) {
		AppLogService.debug("Entering " + getClass().getName() + "->spotElement()");

		// Get view Id.
		String fpviewid = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();
		try {

			/*
			 * Let's execute the query and get results for this workspace/ view.
			 */
			AppLogService.debug("Calling Focal Point getElement for element " + id
					+ " in workspace " + wsid);

			// Get the element that points to Change.
			GetElement getElm = new GetElement();
			getElm.setElement(id);
			getElm.setToken(token);
			GetElementResponse resp1 = fPoint.getElement(getElm);
			if (resp1 != null && resp1.get_return() != null
					&& resp1.get_return().getErrors() != null
					&& resp1.get_return().getErrors().length > 0) {
				AppLogService.warn(ChangeFpMessages.getString("getElementFailed", id));
				String errText = "";
				for (int i = 0; i < resp1.get_return().getErrors().length; i++) {
					AppLogService.warn(resp1.get_return().getErrors()[i].getMessage());
				}
				return null;
			}
			return resp1.get_return();

		} catch (Exception e) {
			AppLogService.warn(ChangeFpMessages.getString("cannotLocateFPElement"), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->spotElement()");
			return null;
		}
	}

	/**
	 * Get title for which attribute id is set up.
	 * 
	 * @param fpAlias
	 *            Attribute ID like AT1.
	 * @return Name of the fiels such as name.
	 */
	public String getFPAttributeName(String fpAlias) {
		AppLogService.debug("Invoking " + getClass().getName() + "->getFPAttributeName()");
		
		String attrName = "";
		try {

			/*
			 * OK lets go ahead and set the type.
			 */
			for (AttributeDefinition f : attributeDefinitions) {
				if (f.getAlias().compareTo(fpAlias) == 0) {
					attrName = f.getName();
					break;
				}
			}
		} catch (Exception e) {
			AppLogService.error(ChangeFpMessages.getString("getFPAttrTitleFailed", fpAlias), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->getFPAttributeName()");
		}
		AppLogService.debug("Exiting " + getClass().getName() + "->getFPAttributeName()");

		return attrName;
	}

	/**
	 * Returns the attribute set definition information for FP view
	 * 
	 * @return Definition for the specfied workspace and view.
	 */
	@SuppressWarnings("unused")
	public AttributeDefinition[] getAttributeDefinitions() {
		AppLogService.debug("Invoking " + getClass().getName() + "->getAttributeDefinitions()");

		String wsid = syncInfo.getTemplateInfo().getFpServer().getFpWorkspaceAlias();
		String viewName = syncInfo.getTemplateInfo().getFpServer().getFpViewAlias();
		AppLogService.debug("Workspacec : " + wsid + ", View : " + viewName);

		GetAttributeDefinitions getAttrMap = null;
		GetAttributeDefinitionsResponse getAttrMapResponse = null;
		try {
			getAttrMap = new GetAttributeDefinitions();
			getAttrMap.setDomain(viewName);
			getAttrMap.setWorkspace(wsid);
			getAttrMap.setToken(token);
			getAttrMapResponse = fPoint.getAttributeDefinitions(getAttrMap);
			if (getAttrMapResponse != null && getAttrMapResponse.get_return() != null
					&& getAttrMapResponse.get_return().getErrors() != null
					&& getAttrMapResponse.get_return().getErrors().length > 0) {
				String errText = "";
				for (int i = 0; i < getAttrMapResponse.get_return().getErrors().length; i++) {
					String error = getAttrMapResponse.get_return().getErrors()[i].getMessage();
					if (error == null || error.length() <= 0) {
						continue;
					}
					if (error.endsWith(".") == false) {
						error = error + ".";
					}
					error = error + " ";
					errText += error;
				}
				AppLogService.error(ChangeFpMessages.getString("getAttrDefFailed") + errText);
				return null;
			}
			AttributeDefinition[] attrSets = getAttrMapResponse.get_return()
					.getAttributeDefinitions();
			AppLogService.debug("Exiting " + getClass().getName() + "->getAttributeDefinitions()");
			return attrSets;
		} catch (AccessDeniedException e) {
			AppLogService.error(ChangeFpMessages.getString("getAttrDefFailed"), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->getAttributeDefinitions()");
		} catch (DomainNotFoundException e) {
			AppLogService.error(ChangeFpMessages.getString("getAttrDefFailed"), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->getAttributeDefinitions()");
		} catch (InvalidArgumentException e) {
			AppLogService.error(ChangeFpMessages.getString("getAttrDefFailed"), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->getAttributeDefinitions()");
		} catch (NotAuthenticatedException e) {
			AppLogService.error(ChangeFpMessages.getString("getAttrDefFailed"), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->getAttributeDefinitions()");
		} catch (WorkspaceNotFoundException e) {
			AppLogService.error(ChangeFpMessages.getString("getAttrDefFailed"), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->getAttributeDefinitions()");
		} catch (RemoteException e) {
			AppLogService.error(ChangeFpMessages.getString("getAttrDefFailed"), e);
			AppLogService.debug("Exiting " + getClass().getName() + "->getAttributeDefinitions()");
		}
		return null;
	}

	/**
	 * Method to find Attribute Definition with System Name.
	 * 
	 * 
	 * @param systemName
	 *            System Name.
	 * @return String Attribute alias.
	 **/
	private String findAttributeAliasFromSystemName(String systemName) {
		for (AttributeDefinition afl : attributeDefinitions) {
			String tempsystemname = afl.getSystemName();
			if (tempsystemname == null) {
				continue;
			}

			if (systemName.equals(tempsystemname)) {
				return afl.getAlias();
			}
		}
		return "";
	}
}
