package com.torlavex.focalpoint.webservices.client;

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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 * (A complete XML document).
 * @generated
 */
public interface LoginResponseDocument extends org.apache.xmlbeans.XmlObject {
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(LoginResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("loginresponse7f98doctype");

    /**
     * Gets the "loginResponse" element.
     * @return "loginResponse" element
     * @generated
     */
    LoginResponseDocument.LoginResponse getLoginResponse();

    /**
     * Sets the "loginResponse" element.
     * @param loginResponse "loginResponse" element
     * @generated
     */
    void setLoginResponse(LoginResponseDocument.LoginResponse loginResponse);

    /**
     * Appends and returns a new empty "loginResponse" element.
     * @return Newly appended "loginResponse" element.
     */
    LoginResponseDocument.LoginResponse addNewLoginResponse();

    /**
     * An XML loginResponse(@).
     * This is a complex type.
     * @generated
     */
    public interface LoginResponse extends XmlObject {
        static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(LoginResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("loginresponse394eelemtype");

        /**
         * Gets the "loginReturn" element.
         * @return "loginReturn" element
         * @generated
         */
        java.lang.String getLoginReturn();

        /**
         * Gets the "loginReturn" element.
         * @return "loginReturn" element
         * @generated
         */
        XmlString xgetLoginReturn();

        /**
         * Sets the "loginReturn" element.
         * @param loginReturn "loginReturn" element
         * @generated
         */
        void setLoginReturn(java.lang.String loginReturn);

        /**
         * Sets the "loginReturn" element.
         * @param loginReturn "loginReturn" element
         * @generated
         */
        void xsetLoginReturn(XmlString loginReturn);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         * @generated
         */
        public static final class Factory {
            /**
             * @generated
             */
            public static LoginResponseDocument.LoginResponse newInstance() {
                return (LoginResponseDocument.LoginResponse) XmlBeans.getContextTypeLoader().newInstance(LoginResponseDocument.LoginResponse.type, null);
            }

            /**
             * @generated
             */
            public static LoginResponseDocument.LoginResponse newInstance(XmlOptions options) {
                return (LoginResponseDocument.LoginResponse) XmlBeans.getContextTypeLoader().newInstance(LoginResponseDocument.LoginResponse.type, options);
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
        public static LoginResponseDocument newInstance() {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().newInstance(LoginResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginResponseDocument newInstance(XmlOptions options) {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().newInstance(LoginResponseDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         * @generated
         */
        public static LoginResponseDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LoginResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginResponseDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LoginResponseDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         * @generated
         */
        public static LoginResponseDocument parse(File file) throws XmlException, IOException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(file, LoginResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginResponseDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(file, LoginResponseDocument.type, options);
        }

        /**
         * @param u the URL referencing An XML Document to load
         * @generated
         */
        public static LoginResponseDocument parse(URL u) throws XmlException, IOException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(u, LoginResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginResponseDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(u, LoginResponseDocument.type, options);
        }

        /**
         * @param is a stream with the XML to be parsed
         * @generated
         */
        public static LoginResponseDocument parse(InputStream is) throws XmlException, IOException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(is, LoginResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginResponseDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(is, LoginResponseDocument.type, options);
        }

        /**
         * @param r a reader with the XML to be parsed
         * @generated
         */
        public static LoginResponseDocument parse(Reader r) throws XmlException, IOException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(r, LoginResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginResponseDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(r, LoginResponseDocument.type, options);
        }

        /**
         * @param sr an XMLStreamReader to be used as source of infoset
         * @generated
         */
        public static LoginResponseDocument parse(XMLStreamReader sr) throws XmlException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(sr, LoginResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginResponseDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(sr, LoginResponseDocument.type, options);
        }

        /**
         * @param node a DOM node to be used as source of infoset
         * @generated
         */
        public static LoginResponseDocument parse(Node node) throws XmlException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(node, LoginResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginResponseDocument parse(Node node, XmlOptions options) throws XmlException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(node, LoginResponseDocument.type, options);
        }

        /**
         * @param xis an XMLInputStream to be used as source of infoset
         * @generated
         */
        public static LoginResponseDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(xis, LoginResponseDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginResponseDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (LoginResponseDocument) XmlBeans.getContextTypeLoader().parse(xis, LoginResponseDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LoginResponseDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LoginResponseDocument.type, options);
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
