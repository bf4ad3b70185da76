/*
 * An unchecked exception with a message and an optional cause, so that methods throwing it need
 * not declare it.
 */
package com.torlavex.integration.service;

public class IntegrationException extends RuntimeException
{
	public IntegrationException(String strMessage)
	{
		super(strMessage);
	}

	public IntegrationException(String strMessage, Throwable cause)
	{
		super(strMessage, cause);
	}

	private static final long serialVersionUID = 1L;
}
