package com.torlavex.integration.fpchange.converter;

import com.torlavex.focalpoint.webservices2.Authenticate;
import com.torlavex.focalpoint.webservices2.AuthenticationFailedException;
import com.torlavex.focalpoint.webservices2.FPServicesStub;
import com.torlavex.focalpoint.webservices2.LookupAttributeAlias;
import com.torlavex.focalpoint.webservices2.LookupElementAlias;
import com.torlavex.focalpoint.webservices2.LookupViewAlias;
import com.torlavex.focalpoint.webservices2.LookupWorkspaceAlias;
import com.torlavex.integration.ChangeServiceStub.Attribute;
import com.torlavex.integration.ChangeServiceStub.Attributes;
import com.torlavex.integration.ChangeServiceStub.ChangeRequest;
import com.torlavex.integration.changeapi.ChangeServiceWrapper;
import com.torlavex.integration.fpchange.data.template.FpChangeSync;
import com.torlavex.integration.fpchange.data.template.FpChangeSync.Attributemapping.Attrmap;
import com.torlavex.integration.fpchange.messages.ChangeFpMessages;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.util.CMSPasswordManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import org.apache.axis2.AxisFault;

/**
 * <p>This class upgrade the Focal Point to Change integration project template by converting the ids from older version to alias in all the sections in the template</p>
 * It will convert <br/>
 * Workspace ids to aliases,<br/>
 * View Ids to aliases,<br/>
 * Attribute ids to aliases. <br/>
 */
public class DataConverter {

	private FpChangeSync fpChangeSync;
	private String templateFileName;
	private FPServicesStub fPoint;
	private String token;
	private ChangeServiceWrapper csWrapper;
	/**
	 * These aliases start empty and are filled from the template, or by lookup, in updateXMLData.
	 */
	private String domainAlias;
	private String workspaceAlias;
	private String viewAlias;
	private String fileAttrAlias;
	private final static String TEMPLATE_JAXB_CONTEXT = "com.torlavex.integration.fpchange.data.template";
	private final static String LINK_JAXB_CONTEXT = "com.torlavex.integration.fpchange.data.link";
	
	/**
	 * Constructor for the DataConverter
	 * 
	 * @param fpChangeXMLFileName
	 *            name of an FP-Change template file.
	 * 
	 */
	public DataConverter(String fpChangeXMLFileName) {
		// No template data, session or Change connection is held yet. Each convert method parses
		// the template file and logs in from its contents.
		templateFileName = fpChangeXMLFileName;
		fpChangeSync = null;
		fPoint = null;
		token = "";
		domainAlias = "";
		workspaceAlias = "";
		viewAlias = "";
		fileAttrAlias = "";
		csWrapper = null;
	}
	
	/**
	 * Constructor for the DataConverter
	 * 
	 * @param fpChangeSyncData
	 *            an instance of an FPChangeSync object
	 * @param fpChangeXMLFileName
	 *            name of an FP-Change template file.
	 * @param csWrapper 
	 * 			  an instance of a ChangeServiceWrapper object
	 * @param fPoint 
	 * 			  an instance of a FPServicesStub object
	 * @param token
	 *            an authentication token from authenticating with Focal Point
	 *            server.
	 */
	public DataConverter( FpChangeSync fpChangeSyncData, String fpChangeXMLFileName, ChangeServiceWrapper csWrapper, FPServicesStub fPoint, String token) {
		
		// With non-null data and a non-empty token, the template file is not re-read. A non-null
		// csWrapper is used without a login.
		fpChangeSync = fpChangeSyncData;
		templateFileName = fpChangeXMLFileName;
		this.fPoint = fPoint;
		this.token = token;
		
		domainAlias = "";
		workspaceAlias = "";
		viewAlias = "";
		fileAttrAlias = "";
		this.csWrapper = csWrapper;		
	}

