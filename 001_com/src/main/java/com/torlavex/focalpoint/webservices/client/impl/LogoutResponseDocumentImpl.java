/*
 * Binds the logoutResponse document, whose root element wraps one string child named logoutReturn
 * in the urn:focalpoint:webservice namespace. The outer type finds or appends the root element.
 * The nested type reads and writes the string either as a plain Java string or as a typed
 * XmlString. Every accessor takes the lock from monitor() and calls check_orphaned(), so a
 * detached object fails before the store is touched. Each accessor addresses only the first
 * matching child, at index 0.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.LogoutResponseDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one logoutResponse(@urn:focalpoint:webservice) element.
 * <p>
 * This is a complex type.
 */
public class LogoutResponseDocumentImpl extends XmlComplexContentImpl implements LogoutResponseDocument {
    private static final QName LOGOUTRESPONSE$0 = new QName("urn:focalpoint:webservice", "logoutResponse");

    public LogoutResponseDocumentImpl(SchemaType schema) {
        super(schema);
    }

    @Override
    public LogoutResponseDocument.LogoutResponse getLogoutResponse() {
        // Holding the shared monitor keeps the find-then-add steps in the setters from
        // interleaving with another thread using the same document.
        synchronized (monitor()) {
            check_orphaned();
            LogoutResponseDocument.LogoutResponse target = null;
            target = (LogoutResponseDocument.LogoutResponse) get_store().find_element_user(LOGOUTRESPONSE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setLogoutResponse(LogoutResponseDocument.LogoutResponse logoutResponse) {
        synchronized (monitor()) {
            check_orphaned();
            LogoutResponseDocument.LogoutResponse target = null;
            // Reuses the first existing root element when there is one, so repeated set calls
            // replace content instead of adding duplicate roots.
            target = (LogoutResponseDocument.LogoutResponse) get_store().find_element_user(LOGOUTRESPONSE$0, 0);
            if (target == null) {
                target = (LogoutResponseDocument.LogoutResponse) get_store().add_element_user(LOGOUTRESPONSE$0);
            }
            target.set(logoutResponse);
        }
    }

    @Override
    public LogoutResponseDocument.LogoutResponse addNewLogoutResponse() {
        synchronized (monitor()) {
            check_orphaned();
            LogoutResponseDocument.LogoutResponse target = null;
            // Unlike the setter, this always appends a new empty root, even when one already
            // exists.
            target = (LogoutResponseDocument.LogoutResponse) get_store().add_element_user(LOGOUTRESPONSE$0);
            return target;
        }
    }

    /**
     * An XML logoutResponse(@urn:focalpoint:webservice).
     * <p>
     * This is a complex type.
     */
    public static class LogoutResponseImpl extends XmlComplexContentImpl implements LogoutResponseDocument.LogoutResponse {
        /**
         * Local name of the string child inside logoutResponse, in the same namespace as the root.
         */
        private static final QName LOGOUTRETURN$0 = new QName("urn:focalpoint:webservice", "logoutReturn");

        public LogoutResponseImpl(SchemaType sType) {
            super(sType);
        }

        @Override
        public String getLogoutReturn() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // A missing child yields null here rather than an empty string, so callers can
                // tell an absent value from an empty one.
                target = (SimpleValue) get_store().find_element_user(LOGOUTRETURN$0, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }

        @Override
        public XmlString xgetLogoutReturn() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the typed child node itself, or null when it is absent; changes made
                // through that node write straight into this document.
                target = (XmlString) get_store().find_element_user(LOGOUTRETURN$0, 0);
                return target;
            }
        }

        @Override
        public void setLogoutReturn(String logoutReturn) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(LOGOUTRETURN$0, 0);
                if (target == null) {
                    target = (SimpleValue) get_store().add_element_user(LOGOUTRETURN$0);
                }
                // Writes raw text; for example, setLogoutReturn("ok") on an empty response creates
                // one logoutReturn child holding ok, and a second call replaces that text without
                // adding a child.
                target.setStringValue(logoutReturn);
            }
        }

        @Override
        public void xsetLogoutReturn(XmlString logoutReturn) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(LOGOUTRETURN$0, 0);
                if (target == null) {
                    target = (XmlString) get_store().add_element_user(LOGOUTRETURN$0);
                }
                // Copies the value of the supplied XmlString into the child, whereas
                // setLogoutReturn takes plain text.
                target.set(logoutReturn);
            }
        }
    }
}
