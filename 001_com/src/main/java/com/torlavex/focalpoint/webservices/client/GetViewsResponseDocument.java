/*
 * XmlBeans binding for a response document whose root element holds an ordered, repeating list of
 * getviewsreturn children, each typed as the imported View. To read a reply, parse it with a
 * Factory.parse overload and call getGetViewsResponse(). The list can then be read whole with
 * getGetViewsReturnArray(), or item by item with sizeOfGetViewsReturnArray() and the indexed
 * getter. To build one, call newInstance(), then addNewGetViewsResponse(), then
 * addNewGetViewsReturn() once per entry. The document factory and the element factory each pair
 * their own static SchemaType with the context type loader and cast the result.
 */
package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.View;

/**
 * An XML document.
 * This is a document type whose content is described by the
 * {@link com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument.GetViewsResponse}
 * type.
 */
public interface GetViewsResponseDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level type, resolved once from the compiled schema system via this interface's
     * class loader. All Factory methods of the outer class pass it, which tells the loader to
     * create or to expect a getviewsresponse root.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
            GetViewsResponseDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getviewsresponseccf9doctype");
    
    /**
     * Gets the "getviewsresponse" element
     */
    GetViewsResponse getGetViewsResponse();
    
    /**
     * Sets the "getviewsresponse" element
     */
    void setGetViewsResponse(GetViewsResponse getViewsResponse);
    
    /**
     * Appends and returns a new empty "getviewsresponse" element
     */
    GetViewsResponse addNewGetViewsResponse();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Empty response document with default options. It holds no getviewsresponse element until
         * addNewGetViewsResponse or setGetViewsResponse is called.
         */
        public static GetViewsResponseDocument newInstance() {
          // The context type loader is looked up on each call rather than stored, so it follows
          // the current thread's context class loader.
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( GetViewsResponseDocument.type, null );
        }
        
        /**
         * Null options reproduce the no-argument form exactly, since that form forwards null.
         */
        public static GetViewsResponseDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( GetViewsResponseDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static GetViewsResponseDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The declared type tells the loader what root to build. Malformed input surfaces as
          // XmlException, and an object of another kind would fail the cast with
          // ClassCastException.
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, GetViewsResponseDocument.type, null );
        }
        
        /**
         * Same as the string overload, but with caller options, for example to tune parsing, in
         * place of null.
         */
        public static GetViewsResponseDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, GetViewsResponseDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static GetViewsResponseDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The file is read and parsed in one call; IOException and XmlException both pass
          // straight to the caller.
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, GetViewsResponseDocument.type, null );
        }
        
        public static GetViewsResponseDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, GetViewsResponseDocument.type, options );
        }
        
        /**
         * Content is fetched from the URL and then parsed against the same document type.
         */
        public static GetViewsResponseDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, GetViewsResponseDocument.type, null );
        }
        
        public static GetViewsResponseDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, GetViewsResponseDocument.type, options );
        }
        
        /**
         * Bytes are passed on undecoded, so the parser works out the character encoding from the
         * XML itself.
         */
        public static GetViewsResponseDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, GetViewsResponseDocument.type, null );
        }
        
        public static GetViewsResponseDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, GetViewsResponseDocument.type, options );
        }
        
        /**
         * Characters are already decoded by the Reader, so no encoding detection applies.
         */
        public static GetViewsResponseDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, GetViewsResponseDocument.type, null );
        }
        
        public static GetViewsResponseDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, GetViewsResponseDocument.type, options );
        }
        
        /**
         * Parses from a StAX reader and declares only XmlException.
         */
        public static GetViewsResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, GetViewsResponseDocument.type, null );
        }
        
        public static GetViewsResponseDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, GetViewsResponseDocument.type, options );
        }
        
        /**
         * Converts an existing DOM node into the typed response without going through text.
         */
        public static GetViewsResponseDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, GetViewsResponseDocument.type, null );
        }
        
        public static GetViewsResponseDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, GetViewsResponseDocument.type, options );
        }
        
        /**
         * Accepts XmlBeans' own XMLInputStream, whose read errors appear as XMLStreamException.
         */
        public static GetViewsResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, GetViewsResponseDocument.type, null );
        }
        
        public static GetViewsResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (GetViewsResponseDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, GetViewsResponseDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that validates events against the response type while they are
         * read. No response object is produced.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetViewsResponseDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetViewsResponseDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML getviewsresponse element.
     *
     * This is a complex type.
     */
    public interface GetViewsResponse extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the getviewsresponse element. Its list accessors address children by position
         * from zero. For example, with three entries, insertNewGetViewsReturn(1) puts a new empty
         * View second and shifts the former second and third entries to positions 2 and 3, so
         * sizeOfGetViewsReturnArray then returns 4. removeGetViewsReturn(1) afterwards shifts them
         * back. The array form of setGetViewsReturnArray replaces the whole list, while the
         * indexed form changes one existing entry.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
                GetViewsResponse.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getviewsresponseb564elemtype");
        
        /**
         * Gets array of all "getviewsreturn" elements
         */
        View[] getGetViewsReturnArray();
        
        /**
         * Gets ith "getviewsreturn" element
         */
        View getGetViewsReturnArray(int i);
        
        /**
         * Returns number of "getviewsreturn" element
         */
        int sizeOfGetViewsReturnArray();
        
        /**
         * Sets array of all "getviewsreturn" element
         */
        void setGetViewsReturnArray(View[] getViewsReturnArray);
        
        /**
         * Sets ith "getviewsreturn" element
         */
        void setGetViewsReturnArray(int i, View getViewsReturn);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "getviewsreturn" element
         */
        View insertNewGetViewsReturn(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "getviewsreturn" element
         */
        View addNewGetViewsReturn();
        
        /**
         * Removes the ith "getviewsreturn" element
         */
        void removeGetViewsReturn(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a getviewsresponse element on its own, outside any document. To attach it,
             * pass it to setGetViewsResponse on a document.
             */
            public static GetViewsResponse newInstance() {
              return (GetViewsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( GetViewsResponse.type, null );
            }
            
            /**
             * Null options give the same element as the no-argument form.
             */
            public static GetViewsResponse newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (GetViewsResponse) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( GetViewsResponse.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
