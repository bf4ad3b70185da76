/*
 * Represents an ordered list of Element children inside one XML complex type, with indexed get,
 * set, insert, append and remove operations on those children. A nested Factory produces
 * instances, either empty or parsed from text, files, URLs, streams, readers, StAX readers, DOM
 * nodes or XMLInputStream. It always does so by handing the schema type stored in the type field
 * to the context type loader. Typical use creates or parses a list first, then edits its children
 * in place, using sizeOfElementArray for the current count.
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
 * Element in this interface is the type from this same package, since no import names another; a
 * single-type import of org.w3c.dom.Element added here would shadow it and change every signature
 * below.
 */
public interface ListOfElements extends XmlObject
{
    /**
     * Resolved at interface initialization from the type system visible to this interface's class
     * loader; Factory methods read it, so a failed lookup breaks them as well.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ListOfElements.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("listofelementsbb01type");
    
    /**
     * Gives every child at once, in document order.
     */
    Element[] getElementArray();
    
    /**
     * Index 0 is the first child; the last is at sizeOfElementArray() - 1.
     */
    Element getElementArray(int i);
    
    int sizeOfElementArray();
    
    /**
     * Replaces all children, so the count becomes elementArray.length afterwards.
     */
    void setElementArray(Element[] elementArray);
    
    /**
     * Overwrites one existing position; the count stays the same.
     */
    void setElementArray(int i, Element element);
    
    /**
     * Inserts an empty Element at i and shifts the former child at i, and those after it, one
     * place later; it returns the new child for the caller to fill. With three children,
     * insertNewElement(1) leaves four, and the old second child is now at index 2.
     */
    Element insertNewElement(int i);
    
    /**
     * Appends an empty Element after the current last child and returns it; on an empty list the
     * new child becomes index 0.
     */
    Element addNewElement();
    
    /**
     * Removes the child at i; later ones move one place earlier, so removing index 0 from three
     * children leaves the old index 1 at index 0.
     */
    void removeElement(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements newInstance() {
          // Starts with no Element children, and null options mean the loader's defaults; the
          // context type loader follows the calling thread's context class loader.
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements newInstance(XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML of this type; malformed XML comes back as XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(File file) throws XmlException, IOException {
          // File input: unreadable files give IOException, and bad XML gives XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(java.net.URL u) throws XmlException, IOException {
          // Fetches and parses the document at the URL; retrieval errors surface as IOException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(java.io.Reader r) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Hands over a StAX reader the caller already has, instead of reopening the XML source.
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(org.w3c.dom.Node node) throws XmlException {
          // Takes an existing DOM node, so a W3C DOM tree need not be serialized and reparsed.
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfElements parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfElements) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that validates what it yields against this type, not a parsed
          // ListOfElements.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ListOfElements.type, options );
        }
        
        /**
         * Every Factory method depends only on its arguments and the shared type field, so Factory
         * needs no instance.
         */
        private Factory() { } // No instance of this class allowed
    }
}
