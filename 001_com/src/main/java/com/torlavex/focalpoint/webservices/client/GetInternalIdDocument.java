/*
 * Gives a typed XmlBeans view of a request document whose root element, getInternalId, pairs a
 * viewId ID with an externalId string. The outer Factory creates or parses whole documents bound
 * to the static type field. The nested GetInternalId interface reads and writes the two fields.
 * externalId can be set either as a plain Java String or as an XmlString. A request is usually
 * built by creating an empty document, calling addNewGetInternalId, then setting viewId and
 * externalId on the element it returns.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface GetInternalIdDocument extends XmlObject
{
    /**
     * Schema type of the whole document, resolved by handle from the compiled type system found
     * through this interface's class loader. It is resolved once, when the interface is
     * initialized. Each Factory method below passes it so the loader returns a
     * GetInternalIdDocument.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GetInternalIdDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getinternalid087cdoctype");
    
    /**
     * A document factory.
     */
    public static final class Factory
    {
        /**
         * Produces an empty document. Its getInternalId element appears only after
         * addNewGetInternalId or setGetInternalId.
         */
        public static GetInternalIdDocument newInstance() {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().newInstance( GetInternalIdDocument.type, null );
        }
        
        /**
         * Options control how the new document is created. With null the call is the same as the
         * no-argument version.
         */
        public static GetInternalIdDocument newInstance(XmlOptions options) {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().newInstance( GetInternalIdDocument.type, options );
        }
        
        /**
         * Parses XML text and throws XmlException when it is not well-formed. Schema conformance
         * is checked separately, by calling validate() on the returned object.
         */
        public static GetInternalIdDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetInternalIdDocument.type, null );
        }
        
        /**
         * Forwards the options to the loader unchanged. The variant without options sends null in
         * their place.
         */
        public static GetInternalIdDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetInternalIdDocument.type, options );
        }
        
        /**
         * Reads the XML from a file. I/O trouble is thrown as IOException, separate from
         * XmlException for content errors.
         */
        public static GetInternalIdDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( file, GetInternalIdDocument.type, null );
        }
        
        public static GetInternalIdDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( file, GetInternalIdDocument.type, options );
        }
        
        /**
         * Retrieves the URL's content before parsing, so a failed fetch shows up as IOException.
         */
        public static GetInternalIdDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( u, GetInternalIdDocument.type, null );
        }
        
        public static GetInternalIdDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( u, GetInternalIdDocument.type, options );
        }
        
        /**
         * Works from raw bytes, so the character encoding is taken from the XML itself. The Reader
         * form instead accepts text already decoded.
         */
        public static GetInternalIdDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( is, GetInternalIdDocument.type, null );
        }
        
        public static GetInternalIdDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( is, GetInternalIdDocument.type, options );
        }
        
        /**
         * Characters arrive already decoded, so the encoding in any XML declaration is not used.
         */
        public static GetInternalIdDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( r, GetInternalIdDocument.type, null );
        }
        
        public static GetInternalIdDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( r, GetInternalIdDocument.type, options );
        }
        
        /**
         * StAX source. Only XmlException is declared here, with no IOException.
         */
        public static GetInternalIdDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( sr, GetInternalIdDocument.type, null );
        }
        
        public static GetInternalIdDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( sr, GetInternalIdDocument.type, options );
        }
        
        /**
         * Converts an existing W3C DOM node into this document type.
         */
        public static GetInternalIdDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( node, GetInternalIdDocument.type, null );
        }
        
        public static GetInternalIdDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( node, GetInternalIdDocument.type, options );
        }
        
        /**
         * Reads from XmlBeans' own XMLInputStream, whose failures surface as XMLStreamException.
         */
        public static GetInternalIdDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( xis, GetInternalIdDocument.type, null );
        }
        
        public static GetInternalIdDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (GetInternalIdDocument) XmlBeans.getContextTypeLoader().parse( xis, GetInternalIdDocument.type, options );
        }
        
        /**
         * Returns a stream, not a document, that checks each event against this document type as
         * it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetInternalIdDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetInternalIdDocument.type, options );
        }
        
        /**
         * Private, so Factory serves only as a set of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    /**
     * Gets the "getInternalId" element
     */
    GetInternalIdDocument.GetInternalId getGetInternalId();
    
    /**
     * Sets the "getInternalId" element
     */
    void setGetInternalId(GetInternalIdDocument.GetInternalId getInternalId);
    
    /**
     * Appends and returns a new empty "getInternalId" element
     */
    GetInternalIdDocument.GetInternalId addNewGetInternalId();
    
    /**
     * An XML getInternalId element.
     *
     * This is a complex type.
     */
    public interface GetInternalId extends XmlObject
    {
        /**
         * Schema type of the getInternalId element, under its own handle in the same type system.
         * getExternalId returns the text as a Java String, while xgetExternalId returns the
         * XmlString object that holds it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GetInternalId.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getinternalid0316elemtype");
        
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
         * Gets the "externalId" element
         */
        java.lang.String getExternalId();
        
        /**
         * Gets (as xml) the "externalId" element
         */
        org.apache.xmlbeans.XmlString xgetExternalId();
        
        /**
         * Sets the "externalId" element
         */
        void setExternalId(java.lang.String externalId);
        
        /**
         * Sets (as xml) the "externalId" element
         */
        void xsetExternalId(org.apache.xmlbeans.XmlString externalId);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a getInternalId element on its own, outside any document. Pass it to
             * setGetInternalId to attach it to a request document.
             */
            public static com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId.type, null );
            }
            
            /**
             * Passing null for options makes this the same call as the no-argument form.
             */
            public static com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId newInstance(XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetInternalIdDocument.GetInternalId.type, options );
            }
            
            /**
             * Prevents instances, so this nested Factory offers only its two static creators.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
