/*
 * Defines the XMLBeans binding for a document whose root is an updateElement element with two
 * children: viewId, typed as ID, and element, typed as Element, both from the dto package. The
 * document type and the nested UpdateElement type are resolved from the same named type system as
 * the logout types. Each Factory method passes the matching type to the context type loader and
 * casts the result. A request is built by creating the document with newInstance and calling
 * addNewUpdateElement. viewId and element are then filled either with the addNew methods, which
 * create empty children in place, or with the set methods, which take existing objects. Incoming
 * XML is read through the parse overloads and walked with the get methods.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface UpdateElementDocument extends XmlObject
{
    /**
     * Initialized on first use of the interface, using this interface's class loader. The document
     * factory methods below all pass this value, while UpdateElement.Factory passes the element
     * type instead.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(UpdateElementDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("updateelement3981doctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument newInstance() {
          // Starts an empty document with no updateElement root. The root and both of its children
          // still have to be added before the document holds a request.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument newInstance(XmlOptions options) {
          // Null options give the same empty document as the no-argument form.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses in-memory text against the document type and reports unparseable XML as
          // XmlException. The cast assumes the loader returned the requested type.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options apply to this single parse; the factory keeps nothing between calls.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File read errors come back as IOException and content errors as XmlException, so
          // callers can tell the two apart.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // File parse with per-call options; null matches the form without options.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL and reads it, so unreachable or unreadable URLs raise
          // IOException.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // URL parse with options for this call only.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input leaves encoding detection to the parser.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte-stream parse with per-call options.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input is already decoded, so only the characters themselves are parsed.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reader parse with per-call options.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // StAX input; no IOException is declared for this form.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // StAX parse with per-call options; it still declares only XmlException.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /** @param node the dom node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Uses an existing DOM node as input instead of serialized XML.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // DOM parse with per-call options.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Deprecated form for the older XMLBeans streaming API, which adds its own
          // XMLStreamException.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options variant of the deprecated stream parse.
          return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Wraps the given stream so that its events are validated against the updateElement
          // document type as they are consumed; nothing is parsed into a document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with options for this call.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.UpdateElementDocument.type, options );
        }
        
        /**
         * All methods are static, so the class serves only to group the creation and parse calls.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "updateElement" element
     */
    com.torlavex.focalpoint.webservices.client.UpdateElementDocument.UpdateElement getUpdateElement();
    
    /**
     * Sets the "updateElement" element
     */
    void setUpdateElement(com.torlavex.focalpoint.webservices.client.UpdateElementDocument.UpdateElement updateElement);
    
    /**
     * Appends and returns a new empty "updateElement" element
     */
    com.torlavex.focalpoint.webservices.client.UpdateElementDocument.UpdateElement addNewUpdateElement();
    
    /**
     * An XML updateElement.
     *
     * This is a complex type.
     */
    public interface UpdateElement extends XmlObject
    {
        /**
         * Distinct from the document type above: newInstance with this value yields an
         * UpdateElement, not a document, which is why the element factory below passes it.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(UpdateElement.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("updateelementbb20elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument.UpdateElement newInstance() {
              // Creates a detached updateElement. Fill in viewId and element, then attach it with
              // setUpdateElement on a document; both children are absent until they are set or
              // added.
              return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument.UpdateElement) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.UpdateElementDocument.UpdateElement.type, null );
            }
            
            public static com.torlavex.focalpoint.webservices.client.UpdateElementDocument.UpdateElement newInstance(XmlOptions options) {
              // Options variant of the detached create; null means the loader's defaults.
              return (com.torlavex.focalpoint.webservices.client.UpdateElementDocument.UpdateElement) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.UpdateElementDocument.UpdateElement.type, options );
            }
            
            /**
             * No parse methods exist for the element alone, so incoming XML is parsed as an
             * UpdateElementDocument and reached through getUpdateElement.
             */
            private Factory() { } // No instance of this class allowed
        }
        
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
         * Gets the "element" element
         */
        com.torlavex.focalpoint.webservices.dto.Element getElement();
        
        /**
         * Sets the "element" element
         */
        void setElement(com.torlavex.focalpoint.webservices.dto.Element element);
        
        /**
         * Appends and returns a new empty "element" element
         */
        com.torlavex.focalpoint.webservices.dto.Element addNewElement();
    }
}
