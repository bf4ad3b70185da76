/*
 * Builds and reads the response document whose root is getAttributeHistoryResponse, together with
 * the nested type that holds a repeated getAttributeHistoryReturn element of HistoryEntry values.
 * Every accessor locks on monitor(), checks that the node is still attached, and works on the
 * XMLBeans store by element name. Indexed access uses each entry's position among the children
 * with that name. Reads and per-index sets throw IndexOutOfBoundsException when that position has
 * no entry. Insert, add and remove shift the positions of the entries that follow, so an index
 * kept from an earlier call can point at a different entry later.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument;
import com.torlavex.focalpoint.webservices.dto.HistoryEntry;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class GetAttributeHistoryResponseDocumentImpl extends XmlComplexContentImpl implements GetAttributeHistoryResponseDocument
{
    /**
     * Qualified name of the response root; the getter, setter and addNew method all locate the
     * root by this name.
     */
    private static final QName GETATTRIBUTEHISTORYRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "getAttributeHistoryResponse");
    
    
    /**
     * Passes the schema type to the base class, which uses it to type this node and its children.
     */
    public GetAttributeHistoryResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getAttributeHistoryResponse" element
     */
    public GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse getGetAttributeHistoryResponse()
    {
        // Holds the lock shared by the document's accessors, so the lookup sees a consistent tree.
        synchronized (monitor())
        {
            check_orphaned();
            GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse target = null;
            // First root child with this name, or null when the document is still empty.
            target = (GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse)get_store().find_element_user(GETATTRIBUTEHISTORYRESPONSE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getAttributeHistoryResponse" element
     */
    public void setGetAttributeHistoryResponse(GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse getAttributeHistoryResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse target = null;
            // Find-or-create keeps one root element: the first set appends it, and later sets
            // overwrite its content.
            target = (GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse)get_store().find_element_user(GETATTRIBUTEHISTORYRESPONSE$0, 0);
            if (target == null)
            {
                target = (GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse)get_store().add_element_user(GETATTRIBUTEHISTORYRESPONSE$0);
            }
            target.set(getAttributeHistoryResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "getAttributeHistoryResponse" element
     */
    public GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse addNewGetAttributeHistoryResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse target = null;
            // Appends another root even when one exists; the getter and setter would then only
            // reach the first.
            target = (GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse)get_store().add_element_user(GETATTRIBUTEHISTORYRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML getAttributeHistoryResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetAttributeHistoryResponseImpl extends XmlComplexContentImpl implements GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse
    {
        /**
         * Name of the repeated child; every array accessor counts, indexes and edits children by
         * this name.
         */
        private static final QName GETATTRIBUTEHISTORYRETURN$0 = 
            new QName("urn:focalpoint:webservice", "getAttributeHistoryReturn");
        
        
        /**
         * Passes the schema type to the base class, which uses it to type this node and the
         * entries it creates.
         */
        public GetAttributeHistoryResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "getAttributeHistoryReturn" elements
         */
        public HistoryEntry[] getGetAttributeHistoryReturnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects the matching children in document order into a new list and then into a
                // new array, so the returned array does not grow or shrink when entries are later
                // added or removed; with no entries it is empty, not null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(GETATTRIBUTEHISTORYRETURN$0, targetList);
                HistoryEntry[] result = new HistoryEntry[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "getAttributeHistoryReturn" element
         */
        public HistoryEntry getGetAttributeHistoryReturnArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                HistoryEntry target = null;
                // The store yields null for a position with no entry, and that is turned into an
                // exception, e.g. with 3 entries, index 3 or 5 throws, while 0 to 2 return
                // entries.
                target = (HistoryEntry)get_store().find_element_user(GETATTRIBUTEHISTORYRETURN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "getAttributeHistoryReturn" element
         */
        public int sizeOfGetAttributeHistoryReturnArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts the children with this name directly in the store; a caller can use it to
                // bound loops over the indexed getter.
                return get_store().count_elements(GETATTRIBUTEHISTORYRETURN$0);
            }
        }
        
        /**
         * Sets array of all "getAttributeHistoryReturn" element
         */
        public void setGetAttributeHistoryReturnArray(HistoryEntry[] getAttributeHistoryReturnArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Replaces the whole set of getAttributeHistoryReturn children so that it matches
                // the given array in order and length.
                arraySetterHelper(getAttributeHistoryReturnArray, GETATTRIBUTEHISTORYRETURN$0);
            }
        }
        
        /**
         * Sets ith "getAttributeHistoryReturn" element
         */
        public void setGetAttributeHistoryReturnArray(int i, HistoryEntry getAttributeHistoryReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                HistoryEntry target = null;
                // Per-index set only overwrites an existing entry and never appends; with 2
                // entries, index 2 throws, so addNew must be used to grow the list.
                target = (HistoryEntry)get_store().find_element_user(GETATTRIBUTEHISTORYRETURN$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Replaces the content of the entry at position i with that of the argument.
                target.set(getAttributeHistoryReturn);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "getAttributeHistoryReturn" element
         */
        public HistoryEntry insertNewGetAttributeHistoryReturn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                HistoryEntry target = null;
                // Inserts a new empty entry at position i and shifts the later ones up, e.g.
                // inserting at 1 among entries A, B, C gives A, new, B, C.
                target = (HistoryEntry)get_store().insert_element_user(GETATTRIBUTEHISTORYRETURN$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "getAttributeHistoryReturn" element
         */
        public HistoryEntry addNewGetAttributeHistoryReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                HistoryEntry target = null;
                // Adds a new empty entry after the last one and returns it so the caller can fill
                // it in.
                target = (HistoryEntry)get_store().add_element_user(GETATTRIBUTEHISTORYRETURN$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "getAttributeHistoryReturn" element
         */
        public void removeGetAttributeHistoryReturn(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the entry at position i, and the later entries move down one, e.g.
                // removing index 0 from A, B, C leaves B at 0 and C at 1.
                get_store().remove_element(GETATTRIBUTEHISTORYRETURN$0, i);
            }
        }
    }
}
