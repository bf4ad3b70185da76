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
public interface LoginDocument extends org.apache.xmlbeans.XmlObject {
    static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(LoginDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("login3e77doctype");

    /**
     * Gets the "login" element.
     * @return "login" element
     * @generated
     */
    LoginDocument.Login getLogin();

    /**
     * Sets the "login" element.
     * @param login "login" element
     * @generated
     */
    void setLogin(LoginDocument.Login login);

    /**
     * Appends and returns a new empty "login" element.
     * @return Newly appended "login" element.
     */
    LoginDocument.Login addNewLogin();

    /**
     * An XML login(@).
     * This is a complex type.
     * @generated
     */
    public interface Login extends XmlObject {
        static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Login.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("login0f0celemtype");

        /**
         * Gets the "username" element.
         * @return "username" element
         * @generated
         */
        java.lang.String getUsername();

        /**
         * Gets the "username" element.
         * @return "username" element
         * @generated
         */
        XmlString xgetUsername();

        /**
         * Sets the "username" element.
         * @param username "username" element
         * @generated
         */
        void setUsername(java.lang.String username);

        /**
         * Sets the "username" element.
         * @param username "username" element
         * @generated
         */
        void xsetUsername(XmlString username);

        /**
         * Gets the "password" element.
         * @return "password" element
         * @generated
         */
        java.lang.String getPassword();

        /**
         * Gets the "password" element.
         * @return "password" element
         * @generated
         */
        XmlString xgetPassword();

        /**
         * Sets the "password" element.
         * @param password "password" element
         * @generated
         */
        void setPassword(java.lang.String password);

        /**
         * Sets the "password" element.
         * @param password "password" element
         * @generated
         */
        void xsetPassword(XmlString password);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         * @generated
         */
        public static final class Factory {
            /**
             * @generated
             */
            public static LoginDocument.Login newInstance() {
                return (LoginDocument.Login) XmlBeans.getContextTypeLoader().newInstance(LoginDocument.Login.type, null);
            }

            /**
             * @generated
             */
            public static LoginDocument.Login newInstance(XmlOptions options) {
                return (LoginDocument.Login) XmlBeans.getContextTypeLoader().newInstance(LoginDocument.Login.type, options);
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
        public static LoginDocument newInstance() {
            return (LoginDocument) XmlBeans.getContextTypeLoader().newInstance(LoginDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginDocument newInstance(XmlOptions options) {
            return (LoginDocument) XmlBeans.getContextTypeLoader().newInstance(LoginDocument.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         * @generated
         */
        public static LoginDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LoginDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, LoginDocument.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         * @generated
         */
        public static LoginDocument parse(File file) throws XmlException, IOException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(file, LoginDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(file, LoginDocument.type, options);
        }

        /**
         * @param u the URL referencing An XML Document to load
         * @generated
         */
        public static LoginDocument parse(URL u) throws XmlException, IOException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(u, LoginDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(u, LoginDocument.type, options);
        }

        /**
         * @param is a stream with the XML to be parsed
         * @generated
         */
        public static LoginDocument parse(InputStream is) throws XmlException, IOException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(is, LoginDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(is, LoginDocument.type, options);
        }

        /**
         * @param r a reader with the XML to be parsed
         * @generated
         */
        public static LoginDocument parse(Reader r) throws XmlException, IOException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(r, LoginDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(r, LoginDocument.type, options);
        }

        /**
         * @param sr an XMLStreamReader to be used as source of infoset
         * @generated
         */
        public static LoginDocument parse(XMLStreamReader sr) throws XmlException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(sr, LoginDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(sr, LoginDocument.type, options);
        }

        /**
         * @param node a DOM node to be used as source of infoset
         * @generated
         */
        public static LoginDocument parse(Node node) throws XmlException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(node, LoginDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginDocument parse(Node node, XmlOptions options) throws XmlException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(node, LoginDocument.type, options);
        }

        /**
         * @param xis an XMLInputStream to be used as source of infoset
         * @generated
         */
        public static LoginDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(xis, LoginDocument.type, null);
        }

        /**
         * @generated
         */
        public static LoginDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (LoginDocument) XmlBeans.getContextTypeLoader().parse(xis, LoginDocument.type, options);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LoginDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LoginDocument.type, options);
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
