/*
 * Keeps the elements of one view on a source Focal Point server and one view on a target server in
 * step, using FPServices web service stubs. processRepositorySync logs into both servers, loads
 * attribute definitions and view domains, and fetches each view's elements. It hands each element
 * to synctoTargetFP or syncToSourceFP, which either create a partner element and cross-link the
 * pair, or merge the pair mapping by mapping and send one UpdateElement to each server.
 * translateAttrToWS turns one attribute value into an AttributeChange for the other server. The
 * stubs, tokens, definitions, last changed aliases and lastSyncCalendar are instance fields set
 * during processRepositorySync, so every helper must run inside that pass.
 */
package com.torlavex.integration.fpfp.engine;

import com.torlavex.focalpoint.webservices2.AddElement;
import com.torlavex.focalpoint.webservices2.AddFile;
import com.torlavex.focalpoint.webservices2.AddTextListEntry;
import com.torlavex.focalpoint.webservices2.Attribute;
import com.torlavex.focalpoint.webservices2.AttributeChange;
import com.torlavex.focalpoint.webservices2.AttributeChangeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.AttributeType;
import com.torlavex.focalpoint.webservices2.Authenticate;
import com.torlavex.focalpoint.webservices2.ChangeCells;
import com.torlavex.focalpoint.webservices2.CheckBox;
import com.torlavex.focalpoint.webservices2.Choice;
import com.torlavex.focalpoint.webservices2.ChoiceChange;
import com.torlavex.focalpoint.webservices2.DateChange;
import com.torlavex.focalpoint.webservices2.DeleteTextListEntry;
import com.torlavex.focalpoint.webservices2.Domain;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.ElementNotFoundException;
import com.torlavex.focalpoint.webservices2.ElementSet;
import com.torlavex.focalpoint.webservices2.EndSession;
import com.torlavex.focalpoint.webservices2.FPServicesStub;
import com.torlavex.focalpoint.webservices2.File;
import com.torlavex.focalpoint.webservices2.FileChange;
import com.torlavex.focalpoint.webservices2.FileInfo;
import com.torlavex.focalpoint.webservices2.FloatChange;
import com.torlavex.focalpoint.webservices2.GetAttributeDefinitions;
import com.torlavex.focalpoint.webservices2.GetElement;
import com.torlavex.focalpoint.webservices2.GetElements;
import com.torlavex.focalpoint.webservices2.GetElementsByAlias;
import com.torlavex.focalpoint.webservices2.GetExternalLink;
import com.torlavex.focalpoint.webservices2.GetFileContent;
import com.torlavex.focalpoint.webservices2.GetViews;
import com.torlavex.focalpoint.webservices2.IntegerChange;
import com.torlavex.focalpoint.webservices2.Link;
import com.torlavex.focalpoint.webservices2.LinkChange;
import com.torlavex.focalpoint.webservices2.LinkList;
import com.torlavex.focalpoint.webservices2.LinkListChange;
import com.torlavex.focalpoint.webservices2.Matrix;
import com.torlavex.focalpoint.webservices2.MatrixCell;
import com.torlavex.focalpoint.webservices2.MatrixCellChange;
import com.torlavex.focalpoint.webservices2.MatrixCellValueChange;
import com.torlavex.focalpoint.webservices2.MatrixChange;
import com.torlavex.focalpoint.webservices2.MatrixRow;
import com.torlavex.focalpoint.webservices2.Multichoice;
import com.torlavex.focalpoint.webservices2.NotAuthenticatedException;
import com.torlavex.focalpoint.webservices2.RemoveFile;
import com.torlavex.focalpoint.webservices2.ResetLinkList;
import com.torlavex.focalpoint.webservices2.TextChange;
import com.torlavex.focalpoint.webservices2.TextList;
import com.torlavex.focalpoint.webservices2.TextListChange;
import com.torlavex.focalpoint.webservices2.TextListEntry;
import com.torlavex.focalpoint.webservices2.UpdateElement;
import com.torlavex.integration.fpfp.data.link.TLogicLink;
import com.torlavex.integration.fpfp.data.template.Fpattr;
import com.torlavex.integration.fpfp.data.template.Fpfpsync;
import com.torlavex.integration.fpfp.data.template.Fpserver;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.service.IntegrationException;
import com.torlavex.integration.util.CMSPasswordManager;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.TimeZone;

import javax.activation.DataHandler;

public class FPFPSyncProcess {
	/**
	 * Supplies both server settings, the ID, URL and delete mappings, and the list of attribute
	 * mappings with their sync states that every sync step reads.
	 */
	private final Fpfpsync template;
	private final TLogicLink link;
	/**
	 * Set by the login in processRepositorySync and read by every helper. The field keeps its
	 * value after the method returns, and the finally block ends the session on it.
	 */
	private FPServicesStub sourceFPApi = null;
	private FPServicesStub targetFPApi = null;
	/**
	 * Target view definitions, loaded once per pass. They are used to find the last changed alias
	 * and are passed into syncTarget2SourceFPAttributes.
	 */
	private AttributeDefinition[] targetAttributeDef;
	/**
	 * Source view definitions, paired with targetAttributeDef in the same way.
	 */
	private AttributeDefinition[] sourceAttributeDef;
	/**
	 * Session tokens returned by authenticate. Each must travel with the stub it came from:
	 * srcLoginToken with sourceFPApi and tarLoginToken with targetFPApi.
	 */
	private String srcLoginToken = null;
	private String tarLoginToken = null;
	/**
	 * Domains found by prepareViewTableOnAlias, keyed "token:viewAlias". Entries are only added,
	 * so domains from earlier passes on this instance stay in the table.
	 */
	private Hashtable<String, Domain> viewTableOnAlias = new Hashtable<String, Domain>();
	
	/**
	 * Start of the change window: the parsed last sync time, or the epoch when none is stored.
	 * Two-way mappings skip a pair whose elements both changed before it.
	 */
	private Calendar lastSyncCalendar;
	/**
	 * Aliases of the last changed date attribute in each view, found by the system name
	 * "lastchangedate". The pass returns false when either one is null.
	 */
	private String srcLastModiAttrAlias;
	private String tarLastModiAttrAlias;
	
	/**
	 * Only stores the link and template; no server is contacted until processRepositorySync runs.
	 */
	public FPFPSyncProcess(TLogicLink link, Fpfpsync template) {
		this.link = link;
		this.template = template;
	}
	
	/**
	 * Returns a two-slot array: index 0 holds the FPServicesStub and index 1 the session token
	 * from authenticate, and callers cast each slot. Any failure, whether from the URL, the
	 * connection or the credentials, is logged with the server URL. It is then rethrown as one
	 * FPFPException with a fixed message, so the cause text reaches only the log.
	 */
	private synchronized Object[] focalPointLogin(Fpserver fpServer) throws FPFPException{
		String fpUrl = fpServer.getFpServerUrl();
		CMSPasswordManager pmgr = new CMSPasswordManager();
		String username = fpServer.getFpServerUsername();
		String password = pmgr.decrypt(fpServer.getFpServerPasswordEncrypted());

		try {
			// The suffix is appended whenever the URL does not already end in
			// /services2/FPServices. A URL ending in /services therefore gets
			// /services2/FPServices added after /services, while a URL that already ends in the
			// full suffix is left as it is.
			if (!fpUrl.endsWith("/services2/FPServices") || fpUrl.endsWith("/services")) {
				fpUrl = fpUrl + "/services2/FPServices";
			}
			AppLogService.debug("Logging into Focal Point URL Server: " + fpUrl);
			FPServicesStub fpapi = new FPServicesStub(fpUrl);
			// Session management makes the Axis2 client keep the server's session across calls on
			// this stub. Later calls on the same stub then share that session alongside the token.
			fpapi._getServiceClient().getOptions().setManageSession(true);

			// The timeout is set once here and applies to every later call made through this stub,
			// including file downloads and element updates.
			fpapi._getServiceClient().getOptions().setTimeOutInMilliSeconds(FPFPSyncConstant.FP_WEBSERVICE_TIMEOUT);

			Authenticate auth = new Authenticate();
			auth.setUsername(username);
			auth.setPassword(password);

			String token = fpapi.authenticate(auth).get_return();
			Object[] objReturn = {fpapi, token};
			
			return objReturn;
		} catch (Exception e) {
			AppLogService.error("Error during login to focalpoint server: " + fpServer.getFpServerUrl() + " dueto: " + e.getMessage());
			String errorMsg = "Problem with Communicating to Focal Point Web Serivce: \n" 
				+ "Please Make sure Focal Point Server is running or Focal Point Web Service is Enabled ";
			throw new FPFPException(errorMsg);
		}
	}
	

