/*
 * A checked exception that DoorsAPI throws, for example for an error reply, with an optional
 * cause.
 */
package com.torlavex.integration.apiwrappers;

public class DoorsException extends Exception {

	private static final long serialVersionUID = 1L;

	public DoorsException(String message) {
		super(message);
	}

	public DoorsException(String message, Throwable cause) {
		super(message, cause);
	}
}
