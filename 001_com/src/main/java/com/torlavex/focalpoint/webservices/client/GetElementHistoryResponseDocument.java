package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.HistoryEntry;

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
 * An XML document type.
 * Localname: getElementHistoryResponse
 * Java type: com.torlavex.focalpoint.webservices.client.GetElementHistoryResponseDocument
 */
public interface GetElementHistoryResponseDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through this interface's own class
     * loader. The type system name must match the one used by the request document types in this
     * package. If that loader cannot find it, initialization fails and every later use of this
     * interface fails with it.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GetElementHistoryResponseDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementhistoryresponse235ddoctype");
    
    /**
     * Gets the "getElementHistoryResponse" element
     */
    GetElementHistoryResponseDocument.GetElementHistoryResponse getGetElementHistoryResponse();
    
    /**
     * Sets the "getElementHistoryResponse" element
     */
    void setGetElementHistoryResponse(GetElementHistoryResponseDocument.GetElementHistoryResponse getElementHistoryResponse);
    
    /**
     * Appends and returns a new empty "getElementHistoryResponse" element
     */
    GetElementHistoryResponseDocument.GetElementHistoryResponse addNewGetElementHistoryResponse();
    
    /**
     * An XML getElementHistoryResponse.
     *
     * This is a complex type.
     */
    public interface GetElementHistoryResponse extends XmlObject
    {
        /**
         * The content is a repeated getElementHistoryReturn entry of type HistoryEntry, kept in
         * document order. An empty history has zero entries: sizeOf returns 0 and the array getter
         * returns an empty array rather than null. The index accessors and remove expect 0 to size
         * minus 1 and throw IndexOutOfBoundsException outside that range. insertNew at i shifts
         * later entries up. For example, with 3 entries, inserting at 1 moves the old entries 1
         * and 2 to 2 and 3, and the size becomes 4. The array setter replaces every entry at once.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(GetElementHistoryResponse.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementhistoryresponsebcd8elemtype");
        
        /**
         * Gets array of all "getElementHistoryReturn" elements
         */
        public HistoryEntry[] getGetElementHistoryReturnArray();
        
        /**
         * Gets ith "getElementHistoryReturn" element
         */
        public HistoryEntry getGetElementHistoryReturnArray(int i);
        
        /**
         * Returns number of "getElementHistoryReturn" element
         */
        public int sizeOfGetElementHistoryReturnArray();
        
        /**
         * Sets array of all "getElementHistoryReturn" element
         */
        public void setGetElementHistoryReturnArray(HistoryEntry[] getElementHistoryReturnArray);
        
        /**
         * Sets ith "getElementHistoryReturn" element
         */
        public void setGetElementHistoryReturnArray(int i, HistoryEntry getElementHistoryReturn);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "getElementHistoryReturn" element
         */
        public HistoryEntry insertNewGetElementHistoryReturn(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "getElementHistoryReturn" element
         */
        public HistoryEntry addNewGetElementHistoryReturn();
        
        /**
         * Removes the ith "getElementHistoryReturn" element
         */
        public void removeGetElementHistoryReturn(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates detached content outside any document. Attach it with
             * setGetElementHistoryResponse before it can be written as a response.
             */
            public static GetElementHistoryResponseDocument.GetElementHistoryResponse newInstance() {
              return (GetElementHistoryResponseDocument.GetElementHistoryResponse) XmlBeans.getContextTypeLoader().newInstance( GetElementHistoryResponseDocument.GetElementHistoryResponse.type, null );
            }
            
            /**
             * Null options, as passed by the overload above, means the library defaults.
             */
            public static GetElementHistoryResponseDocument.GetElementHistoryResponse newInstance( XmlOptions options ) {
              return (GetElementHistoryResponseDocument.GetElementHistoryResponse) XmlBeans.getContextTypeLoader().newInstance( GetElementHistoryResponseDocument.GetElementHistoryResponse.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new document is empty and has no root element. getGetElementHistoryResponse returns
         * null until addNewGetElementHistoryResponse creates the root, and entries are added under
         * that root.
         */
        public static GetElementHistoryResponseDocument newInstance() {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetElementHistoryResponseDocument.type, null );
        }
        
        public static GetElementHistoryResponseDocument newInstance( XmlOptions options ) {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetElementHistoryResponseDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static GetElementHistoryResponseDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // Parsing throws XmlException when the text is not well-formed XML. It does not check
          // the content against the schema, so a response with unexpected content may parse and
          // only fail later, when its entries are read. Call validate() on the result when that
          // matters.
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetElementHistoryResponseDocument.type, null );
        }
        
        public static GetElementHistoryResponseDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetElementHistoryResponseDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static GetElementHistoryResponseDocument parse( File file ) throws XmlException, IOException {
          // The loader reads the named file itself. Failures to open or read it come back as
          // IOException.
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetElementHistoryResponseDocument.type, null );
        }
        
        public static GetElementHistoryResponseDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetElementHistoryResponseDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static GetElementHistoryResponseDocument parse( java.net.URL u ) throws XmlException, IOException {
          // The URL is opened and read during the call, so connection and read failures come back
          // as IOException.
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetElementHistoryResponseDocument.type, null );
        }
        
        public static GetElementHistoryResponseDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetElementHistoryResponseDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static GetElementHistoryResponseDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( is, GetElementHistoryResponseDocument.type, null );
        }
        
        public static GetElementHistoryResponseDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( is, GetElementHistoryResponseDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static GetElementHistoryResponseDocument parse( java.io.Reader r ) throws XmlException, IOException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( r, GetElementHistoryResponseDocument.type, null );
        }
        
        public static GetElementHistoryResponseDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( r, GetElementHistoryResponseDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static GetElementHistoryResponseDocument parse( XMLStreamReader sr ) throws XmlException {
          // Only XmlException is declared, so any checked failure from the reader reaches the
          // caller as XmlException.
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, GetElementHistoryResponseDocument.type, null );
        }
        
        public static GetElementHistoryResponseDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( sr, GetElementHistoryResponseDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static GetElementHistoryResponseDocument parse( Node node ) throws XmlException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetElementHistoryResponseDocument.type, null );
        }
        
        public static GetElementHistoryResponseDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetElementHistoryResponseDocument.type, options );
        }
        
        /**
         * XMLInputStream and its XMLStreamException come from the library's own stream package,
         * not from javax.xml.stream.
         */
        public static GetElementHistoryResponseDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, GetElementHistoryResponseDocument.type, null );
        }
        
        public static GetElementHistoryResponseDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (GetElementHistoryResponseDocument) XmlBeans.getContextTypeLoader().parse( xis, GetElementHistoryResponseDocument.type, options );
        }

        /**
         * Wraps the given stream so that its events are checked against this response document
         * type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetElementHistoryResponseDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetElementHistoryResponseDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