	/**
	 * Upgrade FPChangeSync Template file by converting the Focal Point Ids to
	 * Focal Point Aliases.
	 * 
	 * @return <code>true</code> if update was successful, otherwise
	 *         <code>false</code> metadata is not updated.
	 * @throws Exception
	 *             If the template is not set or the upgrade fails.
	 */
	public boolean convertXMLData() throws Exception {
		AppLogService.debug( "Invoking "+getClass().getName()+"->convertXMLData()" );
		boolean upgradeOK = true;
		String msg = null;
		// Only Focal Point is set up here. This path never connects to Change.
		if ( templateFileName == null || templateFileName.length() < 1 ) {
			msg = ChangeFpMessages.getString( "templateNotSet" );
			throw new Exception( msg );
		}
		
		try {
			upgradeOK = initializeFocalPoint();
			if ( !upgradeOK ) {
				msg = ChangeFpMessages.getString( "initializeDataConverterFailed" );
				throw new Exception( msg );
			}
		}
		catch ( Exception e ) {
			throw e;
		}
		
		try {
			// updateXMLData either returns true or throws, so this branch only guards against a
			// false result.
			upgradeOK = updateXMLData();
			if ( !upgradeOK ) {
				return upgradeOK;
			}
		}
		catch ( Exception e ) {
			throw e;
		}
		AppLogService.debug( "Exiting " + getClass().getName() + "->convertXMLData()" );
		
		return upgradeOK;
	}

	
	/**
	 * Upgrade FPChangeSync Change Request attributes by converting the Focal
	 * Point Ids to Focal Point Aliases.
	 * 
	 * @return <code>true</code> if update was successful, otherwise
	 *         <code>false</code> metadata is not updated.
	 * @throws Exception
	 */
	public boolean convertChangeData() throws Exception {
		AppLogService.debug( "Invoking "+getClass().getName()+"->convertChangeData()" );
		
		String errMsg = null;
		if ( templateFileName == null || templateFileName.length() < 1 ) {
			errMsg = ChangeFpMessages.getString( "templateNotSet" );
			throw new Exception( errMsg );
		}
		
		try {
			// The Change connection is needed for querying and writing CRs, so both servers are
			// set up.
			boolean initOk = initialize();
			if ( !initOk ) {
				errMsg = ChangeFpMessages.getString( "initializeDataConverterFailed" );
				throw new Exception( errMsg );
			}
		}
		catch ( Exception e ) {
			throw e;
		}
		
		try {
			boolean upgradeOK = updateChangeRequests();
			if ( !upgradeOK ) {
				return upgradeOK;
			}
			
		}
		catch ( Exception e ) {
			throw e;
		}

		AppLogService.debug( "Exiting " + getClass().getName() + "->convertChangeData()" );
		return true;
	}
	
		
	/**
	 * Upgrade FPChangeSync Template file and Rational Change server content by
	 * converting the Focal Point Ids to Focal Point Aliases.
	 * 
	 * @return <code>true</code> if update was successful, otherwise
	 *         <code>false</code>.
	 * @throws Exception
	 *             If the template is not set or the upgrade fails.
	 */
	public boolean convertData() throws Exception {
		AppLogService.debug( "Invoking "+getClass().getName()+"->convertData()" );
		String errMsg = null;
		if ( templateFileName == null || templateFileName.length() < 1 ) {
			errMsg = ChangeFpMessages.getString( "templateNotSet" );
			throw new Exception( errMsg );
		}
		
		try {
			boolean initOk = initialize();
			if ( !initOk ) {
				errMsg = ChangeFpMessages.getString( "initializeDataConverterFailed" );
				throw new Exception( errMsg );
			}
		}
		catch ( Exception e ) {
			throw e;
		}
	
		
		try {
			// The template is upgraded before the Change requests. If it fails, the exception
			// stops the run and no CR is touched.
			boolean templateUpgrade = updateXMLData();
            if ( !templateUpgrade ) {
                errMsg = ChangeFpMessages.getString( "updateTemplateFailed" );
                throw new Exception( errMsg );
            }
		}
		catch ( Exception e ) {
			throw e;
		}
		
		try {
	       boolean crUpgrade = updateChangeRequests();
	       if ( !crUpgrade ) {
	           errMsg = ChangeFpMessages.getString( "updateTemplateFailed" );
	           throw new Exception( errMsg );

	       }
		}
		catch ( Exception e ) {
			throw e;
		}
		
		AppLogService.debug( "Exiting " + getClass().getName() + "->convertData()" );
		return true;
	}
	
	/**
	 * Do initialize steps for Change and Focal Point
	 */
	private boolean initialize() throws Exception {
		AppLogService.debug( "Invoking "+getClass().getName()+"->initialize()" );
		
		try {
			initializeFocalPoint();
			initializeChange();
		}			
		catch( Exception e ) {
			throw e;
		}
			
		AppLogService.debug( "Exiting " + getClass().getName() + "->initialize()" );
		return true;
		
	}
	
