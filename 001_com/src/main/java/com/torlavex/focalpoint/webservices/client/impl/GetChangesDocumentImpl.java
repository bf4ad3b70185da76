/*
 * Models the getChanges request element in namespace urn:focalpoint:webservice, whose body holds a
 * viewId of type ID and a start date-time. The outer class manages the single top-level getChanges
 * child, and the nested GetChangesImpl manages its two fields. No value is kept in Java fields.
 * Every accessor locks the store's monitor, confirms the object is still attached, then finds the
 * first child with the matching qualified name or appends a new one. Getters return null for an
 * absent child, setters reuse an existing child, and addNew methods always append.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetChangesDocument;
import com.torlavex.focalpoint.webservices.dto.ID;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class GetChangesDocumentImpl extends XmlComplexContentImpl implements GetChangesDocument
{
    /**
     * Qualified name for every find and append in the outer class; a getChanges child in any other
     * namespace would not match it.
     */
    private static final QName GETCHANGES$0 = 
        new QName("urn:focalpoint:webservice", "getChanges");
    
    /**
     * Only passes the schema type to the base class; all content lives in the backing store.
     */
    public GetChangesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getChanges" element
     */
    public GetChanges getGetChanges()
    {
        // Holding the store's monitor keeps the lookup and the return consistent for other threads
        // using the same document.
        synchronized (monitor())
        {
            // Throws before any store access if this object has been detached from its document.
            check_orphaned();
            GetChanges target = null;
            // Index 0 picks the first getChanges child; the store gives null when there is none.
            target = (GetChanges)get_store().find_element_user(GETCHANGES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getChanges" element
     */
    public void setGetChanges(GetChanges getChanges)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetChanges target = null;
            // Looking up first means repeated calls overwrite one child instead of adding more; a
            // child is appended only when none exists yet.
            target = (GetChanges)get_store().find_element_user(GETCHANGES$0, 0);
            if (target == null)
            {
                target = (GetChanges)get_store().add_element_user(GETCHANGES$0);
            }
            // Replaces the content of the found or newly appended child with the argument's
            // content.
            target.set(getChanges);
        }
    }
    
    /**
     * Appends and returns a new empty "getChanges" element
     */
    public GetChanges addNewGetChanges()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetChanges target = null;
            // Appends without looking for an existing child. Two calls leave two getChanges
            // children, and getGetChanges still returns only the first.
            target = (GetChanges)get_store().add_element_user(GETCHANGES$0);
            return target;
        }
    }
    /**
     * An XML getChanges(urn:focalpoint:webservice).
     *
     * This is an inner element type.
     */
    public static class GetChangesImpl extends XmlComplexContentImpl implements GetChanges
    {
        /**
         * Names of the viewId and start children; each accessor below selects by one of these, so
         * the two fields never share a child.
         */
        private static final QName VIEWID$0 = 
            new QName("urn:focalpoint:webservice", "viewId");
        private static final QName START$2 = 
            new QName("urn:focalpoint:webservice", "start");
        
        public GetChangesImpl(SchemaType sType)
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
                target = (ID)get_store().add_element_user(VIEWID$0);
                return target;
            }
        }
        
        /**
         * Gets the "start" element
         */
        public Calendar getStart()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // start is a simple date-time, so it is read through the SimpleValue view, which
                // can convert it to a Calendar.
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(START$2, 0);
                if (target == null)
                {
                    // An absent start gives null rather than a default date.
                    return null;
                }
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "start" element
         */
        public XmlDateTime xgetStart()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDateTime target = null;
                // Returns the typed XML value itself, or null when start is absent, so a caller
                // can use it without converting to Calendar.
                target = (XmlDateTime)get_store().find_element_user(START$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "start" element
         */
        public void setStart(Calendar start)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(START$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(START$2);
                }
                // Writes the Calendar as the date-time value of the one start child.
                target.setCalendarValue(start);
            }
        }
        
        /**
         * Sets (as xml) the "start" element
         */
        public void xsetStart(XmlDateTime start)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDateTime target = null;
                target = (XmlDateTime)get_store().find_element_user(START$2, 0);
                if (target == null)
                {
                    // Same find-or-append as setStart, so setStart and xsetStart both write the
                    // single start child and the later call wins.
                    target = (XmlDateTime)get_store().add_element_user(START$2);
                }
                target.set(start);
            }
        }
    }
}
