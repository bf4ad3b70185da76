/*
 * Backs the request document for the add-or-update operation, stored in an XmlBeans store. Its
 * addOrUpdateElement root carries a viewId of type ID and an element of type Element, with the
 * same names and namespace as the children of the add-only request. Each method locks the store's
 * monitor and checks that the object is attached, then reads the first child with a given
 * qualified name or appends a new one. Setters use find-or-append, so they keep a single child,
 * while the addNew methods append even when a child already exists.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.AddOrUpdateElementDocument;
import com.torlavex.focalpoint.webservices.dto.Element;
import com.torlavex.focalpoint.webservices.dto.ID;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class AddOrUpdateElementDocumentImpl extends XmlComplexContentImpl implements AddOrUpdateElementDocument {

    /**
     * Hands the bound schema type straight to XmlComplexContentImpl, which holds it for this
     * instance.
     */
    public AddOrUpdateElementDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The root's qualified name, which is the only thing that tells this document apart from the
     * add-only request in the store.
     */
    private static final QName ADDORUPDATEELEMENT$0 = new QName("urn:focalpoint:webservice", "addOrUpdateElement");

    /**
     * Gets the "addOrUpdateElement" element
     */
    @Override
    public AddOrUpdateElementDocument.AddOrUpdateElement getAddOrUpdateElement() {
        // Locking before check_orphaned ensures that the attachment check and the lookup see the
        // same store state.
        synchronized (monitor()) {
            check_orphaned();
            AddOrUpdateElementDocument.AddOrUpdateElement target = null;
            // Takes the first addOrUpdateElement child and returns null when the document has no
            // root yet.
            target = (AddOrUpdateElementDocument.AddOrUpdateElement) get_store().find_element_user(
                    ADDORUPDATEELEMENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "addOrUpdateElement" element
     */
    @Override
    public void setAddOrUpdateElement(AddOrUpdateElementDocument.AddOrUpdateElement addOrUpdateElement) {
        synchronized (monitor()) {
            check_orphaned();
            AddOrUpdateElementDocument.AddOrUpdateElement target = null;
            target = (AddOrUpdateElementDocument.AddOrUpdateElement) get_store().find_element_user(
                    ADDORUPDATEELEMENT$0, 0);
            if (target == null) {
                target = (AddOrUpdateElementDocument.AddOrUpdateElement) get_store().add_element_user(
                        ADDORUPDATEELEMENT$0);
            }
            target.set(addOrUpdateElement);
        }
    }

    /**
     * Appends and returns a new empty "addOrUpdateElement" element
     */
    @Override
    public AddOrUpdateElementDocument.AddOrUpdateElement addNewAddOrUpdateElement() {
        synchronized (monitor()) {
            check_orphaned();
            AddOrUpdateElementDocument.AddOrUpdateElement target = null;
            // Always appends, so a second call produces a second root that the getter and setter
            // ignore.
            target = (AddOrUpdateElementDocument.AddOrUpdateElement) get_store().add_element_user(
                    ADDORUPDATEELEMENT$0);
            return target;
        }
    }

    /**
     * An XML addOrUpdateElement(@urn:focalpoint:webservice).
     * <p/>
     * This is a complex type.
     */
    public static class AddOrUpdateElementImpl extends XmlComplexContentImpl implements
            AddOrUpdateElementDocument.AddOrUpdateElement {

        /**
         * Passes the schema type for the inner complex type to the superclass unchanged.
         */
        public AddOrUpdateElementImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child names are defined again here rather than shared with the add-only request, so a
         * change to the schema must be made in both classes.
         */
        private static final QName VIEWID$0 = new QName("urn:focalpoint:webservice", "viewId");

        private static final QName ELEMENT$2 = new QName("urn:focalpoint:webservice", "element");

        /**
         * Gets the "viewId" element
         */
        @Override
        public ID getViewId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Returns the first viewId child or null; an empty request and an unset viewId
                // look the same to the caller.
                target = (ID) get_store().find_element_user(VIEWID$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "viewId" element
         */
        @Override
        public void setViewId(ID viewId) {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Reuses the first viewId child or appends one, then copies viewId's content into
                // it with set.
                target = (ID) get_store().find_element_user(VIEWID$0, 0);
                if (target == null) {
                    target = (ID) get_store().add_element_user(VIEWID$0);
                }
                target.set(viewId);
            }
        }

        /**
         * Appends and returns a new empty "viewId" element
         */
        @Override
        public ID addNewViewId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Appends another viewId child each time; only the first is reachable through
                // getViewId.
                target = (ID) get_store().add_element_user(VIEWID$0);
                return target;
            }
        }

        /**
         * Gets the "element" element
         */
        @Override
        public Element getElement() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Index 0 picks the first element child; null signals that none is present.
                target = (Element) get_store().find_element_user(ELEMENT$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "element" element
         */
        @Override
        public void setElement(Element element1) {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                target = (Element) get_store().find_element_user(ELEMENT$2, 0);
                if (target == null) {
                    target = (Element) get_store().add_element_user(ELEMENT$2);
                }
                target.set(element1);
            }
        }

        /**
         * Appends and returns a new empty "element" element
         */
        @Override
        public Element addNewElement() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Returns the appended child itself, so the caller fills in the request in place.
                target = (Element) get_store().add_element_user(ELEMENT$2);
                return target;
            }
        }
    }
}
