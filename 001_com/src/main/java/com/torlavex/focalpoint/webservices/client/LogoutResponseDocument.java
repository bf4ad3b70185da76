/*
 * Defines the XMLBeans binding for a document whose root is a logoutResponse element, resolved
 * from the same named type system as the logout document. Its static type and that of the nested
 * LogoutResponse are looked up once, and each Factory method hands the matching type to the
 * context type loader and casts what comes back. A reply is read by parsing it with one of the
 * overloads, then calling getLogoutResponse and getLogoutReturn, which gives the logoutReturn
 * value as a Java String; xgetLogoutReturn gives the same value as an XmlString. The set and xset
 * pair write that value back when a response is being built.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface LogoutResponseDocument extends XmlObject
{
    /**
     * Looked up once, at interface initialization, from the type system named on this interface's
     * class loader. Every factory method below depends on it, so a lookup failure leaves the whole
     * interface unusable.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LogoutResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("logoutresponse678bdoctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument newInstance() {
          // Returns an empty document without a root element. Add one with addNewLogoutResponse or
          // setLogoutResponse before filling in logoutReturn.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument newInstance(XmlOptions options) {
          // The options apply only to creating this instance; null is treated as no options.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a reply held in memory as text. Text that is not well-formed XML is reported as
          // XmlException.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options affect this parse only and are not kept by the factory, which holds no
          // state.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // IOException covers reading the file; XmlException covers its content.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so connection and read errors come back as
          // IOException.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        /**
         * Same URL parse, with options supplied for this call.
         */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading from a byte stream lets the parser detect the encoding from the bytes and any
          // XML declaration.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        /**
         * Byte-stream parse with per-call options; null matches the form without options.
         */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from the Reader are already decoded, so the byte encoding is outside this
          // call's control.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        /**
         * Reader parse with per-call options.
         */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader and, unlike the byte and character sources, declares only
          // XmlException.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /** @param node the dom node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes an existing DOM node as the input instead of serialized text.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated entry point for the older XMLBeans XMLInputStream API. Besides
          // XmlException, it can fail with that API's XMLStreamException.
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream, not a document; reading from it checks the events against
          // the logoutResponse document type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.type, options );
        }
        
        /**
         * With no instances and no fields, this factory keeps no state between calls.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "logoutResponse" element
     */
    com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.LogoutResponse getLogoutResponse();
    
    /**
     * Sets the "logoutResponse" element
     */
    void setLogoutResponse(com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.LogoutResponse logoutResponse);
    
    /**
     * Appends and returns a new empty "logoutResponse" element
     */
    com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.LogoutResponse addNewLogoutResponse();
    
    /**
     * An XML logoutResponse.
     *
     * This is a complex type.
     */
    public interface LogoutResponse extends XmlObject
    {
        /**
         * Uses the same type system as the document but a different handle, so the element's
         * complex type is its own SchemaType, separate from the document's.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(LogoutResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("logoutresponse36a4elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.LogoutResponse newInstance() {
              // Creates a detached logoutResponse element. For example, fill in logoutReturn with
              // setLogoutReturn, then pass the element to setLogoutResponse on a new document.
              return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.LogoutResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.LogoutResponse.type, null );
            }
            
            public static com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.LogoutResponse newInstance(XmlOptions options) {
              // Options variant of the detached create; null behaves like the no-argument form.
              return (com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.LogoutResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.LogoutResponseDocument.LogoutResponse.type, options );
            }
            
            /**
             * There are no parse methods for the element alone; read it by parsing the enclosing
             * LogoutResponseDocument and calling getLogoutResponse.
             */
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * Gets the "logoutReturn" element
         */
        java.lang.String getLogoutReturn();
        
        /**
         * Gets (as xml) the "logoutReturn" element
         */
        org.apache.xmlbeans.XmlString xgetLogoutReturn();
        
        /**
         * Sets the "logoutReturn" element
         */
        void setLogoutReturn(java.lang.String logoutReturn);
        
        /**
         * Sets (as xml) the "logoutReturn" element
         */
        void xsetLogoutReturn(org.apache.xmlbeans.XmlString logoutReturn);
    }
}
