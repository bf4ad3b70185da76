/*
 * Models the getChangesResponse element in namespace urn:focalpoint:webservice, whose only child
 * getChangesReturn carries an ElementSet. The outer class manages the top-level response child and
 * the nested GetChangesResponseImpl manages getChangesReturn. Each accessor locks the store's
 * monitor, checks that the object is still attached, then finds the first child by qualified name
 * or appends one. An absent child reads as null, setters reuse an existing child, and addNew
 * methods always append.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument;
import com.torlavex.focalpoint.webservices.dto.ElementSet;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class GetChangesResponseDocumentImpl extends XmlComplexContentImpl implements GetChangesResponseDocument
{
    /**
     * Qualified name used for each lookup and append of the response child in the outer class.
     */
    private static final QName GETCHANGESRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getChangesResponse");
    
    public GetChangesResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getChangesResponse" element
     */
    public GetChangesResponse getGetChangesResponse()
    {
        // The store's monitor serialises this read with other accessors on the same document.
        synchronized (monitor())
        {
            check_orphaned();
            GetChangesResponse target = null;
            // Only the first getChangesResponse child is read; null means the document has none.
            target = (GetChangesResponse)get_store().find_element_user(GETCHANGESRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getChangesResponse" element
     */
    public void setGetChangesResponse(GetChangesResponse getChangesResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetChangesResponse target = null;
            // Reusing the first child keeps repeated sets on one element; a new child is appended
            // only when none is present.
            target = (GetChangesResponse)get_store().find_element_user(GETCHANGESRESPONSE$0, 0);
            if (target == null)
            {
                target = (GetChangesResponse)get_store().add_element_user(GETCHANGESRESPONSE$0);
            }
            // The stored child takes on the argument's content.
            target.set(getChangesResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getChangesResponse" element
     */
    public GetChangesResponse addNewGetChangesResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetChangesResponse target = null;
            // Always appends, so calling this after setGetChangesResponse leaves two children, and
            // the getter still returns the earlier one.
            target = (GetChangesResponse)get_store().add_element_user(GETCHANGESRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getChangesResponse(urn:focalpoint:webservice).
     *
     * This is an inner element type.
     */
    public static class GetChangesResponseImpl extends XmlComplexContentImpl implements GetChangesResponse
    {
        /**
         * Name of the single child of getChangesResponse; its value is an ElementSet.
         */
        private static final QName GETCHANGESRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getChangesReturn");
        
        public GetChangesResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "getChangesReturn" element
         */
        public ElementSet getGetChangesReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElementSet target = null;
                // A response without getChangesReturn reads as null, so callers must handle that
                // case.
                target = (ElementSet)get_store().find_element_user(GETCHANGESRETURN$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "getChangesReturn" element
         */
        public void setGetChangesReturn(ElementSet getChangesReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElementSet target = null;
                // Overwrites the first getChangesReturn child if present, otherwise appends one to
                // hold the value.
                target = (ElementSet)get_store().find_element_user(GETCHANGESRETURN$0, 0);
                if (target == null)
                {
                    target = (ElementSet)get_store().add_element_user(GETCHANGESRETURN$0);
                }
                target.set(getChangesReturn);
            }
        }
        
        /**
         * Appends and returns a new empty "getChangesReturn" element
         */
        public ElementSet addNewGetChangesReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ElementSet target = null;
                // Appends an empty getChangesReturn that the caller fills in place; earlier
                // children stay first for the getter.
                target = (ElementSet)get_store().add_element_user(GETCHANGESRETURN$0);
                return target;
            }
        }
    }
}
