package com.torlavex.integration.changegeneric.syncadapter;

/**
 * SyncAdapterException is thrown when an exception occurs when accessing the target system's data.
 */
public class SyncAdapterException extends Exception
{
	/**
	 * Checked exception, so every interface method that declares it forces callers to handle
	 * target system failures.
	 */
	public SyncAdapterException(String message)
	{
		super(message);
	}

	public SyncAdapterException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public SyncAdapterException(Throwable cause)
	{
		super(cause);
	}

}
