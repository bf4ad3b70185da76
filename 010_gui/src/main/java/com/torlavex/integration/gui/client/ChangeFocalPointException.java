package com.torlavex.integration.gui.client;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * A failure the server reports to the GUI; its message is shown to the user.
 */
public class ChangeFocalPointException extends Exception implements IsSerializable {

	public ChangeFocalPointException() {
	}

	public ChangeFocalPointException(String message) {
		super(message);
	}
}
