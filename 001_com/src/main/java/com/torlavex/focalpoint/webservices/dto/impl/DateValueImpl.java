/*
 * Exposes a "dateValue" child, typed as XmlDateTime, on top of the attribute value type it
 * extends, both as a Calendar and as the raw XML value. Readers fetch the first matching child
 * from the XMLBeans store. Writers reuse that child or append one when it is absent. Each accessor
 * locks monitor() and calls check_orphaned() first.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

public class DateValueImpl extends com.torlavex.focalpoint.webservices.dto.impl.AttributeValueImpl implements com.torlavex.focalpoint.webservices.dto.DateValue
{
    
    public DateValueImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DATEVALUE1$0 = 
        new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "dateValue");
    
    
    /**
     * Gets the "dateValue" element
     */
    public java.util.Calendar getDateValue1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATEVALUE1$0, 0);
            if (target == null)
            {
                // Absence gives null rather than a default Calendar, so callers must check for
                // null.
                return null;
            }
            // XMLBeans converts the element's text to a Calendar here; the stored lexical value is
            // left unchanged.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "dateValue" element
     */
    public org.apache.xmlbeans.XmlDateTime xgetDateValue1()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(DATEVALUE1$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "dateValue" element
     */
    public void setDateValue1(java.util.Calendar dateValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DATEVALUE1$0, 0);
            if (target == null)
            {
                // Only the first write appends; later calls overwrite that same element, so
                // repeated sets never add a second dateValue.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DATEVALUE1$0);
            }
            target.setCalendarValue(dateValue);
        }
    }
    
    /**
     * Sets (as xml) the "dateValue" element
     */
    public void xsetDateValue1(org.apache.xmlbeans.XmlDateTime dateValue)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDateTime target = null;
            target = (org.apache.xmlbeans.XmlDateTime)get_store().find_element_user(DATEVALUE1$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDateTime)get_store().add_element_user(DATEVALUE1$0);
            }
            // Copies the given XmlDateTime's content into the stored element rather than inserting
            // the argument object itself.
            target.set(dateValue);
        }
    }
}
