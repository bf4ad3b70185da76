/*
 * Gives a typed XmlBeans view of a reply document whose root element, getHistoryResponse, holds a
 * repeating sequence of getElementHistoryReturn entries, each a HistoryEntry. The outer Factory
 * parses a reply from any of several input forms, or creates an empty one, and binds it to the
 * static type field. The nested GetHistoryResponse interface reads and edits the sequence. It
 * offers the whole array at once, single entries by index, a count, insertion at an index,
 * appending and removal. A reply is usually read by parsing it, calling getGetHistoryResponse,
 * then either taking the whole array or looping indexes 0 to sizeOfGetElementHistoryReturnArray()
 * minus one.
 */
package com.torlavex.focalpoint.webservices.client;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document.
 */
public interface GetHistoryResponseDocument extends XmlObject
{
    /**
     * Schema type of the reply document. Its lookup uses the same compiled type system name as the
     * request documents, under a handle of its own. Each Factory method below passes this value,
     * so results come back typed as GetHistoryResponseDocument.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(GetHistoryResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("gethistoryresponse58dfdoctype");
    
    /**
     * A document factory.
     */
    public static final class Factory
    {
        /**
         * Yields an empty reply document with no getHistoryResponse element yet. Call
         * addNewGetHistoryResponse before adding entries to it.
         */
        public static GetHistoryResponseDocument newInstance() {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetHistoryResponseDocument.type, null );
        }
        
        /**
         * Same creation with caller-supplied options. A null argument makes it identical to the
         * no-argument form.
         */
        public static GetHistoryResponseDocument newInstance(XmlOptions options) {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetHistoryResponseDocument.type, options );
        }
        
        /**
         * Turns XML text into a reply document, throwing XmlException when the text cannot be
         * parsed. Checking it against the schema is a separate step, through validate().
         */
        public static GetHistoryResponseDocument parse(java.lang.String xmlAsString) throws XmlException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetHistoryResponseDocument.type, null );
        }
        
        /**
         * The given options are handed to the loader as they are. The one-argument version is this
         * same call with null.
         */
        public static GetHistoryResponseDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetHistoryResponseDocument.type, options );
        }
        
        /**
         * File source. Problems opening or reading the file are reported as IOException rather
         * than XmlException.
         */
        public static GetHistoryResponseDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetHistoryResponseDocument.type, null );
        }
        
        public static GetHistoryResponseDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetHistoryResponseDocument.type, options );
        }
        
        /**
         * The URL's content is fetched before parsing, so connection or read failures appear as
         * IOException.
         */
        public static GetHistoryResponseDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetHistoryResponseDocument.type, null );
        }
        
        public static GetHistoryResponseDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetHistoryResponseDocument.type, options );
        }
        
        /**
         * Byte source, so the loader detects the character encoding from the XML itself. When the
         * bytes are already decoded, use the Reader form below.
         */
        public static GetHistoryResponseDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( is, GetHistoryResponseDocument.type, null );
        }
        
        public static GetHistoryResponseDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( is, GetHistoryResponseDocument.type, options );
        }
        
        /**
         * Reader source. Its characters are taken as already decoded, so an encoding named in the
         * XML text plays no part.
         */
        public static GetHistoryResponseDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( r, GetHistoryResponseDocument.type, null );
        }
        
        public static GetHistoryResponseDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( r, GetHistoryResponseDocument.type, options );
        }
        
        /**
         * Builds the reply from a StAX XMLStreamReader. This form declares only XmlException.
         */
        public static GetHistoryResponseDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, GetHistoryResponseDocument.type, null );
        }
        
        public static GetHistoryResponseDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, GetHistoryResponseDocument.type, options );
        }
        
        /**
         * Converts an existing W3C DOM node into a typed reply document.
         */
        public static GetHistoryResponseDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetHistoryResponseDocument.type, null );
        }
        
        public static GetHistoryResponseDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetHistoryResponseDocument.type, options );
        }
        
        /**
         * Uses the XMLInputStream of XmlBeans' stream API. A failure in that stream is thrown as
         * XMLStreamException.
         */
        public static GetHistoryResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, GetHistoryResponseDocument.type, null );
        }
        
        public static GetHistoryResponseDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (GetHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, GetHistoryResponseDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream rather than a document. Its events are checked against the
         * reply type while the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetHistoryResponseDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, GetHistoryResponseDocument.type, options );
        }
        
        /**
         * Private constructor, so Factory is reached only through its static members.
         */
        private Factory() { } // No instance of this class allowed
    }
    /**
     * Gets the "getHistoryResponse" element
     */
    GetHistoryResponseDocument.GetHistoryResponse getGetHistoryResponse();
    
    /**
     * Sets the "getHistoryResponse" element
     */
    void setGetHistoryResponse(GetHistoryResponseDocument.GetHistoryResponse getHistoryResponse);
    
    /**
     * Appends and returns a new empty "getHistoryResponse" element
     */
    GetHistoryResponseDocument.GetHistoryResponse addNewGetHistoryResponse();
    
    /**
     * An XML getHistoryResponse element.
     *
     * This is a complex type.
     */
    public interface GetHistoryResponse extends XmlObject
    {
        /**
         * Schema type of the getHistoryResponse element, which holds the HistoryEntry sequence.
         * For example, with three entries, insertNewGetElementHistoryReturn(1) leaves four, with
         * the new empty one at index 1 and the old index-1 entry at index 2.
         * removeGetElementHistoryReturn(0) then brings the count back to three, and each remaining
         * entry moves down one place.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(GetHistoryResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("gethistoryresponsed624elemtype");
        
        /**
         * Gets array of all "getElementHistoryReturn" elements
         */
        com.torlavex.focalpoint.webservices.dto.HistoryEntry[] getGetElementHistoryReturnArray();
        
        /**
         * Gets ith "getElementHistoryReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.HistoryEntry getGetElementHistoryReturnArray(int i);
        
        /**
         * Returns number of "getElementHistoryReturn" element
         */
        int sizeOfGetElementHistoryReturnArray();
        
        /**
         * Sets array of all "getElementHistoryReturn" element
         */
        void setGetElementHistoryReturnArray(com.torlavex.focalpoint.webservices.dto.HistoryEntry[] getElementHistoryReturnArray);
        
        /**
         * Sets ith "getElementHistoryReturn" element
         */
        void setGetElementHistoryReturnArray(int i, com.torlavex.focalpoint.webservices.dto.HistoryEntry getElementHistoryReturn);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "getElementHistoryReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.HistoryEntry insertNewGetElementHistoryReturn(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "getElementHistoryReturn" element
         */
        com.torlavex.focalpoint.webservices.dto.HistoryEntry addNewGetElementHistoryReturn();
        
        /**
         * Removes the ith "getElementHistoryReturn" element
         */
        void removeGetElementHistoryReturn(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a stand-alone getHistoryResponse element, not wrapped in a document. Hand it
             * to setGetHistoryResponse to make it the root of a reply document.
             */
            public static com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse newInstance() {
              return (com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse.type, null );
            }
            
            /**
             * A null options argument makes the same call as the no-argument form.
             */
            public static com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse newInstance(XmlOptions options) {
              return (com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.client.GetHistoryResponseDocument.GetHistoryResponse.type, options );
            }
            
            /**
             * Keeps this nested Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