	/**
	 * Upgrades the FP template xml by converting ids to aliases for workspace, attributes and view.<br/>
	 * Primarily intended for upgrading templates of old version to latest and have the workspace,views and file attributes stored in template.<br/>
	 * 
	 * @return <code>true</code> if update was successful, otherwise <code>false</code>.
	 * @throws Exception If the Focal Point session is invalid or a lookup or write fails
	 */
	private boolean updateXMLData() throws Exception {
		AppLogService.debug( "Invoking "+getClass().getName()+"->updateXMLData()" );
		
		String errMsg = null;
		LookupWorkspaceAlias lookupWorkspaceAlias = null;
		LookupViewAlias lookupViewAlias = null;
		LookupAttributeAlias lookupAttrAlias = null;
		
		/* Check for existence of either aliases or ids. */
		if ( fpChangeSync != null && token != null && token.length() >= 1 ) {
			domainAlias = fpChangeSync.getFpServer().getFpDomainAlias();
			workspaceAlias = fpChangeSync.getFpServer().getFpWorkspaceAlias();
			viewAlias = fpChangeSync.getFpServer().getFpViewAlias();
			fileAttrAlias = fpChangeSync.getFpServer().getFpfileattrAlias();
			
			String fpWorkspaceID = fpChangeSync.getFpServer().getFpWorkspaceID();
			String fpViewId = fpChangeSync.getFpServer().getFpViewId();
			String fpfileattr = fpChangeSync.getFpServer().getFpfileattr();
			// If all three FpServer aliases are already set, the template counts as upgraded and
			// true is returned without writing. The mapping aliases are not checked in that case.
			if ( workspaceAlias == null || workspaceAlias.length() <= 0 || viewAlias == null || viewAlias.length() <= 0 
					|| fileAttrAlias == null || fileAttrAlias.length() <= 0 ) 
			{
				AppLogService.info( ChangeFpMessages.getString( "upgradingTemplate", templateFileName ) );
			}
			else {
				return true;
			}
			    
		    try {
			    
			    //Lookup workspace Id for convert to alias
			    lookupWorkspaceAlias = new LookupWorkspaceAlias();
				// Short.valueOf throws NumberFormatException for a null, non-numeric or
				// out-of-range id (above 32767). Here that lands in the catch below and is
				// reported as getWSFailed.
				lookupWorkspaceAlias.setWorkspaceId( Short.valueOf( fpWorkspaceID ).shortValue() );
				workspaceAlias = fPoint.lookupWorkspaceAlias( lookupWorkspaceAlias ).get_return(); 
				AppLogService.info( ChangeFpMessages.getString( "convertWSIdToAlias", new Object[] { fpWorkspaceID, workspaceAlias } ) );
				
				//Lookup View Id for convert to alias
				lookupViewAlias = new LookupViewAlias();
				lookupViewAlias.setWorkspaceId( Short.valueOf( fpWorkspaceID ).shortValue() );
				lookupViewAlias.setViewId( Short.valueOf( fpViewId ).shortValue() );
				viewAlias = fPoint.lookupViewAlias( lookupViewAlias ).get_return();
				AppLogService.info( ChangeFpMessages.getString( "convertViewIdToAlias", new Object[] { fpViewId, viewAlias } ) );
				
				//Lookup Attribute Id for convert to alias
				lookupAttrAlias = new LookupAttributeAlias();
				lookupAttrAlias.setWorkspaceId( Short.valueOf( fpWorkspaceID ).shortValue() );
				lookupAttrAlias.setAttributeId( Short.valueOf( fpfileattr ).shortValue() );
				fileAttrAlias = fPoint.lookupAttributeAlias( lookupAttrAlias ).get_return();
				AppLogService.info( ChangeFpMessages.getString( "convertFileAttrIdToAlias", new Object[] { fpfileattr, fileAttrAlias } ) );
			}
			catch ( Exception e ) {
				// Cleared so that a failed lookup leaves no partial aliases in the fields.
				workspaceAlias = "";
				viewAlias = "";
				fileAttrAlias = "";
				errMsg = ChangeFpMessages.getString( "upgradeTemplateFailed" ) + e.toString();
				AppLogService.error( errMsg );
				throw new Exception( ChangeFpMessages.getString( "getWSFailed" ) + e.toString() );
			}
			
			if ( workspaceAlias == null || workspaceAlias.length() < 1 || fileAttrAlias == null ||
					fileAttrAlias.length() < 1 || viewAlias == null || viewAlias.length() < 1 ) 
			{
				errMsg = ChangeFpMessages.getString( "wsViewOrFileAttrAliasNotFound" );
				AppLogService.error( errMsg );
				throw new Exception( ChangeFpMessages.getString( "getWSViewOrFileAttrAliasFailed" ) );
			}
			
			//Update the FpServer tag of the template.
			fpChangeSync.getFpServer().setFpWorkspaceAlias( workspaceAlias );
			fpChangeSync.getFpServer().setFpViewAlias( viewAlias );
			fpChangeSync.getFpServer().setFpfileattrAlias( fileAttrAlias );

			
			//Update the Change-Focal mapping in the template.	

			//Update ID Mapping
			String attrId = fpChangeSync.getIdmapping().getFpattr().getAttrid();
			String mappingAlias = "";
			lookupAttrAlias = new LookupAttributeAlias();
			lookupAttrAlias.setWorkspaceId( Short.valueOf( fpWorkspaceID ).shortValue() );
			lookupAttrAlias.setAttributeId( Short.valueOf( attrId ).shortValue() );
			mappingAlias = fPoint.lookupAttributeAlias( lookupAttrAlias ).get_return();
			
			if ( mappingAlias == null || mappingAlias.length() < 1 ) {
				errMsg = ChangeFpMessages.getString( "attrAliasForIdNotFound" );
				AppLogService.error( "--> " + errMsg );
				throw new Exception( ChangeFpMessages.getString( "getAttrAliasForIDmapFailed" ) );
			}
			else {
				AppLogService.info( ChangeFpMessages.getString( "convertIdMapAttrIdToAlias", new Object[] { attrId, mappingAlias } ) );
			}
			fpChangeSync.getIdmapping().getFpattr().setAttralias( mappingAlias );
			
			//Update URL mapping
			attrId = fpChangeSync.getUrlmapping().getFpattr().getAttrid();
			mappingAlias = "";
			lookupAttrAlias = new LookupAttributeAlias();
			lookupAttrAlias.setWorkspaceId( Short.valueOf( fpWorkspaceID ).shortValue() );
			lookupAttrAlias.setAttributeId( Short.valueOf( attrId ).shortValue() );
			mappingAlias = fPoint.lookupAttributeAlias( lookupAttrAlias ).get_return();
							
			if ( mappingAlias == null || mappingAlias.length() < 1 ) {
				errMsg = ChangeFpMessages.getString( "attrAliasForUrlNotFound" );
				AppLogService.error( errMsg );
				throw new Exception( ChangeFpMessages.getString( "getAttrAliasForUrlMapFailed" ) );
			}
			else {
				AppLogService.info( ChangeFpMessages.getString( "convertUrlMapAttrIdToAlias", new Object[] { attrId, mappingAlias } ) );
			}
			
			fpChangeSync.getUrlmapping().getFpattr().setAttralias( mappingAlias );
			
			//Update the Change-Focal attribute mapping
			List<Attrmap> attrmap = fpChangeSync.getAttributemapping().getAttrmap();
			int i = 0;
			
			if ( attrmap != null ) {
				for ( Attrmap mapData : attrmap ) {
					// Preset so that the error message still shows an id if reading the attribute
					// fails before attrId is assigned.
					attrId = "0";
					mappingAlias = "";
					try {
						attrId = mapData.getFpattr().getAttrid();
						lookupAttrAlias = new LookupAttributeAlias();
						lookupAttrAlias.setWorkspaceId( Short.valueOf( fpWorkspaceID ).shortValue() );
						lookupAttrAlias.setAttributeId( Short.valueOf( attrId ).shortValue() );
						mappingAlias = fPoint.lookupAttributeAlias( lookupAttrAlias ).get_return();
						AppLogService.info( ChangeFpMessages.getString( "convertAttrToAlias", new Object[] { attrId, mappingAlias } ) );	
					}
					catch ( Exception e ) {
						throw new Exception( ChangeFpMessages.getString( "getAttrAliasForAttrFailed", 
								new Object[] { attrId, e.toString() } ) );
					}
					if ( mappingAlias == null || mappingAlias.length() < 1 ) {
						errMsg = ChangeFpMessages.getString( "unableGetAttrAliasForAttr", attrId );
						throw new Exception( errMsg );
					}
					mapData.getFpattr().setAttralias( mappingAlias );
					// The element is written back to its own slot. set is not a structural change,
					// so the for-each loop keeps iterating.
					fpChangeSync.getAttributemapping().getAttrmap().set( i, mapData );
					i++;
				}
			}
			else {
				AppLogService.info( ChangeFpMessages.getString("noChangeFPAttrPairs") );
			}
			
			try {
				// Write back to template file.
				writeToXMLFile( fpChangeSync, TEMPLATE_JAXB_CONTEXT, templateFileName );
				
			}
			catch ( Exception e ) {
				errMsg = ChangeFpMessages.getString( "upgradeXmlFailed" ) + e.toString();
				AppLogService.error( errMsg );
				throw new Exception( ChangeFpMessages.getString( "writeToFileFailed", 
						new Object[] { templateFileName, e.toString() } ) );
			}
			
			AppLogService.info(ChangeFpMessages.getString("upgradeCompleted"));
			AppLogService.debug( "Exiting " + getClass().getName() + "->updateXMLData()" );
			return true;
		}
		else {
			errMsg = ChangeFpMessages.getString( "invalidFPSession" );
			throw new Exception( errMsg );
		}
	}
	/*
	 * Upgrades the change requests by converting fp ids to aliases.<br/>
	 * 
	 * @return <code>true</code> if update was successful, otherwise <code>false</code> metadata is not updated.
	 */
	private boolean updateChangeRequests() throws Exception {
		
		AppLogService.debug( "Invoking "+getClass().getName()+"->updateChangeRequests()" );		
		boolean upgradeOk = true;
		
		
		// Name of the ID mapping attribute in Rational Change
		String ridMappingAttrName = fpChangeSync.getIdmapping().getChangeattr().getName();
		AppLogService.info( ChangeFpMessages.getString( "upgradeCRIdMapping" ) );
		
		// Get all CRs that match the query  
		com.torlavex.integration.ChangeServiceStub.ChangeRequest[] aCrList = getAllChangeRequests();
		String elementAlias = "";
		// This local shadows the field, so the template's workspace alias in the field is not
		// overwritten by per-CR lookups.
		String workspaceAlias = "";
		HashMap idsForUpgradeMap = new HashMap();
		int index = 0;
		
		for ( com.torlavex.integration.ChangeServiceStub.ChangeRequest cr : aCrList ) {

			List<com.torlavex.integration.ChangeServiceStub.Attribute> attrForUpdateList = new ArrayList<com.torlavex.integration.ChangeServiceStub.Attribute>();
			com.torlavex.integration.ChangeServiceStub.Attributes attrList = cr.getAttributes();
			// Names must match exactly, including case. Only attributes named like the ID mapping
			// attribute are rewritten.
			for ( com.torlavex.integration.ChangeServiceStub.Attribute att : attrList.getAttribute() ) {
				if ( att.getName().compareTo( ridMappingAttrName ) == 0 ) {
					String ridData = att.getStringValue();
					// A CR with no stored mapping value has nothing to convert and is skipped
					// without a warning.
					if ( ridData == null || ridData.length() < 1 ) {
						continue;
					}
					
					index = ridData.indexOf( ":" );
					
					// The value must look like "workspaceId:elementId". A value with no colon (-1)
					// or starting with one (0) is rejected.
					if ( index <= 0 ) {
						AppLogService.warn( ChangeFpMessages.getString( "invalidDataStoredInCr", new Object[] { cr.getCrid(), ridMappingAttrName } ) );
						continue;
					}
					// For example, "12 : 345" gives workspace "12" and element "345". A value like
					// "12:" leaves an empty element and is rejected below.
					String workspaceId = ridData.substring( 0, index ).trim();
					String elementId = ridData.substring( index + 1 ).trim();
					if ( workspaceId == null || workspaceId.length() < 1 || elementId == null || elementId.length() < 1 ) {
						AppLogService.warn( ChangeFpMessages.getString( "invalidDataStoredInCr", new Object[] { cr.getCrid(), ridMappingAttrName } ) );
						continue;
					}
					else {
						// skip values whose element part is already a 36 character alias
						if ( elementId.indexOf("-") > 0 && elementId.length() == 36 ) {
							AppLogService.info( ChangeFpMessages.getString( "idMappingIsUpdate", cr.getCrid() ) );
							continue;
						}
					}
					
					// go ahead and lookup alias and update it.
					LookupWorkspaceAlias lookupWorkspaceAlias = new LookupWorkspaceAlias();
					// A non-numeric or out-of-range id throws here, and nothing inside the loop
					// catches it. One bad CR ends the whole pass before any CR is written, because
					// writes happen only in the loop further down.
					lookupWorkspaceAlias.setWorkspaceId( Short.valueOf( workspaceId ) );
					workspaceAlias = fPoint.lookupWorkspaceAlias( lookupWorkspaceAlias ).get_return();
					LookupElementAlias lookupElementAlias = new LookupElementAlias();
					lookupElementAlias.setWorkspaceId( Short.valueOf( workspaceId ) );
					lookupElementAlias.setElementId( Short.valueOf( elementId ) );
					elementAlias = fPoint.lookupElementAlias( lookupElementAlias ).get_return();
					
					AppLogService.info( ChangeFpMessages.getString( "upgradingIdMapForCr", cr.getCrid() ) );
					AppLogService.info( ChangeFpMessages.getString( "existingIdMappingData", ridData ) );
					AppLogService.info( ChangeFpMessages.getString( "newIdMappingData", new Object[] { workspaceAlias, elementAlias } ) );
					// This changes the attribute inside the fetched CR object. Only attributes
					// changed this way are sent back.
					att.setStringValue( workspaceAlias + ":" + elementAlias );
					
					// Add the attribute to the attribute list to update.
					attrForUpdateList.add( att );
				}
			}
			
			if ( attrForUpdateList.size() > 0 ) {
				// Keyed by CR id, so a CR whose attributes were all skipped is never written.
				// Since this is a HashMap, the write order is unspecified.
				idsForUpgradeMap.put( cr.getCrid(), attrForUpdateList );
			}
		}
		
		Iterator keys = idsForUpgradeMap.keySet().iterator();
		String idForUpgrade = "";
		
		// A failed write is logged, and the loop moves on to the next CR. The method still returns
		// true.
		while ( keys.hasNext() ) {
			try {
				idForUpgrade = ( String ) keys.next();
				List attrUpdateList = ( List ) idsForUpgradeMap.get( idForUpgrade );
				if ( attrUpdateList != null && attrUpdateList.size() > 0 ) {
					csWrapper.setAttributes( idForUpgrade, attrUpdateList );
				}
			}
			catch ( Exception e ) {
				AppLogService.warn( ChangeFpMessages.getString( "failedUpgradeIdmapping", new Object[] { idForUpgrade, e.toString() } ) );
				continue;
			}
		}

		AppLogService.debug( "Exiting " + getClass().getName() + "->updateChangeRequests()" );
		return upgradeOk;
	}
	
