/*
 * Turns typed service operations into SOAP exchanges over one Axis2 ServiceClient, which is bound
 * to a single endpoint. Every operation method hands its request document to call. call serialises
 * the request to XML text, converts that text into an AXIOM element and does a blocking
 * send-and-receive. It then parses the reply element back into the response document type that the
 * operation named. The transport is cleaned up after every exchange, whether or not it succeeded.
 */
package com.torlavex.focalpoint.webservices.client;

import java.rmi.RemoteException;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.util.AXIOMUtil;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.Stub;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * Client stub of the FocalPoint web service v1, with the operations FocalPointWebServiceOneImpl
 * calls. Each operation sends its request document as the SOAP body and parses the first body
 * element of the reply as the response document; a SOAP fault arrives as an AxisFault.
 */
public class FocalPointServiceStub extends Stub {

    /**
     * @param targetEndpoint the service address, e.g. http://host:port/fp/services/FocalPoint
     */
    public FocalPointServiceStub(String targetEndpoint) throws AxisFault {
        // _serviceClient is the field inherited from Stub. The target address is the only client
        // option the stub sets.
        _serviceClient = new ServiceClient();
        _serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    /**
     * Shared by every operation. responseType tells XMLBeans which document type to build from the
     * reply, and the caller casts the result to that type's interface.
     */
    private XmlObject call(XmlObject request, SchemaType responseType) throws RemoteException {
        try {
            // The request goes through its XML text because sendReceive takes an AXIOM element,
            // not an XmlObject.
            OMElement response = _serviceClient.sendReceive(AXIOMUtil.stringToOM(request.xmlText()));
            // The reply element is streamed into XMLBeans without first building an AXIOM tree, so
            // it can be read this one time only. The null options mean default parsing.
            return XmlBeans.getContextTypeLoader().parse(response.getXMLStreamReaderWithoutCaching(), responseType, null);
        } catch (AxisFault e) {
            // An AxisFault, such as one made from a SOAP fault reply, is rethrown unchanged so its
            // fault details reach the caller.
            throw e;
        } catch (Exception e) {
            // Any other failure, for example malformed XML text, is wrapped so that callers only
            // see RemoteException subtypes.
            throw AxisFault.makeFault(e);
        } finally {
            // Runs after success and failure alike, releasing the connection that the exchange
            // held.
            _serviceClient.cleanupTransport();
        }
    }

    /**
     * This method and each one below differ only in the request and response document types they
     * pass to call.
     */
    public LoginResponseDocument login(LoginDocument login) throws RemoteException {
        return (LoginResponseDocument) call(login, LoginResponseDocument.type);
    }

    public LogoutResponseDocument logout(LogoutDocument logout) throws RemoteException {
        return (LogoutResponseDocument) call(logout, LogoutResponseDocument.type);
    }

    public GetWorkspacesResponseDocument getWorkspaces(GetWorkspacesDocument getWorkspaces) throws RemoteException {
        return (GetWorkspacesResponseDocument) call(getWorkspaces, GetWorkspacesResponseDocument.type);
    }

    public GetViewsResponseDocument getViews(GetViewsDocument getViews) throws RemoteException {
        return (GetViewsResponseDocument) call(getViews, GetViewsResponseDocument.type);
    }

    public GetViewInfoResponseDocument getViewInfo(GetViewInfoDocument getViewInfo) throws RemoteException {
        return (GetViewInfoResponseDocument) call(getViewInfo, GetViewInfoResponseDocument.type);
    }

    public GetElementsResponseDocument getElements(GetElementsDocument getElements) throws RemoteException {
        return (GetElementsResponseDocument) call(getElements, GetElementsResponseDocument.type);
    }

    public GetChangedElementsResponseDocument getChangedElements(GetChangedElementsDocument getChangedElements)
            throws RemoteException {
        return (GetChangedElementsResponseDocument) call(getChangedElements,
                GetChangedElementsResponseDocument.type);
    }

    public GetElementResponseDocument getElement(GetElementDocument getElement) throws RemoteException {
        return (GetElementResponseDocument) call(getElement, GetElementResponseDocument.type);
    }

    public AddElementResponseDocument addElement(AddElementDocument addElement) throws RemoteException {
        return (AddElementResponseDocument) call(addElement, AddElementResponseDocument.type);
    }

    public UpdateElementResponseDocument updateElement(UpdateElementDocument updateElement) throws RemoteException {
        return (UpdateElementResponseDocument) call(updateElement, UpdateElementResponseDocument.type);
    }

    public GetExternalLinkResponseDocument getExternalLink(GetExternalLinkDocument getExternalLink)
            throws RemoteException {
        return (GetExternalLinkResponseDocument) call(getExternalLink,
                GetExternalLinkResponseDocument.type);
    }
}
