/*
 * Runs one two-way synchronization pass between a Change server and a sync adapter that is loaded
 * by class name and configured from the link and template data held in XMLDataHelper.
 * processRepositorySync checks the configured role, creates and initializes the adapter, and logs
 * into both sides. doQueryAndSynchronize then migrates unmapped records in each direction and
 * synchronizes modified mapped pairs toward the older side, ending with a replay of records left
 * pending by an earlier run. Each in-flight pairing is written to a SyncBackup through
 * PendingRecordsProcessor before work starts and removed when it succeeds, so an interrupted run
 * leaves records that the next run skips in its main passes and replays at the end. Per-direction
 * timestamps in PropertyDataHelper advance only after each query window succeeds, and cleanUp logs
 * the adapter out and clears the shared state after every run.
 */
package com.torlavex.integration.changegeneric.engine;

import com.torlavex.integration.ChangeServiceStub;
import com.torlavex.integration.ChangeServiceStub.AttachmentDetail;
import com.torlavex.integration.ChangeServiceStub.Attribute;
import com.torlavex.integration.ChangeServiceStub.ChangeRequest;
import com.torlavex.integration.ChangeServiceStub.TransitionLogEntry;
import com.torlavex.integration.ModifyFault;
import com.torlavex.integration.changeapi.ChangeServiceWrapper;
import com.torlavex.integration.changeapi.NotLoggedInException;
import com.torlavex.integration.changegeneric.attributemap.AttrValueMap;
import com.torlavex.integration.changegeneric.constants.Resources;
import com.torlavex.integration.changegeneric.link.TLogicLink;
import com.torlavex.integration.changegeneric.messages.ChangeGenericMessages;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterAttachment;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterCommentHistory;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItem;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItemAttribute;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItemState;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItemState2;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterSynchronizer;
import com.torlavex.integration.changegeneric.syncadapter.SyncAdapterException;
import com.torlavex.integration.changegeneric.syncadapter.SyncAdapterPartialCreateFailureException;
import com.torlavex.integration.changegeneric.template.Changegenericsync;
import com.torlavex.integration.common.SyncInterface;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.util.CMSPasswordManager;
import com.torlavex.integration.util.TruncationUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import javax.activation.DataHandler;

public final class GenericChangeSyncProcess {
	/** Wrapper class to make Change API calls */
	private ChangeServiceWrapper csWrapper;
	/**
	 * Created by reflection in instantiateAdapter and logged in by initializeSyncAdapter; cleanUp
	 * logs it out and sets it to null, so it can only be used between those calls within one run.
	 */
	private ISyncAdapterSynchronizer syncAdapter;
	/** The list of attribute names retrieved from template file. */
	private List<String> releventChangeAttrList;
	/** Object for accessing data from change template and link files. */
	private final XMLDataHelper dataHelper;
	/** String that provides a small summary of sync status and problems. */
	private String strSummry;
	/** WorkEntry object of this synchronization */
	private WorkEntry entry;

	/**
	 * Class name, provider and display name of the adapter, read from the link data in
	 * instantiateAdapter; the class name also selects which adapter sync routine
	 * doQueryAndSynchronize uses.
	 */
	private String adapterClassName = "";
	private String syncAdapterProvider = "";
	private String syncAdapterName = "";
	
	/** DCM Id reported by the Change server */
	private String dcmId = "";
	/**
	 * Separator between the DCM id and the problem number inside a change request id; read after
	 * login and reset to empty by cleanUp.
	 */
	private String dcmDelimiter = "";
	
	/**
	 * Filled from the last-sync-time file at the start of doQueryAndSynchronize and returned by
	 * getTimeFormat; it stays empty until a run reaches that point.
	 */
	private String dateFormat = "";
	
	/** Instance of GenericChangeSyncInterfaceImpl, used to set status */
	private GenericChangeSyncInterfaceImpl genericChangeSyncInstance;
	
	/**
	 * Optional table of value pairs; it may be null, and initAttributeHashMap turns it into
	 * attrValueHashMap once, in the constructor.
	 */
	private AttrValueMap attrValueMapObj;
	/**
	 * Keys have the form "sourceAttr,targetAttr,sourceValue" for both directions and map to the
	 * value to write on the other side; see initAttributeHashMap for the layout.
	 */
	private HashMap<String, String> attrValueHashMap;
	/**
	 * Set of pending synchronization records loaded by loadPendingSyncs; each migration or sync
	 * adds a record before it touches either side and removes it on success, writing the whole set
	 * through storePendingSyncs after every change.
	 */
	private SyncBackup syncBackup;
	/**
	 * Base name of the pending-sync file, derived in the constructor from the link file name so
	 * each link keeps its own pending records.
	 */
	private String backupFileName;
	private PendingRecordsProcessor pendingRecordsProcessor;
	/**
	 * Ids taken from the pending records by loadPendingSyncs so that the main migrate and sync
	 * passes skip them and leave them to processPendingSyncAndMigrateObjects; they are built fresh
	 * for each run.
	 */
	private List<String> pendingChangeRequestsForSync;
	private List<String> pendingChangeRequestsForMigrate;
	private List<String> pendingAdapterItemsForSync;
	private List<String> pendingAdapterItemsForMigrate;
	
	/*
	 * GenericChangeSyncProcess constructor
	 */
	public GenericChangeSyncProcess(WorkEntry entry, String linkFileName, String templateFileName, TLogicLink links,
			Changegenericsync changetemplate, AttrValueMap attrValueMapObj) throws Exception {
		// Only the link and template objects are checked here; the work entry and the value map
		// are stored as given, and a null value map simply yields an empty lookup table.
		if (links == null) {
			throw new Exception(ChangeGenericMessages.getString("nullTlogicLinkObj"));
		} else if (changetemplate == null) {
			throw new Exception(ChangeGenericMessages.getString("nullChangegenericObj"));
		}

		this.entry = entry;

		// All later template, link and attribute-definition lookups go through this helper, so it
		// must exist before any other step of the process runs.
		dataHelper = new XMLDataHelper(linkFileName, templateFileName, links, changetemplate);
		releventChangeAttrList = null;
		genericChangeSyncInstance = null;
		strSummry = ChangeGenericMessages.getString("runningSync", "Rational Generic Change Synchronizer");
		this.attrValueMapObj = attrValueMapObj;

		String path = dataHelper.getLinkFileName();
		// Strips the directory and the extension from the link file path, using File.separator and
		// the last dot; for example ".../links/mylink.xml" gives "mylink_pendingsyncs".
		backupFileName = path.substring(path.lastIndexOf(File.separator) + 1, path.lastIndexOf(".")) + "_pendingsyncs";
		
		// The value lookup table is built once here, so value pairs stay fixed for the lifetime of
		// this instance.
		initAttributeHashMap();
	}// GenericChangeSyncProcess

	/*
	 * processRepositorySync()
	 * <p>
	 * Process the synchronization between Rational Change and the Sync Adapter
	 * <p>
	 * 
	 * @param synchronizer Instance of GenericChangeSyncInterfaceImpl.
	 * 
	 * @return boolean true if the synchronization ran to completion, otherwise false.
	 * 
	 */
	public synchronized boolean processRepositorySync(GenericChangeSyncInterfaceImpl synchronizer) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->processRepositorySync()");
		AppLogService.debug("Memory Usage: " + getMemoryUsage());
		
		// Kept so that the out-of-memory and modify-fault paths further down can mark the run as
		// failed through setStatus.
		genericChangeSyncInstance = synchronizer;
		genericChangeSyncInstance.setStatus(SyncInterface.STATUS_PROCESSING);

		if (dataHelper == null) {
			throw new Exception(ChangeGenericMessages.getString("syncNotInitializeProperly",
					"Rational Generic Change Synchronizer"));
		}

		try {
			// Must be loaded before any CR attribute fetch, because migrateChangeToAdapter,
			// syncChangeToAdapter and getChangeRequestFromCrId all pass this list to the Change
			// server.
			releventChangeAttrList = dataHelper.getReleventAttributeList();
		} catch (Exception e) {
			throw e;
		}

		// On false the role check has already called cleanUp and set the summary, so this method
		// only returns.
		if (validateChangeRole() == false) {
			AppLogService.debug("Exiting " + this.getClass().getName() + "->processRepositorySync()");
			return false;
		}

		// The adapter is created anew on every run because cleanUp sets the field to null at the
		// end of the previous one.
		instantiateAdapter();
		
		boolean syncRetVal = false;
		try {
			// Returns false when at least one migrate, sync or pending step failed; exceptions
			// reach here only from login or setup failures.
			syncRetVal = doQueryAndSync();
			
			if (syncRetVal == true) {
				strSummry = ChangeGenericMessages.getString("syncCompleted");
			} else {
				strSummry = ChangeGenericMessages.getString("syncNotCompleted");
			}
		} catch (Exception e) {
			// cleanUp runs before the summary is set and the exception is rethrown; if cleanUp
			// itself throws, its exception propagates in place of e and the summary below is not
			// updated.
			cleanUp();
			strSummry = ChangeGenericMessages.getString("unableToSync", e.toString());
			AppLogService.debug("Memory Usage: " + getMemoryUsage());
			throw e;
		}

		// The normal path also logs the adapter out and clears shared state, so a later call
		// starts from a fresh adapter and login.
		cleanUp();
		AppLogService.debug("Exiting " + this.getClass().getName() + "->processRepositorySync()");
		AppLogService.debug("Memory Usage: " + getMemoryUsage());

