/*
 * Wraps the getWorkspacesResponse document, whose one getWorkspacesResponse element holds a
 * repeating list of getWorkspacesReturn children typed as Workspace. The outer class manages the
 * single response element. The nested GetWorkspacesResponseImpl exposes those children as an
 * indexed list that can be read whole or by index, counted, replaced whole or by index, inserted
 * into, appended to and removed from. Each method locks the store's monitor and checks that the
 * object is still attached before any store call. Indexes refer only to getWorkspacesReturn
 * children, in document order, so other children never shift them.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument;
import com.torlavex.focalpoint.webservices.dto.Workspace;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 */
public class GetWorkspacesResponseDocumentImpl extends XmlComplexContentImpl implements GetWorkspacesResponseDocument
{
    /**
     * The response element is found by namespace and local name together.
     */
    private static final QName GETWORKSPACESRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getWorkspacesResponse");
    
    public GetWorkspacesResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getWorkspacesResponse" element
     */
    public GetWorkspacesResponseDocument.GetWorkspacesResponse getGetWorkspacesResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetWorkspacesResponseDocument.GetWorkspacesResponse target = null;
            target = (GetWorkspacesResponseDocument.GetWorkspacesResponse)get_store().find_element_user(GETWORKSPACESRESPONSE$0, 0);
            if (target == null)
            {
                // A document with no getWorkspacesResponse element yields null here rather than a
                // new element.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getWorkspacesResponse" element
     */
    public void setGetWorkspacesResponse(GetWorkspacesResponseDocument.GetWorkspacesResponse getWorkspacesResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetWorkspacesResponseDocument.GetWorkspacesResponse target = null;
            target = (GetWorkspacesResponseDocument.GetWorkspacesResponse)get_store().find_element_user(GETWORKSPACESRESPONSE$0, 0);
            if (target == null)
            {
                // The response element is created only when the lookup found none, so repeated
                // sets keep one.
                target = (GetWorkspacesResponseDocument.GetWorkspacesResponse)get_store().add_element_user(GETWORKSPACESRESPONSE$0);
            }
            target.set(getWorkspacesResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getWorkspacesResponse" element
     */
    public GetWorkspacesResponseDocument.GetWorkspacesResponse addNewGetWorkspacesResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetWorkspacesResponseDocument.GetWorkspacesResponse target = null;
            // Appends without checking, so a second call adds a second response element that the
            // getter never returns.
            target = (GetWorkspacesResponseDocument.GetWorkspacesResponse)get_store().add_element_user(GETWORKSPACESRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getWorkspacesResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetWorkspacesResponseImpl extends XmlComplexContentImpl implements GetWorkspacesResponseDocument.GetWorkspacesResponse
    {
        /**
         * Every list method of the nested class looks children up by this name, so only
         * getWorkspacesReturn elements are counted or indexed.
         */
        private static final QName GETWORKSPACESRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getWorkspacesReturn");
        
        public GetWorkspacesResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "getWorkspacesReturn" elements
         */
        public Workspace[] getGetWorkspacesReturnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                // Collects every matching child in document order; with none present the result is
                // an empty array, never null.
                get_store().find_all_element_users(GETWORKSPACESRETURN$0, targetList);
                Workspace[] result = new Workspace[targetList.size()];
                // The array is sized when the call is made, so adds or removes made later do not
                // change its length.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "getWorkspacesReturn" element
         */
        public Workspace getGetWorkspacesReturnArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Workspace target = null;
                // The store returns null when index i has no element; with two children, index 2
                // gives null and the exception below.
                target = (Workspace)get_store().find_element_user(GETWORKSPACESRETURN$0, i);
                if (target == null)
                {               
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "getWorkspacesReturn" element
         */
        public int sizeOfGetWorkspacesReturnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Asks the store for the count directly instead of building an array of the
                // children.
                return get_store().count_elements(GETWORKSPACESRETURN$0);
            }
        }
        
        /**
         * Sets array of all "getWorkspacesReturn" element
         */
        public void setGetWorkspacesReturnArray(Workspace[] getWorkspacesReturnArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Makes the children match the array: afterwards there are exactly as many
                // getWorkspacesReturn elements as array items, in array order.
                arraySetterHelper(getWorkspacesReturnArray, GETWORKSPACESRETURN$0);
            }
        }
        
        /**
         * Sets ith "getWorkspacesReturn" element
         */
        public void setGetWorkspacesReturnArray(int i, Workspace getWorkspacesReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Workspace target = null;
                target = (Workspace)get_store().find_element_user(GETWORKSPACESRETURN$0, i);
                if (target == null)
                {               
                    // An out-of-range index throws rather than appending, so new entries come from
                    // addNewGetWorkspacesReturn or insertNewGetWorkspacesReturn.
                    throw new IndexOutOfBoundsException();
                }
                target.set(getWorkspacesReturn);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "getWorkspacesReturn" element
         */
        public Workspace insertNewGetWorkspacesReturn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                Workspace target = null;
                // With children A, B, C, inserting at 1 gives A, new, B, C; the new Workspace is
                // empty until its own fields are set.
                target = (Workspace)get_store().insert_element_user(GETWORKSPACESRETURN$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "getWorkspacesReturn" element
         */
        public Workspace addNewGetWorkspacesReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                Workspace target = null;
                // The new empty Workspace goes last, at index sizeOfGetWorkspacesReturnArray() -
                // 1.
                target = (Workspace)get_store().add_element_user(GETWORKSPACESRETURN$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "getWorkspacesReturn" element
         */
        public void removeGetWorkspacesReturn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing index i moves every later child down one index, so bulk removal works
                // from the highest index downward.
                get_store().remove_element(GETWORKSPACESRETURN$0, i);
            }
        }
    }
}
