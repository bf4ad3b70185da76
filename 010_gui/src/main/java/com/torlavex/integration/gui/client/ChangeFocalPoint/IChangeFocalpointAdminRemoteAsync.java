/*
 * Declares the browser-side asynchronous twin of IChangeFocalpointAdminRemote that GWT's RPC proxy
 * implements. Each method takes the service method's arguments followed by an AsyncCallback and
 * returns at once. The server's answer, or a declared ChangeFocalPointException, later arrives in
 * that callback's onSuccess or onFailure. The callbacks are raw, so results reach onSuccess as
 * Object and must be cast to the service method's return type.
 */
package com.torlavex.integration.gui.client.ChangeFocalPoint;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.torlavex.integration.gui.client.ChangeFocalPoint.ChangeFocalPointTemplateTO.Attrmap;

public interface IChangeFocalpointAdminRemoteAsync {

    /**
     * Nothing comes back from these calls directly; a caller that needs the time zones must act on
     * them inside the callback.
     */
    void getTimeZones(AsyncCallback callback);
    void getServerTimeZone(AsyncCallback callback);
    void getServerTimeZoneID(AsyncCallback callback);

    void getSyncTemplateFiles(AsyncCallback callback);
    void getSyncLinkFiles(AsyncCallback callback);
    void getSyncChangeFocalPointLinkTO(String linkName, AsyncCallback callback);
    /**
     * These three attribute lookups resolve to Fpattr arrays on success, matching their service
     * methods' return types.
     */
    void getAvilableFPAttributes(ChangeFocalPointTemplateTO template, AsyncCallback callback);
    public void getAvilableFPFileAttributes(ChangeFocalPointTemplateTO template, AsyncCallback callback);
	public void getAvilableFPChoiceAttributes(ChangeFocalPointTemplateTO template, AsyncCallback callback);
    void getSyncChangeFocalPointTemplateTO(String templateName, AsyncCallback callback);
    void getFPViews(String workspace, AsyncCallback callback);
    void getFPWorkSpaceNameID(String focalpointUSDServer, String userName, String password, AsyncCallback callback);
    public void getAvailableFocalPointViewsInTemplate(String templateName, AsyncCallback callback);
    public void getAvailableFocalPointViews(ChangeFocalPointTemplateTO template, AsyncCallback callback);
    public void getAvailableWorkSpaces(ChangeFocalPointTemplateTO template, AsyncCallback callback);
    /**
     * GWT pairs this with the service method by name and parameter types, and sends arguments by
     * position, so the values go out in the order the service interface declares, whatever the
     * names here say.
     */
    public void getAvilableChangeAttributes(String userName, String password, String usdServer, String direction, String dbName, AsyncCallback callback );
    public void getAvailableSubmiteStates(String userName, String password, String usdServer, String direction, String dbName, AsyncCallback callback) ;
    /**
     * On success the callback receives the raw List the service returns.
     */
    public void getAvailableStates(String userName, String password,String usdServer, String direction, String dbName, AsyncCallback callback) ;
    public void getAvilableFocalpointAttributesInWorkspace(String selectedWorkspace, AsyncCallback callback) ;
    /**
     * The five strings are forwarded by position to the service method's server, user, password,
     * workspace and view parameters.
     */
    public void getFocalpointAttributesFromWorkspace(String userName, String password,	String usdServer, String direction, String dbName, AsyncCallback callback) ;
	public void CreateTemplate(ChangeFocalPointTemplateTO templateTO, AsyncCallback callback);
	public void getFPViewsForSelectedWorkspace(String userName,	String password, String usdServer, String workSpaceNameID,
			AsyncCallback callback);
    /**
     * The update and delete callbacks receive a Boolean on success.
     */
    public void updateSyncChangeFocalPointLink(ChangeFocalPointLinkTO link, AsyncCallback callback);
    public void updateSyncChangeFocalPointTemplate(ChangeFocalPointTemplateTO template, AsyncCallback callback);
    public void deleteSyncChangeFocalPointLink(ChangeFocalPointLinkTO link, AsyncCallback callback);
    public void deleteSyncChangeFocalPointTemplate(ChangeFocalPointTemplateTO template, AsyncCallback callback);
    /**
     * The callback receives the template object returned by the service.
     */
    void addNewFPChangeAttributeMap(ChangeFocalPointTemplateTO tempTO, Attrmap attributeMap, AsyncCallback callback);
	void getAvailableChangeDataBases(ChangeFocalPointTemplateTO template, AsyncCallback callback);
	void getAvailableChangeUserRoles(ChangeFocalPointTemplateTO template, AsyncCallback callback);


}
