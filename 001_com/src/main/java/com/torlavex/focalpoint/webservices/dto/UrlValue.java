/*
 * Wraps a schema complex type that holds one string element, "urlValue", and extends
 * AttributeValue, so it can be used wherever an AttributeValue is expected. The element is typed
 * as XmlString, so its text is handled as an ordinary string. The static type field ties the
 * interface to its schema definition, and each Factory method passes it to the XmlBeans context
 * type loader, then casts the loader's result to this interface. The String accessors read and
 * write plain text, while the xget/xset pair exchanges the XmlString node itself. The type
 * constant is the only state shared across calls.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML UrlValue.
 *
 * This is a complex type.
 */
public interface UrlValue extends AttributeValue
{
    /**
     * Finds the named schema type system through this interface's own class loader and resolves
     * this type's handle within it. This happens once, at interface initialization, and every
     * factory method depends on it. Any exception thrown here surfaces as a class initialization
     * error.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(UrlValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("urlvaluec957type");
    
    /**
     * Gets the "urlValue" element
     */
    java.lang.String getUrlValue();
    
    /**
     * Gets (as xml) the "urlValue" element
     */
    org.apache.xmlbeans.XmlString xgetUrlValue();
    
    /**
     * Sets the "urlValue" element
     */
    void setUrlValue(java.lang.String urlValue);
    
    /**
     * Sets (as xml) the "urlValue" element
     */
    void xsetUrlValue(org.apache.xmlbeans.XmlString urlValue);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.torlavex.focalpoint.webservices.dto.UrlValue newInstance() {
          // Creates an empty instance with no urlValue set. The loader comes from the current
          // thread's context class loader, which may differ from the one that resolved the type
          // field. Null options keep the loader's defaults.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Makes the same call as the no-argument form, passing the options through as given. A
          // null argument behaves exactly like newInstance().
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a document of this type. Text that is not well-formed XML
          // is reported through XmlException, and the cast relies on the loader returning an
          // object of this type.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options affect only this parse, for example by adding an error listener that
          // gathers the problems found while loading.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it, so an unreadable file raises IOException and bad
          // XML raises XmlException.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Behaves like the file form, with the given options applied to this read only.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and reads the document from it, so the call can block while that read is
          // in progress.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the stream as raw XML bytes. No code here closes it, so closing remains the
          // caller's job.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Behaves like the stream form above, with options.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so the byte encoding is fixed
          // by whoever created the Reader rather than by this call.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from a StAX reader in the position the caller leaves it. Only
          // XmlException is declared, since nothing is opened here.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from a DOM node that is already in memory, such as a Document or an Element.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XmlBeans stream type instead of StAX, and so also declares
          // XMLStreamException for faults in that stream.
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.UrlValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.UrlValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than an object. Events passing through it are checked against
          // this type while the caller reads them, so no checking happens until the stream is
          // consumed.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.UrlValue.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, with the caller's options passed along.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.UrlValue.type, options );
        }
        
        /**
         * With the class final and this constructor private, Factory can be neither instantiated
         * nor subclassed from outside, and so serves only as a set of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
