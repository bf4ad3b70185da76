/*
 * Models a complex element with an "id" child and a nillable "attributes" list child, both read
 * and written through the XMLBeans store of this object. Getters return the first matching child
 * or null. Set methods reuse that child or append one, then copy the argument into it, while
 * addNew methods append unconditionally. For "attributes", an absent child and an explicit nil are
 * separate states, told apart with getAttributes and isNilAttributes. Each method holds the
 * monitor() lock and calls check_orphaned() before reaching the store.
 */
package com.torlavex.focalpoint.webservices.dto.impl;

public class ElementImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.torlavex.focalpoint.webservices.dto.Element
{
    
    public ElementImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName ID$0 = 
        new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "id");
    private static final javax.xml.namespace.QName ATTRIBUTES$2 = 
        new javax.xml.namespace.QName("urn:focalpoint:webservice:dto", "attributes");
    
    
    /**
     * Gets the "id" element
     */
    public com.torlavex.focalpoint.webservices.dto.ID getId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ID target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ID)get_store().find_element_user(ID$0, 0);
            if (target == null)
            {
                // A missing id yields null; reading never creates an empty ID.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "id" element
     */
    public void setId(com.torlavex.focalpoint.webservices.dto.ID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ID target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ID)get_store().find_element_user(ID$0, 0);
            if (target == null)
            {
                target = (com.torlavex.focalpoint.webservices.dto.ID)get_store().add_element_user(ID$0);
            }
            // Copies the content of the given ID into the stored child, so later changes to the
            // argument are not reflected here.
            target.set(id);
        }
    }
    
    /**
     * Appends and returns a new empty "id" element
     */
    public com.torlavex.focalpoint.webservices.dto.ID addNewId()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ID target = null;
            // Appends without looking for an existing id, so calling this when one is present
            // leaves two; getId and setId keep working on the first.
            target = (com.torlavex.focalpoint.webservices.dto.ID)get_store().add_element_user(ID$0);
            return target;
        }
    }
    
    /**
     * Gets the "attributes" element
     */
    public com.torlavex.focalpoint.webservices.dto.ListOfAttributes getAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributes target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributes)get_store().find_element_user(ATTRIBUTES$2, 0);
            if (target == null)
            {
                // Returns null only when the child is absent; a list that is present but nil is
                // returned as an object, so check isNilAttributes too.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "attributes" element with positive nillable bit
     */
    public boolean isNilAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributes target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributes)get_store().find_element_user(ATTRIBUTES$2, 0);
            if (target == null)
            {
                // An absent child is reported as not nil: false here together with null from
                // getAttributes means there is no child at all.
                return false;
            }
            return target.isNil();
        }
    }
    
    /**
     * Sets the "attributes" element
     */
    public void setAttributes(com.torlavex.focalpoint.webservices.dto.ListOfAttributes attributes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributes target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributes)get_store().find_element_user(ATTRIBUTES$2, 0);
            if (target == null)
            {
                // Creates the child on first set so the copy below has a target.
                target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributes)get_store().add_element_user(ATTRIBUTES$2);
            }
            target.set(attributes);
        }
    }
    
    /**
     * Appends and returns a new empty "attributes" element
     */
    public com.torlavex.focalpoint.webservices.dto.ListOfAttributes addNewAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributes target = null;
            // Like addNewId, this appends even when an attributes child already exists; the
            // getters still read only the first one.
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributes)get_store().add_element_user(ATTRIBUTES$2);
            return target;
        }
    }
    
    /**
     * Nils the "attributes" element
     */
    public void setNilAttributes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.torlavex.focalpoint.webservices.dto.ListOfAttributes target = null;
            target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributes)get_store().find_element_user(ATTRIBUTES$2, 0);
            if (target == null)
            {
                target = (com.torlavex.focalpoint.webservices.dto.ListOfAttributes)get_store().add_element_user(ATTRIBUTES$2);
            }
            // Marks the child nil in place, creating it first if needed; after this
            // isNilAttributes returns true.
            target.setNil();
        }
    }
}