	/**
	 * Runs one two-way pass: source elements first, then target elements. alreadySyncEles holds
	 * aliases from both servers, and each handled pair adds both of its aliases, so a pair handled
	 * in the first loop is skipped in the second. Returns false when a view has no last changed
	 * date attribute, a login fails or another setup step fails, and then no new sync time is
	 * saved. Otherwise the start time is saved and true returned, even if single elements failed.
	 */
	public synchronized boolean processRepositorySync(String lastSyncTimeFileName)  throws IntegrationException{
		// The start time is taken before any element is read, and this is the value saved at the
		// end. A change made on either server while the pass runs therefore lies after the saved
		// time and is seen again on the next run.
		Date syncStartTime = new Date();
		String returnMessage = "OK";
		// Holds entries of the form "source:<alias>" and "target:<alias>". The prefix keeps the
		// two servers' aliases apart, since the same alias text can occur on both servers.
		ArrayList<String> alreadySyncEles = new ArrayList<String>();
		// Fetch the modified elements from Source FP and target FP and call the appropriate WS
		try {
			Date lastSyncTime = null;
			AppLogService.info("Synchronizing Source and Target Focal Point...");
			try {
				String lastSyncTimeStr = LastSyncTimeProperties.getLastSyncTime(lastSyncTimeFileName);
				if (lastSyncTimeStr != null && !lastSyncTimeStr.equals("")) {
					// The value is parsed with the format stored alongside it. A value that does
					// not parse leaves lastSyncTime null, so it is treated like a missing one
					// below.
					SimpleDateFormat dt = new SimpleDateFormat(LastSyncTimeProperties.getFormatForLastSyncTime(lastSyncTimeFileName));
					try {
						lastSyncTime =  dt.parse(lastSyncTimeStr);
					
						DateFormat locale = DateFormat.getDateTimeInstance();
						AppLogService.info("Last sync time was " + locale.format(lastSyncTime));
					} catch (ParseException e) {
						AppLogService.info("Unable to retrieve last sync time, assuming this link has not been synced before");
					}
				} else {
					AppLogService.info("Unable to retrieve last sync time, assuming this link has not been synced before");
				}
			
				// Without a usable stored time, the epoch is used. Every last changed date then
				// lies after it, so two-way mappings never take the early return that skips
				// unchanged pairs.
				if (lastSyncTime == null) {
					lastSyncTime = new Date(0);
				}
				
				// This calendar is the only copy of the window start that
				// syncSource2TargetFPAttribues and syncTarget2SourceFPAttributes read. It must be
				// set before either loop below runs.
				lastSyncCalendar = Calendar.getInstance();
				if (lastSyncTime != null)
				{
					lastSyncCalendar.setTime(lastSyncTime);
				}
				//Connect to Focal Point Server and Retrieve the TargetFP and SourceFP Element List for given view
				
				// Log in to the source Focal Point server
				Fpserver srcServer = template.getSourcefpServer();
				// If login fails, FPFPException is caught below and the method returns false
				// without saving a time. The finally block then ends only the sessions whose stub
				// fields are set.
				Object[] returnObj = focalPointLogin(srcServer);
				sourceFPApi = (FPServicesStub)returnObj[0];
				srcLoginToken = (String)returnObj[1];

				GetAttributeDefinitions getattributedefinitions = new GetAttributeDefinitions();
				getattributedefinitions.setToken(srcLoginToken);
				getattributedefinitions.setWorkspace(srcServer.getFpWorkspaceAlias());
				getattributedefinitions.setDomain(srcServer.getFpViewAlias());
				
				// Definitions are scoped to the configured workspace and view. They must be loaded
				// before the getAttrAliasBasedOnName lookups below.
				sourceAttributeDef = sourceFPApi.getAttributeDefinitions(
						getattributedefinitions).get_return().getAttributeDefinitions();
				
				// Fills viewTableOnAlias for this token and view. createNewFPElement needs that
				// entry before it can add elements to this server.
				prepareViewTableOnAlias(srcLoginToken, srcServer.getFpWorkspaceAlias(), srcServer.getFpViewAlias(), sourceFPApi);
				
				// Log in to the target Focal Point server
				Fpserver tarServer = template.getTargetfpServer();
				returnObj = focalPointLogin(tarServer);
				targetFPApi = (FPServicesStub)returnObj[0];
				tarLoginToken = (String)returnObj[1];

				getattributedefinitions = new GetAttributeDefinitions();
				getattributedefinitions.setToken(tarLoginToken);
				getattributedefinitions.setWorkspace(tarServer.getFpWorkspaceAlias());
				getattributedefinitions.setDomain(tarServer.getFpViewAlias());
				
				targetAttributeDef = targetFPApi.getAttributeDefinitions(
						getattributedefinitions).get_return().getAttributeDefinitions();
				
				prepareViewTableOnAlias(tarLoginToken, tarServer.getFpWorkspaceAlias(), tarServer.getFpViewAlias(), targetFPApi);
				
				// Get all last modified date attribute alias from source and target views
				srcLastModiAttrAlias = getAttrAliasBasedOnName("lastchangedate", 
																		sourceAttributeDef);
				tarLastModiAttrAlias = getAttrAliasBasedOnName("lastchangedate", 
																		targetAttributeDef);
				// Both aliases are required because two-way mappings read the last changed date on
				// the source element and on the target element. Returning here skips saving a new
				// sync time.
				if (srcLastModiAttrAlias == null)
				{
					AppLogService.error("Unable to retrieve last modification time for Source Focal Point View " 
							+ srcServer.getFpViewAlias() + ".  Last Changed Date must be visible in the view");
					return false;
				}
				if (tarLastModiAttrAlias == null)
				{
					AppLogService.error("Unable to retrieve last modification time for Target Focal Point View " 
							+ tarServer.getFpViewAlias() + ".  Last Changed Date must be visible in the view");
					return false;
				}

				// Each call yields whatever elements the view's GetElements call returns, or an
				// empty list after a logged failure. Both lists are fetched before either loop
				// starts.
				ArrayList<String> srcModifiedEleList = new ArrayList<String>();
				ArrayList<Element> srcEleModifiedArray = getModifiedEleList(true, 
																	srcModifiedEleList);
				
				ArrayList<String> tarModifiedEleList = new ArrayList<String>();
				ArrayList<Element> tarEleModifiedArray = getModifiedEleList(false, 
																tarModifiedEleList);
				
				// The target list was fetched before this loop writes anything. Target elements
				// handled later are therefore the versions read before these updates, and target
				// elements created here are not in that list.
				for (Element srcEle : srcEleModifiedArray) {
					AppLogService.debug("Trying to Synchronize Element: " + srcEle.getAlias() + " from Source to Target Focal Point Server"); 
					// Checked before the call, so an alias that an earlier pair already recorded
					// is not handled a second time in this pass.
					if (alreadySyncEles.contains("source:" + srcEle.getAlias())) {
						AppLogService.info("Skipping sync of Focal Point element " + srcEle.getAlias() + " because it has already been synced");
						continue;
					}
					
					// Throwable is caught per element, so one failing element is logged and the
					// loop continues with the next one.
					try 
					{
						synctoTargetFP(srcEle, alreadySyncEles);
					}
					catch (Throwable th)
					{
						AppLogService.error("Eror during Synchronizing of Element: " + srcEle.getAlias() 
								+ " from Source to Target Focal Point Server due to: " + th.getMessage());
					}
				}
				
				// A target element whose partner was handled in the first loop carries a "target:"
				// entry and is skipped here. This leaves at most one merge per pair in each pass.
				for (Element targetEle : tarEleModifiedArray) {
					AppLogService.debug("Trying to Synchronize Element: " + targetEle.getAlias() + " from Target to Source Focal Point Server");
					if (alreadySyncEles.contains("target:" + targetEle.getAlias())) {
						AppLogService.info("Skipping sync of Focal Point element " + targetEle.getAlias() + " because it has already been synced");
						continue;
					}
					
					try 
					{
						syncToSourceFP(targetEle, alreadySyncEles);
					}
					catch (Throwable th)
					{
						AppLogService.error("Eror during Synchronizing of Element: " + targetEle.getAlias() 
								+ " from Target to Source Focal Point Server due to: " + th.getMessage());
					}
				}
				
			} catch (IntegrationException e1) {
				AppLogService.info("Unable to retrieve last sync time, assuming this link has not been synced before");
			} catch (FPFPException e) {
				// FPFPException comes from focalPointLogin. Its fixed message is logged, and false
				// tells the caller that no new sync time was saved.
				AppLogService.error(e.getMessage());
				return false;
			} catch (Throwable th) {
				AppLogService.error("Error in starting Synchronization due to: " + th.getMessage());
				return false;
			}
			
			// Reached after the IntegrationException catch too, so the start time is saved even when
			// the pass stopped early. A failed login, another setup failure and the two returns for a
			// missing last changed date skip this.
			DateFormat locale = DateFormat.getDateTimeInstance();
			AppLogService.info("Saving new last sync time " + locale.format(syncStartTime));
			LastSyncTimeProperties.saveLastSyncTimeWithaFormat(syncStartTime, null, lastSyncTimeFileName);
			
			return true;
		} catch (Exception e1) {
			returnMessage = e1.getLocalizedMessage();
			AppLogService.error(e1.getLocalizedMessage());
			throw new IntegrationException(e1.getLocalizedMessage(), e1);
		} catch (Throwable e1) {
			returnMessage = e1.getLocalizedMessage();
			AppLogService.error(e1.getLocalizedMessage());
			throw new IntegrationException(e1.getLocalizedMessage());
		}
		finally {
			// Runs on every exit path and tries to end each session whose stub is set.
			// NotAuthenticatedException and RemoteException are ignored, so a failed logout never
			// changes the result.
			if (sourceFPApi != null)
			{
				try {
					AppLogService.info("Logging out of Source Focal Point");
					EndSession endSession = new EndSession();
					endSession.setToken(srcLoginToken);
					sourceFPApi.endSession(endSession);
				} catch (NotAuthenticatedException e) {
					// NOOP
				} catch (RemoteException e) {
					// NOOP
				}
			}
			
			if (targetFPApi != null) 
			{
				try {
					AppLogService.info("Logging out of Target Focal Point");
					EndSession endSession = new EndSession();
					endSession.setToken(tarLoginToken);
					targetFPApi.endSession(endSession);
				} catch (NotAuthenticatedException e) {
					// NOOP
				} catch (RemoteException e) {
					// NOOP
				}
			}
		}
	}

	/**
	 * Stores the Domain whose alias equals selViewAlias. createNewFPElement later uses it to
	 * decide where new elements are added. Failures are only logged, and a missing view leaves no
	 * entry. Both servers write to this one table, keyed by login token and view alias.
	 */
	private void prepareViewTableOnAlias(String loginToken, 
			String wsAlias, String selViewAlias,
			FPServicesStub fpstub) {
		try {

			GetViews getViews = new GetViews();
			getViews.setToken(loginToken);
			getViews.setWorkspace(wsAlias);
			
			Domain[] domainList = fpstub.getViews(getViews).get_return();
			if (domainList == null) { return; }

			for (Domain domain: domainList) {
				if (domain.getAlias().equals(selViewAlias)) {
					// The key joins the token and the view alias. For example, token "abc" and
					// view "V1" give "abc:V1", which is the same key createNewFPElement builds to
					// look the domain up.
					viewTableOnAlias.put(loginToken + ":" + selViewAlias, domain);
				}
			}
		} catch (Exception e) {
			AppLogService.error("Error during Synchronization due to: " + e.getMessage());
		}
	}


