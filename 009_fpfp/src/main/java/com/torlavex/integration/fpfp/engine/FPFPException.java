/*
 * A checked exception whose only content is the message given to it.
 */
package com.torlavex.integration.fpfp.engine;

public class FPFPException extends Exception {

	private static final long serialVersionUID = 1L;

	public FPFPException(String message) {
		super(message);
	}
}
