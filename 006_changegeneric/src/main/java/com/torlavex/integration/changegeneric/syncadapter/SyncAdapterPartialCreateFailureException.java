package com.torlavex.integration.changegeneric.syncadapter;

/**
 * Thrown when the item exists on the target system but a later creation step failed, so the caller
 * can still reach the item and pass it to deleteSyncItem.
 */
public class SyncAdapterPartialCreateFailureException extends SyncAdapterException
{

	/**
	 * Stored exactly as passed to the constructor, with no null check, so getSyncAdapterItem may
	 * return null.
	 */
	ISyncAdapterItem	item;

	/**
	 * This constructs an instance of {@code SyncAdapterPartialCreateFailureException} with the specified detail message.
	 * 
	 * @param msg
	 *            the detail message.
	 */
	public SyncAdapterPartialCreateFailureException(String msg, ISyncAdapterItem item)
	{
		super(msg);
		this.item = item;
	}

	/**
	 * This constructs an instance of {@code SyncAdapterPartialCreateFailureException} with the specified detail message.
	 * 
	 * @param msg
	 *            the detail message.
	 * @param t
	 *            the caused throwable.
	 */
	public SyncAdapterPartialCreateFailureException(String msg, Throwable t, ISyncAdapterItem item)
	{
		super(msg, t);
		this.item = item;
	}

	/**
	 * This constructs an instance of {@code SyncAdapterPartialCreateFailureException} with the specified caused exception.
	 * 
	 * @param t
	 *            the caused throwable.
	 */
	public SyncAdapterPartialCreateFailureException(Throwable t, ISyncAdapterItem item)
	{
		super(t);
		this.item = item;
	}

	public ISyncAdapterItem getSyncAdapterItem()
	{
		return item;
	}
}
