/*
 * Declares the asynchronous GWT RPC form of the DOORS/FocalPoint admin service. Every method
 * returns void and takes an AsyncCallback last, whose onSuccess or onFailure later receives the
 * server's result. The calls list sync template and link files; fetch, update and delete link and
 * template transfer objects; query the FocalPoint views, DOORS modules, views, workspaces and
 * attributes available for a template; add an attribute map; and fetch help text and time zones.
 */
package com.torlavex.integration.gui.client.doorsfocalpoint;

import com.google.gwt.user.client.rpc.AsyncCallback;

public interface IDoorFocalpointAdminRemoteAsync {

	void getSyncTempleateFiles(AsyncCallback callback);

	void getSyncLinkFiles(AsyncCallback callback);

	void getSyncDoorFocalPointLinkTO(String configID, AsyncCallback callback);

	void getSyncDoorFocalPointTemplateTO(String configId, AsyncCallback callback);

	void updateSyncDoorFocalPointLink(DoorFocalPointLinkTO _Link, AsyncCallback callback);

	void updateSyncDoorFocalPointTemplate(DoorFocalPointTemplateTO _Template, AsyncCallback callback);

	void deleteSyncDoorFocalPointLink(DoorFocalPointLinkTO _Link, AsyncCallback callback);

	void deleteSyncDoorFocalPointTemplate(DoorFocalPointTemplateTO _Template, AsyncCallback callback);

	void getFPViews(String fpSession, AsyncCallback callback);

	void getDoorViews(String doorSession, AsyncCallback callback);

	void getAvailableFocalPointViews(DoorFocalPointTemplateTO _Template, AsyncCallback callback);

	void getAvailableDoorModules(DoorFocalPointTemplateTO _Template, AsyncCallback callback);

	void getAvailableDoorViews(DoorFocalPointTemplateTO _Template, AsyncCallback callback);

	void getAvailableWorkSpaces(DoorFocalPointTemplateTO _Template, AsyncCallback callback);

	void getAvilableFPAttributes(DoorFocalPointTemplateTO _Template, AsyncCallback callback);

	void getAvilableDOORAttributes(DoorFocalPointTemplateTO _Template, AsyncCallback callback);

	/**
	 * The new map is passed as a DoorFocalPointTemplateTO.Attrmap together with the template it is
	 * added to.
	 */
	void addNewFPDOORAttributeMap(DoorFocalPointTemplateTO _Template, DoorFocalPointTemplateTO.Attrmap map, AsyncCallback callback);
	
	void getFPDOORTemplateHelp(AsyncCallback callback);
	
	void getFPDOORLinkHelp(AsyncCallback callback);
	
	void getTimeZones(AsyncCallback callback);
	
	void getServerTimeZone(AsyncCallback callback);
	
	void getServerTimeZoneID(AsyncCallback callback);
	
}
