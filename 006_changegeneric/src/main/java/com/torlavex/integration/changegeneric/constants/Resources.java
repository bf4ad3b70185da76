/*
 * String constants shared by the change synchronizer: its display name, change states, server
 * field keys, folder and path names, accepted date patterns, data type names, sync direction
 * values and property key names. The class is final with a private constructor, so it is never
 * instantiated.
 */
package com.torlavex.integration.changegeneric.constants;

import java.io.File;

public final class Resources {
	public final static String SYNCHRONIZER_NAME="Rational Generic Change Synchronizer";
	//Change states to synchrnize
	public final static String FORM_ENTERED="START_HERE2entered";
	public final static String FORM_ASSIGNED="START_HERE2assigned";
	
	//CS server field key values
	public final static String CS_MODIFY_TIME="modify_time";
	public final static String CS_MODIFIABLE_IN="modifiable_in";
	public final static String CS_CRSTATUS="crstatus";
	public final static String CS_PROBLEM_NUMBER="problem_number";
	public final static String CS_DISPLAYNAME="displayname";
	public final static String CS_OSLC_URL="oslc_url";
	public final static String CS_COMMENTS="_COMMENTS";
	
	/**
	 * Starts with a slash, so it joins directly onto a base URL that has no trailing slash.
	 */
	public final static String CS_SERVER_OFFSET="/webservices/ChangeService";
	
	public final static String LINK_FOLDER="Links";
	public final static String TEMPLATE_FOLDER="Templates";
	
	public final static String SYNCHRONIZER_LOCATION_OFFSET="changechangeadapter";
	public final static String ADAPTER_LINKFILES_OFFSET="adapterlinkfiles";    
	public final static String ADAPTER_TEMPLATEFILES_OFFSET="adaptertemplatefiles";  
	
	/**
	 * The patterns mix 24-hour HH, used by the first one only, with 12-hour hh, where aaa adds an
	 * AM/PM marker; their order is kept as written.
	 */
	public final static String[] DATE_FORMATS={
	 "MM/dd/yyyy HH:mm:ss"
	,"MM/dd/yy hh:mm:ss aaa"  
	,"MM/dd/yyyy hh:mm:ss aaa" 
	,"MM/dd/yy hh:mm:ss"  
	,"MM/dd/yyyy hh:mm:ss" 
    ,"yy/MM/dd hh:mm:ss aaa"
    ,"yy/MM/dd hh:mm:ss"
    ,"yyyy-MM-dd hh:mm:ss aaa"
    ,"yyyy-MM-dd hh:mm:ss"
    ,"yy-MM-dd hh:mm:ss aaa"
    ,"yy-MM-dd hh:mm:ss"
    ,"EEE MMM dd hh:mm:ss z yyyy" 
	 		};
	
	//Custom data types
	public final static String DBTYPE_STRING="string";
	public final static String DBTYPE_UPSTRING="upstring";
	public final static String DBTYPE_TEXT="text";
	public final static String DBTYPE_BOOLEAN="boolean";
	public final static String DBTYPE_UPTEXT="uptext";
	public final static String DBTYPE_TIME="time";
	
	public final static String CHANGETOADAPTER="changetoadapter";
	public final static String ADAPTERTOCHANGE="adaptertochange";
	/**
	 * BOTHWAY and STATESYNCSTATE hold the same value, on, so a comparison cannot tell them apart.
	 */
	public final static String BOTHWAY="on";
	
	public final static String STATESYNCSTATE="on";
	
	 
	/**
	 * Built once, when this class is initialized, from the web app path, giving
	 * <webapp>/WEB-INF/conf/SyncServer with platform separators; an exception from getWebAppPath
	 * at that point fails initialization of this class.
	 */
	public static final String PENDING_SYNC_DIR = com.torlavex.integration.service.AppPathService.getWebAppPath()+ File.separator
		+ "WEB-INF" + File.separator + "conf" + File.separator
		+ "SyncServer";
	
	public static final String DEFAULT_DATE_FORMAT = "MM/dd/yyyy HH:mm:ss";
	
	/**
	 * Resolves to <webapp>/WEB-INF/conf/etc/sync_server.properties and is also fixed when the
	 * class is initialized.
	 */
	public static final String SYNC_SERVER_PROPERTIES_FILE = com.torlavex.integration.service.AppPathService.getWebAppPath() + 
		File.separator + "WEB-INF" + File.separator + "conf" + File.separator +
		"etc" + File.separator
		+ "sync_server.properties";
	
	/**
	 * These two keys start with a dot, unlike the rtc. keys below, which carry their full prefix.
	 */
	public static final String QUERY_TO_FETCH_CRS_PROPERTY_NAME = ".query_to_fetch_crs_for_sync";
	public static final String INCLUDE_CUSTOM_CHANGE_QUERY_RESULTS = ".include_custom_query_results";
	public static final String QUERY_TO_FETCH_WORKITEMS_PROPERTY_NAME = "rtc.query_to_fetch_workitems_for_sync";
	public static final String INCLUDE_CUSTOM_RTC_QUERY_RESULTS = "rtc.include_custom_query_results";
	
	public static final String QUERY = "query";
	public static final String INCLUDE = "include";

	private Resources() {

	}

}
