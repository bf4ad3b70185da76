/*
 * Binds the getAttributeHistory request document to Java through Apache XmlBeans. The outer
 * interface is the document, and its root element is the nested GetAttributeHistory, which carries
 * three ID children (viewId, elementId, attributeId) plus a start and an end dateTime. Each date
 * can be read or written either as a java.util.Calendar or as an XmlDateTime through the
 * x-prefixed accessors. Each Factory method passes its input and the matching static SchemaType to
 * the context type loader and casts the result. A request is built with Factory.newInstance and
 * addNewGetAttributeHistory, after which the IDs and dates are filled in. A parsed request is read
 * by walking down through getGetAttributeHistory.
 */
package com.torlavex.focalpoint.webservices.client;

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
 * An XML document.
 * This is a document type.
 */
public interface GetAttributeHistoryDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized, by loading the named type system through
     * this interface's class loader and selecting the document type within it. Every Factory
     * method below passes this constant, so new and parsed instances are tied to this type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GetAttributeHistoryDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getattributehistory7c5cdoctype");
    
    /**
     * Gets the "getAttributeHistory" element
     */
    GetAttributeHistoryDocument.GetAttributeHistory getGetAttributeHistory();
    
    /**
     * Sets the "getAttributeHistory" element
     */
    void setGetAttributeHistory(GetAttributeHistoryDocument.GetAttributeHistory getAttributeHistory);
    
    /**
     * Appends and returns a new empty "getAttributeHistory" element
     */
    GetAttributeHistoryDocument.GetAttributeHistory addNewGetAttributeHistory();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no getAttributeHistory element yet. Add that element with
         * addNewGetAttributeHistory before setting any IDs or dates.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }
        
        /**
         * Passes the caller's XmlOptions to the loader. Passing null gives exactly the call made
         * by the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument newInstance( XmlOptions options ) {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the complete string and returns it typed as this document. Malformed XML, or
          // XML that does not match this document type, is reported as XmlException.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }
        
        /**
         * String overload with caller options. As with every pair in this factory, null options
         * reduce it to the one-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( File file ) throws XmlException, IOException {
          // Reads the file and then parses it. IOException reports read failures, while
          // XmlException reports content that does not parse or does not match the type.
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }

        /**
         * File overload with caller options. Null matches the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        /**
         * The content is fetched from the URL before parsing, so resource or network errors arrive
         * as IOException, as they do for files.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( java.net.URL u ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }
        
        /**
         * URL overload with caller options. Null matches the one-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        /**
         * Parses raw bytes, so the XML parser is left to work out the character encoding.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }
        
        /**
         * Byte-stream overload with caller options. Null matches the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        /**
         * Reads characters that the Reader has already decoded, so the parser receives text rather
         * than bytes.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( java.io.Reader r ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }
        
        /**
         * Reader overload with caller options. Null matches the one-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        /**
         * Builds the document from events pulled off a caller-supplied StAX reader. Only
         * XmlException is declared, because the reader owns any I/O.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( XMLStreamReader sr ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }
        
        /**
         * StAX overload with caller options. Null matches the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        /**
         * Turns an existing DOM node into the typed document without serializing it to text first.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( Node node ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }
        
        /**
         * DOM overload with caller options. Null matches the one-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        /**
         * Reads from XmlBeans' own XMLInputStream. Faults in that stream are declared as
         * XMLStreamException, separately from XmlException.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }
        
        /**
         * XMLInputStream overload with caller options. Null matches the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream instead of a document. The wrapper checks the events flowing
         * through it against this document type while the caller consumes them.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, null );
        }
        
        /**
         * Validating wrapper with caller options. Null matches the overload above.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML getAttributeHistory.
     * This is an element type.
     */
    public interface GetAttributeHistory extends XmlObject
    {
        /**
         * Comes from the same type system as the document constant, but this handle selects the
         * element type holding the IDs and the start and end dates. In the accessors below, the
         * plain get and set methods convert start and end to and from java.util.Calendar, while
         * xget and xset work with the XmlDateTime schema value itself.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(GetAttributeHistory.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getattributehistoryf296elemtype");
        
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
         * Gets the "attributeId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID getAttributeId();
        
        /**
         * Sets the "attributeId" element
         */
        void setAttributeId(com.torlavex.focalpoint.webservices.dto.ID attributeId);
        
        /**
         * Appends and returns a new empty "attributeId" element
         */
        com.torlavex.focalpoint.webservices.dto.ID addNewAttributeId();
        
        /**
         * Gets the "start" element
         */
        java.util.Calendar getStart();
        
        /**
         * Gets (as xml) the "start" element
         */
        org.apache.xmlbeans.XmlDateTime xgetStart();
        
        /**
         * Sets the "start" element
         */
        void setStart(java.util.Calendar start);
        
        /**
         * Sets (as xml) the "start" element
         */
        void xsetStart(org.apache.xmlbeans.XmlDateTime start);
        
        /**
         * Gets the "end" element
         */
        java.util.Calendar getEnd();
        
        /**
         * Gets (as xml) the "end" element
         */
        org.apache.xmlbeans.XmlDateTime xgetEnd();
        
        /**
         * Sets the "end" element
         */
        void setEnd(java.util.Calendar end);
        
        /**
         * Sets (as xml) the "end" element
         */
        void xsetEnd(org.apache.xmlbeans.XmlDateTime end);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing GetAttributeHistory element outside any document. It can be
             * attached with setGetAttributeHistory, or addNewGetAttributeHistory can create one
             * directly inside the document.
             */
            public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.GetAttributeHistory newInstance() {
              // The null options argument means the library defaults apply, just as in the
              // document factory above.
              return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.GetAttributeHistory) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.GetAttributeHistory.type, null );
            }
            
            /**
             * Element factory with caller options. Null gives the same call as the no-argument
             * form.
             */
            public static com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.GetAttributeHistory newInstance( XmlOptions options ) {
              return (com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.GetAttributeHistory) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetAttributeHistoryDocument.GetAttributeHistory.type, options );
            }
            
            /**
             * Every member here is static, so the private constructor leaves this factory with no
             * instance use.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
