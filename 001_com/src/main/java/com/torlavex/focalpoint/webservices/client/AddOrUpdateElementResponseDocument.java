/*
 * Wraps the answer to an add-or-update-element call as a typed XML document whose single root
 * element carries the resulting Element. The outer interface binds to a schema type resolved once
 * from a compiled XMLBeans type system. Its Factory turns strings, files, URLs, byte streams,
 * readers, StAX readers, DOM nodes or XMLBeans input streams into instances of that type through
 * the context type loader. After parsing, callers reach the payload by calling
 * getAddOrUpdateElementResponse and then getAddOrUpdateElementReturn. To build a response instead,
 * they call addNewAddOrUpdateElementResponse and fill the object it returns.
 */
package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.Element;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

public interface AddOrUpdateElementResponseDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised: this interface's class loader locates the
     * named type system, and the handle selects the document type inside it. Every Factory method
     * below passes this value so the loader knows which schema type to create or parse as.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            AddOrUpdateElementResponseDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
            .resolveHandle("addorupdateelementresponse1930doctype");
    
    /**
     * Returns the root response element of this document, the one way down to the returned
     * Element.
     */
    public AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse
           getAddOrUpdateElementResponse();
    /**
     * Sets the root response element; use this when a response body built on its own should become
     * the content of this document.
     */
    public void setAddOrUpdateElementResponse(
           AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse addOrUpdateElementResponse);
    /**
     * Creates an empty root response element inside this document and returns it, so a caller
     * building a response fills that object in place.
     */
    public AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse
           addNewAddOrUpdateElementResponse();
    
    /**
     * Static entry points for creating and parsing documents of this type; each method asks
     * XmlBeans for the context type loader on every call, so the loader used is the one for the
     * calling thread at that moment.
     */
    public static final class Factory
    {
        /**
         * Builds an empty document; null options make the loader fall back to its defaults.
         */
        public static AddOrUpdateElementResponseDocument newInstance()
        {
            return (AddOrUpdateElementResponseDocument) 
                XmlBeans.getContextTypeLoader().newInstance(
                    AddOrUpdateElementResponseDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the caller's options steer how the new instance is
         * created.
         */
        public static AddOrUpdateElementResponseDocument newInstance(
            XmlOptions options)
        {
            return (AddOrUpdateElementResponseDocument) 
                XmlBeans.getContextTypeLoader().newInstance(
                    AddOrUpdateElementResponseDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static AddOrUpdateElementResponseDocument parse(String xmlAsString)
            throws XmlException
        {
            // Parses the whole string as XML of the document type and casts the result; malformed
            // text surfaces as XmlException, and the cast relies on the loader returning an object
            // of the requested type.
            return (AddOrUpdateElementResponseDocument)
                XmlBeans.getContextTypeLoader().parse( xmlAsString,
                    AddOrUpdateElementResponseDocument.type, null );
        }
        
        /**
         * Variant of the string parser that forwards the caller's options instead of null.
         */
        public static AddOrUpdateElementResponseDocument parse(
            String xmlAsString, XmlOptions options)
            throws XmlException
        { return (AddOrUpdateElementResponseDocument)
            XmlBeans.getContextTypeLoader().parse( xmlAsString,
                AddOrUpdateElementResponseDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static AddOrUpdateElementResponseDocument parse(java.io.File file)
            throws XmlException, java.io.IOException
        {
            // Reads and parses the file; trouble opening or reading it comes out as IOException,
            // while content that is not acceptable XML gives XmlException.
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                file, AddOrUpdateElementResponseDocument.type, null );
        }
        
        public static AddOrUpdateElementResponseDocument parse(
            java.io.File file, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                file, AddOrUpdateElementResponseDocument.type, options );
        }
        
        /**
         * Opens the URL and parses what it delivers, with the same split between IOException for
         * access problems and XmlException for bad content.
         */
        public static AddOrUpdateElementResponseDocument parse(java.net.URL u)
            throws XmlException, java.io.IOException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                u, AddOrUpdateElementResponseDocument.type, null );
        }
        
        public static AddOrUpdateElementResponseDocument parse(
            java.net.URL u, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                u, AddOrUpdateElementResponseDocument.type, options );
        }
        
        /**
         * Parses from a byte stream supplied by the caller; the with-options form below differs
         * only in passing its options through.
         */
        public static AddOrUpdateElementResponseDocument parse(
            java.io.InputStream is)
            throws XmlException, java.io.IOException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                is, AddOrUpdateElementResponseDocument.type, null );
        }
        
        public static AddOrUpdateElementResponseDocument parse(
            java.io.InputStream is, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                is, AddOrUpdateElementResponseDocument.type, options );
        }
        
        /**
         * Parses from a character reader, so the text is already decoded into characters before
         * parsing starts.
         */
        public static AddOrUpdateElementResponseDocument parse(java.io.Reader r)
            throws XmlException, java.io.IOException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                r, AddOrUpdateElementResponseDocument.type, null );
        }
        
        public static AddOrUpdateElementResponseDocument parse(
            java.io.Reader r, XmlOptions options)
            throws XmlException, java.io.IOException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                r, AddOrUpdateElementResponseDocument.type, options );
        }
        
        /**
         * Parses from a StAX reader supplied by the caller; unlike the java.io forms it declares
         * no IOException.
         */
        public static AddOrUpdateElementResponseDocument parse(
            javax.xml.stream.XMLStreamReader sr)
            throws XmlException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                sr, AddOrUpdateElementResponseDocument.type, null );
        }
        
        public static AddOrUpdateElementResponseDocument parse(
            javax.xml.stream.XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                sr, AddOrUpdateElementResponseDocument.type, options );
        }
        
        /**
         * Parses a DOM node the caller already holds in memory into this type.
         */
        public static AddOrUpdateElementResponseDocument parse(org.w3c.dom.Node node)
            throws XmlException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                node, AddOrUpdateElementResponseDocument.type, null );
        }
        
        public static AddOrUpdateElementResponseDocument parse(
            org.w3c.dom.Node node, XmlOptions options)
            throws XmlException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                node, AddOrUpdateElementResponseDocument.type, options );
        }
        
        /**
         * Parses from an XMLBeans XMLInputStream; problems in that stream come out as
         * XMLStreamException next to XmlException.
         */
        public static AddOrUpdateElementResponseDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                xis, AddOrUpdateElementResponseDocument.type, null );
        }
        
        public static AddOrUpdateElementResponseDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (AddOrUpdateElementResponseDocument) XmlBeans.getContextTypeLoader().parse(
                xis, AddOrUpdateElementResponseDocument.type, options );
        }
        
        /**
         * Wraps the given stream so that events read through the returned stream are checked
         * against the document type, rather than building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                xis, AddOrUpdateElementResponseDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
            org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                xis, AddOrUpdateElementResponseDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Body of the response document: it holds the single Element child sent back for the call.
     */
    public static interface AddOrUpdateElementResponse 
        extends XmlObject
    {
        /**
         * Resolved like the document type above but through its own handle, so the body and the
         * document are distinct schema types and their Factories create different objects.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                AddOrUpdateElementResponse.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
                .resolveHandle("addorupdateelementresponsebdc4elemtype");
        
        /**
         * Returns the Element carried in the response; read this after parsing a response
         * document.
         */
        public Element getAddOrUpdateElementReturn();
        
        /**
         * Sets the Element carried in the response.
         */
        public void setAddOrUpdateElementReturn(Element addOrUpdateElementReturn);
        
        /**
         * Adds a new empty Element child and returns it for the caller to fill in place.
         */
        public Element addNewAddOrUpdateElementReturn();
        
        /**
         * Creates bodies of this type on their own; it offers no parse methods, so incoming XML is
         * parsed through the document Factory above.
         */
        public static final class Factory
        {
            /**
             * Builds an empty body with default options, not attached to any response document.
             */
            public static AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse newInstance()
            {
                return (AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse) 
                    XmlBeans.getContextTypeLoader().newInstance(
                        AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse.type, null );
            }
            
            /**
             * Same as the no-argument form, passing the caller's options to the loader.
             */
            public static AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse newInstance(
                XmlOptions options)
            {
                return (AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse) 
                    XmlBeans.getContextTypeLoader().newInstance(
                        AddOrUpdateElementResponseDocument.AddOrUpdateElementResponse.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
}
