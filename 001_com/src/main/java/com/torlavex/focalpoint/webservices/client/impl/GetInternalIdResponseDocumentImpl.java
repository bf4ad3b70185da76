/*
 * Maps a getInternalIdResponse XML document onto Java objects. The outer class holds the single
 * top-level getInternalIdResponse element, and the nested class holds its one getInternalIdReturn
 * string child. Each accessor locks the value's monitor, checks that the value is still attached
 * to its document, and then finds, appends or overwrites the child element in the underlying
 * store. The string child can be reached as a Java string or as an XmlString; both paths share one
 * stored element.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML getInternalIdResponse(@urn:focalpoint:webservice).
 *
 * This is a complex type.
 */
public class GetInternalIdResponseDocumentImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument
{
    
    public GetInternalIdResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The outer accessors match the top-level element against this namespace and local-name pair.
     */
    private static final QName GETINTERNALIDRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getInternalIdResponse");
    
    
    /**
     * Gets the "getInternalIdResponse" element
     */
    public com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse getGetInternalIdResponse()
    {
        // Locks the document's monitor so the lookup and any later change are not interleaved with
        // another thread's work on the same document.
        synchronized (monitor())
        {
            // Throws if the value has been detached from its document.
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse target = null;
            // Gives null when the document has no such element yet.
            target = (com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse)get_store().find_element_user(GETINTERNALIDRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getInternalIdResponse" element
     */
    public void setGetInternalIdResponse(com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse getInternalIdResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse target = null;
            // Finding first means repeated sets overwrite a single element instead of stacking
            // several.
            target = (com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse)get_store().find_element_user(GETINTERNALIDRESPONSE$0, 0);
            if (target == null)
            {
                // An empty element is appended only when none exists, so the set below always has
                // a target.
                target = (com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse)get_store().add_element_user(GETINTERNALIDRESPONSE$0);
            }
            // Writes the argument's content into the stored element.
            target.set(getInternalIdResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getInternalIdResponse" element
     */
    public com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse addNewGetInternalIdResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse target = null;
            // Always appends; after an earlier set, the document holds two elements and the getter
            // still returns the first.
            target = (com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse)get_store().add_element_user(GETINTERNALIDRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getInternalIdResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetInternalIdResponseImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument.GetInternalIdResponse
    {
        
        public GetInternalIdResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Every accessor in the nested class matches against this one name.
         */
        private static final QName GETINTERNALIDRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getInternalIdReturn");
        
        
        /**
         * Gets the "getInternalIdReturn" element
         */
        public java.lang.String getGetInternalIdReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The element is read as a SimpleValue so its text can be returned as a Java
                // string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GETINTERNALIDRETURN$0, 0);
                if (target == null)
                {
                    return null;
                }
                // An absent element gives null, and a present one gives its text.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "getInternalIdReturn" element
         */
        public org.apache.xmlbeans.XmlString xgetGetInternalIdReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the store's result without a check, so an absent element gives null, as
                // getGetInternalIdReturn does.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GETINTERNALIDRETURN$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "getInternalIdReturn" element
         */
        public void setGetInternalIdReturn(java.lang.String getInternalIdReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first existing element, so the string and XmlString setters both
                // write to the same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(GETINTERNALIDRETURN$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(GETINTERNALIDRETURN$0);
                }
                // Stores the Java string as the element's text content.
                target.setStringValue(getInternalIdReturn);
            }
        }
        
        /**
         * Sets (as xml) the "getInternalIdReturn" element
         */
        public void xsetGetInternalIdReturn(org.apache.xmlbeans.XmlString getInternalIdReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(GETINTERNALIDRETURN$0, 0);
                if (target == null)
                {
                    // Appends only when no element exists; otherwise the existing one is
                    // overwritten.
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(GETINTERNALIDRETURN$0);
                }
                // Writes the XmlString's content into the stored element.
                target.set(getInternalIdReturn);
            }
        }
    }
}
