/*
 * Maps a getHistoryResponse XML document onto Java objects. The outer class holds the single
 * top-level getHistoryResponse element, and the nested class holds the repeated
 * getElementHistoryReturn entries inside it, each typed as HistoryEntry. Every accessor locks the
 * value's monitor, checks that the value is still attached to its document, and then reads or
 * changes child elements in the underlying store. Apart from the constant element names, no state
 * lives in fields. Callers reach the entry list by getting the outer element with
 * getGetHistoryResponse, or creating it with addNewGetHistoryResponse, and then using the nested
 * class's indexed methods.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML getHistoryResponse(@urn:focalpoint:webservice).
 *
 * This is a complex type.
 */
public class GetHistoryResponseDocumentImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument
{
    
    /**
     * Hands the schema type to the base class, which keeps it as this value's type.
     */
    public GetHistoryResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every store lookup in the outer class matches child elements against this exact namespace
     * and local-name pair, so an element in any other namespace is never found and the getter
     * returns null.
     */
    private static final QName GETHISTORYRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getHistoryResponse");
    
    
    /**
     * Gets the "getHistoryResponse" element
     */
    public com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse getGetHistoryResponse()
    {
        // Holding the document's shared monitor stops the lookup from interleaving with changes
        // made through another thread on the same document.
        synchronized (monitor())
        {
            // Throws if this value has been cut off from its document, rather than working on a
            // store that no longer belongs to it.
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse target = null;
            // Index 0 asks for the first matching child; when there is none the store gives null,
            // which reaches the caller unchanged.
            target = (com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse)get_store().find_element_user(GETHISTORYRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getHistoryResponse" element
     */
    public void setGetHistoryResponse(com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse getHistoryResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse target = null;
            // Looks for an existing element first, so repeated calls overwrite the same element
            // instead of adding a second one.
            target = (com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse)get_store().find_element_user(GETHISTORYRESPONSE$0, 0);
            if (target == null)
            {
                // A new empty element is appended only when none exists yet, which gives the next
                // line a target to write into.
                target = (com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse)get_store().add_element_user(GETHISTORYRESPONSE$0);
            }
            // Writes the argument's content into the element held by the store, so later reads go
            // through that stored element.
            target.set(getHistoryResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getHistoryResponse" element
     */
    public com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse addNewGetHistoryResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse target = null;
            // Appends unconditionally, so if an element already exists a second one follows it.
            // For example, after setGetHistoryResponse(a) and then addNewGetHistoryResponse(), the
            // store holds two elements, and the getter, which reads index 0, still returns the one
            // carrying a's content.
            target = (com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse)get_store().add_element_user(GETHISTORYRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getHistoryResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetHistoryResponseImpl extends XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse
    {
        
        public GetHistoryResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name shared by every entry in the repeated list; counting, indexed access, insertion and
         * removal all match against it.
         */
        private static final QName GETELEMENTHISTORYRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getElementHistoryReturn");
        
        
        /**
         * Gets array of all "getElementHistoryReturn" elements
         */
        public com.torlavex.focalpoint.webservices.dto.HistoryEntry[] getGetElementHistoryReturnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every matching child into a fresh list on each call, so the returned
                // array does not grow or shrink when entries are later added or removed.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(GETELEMENTHISTORYRETURN$0, targetList);
                // Sizing the array from the list means no entries give a zero-length array, never
                // null; with three entries, toArray fills slots 0 to 2 in document order.
                com.torlavex.focalpoint.webservices.dto.HistoryEntry[] result = new com.torlavex.focalpoint.webservices.dto.HistoryEntry[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "getElementHistoryReturn" element
         */
        public com.torlavex.focalpoint.webservices.dto.HistoryEntry getGetElementHistoryReturnArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.HistoryEntry target = null;
                // For an index past the end, such as i = 3 when three entries exist, the store
                // gives null. That null is turned into IndexOutOfBoundsException, unlike the
                // single-element getters, which return null.
                target = (com.torlavex.focalpoint.webservices.dto.HistoryEntry)get_store().find_element_user(GETELEMENTHISTORYRETURN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "getElementHistoryReturn" element
         */
        public int sizeOfGetElementHistoryReturnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts from the store on every call, so the result reflects inserts and removals
                // made through any of these methods.
                return get_store().count_elements(GETELEMENTHISTORYRETURN$0);
            }
        }
        
        /**
         * Sets array of all "getElementHistoryReturn" element
         */
        public void setGetElementHistoryReturnArray(com.torlavex.focalpoint.webservices.dto.HistoryEntry[] getElementHistoryReturnArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole sequence with the array's contents, so afterwards
                // sizeOfGetElementHistoryReturnArray equals the array's length.
                arraySetterHelper(getElementHistoryReturnArray, GETELEMENTHISTORYRETURN$0);
            }
        }
        
        /**
         * Sets ith "getElementHistoryReturn" element
         */
        public void setGetElementHistoryReturnArray(int i, com.torlavex.focalpoint.webservices.dto.HistoryEntry getElementHistoryReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.HistoryEntry target = null;
                // Only an existing position can be overwritten; an index past the last entry
                // throws instead of growing the list.
                target = (com.torlavex.focalpoint.webservices.dto.HistoryEntry)get_store().find_element_user(GETELEMENTHISTORYRETURN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(getElementHistoryReturn);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "getElementHistoryReturn" element
         */
        public com.torlavex.focalpoint.webservices.dto.HistoryEntry insertNewGetElementHistoryReturn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.HistoryEntry target = null;
                // The new empty entry takes position i, and the entry previously there moves one
                // place later, along with all after it; inserting at 1 into [a, b] gives [a, new,
                // b].
                target = (com.torlavex.focalpoint.webservices.dto.HistoryEntry)get_store().insert_element_user(GETELEMENTHISTORYRETURN$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "getElementHistoryReturn" element
         */
        public com.torlavex.focalpoint.webservices.dto.HistoryEntry addNewGetElementHistoryReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.HistoryEntry target = null;
                // Appends after the last entry, so the new entry's index equals the count taken
                // just before the call.
                target = (com.torlavex.focalpoint.webservices.dto.HistoryEntry)get_store().add_element_user(GETELEMENTHISTORYRETURN$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "getElementHistoryReturn" element
         */
        public void removeGetElementHistoryReturn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Entries after position i shift down one place, so removing index 0 from [a, b,
                // c] leaves b at index 0 and c at index 1.
                get_store().remove_element(GETELEMENTHISTORYRETURN$0, i);
            }
        }
    }
}
