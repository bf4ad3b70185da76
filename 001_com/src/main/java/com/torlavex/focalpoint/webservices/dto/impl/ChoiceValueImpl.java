/*
 * Adds an integer "choice" child element to the attribute value type it extends, kept in the
 * XMLBeans store behind this object. Getters look up the first "choice" child. Setters reuse that
 * child or append one when none exists, so calls through this class create at most one. Each
 * accessor holds the lock from monitor() and calls check_orphaned() before touching the store.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

public class ChoiceValueImpl extends com.torlavex.focalpoint.webservices.dto.impl.AttributeValueImpl implements com.torlavex.focalpoint.webservices.dto.ChoiceValue
{
    
    public ChoiceValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Both the find and add calls look the child up by this name, so its namespace and local name
     * must match the schema; otherwise reads miss and writes create a mismatched element.
     */
    private static final javax.xml.namespace.QName CHOICE$0 = 
        new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "choice");
    
    
    /**
     * Gets the "choice" element
     */
    public int getChoice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHOICE$0, 0);
            if (target == null)
            {
                // An absent element reads as 0, the same as a stored 0; xgetChoice returns null in
                // that case and can tell the two apart.
                return 0;
            }
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "choice" element
     */
    public org.apache.xmlbeans.XmlInt xgetChoice()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(CHOICE$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "choice" element
     */
    public void setChoice(int choice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHOICE$0, 0);
            if (target == null)
            {
                // Only the first set appends; later calls overwrite this same child instead of
                // adding another.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHOICE$0);
            }
            target.setIntValue(choice);
        }
    }
    
    /**
     * Sets (as xml) the "choice" element
     */
    public void xsetChoice(org.apache.xmlbeans.XmlInt choice)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(CHOICE$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(CHOICE$0);
            }
            target.set(choice);
        }
    }
}
