/*
 * Describes the identifier pair that HistoryEntry uses as its elementId: a localId int and a
 * workspaceId int, each with a plain accessor pair and an x-prefixed pair working on XmlInt. Only
 * workspaceId can be nil. Because getWorkspaceId returns a primitive int, it has no way to signal
 * nil, so callers test isNilWorkspaceId before trusting the number and use setNilWorkspaceId to
 * mark it nil. Both hold Java int values, so each ranges from -2147483648 to 2147483647. The
 * nested Factory creates or parses IDs through the thread's context type loader and casts the
 * result to ID.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML id.
 *
 * This is a complex type.
 */
public interface ID extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved when ID is first initialized, via ID's own class loader. The handle selects this
     * identifier type inside the named type system, and every Factory call below depends on it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ID.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("id2e10type");

    /**
     * Gets the "localId" value
     */
    int getLocalId();
    
    /**
     * Gets (as xml) the "localId" value
     */
    org.apache.xmlbeans.XmlInt xgetLocalId();
    
    /**
     * Sets the "localId" value
     */
    void setLocalId(int localId);
    
    /**
     * Sets (as xml) the "localId" value
     */
    void xsetLocalId(org.apache.xmlbeans.XmlInt localId);
    
    /**
     * Gets the "workspaceId" element
     */
    int getWorkspaceId();
    
    /**
     * Gets (as xml) the "workspaceId" element
     */
    org.apache.xmlbeans.XmlInt xgetWorkspaceId();
    
    /**
     * Tests for nil "workspaceId" element
     */
    boolean isNilWorkspaceId();
    
    /**
     * Sets the "workspaceId" element
     */
    void setWorkspaceId(int workspaceId);
    
    /**
     * Sets (as xml) the "workspaceId" element
     */
    void xsetWorkspaceId(org.apache.xmlbeans.XmlInt workspaceId);
    
    /**
     * Nils the "workspaceId" element
     */
    void setNilWorkspaceId();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty ID: neither localId nor workspaceId has been set yet.
         */
        public static com.torlavex.focalpoint.webservices.dto.ID newInstance() {
          // Null options mean the loader's defaults. The cast succeeds only for an object
          // implementing ID; otherwise it throws ClassCastException.
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        /**
         * Passing null options here gives the same result as the no-argument form.
         */
        public static com.torlavex.focalpoint.webservices.dto.ID newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses an ID held as XML text. A document that is not well-formed, or not acceptable
          // for this type, raises XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        /**
         * The options twin of the string parse. Every source has one, and each one-argument form
         * simply passes null.
         */
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File source: IOException covers file problems, and XmlException covers XML problems.
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL source, read through the loader. An unreachable or unreadable resource raises
          // IOException.
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte stream source: the encoding comes from the document or the parser default.
          // Nothing here closes the stream, so closing stays with the caller.
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character source: the Reader's own decoding applies, and the caller keeps the reader.
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ID parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        /** @param sr an xmlreader positioned at the start of an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ID parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from the caller's StAX reader, moving it forward.
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ID parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        /** @param node the node to use as a source for creating the cursor/xmlobject */
        public static com.torlavex.focalpoint.webservices.dto.ID parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // DOM source: builds the ID from a node that is already parsed, such as an element
          // inside a larger tree.
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ID parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ID parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLBeans XMLInputStream source. Stream failures appear as XMLStreamException.
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ID parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ID) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a validating wrapper around the stream instead of an ID. Events read through
          // it are checked against the ID type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ID.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapper, with the caller's options handed to the loader unchanged.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ID.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
