/*
 * Maps an XML complex type that groups three nillable children, a ListOfElements, a
 * ListOfAttributeSetups and an AttributeSetupInfo, onto a Java interface through XMLBeans. Each
 * child gets a getter, an isNil test, a setter taking an existing object, addNew to build an empty
 * child in place, and setNil to mark it explicitly nil, so a nil child can be told apart from one
 * with content. The static type field is resolved once, and every Factory method passes it to the
 * context type loader to create or parse an instance. Unlike ChoiceValue and DateValue, ElementSet
 * extends XmlObject directly.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML ElementSet.
 *
 * This is a complex type.
 */
public interface ElementSet extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolves this type by its handle from the schema type system found through ElementSet's own
     * class loader. The lookup runs once, when the interface is initialized, and every Factory
     * method reuses the resulting SchemaType.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ElementSet.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("elementsetc69btype");
    
    /**
     * Gets the "elements" element
     */
    com.torlavex.focalpoint.webservices.dto.ListOfElements getElements();
    
    /**
     * True if "elements" element is nil
     */
    boolean isNilElements();
    
    /**
     * Sets the "elements" element
     */
    void setElements(com.torlavex.focalpoint.webservices.dto.ListOfElements elements);
    
    /**
     * Appends and returns a new empty "elements" element
     */
    com.torlavex.focalpoint.webservices.dto.ListOfElements addNewElements();
    
    /**
     * Nils the "elements" element
     */
    void setNilElements();
    
    /**
     * Gets the "attributeSetups" element
     */
    com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups getAttributeSetups();
    
    /**
     * True if "attributeSetups" element is nil
     */
    boolean isNilAttributeSetups();
    
    /**
     * Sets the "attributeSetups" element
     */
    void setAttributeSetups(com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups attributeSetups);
    
    /**
     * Appends and returns a new empty "attributeSetups" element
     */
    com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups addNewAttributeSetups();
    
    /**
     * Nils the "attributeSetups" element
     */
    void setNilAttributeSetups();
    
    /**
     * Gets the "attributeSetupInfo" element
     */
    com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo getAttributeSetupInfo();
    
    /**
     * True if "attributeSetupInfo" element is nil
     */
    boolean isNilAttributeSetupInfo();
    
    /**
     * Sets the "attributeSetupInfo" element
     */
    void setAttributeSetupInfo(com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo attributeSetupInfo);
    
    /**
     * Appends and returns a new empty "attributeSetupInfo" element
     */
    com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo addNewAttributeSetupInfo();
    
    /**
     * Nils the "attributeSetupInfo" element
     */
    void setNilAttributeSetupInfo();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an ElementSet with no children filled in. Callers then either pass ready-made
         * objects to the setters or call addNewElements, addNewAttributeSetups and
         * addNewAttributeSetupInfo to build each child in place and fill in the returned object.
         */
        public static com.torlavex.focalpoint.webservices.dto.ElementSet newInstance() {
          // Goes through the current thread's context type loader, which can differ from the class
          // loader used to resolve type. Null options selects library defaults, and the cast turns
          // the returned XmlObject into ElementSet.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's options are passed on to the loader
         * unchanged.
         */
        public static com.torlavex.focalpoint.webservices.dto.ElementSet newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as content of type, including the nested element lists and
          // setup info. Text that is malformed or does not match the type is reported as
          // XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each options overload differs from its twin above it only in forwarding the caller's
          // options instead of null. This holds for strings, files, URLs, streams, readers, DOM
          // nodes and XMLBeans input streams alike.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can fail with IOException, which is kept apart from XmlException for
          // content problems.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The URL is opened and read by the loader, so network or permission failures surface as
          // IOException before any content is checked.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Raw bytes go to the XML parser, so the encoding comes from the document itself rather
          // than from the caller.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // A Reader supplies characters that are already decoded, so the caller's choice of
          // Reader decides the encoding.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // The StAX overloads declare only XmlException, with no IOException.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the bean from an existing DOM node. No text is parsed, but the node's content
          // still has to fit type.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Accepts the XMLBeans-specific XMLInputStream, whose XMLStreamException can be thrown
          // in addition to XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.ElementSet parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ElementSet) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream rather than an ElementSet. Events read through the returned stream
          // are validated against type as the caller reads them, so errors appear during
          // consumption instead of at this call.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Forwards the caller's options to the validating stream, which is the only difference
          // from the overload above.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Because the class is final and its constructor private, Factory is neither instantiable
         * nor subclassable, and callers use it only through static calls such as
         * ElementSet.Factory.parse.
         */
        private Factory() { } // No instance of this class allowed
    }
}
