package com.torlavex.integration.common;

import java.util.Hashtable;

/**
 * Holds named parameters; getParameter returns null for a name never stored.
 */
public class SyncDaemonConfig
{
	private Hashtable _hParams = new Hashtable();

	/** This function obtains the given parameter from the private hash table containing 
	*   various sections config parameters.
	*
	*/
    public String getParameter(String sName)
    {
        return (String)_hParams.get(sName);
    }
	
}
