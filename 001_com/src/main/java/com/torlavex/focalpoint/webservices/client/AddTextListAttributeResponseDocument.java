/*
 * Represents the reply to an add-text-list-attribute call as a typed XML document whose single
 * root element carries one string result. The document interface and its body each resolve a
 * schema type once from a compiled XMLBeans type system, and the Factory classes create or parse
 * instances of those types through the context type loader. A caller typically parses the reply
 * with a Factory.parse overload, calls getAddTextListAttributeResponse, then reads the result
 * either as a plain String or, through xgetAddTextListReturn, as an XmlString node. Building a
 * reply runs the other way: addNewAddTextListAttributeResponse, then setAddTextListReturn or
 * xsetAddTextListReturn.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

public interface AddTextListAttributeResponseDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised: the named type system is located through
     * this interface's class loader and the handle picks the document type within it; each Factory
     * method passes this value on to the loader.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            AddTextListAttributeResponseDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
            .resolveHandle("addtextlistattributeresponse5d91doctype");
    
    /**
     * Returns the root response element, the only route to the string result.
     */
    public AddTextListAttributeResponseDocument.AddTextListAttributeResponse
           getAddTextListAttributeResponse();
    /**
     * Sets the root response element, for a body built separately with the inner Factory.
     */
    public void setAddTextListAttributeResponse(
           AddTextListAttributeResponseDocument.AddTextListAttributeResponse addTextListAttributeResponse);
    /**
     * Adds an empty root response element to this document and returns it, so the result can then
     * be set on the returned object.
     */
    public AddTextListAttributeResponseDocument.AddTextListAttributeResponse
           addNewAddTextListAttributeResponse();
    
    /**
     * Static ways to create or parse reply documents; the context type loader is looked up again
     * on each call, so it reflects the calling thread's context class loader at that time.
     */
    public static final class Factory
    {
        /**
         * Creates an empty reply document; null options select loader defaults.
         */
        public static AddTextListAttributeResponseDocument newInstance()
        {
            return (AddTextListAttributeResponseDocument) 
                XmlBeans.getContextTypeLoader().newInstance(
                    AddTextListAttributeResponseDocument.type, null );
        }
        
        /**
         * Creates an empty reply document using the caller's options.
         */
        public static AddTextListAttributeResponseDocument newInstance(
            XmlOptions options)
        {
            return (AddTextListAttributeResponseDocument) 
                XmlBeans.getContextTypeLoader().newInstance(
                    AddTextListAttributeResponseDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AddTextListAttributeResponseDocument parse(String xmlAsString)
            throws XmlException
        {
            // Parses the string as XML of the reply document type and casts the result to this
            // interface; text that cannot be parsed surfaces as XmlException.
            return (AddTextListAttributeResponseDocument)
                XmlBeans.getContextTypeLoader().parse( xmlAsString,
                    AddTextListAttributeResponseDocument.type, null );
        }
        
        /**
         * Same as the one-argument string parser, but passes the caller's options through.
         */
        public static AddTextListAttributeResponseDocument parse(
            String xmlAsString, XmlOptions options)
            throws XmlException
        { return (AddTextListAttributeResponseDocument)
            XmlBeans.getContextTypeLoader().parse( xmlAsString,
                AddTextListAttributeResponseDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static AddTextListAttributeResponseDocument parse(java.io.File file)
            throws XmlException, java.io.IOException
        {
            // Reads and parses the file; IOException covers reading problems, XmlException covers
            // content that cannot be parsed.
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                file, AddTextListAttributeResponseDocument.type, null );
        }
        
        public static AddTextListAttributeResponseDocument parse(
            java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                file, AddTextListAttributeResponseDocument.type, options );
        }
        
        /**
         * Retrieves and parses the URL's content, with IOException for access problems and
         * XmlException for bad content.
         */
        public static AddTextListAttributeResponseDocument parse(java.net.URL u)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                u, AddTextListAttributeResponseDocument.type, null );
        }
        
        public static AddTextListAttributeResponseDocument parse(
            java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                u, AddTextListAttributeResponseDocument.type, options );
        }
        
        /**
         * Parses from a caller-supplied byte stream; the following overload differs only by
         * forwarding options.
         */
        public static AddTextListAttributeResponseDocument parse(
            java.io.InputStream is)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                is, AddTextListAttributeResponseDocument.type, null );
        }
        
        public static AddTextListAttributeResponseDocument parse(
            java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                is, AddTextListAttributeResponseDocument.type, options );
        }
        
        /**
         * Parses from a reader, so the input is already characters when parsing starts.
         */
        public static AddTextListAttributeResponseDocument parse(java.io.Reader r)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                r, AddTextListAttributeResponseDocument.type, null );
        }
        
        public static AddTextListAttributeResponseDocument parse(
            java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                r, AddTextListAttributeResponseDocument.type, options );
        }
        
        /**
         * Parses from a StAX reader; this form declares XmlException only, with no IOException.
         */
        public static AddTextListAttributeResponseDocument parse(
            javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                sr, AddTextListAttributeResponseDocument.type, null );
        }
        
        public static AddTextListAttributeResponseDocument parse(
            javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                sr, AddTextListAttributeResponseDocument.type, options );
        }
        
        /**
         * Converts a DOM node the caller already holds into a typed reply document.
         */
        public static AddTextListAttributeResponseDocument parse(org.w3c.dom.Node node)
            throws XmlException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                node, AddTextListAttributeResponseDocument.type, null );
        }
        
        public static AddTextListAttributeResponseDocument parse(
            org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                node, AddTextListAttributeResponseDocument.type, options );
        }
        
        /**
         * Parses from an XMLBeans XMLInputStream; problems in that stream are reported as
         * XMLStreamException.
         */
        public static AddTextListAttributeResponseDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                xis, AddTextListAttributeResponseDocument.type, null );
        }
        
        public static AddTextListAttributeResponseDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (AddTextListAttributeResponseDocument) XmlBeans.getContextTypeLoader().parse(
                xis, AddTextListAttributeResponseDocument.type, options );
        }
        
        /**
         * Wraps the stream so that events pulled through the result are checked against the reply
         * document type, instead of producing an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                xis, AddTextListAttributeResponseDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                xis, AddTextListAttributeResponseDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Body of the reply: a single string result that can be read or written either as a Java
     * String or as an XmlString node.
     */
    public static interface AddTextListAttributeResponse 
        extends XmlObject
    {
        /**
         * Taken from the same type system as the document type above but by a separate handle, so
         * the body has its own schema type.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                AddTextListAttributeResponse.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
                .resolveHandle("addtextlistattributeresponse4064elemtype");
        
        /**
         * Returns the result as a plain Java String, the simplest way to read the reply's outcome.
         */
        public String getAddTextListReturn();
        
        /**
         * Returns the result as an XmlString node instead of a plain value, for callers that need
         * the XML object itself rather than its text.
         */
        public XmlString xgetAddTextListReturn();
        
        /**
         * Sets the result from a plain Java String.
         */
        public void setAddTextListReturn(String addTextListReturn);
        
        /**
         * Sets the result from an XmlString node, the counterpart of xgetAddTextListReturn.
         */
        public void xsetAddTextListReturn(XmlString addTextListReturn);
        
        /**
         * Creates reply bodies on their own; parsing is left to the document Factory, which has
         * the parse overloads.
         */
        public static final class Factory
        {
            /**
             * Builds an empty body with default options, not attached to any document.
             */
            public static AddTextListAttributeResponseDocument.AddTextListAttributeResponse newInstance()
            {
                return (AddTextListAttributeResponseDocument.AddTextListAttributeResponse) 
                    XmlBeans.getContextTypeLoader().newInstance(
                        AddTextListAttributeResponseDocument.AddTextListAttributeResponse.type, null );
            }
            
            /**
             * Builds an empty body with the caller's options.
             */
            public static AddTextListAttributeResponseDocument.AddTextListAttributeResponse newInstance(
                XmlOptions options)
            {
                return (AddTextListAttributeResponseDocument.AddTextListAttributeResponse) 
                    XmlBeans.getContextTypeLoader().newInstance(
                        AddTextListAttributeResponseDocument.AddTextListAttributeResponse.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
