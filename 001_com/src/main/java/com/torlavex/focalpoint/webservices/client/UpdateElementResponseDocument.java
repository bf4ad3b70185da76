/*
 * Binds, through XmlBeans, a document whose root is the updateElementResponse element of the
 * urn:focalpoint:webservice namespace; that root holds one updateElementReturn child of type
 * Element. Each of the two interfaces resolves its SchemaType once, from the compiled type system
 * loaded through its own class loader. Every Factory method hands that SchemaType to the thread's
 * context type loader, so the object it returns is bound to this interface. Data flows from a
 * Factory parse or newInstance call to the document, then through getUpdateElementResponse to
 * getUpdateElementReturn.
 */
package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.Element;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface UpdateElementResponseDocument extends XmlObject {
    /**
     * The schema type of this document.
     */

    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(UpdateElementResponseDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle(
                    "updateelementresponsed0a2doctype");

    /**
     * Gets the "updateElementResponse" element
     */
    UpdateElementResponseDocument.UpdateElementResponse getUpdateElementResponse();

    /**
     * Sets the "updateElementResponse" element
     */
    void setUpdateElementResponse(UpdateElementResponseDocument.UpdateElementResponse updateElementResponse);

    /**
     * Appends and returns a new empty "updateElementResponse" element
     */
    UpdateElementResponseDocument.UpdateElementResponse addNewUpdateElementResponse();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document with default options, which is what the null argument means.
         * It has no root element until setUpdateElementResponse or addNewUpdateElementResponse
         * adds one.
         */
        public static UpdateElementResponseDocument newInstance() {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    UpdateElementResponseDocument.type, null);
        }

        /**
         * Works like the no-argument form but forwards the caller's options to the loader; passing
         * null gives the same result as newInstance().
         */
        public static UpdateElementResponseDocument newInstance(XmlOptions options) {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
                    UpdateElementResponseDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static UpdateElementResponseDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the string as XML and binds the result to this document type; any parse
            // failure surfaces as XmlException. The cast assumes the loader returned an instance
            // of this interface.
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, UpdateElementResponseDocument.type, null);
        }

        /**
         * Options let the caller tune parsing, for example how whitespace is kept or how errors
         * are collected. Passing null behaves like the one-argument overload, which itself passes
         * null.
         */
        public static UpdateElementResponseDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, UpdateElementResponseDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static UpdateElementResponseDocument parse(java.io.File file) throws XmlException,
                java.io.IOException {
            // Reads the document from a file; bad content raises XmlException, while a file that
            // cannot be read raises IOException.
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, UpdateElementResponseDocument.type, null);
        }

        /**
         * Works like the file overload, with the given options forwarded unchanged to the loader.
         */
        public static UpdateElementResponseDocument parse(java.io.File file, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    file, UpdateElementResponseDocument.type, options);
        }

        /**
         * @param u the url from which to load an xml document
         */
        public static UpdateElementResponseDocument parse(java.net.URL u) throws XmlException,
                java.io.IOException {
            // Loads the content from the URL, so a failure to fetch or open it surfaces as
            // IOException rather than XmlException.
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, UpdateElementResponseDocument.type, null);
        }

        /**
         * Works like the URL overload, with options forwarded unchanged.
         */
        public static UpdateElementResponseDocument parse(java.net.URL u, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    u, UpdateElementResponseDocument.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static UpdateElementResponseDocument parse(java.io.InputStream is) throws XmlException,
                java.io.IOException {
            // Reads from a byte stream, so the XML parser works out the character encoding from
            // the content itself.
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, UpdateElementResponseDocument.type, null);
        }

        /**
         * Works like the InputStream overload, with options forwarded unchanged.
         */
        public static UpdateElementResponseDocument parse(java.io.InputStream is, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    is, UpdateElementResponseDocument.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static UpdateElementResponseDocument parse(java.io.Reader r) throws XmlException,
                java.io.IOException {
            // Reads from a character stream; the characters are already decoded by whoever built
            // the Reader, so no byte decoding happens here.
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, UpdateElementResponseDocument.type, null);
        }

        /**
         * Works like the Reader overload, with options forwarded unchanged.
         */
        public static UpdateElementResponseDocument parse(java.io.Reader r, XmlOptions options)
                throws XmlException, java.io.IOException {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    r, UpdateElementResponseDocument.type, options);
        }

        /**
         * @param sr the XMLStreamReader from which to load an xml document
         */
        public static UpdateElementResponseDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws XmlException {
            // Builds the document from a StAX XMLStreamReader. Unlike the file, URL and stream
            // forms, it declares no IOException.
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, UpdateElementResponseDocument.type, null);
        }

        /**
         * Works like the XMLStreamReader overload, with options forwarded unchanged.
         */
        public static UpdateElementResponseDocument parse(javax.xml.stream.XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    sr, UpdateElementResponseDocument.type, options);
        }

        /**
         * @param node the Node from which to load an xml document
         */
        public static UpdateElementResponseDocument parse(org.w3c.dom.Node node) throws XmlException {
            // Builds the document from an existing DOM node, such as a Document or Element
            // produced by another XML API.
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, UpdateElementResponseDocument.type, null);
        }

        /**
         * Works like the Node overload, with options forwarded unchanged.
         */
        public static UpdateElementResponseDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws XmlException {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    node, UpdateElementResponseDocument.type, options);
        }

        /**
         * @param xis the XMLInputStream from which to load an xml document
         */
        public static UpdateElementResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Reads from the XmlBeans XMLInputStream API, which raises its own XMLStreamException
            // type rather than the StAX one.
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, UpdateElementResponseDocument.type, null);
        }

        /**
         * Works like the XMLInputStream overload, with options forwarded unchanged.
         */
        public static UpdateElementResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (UpdateElementResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(
                    xis, UpdateElementResponseDocument.type, options);
        }

        /**
         * Builds no object: it wraps xis so that events consumed through the returned stream are
         * checked against this document's schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    UpdateElementResponseDocument.type, null);
        }

        /**
         * Works like the validating overload above, with options forwarded to the validator.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    UpdateElementResponseDocument.type, options);
        }

        /**
         * Private, so this holder can never be instantiated and is used only through its static
         * methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }

    /**
     * An XML updateElementResponse(@urn:focalpoint:webservice).
     * <p/>
     * This is a complex type.
     */
    public interface UpdateElementResponse extends XmlObject {
        /**
         * The schema type of this element.
         */

        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(UpdateElementResponse.class
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
                .resolveHandle("updateelementresponse3662elemtype");

        /**
         * Gets the "updateElementReturn" element
         */
        Element getUpdateElementReturn();

        /**
         * Sets the "updateElementReturn" element
         */
        void setUpdateElementReturn(Element updateElementReturn);

        /**
         * Appends and returns a new empty "updateElementReturn" element
         */
        Element addNewUpdateElementReturn();

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory {
            /**
             * Creates a standalone updateElementResponse value that has no surrounding document.
             * This Factory offers no parse methods, so reading one from XML goes through the outer
             * document Factory and getUpdateElementResponse.
             */
            public static UpdateElementResponseDocument.UpdateElementResponse newInstance() {
                return (UpdateElementResponseDocument.UpdateElementResponse) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(UpdateElementResponse.type, null);
            }

            /**
             * Works like the no-argument form, with the caller's options forwarded; null means
             * default options.
             */
            public static UpdateElementResponseDocument.UpdateElementResponse newInstance(
                    XmlOptions options) {
                return (UpdateElementResponseDocument.UpdateElementResponse) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(UpdateElementResponse.type, options);
            }

            /**
             * Private, so the element Factory stays static-only, like the document Factory.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }
}
