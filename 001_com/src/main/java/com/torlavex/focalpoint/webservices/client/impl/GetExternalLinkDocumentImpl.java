/*
 * Wraps the getExternalLink request document: one getExternalLink root in the
 * urn:focalpoint:webservice namespace carrying a viewId and an elementId, both of type ID, and a
 * boolean requireLogin. The outer class manages the root; the nested class reads and writes the
 * three children. Every accessor locks the store's monitor, checks the object is still attached,
 * then works on the first child with the matching qualified name. requireLogin has two access
 * forms: a primitive boolean view that converts the element's text, and an XmlBoolean view that
 * exposes the element itself and can show that it is absent.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument;
import com.torlavex.focalpoint.webservices.dto.ID;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one getExternalLink(@urn:focalpoint:webservice) element.
 *
 * This is a complex type.
 */
public class GetExternalLinkDocumentImpl extends XmlComplexContentImpl implements GetExternalLinkDocument
{
    
    public GetExternalLinkDocumentImpl(SchemaType sType)
    {
        // The schema type goes straight to the base class, which keeps it as this object's type.
        super(sType);
    }
    
    /**
     * Root lookup key; a namespace or local-name mismatch makes the getter return null.
     */
    private static final QName GETEXTERNALLINK$0 = 
        new QName("urn:focalpoint:webservice", "getExternalLink");
    
    
    /**
     * Gets the "getExternalLink" element
     */
    public GetExternalLinkDocument.GetExternalLink getGetExternalLink()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetExternalLinkDocument.GetExternalLink target = null;
            // Index 0 reads the first root only.
            target = (GetExternalLinkDocument.GetExternalLink)get_store().find_element_user(GETEXTERNALLINK$0, 0);
            // A document without a root gives null, not an exception.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getExternalLink" element
     */
    public void setGetExternalLink(GetExternalLinkDocument.GetExternalLink getExternalLink)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetExternalLinkDocument.GetExternalLink target = null;
            // Reuses an existing root, appending one only when missing, so repeated sets keep a
            // single root.
            target = (GetExternalLinkDocument.GetExternalLink)get_store().find_element_user(GETEXTERNALLINK$0, 0);
            if (target == null)
            {
                target = (GetExternalLinkDocument.GetExternalLink)get_store().add_element_user(GETEXTERNALLINK$0);
            }
            // Copies the argument's content into the stored root.
            target.set(getExternalLink);
        }
    }
    
    /**
     * Appends and returns a new empty "getExternalLink" element
     */
    public GetExternalLinkDocument.GetExternalLink addNewGetExternalLink()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetExternalLinkDocument.GetExternalLink target = null;
            // Appends even when a root already exists; the getter keeps returning the first.
            target = (GetExternalLinkDocument.GetExternalLink)get_store().add_element_user(GETEXTERNALLINK$0);
            return target;
        }
    }
    /**
     * An XML getExternalLink(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetExternalLinkImpl extends XmlComplexContentImpl implements GetExternalLinkDocument.GetExternalLink
    {
        
        public GetExternalLinkImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Each of these three names keys one child of the request, and every accessor below
         * touches only the first child with its name.
         */
        private static final QName VIEWID$0 = 
            new QName("urn:focalpoint:webservice", "viewId");
        private static final QName ELEMENTID$2 = 
            new QName("urn:focalpoint:webservice", "elementId");
        private static final QName REQUIRELOGIN$4 = 
            new QName("urn:focalpoint:webservice", "requireLogin");
        
        
        /**
         * Gets the "viewId" element
         */
        public ID getViewId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // A missing viewId yields null.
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
                // Find-then-add keeps one viewId when set is called repeatedly.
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
                // Appends unconditionally, so a second viewId can appear; the getter still returns
                // the first.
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
                // A missing elementId yields null.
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
                // Overwrites the existing elementId in place, adding one only when absent.
                target = (ID)get_store().find_element_user(ELEMENTID$2, 0);
                if (target == null)
                {
                    target = (ID)get_store().add_element_user(ELEMENTID$2);
                }
                // Copies the given ID's content into the stored child.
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
                // Appends even when an elementId exists; the getter returns the first.
                target = (ID)get_store().add_element_user(ELEMENTID$2);
                return target;
            }
        }
        
        /**
         * Gets the "requireLogin" element
         */
        public boolean getRequireLogin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Read through SimpleValue so the element's text can be converted to a primitive.
                target = (SimpleValue)get_store().find_element_user(REQUIRELOGIN$4, 0);
                // A missing requireLogin reads as false, so an absent element and an explicit
                // false look the same here; xgetRequireLogin tells them apart.
                if (target == null)
                {
                    return false;
                }
                // Converts the XML Schema boolean forms: "true" or "1" give true, "false" or "0"
                // give false.
                return target.getBooleanValue();
            }
        }
        
        /**
         * Gets (as xml) the "requireLogin" element
         */
        public XmlBoolean xgetRequireLogin()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(REQUIRELOGIN$4, 0);
                // Returns null when the element is absent, unlike getRequireLogin's false default.
                return target;
            }
        }
        
        /**
         * Sets the "requireLogin" element
         */
        public void setRequireLogin(boolean requireLogin)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Finds the existing element first so repeated sets overwrite it instead of adding
                // more.
                target = (SimpleValue)get_store().find_element_user(REQUIRELOGIN$4, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(REQUIRELOGIN$4);
                }
                // Writes the primitive as the element's text value.
                target.setBooleanValue(requireLogin);
            }
        }
        
        /**
         * Sets (as xml) the "requireLogin" element
         */
        public void xsetRequireLogin(XmlBoolean requireLogin)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Same find-or-add order as the primitive setter, keeping one requireLogin child
                // through this path.
                target = (XmlBoolean)get_store().find_element_user(REQUIRELOGIN$4, 0);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_element_user(REQUIRELOGIN$4);
                }
                // Copies the given XmlBoolean's value into the stored element.
                target.set(requireLogin);
            }
        }
    }
}
