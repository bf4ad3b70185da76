/*
 * Hands out a single GWT RPC proxy for the admin remote service, shared by every caller of the
 * static getter.
 */
package com.torlavex.integration.gui.client.ChangeFocalPoint;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;

public class ChangeFocalPointAdminUIServiceLocator {
    
	/**
	 * Shared RPC service proxy, created on first use
	 */
	private static IChangeFocalpointAdminRemoteAsync respService_s;
	public static IChangeFocalpointAdminRemoteAsync getChangeFocalPointAdminServiceLocator() {
		if(respService_s == null) {
			// Created only on the first call; later calls get this same proxy, bound to the
			// fpchange endpoint.
			respService_s = (IChangeFocalpointAdminRemoteAsync) GWT.create(IChangeFocalpointAdminRemote.class);
			((ServiceDefTarget) respService_s).setServiceEntryPoint(GWT.getModuleBaseURL() + "fpchange");
		}
		return respService_s;
	}
}
