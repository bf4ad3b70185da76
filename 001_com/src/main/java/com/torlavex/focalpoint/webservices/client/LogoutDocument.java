/*
 * Defines the XMLBeans binding for a document whose root is a logout element, so client code can
 * build or read that document as typed objects. The static type field ties the interface to a
 * schema type resolved from a named type system on the interface's class loader. Every Factory
 * method passes that type to the context type loader, which creates or parses the instance, and
 * the result is cast back to this interface. Callers either parse a whole document through
 * Factory.parse, or start empty with Factory.newInstance and add the root with addNewLogout. The
 * nested Logout type declares no child accessors, and its factory only creates empty instances, so
 * a parsed logout element is reached through getLogout.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface LogoutDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the type system is looked up by name
     * on this interface's own class loader, and the handle picks the document type out of it.
     * Every factory method below hands this value to the loader, so a failure here stops the
     * interface from initializing and none of those methods can be used.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(LogoutDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("logoutc96adoctype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document that has no root element yet; call addNewLogout or setLogout
         * to add one. Passing null options makes the loader use its defaults.
         */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument newInstance() {
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, but the given options steer how the loader builds the
         * instance; null behaves like the no-argument form.
         */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument newInstance(XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the text against the document type and reports malformed XML as XmlException.
          // The cast relies on the loader returning an object of the requested type.
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        /**
         * The options apply to this one parse only, because the factory holds no fields to keep
         * them in.
         */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file through the context type loader. Failures to open or read the
          // file come back as IOException, separate from XmlException for content that does not
          // parse.
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same file parse with caller-supplied options; null gives the same result as the form
          // without options.
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /** @param u the url from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader fetches the content from the URL itself, so access or read failures surface
          // as IOException.
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses from a byte stream, so the parser works out the character encoding from the
          // bytes rather than from the caller.
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that are already decoded, so no byte decoding happens inside this
          // call.
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /** @param sr the xml stream reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader. Only XmlException is declared here, unlike the
          // File, URL, stream and Reader forms.
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /** @param node the dom node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Reads its input from an existing DOM node instead of from text or a stream.
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Kept for the older XMLBeans streaming interface named in the deprecation tag. It
          // declares that API's own XMLStreamException in addition to XmlException.
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static com.torlavex.focalpoint.webservices.client.LogoutDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.client.LogoutDocument) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Does not build a document. It returns a stream that yields the events of xis while
          // validating them against the logout document type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, null );
        }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.client.LogoutDocument.type, options );
        }
        
        /**
         * All factory members are static, so callers always go through LogoutDocument.Factory
         * rather than through an instance.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * Gets the "logout" element
     */
    com.torlavex.focalpoint.webservices.client.LogoutDocument.Logout getLogout();
    
    /**
     * Sets the "logout" element
     */
    void setLogout(com.torlavex.focalpoint.webservices.client.LogoutDocument.Logout logout);
    
    /**
     * Appends and returns a new empty "logout" element
     */
    com.torlavex.focalpoint.webservices.client.LogoutDocument.Logout addNewLogout();
    
    /**
     * An XML logout.
     *
     * This is a complex type.
     */
    public interface Logout extends XmlObject
    {
        /**
         * Resolved from the same named type system as the document type but with its own handle,
         * so the element and the document carry distinct schema types.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(Logout.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("logout5b84elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone logout element that is not yet attached to any document;
             * LogoutDocument.addNewLogout instead creates one already placed as the root.
             */
            public static com.torlavex.focalpoint.webservices.client.LogoutDocument.Logout newInstance() {
              return (com.torlavex.focalpoint.webservices.client.LogoutDocument.Logout) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.LogoutDocument.Logout.type, null );
            }
            
            public static com.torlavex.focalpoint.webservices.client.LogoutDocument.Logout newInstance(XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.LogoutDocument.Logout) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.LogoutDocument.Logout.type, options );
            }
            
            /**
             * This factory has no parse methods, so a logout element read from XML is reached by
             * parsing a LogoutDocument and calling getLogout.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
