/*
 * Describes, through XmlBeans, an XML document whose single root is a getChangesResponse element
 * wrapping one getChangesReturn value of type ElementSet. To read a reply, a caller parses it with
 * one of the outer Factory's overloads, each bound to this document's schema type, then calls
 * getGetChangesResponse and getGetChangesReturn. To build a reply, the caller creates an empty
 * document, calls addNewGetChangesResponse, and adds or sets the ElementSet on that element. The
 * nested element interface has its own schema type and a Factory that only makes empty instances,
 * so the document Factory is the only entry point for parsing.
 */
package com.torlavex.focalpoint.webservices.client;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface GetChangesResponseDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type used by every method of the outer Factory. It is resolved a single time, on
     * first initialization of the interface, by loading the named type system through this
     * interface's class loader and looking up the handle. Editing either string changes the schema
     * that all these documents are created and parsed against.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetChangesResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getchangesresponse8b4edoctype");
    
    /**
     * Gets the "getChangesResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.GetChangesResponse getGetChangesResponse();
    
    /**
     * Sets the "getChangesResponse" element
     */
    void setGetChangesResponse(com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.GetChangesResponse getChangesResponse);
    
    /**
     * Appends and returns a new empty "getChangesResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.GetChangesResponse addNewGetChangesResponse();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Returns an empty response document with default options, using the type loader of the
         * current thread's context class loader. It has no root element, so
         * addNewGetChangesResponse must be called before a return value can be attached.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * Same creation with the caller's options. Passing null reproduces the no-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against the response document type and casts the result. Input that
          // cannot be parsed raises XmlException, and a mismatched object from the loader would
          // make the cast fail with ClassCastException. Example:
          // parse(reply).getGetChangesResponse().getGetChangesReturn() yields the ElementSet
          // contained in the reply text.
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * String parse with caller options given to the loader as is. Null options match
         * parse(String).
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and parses the file. Trouble reading it is an IOException, while content the
          // parser rejects is an XmlException, so callers can tell storage problems from bad XML.
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * File parse with caller options. The exception contract is unchanged from the
         * single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the URL's content before parsing, so the call waits on that read, and a failed
          // connection or read is reported as IOException.
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * URL parse with caller options. With null, it matches the single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes. The XML parser determines their character encoding from the content,
          // unlike the Reader overload, which receives decoded characters.
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * Byte-stream parse with caller options. It raises the same exceptions as the
         * single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters that are already decoded, so any encoding given in the XML
          // declaration has no effect on how they are read.
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * Reader parse with caller options. A null argument gives the single-argument behaviour.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls StAX events from the reader to build the document. No IOException is declared,
          // because the reader handles the underlying input.
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * StAX parse with caller options. Null options equal the single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Converts an existing DOM node into a response document. Because nothing is read from a
          // stream, XmlException is the only checked exception.
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * DOM parse with caller options. Its exceptions match the single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from an XmlBeans XMLInputStream. Errors from that stream API come out as
          // XMLStreamException, alongside XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options. Null behaves as in the form above.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        /**
         * Produces no document. The returned stream hands the caller xis's events while checking
         * them against the response type, so validation happens during streaming instead of after
         * parsing.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options. Null options give the single-argument result.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML getChangesResponse element.
     *
     * This is a complex type.
     */
    public interface GetChangesResponse extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the inner getChangesResponse element, taken from the same type system as
         * the document but under a separate handle. The inner Factory creates instances bound to
         * it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetChangesResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getchangesresponse0184elemtype");
        
        /**
         * Gets the "getChangesReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.ElementSet getGetChangesReturn();
        
        /**
         * Sets the "getChangesReturn" element
         */
        void setGetChangesReturn(com.torlavex.focalpoint.webservices.dto.ElementSet getChangesReturn);
        
        /**
         * Appends and returns a new empty "getChangesReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.ElementSet addNewGetChangesReturn();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty getChangesResponse element with default options. The
             * caller can add a getChangesReturn and then pass the element to
             * setGetChangesResponse. There is no parse method here, so XML input is read through
             * the document Factory.
             */
            public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.GetChangesResponse newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.GetChangesResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.GetChangesResponse.type, null );
            }
            
            /**
             * Element creation with caller options. A null argument equals the no-argument form.
             */
            public static com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.GetChangesResponse newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.GetChangesResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangesResponseDocument.GetChangesResponse.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
