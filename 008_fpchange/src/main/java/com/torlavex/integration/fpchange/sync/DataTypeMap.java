package com.torlavex.integration.fpchange.sync;

import com.torlavex.integration.fpchange.exceptions.InvalidArgumentsException;
import com.torlavex.integration.fpchange.messages.ChangeFpMessages;

import java.util.HashMap;

/**
 * Data type map class for FrontPage and Change client
 */
public class DataTypeMap {
	
	/**
	 * The two directions are independent. Filling one never fills or checks the other, so they can
	 * disagree.
	 */
	private HashMap<String,String> fptocsMap; // FrontPage to Change type map
	private HashMap<String,String> cstofpMap; // Change to FrontPage type map
	/** 
	 * Constructor
	 */
	public DataTypeMap() {
		fptocsMap = new HashMap<String,String>();
		cstofpMap = new HashMap<String,String>();
	}
	
	/**
	 * @param fptypeName    FrontPage attribute type name
	 * @param cstypeName    Change attribute type name matching the FrontPage
	 * 						attribute type.
	 * @throws InvalidArgumentsException 
	 */
	public void setFP2CSMap (String fptypeName, String cstypeName
			) throws InvalidArgumentsException {
		if (fptypeName == null || fptypeName.length() < 1) {
			throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullFPAttrTypeName"));
		}
		if (cstypeName == null || cstypeName.length() < 1) {
			throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullFPAttrTypeName"));
		}
		// A second call with the same FrontPage type replaces the earlier Change type.
		this.fptocsMap.put(fptypeName, cstypeName);
	}
	
	/**
	 * @param fptypeName    FrontPage attribute type name
	 * @return cstypename    Change attribute type name matching the FrontPage
	 * 						 attribute type.
	 * @throws InvalidArgumentsException 
	 */
	public String getFP2CSMap (String fptypeName) 
		throws InvalidArgumentsException {
		if (fptypeName == null || fptypeName.length() < 1) {
			throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullDataTypeName"));
		}
		
		// Returns null when the FrontPage type has no mapping.
		return this.fptocsMap.get(fptypeName);
	}
	
	/**
	 * @param cstypename    Change attribute type name
	 * @param fptypeName    FrontPage attribute type name matching the 
	 * 						Change attribute type name
	 * @throws InvalidArgumentsException 
	 */
	public void setCS2FPMap (String cstypename, String fptypeName) 
		throws InvalidArgumentsException {
		
		if (fptypeName == null || fptypeName.length() < 1) {
			throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullFPAttrTypeName"));
		}
		if (cstypename == null || cstypename.length() < 1) {
			throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullFPAttrTypeName"));
		}
		// A second call with the same Change type replaces the earlier FrontPage type.
		this.cstofpMap.put(cstypename, fptypeName);
	}
	
	/**
	 * @param cstypename    Change attribute type name
	 * @return fptypeName    FrontPage attribute type name matching the 
	 * 						Change attribute type name
	 * @throws InvalidArgumentsException 
	 */
	public String getCS2FPMap (String cstypename) 
		throws InvalidArgumentsException {
		
		if (cstypename == null || cstypename.length() < 1) {
			throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullDataTypeName"));
		}
		
		// Returns null when the Change type has no mapping.
		return this.cstofpMap.get(cstypename);
	}
	
	/**
	 * Reset collections of objects
	 */
	public void clearMap() {
		this.cstofpMap.clear();
		this.fptocsMap.clear();
	}
}
