/*
 * Backs the reply to an add-element request: a document whose addElementResponse root carries one
 * addElementReturn child of type Element, stored by XmlBeans. Each accessor locks the shared store
 * monitor and checks that the object is still attached before it reads or changes children.
 * Lookups by qualified name use the first match, while the addNew methods append without checking
 * for an existing child.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.AddElementResponseDocument;
import com.torlavex.focalpoint.webservices.dto.Element;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 */
public class AddElementResponseDocumentImpl extends XmlComplexContentImpl implements AddElementResponseDocument {

    public AddElementResponseDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Must equal the response root's namespace and local name; a mismatch makes find_element_user
     * return null for a well-formed reply.
     */
    private static final QName ADDELEMENTRESPONSE$0 = new QName("urn:focalpoint:webservice", "addElementResponse");

    /**
     * Gets the "addElementResponse" element
     */
    @Override
    public AddElementResponseDocument.AddElementResponse getAddElementResponse() {
        // The lock and the orphan check come before any store access, so a detached instance fails
        // before anything is read.
        synchronized (monitor()) {
            check_orphaned();
            AddElementResponseDocument.AddElementResponse target = null;
            // Index 0 takes the first addElementResponse child; null is returned unchanged when
            // the document has no root yet.
            target = (AddElementResponseDocument.AddElementResponse) get_store().find_element_user(
                    ADDELEMENTRESPONSE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "addElementResponse" element
     */
    @Override
    public void setAddElementResponse(AddElementResponseDocument.AddElementResponse addElementResponse) {
        synchronized (monitor()) {
            check_orphaned();
            AddElementResponseDocument.AddElementResponse target = null;
            // Find-or-append: the first call creates the root, and later calls overwrite its
            // content through set rather than adding a second root.
            target = (AddElementResponseDocument.AddElementResponse) get_store().find_element_user(
                    ADDELEMENTRESPONSE$0, 0);
            if (target == null) {
                target = (AddElementResponseDocument.AddElementResponse) get_store().add_element_user(
                        ADDELEMENTRESPONSE$0);
            }
            target.set(addElementResponse);
        }
    }

    /**
     * Appends and returns a new empty "addElementResponse" element
     */
    @Override
    public AddElementResponseDocument.AddElementResponse addNewAddElementResponse() {
        synchronized (monitor()) {
            check_orphaned();
            AddElementResponseDocument.AddElementResponse target = null;
            // Appends a new empty root each time it is called; after two calls, the getter and
            // setter still see only the first.
            target = (AddElementResponseDocument.AddElementResponse) get_store().add_element_user(
                    ADDELEMENTRESPONSE$0);
            return target;
        }
    }

    /**
     * An XML addElementResponse(@urn:focalpoint:webservice).
     * <p/>
     * This is a complex type.
     */
    public static class AddElementResponseImpl extends XmlComplexContentImpl implements
            AddElementResponseDocument.AddElementResponse {

        public AddElementResponseImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Qualified name of the single child, which holds the Element returned by the add
         * operation.
         */
        private static final QName ADDELEMENTRETURN$0 = new QName("urn:focalpoint:webservice", "addElementReturn");

        /**
         * Gets the "addElementReturn" element
         */
        @Override
        public Element getAddElementReturn() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Returns the first addElementReturn child, or null when the reply carries none.
                target = (Element) get_store().find_element_user(ADDELEMENTRETURN$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }

        /**
         * Sets the "addElementReturn" element
         */
        @Override
        public void setAddElementReturn(Element addElementReturn) {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Appends the child only when it is absent, then copies the given Element's
                // content into it, so the caller's object stays separate from the document.
                target = (Element) get_store().find_element_user(ADDELEMENTRETURN$0, 0);
                if (target == null) {
                    target = (Element) get_store().add_element_user(ADDELEMENTRETURN$0);
                }
                target.set(addElementReturn);
            }
        }

        /**
         * Appends and returns a new empty "addElementReturn" element
         */
        @Override
        public Element addNewAddElementReturn() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Returns the newly appended store child itself, so changes made to it land
                // directly in this response.
                target = (Element) get_store().add_element_user(ADDELEMENTRETURN$0);
                return target;
            }
        }
    }
}
