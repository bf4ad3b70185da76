/*
 * Binds a getElementResponse XML document to Java objects through XMLBeans: the outer document
 * holds one getElementResponse element, and that element holds one getElementReturn element of the
 * Element type. Each of the two interfaces carries a static SchemaType looked up in a schema type
 * system loaded through its own class loader, and each Factory hands that type to the context type
 * loader to create or parse instances and casts the result. To read a reply, parse it and then
 * call getGetElementResponse followed by getGetElementReturn. To build one, call newInstance, then
 * addNewGetElementResponse, then addNewGetElementReturn, since the inner element must exist before
 * its child can be added.
 */
package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.Element;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document type.
 * Localname: getElementResponse
 * Java type: com.torlavex.focalpoint.webservices.client.GetElementResponseDocument
 */
public interface GetElementResponseDocument extends XmlObject
{
    /**
     * The document type is looked up once, when the interface is initialized. Every Factory method
     * in the outer class passes this handle, so the loader knows which schema type to build, parse
     * into or validate against.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GetElementResponseDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementresponsef947doctype");
    
    /**
     * Gets the "getElementResponse" element
     */
    GetElementResponseDocument.GetElementResponse getGetElementResponse();
    
    /**
     * Sets the "getElementResponse" element
     */
    void setGetElementResponse(GetElementResponseDocument.GetElementResponse getElementResponse);
    
    /**
     * Appends and returns a new empty "getElementResponse" element
     */
    GetElementResponseDocument.GetElementResponse addNewGetElementResponse();
    
    /**
     * An XML getElementResponse.
     *
     * This is a complex type.
     */
    public interface GetElementResponse extends XmlObject
    {
        /**
         * This type describes only the inner element's content. Only the nested Factory uses it,
         * so objects created there are bare element values rather than whole documents.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(GetElementResponse.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementresponsea724elemtype");
        
        /**
         * Gets the "getElementReturn" element
         */
        Element getGetElementReturn();
        
        /**
         * Sets the "getElementReturn" element
         */
        void setGetElementReturn(Element getElementReturn);
        
        /**
         * Appends and returns a new empty "getElementReturn" element
         */
        Element addNewGetElementReturn();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty element value that is not attached to any document, useful for
             * building a getElementResponse and then handing it to setGetElementResponse.
             */
            public static GetElementResponseDocument.GetElementResponse newInstance() {
              // Passing null options makes the loader use its default settings. The cast holds
              // because the loader builds an instance of the type it is given.
              return (GetElementResponseDocument.GetElementResponse) XmlBeans.getContextTypeLoader().newInstance( GetElementResponseDocument.GetElementResponse.type, null );
            }
            
            /**
             * The options go to the loader unchanged, so any creation settings they carry apply to
             * the new object.
             */
            public static GetElementResponseDocument.GetElementResponse newInstance( XmlOptions options ) {
              return (GetElementResponseDocument.GetElementResponse) XmlBeans.getContextTypeLoader().newInstance( GetElementResponseDocument.GetElementResponse.type, options );
            }
            
            /**
             * The private constructor stops anyone from creating a Factory; the class only holds
             * static helpers.
             */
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
         * Creates an empty document with no getElementResponse child yet; add one with
         * addNewGetElementResponse or setGetElementResponse before reading the reply.
         */
        public static GetElementResponseDocument newInstance() {
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetElementResponseDocument.type, null );
        }
        
        public static GetElementResponseDocument newInstance( XmlOptions options ) {
          // Same as the no-argument form, but with the caller's creation options.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetElementResponseDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static GetElementResponseDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // The whole string is parsed as one document of this type. For example, a string whose
          // root is getElementResponse with one getElementReturn child yields an object whose
          // getGetElementResponse().getGetElementReturn() returns that Element.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetElementResponseDocument.type, null );
        }
        
        public static GetElementResponseDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          // Each options overload below differs from its partner only in passing the caller's
          // options instead of null.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetElementResponseDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static GetElementResponseDocument parse( File file ) throws XmlException, IOException {
          // Reads and parses the file's contents. An IOException means the file could not be read,
          // while an XmlException means its contents could not be parsed as this type.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetElementResponseDocument.type, null );
        }
        
        public static GetElementResponseDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetElementResponseDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static GetElementResponseDocument parse( java.net.URL u ) throws XmlException, IOException {
          // Loads the document from the URL, so any failure to open or read it surfaces as an
          // IOException.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetElementResponseDocument.type, null );
        }
        
        public static GetElementResponseDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetElementResponseDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static GetElementResponseDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          // Reads the document from the byte stream and lets the parser work out the character
          // encoding.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( is, GetElementResponseDocument.type, null );
        }
        
        public static GetElementResponseDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( is, GetElementResponseDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static GetElementResponseDocument parse( java.io.Reader r ) throws XmlException, IOException {
          // Takes characters that are already decoded, so the reader decides the encoding, not the
          // parser.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( r, GetElementResponseDocument.type, null );
        }
        
        public static GetElementResponseDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( r, GetElementResponseDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static GetElementResponseDocument parse( XMLStreamReader sr ) throws XmlException {
          // Builds the document from the StAX reader's events, starting at its current position.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, GetElementResponseDocument.type, null );
        }
        
        public static GetElementResponseDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, GetElementResponseDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static GetElementResponseDocument parse( Node node ) throws XmlException {
          // Copies the content of the DOM node into a new XMLBeans object typed as this document.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetElementResponseDocument.type, null );
        }
        
        public static GetElementResponseDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetElementResponseDocument.type, options );
        }
        
        public static GetElementResponseDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          // Parses from the XMLBeans stream API, which can also fail with that API's own
          // XMLStreamException.
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, GetElementResponseDocument.type, null );
        }
        
        public static GetElementResponseDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (GetElementResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, GetElementResponseDocument.type, options );
        }

        /**
         * Wraps the given stream so that its events are checked against the document type as they
         * pass through, rather than building an object from them.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetElementResponseDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetElementResponseDocument.type, options );
        }
        
        /**
         * The private constructor stops anyone from creating this Factory; it only groups static
         * creation and parsing methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
