/*
 * Wraps a schema complex type with three child elements: an "id" of the ID type and two strings,
 * "title" and "description". Unlike the value types, View extends XmlObject directly rather than
 * AttributeValue. The id is a complex child: setId assigns it, and addNewId appends an empty ID
 * that the caller then fills in. Title and description can be nil, so isNil and setNil let callers
 * tell apart an element marked nil and one holding a string. As in the other types, the static
 * type field binds the interface to its schema definition, and each Factory method passes it to
 * the XmlBeans context type loader before casting the result to View.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML View.
 *
 * This is a complex type.
 */
public interface View extends org.apache.xmlbeans.XmlObject
{
    /**
     * Finds the named schema type system through View's own class loader and resolves this type's
     * handle within it. This runs once, at interface initialization, and every factory method
     * reads the result. Any exception thrown here surfaces as a class initialization error.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(View.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("view17fatype");
    
    /**
     * Gets the "id" element
     */
    com.torlavex.focalpoint.webservices.dto.ID getId();
    
    /**
     * Sets the "id" element
     */
    void setId(com.torlavex.focalpoint.webservices.dto.ID id);
    
    /**
     * Appends and returns a new empty "id" element
     */
    com.torlavex.focalpoint.webservices.dto.ID addNewId();
    
    /**
     * Gets the "title" element
     */
    java.lang.String getTitle();
    
    /**
     * Gets (as xml) the "title" element
     */
    org.apache.xmlbeans.XmlString xgetTitle();
    
    /**
     * True if the "title" element is nil
     */
    boolean isNilTitle();
    
    /**
     * Sets the "title" element
     */
    void setTitle(java.lang.String title);
    
    /**
     * Sets (as xml) the "title" element
     */
    void xsetTitle(org.apache.xmlbeans.XmlString title);
    
    /**
     * Nils the "title" element
     */
    void setNilTitle();
    
    /**
     * Gets the "description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if the "description" element is nil
     */
    boolean isNilDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Nils the "description" element
     */
    void setNilDescription();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.torlavex.focalpoint.webservices.dto.View newInstance() {
          // Creates an empty View with no id, title or description, so callers typically follow
          // this with addNewId or the setters. The loader comes from the thread context class
          // loader, and null options keep the loader's defaults.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Makes the same call as newInstance() with the caller's options passed through, so null
          // gives the same result.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as a View document, including its nested id element. Malformed
          // XML is reported through XmlException, and the cast relies on the loader returning a
          // View.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply to this parse only, for example an error listener that collects the
          // problems found in the view's elements.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and then parses it, so callers must handle IOException for read
          // failures and XmlException for bad content.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Behaves like the file form, with the given options applied to this read.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and reads the document from it, so the call can block while the read
          // completes.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the stream as XML bytes. Nothing here closes it, so the caller keeps that duty.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Behaves like the stream form above, with options.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so the byte encoding is
          // settled before this call is made.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.View parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds a View from a StAX reader at the caller's current position. Only XmlException
          // is declared, since nothing is opened here.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Behaves like the StAX form above, with the given options.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        /** @param node a DOM Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.View parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from a DOM node that is already in memory, such as a Document or an Element,
          // instead of parsing text.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Behaves like the DOM form above, with options.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XmlBeans stream type rather than StAX, so it also declares
          // XMLStreamException for faults raised by that stream.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.View parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Behaves like the form above, with options.
          return (com.torlavex.focalpoint.webservices.dto.View) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks each event against the View type as it is read, rather
          // than building a View. Nothing is validated until the caller consumes the stream.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.View.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same as above, with the caller's options passed along.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.View.type, options );
        }
        
        /**
         * The final class and private constructor together mean that Factory can be neither
         * instantiated nor subclassed from outside, so it exists only for its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
