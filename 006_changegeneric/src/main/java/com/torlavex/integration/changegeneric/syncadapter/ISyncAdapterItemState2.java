package com.torlavex.integration.changegeneric.syncadapter;

/**
 * Adds a transition comment and a state value setter to the base state, so callers can test for
 * this type before writing either.
 */
public interface ISyncAdapterItemState2 extends ISyncAdapterItemState
{
	/**
	 * Returns the state transition comment.
	 * 
	 * @return state transition comment
	 * @throws SyncAdapterException
	 */
	public String getStateTransitionComment() throws SyncAdapterException;

	/**
	 * Sets the state transition comment.
	 * 
	 * @param comment
	 *            the state transition comment
	 * @throws SyncAdapterException
	 */
	public void setStateTransitionComment(String comment) throws SyncAdapterException;

	/**
	 * Sets the value of this state.
	 * 
	 * @param stateValue
	 *            the new state value
	 * @throws SyncAdapterException
	 */
	public void setStateValue(String stateValue) throws SyncAdapterException;
}
