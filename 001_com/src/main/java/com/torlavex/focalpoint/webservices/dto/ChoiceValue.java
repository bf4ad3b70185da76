/*
 * Binds an XML complex type holding one int "choice" element to a Java interface through the
 * XMLBeans library, as a subtype of AttributeValue. The static type field resolves the schema type
 * once, when the interface is first initialized. Each Factory method then passes that same
 * SchemaType to the current thread's context type loader, which either creates an empty instance
 * or parses XML from one of several sources. getChoice and setChoice use a plain int, while
 * xgetChoice and xsetChoice use the XmlInt node that holds the value in its XML form.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML ChoiceValue.
 *
 * This is a complex type.
 */
public interface ChoiceValue extends com.torlavex.focalpoint.webservices.dto.AttributeValue
{
    /**
     * The schema type system is found through this interface's own class loader, and the handle
     * picks this one type out of it. Being static and final, the lookup runs once, and every
     * Factory method reuses the result instead of repeating it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ChoiceValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("choicevalue73b3type");
    
    /**
     * Gets the "choice" element
     */
    int getChoice();
    
    /**
     * Gets (as xml) the "choice" element
     */
    org.apache.xmlbeans.XmlInt xgetChoice();
    
    /**
     * Sets the "choice" element
     */
    void setChoice(int choice);
    
    /**
     * Sets (as xml) the "choice" element
     */
    void xsetChoice(org.apache.xmlbeans.XmlInt choice);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty instance. The loader comes from the current thread's context class
         * loader, which need not be the class loader used to resolve type above.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue newInstance() {
          // Null options selects the library's default behaviour. The cast is needed because the
          // loader returns a plain XmlObject.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but forwards the caller's options to the loader.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the whole string as XML content of type. Text that is malformed or does not fit
          // the type is reported as XmlException, and the result is cast back to ChoiceValue.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each two-argument parse overload differs from its one-argument twin only in passing
          // the caller's options instead of null, so load behaviour stays the caller's choice.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A failure to read the file arrives as IOException, kept apart from XmlException for
          // content that does not parse.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so access or network failures surface as
          // IOException.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes are handed to the XML parser, so the character encoding is taken from the
          // document rather than chosen by the caller.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader delivers characters that are already decoded, so any encoding declared inside
          // the document has no say in how the text is decoded.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Takes a standard StAX reader. This overload declares only XmlException and no
          // IOException.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the bean from an existing DOM node instead of text, so no parsing of characters
          // takes place.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XMLBeans-specific XMLInputStream and can also throw that API's own
          // XMLStreamException.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Unlike parse, returns a stream rather than an object. Events read through the returned
          // stream are checked against type, so validation happens while the caller consumes it.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Together with the final class, the private constructor means Factory can be neither
         * instantiated nor subclassed, so callers reach it only through static calls such as
         * ChoiceValue.Factory.parse.
         */
        private Factory() { } // No instance of this class allowed
    }
}
