package com.torlavex.focalpoint.webservices2;

/**
 *  FPServicesCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class FPServicesCallbackHandler {
    /**
     * Holds whatever the caller passed to the constructor, by reference, and is null when the
     * no-argument constructor is used. Because the field is protected, subclasses can read or
     * replace it directly without going through getClientData.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public FPServicesCallbackHandler(Object clientData) {
        // Only the reference is stored, so changes the caller later makes to that object are
        // visible when a receive method reads it.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public FPServicesCallbackHandler() {
        // This explicit null matches the field's default. getClientData then returns null, so
        // receive methods must allow for that.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Returns the reference set in the constructor, unless a subclass has reassigned the
        // protected field.
        return clientData;
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultaddElement(AddElementResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErroraddElement(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetElement(GetElementResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetElement(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetElements(GetElementsResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetElements(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultupdateElement(UpdateElementResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorupdateElement(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultwriteElement(WriteElementResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorwriteElement(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetViews(GetViewsResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetViews(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetModules(GetModulesResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetModules(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetWorkspaces(GetWorkspacesResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetWorkspaces(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultupdateElements(UpdateElementsResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorupdateElements(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultaddElements(AddElementsResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErroraddElements(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultwriteElements(WriteElementsResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorwriteElements(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetElementsByAlias(GetElementsByAliasResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetElementsByAlias(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetChangedElements(GetChangedElementsResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetChangedElements(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetHistory(GetHistoryResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetHistory(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetElementHistory(GetElementHistoryResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetElementHistory(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetAttributeHistory(GetAttributeHistoryResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetAttributeHistory(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetFileContent(GetFileContentResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetFileContent(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultauthenticate(AuthenticateResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorauthenticate(Exception e) {
    }

    /**
     * Takes no argument because endSession returns void. Like every receive method here, its body
     * is empty. When a result or error method is not overridden, that outcome is dropped without
     * trace, so a subclass should override receiveError for each operation it starts. The class is
     * abstract but declares no abstract methods, so an empty anonymous subclass compiles and
     * ignores every outcome.
     */
    public void receiveResultendSession() {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorendSession(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetAttributeDefinitions(GetAttributeDefinitionsResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetAttributeDefinitions(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultgetExternalLink(GetExternalLinkResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorgetExternalLink(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultlookupElementAlias(LookupElementAliasResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorlookupElementAlias(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultlookupWorkspaceAlias(LookupWorkspaceAliasResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorlookupWorkspaceAlias(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultlookupAttributeAlias(LookupAttributeAliasResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorlookupAttributeAlias(Exception e) {
    }

    /**
     * @param result
    *            result of the method invocation
     */
    public void receiveResultlookupViewAlias(LookupViewAliasResponse result) {
    }

    /**
     * @param e
    *            Exception thrown by the method
     */
    public void receiveErrorlookupViewAlias(Exception e) {
    }

}
