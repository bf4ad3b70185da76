/*
 * Extends AttributeValue with one boolean field, Selected, which can be read and written either as
 * a Java boolean or as an XmlBoolean object. The nested Factory follows the same pattern as
 * AttributeValue's: each method obtains the calling thread's context type loader, passes
 * CheckBoxValue.type with optional XmlOptions, and casts what comes back to this interface.
 * Because the type field is redeclared here, the factory's fully qualified references select this
 * subtype's schema type instead of the inherited one, so objects it creates or parses are
 * CheckBoxValue. Any CheckBoxValue can be passed where an AttributeValue is expected.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML CheckBoxValue.
 */
public interface CheckBoxValue extends com.torlavex.focalpoint.webservices.dto.AttributeValue
{
    /**
     * Hides the inherited AttributeValue.type, so inside this interface the bare name type means
     * this field. It is resolved from the same named type system as the parent, looked up through
     * this interface's class loader, and the handle selects the subtype within it.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(CheckBoxValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("checkboxvalue54b1type");
    
    /**
     * Gets the "Selected" value
     */
    boolean getSelected();
    
    /**
     * Gets (as xml) the "Selected" value
     */
    org.apache.xmlbeans.XmlBoolean xgetSelected();
    
    /**
     * Sets the "Selected" value
     */
    void setSelected(boolean selected);
    
    /**
     * Sets (as xml) the "Selected" value
     */
    void xsetSelected(org.apache.xmlbeans.XmlBoolean selected);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty CheckBoxValue using default options, so Selected has to be set with
         * setSelected or xsetSelected before it holds a value.
         */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue newInstance() {
          // Naming CheckBoxValue.type in full keeps the subtype explicit; passing
          // AttributeValue.type here instead would yield an object of the parent type, which the
          // cast to CheckBoxValue rejects.
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null );
        }
        
        /**
         * Identical to the no-argument form except that the caller's XmlOptions reach the loader
         * as given.
         */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses a complete XML string as this subtype; syntax errors are reported as
          // XmlException, and the loader's result is cast to CheckBoxValue.
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null);
        }
        
        /**
         * The options affect only this call, since the factory keeps no state apart from the type
         * constant.
         */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File input adds IOException for a file that cannot be opened or read, alongside
          // XmlException for content that does not parse.
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options);
        }
        
        /**
         * Reads the document from the URL's resource, so fetching it can raise IOException before
         * any XML is examined.
         */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options);
        }
        
        /**
         * Byte input: decoding into characters is left to the parser, and this method issues no
         * close call on the stream.
         */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options);
        }
        
        /**
         * Character input: the Reader has already decoded the text, so the caller chooses the
         * character set.
         */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options);
        }
        
        /**
         * Draws events from a caller-supplied StAX reader; the signature declares only
         * XmlException.
         */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options);
        }
        
        /**
         * Starts from an existing DOM node rather than serialized text.
         */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options);
        }
        
        /**
         * Input comes from the XMLBeans XMLInputStream event interface, which brings
         * XMLStreamException into the throws clause.
         */
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.CheckBoxValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.CheckBoxValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options);
        }
        
        /**
         * Returns a stream, not a CheckBoxValue: events read through it are validated against this
         * subtype's schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, null);
        }
        
        /**
         * Same wrapping as above, with caller-supplied options passed through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.CheckBoxValue.type, options);
        }
        
        /**
         * Factory is final as well, so it can be neither instantiated nor extended.
         */
        private Factory() { } // No instance of this class allowed
    }
}
