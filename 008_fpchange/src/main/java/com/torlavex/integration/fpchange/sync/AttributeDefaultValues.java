package com.torlavex.integration.fpchange.sync;

import com.torlavex.integration.fpchange.exceptions.InvalidArgumentsException;
import com.torlavex.integration.fpchange.messages.ChangeFpMessages;

import java.util.HashMap;

/** 
 * Field default value class. This class maintains across sync for
 * default values of mapped attributes
 */
public class AttributeDefaultValues {
	private HashMap<String,String> attrValueMap;	// Attr/Def values map
	
	/** 
	 * Constructor
	 */
	protected AttributeDefaultValues() {
		// Protected constructor: instances come from subclasses or this package, each starting
		// with an empty map.
		attrValueMap = new HashMap<String,String>();
	}
	
	/**
	 * @param attrName            Change client attribute reference name
	 * @param defValue            Default value for the attribute
	 */
	public void setAttrDefValue (String attrName, String defValue) 
									throws InvalidArgumentsException{
		// The same name set again replaces its earlier default.
		if (attrName == null || attrName.length() < 1) {
			throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullAttrName"));
		}
		// Null is stored as "", so a lookup returns null only for names that were never set.
		if (defValue == null) {
			this.attrValueMap.put(attrName, "");
		} else {
			this.attrValueMap.put(attrName, defValue);
		}
	}
	
	/**
	 * @param attrName            Change client attribute reference name
	 * @return String		      Default value for the attribute
	 */
	public String getAttrDefValue (String attrName)
		  							throws InvalidArgumentsException {
		if (attrName == null || attrName.length() < 1) {
			throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullAttrName"));
		}
		// Returns null when no default was recorded for this name.
		return this.attrValueMap.get(attrName);
	}
	
	/**
	 * @return HashMap<String,String>	Attribute default values map
	 */
	public HashMap<String,String> getDefValueTable() {
		// This is the live map, not a copy. Changes made through it alter these defaults.
		return this.attrValueMap;
	}
	
	/**
	 * Reset collections of objects
	 */
	public void clear() {
		attrValueMap.clear();
	}
}
