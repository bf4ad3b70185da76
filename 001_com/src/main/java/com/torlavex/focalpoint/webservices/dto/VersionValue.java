/*
 * Wraps a schema complex type carrying one string element, "versionValue", and extends
 * AttributeValue, so an instance can stand in wherever an AttributeValue is expected. The static
 * type field links the interface to its schema definition. Each Factory method hands that type to
 * the XmlBeans context type loader to create or parse the XML, then casts the returned object to
 * this interface. The String accessors read and write the element's text, and the xget/xset pair
 * exchanges it as an XmlString node. No state is shared other than the type constant, which must
 * resolve before any factory call can work.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML VersionValue.
 *
 * This is a complex type.
 */
public interface VersionValue extends AttributeValue
{
    /**
     * Finds the named schema type system through this interface's own class loader and resolves
     * this type's handle inside it. This runs once, when the interface is initialized. Any
     * exception thrown here surfaces as a class initialization error, and every later factory call
     * fails with it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(VersionValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("versionvalue24cetype");
    
    /**
     * Gets the "versionValue" element
     */
    java.lang.String getVersionValue();
    
    /**
     * Gets (as xml) the "versionValue" element
     */
    org.apache.xmlbeans.XmlString xgetVersionValue();
    
    /**
     * Sets the "versionValue" element
     */
    void setVersionValue(java.lang.String versionValue);
    
    /**
     * Sets (as xml) the "versionValue" element
     */
    void xsetVersionValue(org.apache.xmlbeans.XmlString versionValue);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.torlavex.focalpoint.webservices.dto.VersionValue newInstance() {
          // Creates an empty instance with no versionValue set. It uses the thread context class
          // loader's type loader, which need not match the loader that resolved the type field.
          // Null options mean the loader's defaults apply.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Makes the same call as newInstance() but passes the options through, so a null
          // argument gives identical behaviour.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of this type. Malformed XML is reported through
          // XmlException, and the cast assumes the loader returns an object of this type.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply to this parse alone, for example to collect problems in an error
          // listener instead of stopping at the first one.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file before parsing, so a caller has to handle IOException for read failures
          // and XmlException for invalid content.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Behaves like the file form above, with the given options applied to this read.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and reads the whole document from it, so the call can block while the
          // read is under way.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Consumes the stream as XML bytes. Nothing here closes it, so the caller must close it
          // after the call returns or throws.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Behaves like the stream form above, with options.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader hands over characters that are already decoded, so the byte encoding is the
          // concern of whoever created the Reader.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX reader at the caller's current position. Only
          // XmlException is declared, because no resource is opened here.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from a DOM node that is already in memory, such as a Document or an Element,
          // without turning it back into text.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the XmlBeans stream type rather than StAX, which is why XMLStreamException is
          // declared in addition to XmlException.
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.VersionValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.VersionValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream, not an object. Each event read through it is checked
          // against this type, so validation advances only as the caller consumes the stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.VersionValue.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, with the caller's options passed through.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.VersionValue.type, options );
        }
        
        /**
         * The private constructor, together with the final class, keeps Factory from being
         * instantiated or subclassed from outside, so it serves only as a holder for static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
