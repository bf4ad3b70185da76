/*
 * Wraps an XML document whose root is getElementsResponse in the urn:focalpoint:webservice
 * namespace, holding one getElementsReturn child typed as ElementSet. The outer class manages the
 * root and the nested class manages the result inside it. Every accessor locks the store's
 * monitor, checks the object is still attached to its document, then finds, appends or overwrites
 * the first child carrying the matching qualified name. Readers get the root, then the ElementSet;
 * returned objects are live parts of the document.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument;
import com.torlavex.focalpoint.webservices.dto.ElementSet;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one getElementsResponse(@urn:focalpoint:webservice) element.
 *
 * This is a complex type.
 */
public class GetElementsResponseDocumentImpl extends XmlComplexContentImpl implements GetElementsResponseDocument
{
    
    public GetElementsResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Root lookup key; it must match the XML's namespace and local name exactly, or the getter
     * returns null.
     */
    private static final QName GETELEMENTSRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getElementsResponse");
    
    
    /**
     * Gets the "getElementsResponse" element
     */
    public GetElementsResponseDocument.GetElementsResponse getGetElementsResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementsResponseDocument.GetElementsResponse target = null;
            // Only the first matching root is read.
            target = (GetElementsResponseDocument.GetElementsResponse)get_store().find_element_user(GETELEMENTSRESPONSE$0, 0);
            // An empty document yields null, so callers must check before descending.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getElementsResponse" element
     */
    public void setGetElementsResponse(GetElementsResponseDocument.GetElementsResponse getElementsResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementsResponseDocument.GetElementsResponse target = null;
            // Find-then-add keeps a single root when set is called repeatedly.
            target = (GetElementsResponseDocument.GetElementsResponse)get_store().find_element_user(GETELEMENTSRESPONSE$0, 0);
            if (target == null)
            {
                target = (GetElementsResponseDocument.GetElementsResponse)get_store().add_element_user(GETELEMENTSRESPONSE$0);
            }
            // Copies the argument's content into the stored root.
            target.set(getElementsResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getElementsResponse" element
     */
    public GetElementsResponseDocument.GetElementsResponse addNewGetElementsResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementsResponseDocument.GetElementsResponse target = null;
            // Appends without checking for an existing root; a second root would stay out of the
            // getter's reach.
            target = (GetElementsResponseDocument.GetElementsResponse)get_store().add_element_user(GETELEMENTSRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getElementsResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetElementsResponseImpl extends XmlComplexContentImpl implements GetElementsResponseDocument.GetElementsResponse
    {
        
        public GetElementsResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name of the result child under the root.
         */
        private static final QName GETELEMENTSRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getElementsReturn");
        
        
        /**
         * Gets the "getElementsReturn" element
         */
        public ElementSet getGetElementsReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElementSet target = null;
                // Reads only the first getElementsReturn child.
                target = (ElementSet)get_store().find_element_user(GETELEMENTSRETURN$0, 0);
                // A response lacking a result gives null rather than an empty set, so null and
                // empty must be handled separately.
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "getElementsReturn" element
         */
        public void setGetElementsReturn(ElementSet getElementsReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElementSet target = null;
                // Overwrites the existing result in place and appends one only when absent.
                target = (ElementSet)get_store().find_element_user(GETELEMENTSRETURN$0, 0);
                if (target == null)
                {
                    target = (ElementSet)get_store().add_element_user(GETELEMENTSRETURN$0);
                }
                // Copies the given ElementSet's content into the stored child.
                target.set(getElementsReturn);
            }
        }
        
        /**
         * Appends and returns a new empty "getElementsReturn" element
         */
        public ElementSet addNewGetElementsReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElementSet target = null;
                // Appends unconditionally; with an existing result the document then has two, and
                // the getter returns the first.
                target = (ElementSet)get_store().add_element_user(GETELEMENTSRETURN$0);
                return target;
            }
        }
    }
}
