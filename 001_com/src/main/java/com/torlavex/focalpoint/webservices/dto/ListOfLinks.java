/*
 * Models a list of LinkValue entries held as repeated "link" children of one XML complex type,
 * read and edited through indexed array methods, with a nested Factory that makes instances. The
 * type field is resolved once, and every Factory method passes it to the context type loader.
 * Creating an empty list and parsing one from a string, file, URL, stream, reader, StAX reader,
 * DOM node or XMLInputStream therefore all produce this same schema type. A list obtained from
 * Factory is then changed in place by the set, insert, add and remove methods, with
 * sizeOfLinkArray giving the current count.
 */
package com.torlavex.focalpoint.webservices.dto;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML ListOfLinks.
 *
 * This is a complex type.
 */
public interface ListOfLinks extends XmlObject
{
    /**
     * Looked up during interface initialization through ListOfLinks' own class loader, while
     * Factory below uses the thread's context loader. If the lookup here throws, ListOfLinks
     * cannot initialize, and every Factory call fails too, since each one reads this field.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ListOfLinks.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("listoflinksc207type");
    
    /**
     * Gets array of all "link" elements
     */
    LinkValue[] getLinkArray();
    
    /**
     * Gets ith "link" element
     */
    LinkValue getLinkArray(int i);
    
    /**
     * Returns number of "link" element
     */
    int sizeOfLinkArray();
    
    /**
     * Sets array of all "link" element
     */
    void setLinkArray(LinkValue[] linkArray);
    
    /**
     * Sets ith "link" element
     */
    void setLinkArray(int i, LinkValue link);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "link" element
     */
    LinkValue insertNewLink(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "link" element
     */
    LinkValue addNewLink();
    
    /**
     * Removes the ith "link" element
     */
    void removeLink(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Produces a list with no link children, so sizeOfLinkArray() returns 0 until links are
         * added.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks newInstance() {
          // Delegates to the loader tied to the calling thread's context class loader; the null
          // options select its defaults.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        /**
         * Forwards the caller's options unchanged; null here equals the no-argument form.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks newInstance(XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(java.lang.String xmlAsString) throws XmlException {
          // The argument is the XML text itself, not a file name or URL, which have their own
          // overloads below; bad markup is reported as XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          // Same parse, with the options applied to this call only.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(File file) throws XmlException, IOException {
          // Reads from the file system; I/O failures raise IOException and invalid XML raises
          // XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(File file, XmlOptions options) throws XmlException, IOException {
          // Option form of the file parse; the file is read the same way.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(java.net.URL u) throws XmlException, IOException {
          // Retrieves the document from the URL before parsing, so connection problems also appear
          // as IOException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(java.io.InputStream is) throws XmlException, IOException {
          // Byte stream input, whose character encoding the XML parser detects from the document.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          // Option form of the byte-stream parse.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(java.io.Reader r) throws XmlException, IOException {
          // Character input, already decoded by the Reader.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Uses an existing StAX pull reader, for code already reading XML that way.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          // Option form for the StAX reader; only XmlException is declared, as in the plain form.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(org.w3c.dom.Node node) throws XmlException {
          // Builds from a W3C DOM node, skipping serialization to text.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Input in the library's own XMLInputStream form, with stream errors declared as
          // XMLStreamException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfLinks parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Option form of the XMLInputStream parse.
          return (com.torlavex.focalpoint.webservices.dto.ListOfLinks) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream, not a ListOfLinks: reading from it checks the content
          // against this type as it passes.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Same wrapper, with the caller's options forwarded to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ListOfLinks.type, options );
        }
        
        /**
         * Factory holds nothing: each method above uses only its arguments and the type field.
         */
        private Factory() { } // No instance of this class allowed
    }
}
