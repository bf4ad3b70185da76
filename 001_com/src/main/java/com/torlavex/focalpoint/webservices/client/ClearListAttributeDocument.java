/*
 * Binds the clearListAttribute request document to Java through Apache XmlBeans. The outer
 * interface stands for the whole document, and its root element is the nested ClearListAttribute,
 * which carries three ID children: viewId, elementId and attributeId. Each Factory method hands
 * its input, together with the matching static SchemaType, to the context type loader and casts
 * the result to the typed interface. To build a request, call Factory.newInstance, then
 * addNewClearListAttribute, then the addNew or set method for each ID child. To read one, call a
 * parse overload and walk down through getClearListAttribute. Both type constants are resolved
 * from one compiled type system that is found through the class loader.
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
public interface ClearListAttributeDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The named type system is loaded through
     * this interface's own class loader, and the handle selects the document type within it. Every
     * Factory method below passes this constant, so the loader builds new instances, and checks
     * parsed input, against this exact type.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ClearListAttributeDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("clearlistattribute95f1doctype");
    
    /**
     * Gets the "clearListAttribute" element
     */
    com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.ClearListAttribute getClearListAttribute();
    
    /**
     * Sets the "clearListAttribute" element
     */
    void setClearListAttribute(com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.ClearListAttribute clearListAttribute);
    
    /**
     * Appends and returns a new empty "clearListAttribute" element
     */
    com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.ClearListAttribute addNewClearListAttribute();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document of this type that has no root element yet. Call
         * addNewClearListAttribute before adding any ID children.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument newInstance() {
          // The null options argument means no XmlOptions are supplied, so the library defaults
          // apply.
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's XmlOptions reach the loader.
         * Passing null makes the call identical to the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument newInstance( XmlOptions options ) {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parses the whole string as XML and returns it typed as this document. Text that is not
          // well formed, or that does not match this document type, surfaces as XmlException.
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }
        
        /**
         * Options are forwarded unchanged, and null gives the same call as the one-argument form.
         * Every overload pair in this factory follows this pattern.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( File file ) throws XmlException, IOException {
          // Reads the file and then parses it. Failures while reading come out as IOException,
          // separately from the XmlException raised for content that does not parse or does not
          // fit the type.
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }

        /**
         * File overload with caller options. Null behaves like the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        /**
         * The document is fetched from the URL before parsing, so resource or network errors
         * follow the same IOException path as file reads.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( java.net.URL u ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }
        
        /**
         * URL overload with caller options. Null matches the one-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        /**
         * Parses raw bytes, so working out the character encoding is left to the XML parser.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }
        
        /**
         * Byte-stream overload with caller options. Null matches the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        /**
         * The Reader has already turned bytes into characters, so the parser receives text rather
         * than bytes.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( java.io.Reader r ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }
        
        /**
         * Reader overload with caller options. Null matches the one-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        /**
         * Pulls events from a StAX reader that the caller supplies and positions. Only
         * XmlException is declared, because any underlying I/O belongs to that reader.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( XMLStreamReader sr ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }
        
        /**
         * StAX overload with caller options. Null matches the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        /**
         * Builds the typed document from an existing DOM node instead of reading serialized text.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( Node node ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }
        
        /**
         * DOM overload with caller options. Null matches the one-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        /**
         * Consumes XmlBeans' own XMLInputStream of events. Errors raised by that stream are
         * declared as XMLStreamException alongside XmlException.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }
        
        /**
         * XMLInputStream overload with caller options. Null matches the overload above.
         */
        public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        /**
         * Does not build a document. It wraps the given stream in one that checks the events
         * passing through it against this document type, for a caller that consumes the events
         * itself.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, null );
        }
        
        /**
         * Same wrapping, but with caller options. Null matches the overload above.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML clearListAttribute.
     * This is an element type.
     */
    public interface ClearListAttribute extends XmlObject
    {
        /**
         * Resolved from the same type system as the document constant, but this handle selects the
         * element type that holds the three ID children.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(ClearListAttribute.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("clearlistattribute1564elemtype");
        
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
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a free-standing ClearListAttribute element that does not yet belong to any
             * document. To place it in one, pass it to setClearListAttribute, or use
             * addNewClearListAttribute to create it directly inside the document.
             */
            public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.ClearListAttribute newInstance() {
              // The null options argument means the library defaults apply, just as in the
              // document factory.
              return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.ClearListAttribute) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.ClearListAttribute.type, null );
            }
            
            /**
             * Element factory with caller options. Null gives the same call as the overload above.
             */
            public static com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.ClearListAttribute newInstance( XmlOptions options ) {
              return (com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.ClearListAttribute) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.ClearListAttributeDocument.ClearListAttribute.type, options );
            }
            
            /**
             * Every member of this factory is static, so the private constructor leaves nothing to
             * instantiate.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
