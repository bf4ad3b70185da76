/*
 * Receives synchronous SOAP request-response calls for a set of document-style operations and
 * passes each one to a skeleton object. invokeBusinessLogic reads the operation that Axis2
 * dispatch has already chosen and turns its XML local name into a Java method name. It then parses
 * the first child of the request body into the matching XMLBeans document through fromOM, calls
 * the skeleton method of the same name, and wraps the returned document in a new envelope through
 * toEnvelope. The toOM overloads turn an XMLBeans document into an Axiom element that is written
 * out lazily, so reply XML is produced from the XMLBeans object only when the envelope is output.
 * Every exception raised inside invokeBusinessLogic reaches Axis2 as an AxisFault.
 */
package com.torlavex.focalpoint.webservices.client;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.axiom.om.OMNamespace;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.receivers.AbstractInOutSyncMessageReceiver;
import org.apache.xmlbeans.XmlObject;

/**
 * The Axis2 base class drives the in-out exchange: it calls invokeBusinessLogic with the request
 * context and a prepared response context, and it supplies getTheImplementationObject and
 * getSOAPFactory, which this class relies on.
 */
public class FocalPointServiceMessageReceiverInOut extends AbstractInOutSyncMessageReceiver {

    /**
     * Runs once per request. It finds the dispatched operation, maps its local name to a Java
     * method name and enters the one branch whose name matches exactly. That branch unmarshals the
     * first body child, calls the skeleton and builds the reply envelope. The reply is stored on
     * newMsgContext only at the end, so a failure at any step leaves no envelope set there and
     * surfaces as an AxisFault.
     */
    public void invokeBusinessLogic(MessageContext msgContext, MessageContext newMsgContext) throws AxisFault {

        // The single try covers everything: a failed cast to the skeleton type, a null operation
        // context, parse errors, exceptions thrown by the skeleton and unknown operation names all
        // end in the catch at the bottom and leave as an AxisFault.
        try {

            // get the implementation class for the Web Service
            Object obj = getTheImplementationObject(msgContext);

            // The implementation object must be the skeleton type. Any other class makes this cast
            // throw ClassCastException, which the catch below turns into an AxisFault.
            FocalPointServiceSkeleton skel = (FocalPointServiceSkeleton) obj;
            // Out Envelop
            org.apache.axiom.soap.SOAPEnvelope envelope = null;
            //Find the axisOperation that has been set by the Dispatch phase.
            org.apache.axis2.description.AxisOperation op = msgContext.getOperationContext().getAxisOperation();
            // The fault thrown here is raised inside the try. AxisFault.makeFault hands back an
            // exception that is already an AxisFault, so this message reaches the caller as
            // written.
            if (op == null) {
                throw new org.apache.axis2.AxisFault("Operation is not located, if this is doclit style the SOAP-ACTION should specified via the SOAP Action to use the RawXMLProvider");
            }

            // Assigned inside the condition below. It is used only when both the operation name
            // and the converted Java name are non-null.
            java.lang.String methodName;
            // xmlNameToJava maps the operation's XML local name to a Java identifier; a local part
            // such as getChanges comes out unchanged as getChanges. If the operation has no name,
            // or the conversion yields null, the whole block is skipped, no branch runs and
            // newMsgContext receives no envelope from this method.
            if ((op.getName() != null) && ((methodName = org.apache.axis2.util.JavaUtils.xmlNameToJava(op.getName().getLocalPart())) != null)) {

                // Names are compared exactly and case-sensitively with equals. No two names in the
                // chain are equal, so their order only changes how many comparisons run before a
                // match; addElement is tried first.
                if ("addElement".equals(methodName)) {

                // Holds the skeleton's reply for addElement. It starts as null and is set only by
                // the skeleton call below.
                AddElementResponseDocument addElementResponse1 = null;
                        // The request document is the first element inside the SOAP body. If the
                        // body is empty, getFirstElement returns null, the parse inside fromOM
                        // fails, and the resulting exception becomes an AxisFault before the
                        // skeleton is called.
                        AddElementDocument wrappedParam =
                                                             (AddElementDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        AddElementDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton performs addElement with the parsed
                                               // request. If it throws, no envelope is built and
                                               // the catch at the end reports the exception as an
                                               // AxisFault.
                                               addElementResponse1 =
                                                   
                                                   
                                                         skel.addElement(wrappedParam)
                                                    ;
                                        
                                // getSOAPFactory picks a SOAP 1.1 or SOAP 1.2 factory to match the
                                // incoming message, so the reply uses the same SOAP version as the
                                // request. A null reply from the skeleton gives an envelope with
                                // an empty body.
                                envelope = toEnvelope(getSOAPFactory(msgContext), addElementResponse1, false);
                                    
            } else 

                if ("getElement".equals(methodName)) {

                // getElement is tested before getElements, but because equals is exact a request
                // whose name is getElements does not stop here: "getElement".equals("getElements")
                // is false and the chain moves on.
                GetElementResponseDocument getElementResponse3 = null;
                        // Parses the first body element as a GetElementDocument. The envelope's
                        // namespace declarations are passed along so that prefixes declared only
                        // on the envelope still resolve while the body element is parsed on its
                        // own.
                        GetElementDocument wrappedParam =
                                                             (GetElementDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetElementDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Hands the parsed getElement request to the
                                               // skeleton. The variable receives whatever document
                                               // it returns, null included.
                                               getElementResponse3 =
                                                   
                                                   
                                                         skel.getElement(wrappedParam)
                                                    ;
                                        
                                // The response envelope is new and separate from the request
                                // envelope. Only the getElement reply document goes into its body.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getElementResponse3, false);
                                    
            } else 

                if ("getElements".equals(methodName)) {

                // Reached only for the exact name getElements. The getElement and getElements
                // branches never both run for one request, because each branch sits in the else of
                // the one before it.
                GetElementsResponseDocument getElementsResponse5 = null;
                        // GetElementsDocument is one of the classes fromOM lists, so this parse
                        // either returns a document of that type or throws. The cast on the result
                        // therefore cannot fail here.
                        GetElementsDocument wrappedParam =
                                                             (GetElementsDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetElementsDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton's getElements result becomes the body
                                               // content of the reply.
                                               getElementsResponse5 =
                                                   
                                                   
                                                         skel.getElements(wrappedParam)
                                                    ;
                                        
                                // toEnvelope attaches the reply as a lazily written element, so
                                // any problem saving the getElements document shows up when the
                                // envelope is serialized, not at this line.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getElementsResponse5, false);
                                    
            } else 

                if ("getWorkspaces".equals(methodName)) {

                // getWorkspaces branch: it follows the same parse, call and wrap sequence as every
                // branch except clearListAttribute.
                GetWorkspacesResponseDocument getWorkspacesResponse7 = null;
                        // The body's first child is parsed as a GetWorkspacesDocument. fromOM
                        // reads that element through a non-caching reader, so no Axiom tree is
                        // kept for the request content it consumes.
                        GetWorkspacesDocument wrappedParam =
                                                             (GetWorkspacesDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetWorkspacesDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton is invoked with the getWorkspaces
                                               // request, and its reply is kept here for wrapping.
                                               getWorkspacesResponse7 =
                                                   
                                                   
                                                         skel.getWorkspaces(wrappedParam)
                                                    ;
                                        
                                // Builds the reply with a factory that matches the request's SOAP
                                // version. A null reply gives a body with no children.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getWorkspacesResponse7, false);
                                    
            } else 

                if ("getViews".equals(methodName)) {

                // getViews branch. Its name differs from getViewInfo, so the two never collide
                // under exact comparison.
                GetViewsResponseDocument getViewsResponse9 = null;
                        // Unmarshals the getViews request from the first body element, with the
                        // envelope-level prefix map supplied to the parser.
                        GetViewsDocument wrappedParam =
                                                             (GetViewsDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetViewsDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Skeleton call for getViews. An exception thrown
                                               // here prevents the reply envelope from being
                                               // created.
                                               getViewsResponse9 =
                                                   
                                                   
                                                         skel.getViews(wrappedParam)
                                                    ;
                                        
                                // The getViews reply is placed into a fresh default envelope, and
                                // that envelope is stored on the response context further down.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getViewsResponse9, false);
                                    
            } else 

                if ("updateElement".equals(methodName)) {

                // updateElement branch; addOrUpdateElement is a separate name and is handled
                // further down the chain.
                UpdateElementResponseDocument updateElementResponse11 = null;
                        // The parse result is cast to UpdateElementDocument. The cast is safe
                        // because fromOM returns exactly that type when asked for it, or throws.
                        UpdateElementDocument wrappedParam =
                                                             (UpdateElementDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        UpdateElementDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Passes the update request to the skeleton and
                                               // keeps its UpdateElementResponseDocument reply.
                                               updateElementResponse11 =
                                                   
                                                   
                                                         skel.updateElement(wrappedParam)
                                                    ;
                                        
                                // The update reply becomes the single child of the new envelope's
                                // body, or the body stays empty if the reply is null.
                                envelope = toEnvelope(getSOAPFactory(msgContext), updateElementResponse11, false);
                                    
            } else 

                if ("getExternalLink".equals(methodName)) {

                // getExternalLink branch. It follows the same flow from request parse to reply
                // envelope as its neighbours.
                GetExternalLinkResponseDocument getExternalLinkResponse13 = null;
                        // Reads the getExternalLink request from the body's first element. An
                        // empty body fails inside fromOM and ends as an AxisFault.
                        GetExternalLinkDocument wrappedParam =
                                                             (GetExternalLinkDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetExternalLinkDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Delegates the getExternalLink operation to the
                                               // skeleton.
                                               getExternalLinkResponse13 =
                                                   
                                                   
                                                         skel.getExternalLink(wrappedParam)
                                                    ;
                                        
                                // Wraps the external-link reply in an envelope whose SOAP version
                                // follows the request.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getExternalLinkResponse13, false);
                                    
            } else 

                if ("login".equals(methodName)) {

                // login branch. The request and reply types are LoginDocument and
                // LoginResponseDocument.
                LoginResponseDocument loginResponse15 = null;
                        // Parses the login request. Envelope-declared prefixes are handed to
                        // XMLBeans so that qualified names inside the request can still be
                        // resolved.
                        LoginDocument wrappedParam =
                                                             (LoginDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        LoginDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton handles login. Whatever it returns,
                                               // null included, is wrapped unchanged.
                                               loginResponse15 =
                                                   
                                                   
                                                         skel.login(wrappedParam)
                                                    ;
                                        
                                // The login reply is written out lazily from the XMLBeans document
                                // when Axis2 sends the response.
                                envelope = toEnvelope(getSOAPFactory(msgContext), loginResponse15, false);
                                    
            } else 

                if ("logout".equals(methodName)) {

                // logout branch. The name is matched exactly, so a name such as Logout with a
                // capital letter would fall through to the final else.
                LogoutResponseDocument logoutResponse17 = null;
                        // Unmarshals the logout request document from the first body child.
                        LogoutDocument wrappedParam =
                                                             (LogoutDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        LogoutDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Skeleton call for logout. Its reply document is
                                               // held until it is wrapped below.
                                               logoutResponse17 =
                                                   
                                                   
                                                         skel.logout(wrappedParam)
                                                    ;
                                        
                                // Envelope for the logout reply: a new default envelope with the
                                // reply as the body's only child when the reply is non-null.
                                envelope = toEnvelope(getSOAPFactory(msgContext), logoutResponse17, false);
                                    
            } else 

                if ("getInternalId".equals(methodName)) {

                // getInternalId branch, using GetInternalIdDocument for the request and
                // GetInternalIdResponseDocument for the reply.
                GetInternalIdResponseDocument getInternalIdResponse19 = null;
                        // Parses the request into a GetInternalIdDocument, supplying the namespace
                        // map built from the envelope's own declarations.
                        GetInternalIdDocument wrappedParam =
                                                             (GetInternalIdDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetInternalIdDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton resolves the getInternalId request,
                                               // and its reply is stored for the response.
                                               getInternalIdResponse19 =
                                                   
                                                   
                                                         skel.getInternalId(wrappedParam)
                                                    ;
                                        
                                // Builds the getInternalId reply envelope. Serialising the reply
                                // document is deferred until output.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getInternalIdResponse19, false);
                                    
            } else 

                if ("getViewInfo".equals(methodName)) {

                // getViewInfo branch. Its name is distinct from getViews, so exact matching never
                // confuses the two.
                GetViewInfoResponseDocument getViewInfoResponse21 = null;
                        // The first body element is parsed as GetViewInfoDocument. A parse failure
                        // ends the request with an AxisFault and no reply envelope.
                        GetViewInfoDocument wrappedParam =
                                                             (GetViewInfoDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetViewInfoDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Asks the skeleton for view information with the
                                               // parsed request.
                                               getViewInfoResponse21 =
                                                   
                                                   
                                                         skel.getViewInfo(wrappedParam)
                                                    ;
                                        
                                // Wraps the view-info reply in a fresh envelope. A null reply
                                // yields an empty body.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getViewInfoResponse21, false);
                                    
            } else 

                if ("addOrUpdateElement".equals(methodName)) {

                // addOrUpdateElement branch; its name is checked only after addElement and
                // updateElement have failed to match.
                AddOrUpdateElementResponseDocument addOrUpdateElementResponse23 = null;
                        // Parses the combined add-or-update request document from the first body
                        // child.
                        AddOrUpdateElementDocument wrappedParam =
                                                             (AddOrUpdateElementDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        AddOrUpdateElementDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton carries out addOrUpdateElement and
                                               // returns its reply document.
                                               addOrUpdateElementResponse23 =
                                                   
                                                   
                                                         skel.addOrUpdateElement(wrappedParam)
                                                    ;
                                        
                                // Wraps the add-or-update reply. The factory follows the request's
                                // SOAP version.
                                envelope = toEnvelope(getSOAPFactory(msgContext), addOrUpdateElementResponse23, false);
                                    
            } else 

                if ("getChanges".equals(methodName)) {

                // getChanges branch; getChangedElements is a different name and has its own branch
                // below.
                GetChangesResponseDocument getChangesResponse25 = null;
                        // Reads the getChanges request document, with envelope prefixes made
                        // available to the parser.
                        GetChangesDocument wrappedParam =
                                                             (GetChangesDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetChangesDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Skeleton call for getChanges. The reply is kept
                                               // for wrapping.
                                               getChangesResponse25 =
                                                   
                                                   
                                                         skel.getChanges(wrappedParam)
                                                    ;
                                        
                                // The getChanges reply goes into the new envelope's body as a
                                // lazily written element.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getChangesResponse25, false);
                                    
            } else 

                if ("getChangedElements".equals(methodName)) {

                // getChangedElements branch, with GetChangedElementsDocument as the request type
                // and GetChangedElementsResponseDocument as the reply type.
                GetChangedElementsResponseDocument getChangedElementsResponse27 = null;
                        // Parses the getChangedElements request from the first body element.
                        GetChangedElementsDocument wrappedParam =
                                                             (GetChangedElementsDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetChangedElementsDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Delegates to the skeleton's getChangedElements.
                                               getChangedElementsResponse27 =
                                                   
                                                   
                                                         skel.getChangedElements(wrappedParam)
                                                    ;
                                        
                                // Builds the reply envelope around the changed-elements reply
                                // document.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getChangedElementsResponse27, false);
                                    
            } else 

                if ("addTextListAttribute".equals(methodName)) {

                // addTextListAttribute branch.
                AddTextListAttributeResponseDocument addTextListAttributeResponse29 = null;
                        // Parses the addTextListAttribute request document. An empty or unexpected
                        // body ends in an AxisFault from fromOM.
                        AddTextListAttributeDocument wrappedParam =
                                                             (AddTextListAttributeDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        AddTextListAttributeDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton applies addTextListAttribute and
                                               // returns its reply.
                                               addTextListAttributeResponse29 =
                                                   
                                                   
                                                         skel.addTextListAttribute(wrappedParam)
                                                    ;
                                        
                                // Wraps the addTextListAttribute reply in a fresh default
                                // envelope.
                                envelope = toEnvelope(getSOAPFactory(msgContext), addTextListAttributeResponse29, false);
                                    
            } else 

                if ("getAttributeHistory".equals(methodName)) {

                // getAttributeHistory branch. Among the history operations, each name is matched
                // exactly, so getAttributeHistory, getElementHistory and getHistory each reach
                // only their own branch.
                GetAttributeHistoryResponseDocument getAttributeHistoryResponse31 = null;
                        // Parses the attribute-history request document from the first body child.
                        GetAttributeHistoryDocument wrappedParam =
                                                             (GetAttributeHistoryDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetAttributeHistoryDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton builds the attribute history reply
                                               // for the parsed request.
                                               getAttributeHistoryResponse31 =
                                                   
                                                   
                                                         skel.getAttributeHistory(wrappedParam)
                                                    ;
                                        
                                // The attribute-history reply becomes the body child of the
                                // response envelope.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getAttributeHistoryResponse31, false);
                                    
            } else 

                if ("getElementHistory".equals(methodName)) {

                // getElementHistory branch.
                GetElementHistoryResponseDocument getElementHistoryResponse33 = null;
                        // Unmarshals the element-history request, passing the envelope's prefix
                        // map.
                        GetElementHistoryDocument wrappedParam =
                                                             (GetElementHistoryDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetElementHistoryDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Skeleton call for getElementHistory.
                                               getElementHistoryResponse33 =
                                                   
                                                   
                                                         skel.getElementHistory(wrappedParam)
                                                    ;
                                        
                                // Wraps the element-history reply. The factory's SOAP version
                                // follows the request.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getElementHistoryResponse33, false);
                                    
            } else 

                if ("getHistory".equals(methodName)) {

                // getHistory branch. Its exact name does not match getAttributeHistory or
                // getElementHistory, which are handled above.
                GetHistoryResponseDocument getHistoryResponse35 = null;
                        // Parses the getHistory request document.
                        GetHistoryDocument wrappedParam =
                                                             (GetHistoryDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetHistoryDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // Hands the history request to the skeleton.
                                               getHistoryResponse35 =
                                                   
                                                   
                                                         skel.getHistory(wrappedParam)
                                                    ;
                                        
                                // Envelope for the getHistory reply. The body is empty if the
                                // reply is null.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getHistoryResponse35, false);
                                    
            } else 

                if ("getFileContent".equals(methodName)) {

                // getFileContent branch.
                GetFileContentResponseDocument getFileContentResponse37 = null;
                        // Reads the getFileContent request document from the first body element.
                        GetFileContentDocument wrappedParam =
                                                             (GetFileContentDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        GetFileContentDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton produces the file-content reply.
                                               getFileContentResponse37 =
                                                   
                                                   
                                                         skel.getFileContent(wrappedParam)
                                                    ;
                                        
                                // The file-content reply is attached lazily, so its XML is saved
                                // directly into the output when the envelope is written rather
                                // than being built as Axiom nodes first.
                                envelope = toEnvelope(getSOAPFactory(msgContext), getFileContentResponse37, false);
                                    
            } else 

                if ("clearListAttribute".equals(methodName)) {

                        // clearListAttribute branch: the request is parsed just like the others,
                        // but no reply document is wrapped.
                        ClearListAttributeDocument wrappedParam =
                                                             (ClearListAttributeDocument)fromOM(
                        msgContext.getEnvelope().getBody().getFirstElement(),
                        ClearListAttributeDocument.class,                                 getEnvelopeNamespaces(msgContext.getEnvelope()));
                                            
                                               // The skeleton performs clearListAttribute. Nothing
                                               // from this call goes into the reply.
                                               skel.clearListAttribute(wrappedParam)
                                                    ;
                                                    // The reply is the factory's default envelope with
                                                    // an empty body, so a client calling
                                                    // clearListAttribute receives a well-formed envelope
                                                    // with no payload. An exception from the skeleton
                                                    // call above still becomes an AxisFault.
                                                    envelope = getSOAPFactory(msgContext).getDefaultEnvelope();
                                    
            } else {
                // An operation whose Java name matches none of the branches ends here. The catch
                // below turns this RuntimeException, with its message, into an AxisFault.
                throw new java.lang.RuntimeException("method not found");
            }

            // Reached only after a branch has assigned envelope. The response context carries the
            // reply envelope from this point on.
            newMsgContext.setEnvelope(envelope);
        }
    } catch (Exception e) {
        // AxisFault.makeFault hands back an existing AxisFault as it is and wraps any other
        // exception, so callers of this method see only AxisFault.
        throw org.apache.axis2.AxisFault.makeFault(e);
    }
}
        
       /**
        * Two-argument form with the same call shape the toEnvelope overloads use. It passes the
        * document to the one-argument toOM below, which does the conversion.
        * GetAttributeHistoryDocument is the request type that fromOM builds for the
        * getAttributeHistory branch, so this method goes the other way, from XMLBeans back to
        * Axiom.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Wraps the document in an Axiom element whose children are not built now. Only the root
         * element's name is read up front; the rest is produced by the data source when Axiom
         * serializes or walks the element. param must not be null, because newXMLStreamReader is
         * called on it at once and a null reference fails with NullPointerException.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        // This reader serves only to find the qualified name of the root element.
                        // The content itself is later read through fresh readers from getReader or
                        // written out by save.
                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // An XMLBeans document reader starts on the START_DOCUMENT event, and StAX
                        // allows getName only on element events. The loop therefore steps forward
                        // until the first START_ELEMENT, which is the document's root, the
                        // getAttributeHistory request element, rather than the document node.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                // A StAX error while stepping is rethrown as an AxisFault, the
                                // only exception type this method declares.
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The anonymous data source captures param, which is why param is final,
                        // and reads it only when one of its methods runs. Any change made to the
                        // document after toOM returns but before the message is written therefore
                        // shows up in the output.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    // The XML declaration is left out because these bytes land in
                                    // the middle of the SOAP body, where a second declaration
                                    // would make the message malformed.
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    // An IOException from save is reported as an
                                    // XMLStreamException, the only checked type serialize may
                                    // throw, with the original exception kept as its cause.
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Output goes to the byte stream behind the writer, so the writer
                                // passed in must be an MTOMXMLStreamWriter; any other
                                // XMLStreamWriter makes this cast throw ClassCastException.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushing pushes out whatever save left buffered in the
                                    // stream before control goes back to the serializer that owns
                                    // the writer.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            // Each call returns a new reader positioned at the start of the
                            // document. Axiom can therefore expand the element into a tree
                            // whenever it needs to, independently of the reader used above for the
                            // name.
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The sourced element takes the root name found above and the default OM
                        // factory, not the SOAP factory of any envelope it is later added to. To
                        // callers it is an ordinary OMElement.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Reached from the toEnvelope overload for GetAttributeHistoryResponseDocument, which has
        * already checked that param is not null. It delegates to the one-argument converter that
        * follows.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Produces the element that becomes the body child of the reply in the getAttributeHistory
         * branch. No XML is generated here; the returned element holds a reference to the reply
         * document and writes it out on demand.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        // A throwaway reader over the reply. It is advanced only as far as the
                        // root start tag, just to read the root's name.
                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Skips every event before the root element. For a document reader that
                        // means at least the START_DOCUMENT event, after which getName is legal.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Axiom gets four ways in: a byte stream, a character writer, a StAX
                        // writer and a pull reader. The three serialize forms all call XMLBeans
                        // save with the same option and differ only in where the text goes.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    // A fresh XmlOptions is made on every call, so separate
                                    // serialize calls share no mutable option object.
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            // Character output. The Writer decides the final encoding, whereas the
                            // byte form above writes in the encoding save chooses.
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Same precondition as the other StAX writer paths: Axiom must
                                // supply its MTOM writer here, because the bytes are written to
                                // getOutputStream rather than sent as StAX events.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Without this flush, bytes from save could still be held in
                                    // the stream's buffer when the serializer resumes writing
                                    // through the writer.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            // Used when the element has to be expanded into a full Axiom tree, for
                            // example if code inspects the reply body's children before it is
                            // written.
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // Only the root name and a data source are supplied, so creating the
                        // element writes no XML yet.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * GetViewInfoDocument is the request type of the getViewInfo operation. This overload only
        * forwards to the one-argument converter, keeping one call shape for every document type.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetViewInfoDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Turns a getViewInfo request document into a lazily backed Axiom element. The document is
         * referenced by the data source rather than copied into Axiom nodes, so it stays the
         * single source of the element's content.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetViewInfoDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Advances past non-element events. If the reader cannot move on, the
                        // XMLStreamException is turned into an AxisFault by the catch.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The methods below may run more than once, for example once to write the
                        // message and once to build a tree. Each run reads param as it is at that
                        // moment.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // save writes the whole XMLBeans document, root element
                                    // included, so the output is the complete getViewInfo element
                                    // and not just its children.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The cast gives access to the raw output stream that the MTOM
                                // writer wraps. This path cannot work with a plain StAX writer.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            // A new pull reader over the request document, starting at its
                            // beginning on every call.
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The sourced element defers everything except the name, and xr is never
                        // read past the root start tag.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * The toEnvelope overload for GetViewInfoResponseDocument calls this with its flag; the
        * conversion is done by the overload below.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Turns what the skeleton's getViewInfo returned into the body child of the reply. A null
         * document never reaches this method, because toEnvelope skips the call when the reply is
         * null.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        // newXMLStreamReader gives a reader over the document as it is now. Only
                        // its first element event is used here.
                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // For a reply document the events usually begin START_DOCUMENT,
                        // START_ELEMENT. One call to next lands on the root start tag, and the
                        // loop ends.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte path, used when Axiom writes the envelope to an
                                    // OutputStream. The document is saved as a fragment with no
                                    // declaration.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            // Streaming through a StAX writer is done by going down to the raw
                            // stream of the MTOM writer and saving bytes there directly.
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Because the data source can always hand out a new reader, the
                                // element can be turned into a navigable tree without calling the
                                // skeleton again.
                                return param.newXMLStreamReader();
                            }
                          };
                        // The root QName taken from xr becomes the element's name. Axiom thus
                        // knows the reply element's namespace and local name without touching the
                        // data source.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarding overload for LogoutDocument, the request type read in the logout branch. The
        * two-argument form lets every document type be converted through the same call shape.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.LogoutDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Builds an element for a logout request document without copying its content into Axiom
         * nodes. Only the root name is taken eagerly.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.LogoutDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // The loop stops at the first START_ELEMENT. Because the reader covers a
                        // whole document, that element is the logout request's root.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                // The StAX exception is wrapped so that this converter throws only
                                // AxisFault, matching its declaration.
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // A data source is created on each toOM call, so every element returned
                        // carries its own data source bound to its own document.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // The Writer form saves the same XML as the stream form, as
                                    // characters, leaving the encoding to the Writer.
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // A ClassCastException from this cast is not an
                                // XMLStreamException, so it is not caught below and leaves
                                // serialize unchanged.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element's name and content source are fixed here. The logout
                        // document is read again each time the element is output or expanded.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Entry point used by the logout toEnvelope overload. It passes the reply document on to
        * the converter below.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.LogoutResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Returns an element standing for the skeleton's logout reply. The reply document is
         * referenced, not copied, so changes to it before the response is written would appear in
         * the output.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.LogoutResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        // Separate from the readers that getReader hands out; this one only
                        // supplies the root element's name.
                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // StAX defines getName for START_ELEMENT and END_ELEMENT events only, so
                        // calling it on the initial START_DOCUMENT would throw
                        // IllegalStateException. The loop avoids that.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                // Wrapping keeps the declared exceptions to AxisFault, which
                                // toEnvelope and invokeBusinessLogic already pass on.
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Writes the logout reply exactly as XMLBeans saves it,
                                    // without the declaration line.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            // StAX writer path for the logout reply: the bytes go directly to the
                            // underlying stream of the MTOM writer.
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // The flush comes after save, and both sit inside the same
                                    // try, so an I/O failure in either becomes the
                                    // XMLStreamException below.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // A fresh reader on each call, so repeated expansion or inspection
                                // of the element always starts again at the beginning of the
                                // reply.
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element created here is what toEnvelope adds to the body of the
                        // default envelope.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Two-argument forwarder for AddElementDocument, the type fromOM returns for the addElement
        * branch.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.AddElementDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * The reverse of the parse in fromOM: it presents an addElement request document as an
         * Axiom element and leaves the XML text to a data source.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.AddElementDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        // Only the root element's QName is needed from this reader.
                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Leading events such as START_DOCUMENT are skipped here so that
                        // xr.getName can be called safely below.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The anonymous class sees param through the final parameter. Axiom calls
                        // into it only when it needs the XML.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    // No XML declaration is wanted, because the saved text is an
                                    // element inside a larger document.
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    // Wrapping the IOException keeps it as the cause, so the
                                    // original I/O error still appears in the stack trace of the
                                    // resulting XMLStreamException.
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The code depends on Axiom's serializer passing its MTOM stream
                                // writer here, since that is the only way it reaches the raw
                                // output stream.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Returns a reader over the whole request document, used if Axiom
                                // has to build the element's children.
                                return param.newXMLStreamReader();
                            }
                          };
                        // Creating the sourced element binds the QName and the data source
                        // together; no save happens yet.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Used by the addElement toEnvelope overload. The conversion itself is in the overload that
        * follows.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.AddElementResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Wraps the skeleton's addElement reply as the body child of the response. The XML is
         * produced from the XMLBeans object when the response is serialized.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.AddElementResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // If stepping fails, the StAX exception becomes an AxisFault. toEnvelope
                        // passes it on to invokeBusinessLogic, whose catch rethrows it to Axis2.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The three serialize methods cover the output forms Axiom may ask for.
                        // All of them save the same document with the same option.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte output path for the addElement reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The cast is needed to reach getOutputStream, which a plain
                                // XMLStreamWriter does not offer.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushing after save moves the reply's bytes out of any
                                    // stream buffer before the serializer continues with the rest
                                    // of the envelope.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The returned element reports the reply's root name before any XML has
                        // been written.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarding overload for the getFileContent request document.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetFileContentDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Builds a lazily serialized Axiom element for a getFileContent request. Like the other
         * converters, it reads only the root name up front.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetFileContentDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // A reader over this document reports START_DOCUMENT first, so
                        // isStartElement is false. One call to next moves to the root start tag,
                        // and the loop exits.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Content is taken from param each time Axiom asks, so an unchanged
                        // document can be written more than once with the same result.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Character-stream output for the getFileContent request, with
                                    // the same no-declaration option.
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // An IOException from the flush is handled by the same catch
                                    // as save and becomes an XMLStreamException.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Gives Axiom a reader at the start of the document, so it can
                                // pull the whole request if it expands the element.
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element itself is created with the default OM factory obtained at
                        // call time.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Called through the getFileContent toEnvelope overload; it forwards to the one-argument
        * converter.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Presents the skeleton's getFileContent reply as a lazily written element. However large
         * the reply is, nothing is saved at this point.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // The root name cannot be read until the root start tag is reached. The
                        // loop handles however many non-element events come first.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The data source is the only link from the element to the reply document.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Bytes go straight from XMLBeans into Axiom's stream, without
                                    // Axiom nodes being built for the reply's content.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The reply is saved as bytes into the MTOM writer's stream rather
                                // than emitted as StAX events.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            // Used when Axiom needs the reply as a stream of events, for example
                            // to build the element's children.
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The matching toEnvelope overload adds the returned element as the body's
                        // only child.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetElementDocument, the request type that fromOM parses for getElement.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetElementDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Gives a getElement request document an Axiom form and defers writing its text until it
         * is needed.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetElementDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        // This reader is used once, to find the root QName.
                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                // Rethrown as an AxisFault, so callers only need to handle that
                                // one exception type.
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // param must be final so that the anonymous data source can refer to it.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // save writes the document's root element and everything
                                    // beneath it.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // With a writer of any other class, this line fails before
                                // anything is written.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Each reader is independent, so repeated reads disturb neither
                                // one another nor xr.
                                return param.newXMLStreamReader();
                            }
                          };
                        // Joins the root name and the data source into one element.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Entry point from the getElement toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetElementResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Creates the reply element for getElement. The element keeps a reference to the returned
         * document until the response has been written.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetElementResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Moves xr to the first START_ELEMENT event of the reply.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Held by the element for as long as the element exists. Axiom calls it to
                        // write or read the reply.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte-oriented save of the getElement reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Depends on Axiom passing an MTOMXMLStreamWriter when it
                                // serializes the envelope.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // The flush makes sure the reply's bytes leave the stream's
                                    // buffer before any later output to the same stream.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // After this call, the reply document is reached only through the data
                        // source.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for ClearListAttributeDocument, the request type of clearListAttribute. That
        * operation's reply in invokeBusinessLogic has an empty body, so there is no reply document
        * type to pair with it.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Builds a lazy element over a clearListAttribute request document: the root name now, the
         * content later.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Skips any events before the root start tag.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // A data source that closes over the request document.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // The XML declaration is dropped because the output is an
                                    // embedded element.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The cast gives access to the raw stream; a writer that is not an
                                // MTOMXMLStreamWriter raises ClassCastException here.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // A new reader each time, starting at the beginning of the
                                // document.
                                return param.newXMLStreamReader();
                            }
                          };
                        // Returns an element named after the request's root element.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for the addTextListAttribute request type.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Wraps an addTextListAttribute request as an Axiom element backed by the XMLBeans
         * document.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // xr.getName below needs a START_ELEMENT event; this loop guarantees one.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Created fresh for each toOM call, it holds no state other than the
                        // captured document.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // The complete document is saved without a declaration.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    // I/O failures from the Writer surface as XMLStreamException,
                                    // with the IOException as the cause.
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Cast to reach the MTOM writer's stream.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // An independent reader over the request document.
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element's name comes from the document's root, so it matches the
                        // root element that save writes.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Called by the addTextListAttribute toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.AddTextListAttributeResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Converts the addTextListAttribute reply into the reply body's child element without
         * writing any XML yet.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.AddTextListAttributeResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Runs until the reply's root start tag. A reader that already sat on the
                        // root would skip the loop entirely.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Each serialize call reads the reply as it is at that moment.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Stream output without an XML declaration.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Writes through the MTOM writer's stream, not through StAX
                                // events.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes after saving the reply.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The name is known now; the content is deferred.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for LoginDocument, the request type parsed in the login branch. It keeps the
        * same two-argument call shape that the response converters are reached through.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.LoginDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Creates a lazily backed element for a login request document. The document's content
         * stays inside XMLBeans until Axiom asks for it through the data source.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.LoginDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        // Opened only to read the root element's qualified name.
                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                // An XMLStreamException while advancing to the root becomes an
                                // AxisFault, so the caller sees the one exception type this method
                                // declares.
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Closes over the login request document. Every later serialize or
                        // getReader call reads the document as it is then, not as it was when toOM
                        // ran.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Character output of the request, saved through the same
                                    // options as the byte form.
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // An MTOMXMLStreamWriter is required here. The method writes to
                                // that writer's output stream rather than sending element events
                                // through the StAX interface.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // A reader for expanding the tree. Each call starts a new pass
                                // over the login document from its beginning.
                                return param.newXMLStreamReader();
                            }
                          };
                        // A sourced element named after the login document's root. Its children
                        // are produced only when Axiom needs them.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder used by the login toEnvelope overload, after that overload has ruled out a null
        * reply.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.LoginResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Turns the skeleton's login reply into the element that fills the reply body. Nothing is
         * written until Axis2 serializes the response.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.LoginResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Steps over START_DOCUMENT and any other leading events, so the root's
                        // name can be read from xr.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The data source keeps the reply document reachable for the element's
                        // whole lifetime, so the reply should not be changed after this call until
                        // the response has gone out.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Saves the login reply as bytes, leaving out the XML
                                    // declaration because the text is placed inside the SOAP body.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // The Writer variant of the same save, for callers that work
                                    // in characters.
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The cast succeeds only for MTOMXMLStreamWriter. Any other writer
                                // raises ClassCastException, which the catch below, handling only
                                // IOException, does not intercept.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes the login reply's bytes out of the stream's buffer
                                    // before the serializer goes on.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // Builds the element from the root QName and the data source; the reply is
                        // not read any further here.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetChangedElementsDocument, the request type of getChangedElements.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Makes an Axiom element for a getChangedElements request, backed by the XMLBeans
         * document.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // The first START_ELEMENT is the request's root; getName is valid from
                        // that event on.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Carries the request document into the lazily expanded element.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // A byte save with no declaration, suitable for embedding.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    // Keeps the IOException as the cause of the XMLStreamException
                                    // thrown back to Axiom.
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Relies on Axiom supplying an MTOM stream writer when
                                // serializing.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Provides a fresh reader whenever Axiom builds the element's
                                // tree.
                                return param.newXMLStreamReader();
                            }
                          };
                        // An element with the request's root name whose content is supplied on
                        // demand.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for the getChangedElements reply, reached through its toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Wraps the changed-elements reply as the reply body's child. The XML is written from
         * XMLBeans when the envelope is serialized.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Moves to the root start tag so that the element name can be read.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Each method reads the reply at the time it is called, so the output
                        // reflects the document's state at serialization.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte save of the changed-elements reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The MTOM writer's stream is used directly instead of StAX
                                // events.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes the buffered bytes after the reply has been saved.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element exists before any of its content has been written.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for AddOrUpdateElementDocument, the request type of addOrUpdateElement.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.AddOrUpdateElementDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Builds a lazily written element for an add-or-update request document.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.AddOrUpdateElementDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Steps forward until a START_ELEMENT event is current.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Anonymous data source over the add-or-update request.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Saves the whole document, with its root, without a
                                    // declaration.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Downcast to the MTOM writer so its raw stream can be used.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // A new reader from the beginning of the request document on every
                                // call.
                                return param.newXMLStreamReader();
                            }
                          };
                        // Only the root name is set eagerly; everything else waits for the data
                        // source.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Reached through the addOrUpdateElement toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.AddOrUpdateElementResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Converts the add-or-update reply into the element placed in the reply body.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.AddOrUpdateElementResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Skipping to the root start tag makes xr.getName legal below.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Keeps the reply document reachable from the element for later output.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte form of the reply, without a declaration.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Requires the MTOMXMLStreamWriter that Axiom passes during
                                // serialization.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes after save so no reply bytes stay buffered.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element is named after the reply's root.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetViewsDocument, the request type of getViews.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetViewsDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Presents a getViews request document as a lazily serialized element.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetViewsDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Any events before the root element are passed over here.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The content source for the element, closing over the request.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Stream save without a declaration, because the output is a
                                    // fragment of the envelope.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    // An I/O error from the Writer is reported as an
                                    // XMLStreamException carrying that cause.
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The cast is the precondition for writing to the raw stream.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Returns a separate reader for each expansion of the element.
                                return param.newXMLStreamReader();
                            }
                          };
                        // The new element knows its name without any XML having been saved.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Reached through the getViews toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Makes the getViews reply into the element placed in the reply body. It is written out
         * only when the envelope is serialized.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Moves xr to the reply's root element.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Binds the reply document to the element through the three serialize
                        // forms and getReader.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte save of the getViews reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Writes to the MTOM writer's output stream; other writer types
                                // are rejected by this cast.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes the saved bytes.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element is named after the reply's root element.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetElementsDocument, the request type of getElements.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetElementsDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Wraps a getElements request as an Axiom element with deferred content.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetElementsDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Reaches the root start tag before the name is read.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // A data source over the getElements request.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // The request is saved without an XML declaration.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The MTOM writer is needed in order to reach its raw stream.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Each call gives a fresh reader at the start of the document.
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element's content is produced later by the data source.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Used by the getElements toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Turns the getElements reply into the reply body's child, deferring the XML.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Passes over leading events so getName sees the root element.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Keeps the reply referenced until Axiom writes or expands it.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte output of the reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Cast to MTOMXMLStreamWriter, the writer type this path expects.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes the reply's bytes to the stream.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // An element named after the reply's root, with its content deferred.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetWorkspacesDocument, the request type of getWorkspaces.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Creates a lazily written element for a getWorkspaces request.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Stops on the first START_ELEMENT, the request's root.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The request document is captured here for later serialization.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // A save without declaration, for embedding in the envelope.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Reaches the raw stream through the MTOM writer.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Fresh reader for building the tree.
                                return param.newXMLStreamReader();
                            }
                          };
                        // Ties the request's root name to its data source.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder reached from the getWorkspaces toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Makes the getWorkspaces reply into a body element. Its XML comes from XMLBeans at output
         * time.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Advances to the reply's root start tag.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The data source through which the reply is written.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte save of the workspaces reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The MTOM writer is needed for direct byte output.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Pushes out the buffered bytes.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // Element creation does no serialization.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for UpdateElementDocument, the request type of updateElement.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.UpdateElementDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Builds an Axiom element over an update request, with its content deferred.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.UpdateElementDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Steps to the root element so that its QName can be read.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Holds the update request for lazy output.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Saves the whole update request without a declaration.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The precondition for this path is an MTOMXMLStreamWriter.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // A new reader per call over the update request.
                                return param.newXMLStreamReader();
                            }
                          };
                        // An element carrying the request's root name.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Reached from the updateElement toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Converts the update reply into the element placed in the reply body.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Skips non-element events ahead of the reply's root.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Serializes the update reply on demand.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte save of the update reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Casts so the raw output stream can be written.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes once save has finished.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element is named after the reply's root.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetChangesDocument, the request type of getChanges.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetChangesDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Creates a lazy element for a getChanges request document.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetChangesDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Moves to the first element event.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The data source bound to the getChanges request.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // A no-declaration save, for embedding.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Expects the MTOM writer from Axiom.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Supplies a new reader for each expansion.
                                return param.newXMLStreamReader();
                            }
                          };
                        // Content stays in XMLBeans until the element is written or read.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Reached through the getChanges toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Wraps the getChanges reply as the body child of the response.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Stops on the reply's root start tag.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Reads the reply only when Axiom calls it.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte output of the reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // The cast gives access to the stream behind the MTOM writer.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes after saving the reply.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // Root name now, content later.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetInternalIdDocument, the request type of getInternalId.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetInternalIdDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Builds a lazy element for a getInternalId request.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetInternalIdDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Passes over leading events until the root element.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // A data source capturing the request.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Saves the request without a declaration.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // MTOM writer required for raw byte output.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // A fresh reader over the request.
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element is named from the request's root.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder reached through the getInternalId toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Turns the getInternalId reply into the reply body's element.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Moves to the reply's root element.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The reply is written through this source when needed.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte save of the reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // A downcast so the raw stream is available.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes the reply's saved bytes.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // An element whose content is deferred.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetExternalLinkDocument, the request type of getExternalLink.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Wraps a getExternalLink request as a lazily written element.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Stops at the request's root start tag.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Holds the request for later output.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // A declaration-free save for embedding.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // An MTOMXMLStreamWriter is needed for this cast to succeed.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Each call hands out a new reader.
                                return param.newXMLStreamReader();
                            }
                          };
                        // Named after the request's root element.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Reached through the getExternalLink toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Converts the external-link reply into the reply body's child element.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Advances to the root element event.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Supplies the reply's XML when Axiom asks for it.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte save of the reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Casts to the MTOM writer to reach the raw stream.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes the reply's bytes.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // Sets the name from the reply's root.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetHistoryDocument, the request type of getHistory.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetHistoryDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Builds a lazily serialized element for a getHistory request.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetHistoryDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Skips to the root element.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // The data source over the history request.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Saves the request as an embeddable fragment.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Relies on the MTOM writer type.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // A new reader per call.
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element is named after the request's root.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Reached through the getHistory toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Turns the history reply into the reply body's element, with its XML deferred.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Moves to the reply's root.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Writes the history reply on demand.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte save of the history reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Needs the MTOMXMLStreamWriter for direct byte output.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes after the save.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // Root name now; the content comes from the data source.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Forwarder for GetElementHistoryDocument, the request type of getElementHistory.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetElementHistoryDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Creates a lazy element for an element-history request.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetElementHistoryDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Steps to the first START_ELEMENT.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Captures the element-history request for lazy output.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Saves the request without a declaration.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // An MTOM writer is required here.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                // Gives a fresh reader over the request.
                                return param.newXMLStreamReader();
                            }
                          };
                        // The element carries the request's root name.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
       /**
        * Reached through the getElementHistory toEnvelope overload.
        */
       private org.apache.axiom.om.OMElement toOM(com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{

            
                        return toOM(param);
                   

            }
        
        /**
         * Converts the element-history reply into the reply body's element.
         */
        private org.apache.axiom.om.OMElement toOM(final com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument param)
                        throws org.apache.axis2.AxisFault{
            
                        org.apache.axiom.om.OMElement documentElement = null;

                        javax.xml.stream.XMLStreamReader xr = param.newXMLStreamReader();

                        // Advances until the reply's root start tag.
                        while (!xr.isStartElement()) {
                            try {
                                xr.next();
                            } catch (javax.xml.stream.XMLStreamException e) {
                                throw org.apache.axis2.AxisFault.makeFault(e);
                            }
                        }

                        // Serializes the element-history reply when asked.
                        org.apache.axiom.om.OMDataSource dataSource = new org.apache.axiom.om.OMDataSource(){
                            public void serialize(java.io.OutputStream output,
                                    org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    // Byte save of the reply.
                                    param.save(output, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                             }
                            public void serialize(java.io.Writer writer, org.apache.axiom.om.OMOutputFormat format)
                                    throws javax.xml.stream.XMLStreamException {
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(writer, xoptions);
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public void serialize(javax.xml.stream.XMLStreamWriter writer)
                                         throws javax.xml.stream.XMLStreamException {
                                // Casts to reach the MTOM writer's stream.
                                org.apache.axiom.om.impl.MTOMXMLStreamWriter mtomWriter = (org.apache.axiom.om.impl.MTOMXMLStreamWriter)writer;
                                try {
                                    org.apache.xmlbeans.XmlOptions xoptions = new org.apache.xmlbeans.XmlOptions();
                                    xoptions.setSaveNoXmlDecl();
                                    param.save(mtomWriter.getOutputStream(), xoptions);
                                    // Flushes the saved reply.
                                    mtomWriter.getOutputStream().flush();
                                } catch (java.io.IOException ioe) {
                                    throw new javax.xml.stream.XMLStreamException("Problem with saving document", ioe);
                                }
                            }
                            public javax.xml.stream.XMLStreamReader getReader() throws javax.xml.stream.XMLStreamException {
                                return param.newXMLStreamReader();
                            }
                          };
                        // An element named after the reply's root, with deferred content.
                        documentElement = new org.apache.axiom.om.impl.llom.OMSourcedElementImpl(
                                xr.getName(), org.apache.axiom.om.OMAbstractFactory.getOMFactory(),
                                dataSource
                        );
                        return documentElement;
                    
            }
            
        /**
         * Builds the reply envelope for getAttributeHistory. A fresh default envelope comes from
         * the given factory, and a non-null reply is converted and added as the body's only child.
         * A null reply leaves the body empty, so a skeleton returning null yields an envelope with
         * nothing in the body rather than an exception.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            // getDefaultEnvelope creates a new envelope with an empty header and body in the
            // factory's SOAP version.
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        // Attaches the lazily sourced element. The reply's XML is written only
                        // when the envelope itself is serialized.
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getViewInfo reply, with the same null rule: no reply, no body
         * child.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        // The converted reply becomes the body's first and only child.
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the logout reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    // The null check ensures toOM is never called with null, which it could not
                    // handle.
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the addElement reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.AddElementResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        // Adds the addElement reply element to the empty body.
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getFileContent reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getElement reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetElementResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the addTextListAttribute reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.AddTextListAttributeResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the login reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.LoginResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getChangedElements reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the addOrUpdateElement reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.AddOrUpdateElementResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getViews reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getElements reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getWorkspaces reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the updateElement reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getChanges reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getInternalId reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getExternalLink reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getHistory reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
        /**
         * Envelope builder for the getElementHistory reply.
         */
        private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory, com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument param, boolean optimizeContent)
            throws org.apache.axis2.AxisFault{
            org.apache.axiom.soap.SOAPEnvelope emptyEnvelope = factory.getDefaultEnvelope();
            
                    if (param != null){
                        emptyEnvelope.getBody().addChild(toOM(param, optimizeContent));
                    }
                

                return emptyEnvelope;
            }
        
                    /**
                     * An envelope with an empty body: the same result as the factory call the
                     * clearListAttribute branch makes directly.
                     */
                    private org.apache.axiom.soap.SOAPEnvelope toEnvelope(org.apache.axiom.soap.SOAPFactory factory) {
                        return factory.getDefaultEnvelope();
                    }
                

        
        /**
         * Parses an Axiom element into the XMLBeans document class named by type. The class is
         * compared with equals against each known document class in turn, so only the exact
         * classes listed match; any other class falls through to return null. The element is read
         * through getXMLStreamReaderWithoutCaching, which streams it into XMLBeans without Axiom
         * building a tree for the part consumed.
         */
        public XmlObject fromOM(org.apache.axiom.om.OMElement param, java.lang.Class type, java.util.Map extraNamespaces) throws org.apache.axis2.AxisFault{

        
            // Every parser here can throw a checked XMLBeans or StAX exception, and a null element
            // makes the reader call fail. The single catch turns each of these into an AxisFault.
            try {
                
                        // The request type of getAttributeHistory, asked for by that branch in
                        // invokeBusinessLogic.
                        if (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.class.equals(type)){
                            // extraNamespaces carries the prefix bindings declared on the
                            // envelope. invokeBusinessLogic passes the map from
                            // getEnvelopeNamespaces, which is never null, so calls from there
                            // always take this first form.
                            if (extraNamespaces != null) {
                                // setLoadAdditionalNamespaces makes the envelope-level prefixes
                                // known to the parser. The body element is parsed on its own and
                                // would otherwise lose bindings declared only above it.
                                return com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                // Without extra namespaces, only the bindings in scope within the
                                // element's own stream are seen.
                                return com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // Reply types are listed as well, so the same method can parse a reply
                        // document. Each one follows the same two-way pattern.
                        if (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getViewInfo.
                        if (com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of logout.
                        if (com.torlavex.focalpoint.webservices.client.LogoutDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.LogoutDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.LogoutDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // Matched when the addElement branch asks for AddElementDocument. If the
                        // first body child is not an element XMLBeans accepts as that document,
                        // parse throws and the caller receives an AxisFault.
                        if (com.torlavex.focalpoint.webservices.client.AddElementDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.AddElementDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.AddElementDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.AddElementResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.AddElementResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.AddElementResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetFileContentDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetFileContentDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetFileContentDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getElement. Its check is separate from the
                        // GetElementsDocument check below because the class objects differ.
                        if (com.torlavex.focalpoint.webservices.client.GetElementDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetElementDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetElementDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetElementResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetElementResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetElementResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // ClearListAttributeDocument has no reply counterpart in this chain,
                        // matching the empty-body reply of clearListAttribute.
                        if (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of addTextListAttribute.
                        if (com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.AddTextListAttributeDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.AddTextListAttributeResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.AddTextListAttributeResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.AddTextListAttributeResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of login.
                        if (com.torlavex.focalpoint.webservices.client.LoginDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.LoginDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.LoginDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.LoginResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.LoginResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.LoginResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getChangedElements.
                        if (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of addOrUpdateElement.
                        if (com.torlavex.focalpoint.webservices.client.AddOrUpdateElementDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.AddOrUpdateElementDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.AddOrUpdateElementDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.AddOrUpdateElementResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.AddOrUpdateElementResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.AddOrUpdateElementResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getViews.
                        if (com.torlavex.focalpoint.webservices.client.GetViewsDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetViewsDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetViewsDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getElements.
                        if (com.torlavex.focalpoint.webservices.client.GetElementsDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetElementsDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetElementsDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getWorkspaces.
                        if (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of updateElement.
                        if (com.torlavex.focalpoint.webservices.client.UpdateElementDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.UpdateElementDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.UpdateElementDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getChanges.
                        if (com.torlavex.focalpoint.webservices.client.GetChangesDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetChangesDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetChangesDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getInternalId.
                        if (com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getExternalLink.
                        if (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getHistory.
                        if (com.torlavex.focalpoint.webservices.client.GetHistoryDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetHistoryDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetHistoryDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        // The request type of getElementHistory, the last request type in the
                        // chain.
                        if (com.torlavex.focalpoint.webservices.client.GetElementHistoryDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetElementHistoryDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetElementHistoryDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
                        if (com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument.class.equals(type)){
                            if (extraNamespaces != null) {
                                return com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching(), new org.apache.xmlbeans.XmlOptions().setLoadAdditionalNamespaces(extraNamespaces));
                            } else {
                                return com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument.Factory.parse(param.getXMLStreamReaderWithoutCaching());
                            }
                        }
                    
            } catch (java.lang.Exception e) {
                // An AxisFault passes through makeFault unchanged; any other exception is wrapped.
                throw org.apache.axis2.AxisFault.makeFault(e);
            }
           // Reached only when no listed class matched. Every class that invokeBusinessLogic asks
           // for is listed, so for those calls a parse either returns a document or throws, and
           // this null is not returned.
           return null;
        }

    
    
    /**
     * Collects the namespace declarations made directly on the envelope element into a
     * prefix-to-URI map for fromOM. Only declarations on the envelope element itself are read, not
     * those on its descendants. A new map is returned every time, never null, and it is empty when
     * the envelope declares nothing. For example, an envelope declaring the prefixes soapenv and
     * ns gives a map with exactly those two keys.
     */
    private Map getEnvelopeNamespaces(org.apache.axiom.soap.SOAPEnvelope envelope) {
        Map returnMap = new HashMap();
        Iterator namespaceIterator = envelope.getAllDeclaredNamespaces();
        while (namespaceIterator.hasNext()) {
            OMNamespace ns = (OMNamespace) namespaceIterator.next();
            // Keys are prefixes and values are URIs. If a prefix appeared twice, put would keep
            // the later URI.
            returnMap.put(ns.getPrefix(),ns.getNamespaceURI());
        }
        return returnMap;
    }

    
    /**
     * Builds an AxisFault carrying e's message. When e has a cause, that cause, not e itself,
     * becomes the fault's cause. For example, an exception whose cause is an IOException gives a
     * fault with e's message and the IOException as its cause; with no cause, the fault has only
     * the message.
     */
    private    org.apache.axis2.AxisFault createAxisFault(java.lang.Exception e) {
        org.apache.axis2.AxisFault f;
        Throwable cause = e.getCause();
        if (cause != null){
           f = new org.apache.axis2.AxisFault(e.getMessage(), cause);
        } else {
           f = new org.apache.axis2.AxisFault(e.getMessage());
        }

        return f;
    }
    
   }
