package com.torlavex.integration.fpchange.util;

/**
 * Constants used by the system are declared here
 */
public class Constants {

	//state when form is initially entered
	public static final String FORM_ENTERED_STATE  = "START_HERE2entered";
	
	//state when form is assigned to someone
	public static final String FORM_ASSIGNED  = "START_HERE2assigned";
		
	//CS Native Attributes
	public static final String CS_CRSTATUS = "crstatus";
	public static final String CS_MODIFY_TIME = "modify_time";
	public static final String CS_PROBLEM_NUMBER = "problem_number";
	public static final String CS_COMMENTS = "_COMMENTS";
	
	//CS WS Offset
	public static final String CS_SERVER_OFFSET = "/webservices/ChangeService";
	
	//Default Date Format
	public static final String DEFAULT_DATE_FORMAT = "MM/dd/yyyy HH:mm:ss";
	
	//CS attr types
	public static final String DBTYPE_STRING  = "string";
	public static final String DBTYPE_TEXT = "text";
	public static final String DBTYPE_BOOLEAN = "boolean";
	public static final String DBTYPE_UPTEXT = "uptext";
	public static final String DBTYPE_TIME = "time";
}
