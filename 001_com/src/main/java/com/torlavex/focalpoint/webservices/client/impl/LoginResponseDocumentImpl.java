/*
 * Wraps the loginResponse document: one loginResponse element whose single loginReturn child holds
 * text. The outer class finds, replaces or appends the response element. The nested
 * LoginResponseImpl reads and writes loginReturn as a String or as an XmlString. Each accessor
 * takes the store's monitor and checks that the object is still attached. Setters reuse an
 * existing child and create one only when none is found.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.LoginResponseDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 */
public class LoginResponseDocumentImpl extends XmlComplexContentImpl implements LoginResponseDocument
{
    /**
     * The response element is matched by namespace and local name together.
     */
    private static final QName LOGINRESPONSE$0 = 
        new QName("urn:focalpoint:webservice", "loginResponse");
    
    public LoginResponseDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "loginResponse" element
     */
    public LoginResponseDocument.LoginResponse getLoginResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LoginResponseDocument.LoginResponse target = null;
            target = (LoginResponseDocument.LoginResponse)get_store().find_element_user(LOGINRESPONSE$0, 0);
            if (target == null)
            {
                // A document without a loginResponse element returns null, and nothing is added.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "loginResponse" element
     */
    public void setLoginResponse(LoginResponseDocument.LoginResponse loginResponse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            LoginResponseDocument.LoginResponse target = null;
            target = (LoginResponseDocument.LoginResponse)get_store().find_element_user(LOGINRESPONSE$0, 0);
            if (target == null)
            {
                // The element is created only when none exists, so repeated sets keep a single
                // loginResponse element.
                target = (LoginResponseDocument.LoginResponse)get_store().add_element_user(LOGINRESPONSE$0);
            }
            target.set(loginResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "loginResponse" element
     */
    public LoginResponseDocument.LoginResponse addNewLoginResponse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            LoginResponseDocument.LoginResponse target = null;
            // Appends even when a loginResponse element exists; getLoginResponse keeps returning
            // the first one.
            target = (LoginResponseDocument.LoginResponse)get_store().add_element_user(LOGINRESPONSE$0);
            return target;
        }
    }
    /**
     * An XML loginResponse(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class LoginResponseImpl extends XmlComplexContentImpl implements LoginResponseDocument.LoginResponse
    {
        /**
         * Both the String and the XmlString accessors below look up the same loginReturn child by
         * this name.
         */
        private static final QName LOGINRETURN$0 = 
            new QName("urn:focalpoint:webservice", "loginReturn");
        
        public LoginResponseImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "loginReturn" element
         */
        public String getLoginReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOGINRETURN$0, 0);
                if (target == null)
                {
                    // A missing loginReturn child reads as null; callers comparing the result need
                    // to handle that case.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "loginReturn" element
         */
        public XmlString xgetLoginReturn()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(LOGINRETURN$0, 0);
                // Returns null instead of creating a loginReturn element when none exists.
                return target;
            }
        }
        
        /**
         * Sets the "loginReturn" element
         */
        public void setLoginReturn(String loginReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(LOGINRETURN$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(LOGINRETURN$0);
                }
                // Stores the text in the existing child or in the one appended just above, so
                // there is never more than the first loginReturn touched.
                target.setStringValue(loginReturn);
            }
        }
        
        /**
         * Sets (as xml) the "loginReturn" element
         */
        public void xsetLoginReturn(XmlString loginReturn)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(LOGINRETURN$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(LOGINRETURN$0);
                }
                // Copies the XmlString's value into the loginReturn element rather than attaching
                // the given object.
                target.set(loginReturn);
            }
        }
    }
}
