package com.torlavex.integration.fpchange.sync;

import com.torlavex.integration.fpchange.exceptions.InvalidArgumentsException;
import com.torlavex.integration.fpchange.messages.ChangeFpMessages;

/**
 * Class to hold FrontPage and Change attribute mapping
 */

public class AttrMap {
	  private String fpAttrName; // Attribute name in the
	  	// FrontPage template; needed for
	    // preserving the order of the 
	    // attributes.
	  private String fpAttrID;
	  private String fpAttrAlias;   // FrontPage attribute alias
	  private String csAttrName;   // Change attribute name
	  private String state;       // Attribute property during creation
	 
	  /**
	  * @param fpAttrID       FrontPage attribute id
	  * @param fpAttrName     FrontPage attribute name
	  * @param fpAttrAlias    FrontPage attribute alias
	  * @param csAttrName     Change attribute name
	  * @param state          Attribute property during Change problem creation
	  */
	  public AttrMap(String fpAttrID, String fpAttrName, String fpAttrAlias, 
		 	   String csAttrName, String state) throws InvalidArgumentsException {
		 
		// At least one of ID or alias must be non-empty. Either one alone is enough, and the other
		// may stay null.
		if ((fpAttrID == null || fpAttrID.length() < 1) &&
			(fpAttrAlias == null || fpAttrAlias.length() < 1 )) {
			throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullFPAttrId"));	
		} 
			
		// The constructor turns a missing name into "". The setter below rejects empty names
		// instead.
		if (fpAttrName == null || fpAttrName.length() < 1 ) {
			fpAttrName = "";
		}
		
		if (csAttrName == null || csAttrName.length() < 1 ) {
			throw new InvalidArgumentsException(
			ChangeFpMessages.getString("nullChangeAttrName"));
		}
		  
		// The state is stored as given, and may be null.
		this.fpAttrID = fpAttrID;
		this.fpAttrAlias = fpAttrAlias;
		this.fpAttrName = fpAttrName;
		this.csAttrName = csAttrName;
		this.state = state;
	  }
	  
	  /**
	   * @return FrontPage attribute name
	   */
	  public String getFPAttrName() {
		  return fpAttrName;
	  }
	  
	  /**
	   * @param      FrontPage attribute name
	   */
	  public void setFPAttrName(String fpAttrName) 
		  						throws InvalidArgumentsException {
		  // Unlike the constructor, an empty or null name is refused here rather than replaced
		  // with "".
		  if (fpAttrName == null || fpAttrName.length() < 1 ) {
			  throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullFPAttrName"));
		  }
		  this.fpAttrName = fpAttrName;
	  }
	  
 	  /**
	   * @return FrontPage attribute ID
	   */
	  public String getFPAttributeID() {
		  return fpAttrID;
	  }
	  
	  /**
	   * @param      FrontPage attribute ID
	   */
	  public void setFPAttributeID(String fpAttrID) 
		  						throws InvalidArgumentsException {
		  if (fpAttrID == null || fpAttrID.length() < 1 ) {
			  throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullFPAttrName"));
		  }
		  this.fpAttrID = fpAttrID;
	  }
	  
	  
	  /**
	   * @return FrontPage attribute alias
	   */
	  public String getFPAttributeAlias() {
		  return fpAttrAlias;
	  }
	  
	  /**
	   * @param      FrontPage attribute alias
	   */
	  public void setFPAttributeAlias(String fpAttrAlias){
		  // No check here, so the alias may become null or empty even if it was the only
		  // identifier given at construction.
		  this.fpAttrAlias = fpAttrAlias;
	  }
	  
	  /**
	   * @return Change attribute name
	   */
	  public String getCSAttributeName() {
		  return csAttrName;
	  }
	  
	  /**
	   * @param      Change attribute name
	   */
	  public void setCSAttributeName(String csAttrName) 
		  						throws InvalidArgumentsException {
		  
		  if (csAttrName == null || csAttrName.length() < 1 ) {
			  throw new InvalidArgumentsException(
				ChangeFpMessages.getString("nullChangeAttrName"));
		  }
		  
		  this.csAttrName = csAttrName;
	  }
	  
	  /**
	   * @return Change attribute creation property
	   */
	  public String getSyncState() {
		  return state;
	  }
	  
	  /**
	   * @param      Change attribute creation property
	   */
	  public void setSyncState(String state) {
		  // Any value is accepted, including null.
		  this.state = state;
	  }
}
