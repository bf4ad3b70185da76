/*
 * Checked exception that carries either a text message or a wrapped underlying cause.
 */
package com.torlavex.integration.focalpointapi;

public class FPWebServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	public FPWebServiceException(String message) {
		super(message);
	}

	public FPWebServiceException(Throwable cause) {
		super(cause);
	}
}