	/**
	 * Uses the source stub, token, view and workspace, or the target ones when source2target is
	 * false. It collects the elements of every ElementSet from one GetElements call into a flat
	 * list. On any failure it logs and returns whatever was gathered so far, which may be empty.
	 */
	private ArrayList<Element> getModifiedEleList(boolean source2target,
										ArrayList<String> modiEleAliasList) {
		ArrayList<Element> modifiedEleList = new ArrayList<Element>();
		try {
			FPServicesStub fpstub = sourceFPApi;
			String loginToken = srcLoginToken;
			String viewAlias = template.getSourcefpServer().getFpViewAlias();
			String wsAlias = template.getSourcefpServer().getFpWorkspaceAlias();
			Fpserver fpserver = template.getSourcefpServer();
			if (!source2target)
			{
				fpstub = targetFPApi;
				loginToken = tarLoginToken;
				viewAlias = template.getTargetfpServer().getFpViewAlias();
				wsAlias = template.getTargetfpServer().getFpWorkspaceAlias();
				fpserver = template.getTargetfpServer();
			}
			
			GetElements getEles = new GetElements();
			getEles.setToken(loginToken);
			getEles.setDomain(viewAlias);
			getEles.setWorkspace(wsAlias);
			ElementSet[] eleSetArray = fpstub.getElements(getEles).get_return().getDomains();
			
			for (ElementSet eleSet : eleSetArray) {
				Element[] eles = eleSet.getElements();
				for (Element ele : eles) {
					modifiedEleList.add(ele);
				}
			}
		} catch (Exception e) {
			AppLogService.error("Error while feteching modified Focal Point elements due to:" + e.getLocalizedMessage());
		}
		return modifiedEleList;
	}
	
	/**
	 * Looks up elements by alias on the chosen server and concatenates the returned ElementSets. A
	 * batch that fails is logged and skipped, so the result can lack those aliases without any
	 * error reaching the caller.
	 */
	private ArrayList<ElementSet> getElementByAlias(boolean source2target,
			 ArrayList<String> eleAliasList)
	{
		FPServicesStub fpstub = sourceFPApi;
		String loginToken = srcLoginToken;
		String viewAlias = template.getSourcefpServer().getFpViewAlias();
		Fpserver fpserver = template.getSourcefpServer();
		if (!source2target) {
			fpstub = targetFPApi;
			loginToken = tarLoginToken;
			viewAlias = template.getTargetfpServer().getFpViewAlias();
			fpserver = template.getTargetfpServer();
		}
		
		ArrayList<ElementSet> eleSetList = new ArrayList<ElementSet>();
		
		// Fetch the elements in batches of at most 100 aliases
		int startIndex;
		int endIndex;
		for (startIndex = 0; startIndex < eleAliasList.size(); startIndex =  endIndex ) {
			// endIndex is startIndex+100 while more than 100 aliases remain, and otherwise the
			// list size. For example, 250 aliases give the batches 0–100, 100–200 and 200–250. An
			// empty list runs no batch.
			endIndex = (eleAliasList.size() > (startIndex + 100)) ? (startIndex + 100) :
					(startIndex + (eleAliasList.size() - startIndex));
			try {
				GetElementsByAlias getElesByAlias = new GetElementsByAlias();
				getElesByAlias.setElementAliases(eleAliasList.subList(startIndex, endIndex).toArray(
						new String[endIndex - startIndex]));
				getElesByAlias.setToken(loginToken);
				getElesByAlias.setView(viewAlias);
				ElementSet[] srcEleSetArray = fpstub.getElementsByAlias(getElesByAlias).get_return().getDomains();
				eleSetList.addAll(Arrays.asList(srcEleSetArray));
			} catch (Exception e) {
				AppLogService.error("Error during Feteching Elements by Alias on Focal Point Server: " + 
							fpserver.getFpServerUrl() + " due to: " + e.getMessage());
			}
		}
		return eleSetList;
	} 
	/**
	 * Handles one target element. If its ID attribute holds no source alias, a source element is
	 * created and the pair is cross-linked. Otherwise the source element is loaded and the pair is
	 * merged, and if the source element is gone the target's delete checkbox is set. At the end
	 * both aliases are recorded so the pair is not handled again in this pass.
	 */
	private void syncToSourceFP(Element targetEle, ArrayList<String> alreadySyncEles) {
		Attribute[] targetAttrArray = targetEle.getAttributes();
		
		Hashtable<String, Attribute> attrBasedOnAliasTable = prepareAttrTableOnAlias(targetAttrArray);
		
		Fpfpsync.Urlmapping urlmapping = template.getUrlmapping();
		Fpfpsync.Idmapping idmapping = template.getIdmapping();
		// In Target->Source synchronization direction, the ID mapping attribute of the 
		// target element holds the alias of the matching source element.
		String targetIdMapAlias = idmapping.getTargetfpidmapattr().getAttrAlias();
		Attribute idAttr = attrBasedOnAliasTable.get(targetIdMapAlias);	
		String srcEleAlias = null;
		// An ID attribute that is present but empty counts as unmapped, exactly like a missing
		// one, and leads to creating a new source element.
		if (idAttr == null || !stringNotEqualToNull(idAttr.getAttributeChoice_type0().getText().getTextValue())) {
			// The attribute has not been found, so this is a new target element
			// Create the element in the source focal point server
			AppLogService.debug("Creating new Element on Source Server for Target Element: " + targetEle.getAlias());
			srcEleAlias = createNewFPElement(targetEle, attrBasedOnAliasTable, false);
			// Null means creation was skipped or failed. Returning here records nothing in
			// alreadySyncEles for this element.
			if (srcEleAlias == null)
			{
				return;
			}
			
			GetElement getElement = new GetElement();
			getElement.setToken(srcLoginToken);
			Fpserver srcFpServer = template.getSourcefpServer();
			getElement.setView(srcFpServer.getFpViewAlias());
			getElement.setElement(srcEleAlias);

			try {
				// The new element is read back so its alias and external link can be written onto
				// both elements. Each updateURLIDAttribute call writes on its first element and
				// points at its second.
				Element sourceEle = sourceFPApi.getElement(getElement).get_return();

				// Write url and id on source server element
				updateURLIDAttribute(sourceEle, targetEle, sourceFPApi, targetFPApi, srcLoginToken,
						tarLoginToken, template.getSourcefpServer().getFpViewAlias(),
						idmapping.getSourcefpidmapattr().getAttrAlias(),
						urlmapping.getSourcefpurlmapattr().getAttrAlias());
				
				// Write url and id on target server element
				updateURLIDAttribute(targetEle, sourceEle, targetFPApi, sourceFPApi, tarLoginToken,
						srcLoginToken, template.getTargetfpServer().getFpViewAlias(),
						idmapping.getTargetfpidmapattr().getAttrAlias(),
						urlmapping.getTargetfpurlmapattr().getAttrAlias());
			} catch (Exception e) {
				AppLogService.error("Error during updating of synchronzing mapping and synchronizing url attribute for " +
						"source and target server: " + e.getMessage());
			}
		}
		else
		{
			// The target's ID attribute holds the alias of the matching source element, which was
			// written there when the pair was created.
			srcEleAlias = idAttr.getAttributeChoice_type0().getText().getTextValue();
			Fpserver srcFpServer = template.getSourcefpServer();
			GetElement getElement = new GetElement();
			getElement.setToken(srcLoginToken);
			getElement.setView(srcFpServer.getFpViewAlias());
			getElement.setElement(srcEleAlias);
			try {
				// An ElementNotFoundException from this lookup means the mapped source element no
				// longer exists. It is handled apart from other failures, which are only logged.
				Element sourceEle = sourceFPApi.getElement(getElement).get_return();
				// Calculate difference with source focal point attributes and sync to src and target server
				syncTarget2SourceFPAttributes(targetEle, sourceEle, targetAttributeDef, sourceAttributeDef);
			} catch (ElementNotFoundException enfe) {
				// Delete handling runs only when the template has a delete mapping with a target
				// attribute. Without one, a missing source element is only skipped, and the pair
				// is still recorded at the end.
				Fpfpsync.Deletemapping delMapping = template.getDeletemapping();
				if (delMapping != null) {
					Fpattr delattr = delMapping.getTargetfpdeletemapattr();
					if (delattr != null) {
						// sync checkbox attribute for mapped Delete CheckBox Attribute of target FP
						try {
							Attribute delAttribute = attrBasedOnAliasTable.get(delattr.getAttrAlias());
							// A checkbox that is already true means an earlier pass marked the
							// deletion. Returning here also skips recording the pair in
							// alreadySyncEles.
							if (delAttribute.getAttributeChoice_type0().
										getCheckBox().getValue()) {
								AppLogService.info("skipping synchronization for target element: " + targetEle.getAlias() + " due to synchronized source element is deleted");
								return; // Skip this Element has already deleted
							} else {
								// Element is deleted on source FP update the element on target FP
								AttributeChange attrChange = new AttributeChange();
								attrChange.setAlias(delAttribute.getAlias());
								AttributeChangeChoice_type0 chioceType =
																new AttributeChangeChoice_type0();
								attrChange.setAttributeChangeChoice_type0(chioceType);
								CheckBox checkBox = new CheckBox();
								checkBox.setValue(true);
								chioceType.setCheckBox(checkBox);
								
								UpdateElement updateEle = new UpdateElement();
								updateEle.setElement(targetEle.getAlias());
								updateEle.setToken(tarLoginToken);
								updateEle.setAttributes(new AttributeChange[]{attrChange});
								updateEle.setView(template.getTargetfpServer().getFpViewAlias());
								
								// A non-null result is treated as a list of errors and joined into
								// one log line. The separator "\\n" is a backslash followed by the
								// letter n, not a line break.
								com.torlavex.focalpoint.webservices2.Error[] error = targetFPApi.updateElement(updateEle).get_return();
								
								if (error != null) {
									String errorMsg = "Error while Updated Delete CheckBox Attribute due to: ";
									for (com.torlavex.focalpoint.webservices2.Error err : error) {
										errorMsg = errorMsg + err.getMessage() + "\\n";
									}
									AppLogService.error(errorMsg);
								}
							}
						} catch (Exception e) {
							AppLogService.error("Error Updating Delete Attribute: " + e.getMessage());
						}
					}
				}
			}
			catch (Exception e) {
				AppLogService.error("Error Synching Attribute from Target to Source Focal Point Server due to: "
										+ e.getMessage());
			}
		} 
		
		// The pair is recorded even when the steps above failed and were only logged. srcEleAlias
		// holds either the mapped alias or the newly created one.
		alreadySyncEles.add("target:" + targetEle.getAlias());
		alreadySyncEles.add("source:" + srcEleAlias);
	}
	/**
	 * Mirror of syncToSourceFP for a source element: the source's ID attribute holds the target
	 * alias. With no alias, a target element is created and cross-linked. Otherwise the target
	 * element is loaded and the pair is merged by syncSource2TargetFPAttribues, and a deleted
	 * target element sets the source's delete checkbox.
	 */
	private void synctoTargetFP(Element sourceEle, ArrayList<String> alreadySyncEles) {
		Attribute[] sourceAttrArray = sourceEle.getAttributes();
		
		Hashtable<String, Attribute> attrBasedOnAliasTable = prepareAttrTableOnAlias(sourceAttrArray);
		
		Fpfpsync.Idmapping idmapping = template.getIdmapping();
		Fpfpsync.Urlmapping urlmapping = template.getUrlmapping();
		
		String sourceIdMapAlias = idmapping.getSourcefpidmapattr().getAttrAlias();
		
		String tarEleAlias = null;
		Attribute idAttr = attrBasedOnAliasTable.get(sourceIdMapAlias);	
		// An empty ID text counts the same as a missing ID attribute, so either one leads to
		// creating a target element.
		if (idAttr == null || !stringNotEqualToNull(idAttr.getAttributeChoice_type0().getText().getTextValue())) {
			// true makes createNewFPElement read from the source side and add the element on the
			// target server.
			tarEleAlias = createNewFPElement(sourceEle, attrBasedOnAliasTable, true);
			if (tarEleAlias == null) {
				return;
			}
			GetElement getElement = new GetElement();
			getElement.setToken(tarLoginToken);
			Fpserver tarFpServer = template.getTargetfpServer();
			getElement.setView(tarFpServer.getFpViewAlias());
			getElement.setElement(tarEleAlias);

			try {
				// The created target element is reloaded so that its alias and external link are
				// available to both updateURLIDAttribute calls.
				Element targetEle = targetFPApi.getElement(getElement).get_return();
				
				// Write ID and URL of the target Element on the source element
				updateURLIDAttribute(sourceEle, targetEle, sourceFPApi, targetFPApi, srcLoginToken,
										tarLoginToken, template.getSourcefpServer().getFpViewAlias(),
										idmapping.getSourcefpidmapattr().getAttrAlias(),
										urlmapping.getSourcefpurlmapattr().getAttrAlias());
				// Write url and id on target server element
				updateURLIDAttribute(targetEle, sourceEle, targetFPApi, sourceFPApi, tarLoginToken,
						srcLoginToken, template.getTargetfpServer().getFpViewAlias(),
						idmapping.getTargetfpidmapattr().getAttrAlias(),
						urlmapping.getTargetfpurlmapattr().getAttrAlias());
			} catch (Exception e) {
				AppLogService.error("Error during updating of synchronzing mapping and synchronizing url attribute for " +
										"source and target server: " + e.getMessage());
			}
		}
		else {
			// Element is already created in target FP so perform the diff
			tarEleAlias =  idAttr.getAttributeChoice_type0().getText().getTextValue();
			GetElement getElement = new GetElement();
			getElement.setToken(tarLoginToken);
			Fpserver tarFpServer = template.getTargetfpServer();
			getElement.setView(tarFpServer.getFpViewAlias());
			getElement.setElement(tarEleAlias);
			try {
				// syncSource2TargetFPAttribues receives the fresh target element and the source
				// element as fetched by the pass. The element order in its signature differs from
				// syncTarget2SourceFPAttributes.
				Element targetEle = targetFPApi.getElement(getElement).get_return();
				// Calculate difference with source focal point attributes and sync to src and target server
				syncSource2TargetFPAttribues(sourceEle, targetEle, sourceAttributeDef, targetAttributeDef);
			} catch (ElementNotFoundException enfe) {
				// Target Element is deleted: set the mapped delete attribute on the source element to true
				Fpfpsync.Deletemapping delMapping = template.getDeletemapping();
				// Only a template with a delete mapping that names a source attribute reacts to a
				// deleted target element. Without one, the pair is still recorded below.
				if (delMapping != null) {
					Fpattr delattr = delMapping.getSourcefpdeletemapattr();
					if (delattr != null) {
						// sync checkbox attribute for mapped Delete CheckBox Attribute of source FP
						try {
							Attribute delAttribute = attrBasedOnAliasTable.get(delattr.getAttrAlias());
							// A checkbox that is already true means the deletion was marked
							// before. Returning skips recording, just as in syncToSourceFP.
							if (delAttribute.getAttributeChoice_type0().
										getCheckBox().getValue()) {
								AppLogService.info("skipping synchronization for source element: " + sourceEle.getAlias() + " due to synchronized target element is deleted");
								return; // Skip this Element has already deleted
							} else {
								// Element is deleted on target FP update the element on source FP
								AttributeChange attrChange = new AttributeChange();
								attrChange.setAlias(delAttribute.getAlias());
								AttributeChangeChoice_type0 chioceType =
																new AttributeChangeChoice_type0();
								attrChange.setAttributeChangeChoice_type0(chioceType);
								CheckBox checkBox = new CheckBox();
								checkBox.setValue(true);
								chioceType.setCheckBox(checkBox);
								
								UpdateElement updateEle = new UpdateElement();
								updateEle.setElement(sourceEle.getAlias());
								updateEle.setToken(srcLoginToken);
								updateEle.setAttributes(new AttributeChange[]{attrChange});
								updateEle.setView(template.getSourcefpServer().getFpViewAlias());
								
								// The change goes to the source element through the source stub,
								// token and configured view. Returned errors are joined and
								// logged, and nothing is thrown.
								com.torlavex.focalpoint.webservices2.Error[] error = sourceFPApi.updateElement(updateEle).get_return();
								
								if (error != null) {
									String errorMsg = "Error while Updated Delete CheckBox Attribute due to: ";
									for (com.torlavex.focalpoint.webservices2.Error err : error) {
										errorMsg = errorMsg + err.getMessage() + "\\n";
									}
									AppLogService.error(errorMsg);
								}
							}
						} catch (Exception e) {
							AppLogService.error("Error Updating Delete Attribute: " + e.getMessage());
						}
					}
				}
			}
			catch (Exception e) {
				AppLogService.error("Error Synching from Source to Target Focal Point Server due to: " + e.getMessage());
			}
		}
		
		// tarEleAlias is the created alias or the mapped one. Both entries are added even when the
		// merge or the update failed and was only logged.
		alreadySyncEles.add("source:" + sourceEle.getAlias());
		alreadySyncEles.add("target:" + tarEleAlias);
	}

