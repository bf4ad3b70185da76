/*
 * Wraps the getViews request document of the urn:focalpoint:webservice namespace as a typed
 * XMLBeans view over an XML store. The outer class reaches the single getViews child element, and
 * the nested GetViewsImpl reads and writes that element's workspaceId child, either as an int or
 * as an XmlInt. Every accessor locks the store's monitor and checks that the object is still
 * attached to its document. It then asks the store to find or add the element by its qualified
 * name. Setters reuse an existing element and append one only when none is found, so repeated sets
 * keep a single child.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetViewsDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 */
public class GetViewsDocumentImpl extends XmlComplexContentImpl implements GetViewsDocument
{
    /**
     * Lookups match the namespace and the local name together, so a getViews element in any other
     * namespace is not found.
     */
    private static final QName GETVIEWS$0 = 
        new QName("urn:focalpoint:webservice", "getViews");
    
    public GetViewsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getViews" element
     */
    public GetViewsDocument.GetViews getGetViews()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetViewsDocument.GetViews target = null;
            // Index 0 selects the first matching child, so if addNewGetViews has been called twice
            // this still returns the first one.
            target = (GetViewsDocument.GetViews)get_store().find_element_user(GETVIEWS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getViews" element
     */
    public void setGetViews(GetViewsDocument.GetViews getViews)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetViewsDocument.GetViews target = null;
            target = (GetViewsDocument.GetViews)get_store().find_element_user(GETVIEWS$0, 0);
            if (target == null)
            {
                // The element is added only when the lookup above found none, so calling this
                // setter twice does not create a second getViews element.
                target = (GetViewsDocument.GetViews)get_store().add_element_user(GETVIEWS$0);
            }
            // The argument's content is copied into the element held by the store, rather than the
            // argument itself being attached.
            target.set(getViews);
        }
    }
    
    /**
     * Appends and returns a new empty "getViews" element
     */
    public GetViewsDocument.GetViews addNewGetViews()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetViewsDocument.GetViews target = null;
            // Appends without looking for an existing getViews element, so a second call leaves
            // two such children while getGetViews keeps returning the first.
            target = (GetViewsDocument.GetViews)get_store().add_element_user(GETVIEWS$0);
            return target;
        }
    }
    /**
     * An XML getViews(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetViewsImpl extends XmlComplexContentImpl implements GetViewsDocument.GetViews
    {
        /**
         * The workspaceId child shares the request's namespace, and every accessor in this class
         * looks it up by this name.
         */
        private static final QName WORKSPACEID$0 = 
            new QName("urn:focalpoint:webservice", "workspaceId");
        
        public GetViewsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "workspaceId" element
         */
        public int getWorkspaceId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(WORKSPACEID$0, 0);
                if (target == null)
                {
                    // An absent workspaceId reads as 0, the same as a stored 0; xgetWorkspaceId
                    // returns null in that case, so use it to tell the two apart.
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "workspaceId" element
         */
        public XmlInt xgetWorkspaceId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_element_user(WORKSPACEID$0, 0);
                // Returns null when there is no workspaceId child, and never creates one.
                return target;
            }
        }
        
        /**
         * Sets the "workspaceId" element
         */
        public void setWorkspaceId(int workspaceId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(WORKSPACEID$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(WORKSPACEID$0);
                }
                // Writes the int as the element's value, either into the existing child or into
                // the one just appended.
                target.setIntValue(workspaceId);
            }
        }
        
        /**
         * Sets (as xml) the "workspaceId" element
         */
        public void xsetWorkspaceId(XmlInt workspaceId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_element_user(WORKSPACEID$0, 0);
                if (target == null)
                {
                    target = (XmlInt)get_store().add_element_user(WORKSPACEID$0);
                }
                // Copies the XmlInt's value into the existing or newly added workspaceId element.
                target.set(workspaceId);
            }
        }
    }
}
