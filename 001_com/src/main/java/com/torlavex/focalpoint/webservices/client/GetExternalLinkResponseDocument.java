/*
 * Gives typed Java access, through Apache XMLBeans, to a getExternalLinkResponse XML document
 * whose root element carries a single string value, getExternalLinkReturn. The outer interface
 * stands for the whole document and holds the root element. The nested interface stands for that
 * element's content and exposes the string both as a plain String and as an XmlString. Each
 * interface holds a SchemaType resolved from one shared type system, and its Factory passes that
 * SchemaType to the context type loader on every create or parse call. Reading a response goes
 * parse, then getGetExternalLinkResponse, then getGetExternalLinkReturn; building one goes
 * newInstance, addNewGetExternalLinkResponse, then setGetExternalLinkReturn.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: getExternalLinkResponse
 * Java type: com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument
 */
public interface GetExternalLinkResponseDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised: the type system is found through this
     * interface's own class loader, and the handle selects the document type within it. Every
     * method of the outer Factory hands this value to the loader, and that is what lets its result
     * be cast to GetExternalLinkResponseDocument.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GetExternalLinkResponseDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getexternallinkresponse9bcadoctype");
    
    /**
     * Gets the "getExternalLinkResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.GetExternalLinkResponse getGetExternalLinkResponse();
    
    /**
     * Sets the "getExternalLinkResponse" element
     */
    void setGetExternalLinkResponse(com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.GetExternalLinkResponse getExternalLinkResponse);
    
    /**
     * Appends and returns a new empty "getExternalLinkResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.GetExternalLinkResponse addNewGetExternalLinkResponse();
    
    /**
     * An XML getExternalLinkResponse.
     *
     * This is a complex type.
     */
    public interface GetExternalLinkResponse extends XmlObject
    {
        /**
         * Type of the root element's content, taken from the same type system as the document type
         * but under a different handle. Values of this type are what getGetExternalLinkResponse
         * returns and what setGetExternalLinkResponse accepts.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GetExternalLinkResponse.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getexternallinkresponse8e72elemtype");
        
        /**
         * Gets the "getExternalLinkReturn" element
         */
        java.lang.String getGetExternalLinkReturn();
        
        /**
         * Gets (as xml) the "getExternalLinkReturn" element
         */
        org.apache.xmlbeans.XmlString xgetGetExternalLinkReturn();
        
        /**
         * Sets the "getExternalLinkReturn" element
         */
        void setGetExternalLinkReturn(java.lang.String getExternalLinkReturn);
        
        /**
         * Sets (as xml) the "getExternalLinkReturn" element
         */
        void xsetGetExternalLinkReturn(org.apache.xmlbeans.XmlString getExternalLinkReturn);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes a free-standing, empty value of the element type with default options (the
             * null argument), not a document. Fill it with setGetExternalLinkReturn and then hand
             * it to setGetExternalLinkResponse on a document.
             */
            public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.GetExternalLinkResponse newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.GetExternalLinkResponse) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, except that the caller's options reach the loader
             * instead of null.
             */
            public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.GetExternalLinkResponse newInstance(XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument.GetExternalLinkResponse) XmlBeans.getContextTypeLoader().newInstance( type, options );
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
         * Makes an empty document with default options. It starts without a root element, so add
         * one with addNewGetExternalLinkResponse before setting the string on it.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Variant of newInstance() that forwards the caller's XmlOptions to the loader.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument newInstance(XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text against this document type and casts what the loader returns; text
          // that cannot be loaded as this type is reported as XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * Each parse pair in this class follows one pattern: the one-argument form passes null
         * options, and the two-argument form passes the caller's options. Otherwise the two forms
         * behave alike.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file through the loader. IOException covers failures to read it, and
          // XmlException covers content that does not load as this document.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Fetches the resource behind the URL during the call, so a response can be loaded
         * straight from a location; both I/O failures and parse failures propagate to the caller.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Builds the document from raw bytes, unlike the Reader form below, which receives
         * characters that are already decoded.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Character-based counterpart of the InputStream form; the Reader has already done the
         * decoding.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from a StAX reader. Unlike the stream, file and URL forms, it
         * declares only XmlException and no IOException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Loads from a DOM node already in memory, for callers that hold the response as a DOM
         * tree; only XmlException is declared here as well.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Loads from an XMLBeans XMLInputStream. Problems raised by the stream itself arrive as
         * XMLStreamException, which is separate from XmlException for the content.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Builds no document. It wraps the given stream so that events read through the returned
         * stream are validated against this document type, which lets a response be checked while
         * it is streamed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /**
         * Same wrapping, with the caller's options passed to the loader instead of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
