/*
 * Checked exception with an optional message; callers must catch or declare it.
 */
package com.torlavex.integration.exception;

public class DaemonException extends Exception
{
	public DaemonException()
	{
		super();
	}

	public DaemonException(String strMessage)
	{
		super(strMessage);
	}

	private static final long serialVersionUID = 8270923354979931746L;
}
