/*
 * Wraps the getElements request document: one getElements root in the urn:focalpoint:webservice
 * namespace carrying a viewId child of type ID. Callers build it by adding or setting the root,
 * then setting or adding the view ID; readers get the root and then the ID. Each accessor locks
 * the store's monitor and checks the object is still attached before touching the first child with
 * the matching qualified name. Objects handed back are live parts of the document.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetElementsDocument;
import com.torlavex.focalpoint.webservices.dto.ID;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one getElements(@urn:focalpoint:webservice) element.
 *
 * This is a complex type.
 */
public class GetElementsDocumentImpl extends XmlComplexContentImpl implements GetElementsDocument
{
    
    public GetElementsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root lookup key; a namespace or local-name mismatch makes the getter return null.
     */
    private static final QName GETELEMENTS$0 = 
        new QName("urn:focalpoint:webservice", "getElements");
    
    
    /**
     * Gets the "getElements" element
     */
    public GetElementsDocument.GetElements getGetElements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementsDocument.GetElements target = null;
            // Index 0 selects the first getElements child only.
            target = (GetElementsDocument.GetElements)get_store().find_element_user(GETELEMENTS$0, 0);
            // Absence gives null, not an exception.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getElements" element
     */
    public void setGetElements(GetElementsDocument.GetElements getElements)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementsDocument.GetElements target = null;
            // Finding first lets repeated set calls overwrite the one root instead of appending
            // more.
            target = (GetElementsDocument.GetElements)get_store().find_element_user(GETELEMENTS$0, 0);
            if (target == null)
            {
                target = (GetElementsDocument.GetElements)get_store().add_element_user(GETELEMENTS$0);
            }
            // Copies the argument's content into the stored root.
            target.set(getElements);
        }
    }
    
    /**
     * Appends and returns a new empty "getElements" element
     */
    public GetElementsDocument.GetElements addNewGetElements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementsDocument.GetElements target = null;
            // Appends unconditionally; the getter still sees only the first root.
            target = (GetElementsDocument.GetElements)get_store().add_element_user(GETELEMENTS$0);
            return target;
        }
    }
    /**
     * An XML getElements(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetElementsImpl extends XmlComplexContentImpl implements GetElementsDocument.GetElements
    {
        
        public GetElementsImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the view identifier child read and written by the methods below.
         */
        private static final QName VIEWID$0 = 
            new QName("urn:focalpoint:webservice", "viewId");
        
        
        /**
         * Gets the "viewId" element
         */
        public ID getViewId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // Reads only the first viewId child.
                target = (ID)get_store().find_element_user(VIEWID$0, 0);
                // A request without a view ID yields null.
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
        public void setViewId(ID viewId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // Reuses an existing viewId, appending one only when missing, so repeated sets
                // keep a single child.
                target = (ID)get_store().find_element_user(VIEWID$0, 0);
                if (target == null)
                {
                    target = (ID)get_store().add_element_user(VIEWID$0);
                }
                // Copies the given ID's content into the stored child.
                target.set(viewId);
            }
        }
        
        /**
         * Appends and returns a new empty "viewId" element
         */
        public ID addNewViewId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // Appends even when a viewId exists; the getter keeps returning the first.
                target = (ID)get_store().add_element_user(VIEWID$0);
                return target;
            }
        }
    }
}