	/**
	 * Walks every attribute mapping and builds two lists of AttributeChange, one for the source
	 * element and one for the target element. It then sends one UpdateElement to each server.
	 * State [2] always copies source to target, [3] always copies target to source, and [0] picks
	 * a direction per pair by last changed date. A failing mapping is logged and skipped, and both
	 * updates are sent even when their lists are empty.
	 */
	private void syncSource2TargetFPAttribues(Element sourceEle, Element targetEle, 
			AttributeDefinition[] sourceAttributeDef, 
			AttributeDefinition[] targetAttributeDef) {
		// Read mapping information
		Attribute[] sourceAttrArray = sourceEle.getAttributes();
		
		Hashtable<String, Attribute> sourceAttrBasedOnAliasTable = prepareAttrTableOnAlias(sourceAttrArray);

		Attribute[] targetAttrArray = targetEle.getAttributes();
		Hashtable<String, Attribute> tarAttrBasedOnAliasTable = prepareAttrTableOnAlias(targetAttrArray);

		ArrayList<AttributeChange> sourceModiAttrList = new ArrayList<AttributeChange>();
		ArrayList<AttributeChange> targetModiAttrList = new ArrayList<AttributeChange>();
		
		// Mappings are processed in template order, and each mapping adds at most one change, to
		// one of the two lists.
		List<Fpfpsync.Attributemapping.Attrmap> attrmapList = template.getAttributemapping().getAttrmap();
		for (Fpfpsync.Attributemapping.Attrmap attrMap : attrmapList) {
			AppLogService.debug("Synchroinzing source attribute: " + attrMap.getSourcefpattr().getName()
					+ " target attribute: " + attrMap.getTargetfpattr().getName()
					+ " with sync direction: " + attrMap.getSyncstate());
			try
			{
				String srcMapAttrAlias = attrMap.getSourcefpattr().getAttrAlias();
				String tarMapAttrAlias = attrMap.getTargetfpattr().getAttrAlias();
				
				// The sync state is compared with the FPFPSyncConstant options by index. A state
				// matching none of [0], [2] or [3] is only logged and adds no change.
				if (!FPFPSyncConstant.syncDirOption[0].equals(attrMap.getSyncstate()))
				{
					if (FPFPSyncConstant.syncDirOption[2].equals(attrMap.getSyncstate()))
					{
						Attribute srcAttr, tarAttr;
						srcAttr = sourceAttrBasedOnAliasTable.get(srcMapAttrAlias);
						tarAttr = tarAttrBasedOnAliasTable.get(tarMapAttrAlias);
						
						AttributeChange modiAttrChange = translateAttrToWS(sourceEle, targetEle, srcAttr, tarAttr, true);
						if (modiAttrChange != null)
						{
							targetModiAttrList.add(modiAttrChange);
						}
					} else if (FPFPSyncConstant.syncDirOption[3].equals(attrMap.getSyncstate())) {
						/* synchronize target fp attribute to source fp attributte */
						AttributeChange modiAttrChange = translateAttrToWS(targetEle, sourceEle, 
								tarAttrBasedOnAliasTable.get(tarMapAttrAlias), 
								sourceAttrBasedOnAliasTable.get(srcMapAttrAlias), false);
						if (modiAttrChange != null)
						{
							sourceModiAttrList.add(modiAttrChange);

						}
					} else {
						AppLogService.error("Unknow sync direction : " + attrMap.getSyncstate());
					}
				}
				else
				{
					// Uses the aliases found in processRepositorySync. If either element lacks its
					// last changed attribute, this lookup throws and the per-mapping handler below
					// logs it.
					Calendar srcLastMod = sourceAttrBasedOnAliasTable.get(srcLastModiAttrAlias).getAttributeChoice_type0().getDate().getValue();
					Calendar tarLastMod = tarAttrBasedOnAliasTable.get(tarLastModiAttrAlias).getAttributeChoice_type0().getDate().getValue();
					// When both dates lie before the window start, the whole method returns. No
					// update is sent for this pair, including changes queued by earlier mappings.
					// For example, with the window starting at 10:00, a source at 09:30 and a
					// target at 09:45 return here, while a source at 10:30 and a target at 09:45
					// copy source to target.
					if ((srcLastMod.before(lastSyncCalendar)) && (tarLastMod.before(lastSyncCalendar))) {
						// All the attributes are already synced
						return;
					} else if (srcLastMod.after(tarLastMod)) {
						// This branch is reached only when the source date is strictly later.
						// Equal dates go to the else branch and copy target to source.
						AppLogService.debug("Source Focal point element was modified more recently and synchronizing source server attribute: " 
								+ attrMap.getSourcefpattr().getName()
								+ " to target server attribute: " + attrMap.getTargetfpattr().getName());
						Attribute srcAttr = null, tarAttr = null;
							srcAttr = sourceAttrBasedOnAliasTable.get(srcMapAttrAlias);
							tarAttr = tarAttrBasedOnAliasTable.get(tarMapAttrAlias);
							AttributeChange modiAttrChange = translateAttrToWS(sourceEle, targetEle, srcAttr, tarAttr, true);
							if (modiAttrChange != null)
							{
								targetModiAttrList.add(modiAttrChange);

							}
					}
					else
					{
						AppLogService.debug("Target Focal point element was modified more recently and synchronizing target server attribute: " 
								+ attrMap.getTargetfpattr().getName()
								+ " source server attribute: " + attrMap.getSourcefpattr().getName());
				
						AttributeChange modiAttrChange = translateAttrToWS(targetEle, sourceEle, 
																		tarAttrBasedOnAliasTable.get(tarMapAttrAlias), 
																		sourceAttrBasedOnAliasTable.get(srcMapAttrAlias),
																		false);
						if (modiAttrChange != null)
						{
							sourceModiAttrList.add(modiAttrChange);
						}
					}
				}
			} catch (Throwable th) {
				AppLogService.error("Error during synchronizing attribute map "  + attrMap.getSourcefpattr().getName()
						+ " : " + 
						attrMap.getTargetfpattr().getName() + "sync direction: " + attrMap.getSyncstate() + " due to: "
						+ th.getMessage());
			}
		}
		
		// Update the Source FP and Target FP Attributes
		FPServicesStub sourceFPServer = sourceFPApi;
		FPServicesStub targetFPServer = targetFPApi;
		String sourceLoginToken = srcLoginToken;
		String targetLoginToken = tarLoginToken;
		// Each update uses the view reported by the fetched element rather than the template's
		// view alias, and carries the whole list built above.
		try {
			UpdateElement updateEle = new UpdateElement();
			updateEle.setAttributes(sourceModiAttrList.toArray(new AttributeChange[sourceModiAttrList.size()]));
			updateEle.setToken(sourceLoginToken);
			updateEle.setElement(sourceEle.getAlias());
			updateEle.setView(sourceEle.getView());
			sourceFPServer.updateElement(updateEle);
		} catch (Throwable e) {
			AppLogService.error("Error updating source attributes for element: " + sourceEle.getAlias() + " due to: " + e.getMessage());
		}
		
		try {
			UpdateElement updateEle = new UpdateElement();
			updateEle.setAttributes(targetModiAttrList.toArray(new AttributeChange[targetModiAttrList.size()]));
			updateEle.setToken(targetLoginToken);
			updateEle.setElement(targetEle.getAlias());
			updateEle.setView(targetEle.getView());
			targetFPServer.updateElement(updateEle);
		} catch (Throwable e) {
			AppLogService.error("Error updating target attributes for element: " + targetEle.getAlias() + " due to: " + e.getMessage());
		}
	}

