/*
 * Builds and reads an XML document whose root is the getAttributeHistory element in namespace
 * urn:focalpoint:webservice, together with the nested type holding its viewId, elementId,
 * attributeId, start and end children. Every accessor locks on monitor(), checks that the node is
 * still attached to its document, and then reads or edits the underlying XMLBeans store by
 * qualified element name. Getters and setters work only on the first child with a given name
 * (index 0), and setters create that child when it is missing. The addNew methods append a further
 * child even when one already exists. The start and end values can be handled as Calendar or as
 * raw XmlDateTime nodes, and both forms address the same element.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument;
import com.torlavex.focalpoint.webservices.dto.ID;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class GetAttributeHistoryDocumentImpl extends XmlComplexContentImpl implements GetAttributeHistoryDocument
{
    /**
     * Qualified name of the root element; each document-level accessor finds or creates the root
     * by this exact namespace and local name, so a mismatch with the schema would make every
     * lookup return null.
     */
    private static final QName GETATTRIBUTEHISTORY$0 = 
        new QName("urn:focalpoint:webservice", "getAttributeHistory");
    
    
    /**
     * Passes the schema type to the XMLBeans base class, which uses it to type this node and the
     * children it creates in the store.
     */
    public GetAttributeHistoryDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getAttributeHistory" element
     */
    public GetAttributeHistoryDocument.GetAttributeHistory getGetAttributeHistory()
    {
        // Locks on the same monitor object that the other accessors use, so a find-then-add
        // sequence cannot interleave with another thread editing this document.
        synchronized (monitor())
        {
            // Fails when this wrapper has been detached from its document, so a stale handle
            // cannot silently read or write a tree it no longer belongs to.
            check_orphaned();
            GetAttributeHistoryDocument.GetAttributeHistory target = null;
            // Index 0 selects the first root child with this name; when no such child exists the
            // store yields null, and that null is passed straight to the caller.
            target = (GetAttributeHistoryDocument.GetAttributeHistory)get_store().find_element_user(GETATTRIBUTEHISTORY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getAttributeHistory" element
     */
    public void setGetAttributeHistory(GetAttributeHistoryDocument.GetAttributeHistory getAttributeHistory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetAttributeHistoryDocument.GetAttributeHistory target = null;
            // Looking up before adding means a repeated set overwrites the one existing root
            // element instead of appending a second; an element is appended only on the first
            // call.
            target = (GetAttributeHistoryDocument.GetAttributeHistory)get_store().find_element_user(GETATTRIBUTEHISTORY$0, 0);
            if (target == null)
            {
                target = (GetAttributeHistoryDocument.GetAttributeHistory)get_store().add_element_user(GETATTRIBUTEHISTORY$0);
            }
            // Replaces the content of the found or newly added element with that of the argument.
            target.set(getAttributeHistory);
        }
    }
    
    /**
     * Appends and returns a new empty "getAttributeHistory" element
     */
    public GetAttributeHistoryDocument.GetAttributeHistory addNewGetAttributeHistory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetAttributeHistoryDocument.GetAttributeHistory target = null;
            // Appends without checking, so calling this when a root already exists leaves two, and
            // the getter and setter keep working on the first one only.
            target = (GetAttributeHistoryDocument.GetAttributeHistory)get_store().add_element_user(GETATTRIBUTEHISTORY$0);
            return target;
        }
    }
    /**
     * An XML getAttributeHistory(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetAttributeHistoryImpl extends XmlComplexContentImpl implements GetAttributeHistoryDocument.GetAttributeHistory
    {
        /**
         * Child element names of the request; each accessor below pairs one of these names with a
         * store lookup, so a name must match the schema for its field to be found.
         */
        private static final QName VIEWID$0 = 
            new QName("urn:focalpoint:webservice", "viewId");
        private static final QName ELEMENTID$2 = 
            new QName("urn:focalpoint:webservice", "elementId");
        private static final QName ATTRIBUTEID$4 = 
            new QName("urn:focalpoint:webservice", "attributeId");
        private static final QName START$6 = 
            new QName("urn:focalpoint:webservice", "start");
        private static final QName END$8 = 
            new QName("urn:focalpoint:webservice", "end");
        
        
        /**
         * Passes the schema type to the base class, which types this node and the children it
         * creates from it.
         */
        public GetAttributeHistoryImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "viewId" element
         */
        public ID getViewId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // Returns the first viewId child or null when it is absent, so callers must test
                // for null before using the ID.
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
                // Find-or-create keeps a single viewId: the first call appends the element and
                // later calls overwrite its content.
                target = (ID)get_store().find_element_user(VIEWID$0, 0);
                if (target == null)
                {
                    target = (ID)get_store().add_element_user(VIEWID$0);
                }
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
                // Appends a new empty viewId each time it is called; after two calls the getter
                // and setter still see only the first one.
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
                // Same first-match lookup as viewId, keyed on elementId; an absent element gives
                // null.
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
                // Creates elementId only when it is missing, then overwrites its content with the
                // argument.
                target = (ID)get_store().find_element_user(ELEMENTID$2, 0);
                if (target == null)
                {
                    target = (ID)get_store().add_element_user(ELEMENTID$2);
                }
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
                // Appends unconditionally, so it should be used once per request to avoid
                // duplicate elementId children.
                target = (ID)get_store().add_element_user(ELEMENTID$2);
                return target;
            }
        }
        
        /**
         * Gets the "attributeId" element
         */
        public ID getAttributeId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // First attributeId child, or null when the request has none.
                target = (ID)get_store().find_element_user(ATTRIBUTEID$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "attributeId" element
         */
        public void setAttributeId(ID attributeId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // Find-or-create, as for the other ID fields: one attributeId element is reused
                // across repeated sets.
                target = (ID)get_store().find_element_user(ATTRIBUTEID$4, 0);
                if (target == null)
                {
                    target = (ID)get_store().add_element_user(ATTRIBUTEID$4);
                }
                target.set(attributeId);
            }
        }
        
        /**
         * Appends and returns a new empty "attributeId" element
         */
        public ID addNewAttributeId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ID target = null;
                // Each call adds another attributeId child; only the first is visible to the
                // getter.
                target = (ID)get_store().add_element_user(ATTRIBUTEID$4);
                return target;
            }
        }
        
        /**
         * Gets the "start" element
         */
        public java.util.Calendar getStart()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Looked up as a SimpleValue so that its xs:dateTime text can be converted; an
                // absent element returns null before any conversion is tried.
                target = (SimpleValue)get_store().find_element_user(START$6, 0);
                if (target == null)
                {
                    return null;
                }
                // getCalendarValue parses the element's lexical dateTime into a Calendar, so
                // malformed text surfaces here rather than when it was stored.
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "start" element
         */
        public org.apache.xmlbeans.XmlDateTime xgetStart()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                // Returns the typed node itself, or null when absent, letting callers read or
                // validate the raw lexical value without converting it to Calendar.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(START$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "start" element
         */
        public void setStart(java.util.Calendar start)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Shares the start element with xsetStart; whichever setter runs last decides its
                // value, because both find the same first child.
                target = (SimpleValue)get_store().find_element_user(START$6, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(START$6);
                }
                // Converts the Calendar into dateTime text on the found or new element.
                target.setCalendarValue(start);
            }
        }
        
        /**
         * Sets (as xml) the "start" element
         */
        public void xsetStart(org.apache.xmlbeans.XmlDateTime start)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                // Uses the same find-or-create step as setStart, so mixing the Calendar and
                // XmlDateTime setters still leaves one start child.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(START$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(START$6);
                }
                target.set(start);
            }
        }
        
        /**
         * Gets the "end" element
         */
        public java.util.Calendar getEnd()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same pattern as getStart, applied to end: null when the element is absent,
                // otherwise the parsed Calendar.
                target = (SimpleValue)get_store().find_element_user(END$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "end" element
         */
        public org.apache.xmlbeans.XmlDateTime xgetEnd()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                // Raw XmlDateTime node for end, or null when absent.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(END$8, 0);
                return target;
            }
        }
        
        /**
         * Sets the "end" element
         */
        public void setEnd(java.util.Calendar end)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Creates end on first use and rewrites its dateTime text afterwards.
                target = (SimpleValue)get_store().find_element_user(END$8, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(END$8);
                }
                target.setCalendarValue(end);
            }
        }
        
        /**
         * Sets (as xml) the "end" element
         */
        public void xsetEnd(org.apache.xmlbeans.XmlDateTime end)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlDateTime target = null;
                // Writes through the same end element as setEnd, so the two setters never produce
                // duplicate end children.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(END$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(END$8);
                }
                target.set(end);
            }
        }
    }
}
