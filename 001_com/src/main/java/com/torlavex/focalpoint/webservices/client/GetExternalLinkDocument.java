/*
 * Binds an XML document whose root element is getExternalLink to typed XMLBeans interfaces. The
 * root holds a viewId and an elementId, both of the dto ID type, plus a boolean requireLogin. The
 * document interface and the nested GetExternalLink interface each resolve a static SchemaType by
 * handle from one shared schema type system. Each Factory passes its SchemaType to the context
 * type loader, which creates or parses objects typed against it. To build a document, call
 * Factory.newInstance and addNewGetExternalLink, then fill in the two IDs with addNewViewId and
 * addNewElementId and set the flag with setRequireLogin. requireLogin can also be read and written
 * as an XmlBoolean through xgetRequireLogin and xsetRequireLogin.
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
public interface GetExternalLinkDocument extends XmlObject
{
    /**
     * Computed once, when the interface is initialised, from the schema type system that this
     * interface's class loader can see. The handle selects the getExternalLink document type. All
     * the parsing and creation methods of the outer Factory hand this value to the loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GetExternalLinkDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getexternallinkaca9doctype");
    
    /**
     * Gets the "getExternalLink" element
     */
    com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.GetExternalLink getGetExternalLink();
    
    /**
     * Sets the "getExternalLink" element
     */
    void setGetExternalLink(com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.GetExternalLink getExternalLink);
    
    /**
     * Appends and returns a new empty "getExternalLink" element
     */
    com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.GetExternalLink addNewGetExternalLink();
    
    /**
     * An XML getExternalLink element.
     *
     * This is a complex type.
     */
    public interface GetExternalLink extends XmlObject
    {
        /**
         * Uses the same type system name as the document but a different handle, one that selects
         * the element's complex type. That type carries the two ID children and the requireLogin
         * flag. The primitive requireLogin accessors exchange a plain boolean. The x-prefixed pair
         * exchanges an XmlBoolean, the schema-typed XML object that holds the value.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(GetExternalLink.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getexternallink0f70elemtype");
        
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
         * Gets the "requireLogin" element
         */
        boolean getRequireLogin();
        
        /**
         * Gets (as xml) the "requireLogin" element
         */
        org.apache.xmlbeans.XmlBoolean xgetRequireLogin();
        
        /**
         * Sets the "requireLogin" element
         */
        void setRequireLogin(boolean requireLogin);
        
        /**
         * Sets (as xml) the "requireLogin" element
         */
        void xsetRequireLogin(org.apache.xmlbeans.XmlBoolean requireLogin);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Returns a GetExternalLink with no enclosing document. Null options leave the loader
             * at its defaults.
             */
            public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.GetExternalLink newInstance()
            {
              return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.GetExternalLink) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.GetExternalLink.type, null );
            }
            
            public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.GetExternalLink newInstance( XmlOptions options )
            {
              // The caller's options go straight to the loader. The object's type still comes from
              // the element type field above, never from the options.
              return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.GetExternalLink) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.GetExternalLink.type, options );
            }
            
            /**
             * The private constructor stops anyone from creating a nested Factory, so only its
             * static methods are reachable.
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
         * The new document starts without a getExternalLink root. Call addNewGetExternalLink
         * first, then set the IDs and the flag on the element it returns.
         */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument newInstance()
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument newInstance( XmlOptions options )
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( String xmlAsString )
            throws XmlException
        {
          // Parses the whole string as XML and types the result as this document. Malformed input
          // makes the loader throw XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( String xmlAsString, XmlOptions options )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( File file )
            throws XmlException, IOException
        {
          // File access problems come back as IOException and malformed content as XmlException,
          // so callers must handle both.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( URL u )
            throws XmlException, IOException
        {
          // The loader opens and reads the URL itself, which is why IOException is declared next
          // to XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( URL u, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( InputStream is )
            throws XmlException, IOException
        {
          // Bytes are pulled from the caller's stream while the loader parses. A read failure
          // partway through surfaces as IOException.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( Reader r )
            throws XmlException, IOException
        {
          // Takes input that a Reader has already decoded into characters. Read failures are
          // reported as IOException and structure errors as XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( Reader r, XmlOptions options )
            throws XmlException, IOException
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( XMLStreamReader sr )
            throws XmlException
        {
          // Parses from a StAX reader. No I/O happens inside this method, so only XmlException is
          // declared.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( Node node )
            throws XmlException
        {
          // Wraps an existing DOM node as a typed document rather than parsing text.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( Node node, XmlOptions options )
            throws XmlException
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Accepts XMLBeans' own XMLInputStream, which can also raise that package's
          // XMLStreamException.
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument parse( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          return (com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
            throws XmlException, XMLStreamException
        {
          // Returns a wrapping stream that checks its events against this document type as they
          // are read. No document is built.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
            throws XmlException, XMLStreamException
        {
          // The same validating wrapper as above, with caller-supplied options for the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument.type, options );
        }
        
        /**
         * The private constructor keeps the outer Factory free of instances, so it offers its
         * static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
