package com.torlavex.focalpoint.webservices.client;

/**
 *  FocalPointServiceSkeleton java skeleton for the axisService
 */
public class FocalPointServiceSkeleton{
        

        /**
                                     * @param addElement
             * @return addElementResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.AddElementResponseDocument addElement
                  (
                  com.torlavex.focalpoint.webservices.client.AddElementDocument addElement
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#addElement");
        }
     
        /**
                                     * @param getElement
             * @return getElementResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetElementResponseDocument getElement
                  (
                  com.torlavex.focalpoint.webservices.client.GetElementDocument getElement
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getElement");
        }
     
        /**
                                     * @param getElements
             * @return getElementsResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument getElements
                  (
                  com.torlavex.focalpoint.webservices.client.GetElementsDocument getElements
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getElements");
        }
     
        /**
                                     * @param getWorkspaces
             * @return getWorkspacesResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument getWorkspaces
                  (
                  com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument getWorkspaces
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getWorkspaces");
        }
     
        /**
                                     * @param getViews
             * @return getViewsResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument getViews
                  (
                  com.torlavex.focalpoint.webservices.client.GetViewsDocument getViews
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getViews");
        }
     
        /**
                                     * @param updateElement
             * @return updateElementResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument updateElement
                  (
                  com.torlavex.focalpoint.webservices.client.UpdateElementDocument updateElement
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#updateElement");
        }
     
        /**
                                     * @param getExternalLink
             * @return getExternalLinkResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument getExternalLink
                  (
                  com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument getExternalLink
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getExternalLink");
        }
     
        /**
                                     * @param login
             * @return loginResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.LoginResponseDocument login
                  (
                  com.torlavex.focalpoint.webservices.client.LoginDocument login
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#login");
        }
     
        /**
                                     * @param logout
             * @return logoutResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.LogoutResponseDocument logout
                  (
                  com.torlavex.focalpoint.webservices.client.LogoutDocument logout
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#logout");
        }
     
        /**
                                     * @param getInternalId
             * @return getInternalIdResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument getInternalId
                  (
                  com.torlavex.focalpoint.webservices.client.GetInternalIdDocument getInternalId
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getInternalId");
        }
     
        /**
                                     * @param getViewInfo
             * @return getViewInfoResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument getViewInfo
                  (
                  com.torlavex.focalpoint.webservices.client.GetViewInfoDocument getViewInfo
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getViewInfo");
        }
     
        /**
                                     * @param addOrUpdateElement
             * @return addOrUpdateElementResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.AddOrUpdateElementResponseDocument addOrUpdateElement
                  (
                  com.torlavex.focalpoint.webservices.client.AddOrUpdateElementDocument addOrUpdateElement
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#addOrUpdateElement");
        }
     
        /**
                                     * @param getChanges
             * @return getChangesResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument getChanges
                  (
                  com.torlavex.focalpoint.webservices.client.GetChangesDocument getChanges
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getChanges");
        }
     
        /**
                                     * @param getChangedElements
             * @return getChangedElementsResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument getChangedElements
                  (
                  com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument getChangedElements
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getChangedElements");
        }
     
        /**
                                     * @param addTextListAttribute
             * @return addTextListAttributeResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.AddTextListAttributeResponseDocument addTextListAttribute
                  (
                  com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument addTextListAttribute
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#addTextListAttribute");
        }
     
        /**
                                     * @param getAttributeHistory
             * @return getAttributeHistoryResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument getAttributeHistory
                  (
                  com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument getAttributeHistory
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getAttributeHistory");
        }
     
        /**
                                     * @param getElementHistory
             * @return getElementHistoryResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument getElementHistory
                  (
                  com.torlavex.focalpoint.webservices.client.GetElementHistoryDocument getElementHistory
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getElementHistory");
        }
     
        /**
                                     * @param getHistory
             * @return getHistoryResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument getHistory
                  (
                  com.torlavex.focalpoint.webservices.client.GetHistoryDocument getHistory
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getHistory");
        }
     
        /**
                                     * @param getFileContent
             * @return getFileContentResponse 
         */
                 

                     public com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument getFileContent
                  (
                  com.torlavex.focalpoint.webservices.client.GetFileContentDocument getFileContent
                  )
            {
                //TODO : fill this with the necessary business logic
                throw new  java.lang.UnsupportedOperationException("Please implement " + this.getClass().getName() + "#getFileContent");
        }
     
        /**
                                     * @param clearListAttribute
         */
                 

                     public void clearListAttribute
                  (
                  com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument clearListAttribute
                  )
            {
                //TODO : fill this with the necessary business logic
        }
     
}
