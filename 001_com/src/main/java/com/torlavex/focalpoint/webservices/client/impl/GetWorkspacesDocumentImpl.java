/*
 * Wraps the getWorkspaces request document, whose single getWorkspaces element carries no child
 * values of its own. The outer class finds, replaces or appends that element under the store's
 * monitor, after checking that the object is still attached. The nested GetWorkspacesImpl only
 * passes its schema type to the base class, so building a request means adding the empty element
 * and nothing more.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 */
public class GetWorkspacesDocumentImpl extends XmlComplexContentImpl implements GetWorkspacesDocument
{
    /**
     * The element is matched by this namespace and local name together.
     */
    private static final QName GETWORKSPACES$0 = 
        new QName("urn:focalpoint:webservice", "getWorkspaces");
    
    public GetWorkspacesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getWorkspaces" element
     */
    public GetWorkspacesDocument.GetWorkspaces getGetWorkspaces()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetWorkspacesDocument.GetWorkspaces target = null;
            // Returns null until a getWorkspaces element exists, for example before
            // addNewGetWorkspaces has been called.
            target = (GetWorkspacesDocument.GetWorkspaces)get_store().find_element_user(GETWORKSPACES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getWorkspaces" element
     */
    public void setGetWorkspaces(GetWorkspacesDocument.GetWorkspaces getWorkspaces)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetWorkspacesDocument.GetWorkspaces target = null;
            target = (GetWorkspacesDocument.GetWorkspaces)get_store().find_element_user(GETWORKSPACES$0, 0);
            if (target == null)
            {
                // The element is created only when absent, so repeated sets never add a second
                // one.
                target = (GetWorkspacesDocument.GetWorkspaces)get_store().add_element_user(GETWORKSPACES$0);
            }
            target.set(getWorkspaces);
        }
    }
    
    /**
     * Appends and returns a new empty "getWorkspaces" element
     */
    public GetWorkspacesDocument.GetWorkspaces addNewGetWorkspaces()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetWorkspacesDocument.GetWorkspaces target = null;
            // Appends even if a getWorkspaces element already exists, and the getter above only
            // sees the first, so this is called once per document.
            target = (GetWorkspacesDocument.GetWorkspaces)get_store().add_element_user(GETWORKSPACES$0);
            return target;
        }
    }
    /**
     * An XML getWorkspaces(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetWorkspacesImpl extends XmlComplexContentImpl implements GetWorkspacesDocument.GetWorkspaces
    {
        
        public GetWorkspacesImpl(SchemaType sType)
        {
            super(sType);
        }
    }
}
