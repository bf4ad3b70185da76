/*
 * Declares the typed XMLBeans view of a document whose single root element is getChangedElements,
 * which carries two children: viewId of type ID, and start, an XML date-time. A caller building
 * one uses Factory.newInstance, addNewGetChangedElements, then setViewId or addNewViewId, then
 * setStart or xsetStart. A caller receiving one uses a Factory.parse overload and the getters. The
 * start value has two accessor pairs: the plain pair converts through java.util.Calendar, while
 * the x-prefixed pair works on the XmlDateTime form. All Factory methods hand the interfaces'
 * shared SchemaType constants to the thread context type loader.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one getChangedElements
 * element.
 *
 * This is a complex type.
 */
public interface GetChangedElementsDocument extends XmlObject
{
    /**
     * Looked up once, when the interface initializes, from the type system named by the string,
     * through the class loader that loaded this interface. Every Factory method below depends on
     * it, so if that type system is unreachable from this loader, no instance can be created or
     * parsed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GetChangedElementsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getchangedelementse435doctype");
    
    /**
     * Gets the "getChangedElements" element
     */
    com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.GetChangedElements getGetChangedElements();
    
    /**
     * Sets the "getChangedElements" element
     */
    void setGetChangedElements(com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.GetChangedElements getChangedElements);
    
    /**
     * Appends and returns a new empty "getChangedElements" element
     */
    com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.GetChangedElements addNewGetChangedElements();
    
    /**
     * An XML getChangedElements.
     *
     * This is a complex type.
     */
    public interface GetChangedElements extends XmlObject
    {
        /**
         * Inner element type, resolved from the same type system under its own handle. The start
         * element is exposed twice. getStart and setStart convert between the XML date-time text
         * and a Calendar. xgetStart and xsetStart keep the value as a schema-typed XmlDateTime,
         * which suits code that needs the exact lexical form or wants to validate the value.
         * viewId is either replaced through setViewId or created empty through addNewViewId and
         * then filled in.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GetChangedElements.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getchangedelements67e4elemtype");
        
        /**
         * Gets the "viewId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID getViewId();
        
        /**
         * Sets the "viewId" element
         */
        void setViewId(com.torlavex.focalpoint.webservices.dto.ID viewId);
        
        /**
         * Appends and returns a new empty "viewId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID addNewViewId();
        
        /**
         * Gets the "start" element
         */
        java.util.Calendar getStart();
        
        /**
         * Gets (as xml) the "start" element
         */
        org.apache.xmlbeans.XmlDateTime xgetStart();
        
        /**
         * Sets the "start" element
         */
        void setStart(java.util.Calendar start);
        
        /**
         * Sets (as xml) the "start" element
         */
        void xsetStart(org.apache.xmlbeans.XmlDateTime start);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty getChangedElements with neither viewId nor start set.
             * This nested Factory offers no parse methods, so XML input is always read through the
             * outer document Factory.
             */
            public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.GetChangedElements newInstance() {
              // With null options the loader applies none. The returned XmlObject is cast to the
              // element interface the SchemaType describes.
              return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.GetChangedElements) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.GetChangedElements.type, null ); }
            
            /**
             * Same as the no-argument form, with the caller's XmlOptions passed on unchanged.
             */
            public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.GetChangedElements newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.GetChangedElements) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.GetChangedElements.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element. Adding the request content first needs
         * addNewGetChangedElements, because viewId and start hang off that inner element.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        /**
         * Same as newInstance() but with the caller's options in place of null.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as a complete XML document bound to this document type. Malformed
          // input, or a root element this type does not accept, is reported as XmlException, not
          // as null.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant with options. Parsing is not full validation, so call validate() on the
          // result when the schema rules must hold.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file, then parses it. Read failures come back as IOException and content
          // errors as XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that applies the caller's options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the content from the URL before parsing, so connection or access failures
          // appear as IOException.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works from bytes, leaving encoding detection to the parser through the XML declaration
          // or byte-order mark.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Input is already characters, so no byte decoding happens here.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the StAX reader to build the document, advancing that reader.
          // Errors are declared only as XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Loads from an in-memory DOM node instead of serialized text.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through the XMLBeans XMLInputStream API, whose own XMLStreamException is
          // declared alongside XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream, not a document. The wrapper checks events against the document type
          // while the caller reads from it.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that applies the caller's options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
