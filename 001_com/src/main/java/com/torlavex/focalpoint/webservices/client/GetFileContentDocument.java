/*
 * Gives typed Java access, through Apache XMLBeans, to a getFileContent XML document. Its root
 * element holds three values of the dto ID type (viewId, elementId and fileAttributeId) and one
 * int, fileNr. The outer interface wraps the document and its root element, and the nested
 * interface wraps that element's content. Each ID child can be attached from an existing ID with
 * its setter or created empty in place with its addNew method and then filled. fileNr is reachable
 * both as a Java int and as an XmlInt. Both interfaces resolve their SchemaType from one shared
 * type system, and their Factory methods pass that SchemaType to the context type loader. To build
 * a request, call newInstance, then addNewGetFileContent, then fill the four children.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document type.
 * Localname: getFileContent
 * Java type: com.torlavex.focalpoint.webservices.client.GetFileContentDocument
 */
public interface GetFileContentDocument extends XmlObject
{
    /**
     * Looked up once, at interface initialisation, through this interface's class loader; the
     * handle picks the document type out of the type system. Every outer Factory call depends on
     * it to get back an object that casts to GetFileContentDocument.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GetFileContentDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getfilecontentaac7doctype");
    
    /**
     * Gets the "getFileContent" element
     */
    com.torlavex.focalpoint.webservices.client.GetFileContentDocument.GetFileContent getGetFileContent();
    
    /**
     * Sets the "getFileContent" element
     */
    void setGetFileContent(com.torlavex.focalpoint.webservices.client.GetFileContentDocument.GetFileContent getFileContent);
    
    /**
     * Appends and returns a new empty "getFileContent" element
     */
    com.torlavex.focalpoint.webservices.client.GetFileContentDocument.GetFileContent addNewGetFileContent();
    
    /**
     * An XML getFileContent.
     *
     * This is a complex type.
     */
    public interface GetFileContent extends XmlObject
    {
        /**
         * Type of the root element's content, which holds the three ID children and fileNr. It
         * comes from the same type system as the document type but is chosen by its own handle.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GetFileContent.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getfilecontent9624elemtype");
        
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
         * Gets the "fileAttributeId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID getFileAttributeId();
        
        /**
         * Sets the "fileAttributeId" element
         */
        void setFileAttributeId(com.torlavex.focalpoint.webservices.dto.ID fileAttributeId);
        
        /**
         * Appends and returns a new empty "fileAttributeId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID addNewFileAttributeId();
        
        /**
         * Gets the "fileNr" element
         */
        int getFileNr();
        
        /**
         * Gets (as xml) the "fileNr" element
         */
        org.apache.xmlbeans.XmlInt xgetFileNr();
        
        /**
         * Sets the "fileNr" element
         */
        void setFileNr(int fileNr);
        
        /**
         * Sets (as xml) the "fileNr" element
         */
        void xsetFileNr(org.apache.xmlbeans.XmlInt fileNr);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Makes an empty, free-standing value of the element type with default options, not a
             * document. To build a request inside a document instead, call addNewGetFileContent on
             * the document: it returns an element already in place, whose ID children can then be
             * made with addNewViewId, addNewElementId and addNewFileAttributeId.
             */
            public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument.GetFileContent newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument.GetFileContent) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's XmlOptions go to the loader instead
             * of null.
             */
            public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument.GetFileContent newInstance(XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument.GetFileContent) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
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
         * Makes an empty document with default options. There is no root element until
         * addNewGetFileContent or setGetFileContent is called, so the ID children and fileNr
         * cannot be set before that.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Variant of newInstance() that forwards the caller's options to the loader.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument newInstance(XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text against the document type held in type and casts the loader's result;
          // text that does not load as this type ends in XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        /**
         * In every parse pair here, the one-argument form passes null options and the two-argument
         * form passes the caller's options; nothing else differs between them.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads the request from a file. IOException is for trouble reading the file, and
          // XmlException is for content that is not a valid getFileContent document.
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Reads from the resource a URL points at, within the same call, so both I/O and parse
         * failures can propagate from it.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Takes raw bytes; the Reader form below takes characters that have already been decoded.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Reader-based counterpart of the InputStream form, for input already held as characters.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from a StAX reader. Only XmlException is declared, in contrast to
         * the file, URL and stream forms, which also declare IOException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Loads from an in-memory DOM node, for a caller that already holds the request as a DOM
         * tree; the only declared failure is XmlException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Reads from an XMLBeans XMLInputStream. Failures of the stream itself surface as
         * XMLStreamException, and failures of the content surface as XmlException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        public static com.torlavex.focalpoint.webservices.client.GetFileContentDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetFileContentDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapped stream instead of a document: events pulled through it are validated
         * against the getFileContent document type, so a request can be checked as it is streamed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        /**
         * Same wrapping, with the caller's options handed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