	/**
	 * Runs the same mapping walk and the same two updates as syncSource2TargetFPAttribues, with
	 * the element order swapped in its signature. The one difference is that on two-way mappings
	 * it looks up the last changed aliases from the definition arrays passed in instead of reading
	 * the fields.
	 */
	private void syncTarget2SourceFPAttributes(Element targetEle,
			Element sourceEle, AttributeDefinition[] targetAttributeDef,
			AttributeDefinition[] sourceAttributeDef) {
		
		// Read mapping information
		Attribute[] sourceAttrArray = sourceEle.getAttributes();
		
		Hashtable<String, Attribute> sourceAttrBasedOnAliasTable = prepareAttrTableOnAlias(sourceAttrArray);

		Attribute[] targetAttrArray = targetEle.getAttributes();
		Hashtable<String, Attribute> tarAttrBasedOnAliasTable = prepareAttrTableOnAlias(targetAttrArray);

		ArrayList<AttributeChange> sourceModiAttrList = new ArrayList<AttributeChange>();
		ArrayList<AttributeChange> targetModiAttrList = new ArrayList<AttributeChange>();
		
		List<Fpfpsync.Attributemapping.Attrmap> attrmapList = template.getAttributemapping().getAttrmap();
		for (Fpfpsync.Attributemapping.Attrmap attrMap : attrmapList) {
			AppLogService.debug("Synchroinzing source attribute: " + attrMap.getSourcefpattr().getName()
					+ " target attribute: " + attrMap.getTargetfpattr().getName()
					+ " with sync direction: " + attrMap.getSyncstate());
			try
			{
				String srcMapAttrAlias = attrMap.getSourcefpattr().getAttrAlias();
				String tarMapAttrAlias = attrMap.getTargetfpattr().getAttrAlias();
				
				if (!FPFPSyncConstant.syncDirOption[0].equals(attrMap.getSyncstate()))
				{
					if (FPFPSyncConstant.syncDirOption[2].equals(attrMap.getSyncstate()))
					{
						Attribute srcAttr, tarAttr;
						srcAttr = sourceAttrBasedOnAliasTable.get(srcMapAttrAlias);
						tarAttr = tarAttrBasedOnAliasTable.get(tarMapAttrAlias);
						
						AttributeChange modiAttrChange = translateAttrToWS(sourceEle, targetEle, srcAttr, tarAttr, true);
						if (modiAttrChange != null)
						{
							targetModiAttrList.add(modiAttrChange);
						}
					} else if (FPFPSyncConstant.syncDirOption[3].equals(attrMap.getSyncstate())) {
						/* synchronize target fp attribute to source fp attributte */
						AttributeChange modiAttrChange = translateAttrToWS(targetEle, sourceEle, 
								tarAttrBasedOnAliasTable.get(tarMapAttrAlias), 
								sourceAttrBasedOnAliasTable.get(srcMapAttrAlias), false);
						if (modiAttrChange != null)
						{
							sourceModiAttrList.add(modiAttrChange);

						}
					} else {
						AppLogService.error("Unknow sync direction : " + attrMap.getSyncstate());
					}
				}
				else
				{
					// Recomputed for each two-way mapping from the passed definitions.
					// syncToSourceFP passes the field arrays, so this yields the same aliases that
					// processRepositorySync stored.
					String srcLastModiAttrAlias = getAttrAliasBasedOnName("lastchangedate", sourceAttributeDef);
					Calendar srcLastMod = sourceAttrBasedOnAliasTable.get(srcLastModiAttrAlias).getAttributeChoice_type0().getDate().getValue();
					
					String tarLastModiAttrAlias = getAttrAliasBasedOnName("lastchangedate", targetAttributeDef);
					Calendar tarLastMod = tarAttrBasedOnAliasTable.get(tarLastModiAttrAlias).getAttributeChoice_type0().getDate().getValue();
					
					// Same rule as the other merge: when both dates are before lastSyncCalendar,
					// the method returns and sends no update for either element.
					if ((srcLastMod.before(lastSyncCalendar)) && (tarLastMod.before(lastSyncCalendar))) {
						// All the attributes are already synced
						return;
					} else if (srcLastMod.after(tarLastMod)) {
						AppLogService.debug("Source Focal point element was modified more recently and synchronizing source server attribute: " 
								+ attrMap.getSourcefpattr().getName()
								+ " to target server attribute: " + attrMap.getTargetfpattr().getName());
						Attribute srcAttr = null, tarAttr = null;
							srcAttr = sourceAttrBasedOnAliasTable.get(srcMapAttrAlias);
							tarAttr = tarAttrBasedOnAliasTable.get(tarMapAttrAlias);

							AttributeChange modiAttrChange = translateAttrToWS(sourceEle, targetEle, srcAttr, tarAttr, true);
							if (modiAttrChange != null)
							{
								targetModiAttrList.add(modiAttrChange);

							}
					}
					else
					{
						AppLogService.debug("Target Focal point element was modified more recently and synchronizing target server attribute: " 
								+ attrMap.getTargetfpattr().getName()
								+ " source server attribute: " + attrMap.getSourcefpattr().getName());
				
						AttributeChange modiAttrChange = translateAttrToWS(targetEle, sourceEle, 
																		tarAttrBasedOnAliasTable.get(tarMapAttrAlias), 
																		sourceAttrBasedOnAliasTable.get(srcMapAttrAlias),
																		false);
						if (modiAttrChange != null)
						{
							sourceModiAttrList.add(modiAttrChange);
						}
					}
				}
			} catch (Throwable th) {
				AppLogService.error("Error during synchronizing attribute map "  + attrMap.getSourcefpattr().getName()
						+ " : " + 
						attrMap.getTargetfpattr().getName() + "sync direction: " + attrMap.getSyncstate() + " due to: "
						+ th.getMessage());
			}
		}
		
		// Update the Source FP and Target FP Attributes
		try {
			// Source changes go through the source stub and token, and target changes through the
			// target ones. A failure of one update does not stop the other.
			UpdateElement updateEle = new UpdateElement();
			updateEle.setAttributes(sourceModiAttrList.toArray(new AttributeChange[sourceModiAttrList.size()]));
			updateEle.setToken(srcLoginToken);
			updateEle.setElement(sourceEle.getAlias());
			updateEle.setView(sourceEle.getView());
			sourceFPApi.updateElement(updateEle);
		} catch (Throwable e) {
			AppLogService.error("Error updating source attributes for element: " + sourceEle.getAlias() + " due to: " + e.getMessage());
		}
		
		try {
			UpdateElement updateEle = new UpdateElement();
			updateEle.setAttributes(targetModiAttrList.toArray(new AttributeChange[targetModiAttrList.size()]));
			updateEle.setToken(tarLoginToken);
			updateEle.setElement(targetEle.getAlias());
			updateEle.setView(targetEle.getView());
			targetFPApi.updateElement(updateEle);
		} catch (Throwable e) {
			AppLogService.error("Error updating target attributes for element: " + targetEle.getAlias() + " due to: " + e.getMessage());
		}
		
	}

