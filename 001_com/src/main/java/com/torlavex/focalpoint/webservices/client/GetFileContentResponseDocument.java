/*
 * Gives typed Java access, through Apache XMLBeans, to a getFileContentResponse XML document whose
 * root element carries file content as one base64Binary value, getFileContentReturn. The outer
 * interface wraps the document and holds the root element. The nested interface exposes that value
 * either as a decoded byte array or as an XmlBase64Binary. Both interfaces take their SchemaType
 * from one shared type system, and each Factory hands that SchemaType to the context type loader
 * on every create and parse call. A caller typically parses the response, steps into the root
 * element with getGetFileContentResponse, and reads the bytes with getGetFileContentReturn.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: getFileContentResponse
 * Java type: com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument
 */
public interface GetFileContentResponseDocument extends XmlObject
{
    /**
     * Resolved once, at interface initialisation, through this interface's class loader; the
     * handle selects the document type from the shared type system. The outer Factory passes it on
     * every call, and that is what lets the cast to GetFileContentResponseDocument hold.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GetFileContentResponseDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getfilecontentresponse9be8doctype");
    
    /**
     * Gets the "getFileContentResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.GetFileContentResponse getGetFileContentResponse();
    
    /**
     * Sets the "getFileContentResponse" element
     */
    void setGetFileContentResponse(com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.GetFileContentResponse getFileContentResponse);
    
    /**
     * Appends and returns a new empty "getFileContentResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.GetFileContentResponse addNewGetFileContentResponse();
    
    /**
     * An XML getFileContentResponse.
     *
     * This is a complex type.
     */
    public interface GetFileContentResponse extends XmlObject
    {
        /**
         * Type of the root element's content, resolved from the same type system under its own
         * handle. getGetFileContentResponse returns values of this type, and
         * setGetFileContentResponse takes them.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GetFileContentResponse.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getfilecontentresponse6f44elemtype");
        
        /**
         * Gets the "getFileContentReturn" element
         */
        byte[] getGetFileContentReturn();
        
        /**
         * Gets (as xml) the "getFileContentReturn" element
         */
        org.apache.xmlbeans.XmlBase64Binary xgetGetFileContentReturn();
        
        /**
         * Sets the "getFileContentReturn" element
         */
        void setGetFileContentReturn(byte[] getFileContentReturn);
        
        /**
         * Sets (as xml) the "getFileContentReturn" element
         */
        void xsetGetFileContentReturn(org.apache.xmlbeans.XmlBase64Binary getFileContentReturn);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes an empty, free-standing value of the element type with default options, not a
             * whole document. Setting bytes with setGetFileContentReturn and then passing the
             * value to setGetFileContentResponse puts it into a document.
             */
            public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.GetFileContentResponse newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.GetFileContentResponse) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, but with the caller's options instead of null.
             */
            public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.GetFileContentResponse newInstance(XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument.GetFileContentResponse) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Makes an empty document with default options. It has no root element until
         * addNewGetFileContentResponse or setGetFileContentResponse is called, so the content
         * bytes cannot be set before then.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Variant of newInstance() that passes the caller's XmlOptions through to the loader.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument newInstance(XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text against this document type and casts the loader's result; input that
          // does not load as this type is reported as XmlException. The base64 text inside is only
          // turned into bytes when getGetFileContentReturn is called on the parsed element.
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * All parse pairs here share one rule: the one-argument form passes null options and the
         * two-argument form passes the caller's options.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the response from a file. IOException reports trouble reading the file, and
          // XmlException reports content that is not a getFileContentResponse document.
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the resource behind the URL during the call, so network or file errors and parse
         * errors can both propagate.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Builds the document from a byte stream, whereas the Reader form below receives
         * characters that have already been decoded.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Reader-based counterpart of the InputStream form, for input that is already decoded into
         * characters.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from a StAX reader; only XmlException is declared, unlike the file,
         * URL and stream forms.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Loads from a DOM node already in memory; here too only XmlException is declared.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads from an XMLBeans XMLInputStream. Stream failures arrive as XMLStreamException,
         * kept apart from XmlException for content problems.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns no document: it wraps the stream so that each event read through the result is
         * validated against this document type, letting a large response be checked while it
         * streams.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /**
         * Same wrapping, with the caller's options sent to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
