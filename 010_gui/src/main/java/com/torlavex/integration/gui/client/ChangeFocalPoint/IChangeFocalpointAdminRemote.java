/*
 * Declares the server-side GWT RPC contract for maintaining change/FocalPoint synchronization
 * templates and links. Most methods take a template or link name, a template transfer object, or
 * server and login values, and return name lists or attribute maps used to fill the admin screens.
 * Update and delete methods hand edited transfer objects back and report success as a boolean.
 * Exceptions declared here are the checked ones GWT can carry back to the browser as RPC failures.
 */
package com.torlavex.integration.gui.client.ChangeFocalPoint;

import com.google.gwt.user.client.rpc.RemoteService;
import com.torlavex.integration.gui.client.ChangeFocalPointException;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Attrmap;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Attrmap.Changeattr;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Attrmap.Fpattr;

import java.util.List;

/**
 * Every method must keep a matching method in IChangeFocalpointAdminRemoteAsync, with the same
 * name and an extra trailing AsyncCallback, or the GWT RPC proxy generator rejects the pair.
 */
public interface IChangeFocalpointAdminRemote extends RemoteService {

	/**
	 * The three time-zone queries take no arguments, so they can be called before any template or
	 * link is chosen.
	 */
	String[] getTimeZones();
	String getServerTimeZone();
	String getServerTimeZoneID();

	/**
	 * A ChangeFocalPointException thrown on the server is serialized and delivered to the caller's
	 * onFailure instead of a generic invocation failure.
	 */
	public String[] getSyncTemplateFiles() throws ChangeFocalPointException;
	public String[] getSyncLinkFiles();
	public ChangeFocalPointLinkTO getSyncChangeFocalPointLinkTO(String linkName);
	public ChangeFocalPointTemplateTO getSyncChangeFocalPointTemplateTO(String templateName) throws ChangeFocalPointException;
	public String[] getFPViews(String workspace);
	public String[] getFPWorkSpaceNameID(String server, String user, String password);
	public String[] getAvailableWorkSpaces(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException;
	public String[] getAvailableFocalPointViewsInTemplate(String templateName);
	/**
	 * Login values travel with each call rather than being held in a session, so every lookup
	 * against a change database repeats them.
	 */
	public Changeattr[] getAvilableChangeAttributes(String database, String workspace, String viewName, String userName, String password) throws ChangeFocalPointException;
	public String[] getAvailableSubmiteStates(String database, String workspace, String viewName, String userName, String password) throws ChangeFocalPointException;
	/**
	 * The raw List gives GWT no element type, so whatever the server puts in it must be a
	 * serializable type the client module knows.
	 */
	public List getAvailableStates(String database, String workspace, String viewName, String userName, String password) throws ChangeFocalPointException;
	public String[] getAvailableFocalPointViews(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException;
    public Fpattr[] getAvilableFocalpointAttributesInWorkspace(String selectedWorkspace);
    public Fpattr[] getFocalpointAttributesFromWorkspace(String focalpointUSDServer, String userName, String password, String workspacename, String viewname);
	public void CreateTemplate(ChangeFocalPointTemplateTO templateTO);
	public String[] getFPViewsForSelectedWorkspace(String masterUSDServer, String userName, String password,
			String workSpaceNameID);
	public Fpattr[] getAvilableFPAttributes(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException;
	public Fpattr[] getAvilableFPFileAttributes(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException;
	public Fpattr[] getAvilableFPChoiceAttributes(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException;
    /**
     * The four update and delete calls answer with a boolean instead of echoing the object back.
     */
    public boolean updateSyncChangeFocalPointLink(ChangeFocalPointLinkTO link) throws ChangeFocalPointException;
    public boolean updateSyncChangeFocalPointTemplate(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException;
    public boolean deleteSyncChangeFocalPointLink(ChangeFocalPointLinkTO link) throws ChangeFocalPointException;
    public boolean deleteSyncChangeFocalPointTemplate(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException;
    /**
     * Returns a template object, so the caller receives the template from the server after the
     * attribute map is added.
     */
    public ChangeFocalPointTemplateTO addNewFPChangeAttributeMap(ChangeFocalPointTemplateTO tempTO, Attrmap attributeMap) throws ChangeFocalPointException;
	public String[] getAvailableChangeDataBases(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException;
	public String[] getAvailableChangeUserRoles(ChangeFocalPointTemplateTO template) throws ChangeFocalPointException;
}
