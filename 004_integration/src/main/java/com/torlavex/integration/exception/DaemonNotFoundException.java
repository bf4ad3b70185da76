/*
 * Checked exception with an optional message; it extends Exception directly, so catching
 * DaemonException does not catch it.
 */
package com.torlavex.integration.exception;

public class DaemonNotFoundException extends Exception
{
	public DaemonNotFoundException()
	{
		super();
	}

	public DaemonNotFoundException(String strMessage)
	{
		super(strMessage);
	}

	private static final long serialVersionUID = -9187896100385646299L;
}
