/*
 * Wraps the clearListAttribute request of the urn:focalpoint:webservice namespace: the outer
 * document holds one clearListAttribute element, whose nested impl names a target through viewId,
 * elementId and attributeId children of type ID, with no value child. Every accessor locks
 * monitor() and calls check_orphaned before touching the store, so calls from several threads on
 * one document do not interleave. Getters return the first matching child or null, setters reuse
 * or append that child and then call set, and addNew methods always append a fresh empty element.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument;
import com.torlavex.focalpoint.webservices.dto.ID;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ClearListAttributeDocumentImpl extends XmlComplexContentImpl implements ClearListAttributeDocument {

	/**
	 * The same namespace as the other request documents, so only the local name tells this root
	 * element apart from addTextListAttribute.
	 */
	private static final QName CLEARLISTATTRIBUTE$0 = new QName("urn:focalpoint:webservice", "clearListAttribute");

    public ClearListAttributeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    public ClearListAttribute getClearListAttribute() {
        synchronized (monitor()) {
            check_orphaned();
            ClearListAttribute target = null;
            // Returns the live stored element, so callers can fill its ID children directly
            // instead of building a separate object and calling the setter.
            target = (ClearListAttribute) get_store().find_element_user(CLEARLISTATTRIBUTE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    public void setClearListAttribute(ClearListAttribute clearListAttribute) {
        synchronized (monitor()) {
            check_orphaned();
            ClearListAttribute target = null;
            target = (ClearListAttribute) get_store().find_element_user(CLEARLISTATTRIBUTE$0, 0);
            // Appends only when the root is missing, keeping at most one clearListAttribute
            // element through this path.
            if (target == null) {
                target = (ClearListAttribute) get_store().add_element_user(CLEARLISTATTRIBUTE$0);
            }
            target.set(clearListAttribute);
        }
    }

    public ClearListAttribute addNewClearListAttribute() {
        synchronized (monitor()) {
            check_orphaned();
            ClearListAttribute target = null;
            // A second call adds another root sibling, and getClearListAttribute still returns the
            // first, so callers that only need one element should call this once.
            target = (ClearListAttribute) get_store().add_element_user(CLEARLISTATTRIBUTE$0);
            return target;
        }
    }
    /**
     * An XML clearListAttribute(@urn:focalpoint:webservice).
     *
     * This is a complex type.
     */
    public static class ClearListAttributeImpl extends XmlComplexContentImpl implements ClearListAttribute {

		/**
		 * Each name is the store key for one ID child, and the getter, setter and addNew for that
		 * child all use the same constant.
		 */
		private static final QName VIEWID$0 = new QName("urn:focalpoint:webservice", "viewId");
		private static final QName ELEMENTID$2 = new QName("urn:focalpoint:webservice", "elementId");
		private static final QName ATTRIBUTEID$4 = new QName("urn:focalpoint:webservice", "attributeId");
		
        /**
         * Passes the resolved schema type straight to the base class.
         */
        public ClearListAttributeImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Gets the "viewId" element
         */
        public ID getViewId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Index 0 means only the first viewId is seen, even if addNewViewId was called
                // more than once.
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
        public void setViewId(ID viewId) {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Example: on a fresh request this appends a viewId element and sets it, and a
                // later call finds that element and overwrites it instead of adding a second.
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
        public ID addNewViewId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                target = (ID) get_store().add_element_user(VIEWID$0);
                return target;
            }
        }

        /**
         * Gets the "elementId" element
         */
        public ID getElementId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // A null result means the elementId child has not been created yet.
                target = (ID) get_store().find_element_user(ELEMENTID$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "elementId" element
         */
        public void setElementId(ID elementId) {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Reuses an existing elementId when present, so repeated calls leave exactly one
                // element.
                target = (ID) get_store().find_element_user(ELEMENTID$2, 0);
                if (target == null) {
                    target = (ID) get_store().add_element_user(ELEMENTID$2);
                }
                target.set(elementId);
            }
        }

        /**
         * Appends and returns a new empty "elementId" element
         */
        public ID addNewElementId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Returns an empty ID that the caller must fill in, and it is appended even if an
                // elementId already exists.
                target = (ID) get_store().add_element_user(ELEMENTID$2);
                return target;
            }
        }

        /**
         * Gets the "attributeId" element
         */
        public ID getAttributeId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Same first-match rule as the other getters: extra attributeId copies are never
                // returned.
                target = (ID) get_store().find_element_user(ATTRIBUTEID$4, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "attributeId" element
         */
        public void setAttributeId(ID attributeId) {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Find-or-append keeps one attributeId child no matter how many times the setter
                // runs.
                target = (ID) get_store().find_element_user(ATTRIBUTEID$4, 0);
                if (target == null) {
                    target = (ID) get_store().add_element_user(ATTRIBUTEID$4);
                }
                target.set(attributeId);
            }
        }

        /**
         * Appends and returns a new empty "attributeId" element
         */
        public ID addNewAttributeId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Appends a new attributeId on every call, unlike setAttributeId, which reuses the
                // existing child.
                target = (ID) get_store().add_element_user(ATTRIBUTEID$4);
                return target;
            }
        }
    }
}
