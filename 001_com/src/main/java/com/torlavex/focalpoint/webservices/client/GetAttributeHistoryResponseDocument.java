/*
 * Declares the typed XMLBeans view of a document whose single root element is
 * getAttributeHistoryResponse, which holds a repeating list of getAttributeHistoryReturn entries
 * typed as HistoryEntry. Reading code gets the outer document from one of the Factory.parse
 * overloads, calls getGetAttributeHistoryResponse, then walks the entries with
 * sizeOfGetAttributeHistoryReturnArray and the indexed getter. Writing code goes the other way:
 * Factory.newInstance, then addNewGetAttributeHistoryResponse, then addNew or insertNew for each
 * entry. Both nested interfaces resolve their SchemaType from the same named type system, and
 * every Factory method passes that SchemaType to the thread context type loader so the result is
 * bound to this schema.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one getAttributeHistoryResponse
 * element.
 *
 * This is a complex type.
 */
public interface GetAttributeHistoryResponseDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, and reused by every Factory method
     * below. The class loader that loaded this interface is asked for the named type system, and
     * the handle picks the document type out of it. The type-system resources therefore have to be
     * visible to that class loader, which is not the thread context loader the Factory methods use
     * for creating and parsing.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GetAttributeHistoryResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getattributehistoryresponse087ddoctype");
    
    /**
     * Gets the "getAttributeHistoryResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse getGetAttributeHistoryResponse();
    
    /**
     * Sets the "getAttributeHistoryResponse" element
     */
    void setGetAttributeHistoryResponse(com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse getAttributeHistoryResponse);
    
    /**
     * Appends and returns a new empty "getAttributeHistoryResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse addNewGetAttributeHistoryResponse();
    
    /**
     * An XML getAttributeHistoryResponse.
     *
     * This is a complex type.
     */
    public interface GetAttributeHistoryResponse extends XmlObject
    {
        /**
         * Same type system as the document type but a different handle, so this SchemaType
         * describes the inner element's content, not the wrapping document, and the two are not
         * interchangeable when handed to the type loader. Entries are addressed by zero-based
         * position. With three entries, sizeOf returns 3 and the valid indices are 0 to 2.
         * insertNewGetAttributeHistoryReturn(1) then pushes the old entry 1 to index 2, and
         * removeGetAttributeHistoryReturn(0) shifts every later entry down by one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GetAttributeHistoryResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getattributehistoryresponsef018elemtype");
        
        /**
         * Gets array of all "getAttributeHistoryReturn" elements
         */
        com.torlavex.focalpoint.webservices.dto.HistoryEntry[] getGetAttributeHistoryReturnArray();
        
        /**
         * Gets ith "getAttributeHistoryReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.HistoryEntry getGetAttributeHistoryReturnArray(int i);
        
        /**
         * Returns number of "getAttributeHistoryReturn" element
         */
        int sizeOfGetAttributeHistoryReturnArray();
        
        /**
         * Sets array of all "getAttributeHistoryReturn" element
         */
        void setGetAttributeHistoryReturnArray(com.torlavex.focalpoint.webservices.dto.HistoryEntry[] getAttributeHistoryReturnArray);
        
        /**
         * Sets ith "getAttributeHistoryReturn" element
         */
        void setGetAttributeHistoryReturnArray(int i, com.torlavex.focalpoint.webservices.dto.HistoryEntry getAttributeHistoryReturn);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "getAttributeHistoryReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.HistoryEntry insertNewGetAttributeHistoryReturn(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "getAttributeHistoryReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.HistoryEntry addNewGetAttributeHistoryReturn();
        
        /**
         * Removes the ith "getAttributeHistoryReturn" element
         */
        void removeGetAttributeHistoryReturn(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty getAttributeHistoryResponse, so its entry count starts
             * at 0. This nested Factory has no parse methods, so reading one from XML always goes
             * through the outer document Factory and then getGetAttributeHistoryResponse.
             */
            public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse newInstance() {
              // The null argument means no extra options are applied. The cast holds because the
              // loader builds an instance for exactly the SchemaType it is given.
              return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse.type, null ); }
            
            /**
             * Same as the no-argument form, except that the caller's XmlOptions reach the loader
             * instead of null.
             */
            public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.GetAttributeHistoryResponse.type, options ); }
            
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
         * Creates a new empty document that has no root element yet. Call
         * addNewGetAttributeHistoryResponse before adding any entries, because the inner element
         * is reachable only through the document.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        /**
         * Same as newInstance() but with the caller's XmlOptions passed through in place of null.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as one XML document and binds it to the document type.
          // Malformed XML, or a root element that this document type does not accept, is reported
          // as XmlException, not as a null result.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Same as the single-argument parse, with the caller's options in place of null. Parsing
          // does not imply full schema validation, so a document that parses can still fail
          // validate().
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file and parses it. Failing to read it is reported as IOException and bad
          // content as XmlException, so callers need to handle both.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File variant that applies the caller's options while loading.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens and reads the URL itself, so network or access failures surface as IOException
          // before any content is checked.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL variant that applies the caller's options.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Works from raw bytes, so the parser determines the character encoding from the XML
          // declaration or byte-order mark.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The characters arrive already decoded, so any encoding named in the XML declaration is
          // not used to read them.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character-stream variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the events the StAX reader delivers, which advances that
          // reader as it goes. Only XmlException is declared, because StAX errors are reported
          // through it.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Takes its input from a DOM node that is already in memory, so no byte or character
          // decoding happens here.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Reads through the XMLBeans XMLInputStream API, which adds its own XMLStreamException
          // alongside XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant with caller options.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Builds no object. It wraps the given stream so that events are checked against the
          // document type as they are read, and returns the wrapping stream for the caller to
          // consume.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper that also applies the caller's options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryResponseDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
