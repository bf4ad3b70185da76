/*
 * Binds the updateElementResponse document, whose root wraps one child, updateElementReturn,
 * holding an Element in the urn:focalpoint:webservice namespace. The outer class finds or appends
 * the root, and the nested class does the same for the returned Element. Each method locks the
 * store's monitor and calls check_orphaned() before touching the store. Every lookup reads index
 * 0, so only the first matching child is ever seen.
 */
package com.torlavex.focalpoint.webservices.client.impl;

import com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument;
import com.torlavex.focalpoint.webservices.dto.Element;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one updateElementResponse(@urn:focalpoint:webservice) element.
 * <p>
 * This is a complex type.
 */
public class UpdateElementResponseDocumentImpl extends XmlComplexContentImpl implements UpdateElementResponseDocument {
    /**
     * Used by both find and add, so incoming XML whose root has a different name or namespace
     * makes getUpdateElementResponse return null.
     */
    private static final QName UPDATEELEMENTRESPONSE$0 = new QName("urn:focalpoint:webservice", "updateElementResponse");

    public UpdateElementResponseDocumentImpl(SchemaType schema) {
        super(schema);
    }

    @Override
    public UpdateElementResponseDocument.UpdateElementResponse getUpdateElementResponse() {
        synchronized (monitor()) {
            check_orphaned();
            UpdateElementResponseDocument.UpdateElementResponse target = null;
            // Null means the document has no root of this name yet, as in a freshly created empty
            // document.
            target = (UpdateElementResponseDocument.UpdateElementResponse) get_store().find_element_user(UPDATEELEMENTRESPONSE$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    @Override
    public void setUpdateElementResponse(UpdateElementResponseDocument.UpdateElementResponse updateElementResponse) {
        synchronized (monitor()) {
            check_orphaned();
            UpdateElementResponseDocument.UpdateElementResponse target = null;
            target = (UpdateElementResponseDocument.UpdateElementResponse) get_store().find_element_user(UPDATEELEMENTRESPONSE$0, 0);
            if (target == null) {
                target = (UpdateElementResponseDocument.UpdateElementResponse) get_store().add_element_user(UPDATEELEMENTRESPONSE$0);
            }
            // Overwrites the content of the first existing root, so calling the setter twice
            // leaves one root holding the second value.
            target.set(updateElementResponse);
        }
    }

    @Override
    public UpdateElementResponseDocument.UpdateElementResponse addNewUpdateElementResponse() {
        synchronized (monitor()) {
            check_orphaned();
            UpdateElementResponseDocument.UpdateElementResponse target = null;
            // Appends a new root each time it is called, even when one is already present.
            target = (UpdateElementResponseDocument.UpdateElementResponse) get_store().add_element_user(UPDATEELEMENTRESPONSE$0);
            return target;
        }
    }

    /**
     * An XML updateElementResponse(@urn:focalpoint:webservice).
     * <p>
     * This is a complex type.
     */
    public static class UpdateElementResponseImpl extends XmlComplexContentImpl implements UpdateElementResponseDocument.UpdateElementResponse {
        /**
         * Local name of the single child carried by the response, in the same namespace as the
         * root.
         */
        private static final QName UPDATEELEMENTRETURN$0 = new QName("urn:focalpoint:webservice", "updateElementReturn");

        public UpdateElementResponseImpl(SchemaType sType) {
            super(sType);
        }

        @Override
        public Element getUpdateElementReturn() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Returns the live Element node, so reading from it reflects the current document
                // and writing through it changes the document.
                target = (Element) get_store().find_element_user(UPDATEELEMENTRETURN$0, 0);
                if (target == null) {
                    // Reached when the response has a root but no updateElementReturn child.
                    return null;
                }
                return target;
            }
        }

        @Override
        public void setUpdateElementReturn(Element updateElementReturn) {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                target = (Element) get_store().find_element_user(UPDATEELEMENTRETURN$0, 0);
                if (target == null) {
                    target = (Element) get_store().add_element_user(UPDATEELEMENTRETURN$0);
                }
                // Copies the given Element's content into the first child, appending that child
                // first when the response has none.
                target.set(updateElementReturn);
            }
        }

        @Override
        public Element addNewUpdateElementReturn() {
            synchronized (monitor()) {
                check_orphaned();
                Element target = null;
                // Always adds another child; getUpdateElementReturn and setUpdateElementReturn
                // still operate only on the first one.
                target = (Element) get_store().add_element_user(UPDATEELEMENTRETURN$0);
                return target;
            }
        }
    }
}
