/*
 * Describes, through XmlBeans, an XML document whose single root is a getChanges element carrying
 * a viewId of type ID and a start date-time that can be read either as a Calendar or as an
 * XmlDateTime. The outer interface and its Factory handle whole documents: newInstance creates an
 * empty one, and the parse overloads read one from a string, file, URL, byte stream, reader, StAX
 * reader, DOM node or XMLInputStream, each time bound to the document's schema type. The nested
 * GetChanges interface models the element itself. Its Factory only creates empty instances, so
 * reading a getChanges element from XML goes through the document's parse and then getGetChanges.
 * To build one, create the document, call addNewGetChanges, and fill in viewId and start on the
 * element it returns.
 */
package com.torlavex.focalpoint.webservices.client;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface GetChangesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type that every method of the outer Factory creates or parses against. It is resolved
     * once, when the interface is first initialized: the named type system is loaded through this
     * interface's own class loader, and the handle is looked up in it. Changing either string
     * changes which schema all these documents are bound to.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetChangesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getchanges602ddoctype");
    
    /**
     * Gets the "getChanges" element
     */
    com.torlavex.focalpoint.webservices.client.GetChangesDocument.GetChanges getGetChanges();
    
    /**
     * Sets the "getChanges" element
     */
    void setGetChanges(com.torlavex.focalpoint.webservices.client.GetChangesDocument.GetChanges getChanges);
    
    /**
     * Appends and returns a new empty "getChanges" element
     */
    com.torlavex.focalpoint.webservices.client.GetChangesDocument.GetChanges addNewGetChanges();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with null options, meaning the loader's defaults,
         * through the type loader of the current thread's context class loader. The document has
         * no getChanges root until addNewGetChanges or setGetChanges adds one.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * Passes the caller's options to the loader for this creation. A null argument gives
         * exactly the result of the no-argument form, which passes null itself.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string against the document type and casts the result. XML that
          // cannot be parsed is reported as XmlException, and an object of another type from the
          // loader would make the cast throw ClassCastException. For example,
          // parse(text).getGetChanges().getViewId() reads the view id carried in the text.
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * Same parse with the caller's options handed to the loader unchanged. Passing null makes
         * it identical to parse(String).
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it against the document type. Failures opening or reading
          // the file arrive as IOException, kept apart from XmlException, which covers content
          // that cannot be parsed.
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * File parse with caller options. It throws the same two exception types as the
         * single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content behind the URL before parsing it, so the call blocks until the
          // content is read, and connection or read failures surface as IOException.
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * URL parse with caller options. A null argument matches the single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses bytes from the stream. The XML parser works out the character encoding from the
          // content itself, which separates this overload from the Reader one.
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * Byte-stream parse with caller options. Its exceptions match the single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses already decoded characters, so an encoding named in the XML declaration does
          // not change how the characters are read.
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * Reader parse with caller options. Passing null is the same as calling the
         * single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from events pulled from the StAX reader. Only XmlException is
          // declared, because the reader, not this method, owns the underlying input.
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * StAX parse with caller options. Null behaves like the single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from an existing DOM node, such as a document or element produced
          // by another parser. No input is read here, so only XmlException is declared.
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * DOM parse with caller options. Its exception rules are the same as the single-argument
         * form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses from the XmlBeans XMLInputStream event API. Besides XmlException, that API's
          // own XMLStreamException can escape.
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options. A null argument matches the form above.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetChangesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        /**
         * Builds no document. It returns a stream wrapping xis whose events are checked against
         * the document type as the caller reads them, for consumers that want schema checks
         * without an object tree.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options. Null options give the same wrapper as the
         * single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetChangesDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML getChanges element.
     *
     * This is a complex type.
     */
    public interface GetChanges extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the inner getChanges element. It is looked up in the same type system as
         * the document type but under its own handle, and the inner Factory binds new instances to
         * it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetChanges.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getchanges0ae4elemtype");
        
        /**
         * Gets the "viewId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID getViewId();
        
        /**
         * Sets the "viewId" element
         */
        void setViewId(com.torlavex.focalpoint.webservices.dto.ID viewId);
        
        /**
         * Appends and returns a new empty "viewId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID addNewViewId();
        
        /**
         * Gets the "start" element
         */
        java.util.Calendar getStart();
        
        /**
         * Gets (as xml) the "start" element
         */
        org.apache.xmlbeans.XmlDateTime xgetStart();
        
        /**
         * Sets the "start" element
         */
        void setStart(java.util.Calendar start);
        
        /**
         * Sets (as xml) the "start" element
         */
        void xsetStart(org.apache.xmlbeans.XmlDateTime start);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached, empty getChanges element with default options, to be filled with
             * viewId and start and then handed to setGetChanges on a document. This Factory has no
             * parse, so XML input must go through the document Factory.
             */
            public static com.torlavex.focalpoint.webservices.client.GetChangesDocument.GetChanges newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetChangesDocument.GetChanges) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangesDocument.GetChanges.type, null );
            }
            
            /**
             * Element creation with caller options. Null gives the same result as the no-argument
             * form.
             */
            public static com.torlavex.focalpoint.webservices.client.GetChangesDocument.GetChanges newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetChangesDocument.GetChanges) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangesDocument.GetChanges.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