	/**
	 * Writes two attributes onto sourceEle through srcServiceStub: its ID mapping attribute, set
	 * to targetEle's alias, and its URL attribute, set to targetEle's external link fetched
	 * through tarServiceStub. Callers run it twice with the arguments swapped, so each element of
	 * a pair points at the other. Failures are logged and nothing propagates.
	 */
	private void updateURLIDAttribute(Element sourceEle, Element targetEle,
									  FPServicesStub srcServiceStub, FPServicesStub tarServiceStub,
									  String srcLoginToken, String tarLoginToken,
									  String domainAlias, String idAlias, String urlAlias) {
		try {
			AttributeChange[] attrChange = new AttributeChange[2];
			// createNewIdAttr is given the partner element, whose alias becomes the ID value
			// written onto sourceEle.
			attrChange[0] = createNewIdAttr(targetEle, idAlias);
			attrChange[1] = createNewURLAttr(tarLoginToken, tarServiceStub, sourceEle, targetEle, urlAlias);
			// When the external link lookup fails, the array is cut to the ID change alone, so the
			// mapping is still written without a URL.
			if (attrChange[1] == null) {
				attrChange = new AttributeChange[]{attrChange[0]};
			}
			
			UpdateElement updateEle = new UpdateElement();
			updateEle.setElement(sourceEle.getAlias());
			updateEle.setToken(srcLoginToken);
			updateEle.setView(domainAlias);
			updateEle.setAttributes(attrChange);
			srcServiceStub.updateElement(updateEle);
		} catch (Exception e) {
			AppLogService.error("Error while Updating the Synchronizing Mapping and Synchronizing URL Attribute information "
									+ "for Element: " + sourceEle.getAlias() + "due to: " + e.getMessage());
		}
	}

	/**
	 * Returns the alias of the first definition whose system name equals attrName ignoring case,
	 * so "lastchangedate" matches "LastChangeDate". Returns null when no definition matches.
	 */
	private String getAttrAliasBasedOnName(String attrName,
			AttributeDefinition[] attrDefArray) {
		String retVal = null;
		
		for (AttributeDefinition attrDef : attrDefArray) {
			if (attrName.equalsIgnoreCase(attrDef.getSystemName()))
			{
				retVal = attrDef.getAlias();
				break;
			}
		}
	
		return retVal;
	}

	/**
	 * Creates the partner element on the other server from srcElement's mapped attributes and
	 * returns the new alias. It returns null when no change would be set or when the call fails.
	 * source2Target true means srcElement lives on the source and the new element goes to the
	 * target; false means the reverse.
	 */
	private String createNewFPElement(Element srcElement,
			Hashtable<String, Attribute> attrBasedOnAliasTable,
			boolean source2Target) {
		FPServicesStub serviceStub = sourceFPApi;
		Fpserver fpserver = template.getSourcefpServer();
		String loginToken = srcLoginToken;
		if (source2Target)
		{
			fpserver = template.getTargetfpServer();
			loginToken = tarLoginToken;
			serviceStub = targetFPApi;
		} 
		
		String wsAlias = fpserver.getFpWorkspaceAlias(), domainAlias = fpserver.getFpViewAlias();
		
		try {
			AddElement addElement = new AddElement();
			addElement.setToken(loginToken);
			addElement.setWorkspace(wsAlias);
			// This is the Domain that prepareViewTableOnAlias stored for this token and view. If
			// that view was not found at setup, the lookup is null, the next line throws into the
			// catch below, and null is returned.
			Domain domain = viewTableOnAlias.get(loginToken + ":" + domainAlias);
			// When the view itself does not accept new elements, the element is added to the
			// view's module instead.
			if (!domain.getAddable())
			{
				domainAlias = domain.getModule();
			}
			addElement.setDomain(domainAlias);
			addElement.setElement("");

		    List<Fpfpsync.Attributemapping.Attrmap> attrmapList = template.getAttributemapping().getAttrmap();
		    ArrayList<AttributeChange> attrChangeList = new ArrayList<AttributeChange>();
		    for (Fpfpsync.Attributemapping.Attrmap attrMap : attrmapList) {
		    	// Mappings that copy only toward srcElement's server are left out: [3] when
		    	// creating on the target and [2] when creating on the source. Two-way mappings are
		    	// included.
		    	if ((source2Target && FPFPSyncConstant.syncDirOption[3].equals(attrMap.getSyncstate()))
		    			|| ((!source2Target) && FPFPSyncConstant.syncDirOption[2].equals(attrMap.getSyncstate())))
		    	{
		    		continue;
		    	}
		    	
		    	String srcAttrAlias = attrMap.getSourcefpattr().getAttrAlias();
		    	String tarAttrAlias = attrMap.getTargetfpattr().getAttrAlias();
		    	// The aliases are swapped so that srcAttrAlias always names the attribute on
		    	// srcElement's server and tarAttrAlias the one on the new element.
		    	if (!source2Target)
		    	{
		    		srcAttrAlias = attrMap.getTargetfpattr().getAttrAlias();
		    		tarAttrAlias = attrMap.getSourcefpattr().getAttrAlias();
		    	}
		    	
		    	// The Attribute holds only the alias. translateAttrToWS finds no value on it, so
		    	// the file and text list branches build no removals or deletions.
		    	Attribute tarAttr = new Attribute();
		    	tarAttr.setAlias(tarAttrAlias);
		    	
		    	AttributeChange modiAttrChange = translateAttrToWS(srcElement, 
		    						null, attrBasedOnAliasTable.get(srcAttrAlias),
		    						tarAttr, 
		    						source2Target);
				if (modiAttrChange != null)
				{
					attrChangeList.add(modiAttrChange);
				}
		    }
		    // An element is created only with at least one attribute change. With none, the method
		    // returns null and the caller records nothing for this element.
		    if (attrChangeList.size() <= 0)
		    {
		    	AppLogService.info("Skipping New Element creation due to no mapped attributes are modified for " +
		    			(source2Target ? "Source" : "Target") + "Element: " + srcElement.getAlias());
		    	return null;
		    }
		    
			addElement.setAttributes(attrChangeList.toArray(new AttributeChange[attrChangeList.size()]));
			// The alias comes from the AddElement response. Callers use it to fetch the new
			// element and write the cross-references.
			String newElementAlias = serviceStub.addElement(addElement).get_return().getElement();
			
			return newElementAlias;
		} catch (Exception e) {
			String errorMsg ="Error creating target server element for :" + srcElement.getAlias();
			if (!source2Target)
			{
				errorMsg = "Error creating source server element for :" + srcElement.getAlias();
			}
			
			AppLogService.error(errorMsg + " due to: " + e.getMessage());
		}
		
		return null;
	}


	/**
	 * Builds a text change that sets attribute idAlias to srcEle's alias. The element passed in
	 * supplies the value; it is not the element being written.
	 */
	private AttributeChange createNewIdAttr(Element srcEle, String idAlias) {
		AttributeChange tarAttr = new AttributeChange();

		AttributeChangeChoice_type0 attrChangeType = new AttributeChangeChoice_type0();
		tarAttr.setAttributeChangeChoice_type0(attrChangeType);
		tarAttr.setAlias(idAlias);
		
		TextChange txtChange = new TextChange();
		txtChange.setTextValue(srcEle.getAlias());
		attrChangeType.setText(txtChange);
		return tarAttr;
	}

	/**
	 * Asks serviceStub for tarEle's external link using loginToken, so the stub and token must
	 * belong to tarEle's server. The change is set on urlAlias. It returns null on any failure,
	 * and updateURLIDAttribute then sends only the ID change.
	 */
	private AttributeChange createNewURLAttr(String loginToken, FPServicesStub serviceStub, 
						Element srcEle, Element tarEle, String urlAlias)
	{
		try {
			GetExternalLink getExternalLink = new GetExternalLink();
			getExternalLink.setElement(tarEle.getAlias());
			getExternalLink.setToken(loginToken);
			String externalLink = serviceStub.getExternalLink(getExternalLink).get_return();
			// The link is wrapped in bracket URL markup with a fixed label text, so the attribute
			// shows that label pointing at the partner element.
			externalLink = "[URL=View Synchornized Element]" + externalLink + "[/URL]";
			
			AttributeChange urlAttr = new AttributeChange();
			AttributeChangeChoice_type0 attrChangeType = new AttributeChangeChoice_type0();
			urlAttr.setAttributeChangeChoice_type0(attrChangeType);
			urlAttr.setAlias(urlAlias);
			
			TextChange txtChange = new TextChange();
			txtChange.setTextValue(externalLink);
			attrChangeType.setText(txtChange);
			
			return urlAttr;
		} catch (Exception e) {
			AppLogService.error("Error getting external link url for element: " + tarEle.getAlias() + " due to: " + e.getMessage());
			return null;
		}
	}

