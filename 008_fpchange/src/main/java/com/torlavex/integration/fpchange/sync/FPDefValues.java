package com.torlavex.integration.fpchange.sync;

/** 
 * Client attribute field default value holder. This class is used to store
 * default field values per sync session.
 */
public class FPDefValues extends AttributeDefaultValues {
	
	/** 
	 * Constructor
	 */
	public FPDefValues() {
	}
}
