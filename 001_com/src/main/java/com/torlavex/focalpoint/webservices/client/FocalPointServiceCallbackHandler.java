package com.torlavex.focalpoint.webservices.client;

/**
 *  FocalPointServiceCallbackHandler Callback class, Users can extend this class and implement
 *  their own receiveResult and receiveError methods.
 */
public abstract class FocalPointServiceCallbackHandler{

    /**
     * Available to overriding receive methods either through getClientData or directly, since the
     * field is protected. It is null whenever the no-argument constructor was used, so overrides
     * that read it must allow for null.
     */
    protected Object clientData;

    /**
    * User can pass in any object that needs to be accessed once the NonBlocking
    * Web service call is finished and appropriate method of this CallBack is called.
    * @param clientData Object mechanism by which the user can pass in user data
    * that will be avilable at the time this callback is called.
    */
    public FocalPointServiceCallbackHandler(Object clientData){
        // Stores the reference itself, not a copy, so the callback sees any changes the caller
        // later makes to that object. A null argument leaves the handler in the same state as the
        // no-argument constructor.
        this.clientData = clientData;
    }

    /**
    * Please use this constructor if you don't want to set any clientData
    */
    public FocalPointServiceCallbackHandler(){
        // The explicit null matches the field's default value, so getClientData returns null for
        // handlers built this way.
        this.clientData = null;
    }
    
    /**
     * Get the client data
     */

     public Object getClientData() {
        // Returns the same reference the constructor received, or null. Every receiveResult and
        // receiveError method in this class has an empty body. A subclass must override the pair
        // for each operation it uses, or this class does nothing with that operation's results and
        // errors. receiveResultclearListAttribute takes no argument because that operation has no
        // response document to pass on.
        return clientData;
     }
        
    /**
     * call back method for addElement method
     * override this method for handling normal response from addElement operation
     */
    public void receiveResultaddElement(
                 com.torlavex.focalpoint.webservices.client.AddElementResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from addElement operation
     */
    public void receiveErroraddElement(java.lang.Exception e) {
    }
                
    /**
     * call back method for getElement method
     * override this method for handling normal response from getElement operation
     */
    public void receiveResultgetElement(
                 com.torlavex.focalpoint.webservices.client.GetElementResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getElement operation
     */
    public void receiveErrorgetElement(java.lang.Exception e) {
    }
                
    /**
     * call back method for getElements method
     * override this method for handling normal response from getElements operation
     */
    public void receiveResultgetElements(
                 com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getElements operation
     */
    public void receiveErrorgetElements(java.lang.Exception e) {
    }
                
    /**
     * call back method for getWorkspaces method
     * override this method for handling normal response from getWorkspaces operation
     */
    public void receiveResultgetWorkspaces(
                 com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getWorkspaces operation
     */
    public void receiveErrorgetWorkspaces(java.lang.Exception e) {
    }
                
    /**
     * call back method for getViews method
     * override this method for handling normal response from getViews operation
     */
    public void receiveResultgetViews(
                 com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getViews operation
     */
    public void receiveErrorgetViews(java.lang.Exception e) {
    }
                
    /**
     * call back method for updateElement method
     * override this method for handling normal response from updateElement operation
     */
    public void receiveResultupdateElement(
                 com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from updateElement operation
     */
    public void receiveErrorupdateElement(java.lang.Exception e) {
    }
                
    /**
     * call back method for getExternalLink method
     * override this method for handling normal response from getExternalLink operation
     */
    public void receiveResultgetExternalLink(
                 com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getExternalLink operation
     */
    public void receiveErrorgetExternalLink(java.lang.Exception e) {
    }
                
    /**
     * call back method for login method
     * override this method for handling normal response from login operation
     */
    public void receiveResultlogin(
                 com.torlavex.focalpoint.webservices.client.LoginResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from login operation
     */
    public void receiveErrorlogin(java.lang.Exception e) {
    }
                
    /**
     * call back method for logout method
     * override this method for handling normal response from logout operation
     */
    public void receiveResultlogout(
                 com.torlavex.focalpoint.webservices.client.LogoutResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from logout operation
     */
    public void receiveErrorlogout(java.lang.Exception e) {
    }
                
    /**
     * call back method for getInternalId method
     * override this method for handling normal response from getInternalId operation
     */
    public void receiveResultgetInternalId(
                 com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getInternalId operation
     */
    public void receiveErrorgetInternalId(java.lang.Exception e) {
    }
                
    /**
     * call back method for getViewInfo method
     * override this method for handling normal response from getViewInfo operation
     */
    public void receiveResultgetViewInfo(
                 com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getViewInfo operation
     */
    public void receiveErrorgetViewInfo(java.lang.Exception e) {
    }
                
    /**
     * call back method for addOrUpdateElement method
     * override this method for handling normal response from addOrUpdateElement operation
     */
    public void receiveResultaddOrUpdateElement(
                 com.torlavex.focalpoint.webservices.client.AddOrUpdateElementResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from addOrUpdateElement operation
     */
    public void receiveErroraddOrUpdateElement(java.lang.Exception e) {
    }
                
    /**
     * call back method for getChanges method
     * override this method for handling normal response from getChanges operation
     */
    public void receiveResultgetChanges(
                 com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getChanges operation
     */
    public void receiveErrorgetChanges(java.lang.Exception e) {
    }
                
    /**
     * call back method for getChangedElements method
     * override this method for handling normal response from getChangedElements operation
     */
    public void receiveResultgetChangedElements(
                 com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getChangedElements operation
     */
    public void receiveErrorgetChangedElements(java.lang.Exception e) {
    }
                
    /**
     * call back method for addTextListAttribute method
     * override this method for handling normal response from addTextListAttribute operation
     */
    public void receiveResultaddTextListAttribute(
                 com.torlavex.focalpoint.webservices.client.AddTextListAttributeResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from addTextListAttribute operation
     */
    public void receiveErroraddTextListAttribute(java.lang.Exception e) {
    }
                
    /**
     * call back method for getAttributeHistory method
     * override this method for handling normal response from getAttributeHistory operation
     */
    public void receiveResultgetAttributeHistory(
                 com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getAttributeHistory operation
     */
    public void receiveErrorgetAttributeHistory(java.lang.Exception e) {
    }
                
    /**
     * call back method for getElementHistory method
     * override this method for handling normal response from getElementHistory operation
     */
    public void receiveResultgetElementHistory(
                 com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getElementHistory operation
     */
    public void receiveErrorgetElementHistory(java.lang.Exception e) {
    }
                
    /**
     * call back method for getHistory method
     * override this method for handling normal response from getHistory operation
     */
    public void receiveResultgetHistory(
                 com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getHistory operation
     */
    public void receiveErrorgetHistory(java.lang.Exception e) {
    }
                
    /**
     * call back method for getFileContent method
     * override this method for handling normal response from getFileContent operation
     */
    public void receiveResultgetFileContent(
                 com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument result
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from getFileContent operation
     */
    public void receiveErrorgetFileContent(java.lang.Exception e) {
    }
                
    /**
     * call back method for clearListAttribute method
     * override this method for handling normal response from clearListAttribute operation
     */
    public void receiveResultclearListAttribute(
                    ) {
    }

    /**
     * Error handler
     * override this method for handling error response from clearListAttribute operation
     */
    public void receiveErrorclearListAttribute(java.lang.Exception e) {
    }
                


}