	/**
	 * Queries Rational Change for all problem CRs that have the ID mapping
	 * attribute and returns them sorted by modify time.
	 * 
	 * @return a list of change requests, or <code>null</code> if there is no
	 *         Rational Change connection.
	 * @throws Exception
	 */
	private ChangeRequest[] getAllChangeRequests() throws Exception {
		AppLogService.debug( "Invoking "+getClass().getName()+"->getAllChangeRequests()" );
		ChangeRequest[] changeRequests = null;
		String msg = "";
		
		if ( csWrapper == null ) {
			msg = "Rational Change wrapper object is null.";
			AppLogService.debug( msg );
			AppLogService.debug( "Exiting " + getClass().getName() + "->getAllChangeRequests()" );
			return null;
		}
		
		//Get RID mapping attribute
		String ridAttrName = fpChangeSync.getIdmapping().getChangeattr().getName();
		// The attribute name is inserted verbatim between single quotes. With a name of "fp_id"
		// the query becomes ((cvtype='problem') and (has_attr('fp_id'))).
		String condition = "(cvtype='problem') and (has_attr('"+ridAttrName+"'))";
		
		String query = "(" + condition + ")";
		
		try {
			//log query for debugging
			AppLogService.info( ChangeFpMessages.getString( "runningQuery", query ) );
			
			List<String> reqAttributes = getReleventChangeAttributeList();
			if ( reqAttributes == null ) {
				AppLogService.debug( "Attribute list to get info for is null." );
				AppLogService.debug( "Exiting " + getClass().getName() + "->getAllChangeRequests()" );
				return null;
			}
			// Only the attributes listed by getReleventChangeAttributeList come back on each CR.
			// Sorting needs modify_time, and the upgrade needs the ID mapping attribute.
			changeRequests = csWrapper.query( query, reqAttributes );
			reqAttributes.clear();
		}
		catch ( RemoteException re ) {
			throw new Exception( re );
		}
		if ( changeRequests == null ) {
			AppLogService.debug( "Rational Change query " + query + ", did not return any results." );
		} else {
			AppLogService.debug( getClass(), "Rational Change sync query " + query + ", results in " + changeRequests.length + " Change Requests." );
			AppLogService.debug( "Returned CRs - " + changeRequests.toString() );
		}
		
		if ( changeRequests != null ) {
			AppLogService.info( ChangeFpMessages.getString( "numOfCrsToSync" ) + changeRequests.length );	
		}
		AppLogService.debug( "Exiting " + getClass().getName() + "->getAllChangeRequests()" );
		
		// The array is sorted in place, oldest modify time first, and the same array is returned.
		if ( changeRequests == null ) {
			changeRequests = new ChangeRequest[0];
		}
		ChangeRequest[] sortedChangeRequests = sortChangeRequests(changeRequests );
		for ( int i = 0; i < sortedChangeRequests.length; i++ ) {
		    ChangeRequest changeRequestItem = sortedChangeRequests[i];
		    Date modifyTime = getModifyTime( changeRequestItem );
		    System.out.println( ChangeFpMessages.getString( "crModifiedAt", new Object[] { changeRequestItem.getCrid(), modifyTime.toString() } ) );
		}
		
		return sortedChangeRequests;
	}

	
	/**
	 * This routine sorts the CRs based on their "Modify time".
	 *
	 * @param changeRequests
	 *            a list of change requests.
	 * @return a modify time sorted change request list.
	 * @throws Exception if failed to sort change requests
	 */
	private ChangeRequest[] sortChangeRequests( ChangeRequest[] changeRequests ) throws Exception {
	
		// This is a selection-style sort. After pass i, slot i holds the earliest modify time
		// among slots i to the end. It calls getModifyTime on the order of n² times.
		for ( int i = 0; i < changeRequests.length; i++ ) {
			try {
		        ChangeRequest changeRequestItem = changeRequests[i];
		        
		        Date dateCreate = getModifyTime( changeRequestItem);
		        
		        for ( int j = i + 1; j < changeRequests.length; j++ ) {
		        	ChangeRequest nextChangeRequest = changeRequests[j];
		        	Date dateCreateNext = getModifyTime( nextChangeRequest);
		            
		            // When a later CR is older, the two are swapped and the scan continues with
		            // the swapped-in CR as the current earliest. For times [3,1,2]: pass 0 swaps
		            // to [1,3,2]; pass 1 swaps to [1,2,3]. Equal times are never swapped.
		            if ( dateCreate.compareTo( dateCreateNext ) > 0 ) {
		                changeRequests[i] = changeRequests[j];
		                changeRequests[j] = changeRequestItem;
		                changeRequestItem = changeRequests[i];
		                dateCreate = dateCreateNext;
		            }
		        }
			}
			catch ( Exception e ) {
				throw e;
			}
		}
		
		return changeRequests;
	}
	
