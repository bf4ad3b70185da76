/*
 * Declares an XML type holding two values, an int ChoiceId and a string ChoiceName, each readable
 * and writable as a plain Java value or in its XmlInt or XmlString form. It extends XmlObject
 * directly rather than another type in this package. The nested Factory creates empty instances,
 * parses them from eight kinds of input with or without XmlOptions, or wraps an event stream for
 * validation, and every method routes through the calling thread's context type loader with
 * ChoiceSetupItem.type and casts the result. That type constant, fixed at interface
 * initialization, is the only state the factory methods share.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML ChoiceSetupItem.
 */
public interface ChoiceSetupItem extends org.apache.xmlbeans.XmlObject
{
    /**
     * Fixed when the interface initializes: the named type system is located through
     * ChoiceSetupItem's class loader and the handle selects this type. Each Factory method hands
     * this constant to the loader, so changing it changes what every factory call builds.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ChoiceSetupItem.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("choicesetupitem2232type");
    
    /**
     * Gets the "ChoiceId" value
     */
    int getChoiceId();
    
    /**
     * Gets (as xml) the "ChoiceId" value
     */
    org.apache.xmlbeans.XmlInt xgetChoiceId();
    
    /**
     * Sets the "ChoiceId" value
     */
    void setChoiceId(int choiceId);
    
    /**
     * Sets (as xml) the "ChoiceId" value
     */
    void xsetChoiceId(org.apache.xmlbeans.XmlInt choiceId);
    
    /**
     * Gets the "ChoiceName" value
     */
    java.lang.String getChoiceName();
    
    /**
     * Gets (as xml) the "ChoiceName" value
     */
    org.apache.xmlbeans.XmlString xgetChoiceName();
    
    /**
     * Sets the "ChoiceName" value
     */
    void setChoiceName(java.lang.String choiceName);
    
    /**
     * Sets (as xml) the "ChoiceName" value
     */
    void xsetChoiceName(org.apache.xmlbeans.XmlString choiceName);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty item with default options; ChoiceId and ChoiceName are then filled in
         * through their setters.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem newInstance() {
          // The loader is obtained on each call from the thread's context class loader, so code
          // running under different context loaders gets the loader that belongs to each.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null );
        }
        
        /**
         * Passing null options here is the same as calling the no-argument form, which does
         * exactly that.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the complete string as one ChoiceSetupItem document; XmlException reports text
          // that cannot be parsed, and the result is cast to this interface.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null);
        }
        
        /**
         * The options apply to this parse alone, as the factory keeps no state besides the type
         * constant.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File input also declares IOException, for a file that cannot be opened or read.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null);
        }
        
        /**
         * File form with options; they reach the loader unchanged and affect only this read.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the resource the URL names before parsing, so IOException may come from the
          // fetch itself.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null);
        }
        
        /**
         * URL form with options, passed through without inspection.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input, decoded by the parser; this method does not close the stream itself.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: decoding has already happened in the Reader, so the caller controls
          // the character set.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX reader the caller has opened; no IOException is declared, only
          // XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes an existing DOM node as input in place of serialized XML.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XMLBeans XMLInputStream, which adds XMLStreamException to what callers
          // must catch.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Produces a validating stream rather than an item: events read through it are checked
          // against ChoiceSetupItem.type.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, null);
        }
        
        /**
         * As above, with the caller's options passed through to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem.type, options);
        }
        
        /**
         * The private constructor together with the final modifier leaves Factory usable only
         * through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
