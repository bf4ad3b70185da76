/*
 * Declares the synchronous GWT RPC contract for the DOORS - FocalPoint admin screens. It lists
 * template and link files, and loads, saves and deletes their transfer objects by config ID. It
 * also asks the server which FocalPoint workspaces, views and attributes and which DOORS modules,
 * views and attributes a template can use. GWT routes each call through the matching
 * IDoorFocalpointAdminRemoteAsync method, which must keep the same name and parameters, add an
 * AsyncCallback last and return void, so a change here needs the same change there.
 */
package com.torlavex.integration.gui.client.doorsfocalpoint;

import com.google.gwt.user.client.rpc.RemoteService;
import com.torlavex.integration.gui.client.DOORSFocalPointException;

/**
 * The DOORS - FocalPoint admin service; IDoorFocalpointAdminRemoteAsync is its async form.
 */
public interface IDoorFocalpointAdminRemote extends RemoteService {

	String[] getSyncTempleateFiles();

	String[] getSyncLinkFiles() throws DOORSFocalPointException;

	DoorFocalPointLinkTO getSyncDoorFocalPointLinkTO(String configID);

	DoorFocalPointTemplateTO getSyncDoorFocalPointTemplateTO(String configId) throws DOORSFocalPointException;

	boolean updateSyncDoorFocalPointLink(DoorFocalPointLinkTO _Link) throws DOORSFocalPointException;

	boolean updateSyncDoorFocalPointTemplate(DoorFocalPointTemplateTO _Template) throws DOORSFocalPointException;

	boolean deleteSyncDoorFocalPointLink(DoorFocalPointLinkTO _Link) throws DOORSFocalPointException;

	boolean deleteSyncDoorFocalPointTemplate(DoorFocalPointTemplateTO _Template) throws DOORSFocalPointException;

	String[] getFPViews(String fpSession) throws DOORSFocalPointException;

	String[] getDoorViews(String doorSession) throws DOORSFocalPointException;

	DoorFocalPointTemplateTO.FPDOORNameIDPair[] getAvailableFocalPointViews(DoorFocalPointTemplateTO _Template) throws DOORSFocalPointException;

	DoorFocalPointTemplateTO.FPDOORNameIDPair[] getAvailableDoorModules(DoorFocalPointTemplateTO _Template) throws DOORSFocalPointException;

	String[] getAvailableDoorViews(DoorFocalPointTemplateTO _Template) throws DOORSFocalPointException;

	DoorFocalPointTemplateTO.FPDOORNameIDPair[] getAvailableWorkSpaces(DoorFocalPointTemplateTO _Template) throws DOORSFocalPointException;

	DoorFocalPointTemplateTO.Attrmap.Fpattr[] getAvilableFPAttributes(DoorFocalPointTemplateTO _Template) throws DOORSFocalPointException;

	DoorFocalPointTemplateTO.Attrmap.Doorsattr[] getAvilableDOORAttributes(DoorFocalPointTemplateTO _Template) throws DOORSFocalPointException;

	/**
	 * Arguments and results cross the wire by serialization, so the passed template is not changed
	 * in place; the caller must take the returned template to see the added mapping.
	 */
	DoorFocalPointTemplateTO addNewFPDOORAttributeMap(DoorFocalPointTemplateTO _Template, DoorFocalPointTemplateTO.Attrmap map) throws DOORSFocalPointException;

	String getFPDOORTemplateHelp();

	String getFPDOORLinkHelp();

	String[] getTimeZones();

	String getServerTimeZone();

	String getServerTimeZoneID();
}
