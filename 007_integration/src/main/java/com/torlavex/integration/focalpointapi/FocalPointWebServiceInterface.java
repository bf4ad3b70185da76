/*
 * Declares the operations the integration runs against a Focal Point server: login, listing
 * workspaces, views and modules, reading, adding and updating elements, querying changes and
 * ending a session. It also holds the login token they share. An implementation stores the token
 * on login, and callers read it through getLoginToken and pass it back into each call. The alias
 * lookups by default return their inputs, so a subclass that lacks server lookups treats ids as
 * aliases.
 */
package com.torlavex.integration.focalpointapi;

import com.torlavex.focalpoint.webservices2.AttributeChange;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.Domain;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.Workspace;

import java.util.Calendar;
import java.util.Hashtable;

public abstract class FocalPointWebServiceInterface {
	
	protected String loginToken;
	/**
	 * Static and not final, so this value of 36,000,000 ms (ten hours) is shared by every
	 * implementation, and changing it affects all clients.
	 */
	protected static long FP_WEBSERVICE_TIMEOUT=36000000;
	
	public abstract String focalPointLogin(String fpurl, String username, String password) throws FPWebServiceException;
	public abstract AttributeDefinition[] getAttributeDefinitions(String token, String workspace,String view) throws FPWebServiceException;
	public abstract Element[] getChangedElements( String loginToken,String workspace, String view, Calendar lastsynccalendar,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException ;
	public abstract String addNewElement(String loginToken,String ws,String view,AttributeChange[] fpattrs,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException;
	public abstract Element[] getElements( String loginToken,String ws,String view,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException;
	public abstract Element getElement(String loginToken, String ws, String view, String elementAlias,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException;
	public abstract String getExternalLink(String loginToken, String ws, String view, String elementAlias) throws FPWebServiceException;
	public abstract void updateElement(String loginToken, String Ws, String view,String eleAlias,AttributeChange[] attrArray,Hashtable<String, AttributeDefinition> attrDefonAlias) throws FPWebServiceException;
	public abstract void endSession(String loginToken) throws FPWebServiceException;
	public abstract Workspace[] getWorkspaces(String loginToken) throws FPWebServiceException;
	public abstract Domain[] getViews(String loginToken, String workspace) throws FPWebServiceException;
	public abstract Domain[] getModules(String loginToken, String workspace) throws  FPWebServiceException;
	
	
	public  String lookupElementAlias(String wsid, String eleid) throws  FPWebServiceException{return eleid;}
	public  String lookupWorkspaceAlias(String wsid) throws  FPWebServiceException {return wsid;} 
	public  String lookupViewAlias(String wsid, String viewid) throws  FPWebServiceException {return viewid;}
	/**
	 * Unlike the other defaults, this builds a composite key: workspace "5" and attribute "12"
	 * give "5:12".
	 */
	public  String lookupAttributeAlias(String wsid, String attid) throws  FPWebServiceException {return wsid+":"+attid;}
	
			
	public String getLoginToken() {
		return loginToken;
	}

	public void setLoginToken(String loginToken) {
		this.loginToken = loginToken;
	} 
	
	public boolean stringNotEqualToNull(String param)
	{
		// Returns true only for a non-null string of length one or more; a string of spaces still
		// counts as present.
		if(param==null || param.length()<=0)
			return false;
		else 
			return true;
	} 
	
}
