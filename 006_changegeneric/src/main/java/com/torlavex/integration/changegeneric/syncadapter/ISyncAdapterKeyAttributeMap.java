package com.torlavex.integration.changegeneric.syncadapter;

/**
 * Names the target system attributes that tie both sides together: two carry the change request ID
 * and URL, and two carry the synchronizable task's own ID and URL. It is handed to
 * ISyncAdapterSynchronizer.initialize.
 */
public interface ISyncAdapterKeyAttributeMap
{

	/**
	 * Returns the AttributeTypeKey that corresponds to Change's change request id.
	 * 
	 * @return the AttributeTypeKey that corresponds to Change's change request id
	 * @throws SyncAdapterException
	 */
	public String getChangeIDMapAttributeID() throws SyncAdapterException;

	/**
	 * Returns the AttributeTypeKey that corresponds to Change's change request URL.
	 * 
	 * @return the AttributeTypeKey that corresponds to Change's change request URL
	 * @throws SyncAdapterException
	 */
	public String getChangeURLMapAttributeID() throws SyncAdapterException;

	/**
	 * Returns the AttributeTypeKey that corresponds to the DBID of the synchronizable task in the target system.
	 * 
	 * @return the AttributeTypeKey that corresponds to the DBID of the synchronizable task in the target system
	 * @throws SyncAdapterException
	 */
	public String getSyncAdapterIDMapAttributeID() throws SyncAdapterException;

	/**
	 * Returns the AttributeTypeKey that corresponds to the URL of the synchronizable task in the target system.
	 * 
	 * @return the AttributeTypeKey that corresponds to the URL of the synchronizable task in the target system
	 * @throws SyncAdapterException
	 */
	public String getSyncAdapterURLMapAttributeID() throws SyncAdapterException;
}
