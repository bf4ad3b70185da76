/*
 * Wraps an XML document whose single root is getElementHistoryResponse in the
 * urn:focalpoint:webservice namespace. That root holds repeated getElementHistoryReturn children
 * typed as HistoryEntry. Every accessor takes the store's monitor lock and confirms the object is
 * still attached to its document, then reads or edits child elements in the underlying XmlBeans
 * store by qualified name. The outer class manages the root and the nested class manages the list
 * of entries. A caller typically gets or adds the root, then walks, inserts or appends entries on
 * it; objects handed back are live parts of the document, so edits through them change it.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument;
import com.torlavex.focalpoint.webservices.dto.HistoryEntry;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one getElementHistoryResponse(@urn:focalpoint:webservice) element.
 *
 * This is a complex type.
 */
public class GetElementHistoryResponseDocumentImpl extends XmlComplexContentImpl implements GetElementHistoryResponseDocument
{
    
    public GetElementHistoryResponseDocumentImpl(SchemaType sType)
    {
        // The schema type goes straight to the base class, which keeps it as this object's type.
        super(sType);
    }
    
    /**
     * Key for every root lookup; namespace and local name must match the XML exactly, or the
     * getter finds nothing and returns null.
     */
    private static final QName GETELEMENTHISTORYRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getElementHistoryResponse");
    
    
    /**
     * Gets the "getElementHistoryResponse" element
     */
    public GetElementHistoryResponseDocument.GetElementHistoryResponse getGetElementHistoryResponse()
    {
        // Locks the store's shared monitor so reads and edits of one document from different
        // threads do not interleave.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, instead of working on a
            // stale store.
            check_orphaned();
            GetElementHistoryResponseDocument.GetElementHistoryResponse target = null;
            // Index 0 picks the first matching child, so any further roots appended by
            // addNewGetElementHistoryResponse are never reached here.
            target = (GetElementHistoryResponseDocument.GetElementHistoryResponse)get_store().find_element_user(GETELEMENTHISTORYRESPONSE$0, 0);
            // An absent root yields null rather than an exception, so callers must null-check an
            // empty or freshly created document.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getElementHistoryResponse" element
     */
    public void setGetElementHistoryResponse(GetElementHistoryResponseDocument.GetElementHistoryResponse getElementHistoryResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementHistoryResponseDocument.GetElementHistoryResponse target = null;
            // Reuses the existing root when there is one, so repeated set calls overwrite it
            // instead of stacking new roots.
            target = (GetElementHistoryResponseDocument.GetElementHistoryResponse)get_store().find_element_user(GETELEMENTHISTORYRESPONSE$0, 0);
            if (target == null)
            {
                // A root is appended only when none exists yet.
                target = (GetElementHistoryResponseDocument.GetElementHistoryResponse)get_store().add_element_user(GETELEMENTHISTORYRESPONSE$0);
            }
            // Copies the argument's content into the stored root element.
            target.set(getElementHistoryResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getElementHistoryResponse" element
     */
    public GetElementHistoryResponseDocument.GetElementHistoryResponse addNewGetElementHistoryResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementHistoryResponseDocument.GetElementHistoryResponse target = null;
            // Appends without checking for an existing root; on a document that already has one,
            // this gives a second root while the getter still returns the first.
            target = (GetElementHistoryResponseDocument.GetElementHistoryResponse)get_store().add_element_user(GETELEMENTHISTORYRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getElementHistoryResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetElementHistoryResponseImpl extends XmlComplexContentImpl implements GetElementHistoryResponseDocument.GetElementHistoryResponse
    {
        
        public GetElementHistoryResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Name shared by every entry under the root; all indexed methods below count only children
         * with this name.
         */
        private static final QName GETELEMENTHISTORYRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getElementHistoryReturn");
        
        
        /**
         * Gets array of all "getElementHistoryReturn" elements
         */
        public HistoryEntry[] getGetElementHistoryReturnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // find_all_element_users fills this list with every matching child in document
                // order.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(GETELEMENTHISTORYRETURN$0, targetList);
                // Sized to the list so toArray fills it exactly; with no entries the result is an
                // empty array, not null.
                HistoryEntry[] result = new HistoryEntry[targetList.size()];
                // The entries are live, but the array is a snapshot: later adds or removes do not
                // change its length.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "getElementHistoryReturn" element
         */
        public HistoryEntry getGetElementHistoryReturnArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                HistoryEntry target = null;
                // i is zero-based among getElementHistoryReturn children only; with three entries,
                // i = 2 returns the last one and i = 3 finds nothing.
                target = (HistoryEntry)get_store().find_element_user(GETELEMENTHISTORYRETURN$0, i);
                // A missing position becomes IndexOutOfBoundsException here, whereas the
                // single-element getters return null.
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
                // Counts straight in the store without building objects; valid indexes for the
                // indexed methods run from 0 to this count minus one.
                return get_store().count_elements(GETELEMENTHISTORYRETURN$0);
            }
        }
        
        /**
         * Sets array of all "getElementHistoryReturn" element
         */
        public void setGetElementHistoryReturnArray(HistoryEntry[] getElementHistoryReturnArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // arraySetterHelper replaces the whole set of entries in one call, under the same
                // lock, so the stored list matches the given array.
                arraySetterHelper(getElementHistoryReturnArray, GETELEMENTHISTORYRETURN$0);
            }
        }
        
        /**
         * Sets ith "getElementHistoryReturn" element
         */
        public void setGetElementHistoryReturnArray(int i, HistoryEntry getElementHistoryReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                HistoryEntry target = null;
                // Only an existing position can be overwritten; this setter never grows the list.
                target = (HistoryEntry)get_store().find_element_user(GETELEMENTHISTORYRETURN$0, i);
                if (target == null)
                {
                    // Writing past the end fails rather than appending; use
                    // addNewGetElementHistoryReturn or insertNewGetElementHistoryReturn to grow
                    // the list.
                    throw new IndexOutOfBoundsException();
                }
                target.set(getElementHistoryReturn);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "getElementHistoryReturn" element
         */
        public HistoryEntry insertNewGetElementHistoryReturn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                HistoryEntry target = null;
                // Inserts before the current i-th entry and shifts it and later entries up by one;
                // inserting at 0 in a list of two moves the old first entry to index 1.
                target = (HistoryEntry)get_store().insert_element_user(GETELEMENTHISTORYRETURN$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "getElementHistoryReturn" element
         */
        public HistoryEntry addNewGetElementHistoryReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                HistoryEntry target = null;
                // Appends after the last entry, so the new entry's index equals the count before
                // the call.
                target = (HistoryEntry)get_store().add_element_user(GETELEMENTHISTORYRETURN$0);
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
                // Later entries shift down by one, so indexes taken before the call no longer
                // point at the same entries.
                get_store().remove_element(GETELEMENTHISTORYRETURN$0, i);
            }
        }
    }
}
