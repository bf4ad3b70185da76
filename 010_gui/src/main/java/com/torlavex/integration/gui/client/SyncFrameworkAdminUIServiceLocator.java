package com.torlavex.integration.gui.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;

/**
 * Lazily creates one async proxy of the sync framework's admin service, bound to "sfadmin" under
 * the module base URL.
 */
public class SyncFrameworkAdminUIServiceLocator {
	private static ISyncFrameworkAdminRemoteAsync respService;

	public static ISyncFrameworkAdminRemoteAsync getSyncFrameworkAdminServiceLocator() {
		if (respService == null) {
			respService = (ISyncFrameworkAdminRemoteAsync) GWT.create(ISyncFrameworkAdminRemote.class);
			((ServiceDefTarget) respService).setServiceEntryPoint(GWT.getModuleBaseURL() + "sfadmin");
		}
		return respService;
	}
}
