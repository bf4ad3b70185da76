/*
 * Binds an XML document whose root is the logout element in the urn:focalpoint:webservice
 * namespace to an XmlBeans object backed by the inherited element store. Each accessor takes the
 * lock from monitor() and calls check_orphaned() before touching the store. It then finds or
 * appends the root child named by the single QName constant. The nested type declares no child
 * elements of its own.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.LogoutDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one logout(@urn:focalpoint:webservice) element.
 * <p>
 * This is a complex type.
 */
public class LogoutDocumentImpl extends XmlComplexContentImpl implements LogoutDocument {
    /**
     * Namespace and local name that every accessor uses to find or add the root child.
     */
    private static final QName LOGOUT$0 = new QName("urn:focalpoint:webservice", "logout");

    public LogoutDocumentImpl(SchemaType schema) {
        super(schema);
    }

    @Override
    public LogoutDocument.Logout getLogout() {
        synchronized (monitor()) {
            check_orphaned();
            LogoutDocument.Logout target = null;
            target = (LogoutDocument.Logout) get_store().find_element_user(LOGOUT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setLogout(LogoutDocument.Logout logout) {
        synchronized (monitor()) {
            check_orphaned();
            LogoutDocument.Logout target = null;
            target = (LogoutDocument.Logout) get_store().find_element_user(LOGOUT$0, 0);
            if (target == null) {
                target = (LogoutDocument.Logout) get_store().add_element_user(LOGOUT$0);
            }
            // Copies the argument's content into the existing or newly appended child instead of
            // keeping the caller's reference.
            target.set(logout);
        }
    }

    @Override
    public LogoutDocument.Logout addNewLogout() {
        synchronized (monitor()) {
            check_orphaned();
            LogoutDocument.Logout target = null;
            // Appends without checking, so calling it after setLogout leaves two logout children,
            // and getLogout still returns only the first.
            target = (LogoutDocument.Logout) get_store().add_element_user(LOGOUT$0);
            return target;
        }
    }

    /**
     * An XML logout(@urn:focalpoint:webservice).
     * <p>
     * This is a complex type.
     */
    public static class LogoutImpl extends XmlComplexContentImpl implements LogoutDocument.Logout {

        public LogoutImpl(SchemaType sType) {
            super(sType);
        }

    }
}
