/*
 * Builds and reads the response document whose root is getChangedElementsResponse, holding one
 * getChangedElementsReturn child of type ElementSet. Every accessor locks on monitor(), checks
 * that the node is still attached, and then works on the XMLBeans store by qualified name. Getters
 * return the first matching child or null. Setters reuse that child or append it when missing, and
 * the addNew methods append another child even when one exists.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument;
import com.torlavex.focalpoint.webservices.dto.ElementSet;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class GetChangedElementsResponseDocumentImpl extends XmlComplexContentImpl implements GetChangedElementsResponseDocument
{
    /**
     * Qualified name of the response root; the three document accessors use it for every store
     * lookup.
     */
    private static final QName GETCHANGEDELEMENTSRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getChangedElementsResponse");
    
    
    /**
     * Passes the schema type to the base class, which types this node and its children.
     */
    public GetChangedElementsResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getChangedElementsResponse" element
     */
    public GetChangedElementsResponseDocument.GetChangedElementsResponse getGetChangedElementsResponse()
    {
        // Takes the document's shared lock so that reads and edits of the store are not
        // interleaved with other threads.
        synchronized (monitor())
        {
            check_orphaned();
            GetChangedElementsResponseDocument.GetChangedElementsResponse target = null;
            // First root child with this name, or null when the response has no root yet.
            target = (GetChangedElementsResponseDocument.GetChangedElementsResponse)get_store().find_element_user(GETCHANGEDELEMENTSRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getChangedElementsResponse" element
     */
    public void setGetChangedElementsResponse(GetChangedElementsResponseDocument.GetChangedElementsResponse getChangedElementsResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetChangedElementsResponseDocument.GetChangedElementsResponse target = null;
            // Find-or-create keeps one root: the first set appends it and later sets overwrite its
            // content.
            target = (GetChangedElementsResponseDocument.GetChangedElementsResponse)get_store().find_element_user(GETCHANGEDELEMENTSRESPONSE$0, 0);
            if (target == null)
            {
                target = (GetChangedElementsResponseDocument.GetChangedElementsResponse)get_store().add_element_user(GETCHANGEDELEMENTSRESPONSE$0);
            }
            target.set(getChangedElementsResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getChangedElementsResponse" element
     */
    public GetChangedElementsResponseDocument.GetChangedElementsResponse addNewGetChangedElementsResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetChangedElementsResponseDocument.GetChangedElementsResponse target = null;
            // Appends a root unconditionally; a duplicate would be ignored by the getter and the
            // setter.
            target = (GetChangedElementsResponseDocument.GetChangedElementsResponse)get_store().add_element_user(GETCHANGEDELEMENTSRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getChangedElementsResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetChangedElementsResponseImpl extends XmlComplexContentImpl implements GetChangedElementsResponseDocument.GetChangedElementsResponse
    {
        /**
         * Name of the single result child; the nested accessors find, create or append it by this
         * name only.
         */
        private static final QName GETCHANGEDELEMENTSRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getChangedElementsReturn");
        
        
        /**
         * Passes the schema type to the base class, which types this node and the ElementSet it
         * creates.
         */
        public GetChangedElementsResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "getChangedElementsReturn" element
         */
        public ElementSet getGetChangedElementsReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElementSet target = null;
                // First getChangedElementsReturn child, or null when the response carries none, so
                // callers must check for null before reading the ElementSet.
                target = (ElementSet)get_store().find_element_user(GETCHANGEDELEMENTSRETURN$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "getChangedElementsReturn" element
         */
        public void setGetChangedElementsReturn(ElementSet getChangedElementsReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElementSet target = null;
                // Reuses the existing result element when present, otherwise appends one, then
                // replaces its content with the argument's.
                target = (ElementSet)get_store().find_element_user(GETCHANGEDELEMENTSRETURN$0, 0);
                if (target == null)
                {
                    target = (ElementSet)get_store().add_element_user(GETCHANGEDELEMENTSRETURN$0);
                }
                target.set(getChangedElementsReturn);
            }
        }
        
        /**
         * Appends and returns a new empty "getChangedElementsReturn" element
         */
        public ElementSet addNewGetChangedElementsReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElementSet target = null;
                // Appends a new empty ElementSet and returns it for filling; calling it after a
                // result exists adds a second one that the getter does not return.
                target = (ElementSet)get_store().add_element_user(GETCHANGEDELEMENTSRETURN$0);
                return target;
            }
        }
    }
}
