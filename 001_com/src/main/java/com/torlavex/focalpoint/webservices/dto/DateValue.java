/*
 * Binds an XML complex type holding one date-time element, "dateValue1", to a Java interface
 * through the XMLBeans library, as a subtype of AttributeValue. The static type field resolves the
 * schema type once, when the interface is first initialized. Each Factory method passes that
 * SchemaType to the current thread's context type loader, which creates an empty instance or
 * parses one from a string, file, URL, stream, reader, DOM node or XMLBeans input stream.
 * getDateValue1 and setDateValue1 use java.util.Calendar, while the xget and xset forms use the
 * XmlDateTime node holding the value in its XML dateTime form.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML DateValue.
 *
 * This is a complex type.
 */
public interface DateValue extends com.torlavex.focalpoint.webservices.dto.AttributeValue
{
    /**
     * Looks up the type system through this interface's class loader, then resolves this one type
     * by its handle. The result is fixed for the life of the loaded interface and is shared by
     * every Factory method.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(DateValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("datevalue7846type");
    
    /**
     * Gets the "dateValue1" element
     */
    java.util.Calendar getDateValue1();
    
    /**
     * Gets (as xml) the "dateValue1" element
     */
    org.apache.xmlbeans.XmlDateTime xgetDateValue1();
    
    /**
     * Sets the "dateValue1" element
     */
    void setDateValue1(java.util.Calendar dateValue1);
    
    /**
     * Sets (as xml) the "dateValue1" element
     */
    void xsetDateValue1(org.apache.xmlbeans.XmlDateTime dateValue1);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty DateValue through the thread's context type loader. That loader can
         * differ from the class loader used to resolve type.
         */
        public static com.torlavex.focalpoint.webservices.dto.DateValue newInstance() {
          // Null options means library defaults. The cast is needed because newInstance returns a
          // plain XmlObject.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Identical to the no-argument form, except that the caller's options reach the loader.
         */
        public static com.torlavex.focalpoint.webservices.dto.DateValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as content of type. Malformed or non-conforming XML is reported as
          // XmlException instead of returning a partial object.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each options overload mirrors its twin above it, replacing the null with the caller's
          // options.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File access problems are reported as IOException, separately from XmlException for
          // content problems.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so access or network failures arrive as
          // IOException.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Bytes go to the XML parser, so the document's own declaration decides the encoding.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Characters from a Reader are already decoded, so the caller's Reader fixes the
          // encoding.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The StAX reader overload declares only XmlException.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Starts from an existing DOM node, so no character parsing is involved.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes the XMLBeans-specific XMLInputStream, whose own XMLStreamException may also be
          // thrown.
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.DateValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.DateValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream rather than a DateValue. Events read through it are validated
          // against type as the caller consumes them.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * The final class and private constructor leave Factory reachable only through static
         * calls such as DateValue.Factory.parse.
         */
        private Factory() { } // No instance of this class allowed
    }
}
