/*
 * Backs the reply to an add-or-update request: an addOrUpdateElementResponse root holding one
 * addOrUpdateElementReturn child of type Element, stored by XmlBeans. Each accessor serializes on
 * the store's monitor and checks that the object is still attached to its document before it reads
 * or changes children. The getters return the first child with the matching qualified name, or
 * null when there is none. The setters reuse that child or create it, while the addNew methods
 * always append another.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.AddOrUpdateElementResponseDocument;
import com.torlavex.focalpoint.webservices.dto.Element;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class AddOrUpdateElementResponseDocumentImpl extends XmlComplexContentImpl implements
        AddOrUpdateElementResponseDocument {

    /**
     * Binds this instance to the given schema type by passing it to XmlComplexContentImpl.
     */
    public AddOrUpdateElementResponseDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name of the response root; it must match the reply's XML exactly, or the getter
     * returns null.
     */
    private static final QName ADDORUPDATEELEMENTRESPONSE$0 = new QName("urn:focalpoint:webservice",
            "addOrUpdateElementResponse");

    /**
     * Gets the "addOrUpdateElementResponse" element
     */
    @Override
    public AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse getAddOrUpdateElementResponse() {
        // The monitor lock and the orphan check guard the store read; a detached instance fails
        // before any lookup.
        synchronized (monitor()) {
            check_orphaned();
            AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse target = null;
            // Reads the first root child at index 0 and passes null back when the document is
            // still empty.
            target = (AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse) get_store()
                    .find_element_user(ADDORUPDATEELEMENTRESPONSE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "addOrUpdateElementResponse" element
     */
    @Override
    public void setAddOrUpdateElementResponse(
            AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse addOrUpdateElementResponse) {
        synchronized (monitor()) {
            check_orphaned();
            AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse target = null;
            // The root is appended only when missing, so repeated calls overwrite its content
            // through set instead of adding roots.
            target = (AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse) get_store()
                    .find_element_user(ADDORUPDATEELEMENTRESPONSE$0, 0);
            if (target == null) {
                target = (AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse) get_store()
                        .add_element_user(ADDORUPDATEELEMENTRESPONSE$0);
            }
            target.set(addOrUpdateElementResponse);
        }
    }

    /**
     * Appends and returns a new empty "addOrUpdateElementResponse" element
     */
    @Override
    public AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse addNewAddOrUpdateElementResponse() {
        synchronized (monitor()) {
            check_orphaned();
            AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse target = null;
            // Appends unconditionally and returns the new root; repeated calls leave extra roots
            // that the getter never returns.
            target = (AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse) get_store()
                    .add_element_user(ADDORUPDATEELEMENTRESPONSE$0);
            return target;
        }
    }

    /**
     * An XML addOrUpdateElementResponse(@urn:focalpoint:webservice).
     * <p/>
     * This is a complex type.
     */
    public static class AddOrUpdateElementResponseImpl extends XmlComplexContentImpl implements
            AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse {

        /**
         * Forwards the inner type's schema type to the superclass unchanged.
         */
        public AddOrUpdateElementResponseImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Name of the single child, which holds the Element that the operation returns.
         */
        private static final QName ADDORUPDATEELEMENTRETURN$0 = new QName("urn:focalpoint:webservice",
                "addOrUpdateElementReturn");

        /**
         * Gets the "addOrUpdateElementReturn" element
         */
        @Override
        public Element getAddOrUpdateElementReturn() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Returns the first addOrUpdateElementReturn child, or null when the reply omits
                // it.
                target = (Element) get_store().find_element_user(ADDORUPDATEELEMENTRETURN$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "addOrUpdateElementReturn" element
         */
        @Override
        public void setAddOrUpdateElementReturn(Element addOrUpdateElementReturn) {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                target = (Element) get_store().find_element_user(ADDORUPDATEELEMENTRETURN$0, 0);
                if (target == null) {
                    target = (Element) get_store().add_element_user(ADDORUPDATEELEMENTRETURN$0);
                }
                target.set(addOrUpdateElementReturn);
            }
        }

        /**
         * Appends and returns a new empty "addOrUpdateElementReturn" element
         */
        @Override
        public Element addNewAddOrUpdateElementReturn() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Appends a new, empty child and hands back the store's own instance for the
                // caller to fill in place.
                target = (Element) get_store().add_element_user(ADDORUPDATEELEMENTRETURN$0);
                return target;
            }
        }
    }
}
