/*
 * Declares the typed XMLBeans view of a document whose single root element is
 * getChangedElementsResponse, which holds exactly one getChangedElementsReturn child of type
 * ElementSet. Reading code parses the document through Factory.parse, then goes document, then
 * getGetChangedElementsResponse, then getGetChangedElementsReturn. Writing code goes
 * Factory.newInstance, addNewGetChangedElementsResponse, addNewGetChangedElementsReturn, and then
 * fills the ElementSet in place. Its SchemaType constants come from the same named type system as
 * the other two documents here, so all three resolve their types from one set of type-system
 * resources.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one getChangedElementsResponse
 * element.
 *
 * This is a complex type.
 */
public interface GetChangedElementsResponseDocument extends XmlObject
{
    /**
     * Resolved once, at interface initialization, through the class loader of this interface, and
     * reused by every Factory method. The handle picks the document type, not the inner element
     * type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GetChangedElementsResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getchangedelementsresponse8756doctype");
    
    /**
     * Gets the "getChangedElementsResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.GetChangedElementsResponse getGetChangedElementsResponse();
    
    /**
     * Sets the "getChangedElementsResponse" element
     */
    void setGetChangedElementsResponse(com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.GetChangedElementsResponse getChangedElementsResponse);
    
    /**
     * Appends and returns a new empty "getChangedElementsResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.GetChangedElementsResponse addNewGetChangedElementsResponse();
    
    /**
     * An XML getChangedElementsResponse.
     *
     * This is a complex type.
     */
    public interface GetChangedElementsResponse extends XmlObject
    {
        /**
         * Unlike the attribute-history response, the return here is a single child, not a list, so
         * there is no size or index API. The one ElementSet is read with the getter, replaced with
         * setGetChangedElementsReturn, or created empty with addNewGetChangedElementsReturn.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GetChangedElementsResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getchangedelementsresponsef784elemtype");
        
        /**
         * Gets the "getChangedElementsReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.ElementSet getGetChangedElementsReturn();
        
        /**
         * Sets the "getChangedElementsReturn" element
         */
        void setGetChangedElementsReturn(com.torlavex.focalpoint.webservices.dto.ElementSet getChangedElementsReturn);
        
        /**
         * Appends and returns a new empty "getChangedElementsReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.ElementSet addNewGetChangedElementsReturn();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty getChangedElementsResponse that has no
             * getChangedElementsReturn yet. There is no parse here, so XML input goes through the
             * outer document Factory.
             */
            public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.GetChangedElementsResponse newInstance() {
              // With null options the loader applies none. The result is cast to the element
              // interface bound to this SchemaType.
              return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.GetChangedElementsResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.GetChangedElementsResponse.type, null ); }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions are passed through.
             */
            public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.GetChangedElementsResponse newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.GetChangedElementsResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.GetChangedElementsResponse.type, options ); }
            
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
         * Creates an empty response document with no root element.
         * addNewGetChangedElementsResponse must come before any ElementSet can be attached, since
         * the return child lives under that element.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        /**
         * Same as newInstance() with the caller's options in place of null.
         */
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as one complete document of this type. Malformed XML, or a root
          // element the type does not accept, raises XmlException and returns nothing.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // String variant with options. A successful parse does not mean the content passed full
          // schema validation; call validate() when that matters.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. I/O failures surface as IOException and content problems
          // as XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant applying the caller's options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the URL content itself before parsing, so retrieval failures show up as
          // IOException.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant applying the caller's options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Starts from bytes, so the parser works out the encoding from the XML declaration or
          // byte-order mark.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Starts from already-decoded characters, so the declared encoding plays no part in
          // reading them.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from StAX events, advancing the given reader. Only XmlException is
          // declared.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Uses a DOM node already in memory as the source, with no text decoding step.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through the XMLBeans XMLInputStream API, so its XMLStreamException can be thrown
          // as well as XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the stream so that each event is checked against the response document type as
          // it is read. The result is that wrapping stream, not a parsed document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also applies the caller's options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
