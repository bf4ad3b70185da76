/*
 * Creates and caches one Focal Point client per factory, trying the newer web service API first
 * and falling back to the older one. The first successful login fixes both the client and the API
 * flag. Later calls return that cached client whatever URL or credentials they pass. The main
 * method is a manual check that walks workspaces, views, attribute definitions and one element.
 */
package com.torlavex.integration.focalpointapi;

import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.Domain;
import com.torlavex.focalpoint.webservices2.Workspace;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;

public class FocalPointWebServiceClientFactory {

	private FocalPointWebServiceInterface focalPointClient;
	/**
	 * Stays true unless the older API's login succeeds after the newer one failed, so it also
	 * reads true before any client exists.
	 */
	private boolean webservice2=true;
	
	public FocalPointWebServiceInterface getFocalPointWebServiceInterface(String fpurl,String username,String password) throws FPWebServiceException{
		
		// Connects at most once per successful login; a failed attempt leaves the field null, so
		// the next call retries both APIs.
		if(focalPointClient==null){
			// Any exception from building or logging in to the newer client triggers the fallback,
			// not only a version mismatch.
			try{
				focalPointClient=new FocalPointWebServiceTwoImpl();
				focalPointClient.focalPointLogin(fpurl, username, password);
			}
			catch(Exception e){
				// fall back to the older web service API
				try {
					focalPointClient=new FocalPointWebServiceOneImpl();
					focalPointClient.focalPointLogin(fpurl, username, password); 
					webservice2=false;
				} catch (Exception e1) {
					String errorMsg="Problem with Communicating to Focal Point Web Serivce: "+fpurl+"\nPlease Make sure Focal Point Server is running or Focal Point Web Service is Enabled ";
					// Dropping the half-made older client means a later call starts again from the
					// newer API.
					focalPointClient=null;
					throw new FPWebServiceException(errorMsg);
				}
			}  
		  }
		 return focalPointClient;
	}
	
	  public static void main(String[] s) {
	    	try {
				FocalPointWebServiceClientFactory fpwsFactory=new FocalPointWebServiceClientFactory();
				FocalPointWebServiceInterface fpwsface=fpwsFactory.getFocalPointWebServiceInterface("http://localhost:9090/fp/services", "admin", "focalpoint");
				
				Workspace[] ws=fpwsface.getWorkspaces(fpwsface.getLoginToken());
				Domain[] view=fpwsface.getViews(fpwsface.getLoginToken(),ws[0].getAlias());
				AttributeDefinition[] attrDefinationArray=fpwsface.getAttributeDefinitions(fpwsface.getLoginToken(), ws[0].getAlias(),view[0].getAlias());
			
				// Indexes the definitions by alias, the map shape that every element call on the
				// interface takes.
				Hashtable<String, AttributeDefinition> attrDefinitionOnAlias=new Hashtable<String, AttributeDefinition>();
				for(AttributeDefinition attrDef:attrDefinationArray)
				{
					attrDefinitionOnAlias.put(attrDef.getAlias(), attrDef);
				}
				Calendar lastsync=Calendar.getInstance();
				lastsync.setTime(new Date("01/01/2000"));  
				fpwsface.getElement(fpwsface.getLoginToken(), ws[0].getAlias(), view[0].getAlias(),"26",attrDefinitionOnAlias);  
				
				System.out.println("Focal Point Login Token: "+fpwsface.getLoginToken());
			} catch (Exception e) {
				e.printStackTrace();
			} catch (Throwable e) {
				e.printStackTrace();
			}
			
		} 

	public boolean isWebservice2() {
		return webservice2;
	}

	}
