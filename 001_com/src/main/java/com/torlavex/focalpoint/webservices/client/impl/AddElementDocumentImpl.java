/*
 * Backs the request document for adding an element, storing its data in an XmlBeans store. The
 * document holds an addElement root, which carries a viewId of type ID and an element of type
 * Element, all in the urn:focalpoint:webservice namespace. Every accessor locks the store's
 * monitor, checks that the object is still attached, and then finds or appends children in the
 * store by qualified name. Getters and setters act on the first matching child, while each addNew
 * method always appends; a caller building a request should use either set or addNew for a given
 * child, not both.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.AddElementDocument;
import com.torlavex.focalpoint.webservices.dto.ID;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class AddElementDocumentImpl extends XmlComplexContentImpl implements AddElementDocument {

    /**
     * Takes the schema type this instance is bound to and passes it unchanged to
     * XmlComplexContentImpl.
     */
    public AddElementDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name used both to find and to append the root element. It must match the schema's
     * namespace and local name exactly, or lookups find nothing.
     */
    private static final QName ADDELEMENT$0 = new QName("urn:focalpoint:webservice", "addElement");

    /**
     * Gets the "addElement" element
     */
    @Override
    public AddElementDocument.AddElement getAddElement() {
        // Locking the monitor serializes access with any other object sharing the same store.
        // check_orphaned then rejects an instance that has been detached from its document before
        // the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            AddElementDocument.AddElement target = null;
            // Index 0 selects the first addElement child; when there is none, find_element_user
            // yields null, and that null goes back to the caller.
            target = (AddElementDocument.AddElement) get_store().find_element_user(ADDELEMENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "addElement" element
     */
    @Override
    public void setAddElement(AddElementDocument.AddElement addElement) {
        synchronized (monitor()) {
            check_orphaned();
            AddElementDocument.AddElement target = null;
            // Reuses the existing first addElement child and appends one only when it is missing,
            // so repeated calls overwrite the content instead of adding siblings.
            target = (AddElementDocument.AddElement) get_store().find_element_user(ADDELEMENT$0, 0);
            if (target == null) {
                target = (AddElementDocument.AddElement) get_store().add_element_user(ADDELEMENT$0);
            }
            // set copies the argument's content into the stored child, so later changes to the
            // argument do not reach this document.
            target.set(addElement);
        }
    }

    /**
     * Appends and returns a new empty "addElement" element
     */
    @Override
    public AddElementDocument.AddElement addNewAddElement() {
        synchronized (monitor()) {
            check_orphaned();
            AddElementDocument.AddElement target = null;
            // Appends unconditionally: calling this twice leaves two addElement children, and the
            // getter and setter keep using the first.
            target = (AddElementDocument.AddElement) get_store().add_element_user(ADDELEMENT$0);
            return target;
        }
    }

    /**
     * An XML addElement(@urn:focalpoint:webservice).
     * <p/>
     * This is a complex type.
     */
    public static class AddElementImpl extends XmlComplexContentImpl implements AddElement {

        public AddElementImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * The names of the two children; viewId and element are found and appended separately, and
         * neither depends on the other being present.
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
                // Returns the first viewId child, or null when the request has none yet.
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
                // Always adds another viewId child, even when one exists; only the first is
                // visible to getViewId and setViewId.
                target = (ID) get_store().add_element_user(VIEWID$0);
                return target;
            }
        }

        /**
         * Gets the "element" element
         */
        @Override
        public com.torlavex.focalpoint.webservices.dto.Element getElement() {
            synchronized (monitor()) {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.Element target = null;
                // Looks up only the first element child; null means none has been set or added.
                target = (com.torlavex.focalpoint.webservices.dto.Element) get_store().find_element_user(
                        ELEMENT$2, 0);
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
        public void setElement(com.torlavex.focalpoint.webservices.dto.Element element1) {
            synchronized (monitor()) {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.Element target = null;
                // Like setViewId, this reuses the first element child and appends one only when it
                // is absent, then copies element1's content into it.
                target = (com.torlavex.focalpoint.webservices.dto.Element) get_store().find_element_user(
                        ELEMENT$2, 0);
                if (target == null) {
                    target = (com.torlavex.focalpoint.webservices.dto.Element) get_store()
                            .add_element_user(ELEMENT$2);
                }
                target.set(element1);
            }
        }

        /**
         * Appends and returns a new empty "element" element
         */
        @Override
        public com.torlavex.focalpoint.webservices.dto.Element addNewElement() {
            synchronized (monitor()) {
                check_orphaned();
                com.torlavex.focalpoint.webservices.dto.Element target = null;
                // Appends a fresh, empty Element child for the caller to fill in place; it returns
                // the store's own child, not a copy.
                target = (com.torlavex.focalpoint.webservices.dto.Element) get_store().add_element_user(
                        ELEMENT$2);
                return target;
            }
        }
    }
}
