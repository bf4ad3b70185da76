/*
 * Maps a getInternalId XML document onto Java objects. The outer class holds the single top-level
 * getInternalId element, and the nested class holds its two children: a viewId of type ID and an
 * externalId string. Each accessor locks the value's monitor, checks that the value is still
 * attached to its document, and then finds, appends or overwrites the child element in the
 * underlying store that has the matching qualified name. The string child can be reached two ways,
 * as a plain Java string or as an XmlString object; both act on the same stored element, so a
 * value set one way is read back the other way.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML getInternalId(@urn:focalpoint:webservice).
 *
 * This is a complex type.
 */
public class GetInternalIdDocumentImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetInternalIdDocument
{
    
    public GetInternalIdDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The outer getter and setter match the top-level element against this namespace and
     * local-name pair; an element in another namespace is not found.
     */
    private static final QName GETINTERNALID$0 = 
        new QName("urn:focalpoint:webservice", "getInternalId");
    
    
    /**
     * Gets the "getInternalId" element
     */
    public com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId getGetInternalId()
    {
        // The lock is on the document's shared monitor, so a find followed by an add cannot
        // interleave with another thread's change to the same document.
        synchronized (monitor())
        {
            // Throws if this value has been detached from its document, before the store is
            // touched.
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId target = null;
            // Gives null when no getInternalId child exists, and the caller sees that null
            // directly.
            target = (com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId)get_store().find_element_user(GETINTERNALID$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getInternalId" element
     */
    public void setGetInternalId(com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId getInternalId)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId target = null;
            // Reusing the first existing element keeps at most one getInternalId element when this
            // setter is called repeatedly.
            target = (com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId)get_store().find_element_user(GETINTERNALID$0, 0);
            if (target == null)
            {
                // Appends an empty element only when the lookup found nothing, so the set below
                // always has a target.
                target = (com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId)get_store().add_element_user(GETINTERNALID$0);
            }
            // Writes the argument's content into the stored element, so reads afterwards go
            // through that element.
            target.set(getInternalId);
        }
    }
    
    /**
     * Appends and returns a new empty "getInternalId" element
     */
    public com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId addNewGetInternalId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId target = null;
            // Appends even when an element already exists; the getter reads index 0 and so keeps
            // returning the earlier element.
            target = (com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId)get_store().add_element_user(GETINTERNALID$0);
            return target;
        }
    }
    /**
     * An XML getInternalId(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetInternalIdImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId
    {
        
        public GetInternalIdImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * The viewId accessors match against this name, and the externalId accessors use the name
         * that follows, so the two children never mix.
         */
        private static final QName VIEWID$0 = 
            new QName("urn:focalpoint:webservice", "viewId");
        private static final QName EXTERNALID$2 = 
            new QName("urn:focalpoint:webservice", "externalId");
        
        
        /**
         * Gets the "viewId" element
         */
        public com.torlavex.focalpoint.webservices.dto.ID getViewId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.ID target = null;
                // An absent viewId gives null rather than an empty ID.
                target = (com.torlavex.focalpoint.webservices.dto.ID)get_store().find_element_user(VIEWID$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "viewId" element
         */
        public void setViewId(com.torlavex.focalpoint.webservices.dto.ID viewId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.ID target = null;
                // As with the outer setter, finding first means a second call overwrites the
                // viewId instead of appending another.
                target = (com.torlavex.focalpoint.webservices.dto.ID)get_store().find_element_user(VIEWID$0, 0);
                if (target == null)
                {
                    target = (com.torlavex.focalpoint.webservices.dto.ID)get_store().add_element_user(VIEWID$0);
                }
                // Writes the argument's content into the stored viewId element.
                target.set(viewId);
            }
        }
        
        /**
         * Appends and returns a new empty "viewId" element
         */
        public com.torlavex.focalpoint.webservices.dto.ID addNewViewId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.ID target = null;
                // Each call adds another viewId element after any existing one, and getViewId
                // still returns the first.
                target = (com.torlavex.focalpoint.webservices.dto.ID)get_store().add_element_user(VIEWID$0);
                return target;
            }
        }
        
        /**
         * Gets the "externalId" element
         */
        public java.lang.String getExternalId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The element is read as a SimpleValue so its text can be fetched as a Java
                // string.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTERNALID$2, 0);
                if (target == null)
                {
                    return null;
                }
                // A missing element gives null, while a present element gives its text, so callers
                // can tell "absent" from "present".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "externalId" element
         */
        public org.apache.xmlbeans.XmlString xgetExternalId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTERNALID$2, 0);
                // Returns the store's result as is, so an absent element gives null here too.
                return target;
            }
        }
        
        /**
         * Sets the "externalId" element
         */
        public void setExternalId(java.lang.String externalId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first externalId element when present, so string and XmlString
                // setters overwrite the same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(EXTERNALID$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(EXTERNALID$2);
                }
                // Stores the Java string as the element's text content.
                target.setStringValue(externalId);
            }
        }
        
        /**
         * Sets (as xml) the "externalId" element
         */
        public void xsetExternalId(org.apache.xmlbeans.XmlString externalId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same lookup as setExternalId, so the two setters never create separate
                // externalId elements.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(EXTERNALID$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(EXTERNALID$2);
                }
                // Writes the XmlString's content into the stored element.
                target.set(externalId);
            }
        }
    }
}
