/*
 * XmlBeans binding for a request document whose root element is declared empty: it has no child
 * elements and no accessors, so the presence of the element is the whole content. To build one,
 * call Factory.newInstance() and then addNewGetWorkspaces(); the returned element needs no further
 * setup. To read one, use a Factory.parse overload and check it with getGetWorkspaces(). Each
 * factory method in the document Factory and in the nested element Factory passes its static
 * SchemaType to the context type loader and casts the result.
 */
package com.torlavex.focalpoint.webservices.client;

/**
 * An XML document.
 * This is a document type whose content is described by the
 * {@link com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.GetWorkspaces}
 * type.
 */
public interface GetWorkspacesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once at interface initialisation, through this interface's own class loader, from
     * the compiled schema system. The outer Factory passes this value on every call so the loader
     * knows to create or to expect a getworkspaces root.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            GetWorkspacesDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getworkspaces4ec2doctype");
    
    /**
     * Gets the "getworkspaces" element
     */
    GetWorkspacesDocument.GetWorkspaces getGetWorkspaces();
    
    /**
     * Sets the "getworkspaces" element
     */
    void setGetWorkspaces(GetWorkspacesDocument.GetWorkspaces getWorkspaces);
    
    /**
     * Appends and returns a new empty "getworkspaces" element
     */
    GetWorkspacesDocument.GetWorkspaces addNewGetWorkspaces();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Empty document with default options. It lacks the getworkspaces element until
         * addNewGetWorkspaces or setGetWorkspaces puts one in.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument newInstance() {
          // The context type loader follows the calling thread's context class loader, which need
          // not be the loader that resolved type above.
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        /**
         * Forwards the caller's options; null behaves exactly like the no-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a getworkspaces document. Syntax errors appear as XmlException,
          // and an object of another kind would make the cast throw ClassCastException.
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        /**
         * Only the options argument differs from the single-argument string overload.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. IOException covers reading and XmlException covers
          // parsing; neither is handled here.
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        /**
         * File overload with caller-supplied options in place of null.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        /**
         * Retrieves the content from the URL and parses it against the same type; the options
         * variant follows.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        /**
         * Raw bytes are forwarded, so decoding follows the XML declaration or the parser default.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        /**
         * The Reader already supplies characters, so no byte decoding happens at this point.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        /**
         * Builds the document from a StAX reader; only XmlException is declared for this route.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        /**
         * Turns an existing DOM node into the typed document, with no text step.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream, so XMLStreamException is declared alongside
         * XmlException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        /**
         * Wraps the stream so that events read from it are validated against the getworkspaces
         * document type. Parsing into an object is left to a separate call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options; null matches the one-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML getworkspaces element.
     *
     * This is an empty element.
     */
    public interface GetWorkspaces extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the getworkspaces element itself. Because the element is empty, this type
         * carries no accessors, and its nested Factory can only create new instances.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                GetWorkspaces.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getworkspaces43a2elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached getworkspaces element. Pass it to setGetWorkspaces on a document
             * to place it there, or call addNewGetWorkspaces to create one in place.
             */
            public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.GetWorkspaces newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.GetWorkspaces) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.GetWorkspaces.type, null );
            }
            
            /**
             * Null options yield the same element as the no-argument factory.
             */
            public static com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.GetWorkspaces newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.GetWorkspaces) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument.GetWorkspaces.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
