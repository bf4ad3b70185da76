/*
 * Binds the updateElement request document: a root updateElement element holding two children,
 * viewId of type ID and element of type Element, both in the urn:focalpoint:webservice namespace.
 * The outer class manages the root, and the nested class manages the two children. Both use the
 * same pattern: find the first match, and append one if it is missing. Every call goes through the
 * inherited store under the lock from monitor(), after check_orphaned() confirms the object is
 * still attached. The two children are read and written independently, so either may be absent,
 * and its getter then returns null.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.UpdateElementDocument;
import com.torlavex.focalpoint.webservices.dto.Element;
import com.torlavex.focalpoint.webservices.dto.ID;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one updateElement(@urn:focalpoint:webservice) element.
 * <p>
 * This is a complex type.
 */
public class UpdateElementDocumentImpl extends XmlComplexContentImpl implements UpdateElementDocument {
    private static final QName UPDATEELEMENT$0 = new QName("urn:focalpoint:webservice", "updateElement");

    public UpdateElementDocumentImpl(SchemaType schema) {
        super(schema);
    }

    @Override
    public UpdateElementDocument.UpdateElement getUpdateElement() {
        synchronized (monitor()) {
            check_orphaned();
            UpdateElementDocument.UpdateElement target = null;
            // Looks only at index 0, so a document with several updateElement roots exposes just
            // the first through this getter.
            target = (UpdateElementDocument.UpdateElement) get_store().find_element_user(UPDATEELEMENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setUpdateElement(UpdateElementDocument.UpdateElement updateElement) {
        synchronized (monitor()) {
            check_orphaned();
            UpdateElementDocument.UpdateElement target = null;
            target = (UpdateElementDocument.UpdateElement) get_store().find_element_user(UPDATEELEMENT$0, 0);
            if (target == null) {
                target = (UpdateElementDocument.UpdateElement) get_store().add_element_user(UPDATEELEMENT$0);
            }
            target.set(updateElement);
        }
    }

    @Override
    public UpdateElementDocument.UpdateElement addNewUpdateElement() {
        synchronized (monitor()) {
            check_orphaned();
            UpdateElementDocument.UpdateElement target = null;
            target = (UpdateElementDocument.UpdateElement) get_store().add_element_user(UPDATEELEMENT$0);
            return target;
        }
    }

    /**
     * An XML updateElement(@urn:focalpoint:webservice).
     * <p>
     * This is a complex type.
     */
    public static class UpdateElementImpl extends XmlComplexContentImpl implements UpdateElementDocument.UpdateElement {
        /**
         * The two child QNames differ only in local name, so each accessor group reads and writes
         * only its own child.
         */
        private static final QName VIEWID$0 = new QName("urn:focalpoint:webservice", "viewId");
        private static final QName ELEMENT$2 = new QName("urn:focalpoint:webservice", "element");

        public UpdateElementImpl(SchemaType sType) {
            super(sType);
        }

        @Override
        public ID getViewId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Returns the live child rather than a copy, so edits to the returned ID show up
                // in this request.
                target = (ID) get_store().find_element_user(VIEWID$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setViewId(ID viewId) {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                target = (ID) get_store().find_element_user(VIEWID$0, 0);
                if (target == null) {
                    target = (ID) get_store().add_element_user(VIEWID$0);
                }
                // Copies the content of viewId into the child; the caller's object stays separate
                // from the document.
                target.set(viewId);
            }
        }

        @Override
        public ID addNewViewId() {
            synchronized (monitor()) {
                check_orphaned();
                ID target = null;
                // Appends a fresh, empty viewId even when one exists, and getViewId and setViewId
                // act only on the first, so a second call produces a child those accessors never
                // reach.
                target = (ID) get_store().add_element_user(VIEWID$0);
                return target;
            }
        }

        @Override
        public Element getElement() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Returns null when the request carries no element child yet, even if viewId is
                // already set.
                target = (Element) get_store().find_element_user(ELEMENT$2, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setElement(Element element) {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                target = (Element) get_store().find_element_user(ELEMENT$2, 0);
                if (target == null) {
                    target = (Element) get_store().add_element_user(ELEMENT$2);
                }
                // Works like setViewId but uses the element QName; for example, setting an Element
                // on a request that holds only viewId adds an element child and leaves viewId
                // untouched.
                target.set(element);
            }
        }

        @Override
        public Element addNewElement() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // As with addNewViewId, repeated calls add more element children, and only the
                // first is visible through getElement and setElement.
                target = (Element) get_store().add_element_user(ELEMENT$2);
                return target;
            }
        }
    }
}
