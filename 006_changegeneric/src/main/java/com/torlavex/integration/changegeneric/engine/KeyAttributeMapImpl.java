/*
 * Holds the four attribute IDs that link records across the two sides (an ID and a URL attribute
 * on the change side and the same pair on the generic adapter side) and returns them through
 * ISyncAdapterKeyAttributeMap; the getters only return stored values and never throw.
 */
package com.torlavex.integration.changegeneric.engine;

import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterKeyAttributeMap;
import com.torlavex.integration.changegeneric.syncadapter.SyncAdapterException;

public class KeyAttributeMapImpl 
	implements ISyncAdapterKeyAttributeMap {
   
    private String strChangeIDMapAttribute;
    private String strChangeURLMapAttribute;
    private String strGenericIDMapAttribute;
    private String strGenericURLMapAttribute;
    
    /**
     * All four parameters are Strings, so passing them out of order still compiles but swaps the
     * mapping; the order is change ID, change URL, generic ID, generic URL.
     */
    public KeyAttributeMapImpl(	String strChangeIDMapAttribute, String strChangeURLMapAttribute,
							String strGenericIDMapAttribute, String strGenericURLMapAttribute) {
		this.strChangeIDMapAttribute = strChangeIDMapAttribute;
		this.strChangeURLMapAttribute = strChangeURLMapAttribute;
		this.strGenericIDMapAttribute = strGenericIDMapAttribute;
		this.strGenericURLMapAttribute = strGenericURLMapAttribute;	    
    }
	
	public String getChangeIDMapAttributeID() throws SyncAdapterException {
		
		return strChangeIDMapAttribute;
	}
	public String getChangeURLMapAttributeID() throws SyncAdapterException {
		
		return strChangeURLMapAttribute;
	}
	public String getSyncAdapterIDMapAttributeID() throws SyncAdapterException {		
		return strGenericIDMapAttribute;
	}
	public String getSyncAdapterURLMapAttributeID() throws SyncAdapterException {

		return strGenericURLMapAttribute;
	}
	
	

}
