/*
 * Wraps a schema complex type that holds one string element, "idValue", and extends
 * AttributeValue, so an instance can be passed wherever an AttributeValue is expected. The static
 * type field ties the interface to its schema definition. Every Factory method passes that same
 * type to the XmlBeans context type loader, which builds or parses the XML and returns an object
 * that is then cast to this interface. getIdValue and setIdValue exchange the element as a Java
 * String, while xgetIdValue and xsetIdValue exchange it as an XmlString node. No state is shared
 * beyond the type constant.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML UniqueIdValue.
 *
 * This is a complex type.
 */
public interface UniqueIdValue extends AttributeValue
{
    /**
     * Finds the schema type system by name through this interface's own class loader, then
     * resolves the handle to this type. It runs once, when the interface is first initialized, and
     * every factory method below reads the result. Any exception thrown here surfaces as a class
     * initialization error, and later uses of the interface then fail as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UniqueIdValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("uniqueidvalue7ae8type");
    
    /**
     * Gets the "idValue" element
     */
    java.lang.String getIdValue();
    
    /**
     * Gets (as xml) the "idValue" element
     */
    org.apache.xmlbeans.XmlString xgetIdValue();
    
    /**
     * Sets the "idValue" element
     */
    void setIdValue(java.lang.String idValue);
    
    /**
     * Sets (as xml) the "idValue" element
     */
    void xsetIdValue(org.apache.xmlbeans.XmlString idValue);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue newInstance() {
          // Creates an empty instance with no idValue set yet. It uses the type loader drawn from
          // the current thread's context class loader, which need not be the loader that resolved
          // the type field above. Passing null options leaves the loader's defaults in effect.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Makes the same call as the no-argument form but passes the caller's options through
          // unchanged, so calling this with null gives the same result as newInstance().
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the entire string as an XML document of this type. Malformed text is reported
          // through the declared XmlException, and the returned object is cast, so the loader must
          // produce an object bound to this type.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply to this parse only. A typical use is to attach an error listener
          // that collects the problems found while loading.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk before parsing, so a caller must handle two kinds of failure:
          // IOException when the file cannot be read and XmlException when its content is not
          // valid XML.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Behaves like the file form above, with the given options applied to this single read.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and reads the document from it, so the call can block for as long as
          // that read takes.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Consumes the stream as raw XML bytes. Nothing here closes the stream, so the caller
          // stays responsible for closing it after the call returns or throws.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Unlike the InputStream form, the Reader delivers characters that are already decoded,
          // so the byte encoding is settled by whoever built the Reader.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX reader in whatever position the caller left it. Only
          // XmlException is declared, because no file or stream is opened here.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an existing DOM node, such as a Document or an Element, so XML that is
          // already in memory is not turned back into text first.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XmlBeans stream type rather than StAX, which is why this form also
          // declares XMLStreamException for faults raised by that stream.
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UniqueIdValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.UniqueIdValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream instead of an object. Events read through it are checked
          // against this type as the caller consumes them, so nothing is checked until the stream
          // is actually read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, with the caller's options passed to the validating stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.UniqueIdValue.type, options );
        }
        
        /**
         * Because the class is final and this constructor is private, Factory serves only as a
         * holder for static methods and cannot be subclassed from outside.
         */
        private Factory() { } // No instance of this class allowed
    }
}
