package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.ID;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document type.
 * Localname: getElementHistory
 * Java type: com.torlavex.focalpoint.webservices.client.GetElementHistoryDocument
 */
public interface GetElementHistoryDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through this interface's own class
     * loader. If that loader cannot find the schema type system named here, initialization fails,
     * and every later use of the interface fails with it. The response document types in this
     * package name the same type system, so they must be deployed together.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(GetElementHistoryDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementhistory773cdoctype");
    
    /**
     * Gets the "getElementHistory" element
     */
    GetElementHistoryDocument.GetElementHistory getGetElementHistory();
    
    /**
     * Sets the "getElementHistory" element
     */
    void setGetElementHistory(GetElementHistoryDocument.GetElementHistory getElementHistory);
    
    /**
     * Appends and returns a new empty "getElementHistory" element
     */
    GetElementHistoryDocument.GetElementHistory addNewGetElementHistory();
    
    /**
     * An XML getElementHistory.
     *
     * This is a complex type.
     */
    public interface GetElementHistory extends XmlObject
    {
        /**
         * This is the type of the getElementHistory element's content, resolved separately from
         * the document type above. It holds one each of viewId, elementId, start and end. None of
         * them has an isSet or unset accessor. A getter returns null when its element is absent
         * from a parsed document. xgetStart, xsetStart, xgetEnd and xsetEnd work on the
         * XmlDateTime value directly, without converting through Calendar.
         */
        public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(GetElementHistory.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getelementhistoryfb16elemtype");
        
        /**
         * Gets the "viewId" element
         */
        ID getViewId();
        
        /**
         * Sets the "viewId" element
         */
        void setViewId(ID viewId);
        
        /**
         * Appends and returns a new empty "viewId" element
         */
        ID addNewViewId();
        
        /**
         * Gets the "elementId" element
         */
        ID getElementId();
        
        /**
         * Sets the "elementId" element
         */
        void setElementId(ID elementId);
        
        /**
         * Appends and returns a new empty "elementId" element
         */
        ID addNewElementId();
        
        /**
         * Gets the "start" element
         */
        java.util.Calendar getStart();
        
        /**
         * Gets (as xml) the "start" element
         */
        XmlDateTime xgetStart();
        
        /**
         * Sets the "start" element
         */
        void setStart(java.util.Calendar start);
        
        /**
         * Sets (as xml) the "start" element
         */
        void xsetStart(XmlDateTime start);
        
        /**
         * Gets the "end" element
         */
        java.util.Calendar getEnd();
        
        /**
         * Gets (as xml) the "end" element
         */
        XmlDateTime xgetEnd();
        
        /**
         * Sets the "end" element
         */
        void setEnd(java.util.Calendar end);
        
        /**
         * Sets (as xml) the "end" element
         */
        void xsetEnd(XmlDateTime end);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached element content that is not yet inside any document. To send it,
             * place it under the document with setGetElementHistory.
             */
            public static GetElementHistoryDocument.GetElementHistory newInstance() {
              return (GetElementHistoryDocument.GetElementHistory) XmlBeans.getContextTypeLoader().newInstance( GetElementHistoryDocument.GetElementHistory.type, null );
            }
            
            /**
             * Null options, as passed by the overload above, means the library defaults.
             */
            public static GetElementHistoryDocument.GetElementHistory newInstance( XmlOptions options ) {
              return (GetElementHistoryDocument.GetElementHistory) XmlBeans.getContextTypeLoader().newInstance( GetElementHistoryDocument.GetElementHistory.type, options );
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
         * The new document is empty and has no root element. getGetElementHistory returns null
         * until addNewGetElementHistory creates the root, so call that before setting viewId,
         * elementId, start or end.
         */
        public static GetElementHistoryDocument newInstance() {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().newInstance( GetElementHistoryDocument.type, null );
        }
        
        public static GetElementHistoryDocument newInstance( XmlOptions options ) {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().newInstance( GetElementHistoryDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static GetElementHistoryDocument parse( java.lang.String xmlAsString ) throws XmlException {
          // The type argument fixes which document type is expected, and the cast relies on it.
          // Parsing throws XmlException when the text is not well-formed XML. It does not check
          // the content against the schema, so call validate() on the result when that matters.
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetElementHistoryDocument.type, null );
        }
        
        public static GetElementHistoryDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetElementHistoryDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static GetElementHistoryDocument parse( File file ) throws XmlException, IOException {
          // The loader reads the named file itself. Failures to open or read it come back as
          // IOException, apart from XmlException for bad content.
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( file, GetElementHistoryDocument.type, null );
        }
        
        public static GetElementHistoryDocument parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( file, GetElementHistoryDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static GetElementHistoryDocument parse( java.net.URL u ) throws XmlException, IOException {
          // The URL is opened and read during the call, so connection and read failures come back
          // as IOException.
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( u, GetElementHistoryDocument.type, null );
        }
        
        public static GetElementHistoryDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, IOException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( u, GetElementHistoryDocument.type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static GetElementHistoryDocument parse( java.io.InputStream is ) throws XmlException, IOException {
          // The whole stream is read as one XML document.
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( is, GetElementHistoryDocument.type, null );
        }
        
        public static GetElementHistoryDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( is, GetElementHistoryDocument.type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static GetElementHistoryDocument parse( java.io.Reader r ) throws XmlException, IOException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( r, GetElementHistoryDocument.type, null );
        }
        
        public static GetElementHistoryDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, IOException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( r, GetElementHistoryDocument.type, options );
        }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static GetElementHistoryDocument parse( XMLStreamReader sr ) throws XmlException {
          // Only XmlException is declared, so any checked failure from the reader reaches the
          // caller as XmlException.
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( sr, GetElementHistoryDocument.type, null );
        }
        
        public static GetElementHistoryDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( sr, GetElementHistoryDocument.type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static GetElementHistoryDocument parse( Node node ) throws XmlException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( node, GetElementHistoryDocument.type, null );
        }
        
        public static GetElementHistoryDocument parse( Node node, XmlOptions options ) throws XmlException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( node, GetElementHistoryDocument.type, options );
        }
        
        /**
         * XMLInputStream and its XMLStreamException belong to the library's own stream package,
         * not to javax.xml.stream, and need separate handling from the XMLStreamReader overloads.
         */
        public static GetElementHistoryDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( xis, GetElementHistoryDocument.type, null );
        }
        
        public static GetElementHistoryDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (GetElementHistoryDocument) XmlBeans.getContextTypeLoader().parse( xis, GetElementHistoryDocument.type, options );
        }

        /**
         * Wraps the given stream so that its events are checked against this document type as they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetElementHistoryDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xmlInputStream, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetElementHistoryDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
