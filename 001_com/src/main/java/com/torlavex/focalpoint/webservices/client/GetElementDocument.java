/*
 * Describes, through XmlBeans, an XML document whose single root is a getElement element holding
 * two values of type ID, a viewId and an elementId. The outer Factory creates empty documents or
 * parses them from any of the supported inputs, always against this document's schema type.
 * Callers then reach the element through getGetElement. The nested GetElement interface has its
 * own schema type, and its Factory only creates empty instances. To build a document, a caller
 * creates it, calls addNewGetElement, and sets or adds both IDs on the returned element.
 */
package com.torlavex.focalpoint.webservices.client;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public interface GetElementDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type that all methods of the outer Factory use. It is computed once, at first
     * initialization of the interface, by loading the named type system with this interface's
     * class loader and resolving the handle. Altering either string rebinds every document made
     * here to a different schema.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetElementDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementd726doctype");
    
    /**
     * Gets the "getElement" element
     */
    com.torlavex.focalpoint.webservices.client.GetElementDocument.GetElement getGetElement();
    
    /**
     * Sets the "getElement" element
     */
    void setGetElement(com.torlavex.focalpoint.webservices.client.GetElementDocument.GetElement getElement);
    
    /**
     * Appends and returns a new empty "getElement" element
     */
    com.torlavex.focalpoint.webservices.client.GetElementDocument.GetElement addNewGetElement();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty getElement document with default options via the context class loader's
         * type loader. Until addNewGetElement or setGetElement runs, it has no root element from
         * which to read or set the two IDs.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * Creation with the caller's options. Null options give the same document as the
         * no-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string against the document type and casts it. Unparseable XML
          // becomes XmlException, and an object of another type from the loader would make the
          // cast throw ClassCastException. Example: parse(text).getGetElement().getElementId()
          // returns the element ID found in the text.
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * String parse with caller options passed straight through. Null behaves as parse(String).
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file. Problems accessing it are reported as IOException,
          // separately from XmlException, which the parser raises for content it rejects.
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * File parse with caller options. It throws the same exceptions as the single-argument
         * form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Retrieves the URL's content and parses it, blocking until the read completes.
          // Unreachable or failing URLs surface as IOException.
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * URL parse with caller options. Null gives the single-argument result.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses a byte stream. The parser determines the character encoding from the XML
          // content, which is the difference from the Reader overload.
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * Byte-stream parse with caller options. Its exceptions are the same as the
         * single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters already decoded by the Reader, so an encoding declared in the XML
          // does not alter how they are read.
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * Reader parse with caller options. Passing null equals the single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from the StAX reader's events. Only XmlException is declared,
          // since the reader manages the actual input.
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * StAX parse with caller options. Null options reproduce the single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        /** @param node a Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a DOM node supplied by the caller. With no stream to read,
          // XmlException is the only checked exception.
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * DOM parse with caller options. It throws the same exception as the single-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Parses an XmlBeans XMLInputStream. That API's XMLStreamException may be thrown in
          // addition to XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * XMLInputStream parse with caller options. Null behaves like the form above.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetElementDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        /**
         * Creates no document. It wraps xis in a stream that validates each event against the
         * getElement document type while the caller consumes it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options. Null gives the same wrapper as the
         * single-argument form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetElementDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML getElement element.
     *
     * This is a complex type.
     */
    public interface GetElement extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the inner getElement element, found in the same type system as the
         * document under its own handle. The inner Factory binds every new instance to it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(GetElement.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelemente784elemtype");
        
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
         * Gets the "elementId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID getElementId();
        
        /**
         * Sets the "elementId" element
         */
        void setElementId(com.torlavex.focalpoint.webservices.dto.ID elementId);
        
        /**
         * Appends and returns a new empty "elementId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID addNewElementId();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty, detached getElement element with default options, ready to receive
             * viewId and elementId before being passed to setGetElement. Parsing is not offered
             * here and goes through the document Factory instead.
             */
            public static com.torlavex.focalpoint.webservices.client.GetElementDocument.GetElement newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetElementDocument.GetElement) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementDocument.GetElement.type, null );
            }
            
            /**
             * Element creation with caller options. A null argument gives the no-argument result.
             */
            public static com.torlavex.focalpoint.webservices.client.GetElementDocument.GetElement newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetElementDocument.GetElement) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementDocument.GetElement.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
