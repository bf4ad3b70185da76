/*
 * Models the getElement request element in namespace urn:focalpoint:webservice, whose body holds a
 * viewId and an elementId, both of type ID. The outer class manages the single top-level
 * getElement child, and the nested GetElementImpl manages the two identifiers. Each accessor locks
 * the store's monitor, checks that the object is still attached, then finds the first child with
 * the matching qualified name or appends one. Getters return null when a child is absent, setters
 * reuse an existing child, and addNew methods always append.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetElementDocument;
import com.torlavex.focalpoint.webservices.dto.ID;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class GetElementDocumentImpl extends XmlComplexContentImpl implements GetElementDocument
{
    /**
     * Qualified name for each find and append of the top-level getElement child.
     */
    private static final QName GETELEMENT$0 = 
        new QName("urn:focalpoint:webservice", "getElement");
    
    public GetElementDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getElement" element
     */
    public GetElement getGetElement()
    {
        // Locking the store's monitor keeps this lookup consistent with concurrent writers on the
        // same document.
        synchronized (monitor())
        {
            check_orphaned();
            GetElement target = null;
            // Index 0 reads the first getElement child; null when the document has none.
            target = (GetElement)get_store().find_element_user(GETELEMENT$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getElement" element
     */
    public void setGetElement(GetElement getElement)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElement target = null;
            // Looking up before appending keeps repeated sets on one child instead of stacking new
            // ones.
            target = (GetElement)get_store().find_element_user(GETELEMENT$0, 0);
            if (target == null)
            {
                target = (GetElement)get_store().add_element_user(GETELEMENT$0);
            }
            // Replaces the child's content with the argument's content.
            target.set(getElement);
        }
    }
    
    /**
     * Appends and returns a new empty "getElement" element
     */
    public GetElement addNewGetElement()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElement target = null;
            // Appends unconditionally; after two calls getGetElement still returns the first
            // child.
            target = (GetElement)get_store().add_element_user(GETELEMENT$0);
            return target;
        }
    }
    /**
     * An XML getElement(urn:focalpoint:webservice).
     *
     * This is an inner element type.
     */
    public static class GetElementImpl extends XmlComplexContentImpl implements GetElement
    {
        /**
         * viewId and elementId share the type ID but have distinct names, so the store keeps them
         * as separate children and each accessor touches only its own.
         */
        private static final QName VIEWID$0 = 
            new QName("urn:focalpoint:webservice", "viewId");
        private static final QName ELEMENTID$2 = 
            new QName("urn:focalpoint:webservice", "elementId");
        
        public GetElementImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "viewId" element
         */
        public ID getViewId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // A missing viewId reads as null.
                target = (ID)get_store().find_element_user(VIEWID$0, 0);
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
                // Reuses the first viewId child when present, otherwise appends one before
                // writing.
                target = (ID)get_store().find_element_user(VIEWID$0, 0);
                if (target == null)
                {
                    target = (ID)get_store().add_element_user(VIEWID$0);
                }
                // Copies the argument's content into the one viewId child.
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
                // Appends a new empty viewId even if one exists; the getter still sees only the
                // first.
                target = (ID)get_store().add_element_user(VIEWID$0);
                return target;
            }
        }
        
        /**
         * Gets the "elementId" element
         */
        public ID getElementId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // A missing elementId reads as null, independently of whether viewId is set.
                target = (ID)get_store().find_element_user(ELEMENTID$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "elementId" element
         */
        public void setElementId(ID elementId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // Find-or-append keeps at most one elementId written through this setter.
                target = (ID)get_store().find_element_user(ELEMENTID$2, 0);
                if (target == null)
                {
                    target = (ID)get_store().add_element_user(ELEMENTID$2);
                }
                target.set(elementId);
            }
        }
        
        /**
         * Appends and returns a new empty "elementId" element
         */
        public ID addNewElementId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // Appends unconditionally; setElementId and getElementId keep working on the first
                // elementId child.
                target = (ID)get_store().add_element_user(ELEMENTID$2);
                return target;
            }
        }
    }
}
