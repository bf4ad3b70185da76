/*
 * Wraps an XML document whose root is getElementResponse in the urn:focalpoint:webservice
 * namespace, holding a single getElementReturn child typed as Element. Both classes follow one
 * pattern: lock the store's monitor, confirm the object is still attached, then find, append or
 * overwrite the first child with a given qualified name. A caller usually gets or adds the root
 * and then reads or sets its Element. Returned objects are live parts of the document, so changes
 * made through them land in it.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetElementResponseDocument;
import com.torlavex.focalpoint.webservices.dto.Element;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one getElementResponse(@urn:focalpoint:webservice) element.
 *
 * This is a complex type.
 */
public class GetElementResponseDocumentImpl extends XmlComplexContentImpl implements GetElementResponseDocument
{
    
    public GetElementResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Lookup key for the root; it must match the XML's namespace and local name exactly or the
     * getter returns null.
     */
    private static final QName GETELEMENTRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getElementResponse");
    
    
    /**
     * Gets the "getElementResponse" element
     */
    public GetElementResponseDocument.GetElementResponse getGetElementResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementResponseDocument.GetElementResponse target = null;
            // Only index 0 is read, so a second root appended by addNewGetElementResponse stays
            // out of reach here.
            target = (GetElementResponseDocument.GetElementResponse)get_store().find_element_user(GETELEMENTRESPONSE$0, 0);
            // A document with no root gives null rather than an exception.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getElementResponse" element
     */
    public void setGetElementResponse(GetElementResponseDocument.GetElementResponse getElementResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementResponseDocument.GetElementResponse target = null;
            // Find-then-add means set edits an existing root in place and creates one only when
            // absent, so repeated calls never add roots.
            target = (GetElementResponseDocument.GetElementResponse)get_store().find_element_user(GETELEMENTRESPONSE$0, 0);
            if (target == null)
            {
                target = (GetElementResponseDocument.GetElementResponse)get_store().add_element_user(GETELEMENTRESPONSE$0);
            }
            // Copies the argument's content into the stored root element.
            target.set(getElementResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getElementResponse" element
     */
    public GetElementResponseDocument.GetElementResponse addNewGetElementResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementResponseDocument.GetElementResponse target = null;
            // Appends unconditionally, even when a root already exists.
            target = (GetElementResponseDocument.GetElementResponse)get_store().add_element_user(GETELEMENTRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getElementResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetElementResponseImpl extends XmlComplexContentImpl implements GetElementResponseDocument.GetElementResponse
    {
        
        public GetElementResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the result child under the root; all three accessors below reach only its first
         * occurrence.
         */
        private static final QName GETELEMENTRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getElementReturn");
        
        
        /**
         * Gets the "getElementReturn" element
         */
        public Element getGetElementReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Element target = null;
                // Reads only the first result child.
                target = (Element)get_store().find_element_user(GETELEMENTRETURN$0, 0);
                // A response without a result child gives null, so callers must check before using
                // the Element.
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "getElementReturn" element
         */
        public void setGetElementReturn(Element getElementReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Element target = null;
                // Overwrites the existing result in place, or appends one when none exists, so the
                // root keeps a single result through this path.
                target = (Element)get_store().find_element_user(GETELEMENTRETURN$0, 0);
                if (target == null)
                {
                    target = (Element)get_store().add_element_user(GETELEMENTRETURN$0);
                }
                // Copies the given Element's content into the stored child.
                target.set(getElementReturn);
            }
        }
        
        /**
         * Appends and returns a new empty "getElementReturn" element
         */
        public Element addNewGetElementReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Element target = null;
                // Appends even if a result already exists; the getter keeps returning the first
                // one.
                target = (Element)get_store().add_element_user(GETELEMENTRETURN$0);
                return target;
            }
        }
    }
}
