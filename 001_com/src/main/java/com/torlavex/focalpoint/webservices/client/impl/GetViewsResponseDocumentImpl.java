/*
 * Wraps the getViewsResponse document, whose one getViewsResponse element holds a repeating list
 * of getViewsReturn children typed as View. The outer class finds, replaces or appends the
 * response element. The nested GetViewsResponseImpl treats the getViewsReturn children as an
 * indexed list that can be read whole or by index, counted, replaced whole or by index, inserted
 * into, appended to and removed from. Each call locks the store's monitor and checks that the
 * object is still attached before touching the store. Indexes count only getViewsReturn children,
 * in document order.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument;
import com.torlavex.focalpoint.webservices.dto.View;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 */
public class GetViewsResponseDocumentImpl extends XmlComplexContentImpl implements GetViewsResponseDocument
{
    /**
     * The response element is matched by namespace and local name together.
     */
    private static final QName GETVIEWSRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getViewsResponse");
    
    public GetViewsResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getViewsResponse" element
     */
    public GetViewsResponseDocument.GetViewsResponse getGetViewsResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetViewsResponseDocument.GetViewsResponse target = null;
            // A null here means the document has no getViewsResponse element yet, and the getter
            // passes that null on.
            target = (GetViewsResponseDocument.GetViewsResponse)get_store().find_element_user(GETVIEWSRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getViewsResponse" element
     */
    public void setGetViewsResponse(GetViewsResponseDocument.GetViewsResponse getViewsResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetViewsResponseDocument.GetViewsResponse target = null;
            target = (GetViewsResponseDocument.GetViewsResponse)get_store().find_element_user(GETVIEWSRESPONSE$0, 0);
            if (target == null)
            {
                // The element is only added when missing, so setting twice does not produce two
                // response elements.
                target = (GetViewsResponseDocument.GetViewsResponse)get_store().add_element_user(GETVIEWSRESPONSE$0);
            }
            target.set(getViewsResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getViewsResponse" element
     */
    public GetViewsResponseDocument.GetViewsResponse addNewGetViewsResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetViewsResponseDocument.GetViewsResponse target = null;
            // Appends unconditionally; the getter only ever sees the first response element, so a
            // document needs this called once.
            target = (GetViewsResponseDocument.GetViewsResponse)get_store().add_element_user(GETVIEWSRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getViewsResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetViewsResponseImpl extends XmlComplexContentImpl implements GetViewsResponseDocument.GetViewsResponse
    {
        private static final QName GETVIEWSRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getViewsReturn");
        
        public GetViewsResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "getViewsReturn" elements
         */
        public View[] getGetViewsReturnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // The store fills targetList with every matching child in document order; an
                // element with no getViewsReturn children yields an empty array, not null.
                get_store().find_all_element_users(GETVIEWSRETURN$0, targetList);
                View[] result = new View[targetList.size()];
                // The result is sized at the moment of the call, so its length does not follow
                // later adds or removes.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "getViewsReturn" element
         */
        public View getGetViewsReturnArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                View target = null;
                // A null from the store means index i is past the last element; with three
                // children, i = 3 gives null and the exception below.
                target = (View)get_store().find_element_user(GETVIEWSRETURN$0, i);
                if (target == null)
                {               
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "getViewsReturn" element
         */
        public int sizeOfGetViewsReturnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the matching children in the store directly, without building an array.
                return get_store().count_elements(GETVIEWSRETURN$0);
            }
        }
        
        /**
         * Sets array of all "getViewsReturn" element
         */
        public void setGetViewsReturnArray(View[] getViewsReturnArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole set of getViewsReturn children with the array's items, so the
                // count afterwards equals the array length; passing two items when five exist
                // leaves two.
                arraySetterHelper(getViewsReturnArray, GETVIEWSRETURN$0);
            }
        }
        
        /**
         * Sets ith "getViewsReturn" element
         */
        public void setGetViewsReturnArray(int i, View getViewsReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                View target = null;
                target = (View)get_store().find_element_user(GETVIEWSRETURN$0, i);
                if (target == null)
                {               
                    // Unlike the single-element setters, this does not append a missing element,
                    // so grow the list with addNewGetViewsReturn or insertNewGetViewsReturn first.
                    throw new IndexOutOfBoundsException();
                }
                target.set(getViewsReturn);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "getViewsReturn" element
         */
        public View insertNewGetViewsReturn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                View target = null;
                // The new empty View takes position i, and every later getViewsReturn child moves
                // up one index; with A, B, C and i = 1 the order becomes A, new, B, C.
                target = (View)get_store().insert_element_user(GETVIEWSRETURN$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "getViewsReturn" element
         */
        public View addNewGetViewsReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                View target = null;
                // The new empty View becomes the last getViewsReturn child, at index
                // sizeOfGetViewsReturnArray() - 1.
                target = (View)get_store().add_element_user(GETVIEWSRETURN$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "getViewsReturn" element
         */
        public void removeGetViewsReturn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children shift down one index, so removing in a loop from index 0 upward
                // skips elements; removing from the highest index down avoids that.
                get_store().remove_element(GETVIEWSRETURN$0, i);
            }
        }
    }
}
