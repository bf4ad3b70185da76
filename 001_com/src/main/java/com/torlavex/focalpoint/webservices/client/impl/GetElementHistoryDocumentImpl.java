/*
 * Models the getElementHistory request element in namespace urn:focalpoint:webservice, whose body
 * holds a viewId and an elementId of type ID plus start and end date-times. The outer class
 * manages the single top-level child, and the nested GetElementHistoryImpl manages its four
 * fields. Each accessor locks the store's monitor, checks that the object is still attached, then
 * finds the first child with the field's qualified name or appends one. The date fields each have
 * a Calendar accessor pair and an XmlDateTime accessor pair that read and write the same child.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetElementHistoryDocument;
import com.torlavex.focalpoint.webservices.dto.ID;

import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class GetElementHistoryDocumentImpl extends XmlComplexContentImpl implements GetElementHistoryDocument
{
    /**
     * Qualified name for each find and append of the top-level getElementHistory child.
     */
    private static final QName GETELEMENTHISTORY$0 = 
        new QName("urn:focalpoint:webservice", "getElementHistory");
    
    public GetElementHistoryDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getElementHistory" element
     */
    public GetElementHistory getGetElementHistory()
    {
        // The monitor makes the lookup atomic with respect to other accessors on the same
        // document.
        synchronized (monitor())
        {
            check_orphaned();
            GetElementHistory target = null;
            // Only the first getElementHistory child is read; null when absent.
            target = (GetElementHistory)get_store().find_element_user(GETELEMENTHISTORY$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getElementHistory" element
     */
    public void setGetElementHistory(GetElementHistory getElementHistory)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementHistory target = null;
            // Find before append, so repeated sets overwrite one child rather than adding more.
            target = (GetElementHistory)get_store().find_element_user(GETELEMENTHISTORY$0, 0);
            if (target == null)
            {
                target = (GetElementHistory)get_store().add_element_user(GETELEMENTHISTORY$0);
            }
            // Replaces the found or new child's content with the argument's content.
            target.set(getElementHistory);
        }
    }
    
    /**
     * Appends and returns a new empty "getElementHistory" element
     */
    public GetElementHistory addNewGetElementHistory()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetElementHistory target = null;
            // Always appends; two calls leave two children and the getter returns the first.
            target = (GetElementHistory)get_store().add_element_user(GETELEMENTHISTORY$0);
            return target;
        }
    }
    /**
     * An XML getElementHistory(urn:focalpoint:webservice).
     *
     * This is an inner element type.
     */
    public static class GetElementHistoryImpl extends XmlComplexContentImpl implements GetElementHistory
    {
        /**
         * Names of the viewId and elementId children; both hold values of type ID but are stored
         * as separate children.
         */
        private static final QName VIEWID$0 = 
            new QName("urn:focalpoint:webservice", "viewId");
        private static final QName ELEMENTID$2 = 
            new QName("urn:focalpoint:webservice", "elementId");
        /**
         * Names of the start and end date children; each date accessor below selects by one of
         * these, so start and end never overwrite each other.
         */
        private static final QName START$4 = 
            new QName("urn:focalpoint:webservice", "start");
        private static final QName END$6 = 
            new QName("urn:focalpoint:webservice", "end");
        
        public GetElementHistoryImpl(SchemaType sType)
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
                // A missing viewId reads as null.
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
                // Reuses the first viewId child or appends one, so the setter can be called
                // repeatedly.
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
                // Appends a fresh viewId regardless of existing ones; the getter keeps returning
                // the first.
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
                // A missing elementId reads as null, independently of the other fields.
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
                // Find-or-append keeps setElementId writing to the first elementId child.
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
                // Appends unconditionally; earlier elementId children stay first.
                target = (ID)get_store().add_element_user(ELEMENTID$2);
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
                // start is a simple date-time, so it is read through SimpleValue, which converts
                // it to a Calendar.
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(START$4, 0);
                if (target == null)
                {
                    // An absent start gives null, not a default date, so callers must check before
                    // using it.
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
                // Returns the typed start child, or null when absent, reading the same child that
                // getStart converts.
                target = (XmlDateTime)get_store().find_element_user(START$4, 0);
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
                // Example: on a new request the lookup returns null, a start child is appended,
                // and the Calendar is written; a second call finds that child and overwrites it.
                target = (SimpleValue)get_store().find_element_user(START$4, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(START$4);
                }
                // Stores the Calendar as the date-time value of the single start child.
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
                // Same find-or-append as setStart, so both setters target one start child and the
                // later call wins.
                target = (XmlDateTime)get_store().find_element_user(START$4, 0);
                if (target == null)
                {
                    target = (XmlDateTime)get_store().add_element_user(START$4);
                }
                target.set(start);
            }
        }
        
        /**
         * Gets the "end" element
         */
        public Calendar getEnd()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // end is read through the SimpleValue view like start, but from its own child.
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(END$6, 0);
                if (target == null)
                {
                    // An absent end gives null; nothing here relates it to start.
                    return null;
                }
                return target.getCalendarValue();
            }
        }
        
        /**
         * Gets (as xml) the "end" element
         */
        public XmlDateTime xgetEnd()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDateTime target = null;
                // Returns the typed end child, or null when there is none.
                target = (XmlDateTime)get_store().find_element_user(END$6, 0);
                return target;
            }
        }
        
        /**
         * Sets the "end" element
         */
        public void setEnd(Calendar end)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Appends an end child only when none exists, then overwrites it on later calls.
                target = (SimpleValue)get_store().find_element_user(END$6, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(END$6);
                }
                // Stores the Calendar as the date-time value of the end child.
                target.setCalendarValue(end);
            }
        }
        
        /**
         * Sets (as xml) the "end" element
         */
        public void xsetEnd(XmlDateTime end)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDateTime target = null;
                // Shares the end child with setEnd, so mixing the two setters still leaves a
                // single end element.
                target = (XmlDateTime)get_store().find_element_user(END$6, 0);
                if (target == null)
                {
                    target = (XmlDateTime)get_store().add_element_user(END$6);
                }
                // Replaces the end child's content with the given XmlDateTime.
                target.set(end);
            }
        }
    }
}
