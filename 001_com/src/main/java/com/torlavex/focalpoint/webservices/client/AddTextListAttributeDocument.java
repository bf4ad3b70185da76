/*
 * Models the request document for adding a value to a text-list attribute as a typed XML document
 * with one root element. That root element carries three ID children, viewId, elementId and
 * attributeId, and one TextValue child. The document interface and its body each resolve their
 * schema type once from the same compiled XMLBeans type system, and the two Factory classes create
 * or parse instances through the context type loader. To build a request, a caller creates a
 * document with Factory.newInstance, calls addNewAddTextListAttribute, then fills each child
 * through its set or addNew method. Parsing an incoming request goes through the document
 * Factory's parse overloads.
 */
package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.ID;
import com.torlavex.focalpoint.webservices.dto.TextValue;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface AddTextListAttributeDocument extends XmlObject
{
    /**
     * Resolved once, on first use of the interface, by finding the named type system through this
     * interface's class loader and picking the document type by handle; each Factory call below
     * hands this value to the loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            AddTextListAttributeDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
            .resolveHandle("addtextlistattribute2570doctype");
    
    /**
     * Returns the root request element, through which the four children are read.
     */
    public AddTextListAttributeDocument.AddTextListAttribute
           getAddTextListAttribute();
    /**
     * Sets the root request element, for a body assembled separately with the inner Factory.
     */
    public void setAddTextListAttribute(
           AddTextListAttributeDocument.AddTextListAttribute addTextListAttribute);
    /**
     * Adds an empty root request element to this document and returns it; call this first when
     * building a request, then fill the children on the returned object.
     */
    public AddTextListAttributeDocument.AddTextListAttribute
           addNewAddTextListAttribute();
    
    /**
     * Static ways to create or parse request documents; each method fetches the context type
     * loader afresh, so the loader follows the calling thread's context class loader.
     */
    public static final class Factory
    {
        /**
         * Creates an empty request document; null options mean loader defaults.
         */
        public static AddTextListAttributeDocument newInstance()
        {
            return (AddTextListAttributeDocument) 
                XmlBeans.getContextTypeLoader().newInstance(
                    AddTextListAttributeDocument.type, null );
        }
        
        /**
         * Creates an empty request document using the caller's options.
         */
        public static AddTextListAttributeDocument newInstance(
            XmlOptions options)
        {
            return (AddTextListAttributeDocument) 
                XmlBeans.getContextTypeLoader().newInstance(
                    AddTextListAttributeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AddTextListAttributeDocument parse(String xmlAsString)
            throws XmlException
        {
            // Parses the string as XML of the request document type and casts the result; text
            // that cannot be parsed is reported as XmlException.
            return (AddTextListAttributeDocument)
                XmlBeans.getContextTypeLoader().parse( xmlAsString,
                    AddTextListAttributeDocument.type, null );
        }
        
        /**
         * String parser that forwards the caller's options instead of null.
         */
        public static AddTextListAttributeDocument parse(
            String xmlAsString, XmlOptions options)
            throws XmlException
        { return (AddTextListAttributeDocument)
            XmlBeans.getContextTypeLoader().parse( xmlAsString,
                AddTextListAttributeDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static AddTextListAttributeDocument parse(java.io.File file)
            throws XmlException, java.io.IOException
        {
            // Reads and parses the file; an unreadable file gives IOException, unparseable content
            // gives XmlException.
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                file, AddTextListAttributeDocument.type, null );
        }
        
        public static AddTextListAttributeDocument parse(
            java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                file, AddTextListAttributeDocument.type, options );
        }
        
        /**
         * Fetches the URL's content and parses it; access failures give IOException, bad content
         * XmlException.
         */
        public static AddTextListAttributeDocument parse(java.net.URL u)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                u, AddTextListAttributeDocument.type, null );
        }
        
        public static AddTextListAttributeDocument parse(
            java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                u, AddTextListAttributeDocument.type, options );
        }
        
        /**
         * Parses from a byte stream the caller opened; the next overload adds options and is
         * otherwise the same.
         */
        public static AddTextListAttributeDocument parse(
            java.io.InputStream is)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                is, AddTextListAttributeDocument.type, null );
        }
        
        public static AddTextListAttributeDocument parse(
            java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                is, AddTextListAttributeDocument.type, options );
        }
        
        /**
         * Parses from a character reader, so decoding into characters has already happened before
         * parsing.
         */
        public static AddTextListAttributeDocument parse(java.io.Reader r)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                r, AddTextListAttributeDocument.type, null );
        }
        
        public static AddTextListAttributeDocument parse(
            java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                r, AddTextListAttributeDocument.type, options );
        }
        
        /**
         * Parses from a StAX reader; no IOException is declared for this form.
         */
        public static AddTextListAttributeDocument parse(
            javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                sr, AddTextListAttributeDocument.type, null );
        }
        
        public static AddTextListAttributeDocument parse(
            javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                sr, AddTextListAttributeDocument.type, options );
        }
        
        /**
         * Turns a DOM node already in memory into a typed request document.
         */
        public static AddTextListAttributeDocument parse(org.w3c.dom.Node node)
            throws XmlException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                node, AddTextListAttributeDocument.type, null );
        }
        
        public static AddTextListAttributeDocument parse(
            org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                node, AddTextListAttributeDocument.type, options );
        }
        
        /**
         * Parses from an XMLBeans XMLInputStream, which can also raise XMLStreamException.
         */
        public static AddTextListAttributeDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                xis, AddTextListAttributeDocument.type, null );
        }
        
        public static AddTextListAttributeDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (AddTextListAttributeDocument) XmlBeans.getContextTypeLoader().parse(
                xis, AddTextListAttributeDocument.type, options );
        }
        
        /**
         * Returns a stream that checks events against the request document type as they are read,
         * rather than building an object from them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                xis, AddTextListAttributeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                xis, AddTextListAttributeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Body of the request: three ID children and one TextValue child, each with get, set and
     * addNew accessors.
     */
    public static interface AddTextListAttribute 
        extends XmlObject
    {
        /**
         * Uses the same type system as the document type above but its own handle, giving the body
         * a schema type of its own.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                AddTextListAttribute.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
                .resolveHandle("addtextlistattribute2984elemtype");
        
        /**
         * Returns the viewId child as an ID object.
         */
        public ID getViewId();
        
        public void setViewId(ID viewId);
        
        /**
         * Adds an empty viewId child and returns it for filling in place; use either this or
         * setViewId when building a request.
         */
        public ID addNewViewId();
        
        /**
         * Returns the elementId child as an ID object.
         */
        public ID getElementId();
        
        public void setElementId(ID elementId);
        
        /**
         * Adds an empty elementId child and returns it for filling in place.
         */
        public ID addNewElementId();
        
        /**
         * Returns the attributeId child as an ID object.
         */
        public ID getAttributeId();
        
        public void setAttributeId(ID attributeId);
        
        /**
         * Adds an empty attributeId child and returns it for filling in place.
         */
        public ID addNewAttributeId();
        
        /**
         * Returns the TextValue child carrying the text to add.
         */
        public TextValue getTextValue();
        
        public void setTextValue(TextValue textValue);
        
        /**
         * Adds an empty TextValue child and returns it for filling in place.
         */
        public TextValue addNewTextValue();
        
        /**
         * Creates request bodies on their own, without a surrounding document; it has no parse
         * methods, so incoming XML goes through the document Factory.
         */
        public static final class Factory
        {
            /**
             * Builds an empty body using the loader's default options.
             */
            public static AddTextListAttributeDocument.AddTextListAttribute newInstance()
            {
                return (AddTextListAttributeDocument.AddTextListAttribute) 
                    XmlBeans.getContextTypeLoader().newInstance(
                        AddTextListAttributeDocument.AddTextListAttribute.type, null );
            }
            
            /**
             * Builds an empty body with the caller's options.
             */
            public static AddTextListAttributeDocument.AddTextListAttribute newInstance(
                XmlOptions options)
            {
                return (AddTextListAttributeDocument.AddTextListAttribute) 
                    XmlBeans.getContextTypeLoader().newInstance(
                        AddTextListAttributeDocument.AddTextListAttribute.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
