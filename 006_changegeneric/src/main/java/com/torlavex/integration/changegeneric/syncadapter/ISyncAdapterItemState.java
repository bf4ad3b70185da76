package com.torlavex.integration.changegeneric.syncadapter;

/**
 * Represents the state of a SyncAdapterItem on the target system.
 */
public interface ISyncAdapterItemState
{
	/**
	 * Returns the UniqueID of this state on the target system.
	 * 
	 * @return UniqueID of this state on the target system
	 * @throws SyncAdapterException
	 */
	public String getStateUniqueID() throws SyncAdapterException;

	/**
	 * Returns the name of this state on the target system. Together with the StateTypeKey's variable name, this method's return
	 * value is used to determine whether this object is in a "completed state." This is only used when the target system supports
	 * state attributes.
	 * 
	 * @return Name of this state on the target system
	 * @throws SyncAdapterException
	 */
	public String getStateName() throws SyncAdapterException;

	/**
	 * Returns the value of this state on the target system. This is only used when the target system supports state attributes.
	 * 
	 * @return Value of this state on the target system
	 * @throws SyncAdapterException
	 */
	public String getStateValue() throws SyncAdapterException;
}
