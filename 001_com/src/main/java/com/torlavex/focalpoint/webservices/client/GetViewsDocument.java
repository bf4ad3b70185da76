/*
 * XmlBeans binding for a request document whose single root element holds one int child named
 * workspaceid. To build one, call Factory.newInstance(), then addNewGetViews() on the document,
 * then setWorkspaceId on the element that call returns; to read one, use a Factory.parse overload
 * and walk down with getGetViews(). Each factory method hands a static SchemaType to the context
 * type loader and casts what comes back to the matching interface. The document-level and
 * element-level type fields must therefore both resolve from the same compiled type system. The
 * nested GetViews interface exposes the child both as a Java int and as an XmlInt.
 */
package com.torlavex.focalpoint.webservices.client;

/**
 * An XML document.
 * This is a document type whose content is described by the
 * {@link com.torlavex.focalpoint.webservices.client.GetViewsDocument.GetViews}
 * type.
 */
public interface GetViewsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, through the class loader that loaded
     * this interface. Every Factory method below passes this value, so the loader knows which
     * document type to create or to expect while parsing. The two strings name the compiled schema
     * system and the type inside it, and are used exactly as given.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            GetViewsDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getviews7cd8doctype");
    
    /**
     * Gets the "getviews" element
     */
    GetViewsDocument.GetViews getGetViews();
    
    /**
     * Sets the "getviews" element
     */
    void setGetViews(GetViewsDocument.GetViews getViews);
    
    /**
     * Appends and returns a new empty "getviews" element
     */
    GetViewsDocument.GetViews addNewGetViews();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with default options (null is passed). No getviews element
         * exists yet, so a caller must add one before the document carries a workspace id.
         */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument newInstance() {
          // The loader comes from the thread's context class loader. That can differ from the
          // class loader used to resolve type at interface initialisation, so both must be able to
          // see the compiled schema.
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        /**
         * Passing null here gives the same result as the no-argument form, since that form
         * forwards null itself.
         */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of this type. Malformed XML surfaces as
          // XmlException, and the cast throws ClassCastException if the loader returns an object
          // of another kind.
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        /**
         * Each options-taking overload differs from its partner only in forwarding options instead
         * of null. Any change to parsing behaviour therefore belongs in the XmlOptions the caller
         * supplies.
         */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Read failures reach the caller as IOException and parse failures as XmlException, with
          // nothing caught in between.
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        /**
         * Fetches the content from the URL and parses it against the same declared type as the
         * other overloads.
         */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        /**
         * Raw bytes are handed on, so the XML declaration or the parser's defaults decide how the
         * bytes are decoded into characters.
         */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so an encoding named in the XML declaration
         * has no say in decoding here.
         */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        /**
         * Parses from a StAX reader. Unlike the stream, file and URL overloads, it declares only
         * XmlException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        /**
         * Builds the typed document from an existing DOM node rather than from text.
         */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        /**
         * Parses through XmlBeans' own XMLInputStream API, which also declares XMLStreamException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetViewsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetViewsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against this document type as they are
         * read. No document object is built by this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetViewsDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML getviews element.
     *
     * This is a complex type.
     */
    public interface GetViews extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the getviews element itself, resolved from the same compiled system as
         * the document type. Its accessors read and write the single workspaceid child in two
         * ways: as a plain int through getWorkspaceId and setWorkspaceId, or as an XmlInt through
         * the x-prefixed pair, which keeps the value in XML form.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                GetViews.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getviewsd004elemtype");
        
        /**
         * Gets the "workspaceid" element
         */
        int getWorkspaceId();
        
        /**
         * Gets (as xml) the "workspaceid" element
         */
        org.apache.xmlbeans.XmlInt xgetWorkspaceId();
        
        /**
         * Sets the "workspaceid" element
         */
        void setWorkspaceId(int workspaceId);
        
        /**
         * Sets (as xml) the "workspaceid" element
         */
        void xsetWorkspaceId(org.apache.xmlbeans.XmlInt workspaceId);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing getviews element that is not attached to any document. Use
             * setGetViews to place it in a document, or use addNewGetViews on the document to
             * create one in place.
             */
            public static com.torlavex.focalpoint.webservices.client.GetViewsDocument.GetViews newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetViewsDocument.GetViews) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetViewsDocument.GetViews.type, null );
            }
            
            /**
             * Null options give the same result as the no-argument element factory.
             */
            public static com.torlavex.focalpoint.webservices.client.GetViewsDocument.GetViews newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetViewsDocument.GetViews) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetViewsDocument.GetViews.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
