/*
 * Hands out process-wide GWT RPC proxies for the DOORS/FocalPoint admin service, each created on
 * first request and reused afterwards.
 */
package com.torlavex.integration.gui.client.doorsfocalpoint;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.ServiceDefTarget;

public class DoorFocalPointAdminUIServiceLocator {
    private static IDoorFocalpointAdminRemoteAsync respService;
    private static IDoorFocalpointAdminRemote syncRespService;

    public static IDoorFocalpointAdminRemoteAsync getDoorFocalPointAdminServiceLocator (){
        if(respService == null){
            // Both proxies are pointed at the module base URL followed by "fpdoor", so the servlet
            // must be mapped there; the URL is set once, when the proxy is created.
            respService = (IDoorFocalpointAdminRemoteAsync) GWT.create(IDoorFocalpointAdminRemote.class);
            ((ServiceDefTarget) respService).setServiceEntryPoint(GWT.getModuleBaseURL() + "fpdoor");
        }
        return respService;
    }

    public static IDoorFocalpointAdminRemote getSyncDoorFocalPointAdminServiceLocator (){
        if(syncRespService == null){
            // Cached separately from the asynchronous proxy, so each getter creates its own
            // instance on first use.
            syncRespService = (IDoorFocalpointAdminRemote) GWT.create(IDoorFocalpointAdminRemote.class);
            ((ServiceDefTarget) syncRespService).setServiceEntryPoint(GWT.getModuleBaseURL() + "fpdoor");
        }
        return syncRespService;
    }
}
