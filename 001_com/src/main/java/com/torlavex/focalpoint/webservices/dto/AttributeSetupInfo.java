/*
 * Describes a schema type with three child elements, title, description and prefix, each held as
 * an ID value, and lets callers create or parse instances of it. The static type field ties the
 * interface to its schema type by resolving a handle in a named type system loaded through this
 * interface's class loader. Every Factory method hands that field to the context type loader, so
 * the field must resolve before any Factory call can work. Accessors read and write the child
 * elements on an instance. Description and prefix can also be marked xsi:nil, while title has no
 * nil accessors.
 */
package com.torlavex.focalpoint.webservices.dto;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Being an XmlObject, each instance is a typed view over XML, so the title, description and prefix
 * accessors read and change that XML rather than separate Java fields.
 */
public interface AttributeSetupInfo extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised: the named type system is loaded through
     * this interface's class loader, and the handle picks this type out of it. Both strings must
     * match what that type system holds, because newInstance, every parse overload and the
     * validating streams all pass on the SchemaType found here.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AttributeSetupInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("attributesetupinfoe5a4type");
    
    /**
     * Gets the "title" element
     */
    com.torlavex.focalpoint.webservices.dto.ID getTitle();
    
    /**
     * Sets the "title" element
     */
    void setTitle(com.torlavex.focalpoint.webservices.dto.ID title);
    
    /**
     * Appends and returns a new empty "title" element
     */
    com.torlavex.focalpoint.webservices.dto.ID addNewTitle();
    
    /**
     * Gets the "description" element
     */
    com.torlavex.focalpoint.webservices.dto.ID getDescription();
    
    /**
     * True if has xsi:nil value
     */
    boolean isNilDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(com.torlavex.focalpoint.webservices.dto.ID description);
    
    /**
     * Appends and returns a new empty "description" element
     */
    com.torlavex.focalpoint.webservices.dto.ID addNewDescription();
    
    /**
     * Nils the "description" element
     */
    void setNilDescription();
    
    /**
     * Gets the "prefix" element
     */
    com.torlavex.focalpoint.webservices.dto.ID getPrefix();
    
    /**
     * True if has xsi:nil value
     */
    boolean isNilPrefix();
    
    /**
     * Sets the "prefix" element
     */
    void setPrefix(com.torlavex.focalpoint.webservices.dto.ID prefix);
    
    /**
     * Appends and returns a new empty "prefix" element
     */
    com.torlavex.focalpoint.webservices.dto.ID addNewPrefix();
    
    /**
     * Nils the "prefix" element
     */
    void setNilPrefix();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces an empty instance with no title, description or prefix yet, built by the
         * context type loader from the type field. The null argument means default options, which
         * is exactly what the overload below does when it is given null.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo newInstance()
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        /**
         * Passes the caller's XmlOptions to the loader, so passing null gives the same result as
         * newInstance().
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo newInstance( XmlOptions options )
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            // Parses the string as XML bound to this type, and input that isn't well-formed XML
            // raises XmlException. The parse overloads below differ only in where the XML comes
            // from and in passing null or the caller's options.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        /**
         * Same parse with the caller's XmlOptions in place of null, and they affect only this
         * call.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Reads the XML from the file. Besides XmlException for bad content, a file that can't
            // be read surfaces as IOException.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /** @param u the URL whose contents will be parsed */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Fetches the content behind the URL before parsing, so access or network failures
            // arrive as IOException.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Takes bytes, so the character encoding comes from the XML declaration or the
            // parser's detection rather than from the caller.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.io.InputStream is, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Takes characters that are already decoded, so an encoding named in the XML
            // declaration plays no part in decoding them.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            // Consumes XML events from a StAX reader instead of raw text, and unlike the byte and
            // character sources it declares only XmlException.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            // Binds XML that is already held as a DOM node, such as a Document or Element, to this
            // type. No stream or file is read, so only XmlException is declared.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /**
         * Parses from the XMLBeans XMLInputStream, whose own failures arrive as its
         * XMLStreamException alongside XmlException.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /**
         * Returns a stream that checks the events of the given stream against this type as they
         * are read, rather than building an instance. This method and its options overload are the
         * only Factory methods that yield no AttributeSetupInfo.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.AttributeSetupInfo.type, options );
        }
        
        /**
         * Private, so Factory is never instantiated and serves only as a holder for these static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
