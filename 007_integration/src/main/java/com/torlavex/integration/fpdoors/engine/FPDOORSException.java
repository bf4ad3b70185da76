/*
 * Checked exception that carries only a message; no constructor takes a cause.
 */
package com.torlavex.integration.fpdoors.engine;

public class FPDOORSException extends Exception {

	private static final long serialVersionUID = 1L;

	public FPDOORSException(String message) {
		super(message);
	}
}
