package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.Workspace;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 * (A complete XML document).
 * @generated
 */
public interface GetWorkspacesResponseDocument extends org.apache.xmlbeans.XmlObject {
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GetWorkspacesResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getworkspacesresponse14e3doctype");

    /**
     * Gets the "GetWorkspacesResponse" element.
     * @return "GetWorkspacesResponse" element
     * @generated
     */
    GetWorkspacesResponseDocument.GetWorkspacesResponse getGetWorkspacesResponse();

    /**
     * Sets the "GetWorkspacesResponse" element.
     * @param getWorkspacesresponse "GetWorkspacesResponse" element
     * @generated
     */
    void setGetWorkspacesResponse(GetWorkspacesResponseDocument.GetWorkspacesResponse getWorkspacesresponse);

    /**
     * Appends and returns a new empty "GetWorkspacesResponse" element.
     * @return Newly appended "GetWorkspacesResponse" element.
     */
    GetWorkspacesResponseDocument.GetWorkspacesResponse addNewGetWorkspacesResponse();

    /**
     * An XML getWorkspacesresponse(@).
     * This is a complex type.
     * @generated
     */
    public interface GetWorkspacesResponse extends XmlObject {
        static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GetWorkspacesResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getworkspacesresponse4be4elemtype");

        /**
         * Gets array of all "getWorkspacesReturn" elements
         * @return Array of "getWorkspacesReturn" elements
         * @generated
         */
        Workspace[] getGetWorkspacesReturnArray();

        /**
         * Gets ith "getWorkspacesReturn" element
         * @param index Index of element to return
         * @return ith "getWorkspacesReturn" element
         * @generated
         */
        Workspace getGetWorkspacesReturnArray(int index);

        /**
         * Returns number of "getWorkspacesReturn" element
         * @return Number of "getWorkspacesReturn" element
         * @generated
         */
        int sizeOfGetWorkspacesReturnArray();

        /**
         * Sets array of all "getWorkspacesReturn" element
         * @param getWorkspacesReturns Array of "getWorkspacesReturn" element
         * @generated
         */
        void setGetWorkspacesReturnArray(Workspace[] getWorkspacesReturns);

        /**
         * Sets ith "getWorkspacesReturn" element.
         * @param getWorkspacesReturn "getWorkspacesReturn" element to set
         * @param index Index to set
         * @generated
         */
        void setGetWorkspacesReturnArray(int index, Workspace getWorkspacesReturn);

        /**
         * Inserts a new "getWorkspacesReturn" element at given index
         * @param index Index of element to insert
         * @return New empty "getWorkspacesReturn" element
         * @generated
         */
        Workspace insertNewGetWorkspacesReturn(int index);

        /**
         * Appends a new "getWorkspacesReturn" element to the end
         * @return New empty "getWorkspacesReturn" element
         * @generated
         */
        Workspace addNewGetWorkspacesReturn();

        /**
         * Deletes ith "getWorkspacesReturn" element
         * @param index Index of element to delete
         * @generated
         */
        void removeGetWorkspacesReturn(int index);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         * @generated
         */
        public static final class Factory {
            /**
             * @generated
             */
            public static GetWorkspacesResponseDocument.GetWorkspacesResponse newInstance() {
                return (GetWorkspacesResponseDocument.GetWorkspacesResponse) XmlBeans.getContextTypeLoader().newInstance(GetWorkspacesResponseDocument.GetWorkspacesResponse.type, null);
            }

            /**
             * @generated
             */
            public static GetWorkspacesResponseDocument.GetWorkspacesResponse newInstance(XmlOptions options) {
                return (GetWorkspacesResponseDocument.GetWorkspacesResponse) XmlBeans.getContextTypeLoader().newInstance(GetWorkspacesResponseDocument.GetWorkspacesResponse.type, options);
            }

            /**
             * Constructor
             * @generated
             */
            private Factory() {
                // No op.
            }

        }

    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     * @generated
     */
    public static final class Factory {
        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument newInstance() {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().newInstance(GetWorkspacesResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument newInstance(XmlOptions options) {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().newInstance(GetWorkspacesResponseDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, GetWorkspacesResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, GetWorkspacesResponseDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(File file) throws XmlException, IOException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(file, GetWorkspacesResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(file, GetWorkspacesResponseDocument.type, options);
        }

        /**
         * @param u the URL referencing An XML Document to load
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(URL u) throws XmlException, IOException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(u, GetWorkspacesResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(u, GetWorkspacesResponseDocument.type, options);
        }

        /**
         * @param is a stream with the XML to be parsed
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(InputStream is) throws XmlException, IOException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(is, GetWorkspacesResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(is, GetWorkspacesResponseDocument.type, options);
        }

        /**
         * @param r a reader with the XML to be parsed
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(Reader r) throws XmlException, IOException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(r, GetWorkspacesResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(r, GetWorkspacesResponseDocument.type, options);
        }

        /**
         * @param sr an XMLStreamReader to be used as source of infoset
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(XMLStreamReader sr) throws XmlException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(sr, GetWorkspacesResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(sr, GetWorkspacesResponseDocument.type, options);
        }

        /**
         * @param node a DOM node to be used as source of infoset
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(Node node) throws XmlException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(node, GetWorkspacesResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(Node node, XmlOptions options) throws XmlException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(node, GetWorkspacesResponseDocument.type, options);
        }

        /**
         * @param xis an XMLInputStream to be used as source of infoset
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(xis, GetWorkspacesResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static GetWorkspacesResponseDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (GetWorkspacesResponseDocument) XmlBeans.getContextTypeLoader().parse(xis, GetWorkspacesResponseDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GetWorkspacesResponseDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GetWorkspacesResponseDocument.type, options);
        }

        /**
         * Constructor
         * @generated
         */
        private Factory() {
            // No op.
        }

    }

}
