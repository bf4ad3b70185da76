/*
 * Binds an XML document whose root element is getElementsResponse, holding a single
 * getElementsReturn of the dto ElementSet type, to typed XMLBeans interfaces. The document
 * interface and the nested GetElementsResponse interface each resolve a static SchemaType, by
 * handle, from one shared schema type system. Their Factory classes pass that SchemaType to the
 * context type loader, so every created or parsed object is typed against it. A caller parses
 * text, a file, a stream, a DOM node or a stream reader into the document, then calls
 * getGetElementsResponse and getGetElementsReturn to reach the ElementSet. Documents built in code
 * go the other way, through newInstance, addNewGetElementsResponse and addNewGetElementsReturn.
 */
package com.torlavex.focalpoint.webservices.client;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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
 * An XML document.
 * This is a document type.
 */
public interface GetElementsResponseDocument extends XmlObject
{
    /**
     * Looked up once, at interface initialisation, through this interface's class loader, so the
     * schema type system has to be reachable from that loader. The handle selects the document
     * type for the getElementsResponse root. Every parse and newInstance method in the outer
     * Factory depends on this lookup.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GetElementsResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementsresponsee45cdoctype");
    
    /**
     * Gets the "getElementsResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.GetElementsResponse getGetElementsResponse();
    
    /**
     * Sets the "getElementsResponse" element
     */
    void setGetElementsResponse(com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.GetElementsResponse getElementsResponse);
    
    /**
     * Appends and returns a new empty "getElementsResponse" element
     */
    com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.GetElementsResponse addNewGetElementsResponse();
    
    /**
     * An XML getElementsResponse element.
     *
     * This is a complex type.
     */
    public interface GetElementsResponse extends XmlObject
    {
        /**
         * Uses the same system name as the document type but a separate handle, the one that names
         * the nested element's complex type. The ElementSet accessors declared just below belong
         * to this type, not to the document.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(GetElementsResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementsresponsec296elemtype");
        
        /**
         * Gets the "getElementsReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.ElementSet getGetElementsReturn();
        
        /**
         * Sets the "getElementsReturn" element
         */
        void setGetElementsReturn(com.torlavex.focalpoint.webservices.dto.ElementSet getElementsReturn);
        
        /**
         * Appends and returns a new empty "getElementsReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.ElementSet addNewGetElementsReturn();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a GetElementsResponse that no document contains. Null options mean the
             * loader runs with its default settings.
             */
            public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.GetElementsResponse newInstance()
            {
              // The cast from XmlObject to this interface holds only while the type field names
              // the getElementsResponse element type. If the handle pointed elsewhere, the loader
              // could hand back an object of a different interface.
              return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.GetElementsResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.GetElementsResponse.type, null );
            }
            
            /**
             * Identical to the no-argument form except that the caller's options go to the loader.
             */
            public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.GetElementsResponse newInstance( XmlOptions options )
            {
              return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.GetElementsResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.GetElementsResponse.type, options );
            }
            
            /**
             * The private constructor keeps this nested Factory static-only.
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
         * Returns an empty document with no getElementsResponse root. Add one with
         * addNewGetElementsResponse before reaching for getElementsReturn.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument newInstance()
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument newInstance( XmlOptions options )
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( String xmlAsString )
            throws XmlException
        {
          // Parses the full string as XML against this document type. Text that is not well-formed
          // makes the loader throw XmlException, so this method returns no partial result.
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( File file )
            throws XmlException, IOException
        {
          // File input adds IOException to the possible failures, for a file that cannot be opened
          // or read, alongside XmlException for content that does not parse.
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( URL u )
            throws XmlException, IOException
        {
          // The loader fetches the URL's content itself. Network or access errors therefore come
          // back as IOException rather than XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( InputStream is )
            throws XmlException, IOException
        {
          // The loader consumes bytes from the given stream. Failures while reading those bytes
          // surface as IOException.
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( Reader r )
            throws XmlException, IOException
        {
          // The Reader supplies characters that are already decoded, so the only errors the parser
          // sees are XML structure errors, reported as XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( XMLStreamReader sr )
            throws XmlException
        {
          // A StAX XMLStreamReader needs no I/O from this method, so only XmlException is
          // declared.
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( Node node )
            throws XmlException
        {
          // Converts an existing DOM node into a typed document instead of parsing serialized
          // text.
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( Node node, XmlOptions options )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Accepts XMLBeans' own XMLInputStream type. Errors raised by that stream arrive as
          // XMLStreamException from the same package.
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Wraps the stream so that events read through it are validated against this document
          // type, without building a document object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          // The same wrapping as above, with caller-supplied options that the loader uses while
          // validating.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument.type, options );
        }
        
        /**
         * The private constructor means the outer Factory is reached only through its static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
