package com.torlavex.focalpoint.webservices.dto;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Binds an attribute setup record to XML: an id element plus the title, description, type and
 * mandatoryName elements. Only id lacks the nil accessors, so it cannot be written as xsi:nil
 * through this interface. The other four distinguish xsi:nil, through isNil, from an element that
 * is simply absent.
 */
public interface AttributeSetup extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, from the type system reachable
     * through this interface's own class loader. The type system name and the handle must match
     * schema resources on the classpath. AttributeSetupInfo and AttributeType name the same type
     * system, so the three must be kept in step. If the resource cannot be found, the first use of
     * this interface fails.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AttributeSetup.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("attributesetup3e56type");
    
    /**
     * Gets the "id" element
     */
    com.torlavex.focalpoint.webservices.dto.ID getId();
    
    /**
     * Sets the "id" element
     */
    void setId(com.torlavex.focalpoint.webservices.dto.ID id);
    
    /**
     * Appends and returns a new empty "id" element
     */
    com.torlavex.focalpoint.webservices.dto.ID addNewId();
    
    /**
     * Gets the "title" element
     */
    java.lang.String getTitle();
    
    /**
     * Gets (as xml) the "title" element
     */
    org.apache.xmlbeans.XmlString xgetTitle();
    
    /**
     * True if has xsi:nil value
     */
    boolean isNilTitle();
    
    /**
     * Sets the "title" element
     */
    void setTitle(java.lang.String title);
    
    /**
     * Sets (as xml) the "title" element
     */
    void xsetTitle(org.apache.xmlbeans.XmlString title);
    
    /**
     * Nils the "title" element
     */
    void setNilTitle();
    
    /**
     * Gets the "description" element
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" element
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has xsi:nil value
     */
    boolean isNilDescription();
    
    /**
     * Sets the "description" element
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" element
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Nils the "description" element
     */
    void setNilDescription();
    
    /**
     * Gets the "type" element
     */
    com.torlavex.focalpoint.webservices.dto.AttributeType.Enum getType();
    
    /**
     * Gets (as xml) the "type" element
     */
    com.torlavex.focalpoint.webservices.dto.AttributeType xgetType();
    
    /**
     * True if has xsi:nil value
     */
    boolean isNilType();
    
    /**
     * Sets the "type" element
     */
    void setType(com.torlavex.focalpoint.webservices.dto.AttributeType.Enum type);
    
    /**
     * Sets (as xml) the "type" element
     */
    void xsetType(com.torlavex.focalpoint.webservices.dto.AttributeType type);
    
    /**
     * Nils the "type" element
     */
    void setNilType();
    
    /**
     * Gets the "mandatoryName" element
     */
    java.lang.String getMandatoryName();
    
    /**
     * Gets (as xml) the "mandatoryName" element
     */
    org.apache.xmlbeans.XmlString xgetMandatoryName();
    
    /**
     * True if has xsi:nil value
     */
    boolean isNilMandatoryName();
    
    /**
     * Sets the "mandatoryName" element
     */
    void setMandatoryName(java.lang.String mandatoryName);
    
    /**
     * Sets (as xml) the "mandatoryName" element
     */
    void xsetMandatoryName(org.apache.xmlbeans.XmlString mandatoryName);
    
    /**
     * Nils the "mandatoryName" element
     */
    void setNilMandatoryName();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no child elements, so every getter returns null until a value
         * is set. Types are looked up through the calling thread's context class loader rather
         * than this class's loader, so in a container the schema classes must be visible from that
         * context loader.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup newInstance()
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        /**
         * Same as newInstance(), with options applied to the new store; passing null gives exactly
         * the no-argument form.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup newInstance( XmlOptions options )
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            // Parses the whole string and binds it as this type; malformed XML raises
            // XmlException. The options overloads differ only in passing options where this one
            // passes null.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.lang.String xmlAsString, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // File, URL, stream and Reader forms can also throw IOException for a failure to read
            // the source, kept separate from XmlException for bad content.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.io.File file, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        /** @param u the URL whose contents will be parsed */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.net.URL u, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            // Byte input: the character encoding comes from the XML declaration, whereas a Reader
            // hands over characters it has already decoded.
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.io.InputStream is, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( java.io.Reader r, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( org.w3c.dom.Node node, XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        /**
         * Uses the older XMLBeans streaming interface; the javax.xml.stream overloads above take
         * the standard reader instead.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeSetup parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.torlavex.focalpoint.webservices.dto.AttributeSetup) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        /**
         * Returns a stream that checks the events of xis against this type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.AttributeSetup.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
