/*
 * Describes a schema-typed attribute value that carries one number, floatValue1, held as a double.
 * The plain getter and setter exchange a Java double, and the x-prefixed pair exchange an
 * XmlDouble, the XML-side object for the same schema value. Precision and range are those of a
 * 64-bit IEEE 754 double, so a value such as 0.1 is stored as the nearest double rather than
 * exactly. Instances come from the nested Factory, which passes the static type to the thread's
 * context type loader to create or parse one and casts the result to this interface. Because it
 * extends AttributeValue, it fits wherever that wider type is taken.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML floatvalue.
 *
 * This is a complex type.
 */
public interface FloatValue extends com.torlavex.focalpoint.webservices.dto.AttributeValue
{
    /**
     * Looked up once, when the interface is initialized, through FloatValue's own class loader.
     * The first string names the type system and the handle selects this type in it, so neither
     * can change unless the schema resources change with it. Every Factory call passes this
     * object. If its initialization fails, Java leaves the interface unusable, and later Factory
     * calls fail too.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FloatValue.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("floatvalue4f0atype");

    /**
     * Gets the "floatValue1" value
     */
    double getFloatValue1();
    
    /**
     * Gets (as xml) the "floatValue1" value
     */
    org.apache.xmlbeans.XmlDouble xgetFloatValue1();
    
    /**
     * Sets the "floatValue1" value
     */
    void setFloatValue1(double floatValue1);
    
    /**
     * Sets (as xml) the "floatValue1" value
     */
    void xsetFloatValue1(org.apache.xmlbeans.XmlDouble floatValue1);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options. floatValue1 has not been set yet, so set
         * it before the value is read or saved.
         */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue newInstance() {
          // The cast is checked at run time. If the loader returned an object that does not
          // implement FloatValue, it would throw ClassCastException here rather than later.
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        /**
         * Null options give exactly the no-argument form, since that form passes null itself.
         */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The whole string is parsed in memory. Text that is not well-formed, or that the loader
          // will not accept as this type, ends in XmlException, and no object is returned.
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        /**
         * Each source type has this options twin, and the options reach the loader unchanged.
         */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A missing or unreadable file is reported as IOException, kept apart from XmlException
          // for bad content.
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader resolves and reads the URL, so network or resource errors come back as
          // IOException.
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input, so the document's own declaration or the parser's default decides the
          // encoding. Nothing here closes the stream.
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: the Reader has already done the decoding, and closing it stays the
          // caller's job.
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        /** @param sr an xmlreader positioned at the start of an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from the caller's StAX reader, which moves forward as events are consumed.
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        /** @param node the node to use as a source for creating the cursor/xmlobject */
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes a DOM node already in memory as the source, so no text is decoded.
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This variant takes XMLBeans' own XMLInputStream events. Its stream errors arrive as
          // XMLStreamException alongside XmlException.
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FloatValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.FloatValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a FloatValue. Events pulled through it are
          // validated against this type as they are read.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.FloatValue.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapper, with the caller's options handed to the loader.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.FloatValue.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
