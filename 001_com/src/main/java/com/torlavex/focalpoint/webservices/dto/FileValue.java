/*
 * Describes, as an Apache XMLBeans interface, a schema-typed attribute value that holds an
 * ordered, repeatable sequence of "data" children, each a FileDataValue. Callers read that
 * sequence whole or by index, count it with sizeOfDataArray, and grow or shrink it with
 * insertNewData, addNewData and removeData. Because index-based calls depend on the current count,
 * sizeOfDataArray gives the range to stay within. Instances come from the nested Factory: each of
 * its methods hands the static type to the thread's context type loader, which either creates an
 * empty value or parses one from a source, and then casts the result back to this interface. Since
 * FileValue extends AttributeValue, it can stand wherever that wider type is expected.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML filevalue.
 *
 * This is a complex type.
 */
public interface FileValue extends com.torlavex.focalpoint.webservices.dto.AttributeValue
{
    /**
     * This value is resolved once, when the interface is first initialized. The type system is
     * looked up by name through this interface's own class loader, and the handle then picks out
     * this one type within it. Both strings must match the schema resources that loader can see.
     * If the lookup throws, the error surfaces at the first use of the interface as Java's
     * ExceptionInInitializerError. Every Factory method passes this field, which is what ties
     * created or parsed XML to this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FileValue.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("filevalueafb8type");

    /**
     * Gets array of all "data" elements
     */
    com.torlavex.focalpoint.webservices.dto.FileDataValue[] getDataArray();
    
    /**
     * Gets ith "data" element
     */
    com.torlavex.focalpoint.webservices.dto.FileDataValue getDataArray(int i);
    
    /**
     * Returns number of "data" element
     */
    int sizeOfDataArray();
    
    /**
     * Sets array of all "data" element
     */
    void setDataArray(com.torlavex.focalpoint.webservices.dto.FileDataValue[] dataArray);
    
    /**
     * Sets ith "data" element
     */
    void setDataArray(int i, com.torlavex.focalpoint.webservices.dto.FileDataValue data);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "data" element
     */
    com.torlavex.focalpoint.webservices.dto.FileDataValue insertNewData(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "data" element
     */
    com.torlavex.focalpoint.webservices.dto.FileDataValue addNewData();
    
    /**
     * Removes the ith "data" element
     */
    void removeData(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance with default options. No XML is read, so the data sequence
         * starts with no elements.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileValue newInstance() {
          // The context type loader follows the current thread's context class loader, which may
          // not be the loader used to resolve type above. Both need access to the schema types.
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        /**
         * The options go to the loader unchanged. Passing null gives the same result as the
         * no-argument form, because that form passes null itself.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML. Text that is not well-formed, or content the loader
          // rejects for this type, is reported as XmlException. The result is then cast to
          // FileValue.
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        /**
         * This is the options twin of the string parse. Every source below comes in such a pair,
         * and each one-argument form passes null options.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk. I/O failures surface as IOException, separate from
          // XmlException for bad XML, so callers can tell an unreadable file from invalid content.
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader reads the URL's content, so a network or resource error arrives as
          // IOException.
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The stream is read as bytes, so the XML declaration or the parser's default decides
          // the character encoding. This method makes no close call, so the caller owns the
          // stream.
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader already supplies characters, so any encoding named in the XML declaration
          // plays no part in decoding. The caller keeps ownership of the reader.
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        /** @param sr an xmlreader positioned at the start of an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Pulls events from the caller's StAX reader, which therefore advances; keep that in
          // mind before reusing it afterwards.
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        /** @param node the node to use as a source for creating the cursor/xmlobject */
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the value from an existing DOM node instead of text, so no character decoding
          // happens. The node itself stays with the caller.
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // This parse is fed by XMLBeans' own XMLInputStream event type. Besides XmlException, it
          // can raise that package's XMLStreamException.
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.FileValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.FileValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build a FileValue. It wraps the given stream so that events read through the
          // returned stream are checked against this type, and the caller consumes them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.FileValue.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.FileValue.type, options );
        }
        
        /**
         * Factory has only static members, so it is used by class name, as in
         * FileValue.Factory.parse(xml).
         */
        private Factory() { } // No instance of this class allowed
    }
}