		return syncRetVal;
	}// processRepositorySync

	/*
	 * validateChangeRole()
	 * <p>
	 * Access the local link and configuration files of the specified link to load the data handlers.
	 * <p>
	 * 
	 * @return true if the link and configuration files were accessed successfully and if the user connects to Rational Change using the specified administrator ID and role.
	 * 
	 */
	private boolean validateChangeRole() throws Exception {
		try {
			// A false result means the configured user or role was not accepted; resources are
			// released here because the caller only returns.
			if (dataHelper.validateChangeRole() == false) {
				AppLogService.debug("validateCSRole returned false.");
				cleanUp();
				strSummry = ChangeGenericMessages.getString("invalidChangeRole");
				AppLogService.debug("Exiting " + this.getClass().getName() + "->processRepositorySync()");
				return false;
			}
		} catch (RemoteException e) {
			String err = ChangeGenericMessages.getString("failedConnectChange") + " " + e;
			AppLogService.error(err);
			cleanUp();
			throw new Exception(err, e);
		} catch (Exception e) {
			String err = ChangeGenericMessages.getString("invalidTemplateFile", dataHelper.getTemplateFileName());
			AppLogService.error(err);
			cleanUp();
			throw new Exception(err, e);
		}

		return true;
	}// validateChangeRole

	/*
	 * instantiateAdapter()
	 * <p>
	 * Instantiate the Sync Adapter.
	 * <p>
	 * 
	 * @throws Exception if the Sync Adapter instance could not be instantiated or initialized.
	 * 
	 */
	private void instantiateAdapter() throws Exception {
		Class adapterClass = null;

		try {
			adapterClassName = dataHelper.getSyncAdaperClassName();
			syncAdapterName = dataHelper.getChangeLinkObject().getSyncadapter().getName();
			syncAdapterProvider = dataHelper.getChangeLinkObject().getSyncadapter().getProvider();
			AppLogService.debug("Instantiating Sync Adapter " + syncAdapterName + ", provider - " + syncAdapterProvider + ", class name " + adapterClassName);

			// The adapter class needs a public no-argument constructor and must implement
			// ISyncAdapterSynchronizer; a failed cast raises ClassCastException, which the general
			// catch below reports.
			adapterClass = Class.forName(adapterClassName);
			syncAdapter = (ISyncAdapterSynchronizer) adapterClass.newInstance();
		} catch (SyncAdapterException e) {
			String err = ChangeGenericMessages.getString("unableInstantiateAdapterClass", adapterClassName);
			strSummry = err + e.toString() + ChangeGenericMessages.getString("seeLog");
			throw new Exception(err + e.toString());
		} catch (Exception e) {
			String err = ChangeGenericMessages.getString("unableInstantiateAdapterClass", adapterClassName);
			strSummry = err + e.toString();
			throw new Exception(err + e.toString());
		}

		try {
			// The adapter receives the key attributes, its own link and template files, the mapped
			// adapter attributes and the template date format, so it only deals with attributes
			// this template maps.
			KeyAttributeMapImpl keyAttrs = dataHelper.getKeyAttributes();
			String linkName = dataHelper.getSyncAdapterLinkFile();
			String template = dataHelper.getSyncAdapterTemplateFile();
			AppLogService.debug("Initializing Sync Adapter " + syncAdapterName + ", provider - " + syncAdapterProvider + ", class name " + adapterClassName);
			String dateFormat = dataHelper.getChangeTemplateObject().getDateformat();
			List<String> includedAttrs = dataHelper.getMappedSyncAdapterAttributeList();

			syncAdapter.initialize(keyAttrs, linkName, template, includedAttrs, dateFormat);
		} catch (Exception e) {
			String err = ChangeGenericMessages.getString("unableInstantiateSyncAdapter");
			strSummry = err + e.toString() + ChangeGenericMessages.getString("seeLog");
			throw new Exception(err + e.toString());
		}
	}

	/*
	 * doQueryAndSync()
	 * <p>
	 * Initialize the connection to the Change repository and the Sync Adapter and synchronize modified or new change requests.
	 * <p>
	 * 
	 * @return boolean true if the synchronization process runs to completion.
	 * 
	 */
	private boolean doQueryAndSync() throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->doQueryAndSync()");
		
		try {
			// The Change login comes first; any failure in it is reported as a Change login
			// failure and stops the run before the adapter is touched.
			initializeChange();
		} catch (Exception e) {
			strSummry = ChangeGenericMessages.getString("failedLoginChange");
			AppLogService.error(ChangeGenericMessages.getString("failedLoginChange2"));
			throw new Exception(ChangeGenericMessages.getString("failedLoginChange2"), e);
		}
		
		try {
			// The adapter login runs only after the Change connection is established.
			initializeSyncAdapter();
		} catch (SyncAdapterException e) {
			strSummry = ChangeGenericMessages.getString("failedLoginSyncAdapter");
			AppLogService.error(e.toString());
			throw new Exception(e);
		}
		
		// The DCM id and delimiter are read once per run and used by the DCM checks in
		// migrateChangeToAdapter and syncAdapterToChange and by getProblemNumberFromSyncRecord.
		dcmId = csWrapper.getDcmId();
		dcmDelimiter = csWrapper.getDcmDelimiter();
		
		boolean syncRetVal = doQueryAndSynchronize();
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->doQueryAndSync()");
		return syncRetVal;
	}// doQueryAndSync

	/*
	 * initializeChange()
	 * <p>
	 * Initialize the connection to Rational Change.
	 * <p>
	 * 
	 * @return boolean true if the connection was established successfully, otherwise false.
	 * 
	 */
	private boolean initializeChange() throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->initializeChange()");
		AppLogService.debug("Connecting to Rational Change.");

		String csServer = dataHelper.getChangeTemplateObject().getChangeserver().getChangeservername();
		// Server name, user id, role, decrypted password and database must each be non-empty;
		// every missing value raises the same incompleteChangeInfo message.
		if ((csServer == null) || (csServer.length() < 1)) {
			throw new Exception(ChangeGenericMessages.getString("incompleteChangeInfo"));
		} else {
			// A server value that does not end with the service path gets
			// "/webservices/ChangeService" appended, so both the bare base address and the full
			// service address are accepted.
			if (!csServer.endsWith("/webservices/ChangeService")) {
				csServer += "/webservices/ChangeService";
			}

			String csUserName = dataHelper.getChangeTemplateObject().getChangeserver().getChangeserveruserid();
			if ((csUserName == null) || (csUserName.length() < 1)) {
				throw new Exception(ChangeGenericMessages.getString("incompleteChangeInfo"));
			}

			String csRole = dataHelper.getChangeTemplateObject().getChangeserver().getChangeserverrole();
			if ((csRole == null) || (csRole.length() < 1)) {
				throw new Exception(ChangeGenericMessages.getString("incompleteChangeInfo"));
			}

			String csPassword = dataHelper.getChangeTemplateObject().getChangeserver().getChangeserverpassword();

			// The stored password is decrypted first, so an empty check below applies to the
			// decrypted value.
			String password = new CMSPasswordManager().decrypt(csPassword);

			if ((password == null) || (password.length() < 1)) {
				throw new Exception(ChangeGenericMessages.getString("incompleteChangeInfo"));
			} else {
				String db = dataHelper.getChangeLinkObject().getSynergyDB();
				if ((db == null) || (db.length() < 1)) {
					throw new Exception(ChangeGenericMessages.getString("incompleteChangeInfo"));
				}

				// A new wrapper is created on every run, since cleanUp drops the previous one.
				csWrapper = new ChangeServiceWrapper(csServer);
				Object[] prmtrs = { csServer, db, csUserName, csRole };

				try {
					AppLogService.info(ChangeGenericMessages.getString("connectingToChange", prmtrs));

					csWrapper.login(db, csUserName, password, csRole);
				} catch (RemoteException e) {
					AppLogService.error(ChangeGenericMessages.getString("failedConnectChange") + e.toString());
					AppLogService.debug(e);
					throw new Exception(e);
				}

				AppLogService.info(ChangeGenericMessages.getString("connectedToChange", prmtrs));

				try {
					AppLogService.debug("Getting Rational Change attribute definitions. ");
					// Attribute definitions are fetched right after login and handed to dataHelper
					// before any attribute conversion in the sync steps.
					dataHelper.setChangeAttrDefinitions(csWrapper.getAttributeDefs());
				} catch (RemoteException e) {
					AppLogService.error(ChangeGenericMessages.getString("failedToGetChangeAttrDef") + e.toString());
					throw new Exception(e);
				}
			}
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->initializeChange()");

		// Returns true whenever it returns at all; every failure is signalled by an exception.
		return true;
	}// initializeChange

	/*
	 * initializeSyncAdapter()
	 * <p>
	 * Initialize the connection to the Sync Adapter.
	 * <p>
	 * 
	 * @return boolean true if the login call completed.
	 * 
	 */
	private boolean initializeSyncAdapter() throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->initializeSyncAdapter()");

		Object[] msgArgs = { syncAdapterName, syncAdapterProvider, adapterClassName };
		AppLogService.info(ChangeGenericMessages.getString("loginToAdapter", msgArgs));
		// Always true when the method returns normally; a failed login is reported by the
		// exception below instead.
		boolean loggedIn = true;

		try {
			syncAdapter.login();
		} catch (SyncAdapterException e) {
			throw new Exception(ChangeGenericMessages.getString("failedToLoginAdapter",
					dataHelper.getSyncAdaperName()), e);
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->initializeSyncAdapter()");
		return loggedIn;
	}// initializeSyncAdapter

	/*
	 * cleanUp()
	 * <p>
	 * Disconnect from the Sync Adapter, disconnect from Rational Change and dereference objects.
	 * <p>
	 * 
	 * @return none.
	 * 
	 */
	private void cleanUp() throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->cleanUp()");

		// Logout happens only while an adapter exists, and the field is nulled afterwards so a
		// second cleanUp call skips it; a failed logout throws before the remaining steps run.
		if (syncAdapter != null) {
			try {
				Object[] msgArgs = { syncAdapterName, syncAdapterProvider, adapterClassName };
				AppLogService.info(ChangeGenericMessages.getString("disconnectingAdapter", msgArgs));
				syncAdapter.logout();
				syncAdapter = null;
			} catch (SyncAdapterException e) {
				AppLogService.error(ChangeGenericMessages.getString("failedToDisconnectAdapter"));
				throw new Exception(ChangeGenericMessages.getString("failedToDisconnectAdapter"), e);
			}
		}

		// Emptied in place so that a stale attribute list is not reused by a later run.
		if (releventChangeAttrList != null) {
			releventChangeAttrList.clear();
		}

		if (dataHelper != null) {
			dataHelper.cleanUp();
		}
		
		// DCM values are cleared so that the next run reads them again after its own login.
		dcmId = "";
		dcmDelimiter = "";

		AppLogService.info(ChangeGenericMessages.getString("disconnectingChange"));
		// The wrapper reference is dropped here; this method makes no separate logout call on it.
		csWrapper = null;

		AppLogService.debug("Exiting " + this.getClass().getName() + "->cleanUp()");
		AppLogService.info("");
		AppLogService.info("");
	}// cleanUp

	/*
	 * doQueryAndSynchronize()
	 * Query Change repository and Adapter repository to find modified or new change requests and synchronize them.
	 * 
	 * @return true if all the modified or new change requests are synchronized.
	 * 
	 * @throws none
	 */
	private boolean doQueryAndSynchronize(){
		AppLogService.debug("Invoking " +this.getClass().getName() + "->doQueryAndSynchronize()");
		PropertyDataHelper timeHelper = null;
        Calendar syncStartTime = null;
		try{
			// Initialize value objects for capturing synchronization timestamps.
			timeHelper = new PropertyDataHelper(entry.getLastSyncTimeFileName());
			dateFormat = timeHelper.getDateFormat();
		}catch(Exception e){
			logExceptionTrace(e);
			return false;
		}
		
		// Captured once and used as the upper bound for every windowed query, so records modified
		// after this moment are left for the next run.
		syncStartTime = Calendar.getInstance();
		boolean success = true;
		
		// Must run before the passes below, because they consult the pending id lists and add
		// records to syncBackup.
		loadPendingSyncs();
		
		// Change-to-adapter migration runs only when the migrate query is enabled in the link;
		// otherwise new CRs are not migrated in this pass.
		if (dataHelper.getChangeLinkObject().getChangemigratequery().isEnabled()) {
			try{
				AppLogService.info("Migrate Change Request objects created between '" + timeHelper.getLastMigrateTimeForChange().getTime() + "' and '" + syncStartTime.getTime() + "'.");
				queryAndMigrateChangeRequests(syncStartTime, timeHelper);
			}catch(Exception e){
				success = false;
				AppLogService.error(e);
				logExceptionTrace(e);
			}
		}
		
		try{
			// Adapter migration uses its own start time taken now, which is later than
			// syncStartTime, and stores that time as its new last-migrate time.
			Calendar migrateStartTime = Calendar.getInstance();
			AppLogService.info("Synchronize Adapter objects created between '" + timeHelper.getLastMigrateTimeForAdapter().getTime() + "' and '" + migrateStartTime.getTime() + "'.");
			queryAndMigrateAdapterItems(migrateStartTime, timeHelper);
		}catch(Exception e){
			success = false;
			AppLogService.error(e);
			logExceptionTrace(e);
		}
		
		try{
			AppLogService.info("Synchronize Adapter objects modified between '" + timeHelper.getLastSyncTimeForAdapter().getTime() + "' and '" + syncStartTime.getTime() + "'.");
			// One specific adapter class name gets the windowed query bounded by syncStartTime;
			// every other adapter gets a single query for all items modified since the last
			// adapter sync time.
			if(adapterClassName.equals("com.ibm.integration.change.rtcadapter.engine.RtcSynchronizer"))
				queryAndSynchronizeAdapterItems(syncStartTime, timeHelper);
			else
				queryAndSynchronizeAdapterItems(timeHelper);
		}catch(Exception e){
			success = false;
			AppLogService.error(e);
			logExceptionTrace(e);
		}
		
		try{
			AppLogService.info("Synchronize Change Request objects modified between '" + timeHelper.getLastSyncTimeForChange().getTime() + "' and '" + syncStartTime.getTime() + "'.");
			// CR synchronization runs after the adapter passes, so pairs already handled in the
			// adapter pass show equal or reversed modify times here.
			queryAndSynchronizeChangeRequests(syncStartTime, timeHelper);
		}catch(Exception e){
			success = false;
			AppLogService.error(e);
			logExceptionTrace(e);
		}
		
		// The overall last sync time is written only when all four steps succeeded; the
		// per-direction times have already been advanced window by window.
		if(success) {
			/*Store last sync time after querying and syncing from sync adapter*/
			timeHelper.setLastSyncTime(syncStartTime);
		}
		
		try{
			// Pending records from earlier runs are replayed even when a main step failed, and
			// only after all main passes are complete.
			processPendingSyncAndMigrateObjects();
		}catch(Exception e){
			success = false;
			AppLogService.error(e);
			logExceptionTrace(e);
		}
		
		// Release memory of the objects used to store pending synchronization records.
		pendingChangeRequestsForMigrate.clear();
		pendingChangeRequestsForMigrate = null;
		pendingChangeRequestsForSync.clear();
		pendingChangeRequestsForSync = null;
		pendingAdapterItemsForMigrate.clear();
		pendingChangeRequestsForMigrate = null;
		pendingAdapterItemsForSync.clear();
		pendingChangeRequestsForSync = null;
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->doQueryAndSynchronization()");
		return success;
	}// doQueryAndSynchronize
	
	private void queryAndMigrateChangeRequests(Calendar syncStartTime, PropertyDataHelper timeHelper) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->queryAndMigrateChangeRequests()");
		// New CRs are those that lack this id-mapping attribute, which is set only once a CR has
		// been paired with an adapter item.
		String idMappingAttrName = dataHelper.getChangeTemplateObject().getIdmapping().getChangeattr().getAttrid();
		String userQuery = dataHelper.getChangeLinkObject().getChangemigratequery().getValue();
		// The return attributes give the DCM check, the modify time and the mapping id that later
		// steps read from each queried CR.
		List<String> mandatoryChangeAttributes = new ArrayList<String>();
		mandatoryChangeAttributes.add("modify_time");
		mandatoryChangeAttributes.add("problem_number");
		mandatoryChangeAttributes.add("modifiable_in");
		mandatoryChangeAttributes.add(dataHelper.getKeyAttributes().getChangeIDMapAttributeID());
		
		// Both calendars are cloned so that advancing the window never changes the helper's stored
		// value directly.
		Calendar lastMigrateTime = (Calendar)timeHelper.getLastMigrateTimeForChange().clone();
		Calendar queryTime = (Calendar)lastMigrateTime.clone();
		// The window width is the configured query limit in seconds; a limit of 3600 gives
		// one-hour windows.
		queryTime.add(Calendar.SECOND, timeHelper.getQueryLimitForChangeMigrate());
		
		// A stored time at or after the start time means there is nothing to query, and it is
		// treated as a configuration error.
		if(lastMigrateTime.compareTo(syncStartTime) >= 0){
			AppLogService.debug("Last Migrate Time : " + lastMigrateTime.getTime());
			AppLogService.debug("Migrate Start Time: " + syncStartTime.getTime());
			throw new Exception("Last migration time cannot be greater than the current migration start time.");
		}else{
			// The first window is cut back to syncStartTime when the limit would overshoot it.
			if(queryTime.compareTo(syncStartTime) > 0){
				queryTime = (Calendar)syncStartTime.clone();
			}
			
			// With last 10:00, a limit of 3600 and start 12:30, the windows are [10:00, 11:00),
			// [11:00, 12:00) and [12:00, 12:30); after the third window lastMigrateTime equals the
			// start time and the loop ends.
			while(lastMigrateTime.compareTo(syncStartTime) < 0){
				// The window end is passed before the window start, and both are converted to the
				// Change server's wall-clock time and text format.
				String query = constructQueryToFetchNewChangeRequests(idMappingAttrName, userQuery, getTimeLocalToChangeServer(queryTime.getTime()), getTimeLocalToChangeServer(lastMigrateTime.getTime()));
				List<ChangeServiceStub.ChangeRequest> changeRequests = executeChangeQuery(query, mandatoryChangeAttributes, "numOfCrs");
				
				// The window end is persisted only after its CRs were processed, so a failing
				// window throws and the next run restarts from the last window that succeeded.
				if(migrateChangeRequests(changeRequests, lastMigrateTime.getTime())){
					/*Set last migrated time after querying and migrating new change requests*/
					timeHelper.setLastMigrateTimeForChange(queryTime);
				}else{
					throw new Exception("Failed to migrate Change Request objects.");
				}
				
				// The next window starts exactly where this one ended; the half-open time ranges
				// keep boundary records from being fetched twice.
				lastMigrateTime = (Calendar)queryTime.clone();
				queryTime = (Calendar)lastMigrateTime.clone();
				queryTime.add(Calendar.SECOND, timeHelper.getQueryLimitForChangeMigrate());
				
				if(queryTime.after(syncStartTime)){
					queryTime = (Calendar)syncStartTime.clone();
				}
			}
		}
		AppLogService.debug("Exiting " + this.getClass().getName() + "->queryAndMigrateChangeRequests()");
	}
	
	/**
	 * Shared by CR synchronization and pending-record processing so that both read the modify
	 * time, the DCM data and the mapping id.
	 */
	private List<String> getReturnAttributeNamesToQueryChangeRequests() throws Exception{
		List<String> returnAttributeNames = new ArrayList<String>();
		returnAttributeNames.add("modify_time");
		returnAttributeNames.add("problem_number");
		returnAttributeNames.add("modifiable_in");
		returnAttributeNames.add(dataHelper.getKeyAttributes().getChangeIDMapAttributeID());
		return returnAttributeNames;
	}
	
	private void queryAndSynchronizeChangeRequests(Calendar syncStartTime, PropertyDataHelper timeHelper) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->queryAndSynchronizeChangeRequests()");
		// Optional custom query read from the sync server properties; null when it is absent or
		// empty, and then only the time range filters CRs.
		Map<String,String> userQueryProps = getUserDefinedChangeQuery();
		String userQuery = null;
        Boolean includeCustomQuery = null;
		if (userQueryProps != null) {
            userQuery = userQueryProps.get("query");
            // Boolean.valueOf yields true only for "true" in any letter case, so any other value
            // makes the custom query narrow the time range instead of adding to it.
            includeCustomQuery = Boolean.valueOf(userQueryProps.get("include"));
        }
		String idMappingAttrName = dataHelper.getChangeTemplateObject().getIdmapping().getChangeattr().getAttrid();
		List<String> returnAttributeNames = getReturnAttributeNamesToQueryChangeRequests();
		
		Calendar lastSyncTime = (Calendar)timeHelper.getLastSyncTimeForChange().clone();
		Calendar queryTime = (Calendar)lastSyncTime.clone();
		// Same window scheme as the migration, using the CR sync query limit.
		queryTime.add(Calendar.SECOND, timeHelper.getQueryLimitForChangeSync());
		
		if(lastSyncTime.compareTo(syncStartTime) >= 0){
			AppLogService.debug("Last Sync Time : " + lastSyncTime.getTime());
			AppLogService.debug("Sync Start Time: " + syncStartTime.getTime());
			throw new Exception("Last synchronization time cannot be greater than the current synchronization start time.");
		}else{
			if(queryTime.compareTo(syncStartTime) > 0){
				queryTime = (Calendar)syncStartTime.clone();
			}
			
			while(lastSyncTime.compareTo(syncStartTime) < 0){
				String query = constructQueryToFetchModifiedChangeRequests(idMappingAttrName, userQuery, includeCustomQuery, getTimeLocalToChangeServer(queryTime.getTime()), getTimeLocalToChangeServer(lastSyncTime.getTime()));
				List<ChangeServiceStub.ChangeRequest> changeRequests = executeChangeQuery(query, returnAttributeNames, "numOfModifiedCrs");
			
				// syncChangeRequests returns true on success, so the stored time advances only for
				// windows without errors.
				if(syncChangeRequests(changeRequests, lastSyncTime.getTime())){
					/*Set last sync time after querying and syncing modified change requests*/
					timeHelper.setLastSyncTimeForChange(queryTime);
				}else{
					throw new Exception("Failed to synchronize Change Request objects.");
				}
				
				lastSyncTime = (Calendar)queryTime.clone();
				queryTime = (Calendar)lastSyncTime.clone();
				queryTime.add(Calendar.SECOND, timeHelper.getQueryLimitForChangeSync());
				
				if(queryTime.after(syncStartTime)){
					queryTime = (Calendar)syncStartTime.clone();
				}
			}
		}
		AppLogService.debug("Exiting " + this.getClass().getName() + "->queryAndSynchronizeChangeRequests()");
	}
	
	private void queryAndMigrateAdapterItems(Calendar migrateStartTime, PropertyDataHelper timeHelper) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->queryAndMigrateAdapterItems()");
		
		// Not cloned because it is only compared here, and the helper replaces it through
		// setLastMigrateTimeForAdapter.
		Calendar lastMigrateTime = timeHelper.getLastMigrateTimeForAdapter();
		
		if(lastMigrateTime.compareTo(migrateStartTime) >= 0){
			AppLogService.debug("Last Migrate Time : " + lastMigrateTime.getTime());
			AppLogService.debug("Migrate Start Time: " + migrateStartTime.getTime());
			throw new Exception("Last migration time cannot be greater than the current migration start time.");
		}else{
			// A single query fetches every adapter item created since the last migration; there is
			// no windowing on this path.
			List<ISyncAdapterItem> adapterItems = queryForNewAdapterItems(lastMigrateTime);
			if(migrateAdapterItems(adapterItems, lastMigrateTime.getTime())){
				/*Set last sync time after querying and migrating new adapter items*/
				timeHelper.setLastMigrateTimeForAdapter(migrateStartTime);
			}else{
				throw new Exception("Failed to migrate adapter objects.");
			}
		}
		AppLogService.debug("Exiting " + this.getClass().getName() + "->queryAndMigrateAdapterItems()");
	}
	
	private void queryAndSynchronizeAdapterItems(Calendar syncStartTime, PropertyDataHelper timeHelper) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->queryAndSynchronizeAdapterItems()");
		
		// Same window scheme as the CR passes, using the adapter sync query limit.
		Calendar lastSyncTime = (Calendar)timeHelper.getLastSyncTimeForAdapter().clone();
		Calendar queryTime = (Calendar)lastSyncTime.clone();
		queryTime.add(Calendar.SECOND, timeHelper.getQueryLimitForAdapterSync());
		
		if(lastSyncTime.compareTo(syncStartTime) >= 0){
			AppLogService.debug("Last Sync Time : " + lastSyncTime.getTime());
			AppLogService.debug("Sync Start Time: " + syncStartTime.getTime());
			throw new Exception("Last synchronization time cannot be greater than the current synchronization start time.");
		}else{
			if(queryTime.compareTo(syncStartTime) > 0){
				queryTime = (Calendar)syncStartTime.clone();
			}
			
			// Only the first window is flagged as first to the adapter; later windows pass false.
			boolean isFirst = true;
			while(lastSyncTime.compareTo(syncStartTime) < 0){
				List<ISyncAdapterItem> adapterItems = queryForModifiedAdapterItems(lastSyncTime, queryTime, isFirst);
				isFirst = false;
			
				// synchronizeAdapterItems returns true when any pair failed, so the comparison
				// with false marks a clean window.
				if(synchronizeAdapterItems(adapterItems, lastSyncTime.getTime())==false){
					/*Set last sync time after querying and syncing modified adapter items*/
					timeHelper.setLastSyncTimeForAdapter(queryTime);
				}else{
					throw new Exception("Failed to synchronize adapter objects.");
				}
				
				lastSyncTime = (Calendar)queryTime.clone();
				queryTime = (Calendar)lastSyncTime.clone();
				queryTime.add(Calendar.SECOND, timeHelper.getQueryLimitForAdapterSync());
				
				if(queryTime.after(syncStartTime)){
					queryTime = (Calendar)syncStartTime.clone();
				}
			}
		}
		AppLogService.debug("Exiting " + this.getClass().getName() + "->queryAndSynchronizeAdapterItems()");
	}
	
	private void queryAndSynchronizeAdapterItems(PropertyDataHelper timeHelper) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->queryAndSynchronizeAdapterItems()");
		
		// Captured before the query so that items modified while this pass runs fall into the next
		// run's range.
		Calendar queryTime = Calendar.getInstance();
		List<ISyncAdapterItem> adapterItems = queryForModifiedAdapterItems(timeHelper.getLastSyncTimeForAdapter());
	
		// The same stored time is read again for the comment-history cutoff used by the pairs.
		if(synchronizeAdapterItems(adapterItems, timeHelper.getLastSyncTimeForAdapter().getTime())==false){
			/*Set last sync time after querying and syncing modified adapter items*/
			timeHelper.setLastSyncTimeForAdapter(queryTime);
		}else{
			throw new Exception("Failed to synchronize adapter objects.");
		}
		AppLogService.debug("Exiting " + this.getClass().getName() + "->queryAndSynchronizeAdapterItems()");
	}
	
	private boolean migrateChangeRequests(List<ChangeServiceStub.ChangeRequest> changeRequests, Date lastMigrateTime){
		AppLogService.debug("Invoking " + this.getClass().getName() + "->migrateChangeRequests()");

		for (ChangeServiceStub.ChangeRequest changeRequest : changeRequests) {
			String crId = changeRequest.getCrid();
			
			// CRs that already have a pending record are migrated by
			// processPendingSyncAndMigrateObjects instead, which avoids creating a second adapter
			// item.
			if (pendingChangeRequestsForMigrate.contains(crId)) {
				//This change request object is handled during pending objects processing
				AppLogService.debug("Skipping migration, as it will be handled during pending records processing.");
				continue;
			}
			
			AppLogService.info(ChangeGenericMessages.getString("migratingCr", crId));

			boolean isNewRecord = true;
			String adapterItemID = "", err = ChangeGenericMessages.getString("failedMigrateCr", crId);
			ISyncAdapterItem syncAdapteritem = null;

			// A record with an empty adapter id is written before the adapter item is created, so
			// a crash here leaves a pending migrate for this CR.
			syncBackup.addSynchronizationRecord(crId, adapterItemID, "changetoadapter");
			storePendingSyncs(syncBackup);
			
			try {
				syncAdapteritem = migrateChangeToAdapter(changeRequest);
				adapterItemID = syncAdapteritem.getUniqueID();
				
				// migrateChangeToAdapter removes its record after writing the mapping; when none
				// remains, a fresh record covers the comment, attachment and task steps. A
				// remaining record means the mapping write failed, and the record is kept for the
				// pending pass.
				if (syncBackup.getSyncRecord(crId, adapterItemID) == null) {
					syncBackup.addSynchronizationRecord(crId, adapterItemID, "changetoadapter");
					storePendingSyncs(syncBackup);
				} else {
					isNewRecord = false;
				}
				
				// Each optional step sets err before it runs, so the catch below names the step
				// that failed.
				if (syncAdapter.supportsCommentHistory() && dataHelper.getChangeTemplateObject().isSynccommenthistory()) {
					err = ChangeGenericMessages.getString("unableToUpdateTransLog",	crId);
					synchronizeTransitionLog(crId, syncAdapteritem, lastMigrateTime);
				}
				
				if (syncAdapter.supportsAttachmments() && dataHelper.getChangeTemplateObject().isSyncattachment()) {
					err = ChangeGenericMessages.getString("failedToSyncAttachment", new Object[]{crId, adapterItemID}); 
					synchronizeAttachments(crId, syncAdapteritem);
				}
				
				if (syncAdapter.supportsSynergyTasks() && dataHelper.getChangeTemplateObject().isSyncsynergytasks()) {
					err = ChangeGenericMessages.getString("failedToSyncAssociatedTasks", new Object[]{crId, adapterItemID});
					synchronizeAssociatedTasks(changeRequest.getCrid(), syncAdapteritem);
				}
			}catch(OutOfMemoryError e){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return false;
			}catch (ModifyFault e){
				AppLogService.error(ChangeGenericMessages.getString("failedToModifyCr"));
				logExceptionTrace(e);
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return false;
			}catch(Exception e){
				AppLogService.error(err + " " + e.toString());
				
				if(e.toString().toLowerCase().indexOf("out of memory")>=0){
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return false;
				}else{
					logExceptionTrace(e);
				}
				
				isNewRecord = false;
			}
			
			// The record is removed only when this call added it and every step succeeded.
			if (isNewRecord) {
				syncBackup.removeSynchronization(crId, adapterItemID);
				storePendingSyncs(syncBackup);
			}
		}
		AppLogService.debug("Exiting " + this.getClass().getName() + "->migrateChangeRequests()");
		return true;
	}
	
	private boolean migrateAdapterItems(List<ISyncAdapterItem> adapterItems, Date lastMigrationTime) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->migrateAdapterItems()");
		
		for(ISyncAdapterItem syncAdapteritem: adapterItems){
			String adapterItemID = syncAdapteritem.getUniqueID();
			
			// Adapter items with a pending record are left to the pending pass so that no
			// duplicate CR is submitted.
			if (pendingAdapterItemsForMigrate.contains(adapterItemID)) {
				// The adapter item object is handled during pending objects processing
				AppLogService.debug("Skipping migration, as it will be handled during pending records processing.");
				continue;
			}
			
			boolean isNewRecord = true;
			ChangeServiceStub.ChangeRequest newCh = null;
			String crId = "", err = ChangeGenericMessages.getString("failedMigrateSyncItem", adapterItemID);
			
			AppLogService.info(ChangeGenericMessages.getString("migratingSyncItem", adapterItemID));
			// A record with an empty CR id is written before the CR is submitted, so an
			// interruption leaves a pending migrate for this item.
			syncBackup.addSynchronizationRecord(crId, adapterItemID, "adaptertochange");
			storePendingSyncs(syncBackup);
			
			try{
				newCh = migrateAdapterToChange(syncAdapteritem);
				crId = newCh.getCrid();
				
				// Same record handling as migrateChangeRequests: migrateAdapterToChange normally
				// removes its record, and a remaining one means the write-back to the adapter
				// failed.
				if (syncBackup.getSyncRecord(crId, adapterItemID)==null) {
					syncBackup.addSynchronizationRecord(crId, adapterItemID, "adaptertochange");
					storePendingSyncs(syncBackup);
				} else {
					isNewRecord = false;
				}
				
				if(syncAdapter.supportsCommentHistory() && dataHelper.getChangeTemplateObject().isSynccommenthistory()){
					err = ChangeGenericMessages.getString("unableToUpdateTransLog",	crId);
					synchronizeTransitionLog(crId,syncAdapteritem,lastMigrationTime);
				}
				
				if(syncAdapter.supportsAttachmments() && dataHelper.getChangeTemplateObject().isSyncattachment()){
					err = ChangeGenericMessages.getString("failedToSyncAttachment2", new Object[]{adapterItemID, crId});
					synchronizeAttachments(crId,syncAdapteritem);
				}
				
				if(syncAdapter.supportsSynergyTasks() && dataHelper.getChangeTemplateObject().isSyncsynergytasks()){
					err = ChangeGenericMessages.getString("failedToSyncAssociatedTasks", new Object[]{crId, adapterItemID});
					synchronizeAssociatedTasks(newCh.getCrid(),syncAdapteritem);
				}
			}catch(OutOfMemoryError e){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return false;
			}catch(Exception e){
				AppLogService.error(err + e.toString());
				
				if(e.toString().toLowerCase().indexOf("out of memory")>=0){
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return false;
				}
				
				isNewRecord = false;
			}
			
			if(isNewRecord){
				syncBackup.removeSynchronization(crId, adapterItemID);
				storePendingSyncs(syncBackup);
			}
		}
		AppLogService.debug("Exiting " + this.getClass().getName() + "->migrateAdapterItems()");
		return true;
	}

	private ISyncAdapterItem migrateChangeToAdapter(ChangeServiceStub.ChangeRequest changeRequest) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->migrateChangeToAdapter()");

		String crID = changeRequest.getCrid();

		// Get mapped change object's attributes.
		ChangeServiceStub.Attribute[] crAttrs = csWrapper.getAttributes(crID, releventChangeAttrList);
		if (crAttrs == null) {
			throw new Exception(ChangeGenericMessages.getString("crNoAttrs", crID));
		}

		ChangeServiceStub.ArrayOfAttribute arrayAttrs = new ChangeServiceStub.ArrayOfAttribute();
		arrayAttrs.setAttribute(crAttrs);

		// A CR whose DCM id differs from the server's own id cannot be modified here, so it is not
		// migrated; an empty or null DCM id passes.
		String crDcmId = dataHelper.getDcmIdOfChangeRequest(changeRequest);
		if (crDcmId != null && !crDcmId.isEmpty()) {
			if (crDcmId.equals(dcmId) == false) {
				Object[] prmtrs = { crID, dcmId, crDcmId };
				throw new Exception(ChangeGenericMessages.getString("crNotModifiable", prmtrs));
			}
		}

		HashMap<String, String> newProps = new HashMap<String, String>();
		String status = "";

		String IDMapAttrName = dataHelper.getKeyAttributes().getChangeIDMapAttributeID(); // Change
		// Attribute
		// representing
		// the
		// Adapter
		// object's
		// id.
		String urlMapAttrName = dataHelper.getKeyAttributes().getChangeURLMapAttributeID(); // Change
		// Attribute
		// representing
		// the
		// adapter
		// object's
		// URL.

		AppLogService.debug("Preparing to migrate Change Request " + crID + " to Adapter.");

		String attr_oslc_url = "";
		for (ChangeServiceStub.Attribute attribute : crAttrs) {

			String attrName = attribute.getName();
			
			// Problem number, modify time and the two mapping attributes are never copied, since
			// the mapping attributes are written separately after creation.
			if ( (attrName.equals("problem_number")) || (attrName.equals("modify_time")) 
					|| (attrName.equals(IDMapAttrName)) || (attrName.equals(urlMapAttrName)) ) {
				//Ignore these attributes
				continue;
			} else if (attrName.equals("oslc_url")) {
				// The CR's own URL value is kept aside for the adapter's URL mapping and not
				// treated as a mapped attribute.
				attr_oslc_url = attribute.getStringValue();
				continue;
			}
			
			try {
				String changeAttrValue = dataHelper.getAttributeValueAsString(attribute);
				if (changeAttrValue == null) {
					continue;
				}
				
				// The CR status is translated into an adapter state; an unmapped status falls back
				// to the adapter's submit state.
				if (attrName.equals("crstatus")) {
					status = dataHelper.getAdapterStateValueFromChangeStateValue(changeAttrValue);

					if (status.isEmpty()) {
						status = dataHelper.getSubmitStateForAdapter();
					}
				}

				String adapterAttrID = dataHelper.getAdapterAttributeIdFromChangeAttributeId(attrName);
				if ((adapterAttrID == null) || (adapterAttrID.isEmpty())) {
					continue;
				}

				// Only attributes whose mapping is "on" or "changetoadapter" are copied; an
				// unmapped direction comes back as an empty string and is skipped.
				String direction = getSyncDirectionFromAdapterItemId(adapterAttrID);

				if ((direction.compareTo("on") != 0)
						&& (direction.compareTo("changetoadapter") != 0)) {
					continue;
				}

				// For example, Change attribute "severity" with value "high" mapped to adapter
				// attribute "priority" gives the key "severity,priority,high"; a value-pair hit
				// replaces the value, otherwise it is copied unchanged.
				String aKey = attribute.getName() + "," + adapterAttrID + "," + changeAttrValue;
				String adapterAttrVal = getValueFromAttributeHashMap(aKey);
				if (adapterAttrVal == null) {
					adapterAttrVal = changeAttrValue;
				}

				// The value is cut to the adapter attribute's maximum length before the item is
				// created.
				adapterAttrVal = TruncationUtils.truncate(adapterAttrVal, syncAdapter.getAttributeMaxLength(adapterAttrID));

				AppLogService.debug("Change Attribute: " + attribute.getName() + " - mapped to - Adapter Attribute: " + adapterAttrID);
				AppLogService.debug("Attribute Value: " + adapterAttrVal);

				newProps.put(adapterAttrID, adapterAttrVal);
			} catch (Exception e) {
				AppLogService.error(e);
			}
		}

		ISyncAdapterItem syncAdapteritem = null;

		try {
			// The CR's URL value is used only when the adapter asks for it and the value is
			// non-empty; otherwise the show-form URL is fetched from the Change service.
			if (!syncAdapter.useOslcUrlForUrlMapping() || attr_oslc_url == null || attr_oslc_url.isEmpty()) {
				// If the "oslc_url" is not used or is empty, fetch the url via CS API
				attr_oslc_url = csWrapper.getTokenlessShowFormUrl(crID);
			}

			syncAdapteritem = syncAdapter.createSyncItem(crID, attr_oslc_url, newProps, status);
		} catch (SyncAdapterPartialCreateFailureException e2) {
			// On a partial create the item that was created is used and the error is logged; only
			// when no item exists is the exception rethrown.
			syncAdapteritem = e2.getSyncAdapterItem();

			if (syncAdapteritem == null) {
				throw e2;
			} else {
				AppLogService.error(e2.getMessage());
			}
		}

		String adapterItemID = syncAdapteritem.getUniqueID();

		// The empty-id record is replaced with one naming the new adapter item, so an interruption
		// now leads to the pending sync path instead of a second creation.
		syncBackup.removeSynchronization(crID, "");
		syncBackup.addSynchronizationRecord(crID, adapterItemID, "changetoadapter");
		storePendingSyncs(syncBackup);

		try {
			List<ChangeServiceStub.Attribute> attrsToCommit = new ArrayList<ChangeServiceStub.Attribute>();

			ChangeServiceStub.Attribute IDAdapterAttr = dataHelper.getAttribute(dataHelper.getKeyAttributes().getChangeIDMapAttributeID(), adapterItemID);
			ChangeServiceStub.Attribute urlAdapterAttr = dataHelper.getAttribute(dataHelper.getKeyAttributes().getChangeURLMapAttributeID(), syncAdapteritem.getURL());

			attrsToCommit.add(IDAdapterAttr);
			attrsToCommit.add(urlAdapterAttr);
			// The adapter item's id and URL are written into the CR's mapping attributes, which
			// later queries use to tell mapped CRs from new ones.
			csWrapper.setAttributes(crID, attrsToCommit);

			// The record is removed only after the mapping is stored on the CR.
			syncBackup.removeSynchronization(crID, adapterItemID);
			storePendingSyncs(syncBackup);
		} catch (SyncAdapterException e) {
			AppLogService.debug("Failed to set ID and URL mapping information of " + adapterItemID + ". " + e);
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->migrateChangeToAdapter()");

		return syncAdapteritem;
	}// migrateChangeToAdapter
	
	private ChangeRequest migrateAdapterToChange(ISyncAdapterItem adapterSyncItem) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->migrateAdapterToChange()");

		String adapterItemID = adapterSyncItem.getUniqueID();
		String adapterItemURL = adapterSyncItem.getURL();
		List<ISyncAdapterItemAttribute> lAttrs = adapterSyncItem.getAllAttributes();
		
		List<ChangeServiceStub.Attribute> attrsToCommit = new ArrayList<ChangeServiceStub.Attribute>();

		// An item without attributes cannot be turned into a CR and aborts this migration.
		if ((lAttrs == null) || (lAttrs.size() < 1)) {
			throw new Exception(ChangeGenericMessages.getString("adapterItemNoAttr"));
		}
		
		AppLogService.debug("Preparing to migrate Adapter item " + adapterItemID + " to Change.");

		try {
			// The id and URL mapping attributes and the template's default values go into the
			// submit list first, followed by the mapped attributes.
			addIDMappingAndDefaultAttributes(adapterItemID, adapterItemURL, attrsToCommit);
		} catch (Exception e) {
			throw e;
		}
		
		String status;
		try {
			// Any failure in reading or mapping the adapter state leaves the status empty, which
			// selects the Change submit state below.
			String adapterStatus = adapterSyncItem.getState().getStateValue();
			status = dataHelper.getChangeStateValueFromAdapterStateValue(adapterStatus);
		} catch (Exception e) {
			status = "";
		}

		try {
			if ((status == null) || (status.length() < 1)) {
				status = dataHelper.getSubmitStateForChange();
			}
		} catch (Exception e) {
			throw e;
		}

		addMappedChangeAttributes(lAttrs, attrsToCommit);

		String newItemID = "";
		ChangeRequest crByUniqueID = null;
		String crURL = "";

		try {
			// The CR is created in the chosen state with all collected attributes in one submit
			// call, which returns the new CR id.
			newItemID = csWrapper.submit(status, attrsToCommit);

			AppLogService.info(ChangeGenericMessages.getString("createCr", adapterItemID));
			AppLogService.info(ChangeGenericMessages.getString("createdCr", newItemID));

			// The empty-CR record is replaced with one naming the new CR, so a later failure is
			// retried as a sync instead of a second creation.
			syncBackup.removeSynchronization("", adapterItemID);
			syncBackup.addSynchronizationRecord(newItemID, adapterItemID, "adaptertochange");
			storePendingSyncs(syncBackup);

			// The new CR is looked up again to build its URL; when it cannot be found, the URL
			// written back stays empty.
			crByUniqueID = getChangeRequestFromCrId(newItemID);
			if (crByUniqueID != null) {
				crURL = getChangeRequestUrl(crByUniqueID);
			}
		} catch (Exception e) {
			logExceptionTrace(e);
			// Any failure from the submit to the lookup is reported as a failed CR creation for
			// this adapter item.
			throw new Exception(ChangeGenericMessages.getString("failedCreateCr", adapterItemID), e);
		}

		try {
			// The new CR id and URL are written into the adapter item's mapping attributes so that
			// later queries see it as mapped.
			adapterSyncItem.setAttributeValue(dataHelper.getKeyAttributes().getSyncAdapterIDMapAttributeID(), newItemID);
			adapterSyncItem.setAttributeValue(dataHelper.getKeyAttributes().getSyncAdapterURLMapAttributeID(), crURL);
			
			if (crByUniqueID == null) {
				AppLogService.error(ChangeGenericMessages.getString("unableIdentifyCr", newItemID));
			}
			
			// The record is removed only after both write-backs succeed; a SyncAdapterException
			// below leaves it for the pending pass.
			syncBackup.removeSynchronization(newItemID, adapterItemID);
			storePendingSyncs(syncBackup);
		} catch (OutOfMemoryError e){
			AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
			genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
			throw e;
		}catch (SyncAdapterException e) {
			AppLogService.error(ChangeGenericMessages.getString("failedUpdateKeyMapping", adapterSyncItem.getUniqueID()) + " " + e.toString());
			logExceptionTrace(e);
			
			// A write-back failure is logged and swallowed unless its text mentions running out of
			// memory, in which case it is rethrown.
			if(e.toString().toLowerCase().indexOf("out of memory")>=0){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
				throw e;
			}
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->migrateAdapterToChange()");

		return crByUniqueID;
	}// migrateAdapterToChange

	private String getChangeRequestUrl(ChangeRequest crByUniqueID) throws Exception {
		String crURL = null;
		
		// The CR's own URL value is preferred when the adapter asks for it; a missing or empty
		// value falls back to the tokenless show-form URL.
		if (syncAdapter.useOslcUrlForUrlMapping()) {
			crURL = dataHelper.getAttributeValueAsString(crByUniqueID, "oslc_url");
		}
		
		if (crURL == null || crURL.isEmpty()) {
			crURL = csWrapper.getTokenlessShowFormUrl(crByUniqueID.getCrid());
		}
		
		return crURL;
	}

	private boolean syncChangeRequests(List<ChangeServiceStub.ChangeRequest> changeRequests, Date lastSyncTime){
		AppLogService.debug("Invoking " + this.getClass().getName() + "->syncChangeRequests()");
		
		try { 
			// synchronizeChangeRequests returns true on errors, so it is inverted to give true on
			// success; any exception below yields false.
			return !synchronizeChangeRequests(changeRequests, lastSyncTime);
		}catch(OutOfMemoryError e){
			AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
			genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
		}catch(Exception e){
			AppLogService.error(ChangeGenericMessages.getString("errWhileSync") + e.toString());
			
			if(e.toString().toLowerCase().indexOf("out of memory")>=0){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
			}
		}
		AppLogService.debug("Exiting " + this.getClass().getName() + "->syncChangeRequests()");
		return false;
	}
	
	private boolean synchronizeChangeRequests(List<ChangeServiceStub.ChangeRequest> changeRequests, Date lastSyncTime) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->synchronizeChangeRequests()");

		boolean noErrorFlag = true;
		for (ChangeServiceStub.ChangeRequest changeRequest : changeRequests) {
			String changeRequestNumber = changeRequest.getCrid();
			// The adapter item id is read from the CR's id-mapping attribute; a CR without it is
			// counted as an error and skipped.
			String adapterItemID = dataHelper.getAdapterIdMappingAttributeId(changeRequest);

			if ((adapterItemID == null) || (adapterItemID.isEmpty())) {
				AppLogService.error(ChangeGenericMessages.getString("crMissingMapInfo", changeRequestNumber));
				noErrorFlag = false;
				continue;
			}
			
			// A pair is skipped when either its CR or its adapter item is named in a pending
			// record, because the pending pass will sync it.
			if (pendingChangeRequestsForSync.contains(changeRequestNumber) || pendingAdapterItemsForSync.contains(adapterItemID)) {
				//This change request object is handled during pending objects processing
				AppLogService.debug("Skipping synchronization, as it will be handled during pending records processing.");
				continue;
			}

			// An adapter item that cannot be fetched, including one whose fetch throws, is counted
			// as an error for this batch.
			ISyncAdapterItem adapterObject = getAdapterItemFromItemId(adapterItemID);
			if (adapterObject == null) {
				AppLogService.error(ChangeGenericMessages.getString("unableToLocateAdapterItem", new Object[] {
						adapterItemID, changeRequestNumber }));
				noErrorFlag = false;
				continue;
			}

			try {
				// A failed pair only marks the batch as failed; the loop continues with the next
				// CR.
				if(synchronizeBasedOnDirection(changeRequest, adapterObject, lastSyncTime) == true){
					noErrorFlag = false;
				}
			}catch(OutOfMemoryError e){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				// Running out of memory ends the batch and reports it as failed.
				return true;
			}catch(Exception e){
				AppLogService.error(e.toString());
				if(e.toString().toLowerCase().indexOf("out of memory")>=0){
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return true;
				}
			}
		}// for every each change object
		
		// The backup is written once more after the loop so the stored set matches the final
		// in-memory state.
		storePendingSyncs(syncBackup);
		AppLogService.debug("Exiting " + this.getClass().getName() + "->synchronizeChangeRequests()");
		// Returns true when any CR in the batch failed.
		return !noErrorFlag;
	}
	
	private boolean synchronizeAdapterItems(List<ISyncAdapterItem> adapterItems, Date lastSyncTime) throws SyncAdapterException{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->synchronizeAdapterItems()");
		
		boolean noErrorFlag = true;
		for(ISyncAdapterItem syncAdapteritem: adapterItems){
			String crID = syncAdapteritem.getChangeRequestUniqueID();
			String adapterItemID = syncAdapteritem.getUniqueID();
			
			// An item without a CR id is logged and skipped but does not mark the batch as failed.
			if ((crID == null) || (crID.isEmpty())) {
				AppLogService.error(ChangeGenericMessages.getString("adapterItemMissingMapInfo", adapterItemID));
				continue;
			}
			
			if (pendingChangeRequestsForSync.contains(crID) || pendingAdapterItemsForSync.contains(adapterItemID)) {
				// This adapter item is handled during pending objects processing
				AppLogService.debug("Skipping synchronization, as it will be handled during pending records processing.");
				continue;
			}

			ChangeServiceStub.ChangeRequest changeObject = null;
			Object prms[] = {crID, adapterItemID};
			
			try {
				// A CR that cannot be found or fetched is only warned about and skipped; it does
				// not count as an error.
				changeObject = getChangeRequestFromCrId(crID);
				
				if (changeObject == null) {
					AppLogService.warn(ChangeGenericMessages.getString("unableToLocateCr", prms));
					continue;
				}
			} catch (Exception e) {
				AppLogService.warn(ChangeGenericMessages.getString("unableToLocateCr", prms));
				continue;
			}

			try {
				// The pair is synchronized in the direction of the older side; its error result
				// marks the batch as failed.
				if(synchronizeBasedOnDirection(changeObject, syncAdapteritem, lastSyncTime) == true){
					noErrorFlag = false;
				}
			}catch(OutOfMemoryError e){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return true;
			}catch(Exception e){
				AppLogService.error(e.toString());
				
				if(e.toString().toLowerCase().indexOf("out of memory")>=0){
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return true;
				}
			}
		}
		
		storePendingSyncs(syncBackup);
		AppLogService.debug("Exiting " + this.getClass().getName() + "->synchronizeAdapterItems()");
		// Returns true when any pair failed, which makes the caller throw and keep the window time
		// unchanged.
		return !noErrorFlag;
	}
	
	private boolean synchronizeBasedOnDirection(ChangeRequest changeObject, ISyncAdapterItem adapterObject, Date lastSyncTime) throws Exception{
		// Retrieve the last modified date and time of the change object.
		Calendar changeObjectModifyTime = dataHelper.getLastModifyTimeOfChangeRequest(changeObject);

		
		// Retrieve the last modified date and time of the corresponding adapter item.
		Calendar adapterItemModifyTime = dataHelper.getLastModifyTimeOfAdapterItem(adapterObject);
		
		// Compares the two last modify times; for example, a CR changed at 10:05 and an item at
		// 10:07 give a negative result, so the adapter values are copied into the CR.
		int date_comparison = changeObjectModifyTime.getTime().compareTo(adapterItemModifyTime.getTime());

		// Equal times give no direction, so the pair is left untouched and counted as success.
		if (date_comparison == 0) {
			AppLogService.info(ChangeGenericMessages.getString("bothModifiedAtSameTime"));
			return false;
		}
		
		// The template date format is used only for the log lines; a missing format falls back to
		// "MM/dd/yyyy HH:mm:ss".
		String dateFmt = dataHelper.getChangeTemplateObject().getDateformat();
		if (dateFmt == null || dateFmt.isEmpty()) {
			dateFmt = "MM/dd/yyyy HH:mm:ss";
		}
		
		SimpleDateFormat timeFormat = new SimpleDateFormat(dateFmt);

		Object[] prms = {changeObject.getCrid(), adapterObject.getUniqueID()};
		AppLogService.info(ChangeGenericMessages.getString("syncCr", prms));

		prms = new Object[] { adapterObject.getUniqueID(),
				timeFormat.format(adapterItemModifyTime.getTime()) };
		AppLogService.info(ChangeGenericMessages.getString("adapterItemModifedAt", prms));

		prms = new Object[] { changeObject.getCrid(),
				timeFormat.format(changeObjectModifyTime.getTime()) };
		AppLogService.info(ChangeGenericMessages.getString("crModifiedAt", prms));

		boolean sync_error = false;
		
		// The newer side overwrites the older side.
		if (date_comparison < 0) {
			sync_error = synchronizeBasedOnDirection(changeObject, adapterObject, lastSyncTime, "adaptertochange");
		} else if (date_comparison > 0) {
			sync_error = synchronizeBasedOnDirection(changeObject, adapterObject, lastSyncTime, "changetoadapter");
		}

		return sync_error;
	}//synchronizeBasedOnDirection


	private boolean synchronizeBasedOnDirection(ChangeRequest aChangeObject, ISyncAdapterItem anAdpterObject, Date lastMigrationTime,
			String syncDirection) throws Exception {
		boolean errorFlag = false;
		// An existing record from an interrupted earlier sync decides the direction, overriding
		// the one computed from the modify times.
		SyncBackup.SyncRecord syncRecord = syncBackup.getSyncRecord(aChangeObject.getCrid(), anAdpterObject.getUniqueID());
		String direction = syncDirection;
		
		// A new record is written before any change so an interruption is replayed by the pending
		// pass.
		if (syncRecord == null) {
			syncBackup.addSynchronizationRecord(aChangeObject.getCrid(), anAdpterObject.getUniqueID(), syncDirection);
			storePendingSyncs(syncBackup);
		} else {
			direction = syncRecord.getSyncDirection();
		}
		
		if (direction.equals("adaptertochange")) {
			errorFlag = syncAdapterToChange(aChangeObject, anAdpterObject, lastMigrationTime);
		} else if (direction.equals("changetoadapter")) {
			errorFlag = syncChangeToAdapter(aChangeObject, anAdpterObject, lastMigrationTime);
		}
		
		// The record is removed only when the sync reported no error; otherwise it stays for the
		// pending pass.
		if (errorFlag == false) {
			//No issues during synchronization, remove the record
			syncBackup.removeSynchronization(aChangeObject.getCrid(), anAdpterObject.getUniqueID());
			storePendingSyncs(syncBackup);
		}
		
		return errorFlag;
	}

	private boolean syncAdapterToChange(ChangeRequest aChangeObject,
			ISyncAdapterItem anAdpterObject, Date lastMigrationTime) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->syncAdapterToChange()");

		boolean partialSyncFailureFlag = false;
		String changeObjectDcmId = "";

		try {
			// A failure to read the DCM id counts as an error for this pair.
			changeObjectDcmId = dataHelper.getDcmIdOfChangeRequest(aChangeObject);
		} catch (Exception e1) {
			AppLogService.error(e1.toString());
			return true;
		}
		
		// A CR owned by another DCM database is only warned about and reported as success, so its
		// record is removed and it is not retried.
		if (changeObjectDcmId != null && !changeObjectDcmId.isEmpty() && changeObjectDcmId.equals(dcmId) == false) {
			Object[] prmtrs = { aChangeObject.getCrid(), dcmId, changeObjectDcmId };
			AppLogService.warn(ChangeGenericMessages.getString("crNotModifiable2", prmtrs));
			
			return partialSyncFailureFlag;
		}
		
		List<ISyncAdapterItemAttribute> adapterAttributes = anAdpterObject.getAllAttributes();// Names and
																						// values
																						// of all
																						// attributes
																						// in
																						// adapter.
		List<ChangeServiceStub.Attribute> changeAttributesToSet = new ArrayList<ChangeServiceStub.Attribute>();
		String IDMapAttrName = dataHelper.getKeyAttributes().getChangeIDMapAttributeID(); // Change
																			// attribute
																			// used
																			// to
																			// retain
																			// the
																			// adapter
																			// object's
																			// id.
		String urlMapAttrName = dataHelper.getKeyAttributes().getChangeURLMapAttributeID(); // Change
																				// attribute
																				// used
																				// to
																				// retain
																				// the
																				// adapter
																				// object's
																				// URL.
		HashMap<String, String> attrToCheckForMods = getChangeToAdapterAttributeMapTable();
					
		String adapterItemID = anAdpterObject.getUniqueID();
		String changeObjectID = aChangeObject.getCrid();

		AppLogService.info(ChangeGenericMessages.getString("updateCr", new Object[]{ changeObjectID, adapterItemID}));
		
		for (int index = 0; index < adapterAttributes.size(); index ++) {
			try {
				ISyncAdapterItemAttribute adapterAttr = adapterAttributes.get(index);
				String attrid = adapterAttr.getAttributeUniqueID();
				String attrvalue = adapterAttr.getAttributeValue();
				// Adapter attributes with no mapped Change attribute are ignored.
				String attrToCheck = dataHelper.getChangeAttrIdFromSyncAdapterAttrId(attrid);
	
				if (attrToCheck == null || attrToCheck.length() < 1) {
					// Attribute does not exist. Do nothing.
					continue;
				}
	
				// Removed before the key-attribute and direction checks, so a mapped attribute
				// present on the item is never cleared, even when it is not copied.
				attrToCheckForMods.remove(attrToCheck);
	
				// Problem number, modify time, URL, both mapping attributes and status are never
				// copied here; the status is handled by updateChangeRequestState.
				if ((attrToCheck.compareTo("problem_number") != 0)
						&& (attrToCheck.compareTo("modify_time") != 0)
						&& (attrToCheck.compareTo("oslc_url") != 0)
						&& (attrToCheck.compareTo(IDMapAttrName) != 0)
						&& (attrToCheck.compareTo(urlMapAttrName) != 0)
						&& (attrToCheck.compareTo("crstatus") != 0)) {
	
					String direction = getSyncDirectionFromAdapterItemId(attrid);
	
					// Only mappings set to "on" or "adaptertochange" with a non-null adapter value
					// are copied into the CR.
					if (((direction.compareTo("on") == 0) || (direction.compareTo("adaptertochange") == 0)) &&
							(attrvalue != null)) {
	
						String attrToSet = "";
	
						try {
							// The CR's current value is needed to skip unchanged attributes; a
							// read failure leaves it empty, which counts as different.
							attrToSet = dataHelper.getAttributeValueAsString(aChangeObject, attrToCheck);
						} catch (Exception e1) {
							AppLogService.error(e1.toString());
						}
	
						AppLogService.debug("Preparing to update Change Request attribute " + attrToCheck
								+ " with Adapter Item attribute " + attrid);
	
						// Check if key exists.
						String aKey = attrid + "," + attrToCheck + ","
								+ attrvalue;
						String aValue = getValueFromAttributeHashMap(aKey);
						if (aValue == null) {
							aValue = attrvalue;
						}
	
						int adapterAttrSizeLimit = adapterAttr.getAttributeSizeLimit();
						//Truncate here, if the attribute has a defined maximum length and the value from adapter is truncated
						if (adapterAttrSizeLimit > 0 && TruncationUtils.valueIsTruncated(aValue)) {
							attrToSet = TruncationUtils.truncate(attrToSet, adapterAttrSizeLimit);
						}
	
						// Values are compared after turning CRLF into LF and trimming, so
						// differences only in line endings or outer whitespace cause no update.
						if ((attrToSet != null) && (attrToSet.replaceAll("\r\n", "\n").trim().equals(aValue.replaceAll("\r\n", "\n").trim()))) {
							// attribute value not changed. Skip the update.
							AppLogService.debug("Attribute value not changed. Skipping update.");
							continue;
						}
	
						ChangeServiceStub.Attribute attributeToSet = dataHelper.getAttribute(attrToCheck, aValue);
						String idMappingAttrId = dataHelper.getChangeTemplateObject().getIdmapping().getChangeattr().getAttrid(); // Change
																														// attribute
																														// used
																														// to
																														// retain
																														// the
																														// unique
																														// id
																														// of
																														// the
																														// adapter
																														// object
																														// being
																														// mapped.
						String urlMappingAttrId = dataHelper.getChangeTemplateObject().getUrlmapping().getChangeattr().getAttrid(); // Change
						// attribute
						// used
						// to
						// retain
						// the
						// URL
						// of
						// the
						// adapter
						// object
						// being
						// mapped.
						if ((attrToCheck.compareTo(idMappingAttrId) == 0)
								|| (attrToCheck.compareTo(urlMappingAttrId) == 0)) {
							continue;
						}

						AppLogService.debug("Preparing to set attribute " + attrToCheck + " to  - " + aValue);

						if (attributeToSet != null) {
							// A null attribute from dataHelper.getAttribute is left out of the
							// update.
							changeAttributesToSet.add(attributeToSet);
						}
					} // if sync is 'on' or adapter->change
				} // if not one of basic attributes
			}catch(OutOfMemoryError e2){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e2.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return true;
			}catch(Exception e1) {
				String errMsg = e1.toString(); 
				AppLogService.warn(errMsg);
				if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return true;
				}
			}
		} // for each attribute in adapter item

		// Mapped Change attributes with no counterpart on the adapter item are cleared on the CR
		// when their direction allows it.
		updateTableForMissingChangeAttributes(aChangeObject, changeAttributesToSet, attrToCheckForMods);
		
		if (changeAttributesToSet.size() > 0) {
			try {
				// All collected values go to the CR in one call; a failure marks the pair as a
				// partial failure but the state, comment, attachment and task steps still run.
				csWrapper.setAttributes(changeObjectID, changeAttributesToSet); // Update the
																// change request's attributes
			} catch (Exception e) {
				AppLogService.error(ChangeGenericMessages.getString("problemsDuringAttrModification") + e.toString());
				AppLogService.debug("Problems encountered during attribute modification. " + e.toString() + ". " + this.getClass().getName());
				partialSyncFailureFlag = true;
			}
		}

		try {
			// The state is synchronized separately through a workflow transition, after the
			// attributes.
			updateChangeRequestState(aChangeObject, anAdpterObject);
		}catch (Exception e){
			AppLogService.error(ChangeGenericMessages.getString("unableToUpdateCrStatus", changeObjectID) + e.toString());
			partialSyncFailureFlag = true;
		}
		
		// Comment history, attachments and tasks run only when the adapter supports them and the
		// template enables them; each failure marks a partial failure, and only memory failures
		// stop the pair early.
		if(syncAdapter.supportsCommentHistory() && dataHelper.getChangeTemplateObject().isSynccommenthistory()){
			try{
				synchronizeTransitionLog(changeObjectID,anAdpterObject,lastMigrationTime);
			}catch(OutOfMemoryError e){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return true;
			}catch(Exception e){
				String errMsg = e.toString();
				AppLogService.error(ChangeGenericMessages.getString("unableToUpdateTransLog", changeObjectID) + errMsg);
				if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return true;
				}
				partialSyncFailureFlag = true;
			}
		}

		if(syncAdapter.supportsAttachmments() && dataHelper.getChangeTemplateObject().isSyncattachment()){
			try{
				synchronizeAttachments(changeObjectID,anAdpterObject);
			}catch(OutOfMemoryError e){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return true;
			}catch(Exception e){
				String errMsg = e.toString();
				AppLogService.error(ChangeGenericMessages.getString("unableToSyncAttachment",
						new Object[]{ changeObjectID, adapterItemID, errMsg }));
				if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return true;
				}
				partialSyncFailureFlag = true;
			}
		}
		
		try{
			if(syncAdapter.supportsSynergyTasks() && dataHelper.getChangeTemplateObject().isSyncsynergytasks()){
				synchronizeAssociatedTasks(aChangeObject.getCrid(),anAdpterObject);
			}
		}catch(OutOfMemoryError e){
			AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
			genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
			return true;
		}catch(Exception e){
			String errMsg = e.toString();
			AppLogService.error(ChangeGenericMessages.getString("failedToSyncAssociatedTasks", new Object[]{ changeObjectID, adapterItemID}));
			if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
				AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
				return true;
			}
			partialSyncFailureFlag = true;
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->syncAdapterToChange()");

		return partialSyncFailureFlag;
	}// syncAdapterToChange

	private boolean syncChangeToAdapter(ChangeRequest aChangeObject,
			ISyncAdapterItem anAdpterObject, Date lastMigrationTime) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->syncChangeToAdapter()");

		boolean partialSyncFailureFlag = false;
		String changeObjectID = aChangeObject.getCrid();
		String adapterItemID = anAdpterObject.getUniqueID();

		// The CR's mapped attributes are fetched afresh here rather than taken from the query
		// result, which carries only the return attributes.
		ChangeServiceStub.Attribute[] changeAttributes = csWrapper.getAttributes(changeObjectID, releventChangeAttrList);
		List<ISyncAdapterItemAttribute> adapterAttributes = anAdpterObject.getAllAttributes();// Names and
																						// values
																						// of all
																						// attributes
																						// in
																						// adapter.
		String IDMapAttrName = dataHelper.getKeyAttributes().getChangeIDMapAttributeID(); // Change
																			// attribute
																			// used
																			// to
																			// retain
																			// the
																			// adapter
																			// object's
																			// id.
		String urlMapAttrName = dataHelper.getKeyAttributes().getChangeURLMapAttributeID(); // Change
																				// attribute
																				// used
																				// to
																				// retain
																				// the
																				// adapter
																				// object's
																				// URL.
		HashMap<String, String> attrsToSet = new HashMap<String, String>();
		// Starts as a map of every mapped adapter attribute to its Change attribute; entries are
		// removed as CR attributes are seen, and the leftovers are cleared on the adapter item.
		HashMap<String, String> attrToCheckForMods = getAdapterToChangeAttributeMapTable();
		
		AppLogService.info(ChangeGenericMessages.getString("updateAdapterItem", new Object[] { adapterItemID,changeObjectID }));

		// Loop through each of the attributes in the change object and determine if they need to be synchronized to the adapter.
		String crstatus = "";
		String idAttribToCheck = dataHelper.getChangeTemplateObject().getIdmapping().getSyncadapterattr().getAttrid();
		String urlAttribToCheck = dataHelper.getChangeTemplateObject().getUrlmapping().getSyncadapterattr().getAttrid();
		String attr_oslc_url = null;
		
		for (ChangeServiceStub.Attribute anAttr : changeAttributes) {
			try{
				String attrToSetID = anAttr.getName();// Names and values of all attributes in change object.
	
				// The status and URL values are captured before the mapping check, because they
				// are needed even when they are not mapped attributes.
				if (attrToSetID.equals("crstatus")) {
					crstatus = anAttr.getStringValue();
				}
				
				if (attrToSetID.equals("oslc_url")) {
					attr_oslc_url = anAttr.getStringValue();
				}
	
				String attrToCheck = dataHelper.getAdapterAttributeIdFromChangeAttributeId(attrToSetID);
	
				if (attrToCheck == null || attrToCheck.length() < 1) {
					// Attribute does not exist. Do nothing.
					continue;
				}
	
				// Removed before the direction check, so an adapter attribute fed by any CR
				// attribute is never cleared.
				attrToCheckForMods.remove(attrToCheck);
	
				if (!attrToCheck.equals("problem_number") && !attrToCheck.equals("modify_time")
						&& !attrToCheck.equals("oslc_url")
						&& !attrToCheck.equals(IDMapAttrName) && !attrToCheck.equals(urlMapAttrName)
						&& !attrToCheck.equals("crstatus")) {
	
					// The direction is looked up by the Change attribute id; only "on" and
					// "changetoadapter" mappings are copied to the adapter.
					String direction = getSyncDirectionFromChangeAttributeId(attrToSetID);
	
					if (direction.equals("on") || direction.equals("changetoadapter")) {
	
						String attrToSetValue = dataHelper.getAttributeValueAsString(anAttr);
	
						if (attrToSetValue != null) {
							AppLogService.debug("Preparing to update Adapter Item attribute " + attrToCheck + " with Change Request attribute " + attrToSetID);
	
							// Check if key exists.
							String aKey = attrToSetID + "," + attrToCheck + "," + attrToSetValue;
							// Same value-map key layout as the migration: Change attribute,
							// adapter attribute and Change value, joined by commas.
							AppLogService.debug("Checking if the key value exists. Key = " + aKey);
							String aValue = getValueFromAttributeHashMap(aKey);
							if (aValue == null) {
								AppLogService.debug("Key does not exist");
								aValue = attrToSetValue;
							} else {
								AppLogService.debug("Key exists. Key value = " + aValue);
							}
	
							// Truncate here, if the adapter object's attribute has a max length
							// get the max allowed length
	
							int maxLength = -1;
							String adapterAttrValue = "";
							// get the adapter's current value for the attribute being considered
							try{
								// The adapter's current value and size limit are needed for the
								// comparison; a missing attribute leaves an empty value and a
								// limit of -1.
								ISyncAdapterItemAttribute adapterattr = this.getAdapterAttribute(adapterAttributes, attrToCheck);
									if(adapterattr != null)
									{
										adapterAttrValue = adapterattr.getAttributeValue();
										maxLength = adapterattr.getAttributeSizeLimit();
									}
								}catch(Exception e){
								// failed to get the value.
								AppLogService.error(e);
							}
							AppLogService.debug("Adapter attribute size limit = " + maxLength);
	
							if(adapterAttrValue!=null){
	
								// When the adapter value carries the truncation marker, the CR
								// value is cut to the same limit before comparing, so an earlier
								// truncated copy is not rewritten.
								if ((maxLength > 0) && TruncationUtils.valueIsTruncated(adapterAttrValue)){
									aValue = TruncationUtils.truncate(aValue, maxLength);
								}
								
								// CRLF is turned into LF and outer whitespace trimmed on both
								// sides, so values that differ only in these do not trigger an
								// update.
								if(adapterAttrValue.replaceAll("\r\n", "\n").trim().equals(aValue.replaceAll("\r\n", "\n").trim()) == true){
									AppLogService.debug("Attribute value has not changed. Skipping update.");
									continue;
								}
								else{
									AppLogService.debug("Attribute values are different. Update needed.");
								}
							}
							else{
								AppLogService.debug("Existing value is null.");
							}
							
							
	
							String idMappingAttrId = dataHelper.getChangeTemplateObject().getIdmapping().getSyncadapterattr().getAttrid(); 			// Adapter attribute used to retain the unique id of the change object being mapped.
							String urlMappingAttrId = dataHelper.getChangeTemplateObject().getUrlmapping().getSyncadapterattr().getAttrid(); 	// Adapter attribute used to retain the URL of the change object being mapped.
	
							// The adapter attributes that hold the CR's id and URL are never
							// overwritten from a mapped CR attribute.
							if ((attrToCheck.equals(idMappingAttrId)) || (attrToCheck.equals(urlMappingAttrId))) {
								AppLogService.debug("Not allowed to sync the ID and URL mapped attributes. Skipping...");
								continue;
							}
	
							// All checks done... now, truncate if required.
							String attrvalue = TruncationUtils.truncate(aValue, maxLength); // Updated attribute value.
	
							AppLogService.debug("Preparing to set attribute " + attrToCheck + " to - " + attrvalue);
	
							attrsToSet.put(attrToCheck, attrvalue);
	
							AppLogService.debug("Updated table. Pick the next attribute now.");
						} // if attrToSetValue not null
					} // if attr not one of basic and Sync on or from Change object to adapter object
				} // if attr not one of basic
			}catch(OutOfMemoryError e2){
				AppLogService.debug("Out of memory exception.");
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e2.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return true;
			}catch(Exception e1){
				String errMsg = e1.toString(); 
				AppLogService.warn(errMsg);
				if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return true;
				}
			}
		} // for each attr to set/change

		// Mapped adapter attributes with no counterpart on the CR are set to null in the same
		// update map when their direction allows it.
		updateTableForMissingAdapterAttributes(anAdpterObject, attrsToSet, attrToCheckForMods);
		
		//Update the adapter's URL mapping attribute with the Change Request's oslc_url
		if ((syncAdapter.useOslcUrlForUrlMapping()) && (attr_oslc_url != null)) {
			String existingAdapterUrl = null;
			ISyncAdapterItemAttribute adapterAttr = this.getAdapterAttribute(adapterAttributes, urlAttribToCheck);
			
			if(adapterAttr != null)
			{
				existingAdapterUrl = adapterAttr.getAttributeValue();
				
				if (existingAdapterUrl == null) {
					existingAdapterUrl = "";
				}
			}
			
			if (attr_oslc_url.equals(existingAdapterUrl) == false) {
				attrsToSet.put(urlAttribToCheck, attr_oslc_url);
			}
		}
		
		//Set attributes from change object to adapter item
		try{
			// All collected values, including nulls for cleared attributes, are written in one
			// call; a failure marks a partial failure and the following steps still run.
			anAdpterObject.setAttributeValue(attrsToSet); // Update the adapter item's attributes
		}catch(OutOfMemoryError e){
			AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
			genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
			return true;
		}catch (Exception e) {
			String errMsg = e.toString();
			AppLogService.error(ChangeGenericMessages.getString("problemsDuringAttrModification") + errMsg);
			AppLogService.debug("Problems encountered during attribute modification. " + errMsg + ". " + this.getClass().getName());
			if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
				AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
				return true;
			}
			partialSyncFailureFlag = true;
		}

		// Change the adapter object's state if enabled
		try {
			if (dataHelper.getChangeTemplateObject().isSyncstatus()) {
				// The CR status is translated to an adapter state; an empty result means the
				// status is not mapped and the state is left alone.
				String adapterState = dataHelper.getAdapterStateValueFromChangeStateValue(crstatus);

				if (adapterState.length() > 0) {

					ISyncAdapterItemState theState = anAdpterObject.getState();
					String adapterStateStr = theState.getStateValue();
					// The state is changed only when it differs and the adapter's current state is
					// not among the origin states dataHelper lists for the CR status.
					List<String> originStates = dataHelper.getOriginStatesFromChangeState(crstatus);

					if ((adapterStateStr.compareTo(adapterState) != 0)
							&& (!originStates.contains(adapterStateStr))) {

						// Adapters whose state supports ISyncAdapterItemState2 also receive the
						// CR's latest transition comment for that status, cut to the item's
						// comment size limit; others get only the state value.
						if (theState instanceof ISyncAdapterItemState2) {
							String transitionComment = "";
							
							StateTransitionCommentHistory stateTransitionComment = getStateTransitionComment(changeObjectID, crstatus);
							
							((ISyncAdapterItemState2) theState).setStateValue(adapterState);
							
							if (stateTransitionComment != null) {
								transitionComment = stateTransitionComment.getBody();
							
								if (transitionComment == null) {
									transitionComment = ""; 
								}
								
								transitionComment = TruncationUtils.truncate(transitionComment, anAdpterObject.getCommentSizeLimit());
							}
							
							((ISyncAdapterItemState2) theState).setStateTransitionComment(transitionComment);
							anAdpterObject.setStateValue(theState);
						} else {
							anAdpterObject.setStateValue(adapterState);
						}
					}
				}
			}
		}catch(OutOfMemoryError e){
			AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
			genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
			return true;
		}catch (Exception e) {
			String errMsg = e.toString();
			AppLogService.error(ChangeGenericMessages.getString("problemsDuringStateModification") + errMsg);
			AppLogService.debug("Problems encountered during state modification. " + errMsg + ". " + this.getClass().getName());
			if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
				AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
				return true;
			}
			partialSyncFailureFlag = true;
		}

		// Comment history, attachments and tasks follow the same rules as in the other direction;
		// each failure marks a partial failure, and memory failures stop the pair.
		if(syncAdapter.supportsCommentHistory()){
			try{
				if (dataHelper.getChangeTemplateObject().isSynccommenthistory()) {
					synchronizeTransitionLog(changeObjectID,anAdpterObject,lastMigrationTime);
				}
			}catch(OutOfMemoryError e){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return true;
			}catch(Exception e){
				String errMsg = e.toString();
				if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return true;
				}
				AppLogService.error(ChangeGenericMessages.getString("unableToSyncTransitionLog",
						new Object[]{changeObjectID, adapterItemID, errMsg }));
				partialSyncFailureFlag = true;
			}
		}

		if(syncAdapter.supportsAttachmments()){
			try{
				if (dataHelper.getChangeTemplateObject().isSyncattachment()) {
					synchronizeAttachments(changeObjectID,anAdpterObject);
				}
			}catch(OutOfMemoryError e){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return true;
			}catch(Exception e){
				String errMsg = e.toString();
				AppLogService.error(ChangeGenericMessages.getString("unableToSyncAttachment",
						new Object[]{changeObjectID, adapterItemID, errMsg}));
				if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
					AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
					return true;
				}
				partialSyncFailureFlag = true;
			}
		}

		try{
			if(syncAdapter.supportsSynergyTasks() && dataHelper.getChangeTemplateObject().isSyncsynergytasks()){
				synchronizeAssociatedTasks(changeObjectID,anAdpterObject);
			}
		}catch(OutOfMemoryError e){
			AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
			genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
			return true;
		}catch(Exception e){
			String errMsg = e.toString();
			AppLogService.error(ChangeGenericMessages.getString("failedToSyncAssociatedTasks", new Object[]{changeObjectID, adapterItemID}));
			if (errMsg.toLowerCase().indexOf("out of memory") >= 0) {
				AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
				return true;
			}
			partialSyncFailureFlag = true;
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->syncChangeToAdapter()");

		return partialSyncFailureFlag;
	}// syncChangeToAdapter

	/**
	 * Linear search by attribute id; returns null when the list is null or contains no such
	 * attribute.
	 */
	private ISyncAdapterItemAttribute getAdapterAttribute(List<ISyncAdapterItemAttribute> adapterAttrs, String adapterAttrId) throws SyncAdapterException {
		if (adapterAttrs != null) {
			for (ISyncAdapterItemAttribute adapterAttr: adapterAttrs) {
				if (adapterAttr.getAttributeUniqueID().equals(adapterAttrId)) {
					return adapterAttr;
				}
			}
		}
		
		return null;
	}
	
	private String constructQueryToFetchNewChangeRequests(String idMapAttrName, String userQuery, String toTime, String fromTime){
		// Builds, for example, "cvtype='problem' and not has_attr('X') and (create_time >=
		// time('from')) and (create_time < time('to'))" and appends " and (userQuery)" when a
		// non-blank user query is given; the half-open range keeps window boundaries from being
		// fetched twice.
		String query = "cvtype='problem' and not has_attr('" + idMapAttrName + "')" + " and (create_time >= time('" + fromTime + "'))" + " and (create_time < time('" + toTime + "'))";
		if(userQuery != null && !userQuery.trim().isEmpty())
			query = query + " and (" + userQuery + ")";
		return query;
	}
	/** 
	 * Query string to get all the modified or newly created change requests
	 * <p>
	 * 
	 * 	Case 1:
	 *  Specified query:  (private_attribute='somevalue'), include=false
	 * 	After Generation: (cvtype='problem') and (has_attr('id_attribute')) and (modify_time >= time('11/21/2012')) and (modify_time < time('11/25/2012')) and ((private_attribute='somevalue'))
	 * 	
	 * 	Case 2:
	 *  Specified query:  (private_attribute='some_value'), include=true
	 * 	After Generation: (cvtype='problem') and (has_attr('id_attribute')) and ( (modify_time >= time('11/21/2012')) and (modify_time < time('11/25/2012')) or ((private_attribute='some_value')) )
	 * </p>
	 * 
	 * @param idMapAttrName name of the attribute internally used to map the id
	 * @param userQuery custom part of the query
	 * @param include should the results of the custom part of the query be included in addition to the time range
	 * @param toTime end time timestamp used in the time range
	 * @param fromTime start time timestamp used in the time range
	 * 
	 * @return the complete query string
	 */
	private String constructQueryToFetchModifiedChangeRequests(String idMapAttrName, String userQuery, Boolean include, String toTime, String fromTime){
		String query = "(cvtype='problem') and (has_attr('" + idMapAttrName + "'))";
		String timeRange = "(modify_time >= time('" + fromTime + "')) and (modify_time < time('" + toTime + "'))";
		
		if(userQuery != null && !userQuery.trim().isEmpty()) {
			// include is unboxed here; it is non-null whenever userQuery is, because
			// queryAndSynchronizeChangeRequests sets both from the same properties map.
			if (include) {
				query = query + " and ( " + timeRange + " or (" + userQuery + ") )";
			} else {
				query = query + " and " + timeRange + " and (" + userQuery + ")";
			}
		} else {
			query = query + " and " + timeRange;
		}
		
		return query;
	}
	
	private Map<String, String> getUserDefinedChangeQuery() {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->getUserDefinedChangeQuery()");
		// Both property keys are prefixed with the link name, so each link can have its own custom
		// query in the shared properties file.
		final String transportProp = dataHelper.getChangeLinkObject().getLinkName() + ".query_to_fetch_crs_for_sync";
		final String excludeProp = dataHelper.getChangeLinkObject().getLinkName() + ".include_custom_query_results";
		FileInputStream fis = null;
		
		// An IO failure, such as a missing properties file, is ignored and the method returns
		// null, so only the time range filters CRs.
		try {
			Properties props = new Properties();
			
			fis = new FileInputStream(Resources.SYNC_SERVER_PROPERTIES_FILE);
			props.load(fis);
			
			if (props.containsKey(transportProp)) {
				String query = props.getProperty(transportProp, "").trim();
				
				if (query.isEmpty() == false) {
					String includeCustomQuery = "true";

					if (props.containsKey(excludeProp)) {
						// A present but blank include property is treated as "true", the same as a
						// missing one.
						includeCustomQuery = props.getProperty(excludeProp, "true");

						if (includeCustomQuery.trim().isEmpty()) {
							includeCustomQuery = "true";
						}
					}

					AppLogService.debug("Exiting " + this.getClass().getName() + "->getUserDefinedChangeQuery()");
					HashMap<String, String> userQuery = new HashMap<String, String>();
					userQuery.put("query", query);
					userQuery.put("include", includeCustomQuery);
					
					return userQuery;
				}
			}
		} catch (IOException e) {
			// Ignore the error and just return null
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					//Nothing to do
				}
			}
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->getUserDefinedChangeQuery()");
		return null;
	}
	
	private List<ChangeServiceStub.ChangeRequest> executeChangeQuery(String query, List<String> returnAttrs, String msgKey) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->executeChangeQuery()");
		AppLogService.info("Query String: " + query);
		
		// A null result from the server becomes an empty list; Arrays.asList gives a fixed-size
		// list, which callers here only iterate.
		List<ChangeServiceStub.ChangeRequest> changeRequests = Collections.emptyList();
		try {
			ChangeServiceStub.ChangeRequest[] changeRequestsArr = csWrapper.query(query, returnAttrs);
			
			if (changeRequestsArr != null) {
				changeRequests = Arrays.asList(changeRequestsArr);
			}
			
			// A null message key suppresses the count and id logging, as the pending-record
			// queries do.
			if(msgKey != null){
				AppLogService.info(ChangeGenericMessages.getString(msgKey, Integer.toString(changeRequests.size())));
				
				if(AppLogService.isDebugEnabled()){
					for(ChangeServiceStub.ChangeRequest changeRequest :changeRequests){
						AppLogService.debug(changeRequest.getCrid());
					}
				}
			}
		} catch (Exception e){
			throw new Exception("Failed to execute query.", e);
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->executeChangeQuery()");
		return changeRequests;
	}
	
	private List<ISyncAdapterItem> queryForNewAdapterItems(Calendar lastMigrationTime) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->queryForNewAdapterItems()");
		AppLogService.info("Query for adapter items created after '" + lastMigrationTime.getTime() + "'.");
		
		List<ISyncAdapterItem> modifiedAdapterObjects = Collections.emptyList();
		try {
			// The local time is shifted to the adapter server's wall-clock time; if the adapter's
			// time zone cannot be read, null is passed on.
			Date queryTime = getTimeLocalToAdapterServer(lastMigrationTime.getTime());
			modifiedAdapterObjects = syncAdapter.getNewSyncItems(queryTime);
			
			// A null answer from the adapter is treated as no new items.
			if(modifiedAdapterObjects == null){
				modifiedAdapterObjects = Collections.emptyList();
			}
			
			AppLogService.info(ChangeGenericMessages.getString("numOfNewSyncAdapterItems", Integer.toString(modifiedAdapterObjects.size())));
			
			if(AppLogService.isDebugEnabled()){
				for(ISyncAdapterItem adapterObject : modifiedAdapterObjects){
					AppLogService.debug(adapterObject.getUniqueID());
				}
			}
		} catch (SyncAdapterException e) {
			throw new Exception(ChangeGenericMessages.getString("failedToGetNewSyncItems", dataHelper.getSyncAdaperName()), e);
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->queryForNewAdapterItems()");
		return modifiedAdapterObjects;
	}
	
	private List<ISyncAdapterItem> queryForModifiedAdapterItems(Calendar lastSyncTime, Calendar syncTime, boolean firstPass) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->queryForModifiedAdapterItems()");
		AppLogService.info("Query for adapter items modified between '" + lastSyncTime.getTime() + "' and '" + syncTime.getTime() + "'.");
		
		List<ISyncAdapterItem> modifiedAdapterObjects = Collections.emptyList();
		try {
			Date fromTime = getTimeLocalToAdapterServer(lastSyncTime.getTime());
			Date toTime = getTimeLocalToAdapterServer(syncTime.getTime());
			// Both window bounds are shifted to the adapter server's time zone before the adapter
			// query.
			modifiedAdapterObjects = syncAdapter.getModifiedAdapterItems(fromTime, toTime, firstPass);
			AppLogService.info(ChangeGenericMessages.getString("numOfModifiedSyncAdapterItems",Integer.toString(modifiedAdapterObjects.size())));
			
			if(AppLogService.isDebugEnabled()){
				for(ISyncAdapterItem adapterObject:modifiedAdapterObjects){
					AppLogService.debug(adapterObject.getUniqueID());
				}
			}
		} catch (SyncAdapterException e) {
			throw new Exception(ChangeGenericMessages.getString("failedToGetModifiedSyncItems", dataHelper.getSyncAdaperName()), e);
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->queryForModifiedAdapterItems()");
		return modifiedAdapterObjects;
	}
	
	private List<ISyncAdapterItem> queryForModifiedAdapterItems(Calendar lastMigrationTime) throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->queryForModifiedAdapterItems()");
		AppLogService.debug("Query for adapter items modified after '" + lastMigrationTime.getTime() + "'.");
		
		List<ISyncAdapterItem> modifiedAdapterObjects = Collections.emptyList();
		try {
			Calendar syncTime = Calendar.getInstance();
			// The shifted time is placed into a new calendar because the adapter API takes a
			// Calendar here.
			syncTime.setTime(getTimeLocalToAdapterServer(lastMigrationTime.getTime()));
			modifiedAdapterObjects = syncAdapter.getModifiedSyncItems(syncTime);
			AppLogService.info(ChangeGenericMessages.getString("numOfModifiedSyncAdapterItems",Integer.toString(modifiedAdapterObjects.size())));
			
			if(AppLogService.isDebugEnabled()){
				for(ISyncAdapterItem adapterObject:modifiedAdapterObjects){
					AppLogService.debug(adapterObject.getUniqueID());
				}
			}
		} catch (SyncAdapterException e) {
			throw new Exception(ChangeGenericMessages.getString("failedToGetModifiedSyncItems", dataHelper.getSyncAdaperName()), e);
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->queryForModifiedAdapterItems()");
		return modifiedAdapterObjects;
	}
	
	private String getTimeLocalToChangeServer(Date timeStampForLocalTimeZone) {
		// The template's server time zone is used when set; otherwise the JVM default zone
		// applies, which leaves the wall-clock time unchanged.
		String remoteTimezoneID = dataHelper.getChangeTemplateObject().getChangeserver().getChangeservertimezoneid();
		
		if (remoteTimezoneID == null || remoteTimezoneID.isEmpty()) {
			TimeZone defaultTimezone = TimeZone.getDefault();
			remoteTimezoneID = defaultTimezone.getID();
		}
		
		Date timeLocalToChangeServer = getRemoteTimeFromLocalTime(timeStampForLocalTimeZone, remoteTimezoneID);
		// The Change query text always uses "MM/dd/yyyy HH:mm:ss", independent of the template's
		// date format.
		SimpleDateFormat dte = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		String dateString = dte.format(timeLocalToChangeServer);
		
		AppLogService.debug("Time local to change server " + dateString);
		
		return dateString;
	}
	
	private Date getTimeLocalToAdapterServer(Date timeStampForLocalTimeZone) {
		String remoteTimezoneID = null;
		
		try {
			// The adapter server's time zone id comes from the adapter; the formatted string is
			// used only for logging.
			remoteTimezoneID = syncAdapter.getServerInfo().getTimeZoneID();
			Date timeLocalToAdapterServer = getRemoteTimeFromLocalTime(timeStampForLocalTimeZone, remoteTimezoneID);
			SimpleDateFormat dte = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
			String dateString = dte.format(timeLocalToAdapterServer);
			
			AppLogService.debug("Time local to adapter server " + dateString);
			
			return timeLocalToAdapterServer;
		} catch (SyncAdapterException e) {
			//Don't worry about the error. Just return null
		}
		
		return null;
	}
	
	/**
	 * Shifts the specified date by the difference between the remote and the local time zone offsets, taking
	 * daylight saving time of both zones into account, so that the returned date, shown in the local time zone,
	 * reads as the wall-clock time of the remote time zone.
	 * 
	 * @param localDate the date used to calculate for a different time zone.
	 * @param remoteTimeZoneID A time zone ID of the remote time zone.
	 * 
	 * @return the specified date shifted by the offset difference between the remote and the local time zone.
	 */
	private Date getRemoteTimeFromLocalTime(Date localDate, String remoteTimeZoneID) {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->adjustDateForTimeZone(). Zone ID = " + remoteTimeZoneID + ", In Date = " + localDate.toString());
		
		TimeZone localTimeZone = TimeZone.getDefault();
		// Only the raw offset is taken here; daylight saving of each zone is added separately
		// below.
		int localOffset = localTimeZone.getRawOffset();
		
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(localDate);
		
		int currentDaylightTimeOffset = 0;
		if(localTimeZone.useDaylightTime() && localTimeZone.inDaylightTime(localDate)){
			currentDaylightTimeOffset = localTimeZone.getDSTSavings();
		}
		
		TimeZone remoteTimeZone = TimeZone.getTimeZone(remoteTimeZoneID);
		int remoteOffset = remoteTimeZone.getRawOffset();
		
		// For example, with a local raw offset of +1h and local DST active (+1h), and a remote raw
		// offset of -5h, the first shift is -5h - 1h - 1h = -7h.
		calendar.add(Calendar.MILLISECOND, remoteOffset - currentDaylightTimeOffset - localOffset);
		
		Date outDate = calendar.getTime();
		
		currentDaylightTimeOffset = 0;
		// Remote DST is judged on the already shifted date; if it is active (+1h), the total shift
		// becomes -6h, which matches local wall offset +2h against remote wall offset -4h.
		if(remoteTimeZone.useDaylightTime() && remoteTimeZone.inDaylightTime(outDate)){
			currentDaylightTimeOffset = remoteTimeZone.getDSTSavings();
		}
		
		calendar.add(Calendar.MILLISECOND, currentDaylightTimeOffset);
		outDate = calendar.getTime();
		
		AppLogService.debug("Date " + localDate.toString() + " changed to " + outDate.toString() + " using zone id - " + remoteTimeZoneID);
		AppLogService.debug("Exiting " + this.getClass().getName() + "->adjustDateForTimeZone()");
		
		return outDate;
	}
	
	public String getTimeFormat() {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->getTimeFormat()");
		AppLogService.debug("Exiting " + this.getClass().getName() + "->getTimeFormat(). Time format  - " + dateFormat);

		// Empty until doQueryAndSynchronize has read the time helper.
		return dateFormat;
	}
	
	/*
	 * storePendingSyncs Stores the pending synchronization records through the pending records processor. @param backup the pending synchronization records.
	 */
	private void storePendingSyncs(SyncBackup backup) {
		// The whole backup set is written on every call, so the stored file always reflects the
		// latest in-memory records.
		pendingRecordsProcessor.storePendingSyncRecords(backup);
	}// storePendingSyncs

	private void loadPendingSyncs() {
		pendingChangeRequestsForMigrate = new ArrayList<String>();
		pendingChangeRequestsForSync = new ArrayList<String>();
		pendingAdapterItemsForMigrate = new ArrayList<String>();
		pendingAdapterItemsForSync = new ArrayList<String>();
		
		// Records are read from the pending-sync directory under this link's backup name.
		pendingRecordsProcessor = new PendingRecordsProcessor(Resources.PENDING_SYNC_DIR, backupFileName);
		syncBackup = pendingRecordsProcessor.fetchPendingSyncs();
		
		if (syncBackup != null && syncBackup.getPendingSynchronizations().isEmpty() == false) {
			String crId, adapterItemId;
			
			AppLogService.info("Pending objects from previous synchronization:");
			for (SyncBackup.SyncRecord record:syncBackup.getPendingSynchronizations()) {
				AppLogService.info(record);
				crId = record.getChangeRequestId();
				adapterItemId = record.getAdapterItemId();
				
				// A record with only a CR id is a pending CR migration, one with only an adapter
				// id is a pending item migration, and one with both is a pending sync; a record
				// with both ids empty is ignored.
				if ((crId.isEmpty() == false) && (adapterItemId.isEmpty() == true)) {
					pendingChangeRequestsForMigrate.add(crId);
				} else if ((crId.isEmpty() == true) && (adapterItemId.isEmpty() == false)) {
					pendingAdapterItemsForMigrate.add(adapterItemId);
				} else if ((crId.isEmpty() == false) && (adapterItemId.isEmpty() == false)) {
					pendingChangeRequestsForSync.add(crId);
					pendingAdapterItemsForSync.add(adapterItemId);
				}
			}
		}
	}
	
	/*
	 * synchronizeTransitionLog() <p> This method synchronize transition log to adapter. <p>
	 */
	private void synchronizeTransitionLog(String crId, ISyncAdapterItem adapterItem, Date lastMigrateDate) throws Exception {
		// Nothing happens without both a CR id and an item.
		if (crId == null || adapterItem == null){
			return;
		}
		
		// A null cutoff becomes the epoch, so the whole history on both sides is compared.
		if (lastMigrateDate == null) {
			lastMigrateDate =  new Date(0);
		}
		
		Calendar lastSyncTime = Calendar.getInstance();
		lastSyncTime.setTime(lastMigrateDate);
		List<ISyncAdapterCommentHistory> adapterComments = new ArrayList<ISyncAdapterCommentHistory>();

		try{
			// Adapter comments are fetched from the cutoff and filtered again by timestamp; a
			// fetch failure is logged and leaves the adapter list empty.
			List<ISyncAdapterCommentHistory> allAdapterComments = adapterItem.getCommentHistory(lastMigrateDate);

			if (allAdapterComments != null) {
				for (ISyncAdapterCommentHistory comment: allAdapterComments){
					Calendar commentDate = comment.getTimeStamp();

					if (commentDate.compareTo(lastSyncTime) >= 0) {
						adapterComments.add(comment);
					}
				}
			}
		}catch (SyncAdapterException e) {
			AppLogService.error(e);
		}

		List<ChangeServiceStub.TransitionLogEntry> allChangeComments = new ArrayList<ChangeServiceStub.TransitionLogEntry>();
		ChangeServiceStub.ArrayOfTransitionLogEntry trLog = csWrapper.getTransitionLog(crId);
		ChangeServiceStub.TransitionLogEntry[] trLogList = null;

		if(trLog != null){
			trLogList = trLog.getLogEntry();
		}

		if (trLogList != null) {
			for (int index=0;index < trLogList.length; index++) {
				ChangeServiceStub.TransitionLogEntry aEntry = trLogList[index];
				com.torlavex.integration.ChangeServiceStub.TransitionLogEntryType type = aEntry.getType();

				// Only note entries of the transition log count as comments; state transition
				// entries are left out.
				if (type == ChangeServiceStub.TransitionLogEntryType.note) {
					Calendar cmt_time = aEntry.getTimestamp();

					if (cmt_time.compareTo(lastSyncTime) >= 0){
						allChangeComments.add(aEntry);
					}
				}
			}
		}

		List<ISyncAdapterCommentHistory> commentsToAdd = new ArrayList<ISyncAdapterCommentHistory>();
		List<ChangeServiceStub.AdminNote> commentsToCommit = new ArrayList<ChangeServiceStub.AdminNote>();
		boolean isNewComment = false;
		int maxCommentSize = adapterItem.getCommentSizeLimit();

		for (ChangeServiceStub.TransitionLogEntry aEntry: allChangeComments){
			Calendar cmt_time = aEntry.getTimestamp();
			String cmt_text = aEntry.getText();
			if (cmt_text == null) {
				cmt_text = "";
			}

			String cmt_hdr = aEntry.getSummary();
			if (cmt_hdr == null) {
				cmt_hdr = "";
			}

			String name = aEntry.getUserDisplayName();
			if (name == null) {
				name = "";
			}

			// A Change note that matches an existing adapter comment is not copied; the matched
			// comment is removed from the adapter list so it is not sent back to Change.
			ISyncAdapterCommentHistory sameEntry = locateChangeComment(aEntry, adapterComments, maxCommentSize);
			
			if (sameEntry == null) {
				isNewComment = true;
			} else{
				isNewComment = false;
			}

			if (isNewComment) {
				// New notes are cut to the adapter's comment size limit before they are sent.
				cmt_text = TruncationUtils.truncate(cmt_text, maxCommentSize);
				ChangeCommentHistory change_comment = new ChangeCommentHistory(cmt_time, cmt_hdr, cmt_text, name);
				AppLogService.debug("Preparing to add comment to Adapter - " + change_comment.getBody());
				commentsToAdd.add(change_comment);
			} else{
				// the comment already exists in both, so it is not added to Change again
				adapterComments.remove(sameEntry);
			}
		}// for every transition log

		if (adapterComments != null){
			for (ISyncAdapterCommentHistory comment : adapterComments) {
				Calendar commentTime = comment.getTimeStamp();

				// Adapter comments left after the matching above are copied to the CR as admin
				// notes unless a Change note with the same text exists.
				if (locateAdapterComment(comment, allChangeComments, maxCommentSize)==false) {
					String cmt_text = comment.getBody();
					if (cmt_text == null) {
						cmt_text = "";
					}

					String name = comment.getUserDisplayName();
					if (name == null) {
						name = "";
					}

					ChangeServiceStub.AdminNote note = new ChangeServiceStub.AdminNote();
					note.setText(cmt_text);
					note.setTimestamp(commentTime);
					note.setUserDisplayName(name);
					AppLogService.debug("Preparing to add comment to Change - " + note.getText());
					commentsToCommit.add(note);
				}
			}// for every comment in adapter
		}
		
		// Each direction is written in one batch, and a failure on one side is logged without
		// stopping the other.
		if(commentsToAdd.isEmpty() == false){
			// add comments to adapter
			try {
				adapterItem.addCommentHistory(commentsToAdd);
			} catch (SyncAdapterException e) {
				AppLogService.error(ChangeGenericMessages.getString("failedToAddCommentsFromCr",
						new Object[]{crId, adapterItem.getUniqueID(), e }));
			}
		}

		if( commentsToCommit.isEmpty() == false){
			// add comments to change
			try {
				csWrapper.addAdminNotes(crId, commentsToCommit);
			} catch (Exception e1) {
				AppLogService.error(ChangeGenericMessages.getString("failedToAddCommentsFromAdapter",
						new Object[]{adapterItem.getUniqueID(), crId, e1 }));
			}
		}
	}// synchronizeTransitionLog

	private ISyncAdapterCommentHistory locateChangeComment(ChangeServiceStub.TransitionLogEntry comment, 
			 				List<ISyncAdapterCommentHistory> adapterComments, 
			 				int maxCommentSize){
		
		String changeComment = comment.getText();
		
		AppLogService.debug("Locating Change Request comment with body \"" + changeComment + "\" in Adapter's list of comments.");
		
		for (ISyncAdapterCommentHistory cmt : adapterComments) {
			try{
				String cmt_body = cmt.getBody();
				//If the adapter comment is truncated, truncate the Change comment too in order to compare.
				if (TruncationUtils.valueIsTruncated(cmt_body)) {
					AppLogService.debug("Change Request comment size is larger than the adapter's maximum allowed size. Truncating Change Request comment for comparison.");
					changeComment = TruncationUtils.truncate(changeComment, maxCommentSize);
				}
				
				// Text is compared after turning CRLF into LF and trimming, so line-ending
				// differences do not create duplicates.
				String changeComment_tmp0 = changeComment.replaceAll("\r\n", "\n").trim();
				String cmt_body_tmp0 = cmt_body.replaceAll("\r\n", "\n").trim();
				
				if (cmt_body_tmp0.equals(changeComment_tmp0)) {
					AppLogService.debug("Comment found.");
					return cmt;
				}
			} catch(Exception e){
				AppLogService.error(e);
			}
		}
		
		AppLogService.debug("Comment not found.");
		return null;
	}

	/*
	 * Compares the text in the entry to the comment and if they match, returns true
	 */
	private boolean locateAdapterComment(ISyncAdapterCommentHistory comment, 
				List<ChangeServiceStub.TransitionLogEntry> changeComments , 
				int maxCommentSize){
		
		try{
			String adapterComment = comment.getBody();
			// The adapter text is normalized once, and each Change note is normalized the same way
			// inside the loop.
			String cmtTxt = adapterComment.replaceAll("\r\n", "\n").trim();
			
			AppLogService.debug("Locating adapter comment with body \"" + adapterComment + "\" in Change Request's list of comments.");
			
			for (ChangeServiceStub.TransitionLogEntry log_entry : changeComments) {
				try{
					String change_comment = log_entry.getText();
					// A truncated adapter comment is compared with the Change note cut to the
					// adapter's comment size limit.
					if(TruncationUtils.valueIsTruncated(adapterComment)){
						AppLogService.debug("Found probable truncated value in adapter. Truncating Change Request comment for comparison.");
						change_comment = TruncationUtils.truncate(change_comment, maxCommentSize);
					}
	
					String change_comment_tmp0 = change_comment.replaceAll("\r\n", "\n").trim();
	
					if (change_comment_tmp0.equals(cmtTxt)){
						AppLogService.debug("Comment found.");
						// A failure on one log entry is logged and the search continues with the
						// next one.
						return true;
					}
				}catch(Exception e1){
					AppLogService.error(e1);
				}
			}// for each log entry in change
		}catch(Exception e){
			AppLogService.error(e);
		}
		
		AppLogService.debug("Comment not found.");
		return false;
	}// locateAdapterComment

	/*
	 * updateChangeRequestState This method updates change request state. @param changeObject @param adapterSyncItem @return @throws Exception
	 */
	private void updateChangeRequestState(ChangeRequest changeObject, ISyncAdapterItem adapterSyncItem) throws Exception {

		// Does nothing when status synchronization is disabled in the template.
		if (!dataHelper.getChangeTemplateObject().isSyncstatus())
			return;

		String adapterState = "";
		// The CR's current status is fetched from the server rather than taken from the query
		// result.
		String changeState = getChangeRequestStatus(changeObject);
		String changeStateValue = "";
		String transitionComment = null;
		
		try {
			ISyncAdapterItemState adapterStatus = adapterSyncItem.getState();
			adapterState = adapterStatus.getStateValue();
	
			try{
				// An adapter state with no mapped Change state leaves the CR state unchanged.
				changeStateValue = dataHelper.getChangeStateValueFromAdapterStateValue(adapterState);
				
				if (changeStateValue == null || changeStateValue.isEmpty()) {
					return;
				} 
			} catch (Exception e) {
				AppLogService.error(e.getMessage());
				return;
			}

			// Only adapters whose state supports ISyncAdapterItemState2 supply a transition
			// comment.
			if (adapterStatus instanceof ISyncAdapterItemState2) {
				transitionComment = ((ISyncAdapterItemState2) adapterStatus).getStateTransitionComment();
			}
		} catch (Exception e) {
			// Any failure while reading the adapter state is treated as the adapter not supporting
			// states, and the CR is left unchanged.
			AppLogService.info(ChangeGenericMessages.getString("adapterDoesnotSupportState"));
			return;
		}
		 
		// No transition is made when the CR is already in the mapped state.
		if (changeState.compareTo(changeStateValue) == 0) {
			return;
		}

		String changeRequestID = changeObject.getCrid();
		
		// No transition is made when the CR's current state is one of the origin states listed for
		// the adapter's state.
		if (dataHelper.getOriginStatesFromAdapterState(adapterSyncItem.getState().getStateValue()).contains(changeState)) {
			return;
		}

		if ((transitionComment == null) || (transitionComment.isEmpty() == true)) {
			transitionComment = "";
		}
		
		ChangeServiceStub.Attribute stateAttr = dataHelper.getAttribute("crstatus", changeStateValue);
		// The transition comment travels in the "_COMMENTS" attribute and is sent only when it is
		// non-empty.
		ChangeServiceStub.Attribute transactionCommentAttr = dataHelper.getAttribute("_COMMENTS", transitionComment);

		if (stateAttr == null) {
			return;
		}

		try {
			List<ChangeServiceStub.Attribute> crAttrs = new ArrayList<ChangeServiceStub.Attribute>();
			crAttrs.add(stateAttr);

			if (transitionComment.length() > 0) {
				crAttrs.add(transactionCommentAttr);
				
				AppLogService.debug("Transitioning Change Request " + changeRequestID + " to " + changeStateValue + " with comment: " + transitionComment);
			}
			
			// The transition goes through the workflow call, with the state attribute and the
			// optional comment attribute.
			csWrapper.transition(changeRequestID, changeStateValue, crAttrs);
		} catch (Exception e) {
			// Any transition failure is rethrown as a failedToSetState error, which
			// syncAdapterToChange counts as a partial failure.
			Object prmtrs[] = { changeRequestID, changeStateValue };
			throw new Exception(ChangeGenericMessages.getString("failedToSetState", prmtrs));
		}
	}// updateChangeRequestState

	private StateTransitionCommentHistory getStateTransitionComment(String changeRequestID, final String changeState) {
		AppLogService.debug("Getting Change Request's latest state transition comment for state " + changeState + " and CR Id " + changeRequestID);
		StateTransitionCommentHistory transitionComment = null;
		List<StateTransitionCommentHistory> transitionCommentList = new ArrayList<StateTransitionCommentHistory>();
		ChangeServiceStub.ArrayOfTransitionLogEntry trLog = null;
		ChangeServiceStub.TransitionLogEntry[] trLogList = null;

		try {
			trLog = csWrapper.getTransitionLog(changeRequestID);

			if (trLog != null){
				trLogList = trLog.getLogEntry();
			}

			if (trLogList != null) {
				for (int k=0 ; k < trLogList.length; k++) {
					TransitionLogEntry aEntry = trLogList[k];

					if(aEntry!=null){
						// Only transition entries are collected; note entries are ignored here.
						if(aEntry.getType() == com.torlavex.integration.ChangeServiceStub.TransitionLogEntryType.transition){
							Calendar cmt_time = aEntry.getTimestamp();
							String cmt_hdr = aEntry.getSummary();
							if(cmt_hdr==null){
								cmt_hdr = "";
							}

							String cmt_text = aEntry.getText();
							if(cmt_text==null){
								cmt_text = "";
							}

							String name = aEntry.getUserDisplayName();
							if(name ==null){
								// A missing user name is shown as "-" rather than left empty.
								name = "-";
							}

							transitionCommentList.add(new StateTransitionCommentHistory(cmt_time,cmt_hdr, cmt_text, name));
						}
					}
				}
			}

		}catch(NotLoggedInException e){
			// Any failure to read the log, including a lost login, yields null, and the state
			// change then goes ahead without a comment.
			AppLogService.error(ChangeGenericMessages.getString("unableGetStateTransitionComments",
					new Object[]{ changeRequestID, e.toString() }));
			
			return null;
		}catch (Exception e) {
			AppLogService.error(ChangeGenericMessages.getString("unableGetStateTransitionComments",
					new Object[]{ changeRequestID, e.toString() }));
			
			return null;
		}

		// The first entry is the starting pick, and each later entry that is newer and whose
		// heading contains the state name replaces it; with t1 "A", t2 "to S" and t3 "B", state
		// "S" picks t2.
		if (transitionCommentList.size() > 0) {
			Iterator<StateTransitionCommentHistory> stateTransitionCommentHistory = transitionCommentList.iterator();

			while (stateTransitionCommentHistory.hasNext()) {
				StateTransitionCommentHistory stateComment = stateTransitionCommentHistory.next();

				if (transitionComment == null) {
					transitionComment = stateComment;
				}
				
				Calendar commentTimeStamp = stateComment.getTimeStamp();

				if (transitionComment.getTimeStamp().compareTo(commentTimeStamp) < 0) {
					String stateTransitionCommentBody = stateComment.getBody();
					
					if (stateTransitionCommentBody == null){
						stateTransitionCommentBody = "";
					}
					
					String stateTransitionCommentHeading = stateComment.getHeading();
					
					if (stateTransitionCommentHeading == null){
						stateTransitionCommentHeading = "";
					}

					String userDisplayName = stateComment.getUserDisplayName();
					
					if (userDisplayName == null){
						userDisplayName = "-";
					}

					if (stateTransitionCommentHeading.indexOf(changeState) >= 0) {
						AppLogService.debug("Header - " + stateTransitionCommentHeading);
						AppLogService.debug("Display Name - " + userDisplayName);
						AppLogService.debug("Body - " + stateTransitionCommentBody);
						AppLogService.debug("Time - " + stateComment.getTimeStamp().getTime().toString());
						
						transitionComment = stateComment;
					}
				}
			}
		}
		
		return transitionComment;
	}

	/**
	 * Holds one transition log entry's timestamp, heading, text and user name, so
	 * getStateTransitionComment can choose between entries.
	 */
	private class StateTransitionCommentHistory{
		private Calendar cmt_time;
		private String cmt_hdr;
		private String cmt_text;
		private String name;

		public StateTransitionCommentHistory(Calendar cmt_time,String cmt_hdr,String cmt_text,String name){
			this.cmt_hdr = cmt_hdr;
			this.cmt_text = cmt_text;		
			this.cmt_time = cmt_time;
			this.name = name;		
		}

		public String getBody() {
			return cmt_text;
		}
		public String getHeading() {
			return cmt_hdr;
		}
		public Calendar getTimeStamp(){
			return cmt_time;
		}
		public String getUserDisplayName() {
			return name;
		}
	}
	/*
	 * synchronizeAttachments This method synchronize attachments. @param changeObjectID @param adapterItem @throws Exception
	 */
	private void synchronizeAttachments(String changeObjectID, ISyncAdapterItem adapterItem) throws Exception {
		// Attachments are matched by name, comparing the CR label with the adapter file name.
		AttachmentDetail[] changeObjectAttachments = csWrapper.listAttachments(changeObjectID);
		List<AttachmentDetail> attachmentsToCommit = new ArrayList<AttachmentDetail>();
		List<ISyncAdapterAttachment> attachmentsToSet = adapterItem.getAttachedFiles();

		if (changeObjectAttachments == null) {
			AppLogService.info(ChangeGenericMessages.getString("crNoAttachments", changeObjectID));
			// A CR without attachments is treated as an empty list, so all adapter attachments are
			// uploaded to Change.
			changeObjectAttachments = new AttachmentDetail[0];
		}
		
		if (attachmentsToSet == null) {
			// When the adapter returns no list, every CR attachment goes to the adapter and
			// nothing goes to Change.
			attachmentsToCommit = Arrays.asList(changeObjectAttachments);
		} else {
			Set<String> uniqueAttachmentsList = new HashSet<String>();
			
			for (AttachmentDetail changeAttachment : changeObjectAttachments) {
				if (changeAttachment == null) {
					AppLogService.error(ChangeGenericMessages.getString("nullAttachment", changeObjectID));
					continue;
				}

				String name = changeAttachment.getLabel();

				// Only the first CR attachment with a given label is considered; later ones with
				// the same label are skipped.
				if (uniqueAttachmentsList.contains(name)) {
					// The attachment is already found in change request. Do not add
					// it again.
					continue;
				}

				uniqueAttachmentsList.add(name);

				ISyncAdapterAttachment matchingAttachment = null;
				
				if (attachmentsToSet != null) {
					for (ISyncAdapterAttachment adapterAttachment2 : attachmentsToSet) {
						String attachmentName = adapterAttachment2.getAttachedFileName();
						
						if (attachmentName.equals(name)) {
							// Attachment already found in adapter. No need to re-add it again.
							matchingAttachment = adapterAttachment2;
							break;
						}
					}
				}
				
				// Unmatched CR attachments go to the adapter; a matched adapter attachment is
				// removed from its list, so the remaining adapter attachments are the ones missing
				// on the CR.
				if (matchingAttachment == null) {
					attachmentsToCommit.add(changeAttachment);
				} else {
					attachmentsToSet.remove(matchingAttachment);
				}
			}
		}
		
		if (attachmentsToSet != null) {
			uploadFilesToChange(attachmentsToSet, changeObjectID);
		}
		// Change receives the adapter's leftovers first, then the adapter receives the CR's new
		// attachments.
		uploadFilesToAdapter(attachmentsToCommit, adapterItem);
	}// synchronizeAttachments

	private void uploadFilesToChange(List<ISyncAdapterAttachment> attachmentsToSet, String changeObjectID) {
		String tempAttachmentFolder = "";

		for (ISyncAdapterAttachment adapterAttachment : attachmentsToSet) {
			File localFile = null;
			try {
				// Each adapter attachment is downloaded to a local file and uploaded to the CR;
				// the local file is deleted on success and on failure.
				tempAttachmentFolder = adapterAttachment.downloadAttachedFile();

				AppLogService.info(ChangeGenericMessages.getString("prepareUploadAttachment", tempAttachmentFolder));
				localFile = new File(tempAttachmentFolder);

				csWrapper.uploadAttachment(changeObjectID, adapterAttachment.getAttachedFileName(), adapterAttachment.getDescription(), localFile);

				AppLogService.info(ChangeGenericMessages.getString("attachmentUploadedToChange"));
				
				localFile.delete();
			} catch (Exception e) {
				// A failure on one attachment is logged and the remaining attachments are still
				// processed.
				AppLogService.error(e);
				if (localFile != null) {
					localFile.delete();
				}
			}
		}
	}// uploadFilesToChange

	private void uploadFilesToAdapter(List<ChangeServiceStub.AttachmentDetail> attachmentsToSetInAdapter, ISyncAdapterItem adapterObject) {
		String tempAttachmentFolder = "";
		List<File> filesToCommit = new ArrayList<File>();
		List<String> filesToCommitLabel = new ArrayList<String>();
		List<String> filesToCommitDescription = new ArrayList<String>();
		
		for (ChangeServiceStub.AttachmentDetail attachment : attachmentsToSetInAdapter) {
			String label = attachment.getLabel();
			String description = attachment.getDescription();
			String aid = attachment.getId();
			tempAttachmentFolder = "";

			try {
				DataHandler dh = csWrapper.downloadAttachment(aid);

				// Each CR attachment is written to a temporary file named after its label;
				// attachments that fail to download are logged and left out.
				tempAttachmentFolder = dataHelper.createFileFromDataHandler(dh, label);
				
				File tempFile = new File(tempAttachmentFolder);
				filesToCommit.add(tempFile);
				filesToCommitLabel.add(label);
				filesToCommitDescription.add(description);
				
				AppLogService.info(ChangeGenericMessages.getString("prepareUploadAttachmentToAdapter", tempAttachmentFolder));
			} catch (Exception e) {
				AppLogService.error(ChangeGenericMessages.getString("attachmentCannotDownload",
						new Object[]{ label, label, e.toString() }));
			}
		}

		if (filesToCommit.isEmpty() == false) {
			try {
				// All downloaded files are sent to the adapter in one call, with labels and
				// descriptions in matching list order.
				adapterObject.uploadFiles(filesToCommit, filesToCommitLabel, filesToCommitDescription);
				AppLogService.info(ChangeGenericMessages.getString("numOfAttachmentsAddedToAdapter",
						new Object[]{Integer.toString(filesToCommit.size()), adapterObject.getUniqueID() }));
			} catch (Exception e) {
				AppLogService.error(ChangeGenericMessages.getString("failedUploadAttachmentsToAdapter") + e);
			}
			
			// The temporary files are deleted whether or not the upload succeeded.
			for (File file: filesToCommit) {
				try {
					file.delete();
				} catch (Exception e) {
					AppLogService.error(e);
				}
			}
		}
	}// uploadFilesToAdapter
	
	private void synchronizeAssociatedTasks(String crId, ISyncAdapterItem adapterItem) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->synchronizeAssociatedTasks()");
		List<String> attributesToQuery = new ArrayList<String>();
		// Only the display name and URL of each associated task are requested, since those are all
		// the adapter needs.
		attributesToQuery.add("displayname");
		attributesToQuery.add("oslc_url");
		
		ChangeServiceStub.Task[] associatedTasks = csWrapper.getAssociatedTasks(crId, attributesToQuery);
		Map<String, String> changeTasksData = new HashMap<String, String>();
		
		if (associatedTasks != null && associatedTasks.length > 0) {
			for (ChangeServiceStub.Task aTask : associatedTasks) {
				ChangeServiceStub.ArrayOfAttribute taskAttributes = aTask.getAttributes();
				
				if (taskAttributes != null) {
					ChangeServiceStub.Attribute[] taskAttributesArr = taskAttributes.getAttribute();
					
					if (taskAttributesArr != null && taskAttributesArr.length > 0) {
						String taskUrl = null;
						String taskDisplayName = null;
						
						for (ChangeServiceStub.Attribute anAttr:taskAttributesArr) {
							if (anAttr.getName().equals("displayname")) {
								taskDisplayName = anAttr.getStringValue();
							} else if (anAttr.getName().equals("oslc_url")) {
								taskUrl = anAttr.getStringValue();
							}
						}
						
						// Tasks missing a display name or URL are left out of the comparison.
						if ((taskDisplayName == null) || (taskUrl == null)) {
							AppLogService.debug("Failed to fetch the oslc url for the task '" + taskDisplayName + "'.");
						} else {
							changeTasksData.put(taskDisplayName, taskUrl);
						}
					}
				}
			}// for (ChangeServiceStub.Task aTask : associatedTasks)
		}// if (associatedTasks != null && associatedTasks.length > 0)
		
		Set<String> changeTasks = changeTasksData.keySet();
		Set<String> adapterTasks = adapterItem.getAssociatedSynergyTasks();
		
		// Nothing to do when neither side has tasks.
		if (changeTasks.isEmpty() && adapterTasks.isEmpty()) {
			return;
		}
		
		// When one side has no tasks, all tasks of the other side are copied to it.
		if (changeTasks.isEmpty()) {
			associateTasksToChangeRequest(crId, adapterTasks);
		} else if (adapterTasks.isEmpty()) {
			associateTasksToAdapterItem(adapterItem, changeTasksData);
		} else {
			// Otherwise each side receives only the tasks it lacks, keyed by display name; for
			// example, CR {T1, T2} and adapter {T2, T3} send T1 to the adapter and T3 to the CR.
			Set<String> changeTasksToTransfer = new HashSet<String>();
			Map<String, String> adapterTasksToTransfer = new HashMap<String, String>();
			
			for (String aTask : changeTasks){
				if (!adapterTasks.contains(aTask)) {
					adapterTasksToTransfer.put(aTask, changeTasksData.get(aTask));
				}
			}
			
			for (String aTask : adapterTasks) {
				if (!changeTasks.contains(aTask)) {
					changeTasksToTransfer.add(aTask);
				}
			}
			
			if (adapterTasksToTransfer.isEmpty() == false) {
				associateTasksToAdapterItem(adapterItem, adapterTasksToTransfer);
			}
			
			if (changeTasksToTransfer.isEmpty() == false) {
				associateTasksToChangeRequest(crId, changeTasksToTransfer);
			}
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->synchronizeAssociatedTasks()");
	}// synchronizeAssociatedTasks
	
	private void associateTasksToChangeRequest(String crId, Set<String> tasksToAssociate) throws Exception {
		// Each task is attempted even after earlier failures; a single summary exception is raised
		// afterwards if any association failed.
		int failureCount = 0;
		
		for (String aTask : tasksToAssociate) {
			try {
				AppLogService.debug("Associate task '" + aTask + "' with change request '" + crId + "'.");
				csWrapper.associateTask(crId, aTask);
			} catch (Exception e) {
				failureCount++;
				AppLogService.error("Failed to associate task " + aTask + " with change-request " + crId + ".");
				AppLogService.error(e.getMessage());
				logExceptionTrace(e);
			}
		}
		
		if (failureCount > 0) {
			throw new Exception("Failed to associate tasks with change-request " + crId + ".");
		}
	}
	
	private void associateTasksToAdapterItem(ISyncAdapterItem adapterItem, Map<String, String> changeTasksData) throws Exception {
		try {
			AppLogService.debug("Associate tasks '" + changeTasksData.keySet() + "' with adapter item '" + adapterItem.getUniqueID() + "'.");
			// The adapter receives the task display names together with their URLs in one call;
			// failures are logged and rethrown.
			adapterItem.setAssociatedSynergyTasks(changeTasksData);
		} catch (SyncAdapterException e) {
			AppLogService.error("Failed to associate tasks with adapter-item " + adapterItem.getUniqueID() + ".");
			AppLogService.error(e.getMessage());
			logExceptionTrace(e);
			throw e;
		}
	}
	
	/*
	 * addMappedChangeAttributes This method adds the mapped adapter item attributes to the list of Change attributes. @param aDirectory @param attrsOfAdapterObjectToCommit
	 */
	private void addMappedChangeAttributes(List<ISyncAdapterItemAttribute> aDirectory, List<ChangeServiceStub.Attribute> attrsOfAdapterObjectToCommit) {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->addMappedChangeAttributes()");

		try{
			String IDMapAttrName = dataHelper.getKeyAttributes().getChangeIDMapAttributeID(); // Change attribute used to retain the adapter object's id.
			String urlMapAttrName = dataHelper.getKeyAttributes().getChangeURLMapAttributeID(); // Change attribute used to retain the adapter object's URL.
	
			for (int k=0; k<aDirectory.size(); k++) {
				ISyncAdapterItemAttribute attr = aDirectory.get(k);
				String adapterID = attr.getAttributeUniqueID();
				String adapterValue = attr.getAttributeValue();
				String changeAttr = "";
	
				try {
					// Adapter attributes whose mapping lookup throws are skipped.
					changeAttr = dataHelper.getChangeAttrIdFromSyncAdapterAttrId(adapterID);
				} catch (Exception e) {
					// Attribute does not exist. Just skip it
					continue;
				}
	
				// The same key and status attributes excluded elsewhere are never taken from the
				// adapter when creating a CR.
				if (changeAttr != null && !(changeAttr.length() < 1) 
						&& (changeAttr.compareTo("problem_number") != 0)
						&& (changeAttr.compareTo("modify_time") != 0) 
						&& (changeAttr.compareTo("oslc_url") != 0)
						&& (changeAttr.compareTo(IDMapAttrName) != 0) 
						&& (changeAttr.compareTo(urlMapAttrName) != 0) 
						&& (changeAttr.compareTo("crstatus") != 0)) {
	
					// The value map is looked up with the adapter attribute first; a hit replaces
					// the adapter value with the mapped Change value.
					String aKey = adapterID + "," + changeAttr + "," + adapterValue;
					String existingValue = getValueFromAttributeHashMap(aKey);
	
					if (existingValue != null) {
						adapterValue = existingValue;
					}
	
					Attribute changeAttrToSet = dataHelper.getAttribute(changeAttr, adapterValue);
	
					if (changeAttrToSet != null) {
						AppLogService.debug("Adater Item Attribute: " + adapterID + " - mapped to - Change Attribute: " + changeAttr);
						AppLogService.debug("Attribute value: " + adapterValue);
						attrsOfAdapterObjectToCommit.add(changeAttrToSet);
					}
				}
			}
		}catch(Exception e){
			// Any failure outside the per-attribute lookup ends the loop; attributes collected so
			// far stay in the list.
			AppLogService.error(e.toString());
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->addMappedChangeAttributes()");
	}// addMappedChangeAttributes
	/*
	 * addIDMappingAndDefaultAttributes This method adds the ID and URL mapping attributes and the default values to the list of Change attributes. @param adapterObjectID @param anURL @param attrsToCommitToChange @throws Exception
	 */
	private void addIDMappingAndDefaultAttributes(String adapterObjectID, String anURL,	List<ChangeServiceStub.Attribute> attrsToCommitToChange) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->addIDMappingAndDefaultAttributes()");
		String changeAttr = "";

		String IDMapAttrName = "";
		String urlMapAttrName = "";

		try{
			IDMapAttrName = dataHelper.getKeyAttributes().getChangeIDMapAttributeID(); // Change attribute used to map the adapter object's ID.
			urlMapAttrName = dataHelper.getKeyAttributes().getChangeURLMapAttributeID(); // Change attribute used to map the adapter object's URL.
		}catch(Exception e){
			throw e;
		}
		
		try{
			// The adapter item's id and URL are written into the CR's mapping attributes at
			// creation, so the new CR counts as mapped from the start.
			ChangeServiceStub.Attribute idMapAttrToCommit = dataHelper.getAttribute(IDMapAttrName, adapterObjectID);
			ChangeServiceStub.Attribute urlMapAttrToCommit = dataHelper.getAttribute(urlMapAttrName, anURL);
	
			attrsToCommitToChange.add(idMapAttrToCommit);
			attrsToCommitToChange.add(urlMapAttrToCommit);
	
			// Template default values are added after the mapping attributes; entries that
			// dataHelper cannot turn into an attribute are skipped.
			List<Changegenericsync.Defaultchangevalues.Attrvalues.Field> fldValues = dataHelper.getChangeTemplateObject().getDefaultchangevalues().getAttrvalues().getField();
	
			if(fldValues != null){
				for(int i=0;i<fldValues.size();i++){
					Changegenericsync.Defaultchangevalues.Attrvalues.Field fldValue = fldValues.get(i);
					changeAttr = fldValue.getAttrid();

					String defaultValue = fldValue.getValue();
					Attribute defChangeAttr = dataHelper.getAttribute(changeAttr, defaultValue);
		
					if (defChangeAttr != null) {
						AppLogService.debug("Change attribute " + changeAttr + " has value " + defaultValue);
						attrsToCommitToChange.add(defChangeAttr);
					}
				}
			}
		}catch(Exception ex){
			// Any failure here is rethrown as a SyncAdapterException wrapping the cause.
			throw new SyncAdapterException(ex);
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->addIDMappingAndDefaultAttributes()");
	}// addIDMappingAndDefaultAttributes

	/*
	 * logExceptionTrace() <p> This method logs the exception thrown during synchronization. <p>
	 */
	private void logExceptionTrace(Exception e) {
		// The stack trace is logged only at debug level; the callers log the error message
		// separately.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		
		e.printStackTrace(pw);
		AppLogService.debug(sw.toString());
	}// logExceptionTrace

	/*
	 * getStatusSummary() <p> This method returns the status summary of the running synchronization. <p>
	 */
	public String getStatusSummary() {
		// Returns the latest summary set by the process, including failure messages set before an
		// exception was thrown.
		return strSummry;
	}// getStatusSummary
	
	private String getChangeRequestStatus(ChangeRequest changeObject) throws Exception {
		String changeObjectID = changeObject.getCrid();
		// Fetches the CR's mapped attributes and returns the "crstatus" value, or an empty string
		// when the CR or that attribute is missing.
		Attribute[] attrs = csWrapper.getAttributes(changeObjectID, releventChangeAttrList);
		
		if (attrs == null) {
			return "";
		}
		
		for (Attribute attr : attrs) {
			if (attr.getName().equals("crstatus")) {
				return attr.getStringValue();
			}
		}
		
		return "";
	}
	
	private ChangeRequest getChangeRequestFromCrId(String crID) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->getChangeRequestFromCrId()");

		ChangeRequest changeObject = null;
		ChangeRequest[] changeRequests = null;
		String query = "";
		// The query uses only the problem number; for example, with delimiter "#" the id "db1#42"
		// is queried as problem_number='42'.
		String delimiter = csWrapper.getDcmDelimiter();
	
		if (delimiter != null && delimiter.length() > 0) {
			int index = crID.indexOf(delimiter);
			String crNum = crID;
			
			if (index >= 0) {
				crNum = crID.substring(index+1);
				query = "( problem_number='" + crNum + "')";
			}
		} else {
			query = "( problem_number='" + crID + "')";
		}
		
		try {
			AppLogService.debug("Running adapter query " + query);
			changeRequests = csWrapper.query(query, releventChangeAttrList);
		} catch (Exception e) {
			String errMsg = ChangeGenericMessages.getString("failedRunQuery", query);
			
			AppLogService.error(errMsg + e.toString());
			throw new Exception(errMsg + e.toString());
		}

		if (changeRequests != null) {
			if (changeRequests.length > 0) {
				crID = crID.trim();		
				String crID_tmp = "";				
				
				// The query may return several CRs with the same problem number, so the full id is
				// matched after trimming both sides.
				for (int c=0;c<changeRequests.length;c++) {
					crID_tmp = changeRequests[c].getCrid().trim();
					
					if (crID.compareTo(crID_tmp) == 0) {
						changeObject = changeRequests[c];
						break;
					}
				}
			}
		} else {
			AppLogService.debug("The change request " + crID + " does not exist.");
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->getChangeRequestFromCrId()");
		
		return changeObject;
	}// getChangeRequestFromCrId
	
	private ISyncAdapterItem getAdapterItemFromItemId(String itemId) {
		try {
			// Any failure while fetching is treated like a missing item and yields null.
			return syncAdapter.getSyncItem(itemId);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Maps each adapter attribute id to its Change attribute id; when two mappings share an
	 * adapter id, the later one wins.
	 */
	private HashMap<String, String> getAdapterToChangeAttributeMapTable() {
		HashMap<String, String> aTable = new HashMap<String, String>();
		List<Changegenericsync.Attributemapping.Attrmap> attrs = dataHelper.getChangeTemplateObject().getAttributemapping().getAttrmap();
		
		if (attrs == null) {
			return aTable;
		}
		
		for (Changegenericsync.Attributemapping.Attrmap mapping: attrs) {
			String adapter = mapping.getSyncadapterattr().getAttrid();
			String change = mapping.getChangeattr().getAttrid();
			aTable.put(adapter, change);
		}
		
		return aTable;
	}// getAdapterToChangeAttributeMapTable
	
	/**
	 * Maps each Change attribute id to its adapter attribute id; when two mappings share a Change
	 * id, the later one wins.
	 */
	private HashMap<String, String> getChangeToAdapterAttributeMapTable() {
		HashMap<String, String> aTable = new HashMap<String, String>();
		List<Changegenericsync.Attributemapping.Attrmap> attrs = dataHelper.getChangeTemplateObject().getAttributemapping().getAttrmap();
	
		if (attrs == null) {
			return aTable;
		}
		
		for (Changegenericsync.Attributemapping.Attrmap mapping : attrs) {
			String adapter = mapping.getSyncadapterattr().getAttrid();
			String change = mapping.getChangeattr().getAttrid();
			aTable.put(change, adapter);
		}
		
		return aTable;
	}// getChangeToAdapterAttributeMapTable
	
	/**
	 * Receives the Change attributes that had no counterpart on the adapter item and queues a null
	 * value for each one that the adapter owns and that still holds a value on the CR.
	 */
	private void updateTableForMissingChangeAttributes(ChangeRequest changeObject, List<ChangeServiceStub.Attribute> crAttributesToSet, HashMap<String, String> remaningAdapterAttributes) {
		Iterator<String> iter = remaningAdapterAttributes.keySet().iterator();
		String attrToCheck = "";

		String idMappingAttrName = dataHelper.getChangeTemplateObject().getIdmapping().getChangeattr().getAttrid(); 		// Change attribute used to retain the adapter object's id.
		String urlMappingAttrName = dataHelper.getChangeTemplateObject().getUrlmapping().getChangeattr().getAttrid(); 	// Change attribute used to retain the adapter object's URL.

		while (iter.hasNext()) {
			attrToCheck = iter.next();

			if ((attrToCheck == null) || (attrToCheck.length() < 1)) {
				continue;
			}

			if ((attrToCheck.compareTo(idMappingAttrName) != 0) 
					&& (attrToCheck.compareTo(urlMappingAttrName) != 0)
					&& (attrToCheck.compareTo("problem_number") != 0) 
					&& (attrToCheck.compareTo("modify_time") != 0)
					&& (attrToCheck.compareTo("oslc_url") != 0) 
					&& (attrToCheck.compareTo(idMappingAttrName) != 0)
					&& (attrToCheck.compareTo(urlMappingAttrName) != 0) 
					&& (attrToCheck.compareTo("crstatus") != 0)) {

				// The direction is looked up by the Change attribute id; only "on" and
				// "adaptertochange" mappings are cleared.
				String direction = getSyncDirectionFromChangeAttributeId(attrToCheck);

				if ((direction.compareTo("on") == 0) 
						|| (direction.compareTo("adaptertochange") == 0)) {
					String oldAttrValue = "";

					try {
						oldAttrValue = dataHelper.getAttributeValueAsString(changeObject, attrToCheck);
					} catch (Exception e) {
						oldAttrValue = null;
					}

					// Attributes that are already empty, or whose current value cannot be read,
					// are not queued.
					if (oldAttrValue != null && !(oldAttrValue.equals(""))) {
						Attribute aChangeAttr = dataHelper.getAttribute(attrToCheck, null);
						AppLogService.debug("Preparing to update Change Request attribute " + attrToCheck + " to null.");
						
						crAttributesToSet.add(aChangeAttr);
					}
				} // if sync is 'on' or adapter->change
			} // if attr not one of basic
		} // while (iter.hasNext()) {
	}// updateTableForMissingChangeAttributes

	/**
	 * Receives the adapter attributes that no CR attribute fed and queues a null value for each
	 * one that Change owns and that still holds a value on the item.
	 */
	private void updateTableForMissingAdapterAttributes(ISyncAdapterItem adapterSyncItem, HashMap<String, String> adapterAttrToSet, HashMap<String, String> changeAttrList) {
		Iterator<String> iter = changeAttrList.keySet().iterator();
		String adapterID = "";
		String changeAttr = "";
		String oldAttrValue = "";

		String idMappingAttrName = dataHelper.getChangeTemplateObject().getIdmapping().getSyncadapterattr().getAttrid(); 	// Adapter attribute used to retain the change request's id.
		String urlMappingAttrName = dataHelper.getChangeTemplateObject().getUrlmapping().getSyncadapterattr().getAttrid(); 	// Adapter attribute used to retain the change request's URL.

		while (iter.hasNext()) {
			adapterID = iter.next();

			// The adapter attributes holding the CR's id and URL are never cleared.
			if (adapterID.equals(idMappingAttrName) || adapterID.equals(urlMappingAttrName)) {
				continue;
			}

			try {
				// The Change attribute is needed for the direction lookup; a failing lookup skips
				// the attribute.
				changeAttr = dataHelper.getChangeAttrIdFromSyncAdapterAttrId(adapterID);
			} catch (Exception e) {
				continue;
			}

			if ((adapterID.compareTo("problem_number") != 0) 
					&& (adapterID.compareTo("modify_time") != 0)
					&& (adapterID.compareTo("oslc_url") != 0) 
					&& (adapterID.compareTo(idMappingAttrName) != 0)
					&& (adapterID.compareTo(urlMappingAttrName) != 0) 
					&& (adapterID.compareTo("crstatus") != 0)) {

				String direction = getSyncDirectionFromChangeAttributeId(changeAttr);

				if ((direction.compareTo("on") == 0) 
						|| (direction.compareTo("changetoadapter") == 0)) {

					oldAttrValue = "";

					try {
						oldAttrValue = dataHelper.getAdapterAttributeValueAsString(adapterSyncItem, adapterID);
					} catch (Exception e) {
						oldAttrValue = null;
					}

					// An attribute already queued with a value from the CR is not overwritten with
					// null.
					if ((oldAttrValue != null) && (oldAttrValue.isEmpty() == false) && !(adapterAttrToSet.containsKey(adapterID))) {

						AppLogService.debug("Preparing to update Adapter Item attribute " + adapterID + " to null.");
						adapterAttrToSet.put(adapterID, null);
					}
				} // if sync is 'on' or change->adapter
			} // if attr not one of basic
		} // while (iter.hasNext()) {
	}// updateTableForMissingAdapterAttributes

	/**
	 * Returns the sync state of the first mapping for this adapter attribute, or an empty string
	 * when none exists, which every direction check rejects.
	 */
	private String getSyncDirectionFromAdapterItemId(String id) {
		List<Changegenericsync.Attributemapping.Attrmap> attrs = dataHelper.getChangeTemplateObject().getAttributemapping().getAttrmap();
		
		for (Changegenericsync.Attributemapping.Attrmap attr:attrs) {
			if (attr.getSyncadapterattr().getAttrid().equals(id) == true) {
				return attr.getSyncstate();
			}
		}
		
		return "";
	}// getSyncDirectionFromAdapterItemId

	/**
	 * Same lookup keyed by the Change attribute id; an empty result means the attribute is not
	 * synchronized.
	 */
	private String getSyncDirectionFromChangeAttributeId(String id) {
		List<Changegenericsync.Attributemapping.Attrmap> attrs = dataHelper.getChangeTemplateObject().getAttributemapping().getAttrmap();
		
		for (Changegenericsync.Attributemapping.Attrmap attr:attrs) {
			if (attr.getChangeattr().getAttrid().equals(id) == true) {
				return attr.getSyncstate();
			}
		}
		
		return "";
	}// getSyncDirectionFromChangeAttributeId

	/**
	 * initAttributeHashMap() Builds the attribute value lookup map in both directions from the attribute value map.
	 */
	private void initAttributeHashMap() {
		attrValueHashMap = new HashMap<String, String>();

		if (attrValueMapObj != null) {
			List<AttrValueMap.ValuePair> result = attrValueMapObj.getValuePair();

			for (AttrValueMap.ValuePair valuePair : result) {
				String ch_attr = valuePair.getChangeAttrId();
				String two = valuePair.getAdapterAttrId();
				String three = valuePair.getChangeAttrValue();
				String four = valuePair.getAdapterAttrValue();

				// Incomplete pairs are skipped, since a key needs both attribute ids and both
				// values.
				if (ch_attr == null || two == null || three == null || four == null){
					continue;
				}

				// store into hash table.
				String aKey = ch_attr + "," + two + "," + three;
				String aValue = four;

				// The first pair for a key wins; later duplicates are ignored.
				if (attrValueHashMap.containsKey(aKey) == false) {
					attrValueHashMap.put(aKey, aValue);
				}

				// Reverse key: adapter attribute, Change attribute and adapter value; for example
				// "priority,severity,1" maps to "high".
				aKey = two + "," + ch_attr + "," + four;
				aValue = three;

				if (attrValueHashMap.containsKey(aKey) == false) {
					attrValueHashMap.put(aKey, aValue);
				}
			}
		}
	}// initAttributeHashMap

	/**
	 * Returns null for unknown keys, which callers read as "copy the value unchanged".
	 */
	private String getValueFromAttributeHashMap(String aKey) {
		if ((attrValueHashMap != null) && (attrValueHashMap.containsKey(aKey))) {
			return attrValueHashMap.get(aKey);
		}

		return null;
	}// getValueFromAttributeHashMap
	
	private String getMemoryUsage() {
		Runtime runTime = Runtime.getRuntime();
		long totalMemory = runTime.totalMemory();
		long maxMemory = runTime.maxMemory();
		long freeMemory = runTime.freeMemory();
		
		// Each figure is converted to whole MiB before the subtraction; for example 512 total and
		// 200 free give 312 used.
		totalMemory = totalMemory / (1024*1024);
		maxMemory = maxMemory / (1024*1024);
		freeMemory = freeMemory / (1024*1024);
		long usedMemory = totalMemory - freeMemory;
		
		return "Used/Free/Total/Max: " + usedMemory + " / " + freeMemory + " / " + totalMemory + " / " + maxMemory;
	}

	private void processPendingSyncAndMigrateObjects() throws Exception{
		AppLogService.debug("Invoking " + this.getClass().getName() + "->processPendingObjects()");
		
		// Nothing to replay when no pending records exist.
		if (this.syncBackup == null || this.syncBackup.getPendingSynchronizations().isEmpty()) {
			AppLogService.debug("Exiting " + this.getClass().getName() + "->processPendingObjects()");
			return;
		}
		
		List<String> returnAttrs = getReturnAttributeNamesToQueryChangeRequests();
		String changeRequestIdentifierAttrId = dataHelper.getKeyAttributes().getChangeIDMapAttributeID();
		String changeRequestUrlAttrId = dataHelper.getKeyAttributes().getChangeURLMapAttributeID();
		String adapterItemIdentifierAttrId = dataHelper.getKeyAttributes().getSyncAdapterIDMapAttributeID();
		String adapterItemUrlAttrId = dataHelper.getKeyAttributes().getSyncAdapterURLMapAttributeID();
		
		// use the backup list before it is cleaned up by new synchronization
		List<SyncBackup.SyncRecord> syncs = new ArrayList<SyncBackup.SyncRecord>();
		// The records are copied first because the replay removes records from syncBackup while
		// this loop runs.
		syncs.addAll(this.syncBackup.getPendingSynchronizations());
		
		for (SyncBackup.SyncRecord sync : syncs) {
			AppLogService.info("Processing pending sync record " + sync);
			
			String crID = sync.getChangeRequestId();
			String adapterItemID = sync.getAdapterItemId();
			String direction = sync.getSyncDirection();
			
			// Records with a missing or unknown direction are skipped and stay in the backup.
			if (direction.isEmpty() || (!direction.equals("changetoadapter") && !direction.equals("adaptertochange"))) {
				AppLogService.error("Invalid synchronization direction specified. Skip the sync record.");
				continue;
			}
			
			try {
				// The kind of record follows the same split as loadPendingSyncs: CR only, item
				// only, or both.
				if ((crID.isEmpty() == false) && (adapterItemID.isEmpty() == true)) {
					// change request created, but not the adapter item
					migratePendingChangeRequest(sync, changeRequestIdentifierAttrId, returnAttrs);
				} else if ((crID.isEmpty() == true) && (adapterItemID.isEmpty() == false)) {
					// adapter item created, but not the change request
					migratePendingAdapterItem(sync);
				} else if ((crID.isEmpty() == false) && (adapterItemID.isEmpty() == false)) {
					// change request and adapter item created, but perhaps one or more artifacts not created was also not synchronized
					synchronizeChangeRecord(sync, changeRequestIdentifierAttrId, changeRequestUrlAttrId, adapterItemIdentifierAttrId, adapterItemUrlAttrId, returnAttrs);
				}
			}catch(OutOfMemoryError e){
				// A memory failure or a modify fault stops the replay and marks the run as failed;
				// other failures are logged and the next record is processed.
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return;
			}catch (ModifyFault e){
				genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
				return;
			}catch(Exception e){
				AppLogService.error(e);
				if(e.toString().toLowerCase().indexOf("out of memory")>=0){
					return;
				}else{
					logExceptionTrace(e);
				}
			}
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->processPendingObjects()");
	}
	
	private void synchronizeChangeRecord(SyncBackup.SyncRecord sync, String changeRequestIdentifierAttrId, String changeRequestUrlAttrId, String adapterItemIdentifierAttrId, String adapterItemUrlAttrId, List<String> returnAttrs) throws Exception {
		// The mapping attributes on both sides are repaired first, then the pair is fetched again
		// and synchronized in the recorded direction.
		AppLogService.debug("Invoking " + this.getClass().getName() + "->synchronizeChangeRecord()");
		// fetch the change request and synchronize with the adapter item
		
		// check mapping attributes on change request are missing
		processChangeRequestForMappingAttributes(sync, changeRequestIdentifierAttrId, changeRequestUrlAttrId, returnAttrs);
		
		// check and update adapter item with mapping attributes
		processAdapterItemForMappingAttributes(sync, adapterItemIdentifierAttrId, adapterItemUrlAttrId);
		
		// query changes and sync
		List<ChangeServiceStub.ChangeRequest> changeRequests = executeChangeQuery("(cvtype='problem') and (has_attr('" + changeRequestIdentifierAttrId + "')) and (problem_number='" + getProblemNumberFromSyncRecord(sync) + "')"
				, returnAttrs, null);
		
		// The CR is fetched by problem number and must already carry the id mapping; the full id
		// is matched because several CRs can share a problem number.
		if (changeRequests != null && changeRequests.isEmpty() == false) {
			ChangeServiceStub.ChangeRequest interestedCR = null;
			
			for (ChangeServiceStub.ChangeRequest changeRequest : changeRequests) {
				if (changeRequest.getCrid().equals(sync.getChangeRequestId())) {
					interestedCR = changeRequest;
					break;
				}
			}
			
			if (interestedCR != null) {
				ISyncAdapterItem adapterObject = getAdapterItemFromItemId(sync.getAdapterItemId());
				
				if (adapterObject == null) {
					AppLogService.error(ChangeGenericMessages.getString("unableToLocateAdapterItem", new Object[] {
						sync.getAdapterItemId(), sync.getChangeRequestId() }));
				} else if (synchronizeBasedOnDirection(interestedCR, adapterObject, new Date(0), sync.getSyncDirection()) == true) {
					AppLogService.error("Failed to synchronize Change Request " + sync.getChangeRequestId() + ".");
				}
			}
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->synchronizeChangeRecord()");
	}
	
	private void processAdapterItemForMappingAttributes(SyncBackup.SyncRecord sync, String changeRequestIdentifierAttrId, String changeRequestUrlAttrId) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->processAdapterItemForMappingAttributes()");

		try {
			// A missing item is skipped; a SyncAdapterException while fetching or writing is
			// logged at debug level and ignored.
			ISyncAdapterItem adapterItem = syncAdapter.getSyncItem(sync.getAdapterItemId());

			if (adapterItem != null) {
				ISyncAdapterItemAttribute changeRequestIdentifierAttr = adapterItem.getSyncItemAttribute(changeRequestIdentifierAttrId);
				boolean updateAdapterItem;

				if (changeRequestIdentifierAttr == null) {
					updateAdapterItem = true;
				} else {
					String value = changeRequestIdentifierAttr.getAttributeValue();
					// The mapping is rewritten only when the id attribute is missing or empty.
					updateAdapterItem = !(value != null && !value.isEmpty());
				}

				if (updateAdapterItem) {
					AppLogService.debug("Updating mapping attributes on adapter item " + sync.getAdapterItemId() + ".");
					adapterItem.setAttributeValue(changeRequestIdentifierAttrId, sync.getChangeRequestId());
					// The first CR with this problem number supplies the URL; when none exists,
					// the record's CR is treated as missing.
					ChangeRequest[] changeRequests = csWrapper.query("(problem_number='" + getProblemNumberFromSyncRecord(sync) + "')", releventChangeAttrList);
					
					if (changeRequests != null && changeRequests.length > 0) {
						adapterItem.setAttributeValue(changeRequestUrlAttrId, getChangeRequestUrl(changeRequests[0]));
					}else{
						throw new Exception("The change request " + sync.getChangeRequestId() + " does not exist.");
					}
				}
			}
		} catch (SyncAdapterException e) {
			AppLogService.debug("Failed to set ID and URL mapping information of " + sync.getAdapterItemId() + ". " + e);
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->processAdapterItemForMappingAttributes()");
	}
	
	private String getProblemNumberFromSyncRecord(SyncBackup.SyncRecord sync){
		// replaceFirst reads dcmId plus delimiter as a regular expression and removes the first
		// match; for example, DCM id "db1" and delimiter "#" turn "db1#42" into "42".
		if (dcmId!=null && !dcmId.isEmpty()){
			return sync.getChangeRequestId().replaceFirst(dcmId + dcmDelimiter, "");
		}else{
			return sync.getChangeRequestId();
		}
	}
	
	private void processChangeRequestForMappingAttributes(SyncBackup.SyncRecord sync, String changeRequestIdentifierAttrId, String changeRequestUrlAttrId, List<String> returnAttrs) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->processChangeRequestForMappingAttributes()");
		// Only a CR that still lacks the id mapping is repaired; one that already has it is left
		// for synchronizeChangeRecord.
		List<ChangeServiceStub.ChangeRequest> changeRequests = executeChangeQuery("(cvtype='problem') and (not has_attr('" + changeRequestIdentifierAttrId + "')) and (problem_number='"+ getProblemNumberFromSyncRecord(sync) + "')"
				, returnAttrs, null);

		if (changeRequests != null && changeRequests.isEmpty() == false) {
			ChangeServiceStub.ChangeRequest interestedCR = null;
			
			for (ChangeServiceStub.ChangeRequest changeRequest : changeRequests) {
				if (changeRequest.getCrid().equals(sync.getChangeRequestId())) {
					interestedCR = changeRequest;
					break;
				}
			}
			
			if (interestedCR != null) {
				try {
					ISyncAdapterItem adapterItem = syncAdapter.getSyncItem(sync.getAdapterItemId());
					
					if (adapterItem != null) {
						AppLogService.debug("Updating mapping attributes on change request " + sync.getChangeRequestId() + ".");
						List<ChangeServiceStub.Attribute> attributesToSet = new ArrayList<ChangeServiceStub.Attribute>();
						// The item's id and URL are written into the CR's mapping attributes,
						// completing the pairing left unfinished by an earlier run.
						attributesToSet.add(dataHelper.getAttribute(changeRequestIdentifierAttrId, adapterItem.getUniqueID()));
						attributesToSet.add(dataHelper.getAttribute(changeRequestUrlAttrId, adapterItem.getURL()));
						csWrapper.setAttributes(interestedCR.getCrid(), attributesToSet);
					}
				} catch (SyncAdapterException e) {
					AppLogService.debug("Failed to set ID and URL mapping information of " + sync.getAdapterItemId() + ". " + e);
				}
			}
		}

		AppLogService.debug("Exiting " + this.getClass().getName() + "->processChangeRequestForMappingAttributes()");
	}
	
	private void migratePendingChangeRequest(SyncBackup.SyncRecord sync, String idAttrId, List<String> returnAttrs) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->migratePendingChangeRequest()");
		// Only a CR that still has no id mapping is migrated again, so a CR that was paired after
		// the record was written is not migrated twice.
		List<ChangeServiceStub.ChangeRequest> changeRequests = executeChangeQuery("(cvtype='problem') and (not has_attr('" + idAttrId + "')) and (problem_number='"
				+ getProblemNumberFromSyncRecord(sync) + "')", returnAttrs, null);
		
		if (changeRequests != null && changeRequests.isEmpty() == false) {
			ChangeServiceStub.ChangeRequest interestedCR = null;
			
			for (ChangeServiceStub.ChangeRequest changeRequest : changeRequests) {
				if (changeRequest.getCrid().equals(sync.getChangeRequestId())) {
					interestedCR = changeRequest;
					break;
				}
			}
			
			if (interestedCR != null) {
				// The epoch cutoff makes the migration copy the complete comment history.
				migrateChangeRequest(interestedCR, new Date(0));
			}
		}
		AppLogService.debug("Exiting " + this.getClass().getName() + "->migratePendingChangeRequest()");
	}
	
	/**
	 * Same steps as the per-CR body of migrateChangeRequests, except that every failure that
	 * aborts the batch there is rethrown here.
	 */
	private void migrateChangeRequest(ChangeRequest changeRequest, Date lastMigrateTime) throws Exception {
		AppLogService.info(ChangeGenericMessages.getString("migratingCr", changeRequest.getCrid()));
		boolean isNewRecord = true;

		String crID = changeRequest.getCrid();
		String adapterItemID = "";
		String err = ChangeGenericMessages.getString("failedMigrateCr", crID);
		
		try {
			ISyncAdapterItem syncAdapteritem = migrateChangeToAdapter(changeRequest);
			adapterItemID = syncAdapteritem.getUniqueID();

			// A record still present after migrateChangeToAdapter means the mapping write failed,
			// so it is kept for the next run.
			if (syncBackup.getSyncRecord(crID, adapterItemID) == null) {
				syncBackup.addSynchronizationRecord(crID, adapterItemID, "changetoadapter");
				storePendingSyncs(syncBackup);
			} else {
				isNewRecord = false;
			}

			if(syncAdapter.supportsCommentHistory() && dataHelper.getChangeTemplateObject().isSynccommenthistory()){
				err = ChangeGenericMessages.getString("unableToUpdateTransLog", crID);
				synchronizeTransitionLog(crID, syncAdapteritem, lastMigrateTime);
			}

			if(syncAdapter.supportsAttachmments() && dataHelper.getChangeTemplateObject().isSyncattachment()){
				err = ChangeGenericMessages.getString("failedToSyncAttachment", new Object[]{ crID, adapterItemID }); 
				synchronizeAttachments(crID, syncAdapteritem);
			}

			if(syncAdapter.supportsSynergyTasks() && dataHelper.getChangeTemplateObject().isSyncsynergytasks()){
				err = ChangeGenericMessages.getString("failedToSyncAssociatedTasks", new Object[]{ crID, adapterItemID });
				synchronizeAssociatedTasks(changeRequest.getCrid(), syncAdapteritem);
			}
		} catch(OutOfMemoryError e){
			AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
			genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
			throw e;
		} catch (ModifyFault e) {
			AppLogService.error(ChangeGenericMessages.getString("failedToModifyCr"));
			logExceptionTrace(e);
			genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
			throw e;
		} catch(Exception e){
			AppLogService.error(err + " " + e.toString());
			
			if(e.toString().toLowerCase().indexOf("out of memory")>=0){
				AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
				throw e;
			}else{
				logExceptionTrace(e);
			}
			
			isNewRecord = false;
		}
		
		if (isNewRecord == true) {
			syncBackup.removeSynchronization(crID, adapterItemID);
			storePendingSyncs(syncBackup);
		}
	}
	
	private void migratePendingAdapterItem(SyncBackup.SyncRecord sync) throws Exception {
		AppLogService.debug("Invoking " + this.getClass().getName() + "->migratePendingAdapterItem()");
		ISyncAdapterItem interestedItem = null;
		
		try {
			// A failed fetch is logged at debug level and leaves the record for the next run.
			interestedItem = syncAdapter.getSyncItem(sync.getAdapterItemId());
		} catch (SyncAdapterException e) {
			AppLogService.debug("Failed to fetch the adapter item " + sync.getAdapterItemId() + ". " + e);
		}
		
		if (interestedItem != null) {
			migrateAdapterItem(interestedItem, new Date(0));
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->migratePendingAdapterItem()");
	}
	
	/**
	 * Same steps as the per-item body of migrateAdapterItems, except that memory failures are
	 * rethrown to stop the pending replay.
	 */
	private void migrateAdapterItem(ISyncAdapterItem adapterItem, Date lastMigrationTime) throws Exception {
		AppLogService.info(ChangeGenericMessages.getString("migratingSyncItem", adapterItem.getUniqueID()));

		boolean isNewRecord = true;
		String adapterItemID = adapterItem.getUniqueID();
		String crID = "";
		String err = ChangeGenericMessages.getString("failedMigrateSyncItem", adapterItemID);
		
		try {
			ChangeRequest newCh = migrateAdapterToChange(adapterItem);
			crID = newCh.getCrid();
			
			// A record still present after migrateAdapterToChange means the write-back to the
			// adapter failed, so it is kept for the next run.
			if (syncBackup.getSyncRecord(crID, adapterItemID) == null) {
				syncBackup.addSynchronizationRecord(crID, adapterItemID, "adaptertochange");
				storePendingSyncs(syncBackup);
			} else {
				isNewRecord = false;
			}

			if (syncAdapter.supportsCommentHistory() && dataHelper.getChangeTemplateObject().isSynccommenthistory()) {
				err = ChangeGenericMessages.getString("unableToUpdateTransLog", crID);
				synchronizeTransitionLog(crID, adapterItem, lastMigrationTime);
			}

			if (syncAdapter.supportsAttachmments() && dataHelper.getChangeTemplateObject().isSyncattachment()) {
				err = ChangeGenericMessages.getString("failedToSyncAttachment2", new Object[] { adapterItemID, crID });
				synchronizeAttachments(crID, adapterItem);
			}

			if (syncAdapter.supportsSynergyTasks() && dataHelper.getChangeTemplateObject().isSyncsynergytasks()) {
				err = ChangeGenericMessages.getString("failedToSyncAssociatedTasks", new Object[]{ crID, adapterItemID });
				synchronizeAssociatedTasks(newCh.getCrid(), adapterItem);
			}
		} catch (OutOfMemoryError e) {
			AppLogService.error(ChangeGenericMessages.getString("cancelSync", e.toString()));
			genericChangeSyncInstance.setStatus(SyncInterface.RESULT_FAILED);
			throw e;
		} catch (Exception e) {
			AppLogService.error(err + e.toString());

			if (e.toString().toLowerCase().indexOf("out of memory") >= 0) {
				AppLogService.error(ChangeGenericMessages.getString("cancelSync2"));
				throw e;
			}

			isNewRecord = false;
		}

		if (isNewRecord == true) {
			syncBackup.removeSynchronization(crID, adapterItemID);
			storePendingSyncs(syncBackup);
		}
	}
}// GenericChangeSyncProcess
