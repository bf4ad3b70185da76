/*
 * Declares the client-side calls of the FocalPoint web service. Each call takes one request bean,
 * and in its blocking form returns the matching response bean. A blocking call declares
 * java.rmi.RemoteException plus the service faults that operation can report. Its start form
 * returns void and declares only RemoteException, so its outcome comes back through the
 * FPServicesCallbackHandler passed in, whose receiveResult and receiveError methods are named
 * after each operation. Many calls declare NotAuthenticatedException, while authenticate declares
 * only AuthenticationFailedException; nothing in these declarations enforces an order of calls.
 */
package com.torlavex.focalpoint.webservices2;

/**
 * Client interface of the FocalPoint web service. Each operation has a blocking
 * form and an asynchronous start form that reports to a callback handler.
 */
public interface FPServices {

    /**
     * Code calling through this interface must handle every checked exception listed, even if an
     * implementation declares fewer. addElement is the only operation that declares
     * ElementAlreadyExistsException.
     */
    public AddElementResponse addElement(
        AddElement addElement
    )
        throws java.rmi.RemoteException, InvalidArgumentException, WorkspaceNotFoundException, NotAuthenticatedException, ElementAlreadyExistsException, ElementNotCreatedException, DomainNotFoundException, AccessDeniedException;

    /**
     * The start form takes the same request plus a handler and declares only RemoteException, so
     * the typed faults listed on addElement are not checked at this call site. The handler's
     * receiveErroraddElement accepts a plain Exception.
     */
    public void startaddElement(
        AddElement addElement,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * getElement declares ElementNotFoundException but not WorkspaceNotFoundException, whereas
     * getElements just below declares the reverse.
     */
    public GetElementResponse getElement(
        GetElement getElement
    )
        throws java.rmi.RemoteException, ElementNotFoundException, InvalidArgumentException, NotAuthenticatedException, DomainNotFoundException, AccessDeniedException;

    public void startgetElement(
        GetElement getElement,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public GetElementsResponse getElements(
        GetElements getElements
    )
        throws java.rmi.RemoteException, InvalidArgumentException, WorkspaceNotFoundException, NotAuthenticatedException, DomainNotFoundException, AccessDeniedException;

    public void startgetElements(
        GetElements getElements,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * ElementUpdateException is declared only by updateElement and writeElement.
     */
    public UpdateElementResponse updateElement(
        UpdateElement updateElement
    )
        throws java.rmi.RemoteException, ElementNotFoundException, InvalidArgumentException, NotAuthenticatedException, ElementUpdateException, DomainNotFoundException, AccessDeniedException;

    public void startupdateElement(
        UpdateElement updateElement,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * writeElement declares both ElementUpdateException, shared with updateElement, and
     * ElementNotCreatedException, shared with addElement. It also declares
     * WorkspaceNotFoundException, which updateElement lacks.
     */
    public WriteElementResponse writeElement(
        WriteElement writeElement
    )
        throws java.rmi.RemoteException, InvalidArgumentException, WorkspaceNotFoundException, NotAuthenticatedException, ElementUpdateException, ElementNotCreatedException, DomainNotFoundException, AccessDeniedException;

    public void startwriteElement(
        WriteElement writeElement,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * getViews and getModules declare the same four faults and, unlike the element calls, no
     * DomainNotFoundException.
     */
    public GetViewsResponse getViews(
        GetViews getViews
    )
        throws java.rmi.RemoteException, InvalidArgumentException, WorkspaceNotFoundException, NotAuthenticatedException, AccessDeniedException;

    public void startgetViews(
        GetViews getViews,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public GetModulesResponse getModules(
        GetModules getModules
    )
        throws java.rmi.RemoteException, InvalidArgumentException, WorkspaceNotFoundException, NotAuthenticatedException, AccessDeniedException;

    public void startgetModules(
        GetModules getModules,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * Besides RemoteException, getWorkspaces declares only NotAuthenticatedException.
     */
    public GetWorkspacesResponse getWorkspaces(
        GetWorkspaces getWorkspaces
    )
        throws java.rmi.RemoteException, NotAuthenticatedException;

    public void startgetWorkspaces(
        GetWorkspaces getWorkspaces,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * The plural calls updateElements, addElements and writeElements declare only
     * InvalidArgumentException and NotAuthenticatedException. They declare none of the workspace,
     * domain, access or per-element faults of their single-element forms.
     */
    public UpdateElementsResponse updateElements(
        UpdateElements updateElements
    )
        throws java.rmi.RemoteException, InvalidArgumentException, NotAuthenticatedException;

    public void startupdateElements(
        UpdateElements updateElements,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public AddElementsResponse addElements(
        AddElements addElements
    )
        throws java.rmi.RemoteException, InvalidArgumentException, NotAuthenticatedException;

    public void startaddElements(
        AddElements addElements,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public WriteElementsResponse writeElements(
        WriteElements writeElements
    )
        throws java.rmi.RemoteException, InvalidArgumentException, NotAuthenticatedException;

    public void startwriteElements(
        WriteElements writeElements,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * getElementsByAlias has the same short fault list as the batch calls above.
     */
    public GetElementsByAliasResponse getElementsByAlias(
        GetElementsByAlias getElementsByAlias
    )
        throws java.rmi.RemoteException, InvalidArgumentException, NotAuthenticatedException;

    public void startgetElementsByAlias(
        GetElementsByAlias getElementsByAlias,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * getChangedElements, getHistory and getAttributeDefinitions each declare exactly the fault
     * set of getElements.
     */
    public GetChangedElementsResponse getChangedElements(
        GetChangedElements getChangedElements
    )
        throws java.rmi.RemoteException, InvalidArgumentException, WorkspaceNotFoundException, NotAuthenticatedException, DomainNotFoundException, AccessDeniedException;

    public void startgetChangedElements(
        GetChangedElements getChangedElements,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public GetHistoryResponse getHistory(
        GetHistory getHistory
    )
        throws java.rmi.RemoteException, InvalidArgumentException, WorkspaceNotFoundException, NotAuthenticatedException, DomainNotFoundException, AccessDeniedException;

    public void startgetHistory(
        GetHistory getHistory,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * getElementHistory declares exactly the fault set of getElement.
     */
    public GetElementHistoryResponse getElementHistory(
        GetElementHistory getElementHistory
    )
        throws java.rmi.RemoteException, ElementNotFoundException, InvalidArgumentException, NotAuthenticatedException, DomainNotFoundException, AccessDeniedException;

    public void startgetElementHistory(
        GetElementHistory getElementHistory,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * getAttributeHistory and getFileContent add AttributeNotFoundException to the getElement
     * fault set. lookupAttributeAlias is the only other call that declares it.
     */
    public GetAttributeHistoryResponse getAttributeHistory(
        GetAttributeHistory getAttributeHistory
    )
        throws java.rmi.RemoteException, ElementNotFoundException, InvalidArgumentException, AttributeNotFoundException, NotAuthenticatedException, DomainNotFoundException, AccessDeniedException;

    public void startgetAttributeHistory(
        GetAttributeHistory getAttributeHistory,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public GetFileContentResponse getFileContent(
        GetFileContent getFileContent
    )
        throws java.rmi.RemoteException, ElementNotFoundException, InvalidArgumentException, AttributeNotFoundException, NotAuthenticatedException, DomainNotFoundException, AccessDeniedException;

    public void startgetFileContent(
        GetFileContent getFileContent,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * authenticate declares AuthenticationFailedException and not NotAuthenticatedException, which
     * most other calls declare.
     */
    public AuthenticateResponse authenticate(
        Authenticate authenticate
    )
        throws java.rmi.RemoteException, AuthenticationFailedException;

    public void startauthenticate(
        Authenticate authenticate,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * endSession returns nothing, so its handler callback receiveResultendSession takes no
     * argument. It still declares NotAuthenticatedException.
     */
    public void endSession(
        EndSession endSession
    )
        throws java.rmi.RemoteException, NotAuthenticatedException;

    public void startendSession(
        EndSession endSession,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public GetAttributeDefinitionsResponse getAttributeDefinitions(
        GetAttributeDefinitions getAttributeDefinitions
    )
        throws java.rmi.RemoteException, InvalidArgumentException, WorkspaceNotFoundException, NotAuthenticatedException, DomainNotFoundException, AccessDeniedException;

    public void startgetAttributeDefinitions(
        GetAttributeDefinitions getAttributeDefinitions,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * getExternalLink declares element, argument and authentication faults, but no domain or
     * access fault.
     */
    public GetExternalLinkResponse getExternalLink(
        GetExternalLink getExternalLink
    )
        throws java.rmi.RemoteException, ElementNotFoundException, InvalidArgumentException, NotAuthenticatedException;

    public void startgetExternalLink(
        GetExternalLink getExternalLink,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    /**
     * Each of the four alias lookups declares exactly one fault besides RemoteException:
     * ElementNotFoundException, WorkspaceNotFoundException, AttributeNotFoundException, and for
     * lookupViewAlias, DomainNotFoundException. None declares NotAuthenticatedException.
     */
    public LookupElementAliasResponse lookupElementAlias(
        LookupElementAlias lookupElementAlias
    )
        throws java.rmi.RemoteException, ElementNotFoundException;

    public void startlookupElementAlias(
        LookupElementAlias lookupElementAlias,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public LookupWorkspaceAliasResponse lookupWorkspaceAlias(
        LookupWorkspaceAlias lookupWorkspaceAlias
    )
        throws java.rmi.RemoteException, WorkspaceNotFoundException;

    public void startlookupWorkspaceAlias(
        LookupWorkspaceAlias lookupWorkspaceAlias,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public LookupAttributeAliasResponse lookupAttributeAlias(
        LookupAttributeAlias lookupAttributeAlias
    )
        throws java.rmi.RemoteException, AttributeNotFoundException;

    public void startlookupAttributeAlias(
        LookupAttributeAlias lookupAttributeAlias,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

    public LookupViewAliasResponse lookupViewAlias(
        LookupViewAlias lookupViewAlias
    )
        throws java.rmi.RemoteException, DomainNotFoundException;

    /**
     * As with every start form, the matching handler methods, receiveResultlookupViewAlias and
     * receiveErrorlookupViewAlias, have empty bodies in FPServicesCallbackHandler. A handler that
     * overrides neither does nothing on either outcome.
     */
    public void startlookupViewAlias(
        LookupViewAlias lookupViewAlias,
        FPServicesCallbackHandler callback
    )
        throws java.rmi.RemoteException;

}
