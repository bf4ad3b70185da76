/*
 * Describes one history record as an XML object: a username string, a date held as Calendar or
 * XmlDateTime, the element concerned as an ID, and the attribute as an Attribute. Only username
 * has nil support. isNilUsername and setNilUsername work with the XML nil flag, which is not the
 * same as a null Java reference, and date has no nil form. elementId and attribute are nested
 * complex objects. Callers either set a prepared one, or call addNewElementId or addNewAttribute
 * to get an empty child and fill it, as in addNewElementId().setLocalId(7). Unlike the value
 * types, the record extends XmlObject directly, and its Factory creates or parses entries through
 * the thread's context type loader.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML history entry: the user who made a change, when it was made,
 * the element it concerns and the changed attribute.
 *
 * This is a complex type.
 */
public interface HistoryEntry extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when HistoryEntry is first initialized, using its own class loader. The
     * type-system name is the same one the other types here use, and the handle picks this record
     * type out of that system.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(HistoryEntry.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("historyentry62d3type");

    /**
     * Gets the "username" element
     */
    java.lang.String getUsername();
    
    /**
     * Gets (as xml) the "username" element
     */
    org.apache.xmlbeans.XmlString xgetUsername();
    
    /**
     * Tests for nil "username" element
     */
    boolean isNilUsername();
    
    /**
     * Sets the "username" element
     */
    void setUsername(java.lang.String username);
    
    /**
     * Sets (as xml) the "username" element
     */
    void xsetUsername(org.apache.xmlbeans.XmlString username);
    
    /**
     * Nils the "username" element
     */
    void setNilUsername();
    
    /**
     * Gets the "date" value
     */
    java.util.Calendar getDate();
    
    /**
     * Gets (as xml) the "date" value
     */
    org.apache.xmlbeans.XmlDateTime xgetDate();
    
    /**
     * Sets the "date" value
     */
    void setDate(java.util.Calendar date);
    
    /**
     * Sets (as xml) the "date" value
     */
    void xsetDate(org.apache.xmlbeans.XmlDateTime date);
    
    /**
     * Gets the "elementId" element
     */
    com.torlavex.focalpoint.webservices.dto.ID getElementId();
    
    /**
     * Sets the "elementId" element
     */
    void setElementId(com.torlavex.focalpoint.webservices.dto.ID elementId);
    
    /**
     * Appends and returns a new empty "elementId" element
     */
    com.torlavex.focalpoint.webservices.dto.ID addNewElementId();
    
    /**
     * Gets the "attribute" element
     */
    com.torlavex.focalpoint.webservices.dto.Attribute getAttribute();
    
    /**
     * Sets the "attribute" element
     */
    void setAttribute(com.torlavex.focalpoint.webservices.dto.Attribute attribute);
    
    /**
     * Appends and returns a new empty "attribute" element
     */
    com.torlavex.focalpoint.webservices.dto.Attribute addNewAttribute();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Starts an empty entry: username, date, elementId and attribute are all absent until they
         * are set or added.
         */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry newInstance() {
          // Null options mean the loader's defaults. The cast throws ClassCastException if the
          // result does not implement HistoryEntry.
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        /**
         * The options go to the loader unchanged, so null here matches the no-argument form.
         */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses text held in memory, such as a single entry received as a string. Ill-formed
          // XML, or content the loader refuses for this type, raises XmlException.
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        /**
         * The options twin of the string parse. Every source below has one, and each one-argument
         * form passes null.
         */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads a saved entry from a file. A missing or unreadable file raises IOException, and
          // invalid XML raises XmlException.
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the URL's content, so transport errors appear as IOException.
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes in: the encoding comes from the XML declaration or the parser default. This
          // method makes no close call, so the caller owns the stream.
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters in: the Reader has done the decoding, so an encoding declared inside the
          // XML does not change how the text is read.
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        /** @param sr an xmlreader positioned at the start of an xml document */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from a StAX reader positioned at the start of a document, advancing
          // the caller's reader.
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        /** @param node the node to use as a source for creating the cursor/xmlobject */
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the entry from a DOM node already in memory, for example a record that sits
          // inside a larger parsed tree.
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Variant for XMLBeans' XMLInputStream. Stream failures come as XMLStreamException
          // rather than XmlException.
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.HistoryEntry parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.HistoryEntry) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces a validating wrapper rather than an entry. The caller reads events from the
          // returned stream, and they are checked against the HistoryEntry type as they pass.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.HistoryEntry.type, options );
        }
        
        /**
         * Factory holds only static members, so its methods are called by class name, as in
         * HistoryEntry.Factory.newInstance().
         */
        private Factory() { } // No instance of this class allowed
    }
}
