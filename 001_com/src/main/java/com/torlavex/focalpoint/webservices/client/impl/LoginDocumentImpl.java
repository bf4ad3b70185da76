/*
 * Wraps the login request document: one login element holding username and password children. The
 * outer class manages the login element. The nested LoginImpl gives each child a plain String
 * getter and setter, plus an XmlString pair for working with the typed XML value. Every accessor
 * locks the store's monitor and checks that the object is still attached. Setters find the child
 * first and add it only if it is missing, so each child stays single across repeated sets. The two
 * children are read and written independently, so either may be present without the other.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.LoginDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 */
public class LoginDocumentImpl extends XmlComplexContentImpl implements LoginDocument
{
    /**
     * The login element is matched by this namespace and local name together.
     */
    private static final QName LOGIN$0 = 
        new QName("urn:focalpoint:webservice", "login");
    
    public LoginDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "login" element
     */
    public LoginDocument.Login getLogin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LoginDocument.Login target = null;
            target = (LoginDocument.Login)get_store().find_element_user(LOGIN$0, 0);
            if (target == null)
            {
                // Returns null when the document has no login element yet; nothing is created by
                // this getter.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "login" element
     */
    public void setLogin(LoginDocument.Login login)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LoginDocument.Login target = null;
            target = (LoginDocument.Login)get_store().find_element_user(LOGIN$0, 0);
            if (target == null)
            {
                // The login element is only created when missing, so calling setLogin again
                // replaces the content instead of adding a second element.
                target = (LoginDocument.Login)get_store().add_element_user(LOGIN$0);
            }
            target.set(login);
        }
    }
    
    /**
     * Appends and returns a new empty "login" element
     */
    public LoginDocument.Login addNewLogin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LoginDocument.Login target = null;
            // Appends unconditionally; calling it twice leaves two login elements, and getLogin
            // returns the first.
            target = (LoginDocument.Login)get_store().add_element_user(LOGIN$0);
            return target;
        }
    }
    /**
     * An XML login(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class LoginImpl extends XmlComplexContentImpl implements LoginDocument.Login
    {
        /**
         * username and password share the namespace and differ only in local name, and each
         * accessor pair below is tied to one of these two names.
         */
        private static final QName USERNAME$0 = 
            new QName("urn:focalpoint:webservice", "username");
        private static final QName PASSWORD$2 = 
            new QName("urn:focalpoint:webservice", "password");
        
        public LoginImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "username" element
         */
        public String getUsername()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERNAME$0, 0);
                if (target == null)
                {
                    // A missing username child reads as null; an existing element's text is
                    // returned as stored.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "username" element
         */
        public XmlString xgetUsername()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(USERNAME$0, 0);
                // Returns null, not a new element, when username is missing, so this getter leaves
                // the store unchanged.
                return target;
            }
        }
        
        /**
         * Sets the "username" element
         */
        public void setUsername(String username)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(USERNAME$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(USERNAME$0);
                }
                // The text goes into the existing username child, or into the one appended just
                // above when none existed.
                target.setStringValue(username);
            }
        }
        
        /**
         * Sets (as xml) the "username" element
         */
        public void xsetUsername(XmlString username)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(USERNAME$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(USERNAME$0);
                }
                // Copies the XmlString's value into the username element rather than attaching the
                // argument.
                target.set(username);
            }
        }
        
        /**
         * Gets the "password" element
         */
        public String getPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PASSWORD$2, 0);
                if (target == null)
                {
                    // As with username, a missing password child reads as null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "password" element
         */
        public XmlString xgetPassword()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(PASSWORD$2, 0);
                // Returns null when password is missing, and never creates the element.
                return target;
            }
        }
        
        /**
         * Sets the "password" element
         */
        public void setPassword(String password)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(PASSWORD$2, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(PASSWORD$2);
                }
                // The element is added only when absent, so setting the password twice overwrites
                // its text instead of adding a second password child.
                target.setStringValue(password);
            }
        }
        
        /**
         * Sets (as xml) the "password" element
         */
        public void xsetPassword(XmlString password)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(PASSWORD$2, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(PASSWORD$2);
                }
                // Copies the XmlString's value into the existing or newly added password element.
                target.set(password);
            }
        }
    }
}
