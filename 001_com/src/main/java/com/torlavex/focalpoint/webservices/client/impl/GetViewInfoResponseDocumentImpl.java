/*
 * Maps a getViewInfoResponse XML document onto Java objects. The outer class holds the single
 * top-level getViewInfoResponse element, and the nested class holds its one getViewInfoReturn
 * child, typed as ViewInfo. Each accessor locks the value's monitor, checks that the value is
 * still attached to its document, and then reads, appends or overwrites the matching child element
 * in the underlying store. Callers typically fetch the outer element and then read the ViewInfo
 * from it, and either step can yield null when the element is absent.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML getViewInfoResponse(@urn:focalpoint:webservice).
 *
 * This is a complex type.
 */
public class GetViewInfoResponseDocumentImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument
{
    
    public GetViewInfoResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The outer accessors match the top-level element against this namespace and local-name pair.
     */
    private static final QName GETVIEWINFORESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getViewInfoResponse");
    
    
    /**
     * Gets the "getViewInfoResponse" element
     */
    public com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse getGetViewInfoResponse()
    {
        // Locks the document's shared monitor so this access does not interleave with another
        // thread's change to the same document.
        synchronized (monitor())
        {
            // Throws if this value has been detached from its document.
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse target = null;
            // Gives null when the document lacks the element, so callers must check before reading
            // getViewInfoReturn.
            target = (com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse)get_store().find_element_user(GETVIEWINFORESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getViewInfoResponse" element
     */
    public void setGetViewInfoResponse(com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse getViewInfoResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse target = null;
            // Looking up first keeps one element across repeated sets.
            target = (com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse)get_store().find_element_user(GETVIEWINFORESPONSE$0, 0);
            if (target == null)
            {
                // An empty element is appended only when none exists.
                target = (com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse)get_store().add_element_user(GETVIEWINFORESPONSE$0);
            }
            // Writes the argument's content into the stored element.
            target.set(getViewInfoResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getViewInfoResponse" element
     */
    public com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse addNewGetViewInfoResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse target = null;
            // Always appends; after an earlier set there are two elements, and the getter returns
            // the first.
            target = (com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse)get_store().add_element_user(GETVIEWINFORESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getViewInfoResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetViewInfoResponseImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument.GetViewInfoResponse
    {
        
        public GetViewInfoResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All accessors in the nested class match against this name.
         */
        private static final QName GETVIEWINFORETURN$0 = 
            new QName("urn:focalpoint:webservice", "getViewInfoReturn");
        
        
        /**
         * Gets the "getViewInfoReturn" element
         */
        public com.torlavex.focalpoint.webservices.dto.ViewInfo getGetViewInfoReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.ViewInfo target = null;
                // An absent getViewInfoReturn gives null rather than an empty ViewInfo.
                target = (com.torlavex.focalpoint.webservices.dto.ViewInfo)get_store().find_element_user(GETVIEWINFORETURN$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "getViewInfoReturn" element
         */
        public void setGetViewInfoReturn(com.torlavex.focalpoint.webservices.dto.ViewInfo getViewInfoReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.ViewInfo target = null;
                // Overwrites the first existing element, so repeated calls leave a single
                // getViewInfoReturn.
                target = (com.torlavex.focalpoint.webservices.dto.ViewInfo)get_store().find_element_user(GETVIEWINFORETURN$0, 0);
                if (target == null)
                {
                    target = (com.torlavex.focalpoint.webservices.dto.ViewInfo)get_store().add_element_user(GETVIEWINFORETURN$0);
                }
                // Writes the argument's content into the stored ViewInfo element.
                target.set(getViewInfoReturn);
            }
        }
        
        /**
         * Appends and returns a new empty "getViewInfoReturn" element
         */
        public com.torlavex.focalpoint.webservices.dto.ViewInfo addNewGetViewInfoReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.ViewInfo target = null;
                // Adds another element after any existing one; getGetViewInfoReturn still returns
                // the first.
                target = (com.torlavex.focalpoint.webservices.dto.ViewInfo)get_store().add_element_user(GETVIEWINFORETURN$0);
                return target;
            }
        }
    }
}
