/*
 * Declares an XML type that extends AttributeSetup with one child element, Choices, whose content
 * is a ListOfChoiceSetupItems. Callers can replace that child with setChoices, or create an empty
 * one in place with addNewChoices and fill the object it returns, and getChoices reads the current
 * child. The nested Factory creates or parses instances: every method asks the calling thread's
 * context type loader for an object of ChoiceSetup.type, passes optional XmlOptions along, and
 * casts the result to this interface. ChoiceSetup.type, resolved once when the interface
 * initializes, is the only state the factory methods share.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML ChoiceSetup.
 */
public interface ChoiceSetup extends com.torlavex.focalpoint.webservices.dto.AttributeSetup
{
    /**
     * Resolved once during interface initialization from the same named type system as the other
     * types here, looked up through ChoiceSetup's class loader, with the handle picking this type.
     * Every Factory method below passes this constant, so it alone decides which schema type the
     * loader builds.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ChoiceSetup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("choicesetupbfbftype");
    
    /**
     * Gets the "Choices" element
     */
    com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems getChoices();
    
    /**
     * Sets the "Choices" element
     */
    void setChoices(com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems choices);
    
    /**
     * Appends and returns a new empty "Choices" element
     */
    com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems addNewChoices();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty ChoiceSetup; the Choices child can then be created in place with
         * addNewChoices or supplied whole with setChoices.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup newInstance() {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null );
        }
        
        /**
         * The caller's options go to the loader untouched; passing null behaves exactly like the
         * no-argument form, which passes null itself.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a full XML document of this type, including any Choices child it
          // contains, and casts the result to ChoiceSetup.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null);
        }
        
        /**
         * Options passed here govern only this parse, because the factory stores nothing between
         * calls.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading from a file adds IOException for an unreadable file on top of XmlException for
          // bad XML.
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options);
        }
        
        /**
         * The URL's resource is fetched and then parsed, so a failed fetch shows up as
         * IOException.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options);
        }
        
        /**
         * Parses from bytes and leaves decoding to the parser; no close call on the stream is made
         * here.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options);
        }
        
        /**
         * Parses from a Reader whose characters are already decoded, so any byte encoding is the
         * Reader's concern.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options);
        }
        
        /**
         * Takes events from a StAX reader supplied by the caller; only XmlException is declared.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options);
        }
        
        /**
         * Takes an existing DOM node as input instead of serialized text.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options);
        }
        
        /**
         * Accepts the XMLBeans XMLInputStream, so XMLStreamException joins XmlException in the
         * throws clause.
         */
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ChoiceSetup parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ChoiceSetup) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options);
        }
        
        /**
         * Wraps the event stream so events flowing through it are validated against
         * ChoiceSetup.type; the result is a stream, not a ChoiceSetup.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, null);
        }
        
        /**
         * Options variant of the validating wrapper, with the options passed straight through.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.ChoiceSetup.type, options);
        }
        
        /**
         * Being final and having only this private constructor, Factory serves purely as a
         * namespace for the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
}
