/*
 * Binds an XML document whose root element is getElements, holding one viewId of the dto ID type,
 * to typed XMLBeans interfaces. The outer document interface and the nested GetElements interface
 * each hold a static SchemaType, and both resolve it from the same named schema type system. Each
 * Factory hands its SchemaType to the context type loader, so every object it creates or parses is
 * typed against that schema type. To build a document, call Factory.newInstance, then
 * addNewGetElements, then addNewViewId on the result. To read one, call a parse overload and then
 * getGetElements and getViewId.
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
public interface GetElementsDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, by loading the named schema type
     * system through this interface's own class loader and picking the document type out of it by
     * handle. Every method of the outer Factory passes this value to the loader, so changing the
     * handle changes the type of every document those methods return.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GetElementsDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementsa73bdoctype");
    
    /**
     * Gets the "getElements" element
     */
    com.torlavex.focalpoint.webservices.client.GetElementsDocument.GetElements getGetElements();
    
    /**
     * Sets the "getElements" element
     */
    void setGetElements(com.torlavex.focalpoint.webservices.client.GetElementsDocument.GetElements getElements);
    
    /**
     * Appends and returns a new empty "getElements" element
     */
    com.torlavex.focalpoint.webservices.client.GetElementsDocument.GetElements addNewGetElements();
    
    /**
     * An XML getElements element.
     *
     * This is a complex type.
     */
    public interface GetElements extends XmlObject
    {
        /**
         * Resolved from the same schema type system as the document type, but through a different
         * handle that names the element's own complex type. Keeping both lookups on one system
         * name keeps the nested type and the document type in the same schema set.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(GetElements.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelements4114elemtype");
        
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
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a GetElements that belongs to no document. Passing null options leaves every
             * loader setting at its library default.
             */
            public static com.torlavex.focalpoint.webservices.client.GetElementsDocument.GetElements newInstance()
            {
              // The loader returns a plain XmlObject, and the cast narrows it to this interface.
              // The cast relies on the type field above naming the getElements element type.
              return (com.torlavex.focalpoint.webservices.client.GetElementsDocument.GetElements) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementsDocument.GetElements.type, null );
            }
            
            /**
             * Same as the no-argument form, except that the caller's options reach the loader
             * instead of null.
             */
            public static com.torlavex.focalpoint.webservices.client.GetElementsDocument.GetElements newInstance( XmlOptions options )
            {
              return (com.torlavex.focalpoint.webservices.client.GetElementsDocument.GetElements) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementsDocument.GetElements.type, options );
            }
            
            /**
             * The private constructor leaves Factory as a holder of static methods only; it cannot
             * be instantiated or subclassed.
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
         * Produces an empty document that has no getElements root yet. Call addNewGetElements on
         * it before filling in the viewId.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument newInstance()
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument newInstance( XmlOptions options )
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( String xmlAsString )
            throws XmlException
        {
          // The whole string is parsed as XML and typed as this document type. Malformed XML makes
          // the loader throw XmlException instead of returning a document.
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( File file )
            throws XmlException, IOException
        {
          // Reads and parses the file in one call. A failure to read the file surfaces as
          // IOException, and a failure to parse it surfaces as XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        /**
         * The loader itself reads the content behind the URL, so this overload throws IOException
         * as well as XmlException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( URL u )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( InputStream is )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( Reader r )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        /**
         * Unlike the byte and character overloads, this one declares no IOException, because the
         * input comes from an already-open StAX reader.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( XMLStreamReader sr )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        /**
         * Builds the typed document from an existing DOM node rather than from serialized text.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( Node node )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( Node node, XmlOptions options )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        /**
         * Takes the XMLInputStream interface from XMLBeans' own stream package, so it also
         * declares that package's XMLStreamException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetElementsDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (com.torlavex.focalpoint.webservices.client.GetElementsDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        /**
         * Builds no document. It wraps the given stream so that the events read through it are
         * checked against this document type.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetElementsDocument.type, options );
        }
        
        /**
         * The private constructor leaves this outer Factory with static entry points only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
