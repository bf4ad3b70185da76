/*
 * Gives a typed XmlBeans view of a request document whose root element, getHistory, carries a
 * viewId ID plus start and end dateTime values. The outer Factory creates or parses whole
 * documents against the static type field. The nested GetHistory interface exposes the element's
 * fields and has a smaller Factory of its own for stand-alone elements. A request is usually built
 * by creating an empty document, calling addNewGetHistory, then setting viewId, start and end on
 * the element it returns.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface GetHistoryDocument extends XmlObject
{
    /**
     * Schema type of the whole document, found by handle in the compiled XmlBeans type system
     * reached through this interface's own class loader. Each method in Factory below passes it,
     * so the loader knows which type to build or parse. The lookup runs once, when the interface
     * is first initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GetHistoryDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("gethistory4ebedoctype");
    
    /**
     * A document factory.
     */
    public static final class Factory
    {
        /**
         * Returns an empty document of this type. It holds no getHistory element until
         * addNewGetHistory or setGetHistory is called on it.
         */
        public static GetHistoryDocument newInstance() {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().newInstance( GetHistoryDocument.type, null );
        }
        
        /**
         * The options shape how the new document is created. Passing null makes the same call as
         * the no-argument form.
         */
        public static GetHistoryDocument newInstance(XmlOptions options) {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().newInstance( GetHistoryDocument.type, options );
        }
        
        /**
         * Parses XML text into a document of this type, and malformed text raises XmlException.
         * Schema validity is a separate check, made by calling validate() on the result.
         */
        public static GetHistoryDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetHistoryDocument.type, null );
        }
        
        /**
         * Each option-taking parse forwards its XmlOptions to the loader unchanged. The matching
         * form without options makes the same call with null.
         */
        public static GetHistoryDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetHistoryDocument.type, options );
        }
        
        /**
         * Reads the XML from a file. Failures in opening or reading the file come out as
         * IOException, apart from XmlException for bad XML.
         */
        public static GetHistoryDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( file, GetHistoryDocument.type, null );
        }
        
        public static GetHistoryDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( file, GetHistoryDocument.type, options );
        }
        
        /**
         * Loads the resource behind the URL first, so access or transfer errors surface as
         * IOException.
         */
        public static GetHistoryDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( u, GetHistoryDocument.type, null );
        }
        
        public static GetHistoryDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( u, GetHistoryDocument.type, options );
        }
        
        /**
         * Takes raw bytes, so the loader works out the character encoding from the XML content.
         * The Reader form below instead receives characters that are already decoded.
         */
        public static GetHistoryDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( is, GetHistoryDocument.type, null );
        }
        
        public static GetHistoryDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( is, GetHistoryDocument.type, options );
        }
        
        /**
         * Character-based source. Any encoding declared in the XML text has no effect here,
         * because decoding has already happened.
         */
        public static GetHistoryDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( r, GetHistoryDocument.type, null );
        }
        
        public static GetHistoryDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( r, GetHistoryDocument.type, options );
        }
        
        /**
         * Reads from a StAX XMLStreamReader. Unlike the file, URL, stream and reader forms, it
         * declares no IOException.
         */
        public static GetHistoryDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( sr, GetHistoryDocument.type, null );
        }
        
        public static GetHistoryDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( sr, GetHistoryDocument.type, options );
        }
        
        /**
         * Turns an existing W3C DOM node into an instance of this document type.
         */
        public static GetHistoryDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( node, GetHistoryDocument.type, null );
        }
        
        public static GetHistoryDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( node, GetHistoryDocument.type, options );
        }
        
        /**
         * Reads from the XMLInputStream of XmlBeans' own stream API. Errors from that stream come
         * out as XMLStreamException, alongside XmlException.
         */
        public static GetHistoryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( xis, GetHistoryDocument.type, null );
        }
        
        public static GetHistoryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (GetHistoryDocument) XmlBeans.getContextTypeLoader().parse( xis, GetHistoryDocument.type, options );
        }
        
        /**
         * Builds no document. It wraps the given stream in one that checks its events against this
         * document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetHistoryDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetHistoryDocument.type, options );
        }
        
        /**
         * Blocking construction leaves Factory reachable only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
    /**
     * Gets the "getHistory" element
     */
    GetHistory getGetHistory();
    
    /**
     * Sets the "getHistory" element
     */
    void setGetHistory(GetHistory getHistory);
    
    /**
     * Appends and returns a new empty "getHistory" element
     */
    GetHistory addNewGetHistory();
    
    /**
     * An XML getHistory element.
     *
     * This is a complex type.
     */
    public interface GetHistory extends XmlObject
    {
        /**
         * Schema type of the getHistory element itself. It comes from the same type system as the
         * document type but under its own handle, and the nested Factory builds instances of it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GetHistory.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("gethistoryfe84elemtype");
        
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
             * Creates a getHistory element on its own, with no enclosing document. To place it in
             * a request, pass it to setGetHistory on a GetHistoryDocument.
             */
            public static com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory.type, null );
            }
            
            /**
             * Passing null as options gives the same call as the no-argument form above.
             */
            public static com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory newInstance(XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetHistoryDocument.GetHistory.type, options );
            }
            
            /**
             * Private, so this nested Factory is used only through its two static methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
