package com.torlavex.integration.changegeneric.syncadapter;

/**
 * The SyncAdapterServerInfo provides additional information about the target system that the SyncAdapter engine may need to display
 * to the ChangeBuilder. Not all of this information is likely to be required by any one sync adapter.
 */
public interface ISyncAdapterServerInfo
{
	/**
	 * Returns the url of the target system server.
	 * 
	 * @return URL for the target system if applicable
	 * @throws SyncAdapterException
	 */
	public String getServerURL() throws SyncAdapterException;

	/**
	 * Returns the port number of the target system.
	 * 
	 * @return Port number for the target system if applicable
	 * @throws SyncAdapterException
	 */
	public String getServerPort() throws SyncAdapterException;

	/**
	 * Returns the user ID.
	 * 
	 * @return User ID on the target system if applicable
	 * @throws SyncAdapterException
	 */
	public String getUserID() throws SyncAdapterException;

	/**
	 * Returns the time zone ID of the target system.
	 * 
	 * @return time zone ID
	 * @throws SyncAdapterException
	 */
	public String getTimeZoneID() throws SyncAdapterException;
}
