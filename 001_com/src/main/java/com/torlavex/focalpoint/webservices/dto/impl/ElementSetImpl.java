/*
 * Holds three nillable children in the XMLBeans store of this object: an "elements" list, an
 * "attributeSetups" list and a single "attributeSetupInfo". Each child has the same five
 * accessors. A getter returns the first match or null, and an isNil check reports the nil flag. A
 * setter reuses or appends the child and copies the argument in, an addNew method appends
 * unconditionally, and a setNil method creates the child if needed before marking it nil. Every
 * method takes the monitor() lock and calls check_orphaned() before using the store.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

public class ElementSetImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.dto.ElementSet
{
    
    public ElementSetImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName pairs the shared dto namespace with one child name; all accessors for a child
     * must use the same constant, or they read and write different elements.
     */
    private static final javax.xml.namespace.QName ELEMENTS$0 = 
        new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "elements");
    private static final javax.xml.namespace.QName ATTRIBUTESETUPS$2 = 
        new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "attributeSetups");
    private static final javax.xml.namespace.QName ATTRIBUTESETUPINFO$4 = 
        new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "attributeSetupInfo");
    
    
    /**
     * Gets the "elements" element
     */
    public com.torlavex.focalpoint.webservices.dto.ListOfElements getElements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfElements target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfElements)get_store().find_element_user(ELEMENTS$0, 0);
            if (target == null)
            {
                // Null means no elements child exists; a child that is present but nil is returned
                // non-null, so pair this with isNilElements.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "elements" element with positive nillable bit
     */
    public boolean isNilElements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfElements target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfElements)get_store().find_element_user(ELEMENTS$0, 0);
            if (target == null)
            {
                // An absent child counts as not nil, so false here does not imply that a list is
                // present.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "elements" element
     */
    public void setElements(com.torlavex.focalpoint.webservices.dto.ListOfElements elements)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfElements target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfElements)get_store().find_element_user(ELEMENTS$0, 0);
            if (target == null)
            {
                // Created on first use so the copy below has a target; later calls overwrite this
                // same child.
                target = (com.torlavex.focalpoint.webservices.dto.ListOfElements)get_store().add_element_user(ELEMENTS$0);
            }
            // Copies the argument's content, including its children, into the stored list instead
            // of attaching the argument object.
            target.set(elements);
        }
    }
    
    /**
     * Appends and returns a new empty "elements" element
     */
    public com.torlavex.focalpoint.webservices.dto.ListOfElements addNewElements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfElements target = null;
            // Appends without checking for an existing child; a second elements child would be
            // ignored by the getters, which read index 0.
            target = (com.torlavex.focalpoint.webservices.dto.ListOfElements)get_store().add_element_user(ELEMENTS$0);
            return target;
        }
    }
    
    /**
     * Nils the "elements" element
     */
    public void setNilElements()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfElements target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfElements)get_store().find_element_user(ELEMENTS$0, 0);
            if (target == null)
            {
                target = (com.torlavex.focalpoint.webservices.dto.ListOfElements)get_store().add_element_user(ELEMENTS$0);
            }
            // Sets the nil flag on the existing or newly created child; isNilElements then returns
            // true, while getElements still returns the object.
            target.setNil();
        }
    }
    
    /**
     * Gets the "attributeSetups" element
     */
    public com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups getAttributeSetups()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups)get_store().find_element_user(ATTRIBUTESETUPS$2, 0);
            if (target == null)
            {
                // Same contract as getElements: null only when the child is absent, not when it is
                // nil.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "attributeSetups" element with positive nillable bit
     */
    public boolean isNilAttributeSetups()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups)get_store().find_element_user(ATTRIBUTESETUPS$2, 0);
            if (target == null)
            {
                // Returns false both for a present, non-nil list and for no child at all.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "attributeSetups" element
     */
    public void setAttributeSetups(com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups attributeSetups)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups)get_store().find_element_user(ATTRIBUTESETUPS$2, 0);
            if (target == null)
            {
                // Appended on first set and reused afterwards, so repeated sets keep a single
                // attributeSetups child.
                target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups)get_store().add_element_user(ATTRIBUTESETUPS$2);
            }
            target.set(attributeSetups);
        }
    }
    
    /**
     * Appends and returns a new empty "attributeSetups" element
     */
    public com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups addNewAttributeSetups()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups target = null;
            // Appends unconditionally; when attributeSetups already exists this leaves two, and
            // the other accessors see only the first.
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups)get_store().add_element_user(ATTRIBUTESETUPS$2);
            return target;
        }
    }
    
    /**
     * Nils the "attributeSetups" element
     */
    public void setNilAttributeSetups()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups)get_store().find_element_user(ATTRIBUTESETUPS$2, 0);
            if (target == null)
            {
                target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups)get_store().add_element_user(ATTRIBUTESETUPS$2);
            }
            // The child is created if missing before being marked nil, so isNilAttributeSetups
            // returns true afterwards even if no child existed before.
            target.setNil();
        }
    }
    
    /**
     * Gets the "attributeSetupInfo" element
     */
    public com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo getAttributeSetupInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo target = null;
            // Unlike the two list children, this child is a single AttributeSetupInfo, but it uses
            // the same lookup of the first match.
            target = (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo)get_store().find_element_user(ATTRIBUTESETUPINFO$4, 0);
            if (target == null)
            {
                // Null when no attributeSetupInfo child exists; check isNilAttributeSetupInfo to
                // see an explicit nil.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "attributeSetupInfo" element with positive nillable bit
     */
    public boolean isNilAttributeSetupInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo target = null;
            target = (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo)get_store().find_element_user(ATTRIBUTESETUPINFO$4, 0);
            if (target == null)
            {
                // An absent child and a non-nil child both give false here.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "attributeSetupInfo" element
     */
    public void setAttributeSetupInfo(com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo attributeSetupInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo target = null;
            target = (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo)get_store().find_element_user(ATTRIBUTESETUPINFO$4, 0);
            if (target == null)
            {
                target = (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo)get_store().add_element_user(ATTRIBUTESETUPINFO$4);
            }
            // Copies the argument into the first existing or newly appended child; the argument
            // itself is not attached to this object.
            target.set(attributeSetupInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "attributeSetupInfo" element
     */
    public com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo addNewAttributeSetupInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo target = null;
            // Appends a new empty child even if one exists, unlike setAttributeSetupInfo, which
            // reuses the first.
            target = (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo)get_store().add_element_user(ATTRIBUTESETUPINFO$4);
            return target;
        }
    }
    
    /**
     * Nils the "attributeSetupInfo" element
     */
    public void setNilAttributeSetupInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo target = null;
            target = (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo)get_store().find_element_user(ATTRIBUTESETUPINFO$4, 0);
            if (target == null)
            {
                target = (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo)get_store().add_element_user(ATTRIBUTESETUPINFO$4);
            }
            // Marks the existing or new child nil; afterwards getAttributeSetupInfo returns a
            // non-null nil object, not null.
            target.setNil();
        }
    }
}
