/*
 * Builds and reads the request document whose root is getChangedElements in namespace
 * urn:focalpoint:webservice, together with the nested type holding a viewId and a start time.
 * Every accessor locks on monitor(), checks that the node is still attached to its document, and
 * then finds, creates or appends children in the XMLBeans store by qualified name. Getters return
 * the first matching child or null, and setters reuse that first child or append one when it is
 * missing. The start value can be read and written either as a Calendar or as a raw XmlDateTime
 * node backed by the same element.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument;
import com.torlavex.focalpoint.webservices.dto.ID;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class GetChangedElementsDocumentImpl extends XmlComplexContentImpl implements GetChangedElementsDocument
{
    /**
     * Qualified name of the request root; the document accessors below all locate the root by it.
     */
    private static final QName GETCHANGEDELEMENTS$0 = 
        new QName("urn:focalpoint:webservice", "getChangedElements");
    
    
    /**
     * Passes the schema type to the base class, which types this node and the children it creates.
     */
    public GetChangedElementsDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "getChangedElements" element
     */
    public GetChangedElements getGetChangedElements()
    {
        // Locks on the document's shared monitor so that the find step and any later add do not
        // race with other threads.
        synchronized (monitor())
        {
            check_orphaned();
            GetChangedElements target = null;
            // Index 0 picks the first root child; when the document has none, null reaches the
            // caller.
            target = (GetChangedElements)get_store().find_element_user(GETCHANGEDELEMENTS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "getChangedElements" element
     */
    public void setGetChangedElements(GetChangedElements getChangedElements)
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetChangedElements target = null;
            // Find-or-create ensures that repeated sets reuse one root element instead of adding
            // more.
            target = (GetChangedElements)get_store().find_element_user(GETCHANGEDELEMENTS$0, 0);
            if (target == null)
            {
                target = (GetChangedElements)get_store().add_element_user(GETCHANGEDELEMENTS$0);
            }
            target.set(getChangedElements);
        }
    }
    
    /**
     * Appends and returns a new empty "getChangedElements" element
     */
    public GetChangedElements addNewGetChangedElements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            GetChangedElements target = null;
            // Appends a new root each time; a second call leaves a duplicate that the getter does
            // not return.
            target = (GetChangedElements)get_store().add_element_user(GETCHANGEDELEMENTS$0);
            return target;
        }
    }
    /**
     * An XML getChangedElements(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class GetChangedElementsImpl extends XmlComplexContentImpl implements GetChangedElements
    {
        /**
         * Child names of the request fields; viewId and start are each looked up only by these
         * names.
         */
        private static final QName VIEWID$0 = 
            new QName("urn:focalpoint:webservice", "viewId");
        private static final QName START$2 = 
            new QName("urn:focalpoint:webservice", "start");
        
        
        /**
         * Passes the schema type to the base class, which types this node and its children.
         */
        public GetChangedElementsImpl(SchemaType sType)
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
                // First viewId child, or null when the request has none yet.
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
                // Appends viewId on the first call and overwrites its content on later ones.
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
                // Appends unconditionally, so calling it twice leaves two viewId children, and
                // only the first is read back.
                target = (ID)get_store().add_element_user(VIEWID$0);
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
                // Looked up as a SimpleValue so that its dateTime text can be converted; an absent
                // start gives null without any parsing.
                target = (SimpleValue)get_store().find_element_user(START$2, 0);
                if (target == null)
                {
                    return null;
                }
                // Parses the stored xs:dateTime text into a Calendar, so malformed text is
                // reported only when it is read here.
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
                // Returns the raw XmlDateTime node or null, for callers that need the lexical
                // value rather than a Calendar.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(START$2, 0);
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
                // Creates start only when it is missing, then writes the Calendar as dateTime
                // text.
                target = (SimpleValue)get_store().find_element_user(START$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(START$2);
                }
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
                // Shares its find-or-create step with setStart, so either setter updates the same
                // single start element.
                target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(START$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(START$2);
                }
                target.set(start);
            }
        }
    }
}