	/**
	 * Builds an AttributeChange for tarAttr's alias that carries srcAttr's value, chosen by
	 * srcAttr's type. source2target picks the stub, token and server that hold srcEle; they are
	 * used only to download file contents. Errors inside the type branches are logged, and the
	 * change is still returned, possibly without a value. The one null result is a source file
	 * attribute with no files.
	 */
	private AttributeChange translateAttrToWS(Element srcEle, Element tarEle, 
						Attribute srcAttr, Attribute tarAttr, boolean source2target)
	{
		AttributeChange attrChange = new AttributeChange();
		attrChange.setAlias(tarAttr.getAlias());
		AttributeChangeChoice_type0 attrChangeType = new AttributeChangeChoice_type0();
		attrChange.setAttributeChangeChoice_type0(attrChangeType);
		
		FPServicesStub fpserviceStub;
		String loginToken;
		Fpserver fpServer;
		if (source2target)
		{
			fpserviceStub = sourceFPApi;
			loginToken = srcLoginToken;
			fpServer = template.getSourcefpServer();
		} else {
			fpserviceStub = targetFPApi;
			loginToken = tarLoginToken;
			fpServer = template.getTargetfpServer();
		}
		
		// A null srcAttr, for example a mapped alias missing from the element, throws here before
		// the try. The caller's own handler catches it instead of this method's.
		String attrType = srcAttr.getType().getValue();
		try
		{
			// The type's string value is compared with the AttributeType constants. A type
			// matching none of them returns the change with only its alias set.
			if (AttributeType._CheckBox.equals(attrType))
			{
				CheckBox checkBox = new CheckBox();
				CheckBox srcCheckBox = srcAttr.getAttributeChoice_type0().getCheckBox();
				checkBox.setValue(srcCheckBox.getValue());
				attrChangeType.setCheckBox(checkBox);
			}
			else if (AttributeType._Choice.equals(attrType))
			{
				ChoiceChange tarChoice = new ChoiceChange();
				Choice srcChoice = srcAttr.getAttributeChoice_type0().getChoice();
				tarChoice.setValue(srcChoice.getValue());
				attrChangeType.setChoice(tarChoice);
			}
			else if (AttributeType._Date.equals(attrType))
			{
				DateChange tarDateChange = new DateChange();
				com.torlavex.focalpoint.webservices2.Date srcDateChange = 
					srcAttr.getAttributeChoice_type0().getDate();
				tarDateChange.setValue(srcDateChange.getValue());
				attrChangeType.setDate(tarDateChange);
			}
			else if (AttributeType._File.equals(attrType))
			{
				FileChange tarFileChange = new FileChange();
				File srcFile = srcAttr.getAttributeChoice_type0().getFile();
				FileInfo[] fileInfoArray = srcFile.getFileInfos();
				// A source file attribute with no file list yields null. An empty source file
				// attribute therefore never clears the target's files.
				if (fileInfoArray != null)
				{
					Hashtable<String, FileInfo> tarFileInfoOnName = new Hashtable<String, FileInfo>();
					// tarAttr may carry no value, as with the alias-only Attribute from
					// createNewFPElement. In that case no target file is matched and nothing is
					// removed.
					if (tarAttr.getAttributeChoice_type0() != null)
					{
						File tarFile = tarAttr.getAttributeChoice_type0().getFile();
						FileInfo tarFileInfo[] = tarFile.getFileInfos();
						if (tarFileInfo != null)
						{
							for (FileInfo fi : tarFileInfo)
							{
								// Target files are keyed by name. If the target holds two files
								// with one name, the later one wins and only that one is removed.
								tarFileInfoOnName.put(fi.getFileName(), fi);
							}
						}
					}
					
					ArrayList<AddFile> addFileList = new ArrayList<AddFile>();
					ArrayList<RemoveFile> removeFileList = new ArrayList<RemoveFile>();
					int i = 0;
					for (FileInfo fileInfo : fileInfoArray)
					{
						
						AddFile addFile = new AddFile();
						addFile.setFileName(fileInfo.getFileName());
						addFile.setContentType(fileInfo.getContentType());
						
						try
						{
							GetFileContent fileContent = new GetFileContent();
							fileContent.setToken(loginToken);
							fileContent.setView(fpServer.getFpViewAlias());
							fileContent.setFileNumber(fileInfo.getFileNumber());
							fileContent.setElement(srcEle.getAlias());
							fileContent.setAttribute(srcAttr.getAlias());
							// Content is downloaded from srcEle's server by file number. A null
							// handler or a failed download skips that file and leaves any
							// same-named target file in place.
							DataHandler dataHandler = fpserviceStub.getFileContent(fileContent).get_return();
							if (dataHandler != null) {
								addFile.setFileData(dataHandler);
							}
							else
							{
								AppLogService.error(fileInfo.getFileName() + "Not found on the Focal Point Server: "
										+ fpServer.getFpServerUrl() + " for Element: " + srcEle.getAlias());
								continue;
							}
						} catch (Exception e) {
							AppLogService.error("Error during translating attribute: " + srcAttr.getAlias() + " type: "
									+ srcAttr.getType().getValue() + " for element: " + srcEle.getAlias() 
									+ " due to: " + e.getMessage());
							continue;
						}
						// Replace a target file of the same name
						if (tarFileInfoOnName.containsKey(fileInfo.getFileName()))
						{
							FileInfo tarfileinfo = tarFileInfoOnName.get(fileInfo.getFileName());
							RemoveFile rf = new RemoveFile();
							rf.setFileNumber(tarfileinfo.getFileNumber());
							removeFileList.add(rf);
						}
						addFileList.add(addFile);
					}
					// Removals come only from name matches, so files found only on the target are
					// kept. A source with files A and B and a target with B and C gives adds A and
					// B and a remove of the old B.
					tarFileChange.setAddFiles(addFileList.toArray(new AddFile[addFileList.size()]));
					tarFileChange.setRemoveFiles(removeFileList.toArray(new RemoveFile[removeFileList.size()]));
					attrChangeType.setFile(tarFileChange);
				} else {
					return null;
				}
			}
			else if (AttributeType._Float.equals(attrType))
			{
				FloatChange floatChange = new FloatChange();
				double floatvalue = srcAttr.getAttributeChoice_type0().get_float().getValue();
				floatChange.setValue(floatvalue);
				attrChangeType.set_float(floatChange);
			}
			else if (AttributeType._Integer.equals(attrType))
			{
				IntegerChange intChange = new IntegerChange();
				long intvalue = srcAttr.getAttributeChoice_type0().getInteger().getValue();
				intChange.setValue(intvalue);
				attrChangeType.setInteger(intChange);
			}
			else if (AttributeType._Link.equals(attrType))
			{
				AttributeChoice_type0 srcattrChangeType = srcAttr.getAttributeChoice_type0();
				if (srcattrChangeType != null)
				{
					LinkChange linkchange = new LinkChange();
					Link srcLink = srcattrChangeType.getLink();
					// A missing Link leaves the change without an element. A missing choice above
					// leaves the change with no link part at all.
					if (srcLink != null)
					{
						linkchange.setElement(srcLink.getElement());
					}
					attrChangeType.setLink(linkchange);
				}
			}
			else if (AttributeType._LinkList.equals(attrType))
			{
				AttributeChoice_type0 srcattrChangeType = srcAttr.getAttributeChoice_type0();
				LinkListChange linkListChange = new LinkListChange();
					if (srcattrChangeType != null)
					{
						LinkList linkList = srcattrChangeType.getLinkList();
						Link[] links = linkList.getLinks();
						if (links != null)
						{
							// Replace the whole link list with the source links
							ResetLinkList resetLinkList = new ResetLinkList();
							for (Link link : links)
							{
								LinkChange linkChange = new LinkChange();
								linkChange.setElement(link.getElement());
								resetLinkList.addLinkChanges(linkChange);
							}
							linkListChange.setResetLinkList(resetLinkList);
						}
				}
				// The LinkListChange is set even when the source had no value or no links, and in
				// that case it carries no reset.
				attrChangeType.setLinkList(linkListChange);
			}
			else if (AttributeType._Matrix.equals(attrType))
			{
			    MatrixChange matrixChange = new MatrixChange();
			    
			    Matrix srcMatrix = srcAttr.getAttributeChoice_type0().getMatrix();
			    MatrixRow[] srcMatrixRows = srcMatrix.getRows();
			    ArrayList<MatrixCellChange> matrixCellChangeList = new ArrayList<MatrixCellChange>();
			    // Every source cell is sent as a value change addressed by row and column id; for
			    // example, a 2-by-3 source matrix gives six cell changes. Cells that exist only on
			    // the target are not touched.
			    for (MatrixRow matRow : srcMatrixRows) {
				    	MatrixCell[] srcMatrixCells = matRow.getCells();
			        for (MatrixCell srcMatCell : srcMatrixCells) {
						MatrixCellChange matrixCellChange = new MatrixCellChange();
						matrixCellChange.setRowId(srcMatCell.getRowId());
						matrixCellChange.setColumnId(srcMatCell.getColumnId());
						
						MatrixCellValueChange matValueChange = new MatrixCellValueChange();
						matValueChange.setValue(srcMatCell.getValue());
						matrixCellChange.setValueChange(matValueChange);
						matrixCellChangeList.add(matrixCellChange);
					}
				}
			    ChangeCells changeCells = new ChangeCells();
			    changeCells.setCellChanges(matrixCellChangeList.toArray(new MatrixCellChange[matrixCellChangeList.size()]));
			    matrixChange.setChangeCells(changeCells);
			    attrChangeType.setMatrix(matrixChange);
			}
			else if (AttributeType._Multichoice.equals(attrType))
			{
				// The source's Multichoice object is passed on as the change value, without
				// building a separate change object.
				Multichoice multichoice = srcAttr.getAttributeChoice_type0().getMultichoice();
				attrChangeType.setMultichoice(multichoice);
			}
			else if (AttributeType._Text.equals(attrType))
			{
				TextChange txtChange = new TextChange();
				txtChange.setTextValue(srcAttr.getAttributeChoice_type0().getText().getTextValue());
				attrChangeType.setText(txtChange);
			}
			else if (AttributeType._TextList.equals(attrType))
			{
				TextListChange txtListChange = new TextListChange();
				try
				{
					// Delete all existing target entries before adding the source entries
					TextListEntry[] tarTxtEntries = tarAttr.getAttributeChoice_type0().getTextList().getTextListEntries();
					// Any exception here, such as a tarAttr without text list data, skips the
					// deletions and continues with the additions.
					DeleteTextListEntry[] delTextListEntry = new DeleteTextListEntry[tarTxtEntries.length];
					int i = 0;
					for (TextListEntry tarTxtEntry: tarTxtEntries)
					{
						delTextListEntry[i] = new DeleteTextListEntry();
						delTextListEntry[i++].setId(tarTxtEntry.getId());
					}
					txtListChange.setDeleteEntries(delTextListEntry);
				}
				catch (Exception e)
				{
					// OKAY if first time getting TextListEntries error
				}

					TextList txtList = srcAttr.getAttributeChoice_type0().getTextList();
					TextListEntry[] txtListEntries = txtList.getTextListEntries();
					ArrayList<AddTextListEntry> textEntries = new ArrayList<AddTextListEntry>();
					// Null source entries add nothing, but deletions built above are still sent. A
					// source with no entries therefore clears the target list.
					if (txtListEntries != null)
					{
						for (TextListEntry txtListEntry : txtListEntries)
						{
							AddTextListEntry addTxtListEntry = new AddTextListEntry();
							addTxtListEntry.setFormattedTextValue(txtListEntry.getFormattedTextValue());
							addTxtListEntry.setTextValue(txtListEntry.getTextValue());
							textEntries.add(addTxtListEntry);
						}
					}
				txtListChange.setAddEntries(textEntries.toArray(new AddTextListEntry[textEntries.size()]));
				attrChangeType.setTextList(txtListChange);
			}
			else if (AttributeType._UniqueId.equals(attrType))
			{
				// UniqueId and Url values are passed on as the source's own objects.
				attrChangeType.setUniqueId(srcAttr.getAttributeChoice_type0().getUniqueId());
			}
			else if (AttributeType._Url.equals(attrType))
			{
				attrChangeType.setUrl(srcAttr.getAttributeChoice_type0().getUrl());
			}
			else if (AttributeType._Version.equals(attrType))
			{
				// Version and Other types only log at debug level, and the returned change carries
				// only its alias.
				AppLogService.debug("Version Attribute is not supported");
			}
			else if (AttributeType._Other.equals(attrType))
			{
				AppLogService.debug("Not Supported Type: " + attrType);
			}
		}
		catch (Exception e)
		{
			AppLogService.error("Error during translating attribute: " + srcAttr.getAlias() + " type: "
					+ srcAttr.getType().getValue() + " for element: " + srcEle.getAlias() 
					+ " due to: " + e.getMessage());
		}
		
		return attrChange;
	}

