package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML FileDataValue.
 *
 * This is a complex type.
 */
public interface FileDataValue extends org.apache.xmlbeans.XmlObject
{
    /**
     * Fixed once at interface initialization from the named type system on FileDataValue's class
     * loader; both strings must match that compiled type system. Like ElementSet, this type
     * extends XmlObject directly rather than AttributeValue. All five elements are nillable.
     * length and nr come back as a primitive int, which cannot express nil, so call isNilLength or
     * isNilNr before trusting those values. byteData is read and written as a byte array.
     * xgetByteData exposes the base64Binary form of the same element. fileName and contentType are
     * plain strings with their own nil flags.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(FileDataValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("filedatavalue422etype");
    
    /**
     * Gets the "fileName" element
     */
    java.lang.String getFileName();
    
    /**
     * Gets (as xml) the "fileName" element
     */
    org.apache.xmlbeans.XmlString xgetFileName();
    
    /**
     * True if "fileName" element is nil
     */
    boolean isNilFileName();
    
    /**
     * Sets the "fileName" element
     */
    void setFileName(java.lang.String fileName);
    
    /**
     * Sets (as xml) the "fileName" element
     */
    void xsetFileName(org.apache.xmlbeans.XmlString fileName);
    
    /**
     * Nils the "fileName" element
     */
    void setNilFileName();
    
    /**
     * Gets the "contentType" element
     */
    java.lang.String getContentType();
    
    /**
     * Gets (as xml) the "contentType" element
     */
    org.apache.xmlbeans.XmlString xgetContentType();
    
    /**
     * True if "contentType" element is nil
     */
    boolean isNilContentType();
    
    /**
     * Sets the "contentType" element
     */
    void setContentType(java.lang.String contentType);
    
    /**
     * Sets (as xml) the "contentType" element
     */
    void xsetContentType(org.apache.xmlbeans.XmlString contentType);
    
    /**
     * Nils the "contentType" element
     */
    void setNilContentType();
    
    /**
     * Gets the "byteData" element
     */
    byte[] getByteData();
    
    /**
     * Gets (as xml) the "byteData" element
     */
    org.apache.xmlbeans.XmlBase64Binary xgetByteData();
    
    /**
     * True if "byteData" element is nil
     */
    boolean isNilByteData();
    
    /**
     * Sets the "byteData" element
     */
    void setByteData(byte[] byteData);
    
    /**
     * Sets (as xml) the "byteData" element
     */
    void xsetByteData(org.apache.xmlbeans.XmlBase64Binary byteData);
    
    /**
     * Nils the "byteData" element
     */
    void setNilByteData();
    
    /**
     * Gets the "length" element
     */
    int getLength();
    
    /**
     * Gets (as xml) the "length" element
     */
    org.apache.xmlbeans.XmlInt xgetLength();
    
    /**
     * True if "length" element is nil
     */
    boolean isNilLength();
    
    /**
     * Sets the "length" element
     */
    void setLength(int length);
    
    /**
     * Sets (as xml) the "length" element
     */
    void xsetLength(org.apache.xmlbeans.XmlInt length);
    
    /**
     * Nils the "length" element
     */
    void setNilLength();
    
    /**
     * Gets the "nr" element
     */
    int getNr();
    
    /**
     * Gets (as xml) the "nr" element
     */
    org.apache.xmlbeans.XmlInt xgetNr();
    
    /**
     * True if "nr" element is nil
     */
    boolean isNilNr();
    
    /**
     * Sets the "nr" element
     */
    void setNr(int nr);
    
    /**
     * Sets (as xml) the "nr" element
     */
    void xsetNr(org.apache.xmlbeans.XmlInt nr);
    
    /**
     * Nils the "nr" element
     */
    void setNilNr();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Empty instance via the thread's context type loader with default options. The context
         * loader is not necessarily the one that resolved type.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue newInstance() {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same, with caller options; null gives defaults.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a whole document from a string and narrows it to FileDataValue. For large
          // byteData the whole base64 text must already be held in this string.
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        /**
         * Options form of the string parse.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file directly, so IOException covers access problems and XmlException covers
          // malformed content.
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        /**
         * Fetches the URL content before parsing, so an unreachable address raises IOException.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * A byte stream lets the parser take the encoding from the document, and avoids holding
         * the raw XML as a String first.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Text from a Reader is already decoded, so the document's encoding declaration does not
         * change decoding.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * StAX source supplied by the caller.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        /**
         * Builds from an in-memory DOM node instead of serialized XML.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Library-specific XMLInputStream, which is why its XMLStreamException is declared.
         */
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.FileDataValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.FileDataValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the stream so events are validated against FileDataValue as they are read. No
         * instance is produced.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