	/**
	 * This routine gets the modify time of a change request.
	 * 
	 * @param lstChangeRequestAttribute
	 *            a change request.
	 * @return the modify time, or <code>null</code> if it is missing or cannot be read.
	 */
	private Date getModifyTime( ChangeRequest lstChangeRequestAttribute ) {
		
		// Returns the first attribute named exactly "modify_time". If none is present it returns
		// null, and if reading the value throws it logs the error and returns null.
		Attributes lstAttributes = lstChangeRequestAttribute.getAttributes();
		Date dtTime;
		
		for ( Attribute ra : lstAttributes.getAttribute() ) {	
			try {
			if(ra.getName().compareTo( "modify_time" ) == 0 ) {
		    	dtTime = ra.getDateTimeValue().getTime();
		    	return dtTime;
			}
			}
			catch(Exception e){
				AppLogService.error( e.toString() );
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Builds the list of Change attribute names to retrieve.
	 * 
	 * @return a list of attributes to retrieve.
	 */
	private List<String> getReleventChangeAttributeList() {
		AppLogService.debug( "Invoking "+getClass().getName()+"->getReleventChangeAttributeList()" );
		List<String> changeReqAttributes = new ArrayList<String>();
		// modify_time is required for sorting. The ID and URL mapping attribute names come from
		// the template, so both mappings must be present there.
		changeReqAttributes.add( "modify_time" );
		changeReqAttributes.add( "problem_number" );
		changeReqAttributes.add( fpChangeSync.getIdmapping().getChangeattr().getName() );
		changeReqAttributes.add( fpChangeSync.getUrlmapping().getChangeattr().getName() );
		AppLogService.debug( "Exiting " + getClass().getName() + "->getReleventChangeAttributeList()" );
		return changeReqAttributes;
	}

	
	/**
	 * This routine does the below,
	 * a. reads the Rational Change server details from the template.
	 * b. connects/logs in to Rational Change by calling the login function
	 */
	private boolean initializeChange() throws Exception {
		AppLogService.debug( "Invoking "+getClass().getName()+"->initializeChange()" );
		String msg = "Initializing Rational Change connection.";
		
		AppLogService.debug( msg );
		
		// A wrapper passed to the constructor is used as it is. No login is made with the
		// template's credentials.
		if ( csWrapper != null ) {
			AppLogService.debug( "Exiting " + getClass().getName() + "->initializeChange()" );
			return true;
		}
		
		// get all the change related data from Template
		String changeSrvUrl = fpChangeSync.getChangeServer().getChangeServerName();
		if ( changeSrvUrl == null || changeSrvUrl.length() < 1 ) {
			msg = ChangeFpMessages.getString( "incompleteChangeInfo" );
			throw new Exception( msg );
		}
		// Only a bare base URL gets "/webservices/ChangeService" appended. A URL that already ends
		// with it is kept unchanged.
		if( !changeSrvUrl.endsWith( "/webservices/ChangeService" ) ) {
			changeSrvUrl = changeSrvUrl + "/webservices/ChangeService";
		}
		
		String changeSrvSignon = fpChangeSync.getChangeServer().getChangeServerUserid();
		if ( changeSrvSignon == null || changeSrvSignon.length() < 1 ) {
			msg = ChangeFpMessages.getString( "incompleteChangeInfo" );
			throw new Exception( msg );
		}
		
		String changeSrvRole = fpChangeSync.getChangeServer().getChangeServerRole();
		if ( changeSrvRole == null || changeSrvRole.length() < 1 ) {
			msg = ChangeFpMessages.getString( "incompleteChangeInfo" );
			throw new Exception( msg );
		}
		
		String chSrvPwd = fpChangeSync.getChangeServer().getChangeServerPassword();
		if ( chSrvPwd == null || chSrvPwd.length() < 1 ) {
			msg = ChangeFpMessages.getString( "incompleteChangeInfo" );
			throw new Exception( msg );
		}
		
		//decrypt password
		CMSPasswordManager pwdManager = new CMSPasswordManager();
		// The template stores the password encrypted. It is decrypted only here, just before
		// login.
		String changeSrvPwd = pwdManager.decrypt( chSrvPwd );
		
		String changeDbPath = fpChangeSync.getChangeServer().getChangeDatabasePath();
		if ( changeDbPath == null || changeDbPath.length() < 1 ) {
			msg = ChangeFpMessages.getString( "incompleteChangeDbInfo" );
			throw new Exception( msg );
		}
		
		try {
			csWrapper = new ChangeServiceWrapper( changeSrvUrl );
			AppLogService.debug( "Connecting to Rational Change. Server: " + changeSrvUrl + ", database: " + changeDbPath + ", user: " + changeSrvSignon + "' role: " + changeSrvRole );
			csWrapper.login( changeDbPath, changeSrvSignon, changeSrvPwd, changeSrvRole );
		}
		catch( Exception e ) {
			throw e;
		}
		
		AppLogService.debug( "Exiting " + getClass().getName() + "->initializeChange()" );
		return true;
	}
	
	/**
	 * Initialize fPoint server connection
	 * 
	 *
	 */
	private boolean initializeFocalPoint() throws Exception {
		AppLogService.debug( "Invoking "+getClass().getName()+"->initializeFocalPoint()" );
		String errMsg = null;
		
		// With template data and a non-empty token already present, the template file is neither
		// re-read nor re-authenticated. This is how the second constructor's arguments take
		// effect.
		if ( fpChangeSync != null && token != null && token.length() > 0 ) {
			return true;
		}
		
		// Cleared first, so that a parse failure never leaves data from an earlier template in
		// place.
		fpChangeSync = null; 
		AppLogService.debug( getClass(), "Reading template file " + templateFileName );
		
		FileInputStream fin = null;
		try {
			JAXBContext jaxbContext = JAXBContext.newInstance( TEMPLATE_JAXB_CONTEXT );
			Unmarshaller unmarshaller = jaxbContext.createUnmarshaller( );
			AppLogService.debug("FPChangeSyncInterfaceImpl 'Parse template file'");
			fin = new FileInputStream( templateFileName );
			// parse without DTDs or external entities
			XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
			xmlInputFactory.setProperty( XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE );
			xmlInputFactory.setProperty( XMLInputFactory.SUPPORT_DTD, Boolean.FALSE );
			fpChangeSync = ( FpChangeSync ) unmarshaller.unmarshal( xmlInputFactory.createXMLStreamReader( fin ) );
			fin.close();
		}
		catch ( Exception e ) {
			fpChangeSync = null;
			throw e;
		}
		finally {
			if ( fin != null ) {
				try {
					fin.close();
				}
				catch( Exception e ) {
					AppLogService.debug( e );
				}
			}
		}
		
		if ( fpChangeSync == null ) {
			throw new Exception( ChangeFpMessages.getString( "createFPObjFailed" ) + templateFileName );	
		}

		String fpServUrl = fpChangeSync.getFpServer().getFpServerUrl();
		if ( fpServUrl == null || fpServUrl.length() < 1 ) {
			throw new Exception( ChangeFpMessages.getString( "incompleteFPInfo" ) );
		}
		// Same rule as for Change: "/services2/FPServices" is appended only when the URL does not
		// already end with it.
		if( !fpServUrl.endsWith( "/services2/FPServices" ) ) {
			fpServUrl = fpServUrl + "/services2/FPServices";
		}

		try {
			fPoint = new FPServicesStub( fpServUrl );
		}
		catch( AxisFault ax ) {
			errMsg = ChangeFpMessages.getString( "connectToFPFailed" ) + ax.toString();
			AppLogService.error( errMsg );
			AppLogService.debug( ax );
			throw new Exception( ax );
		}
		
		
		String fpUserId = fpChangeSync.getFpServer().getFpServerUsername();
		if ( fpUserId == null || fpUserId.length() < 1 ) {
			throw new Exception( ChangeFpMessages.getString( "incompleteFPInfo" ) );
		}
		
		String fpPwd = fpChangeSync.getFpServer().getFpServerPassword();
		if ( fpPwd == null || fpPwd.length() < 1 ) {
			throw new Exception( ChangeFpMessages.getString( "incompleteFPInfo" ) );
		}
		
		//decrypt the fp password.
		CMSPasswordManager pwdManager = new CMSPasswordManager();
		String fpPassword = pwdManager.decrypt( fpPwd );
		
		try {
			AppLogService.debug( "Connecting to Focal Point Server: " + fpServUrl + ", user: " + fpUserId );
			// authenticate with focal point server
		    Authenticate par = new Authenticate();
			par.setUsername( fpUserId );
			par.setPassword( fpPassword );
			token = fPoint.authenticate( par ).get_return();
		}
		catch( RemoteException re ) {
			errMsg = ChangeFpMessages.getString( "connectToFPFailed" ) + re.toString();
			AppLogService.error( errMsg );
			AppLogService.debug( re );
			throw new Exception( re );
		}
		catch( AuthenticationFailedException afe ) {
			errMsg = ChangeFpMessages.getString( "connectToFPFailed" ) + afe.toString();
			AppLogService.error( errMsg );
			AppLogService.debug( afe );
			throw new Exception( afe );
		 }
		catch(Exception e){
			errMsg = ChangeFpMessages.getString( "connectToFPFailed" ) + e.toString();
			AppLogService.error( errMsg );
			AppLogService.debug( e );
			throw new Exception( e );
		}

		// An empty token counts as a failed login. initializeFocalPoint's early return relies on a
		// non-empty token meaning an authenticated session.
		if ( token == null || token.length() < 1) {
			throw new Exception( ChangeFpMessages.getString( "loginFPFailed" ) );
		}
		AppLogService.debug( "Exiting " + getClass().getName() + "->initializeFocalPoint()" );
		return true;
	}
	
	/**
	 * This method writes into the xml file specified by <code>fileName</code>
	 * 
	 * @param data
	 *            Data to be written in file
	 * @param jaxContext
	 *            Jaxb context class.
	 * @param filename
	 *            File name in which the data will be written
	 * @throws Exception
	 *             If any error occurred while creating or marshalling file
	 */
	private void writeToXMLFile( Object data, String jaxContext, String filename ) throws Exception {
		
		AppLogService.debug( "Invoking "+getClass().getName()+"->writeToXMLFile()" );
		
		JAXBContext jaxbContext = null;
		FileOutputStream ostream = null;
		
		try {
			
			File f = new File( filename );
			// Opening the stream truncates the template file before marshalling starts.
			ostream = new FileOutputStream( f );
			jaxbContext = JAXBContext.newInstance( jaxContext );
			Marshaller marshaller = jaxbContext.createMarshaller();
			marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
			marshaller.marshal( data, ostream );
			
		}
		catch( Exception ex ) {
			// Callers receive only the message of the original exception, not its type or cause.
			throw new Exception( ex.getMessage() );
		}
		finally {
			if ( ostream != null ) {
				try {
					ostream.close();
				}
				catch( Exception e ) {
					e.printStackTrace();
				}
			}
		}
		AppLogService.debug( "Exiting " + getClass().getName() + "->writeToXMLFile()" );
	}
}