	/**
	 * Maps each attribute by its alias, and a repeated alias keeps the last attribute. A null
	 * alias makes Hashtable.put throw NullPointerException.
	 */
	private Hashtable<String, Attribute> prepareAttrTableOnAlias(Attribute[] sourceAttrArray)
	{
		Hashtable<String, Attribute> attrBasedOnAliasTable = new Hashtable<String, Attribute>();
		for (Attribute attr : sourceAttrArray) {
			attrBasedOnAliasTable.put(attr.getAlias(), attr);
		}
		return attrBasedOnAliasTable;
	}
	
	/**
	 * True only for a non-null string of length at least one. Both null and a zero-length string
	 * give false.
	 */
	private boolean stringNotEqualToNull(String param)
	{
		return ((param != null) && (param.length() > 0));
	}
	
	/**
	 * Reads the stored time through getLastSyncTimeAsDate, using the epoch when none is stored. It
	 * shifts that time into the server's zone with getRemoteTimeFromLocalTime and returns the
	 * shifted Date; the MM/dd/yyyy HH:mm:ss string is built only for the log. It returns null if
	 * anything throws.
	 */
	@SuppressWarnings("unused")
	private Date getLastSyncTimeLocalToFocalPointServer(String lastsyntimefilename,
			Fpserver fpServer) {
		AppLogService.debug("Invoking " + this.getClass().getName()
				+ "->getLastSyncTimeLocalToAdapterServer()");

		String lastsynctime = "";

		Date dt = getLastSyncTimeAsDate(lastsyntimefilename);
		if (dt == null) {
			dt = new Date(0);
		}

		try {
			String zoneid = fpServer.getFpServertimezoneid();
			// TimeZone.getTimeZone returns GMT for an unknown id, so a bad zone id in the server
			// settings converts to GMT without raising an error.
			Date newdt = getRemoteTimeFromLocalTime(dt, zoneid);
			AppLogService.debug("Last sync time in old format " + newdt.toString());
			SimpleDateFormat dtfmt = new SimpleDateFormat(
					"MM/dd/yyyy HH:mm:ss");
			lastsynctime = dtfmt.format(newdt);
			AppLogService
					.info("Last sync time local to Focal Point Server - " + lastsynctime);

			AppLogService.debug("Exiting " + this.getClass().getName()
					+ "->getLastSyncTimeLocalToAdapterServer()");
			return newdt;
		} catch (Exception e) {
			AppLogService.error("Error while getting last sync time due to: " + e.getMessage());
			return null;
		}
	}

	/**
	 * This method return the time in a zone identified by ID based on
	 * incoming local date
	 */
	private Date getRemoteTimeFromLocalTime(Date localDate, String remoteZoneId)
	{
		Date convertedDate = null;
		
		AppLogService.debug("Invoking " + this.getClass().getName()
				+ "->adjustDateForTimeZone(). Zone ID = " + remoteZoneId + ", In Date = " + localDate.toString());
		
		// Raw offsets exclude daylight saving, so the local saving is subtracted and the remote
		// saving is added separately below.
		TimeZone localTimeZone = TimeZone.getDefault();
		int LocalOffset = localTimeZone.getRawOffset();
		
		Calendar localCalendar = Calendar.getInstance();
		localCalendar.setTime(localDate);
		
		int localDTSOffset = 0;
		if((localTimeZone.useDaylightTime()) && (localTimeZone.inDaylightTime(localDate)))
		{
			localDTSOffset = localTimeZone.getDSTSavings();
		}
		
		TimeZone remoteTimeZoneTZ = TimeZone.getTimeZone(remoteZoneId);
		// For example, with a local raw offset of +1h (3600000 ms) and no local DST, and a remote
		// raw offset of -5h (-18000000 ms), the shift is -3600000 - 18000000 - 0 = -21600000 ms. A
		// local 12:00 therefore becomes a Date that reads 06:00.
		int remoteOffset = remoteTimeZoneTZ.getRawOffset();

		// offset from target zone id
		localCalendar.add(Calendar.MILLISECOND, (LocalOffset * -1) + remoteOffset - localDTSOffset);
		
		// check if daylight savings time is used in the remote zone and add the offset
		convertedDate = localCalendar.getTime();
		
		int remoteDTSOffset = 0;
		// The remote DST test uses the already shifted instant. When that instant is in DST, the
		// saving, often 3600000 ms, is added, so the example above would read 07:00.
		if ((remoteTimeZoneTZ.useDaylightTime()) && (remoteTimeZoneTZ.inDaylightTime(convertedDate)))
		{
			remoteDTSOffset = remoteTimeZoneTZ.getDSTSavings();
		}

		localCalendar.add(Calendar.MILLISECOND, remoteDTSOffset);
		convertedDate = localCalendar.getTime();
		
		AppLogService.debug("Date " + localDate.toString() + " changed to " + convertedDate.toString()
				+ " using zone id - " + remoteZoneId);
		AppLogService.debug("Exiting " + this.getClass().getName()
				+ "->adjustDateForTimeZone()");
		return convertedDate;
	}

	@SuppressWarnings("unused")
	private String getLastSyncTimeAsString(String lastsyntimefilename) {
		AppLogService.debug("Invoking " + this.getClass().getName()
				+ "->getLastSyncTimeAsString()");
		AppLogService.debug("Inside getLastSyncTimeAsString");
		String lastsynctime = "";
		String fmt = LastSyncTimeProperties.getFormatForLastSyncTime(lastsyntimefilename);
		AppLogService.debug("Last sync time format from properties file: " + fmt);
		if (fmt == null || fmt.length() < 1) {
			fmt = "MM/dd/yyyy HH:mm:ss";
			AppLogService.debug("Updated last sync time format : " + fmt);
		}

		if (lastsyntimefilename != null && lastsyntimefilename.length() > 0) {
			lastsynctime = LastSyncTimeProperties.getLastSyncTime(lastsyntimefilename);
		}
		
		if ((lastsynctime != null) && (lastsynctime.length() > 0)) {
			SimpleDateFormat dtfmt = new SimpleDateFormat(fmt);
			try {
				Date dt = dtfmt.parse(lastsynctime);
				AppLogService.debug("Last sync time in old format " + dt.toString());
				// now return date as MM/dd/yyyy HH:mm:ss
				SimpleDateFormat dtfmt2 = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
				lastsynctime = dtfmt2.format(dt);
				AppLogService.debug("Last sync time in new format " + lastsynctime);
			} catch (ParseException e) {
				lastsynctime = "";
			} catch (Exception e) {
				lastsynctime = "";
			}
		} else {
			lastsynctime = "";
		}
		AppLogService.info("Last sync was performed at " + lastsynctime);
		AppLogService.debug("Exiting " + this.getClass().getName()
				+ "->getLastSyncTimeAsString()");
		return lastsynctime;
	}

	/**
	 * Parses the stored time with the stored format. It returns null when the file name is empty,
	 * when the value or format is missing, or when parsing fails. Callers turn null into the
	 * epoch; the epoch shown in these log messages is only text.
	 */
	private Date getLastSyncTimeAsDate(String lastsyntimefilename) {
		AppLogService.debug("Invoking " + this.getClass().getName()
				+ "->getLastSyncTimeAsDate()");
		String lastsynctime = "";
		Date lastSyncDate = null;

		if (lastsyntimefilename != null && lastsyntimefilename.length() > 0) {
			lastsynctime = LastSyncTimeProperties.getLastSyncTime(lastsyntimefilename);
		}

		if (lastsynctime != null && lastsynctime.length() >= 1) {
			String timeformat = LastSyncTimeProperties.getFormatForLastSyncTime(lastsyntimefilename);
			if (timeformat != null && timeformat.length() >= 1) {
				AppLogService.debug("Time format used to compute last sync time "
						+ timeformat);

				SimpleDateFormat dt = new SimpleDateFormat(timeformat);
				try {
					AppLogService.info("Last sync time being used is "
							+ lastsynctime);
					lastSyncDate = dt.parse(lastsynctime);
				} catch (ParseException e) {
					AppLogService.error("Unable to construct last sync time.", e);
					AppLogService.debug(this.getClass(), e);
					AppLogService.debug("Exiting " + this.getClass().getName()
							+ "->getLastSyncTimeAsDate()");
					return null;
				}
				AppLogService.debug("Exiting " + this.getClass().getName()
						+ "->getLastSyncTimeAsDate()");
				return lastSyncDate;
			} else {
				AppLogService.debug("No time format was found. Using last sync time as "
						+ (new Date(0)).toString());
				AppLogService.debug("Exiting " + this.getClass().getName()
						+ "->getLastSyncTimeAsDate()");
				return null;
			}
		} else {
			AppLogService
					.debug("No last sync time was found. Using last sync time as "
							+ (new Date(0)).toString());
			AppLogService.debug("Exiting " + this.getClass().getName()
					+ "->getLastSyncTimeAsDate()");
			return null;
		}
	}
}
