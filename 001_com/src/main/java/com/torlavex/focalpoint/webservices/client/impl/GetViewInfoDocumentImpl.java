/*
 * Maps a getViewInfo XML document onto Java objects. The outer class holds the single top-level
 * getViewInfo element, and the nested class holds its one viewId child of type ID. Each accessor
 * locks the value's monitor, checks that the value is still attached to its document, and then
 * reads, appends or overwrites the matching child element in the underlying store.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML getViewInfo(@urn:focalpoint:webservice).
 *
 * This is a complex type.
 */
public class GetViewInfoDocumentImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetViewInfoDocument
{
    
    public GetViewInfoDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The outer accessors match the top-level element against this namespace and local-name pair.
     */
    private static final QName GETVIEWINFO$0 = 
        new QName("urn:focalpoint:webservice", "getViewInfo");
    
    
    /**
     * Gets the "getViewInfo" element
     */
    public com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo getGetViewInfo()
    {
        // Locks the document's shared monitor so the find and the later set are not interleaved
        // with another thread's change.
        synchronized (monitor())
        {
            // Throws if this value has been detached from its document.
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo target = null;
            // Gives null when no getViewInfo element exists, and that null is returned as is.
            target = (com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo)get_store().find_element_user(GETVIEWINFO$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getViewInfo" element
     */
    public void setGetViewInfo(com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo getViewInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo target = null;
            // Looking up first keeps a single element when this setter is called more than once.
            target = (com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo)get_store().find_element_user(GETVIEWINFO$0, 0);
            if (target == null)
            {
                // An empty element is appended only when none was found.
                target = (com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo)get_store().add_element_user(GETVIEWINFO$0);
            }
            // Writes the argument's content into the stored element.
            target.set(getViewInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "getViewInfo" element
     */
    public com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo addNewGetViewInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo target = null;
            // Appends even if an element exists; the getter reads index 0 and keeps returning the
            // earlier one.
            target = (com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo)get_store().add_element_user(GETVIEWINFO$0);
            return target;
        }
    }
    /**
     * An XML getViewInfo(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetViewInfoImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetViewInfoDocument.GetViewInfo
    {
        
        public GetViewInfoImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * All viewId accessors in the nested class match against this name.
         */
        private static final QName VIEWID$0 = 
            new QName("urn:focalpoint:webservice", "viewId");
        
        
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
                // Overwrites the first viewId when one exists, so repeated calls do not add more.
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
                // Adds another viewId after any existing one; getViewId still returns the first.
                target = (com.torlavex.focalpoint.webservices.dto.ID)get_store().add_element_user(VIEWID$0);
                return target;
            }
        }
    }
}
