/*
 * Holds an ordered list of integer "choice" values as an XML-bound object and offers two parallel
 * ways to reach them. Plain methods pass int values, while the x-prefixed methods pass XmlInt
 * objects. Both styles address the same child elements by the same index, and sizeOfChoiceArray
 * gives the current count. The nested Factory makes empty instances or parses XML from many source
 * kinds, each time passing the single schema type held in the type field to the context type
 * loader.
 */
package com.torlavex.focalpoint.webservices.dto;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extending XmlObject gives every instance the generic operations as well, such as validate,
 * xmlText and copy, alongside the list methods below.
 */
public interface ListOfChoices extends XmlObject
{
    /**
     * Looked up when the interface initializes, through this interface's own class loader; the
     * handle selects the schema type that every Factory method below relies on.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ListOfChoices.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("listofchoices1700type");
    
    /**
     * Returns all values converted to int, in the order the children appear.
     */
    int[] getChoiceArray();
    
    /**
     * Valid positions run from 0 to sizeOfChoiceArray() - 1; for a list of three choices,
     * getChoiceArray(2) is the last one.
     */
    int getChoiceArray(int i);
    
    /**
     * Returns the XmlInt objects rather than their numbers, for callers that need the typed XML
     * value, for example to validate one entry.
     */
    XmlInt[] xgetChoiceArray();
    
    XmlInt xgetChoiceArray(int i);
    
    /**
     * The count that bounds every index-taking method here; it is 0 for a fresh
     * Factory.newInstance() result.
     */
    int sizeOfChoiceArray();
    
    /**
     * Replaces the whole list, so afterwards the count equals choiceArray.length: setting {3, 4}
     * on a list of five leaves two choices.
     */
    void setChoiceArray(int[] choiceArray);
    
    /**
     * Overwrites an existing position and leaves the count unchanged; addChoice or insertChoice
     * are the methods that grow the list.
     */
    void setChoiceArray(int i, int choice);
    
    /**
     * XmlInt counterpart of the int-array setter; the count again becomes the array's length.
     */
    void xsetChoiceArray(XmlInt[] choiceArray);
    
    void xsetChoiceArray(int i, XmlInt choice);
    
    /**
     * Puts the value at position i and shifts the old element there, and all after it, one place
     * later: on [5, 7], insertChoice(1, 6) gives [5, 6, 7].
     */
    void insertChoice(int i, int choice);
    
    /**
     * Appends after the last child: on [5, 7], addChoice(9) gives [5, 7, 9].
     */
    void addChoice(int choice);
    
    /**
     * Unlike insertChoice, takes no number: it inserts an empty child at i and returns it, and the
     * caller then sets the value on the returned XmlInt.
     */
    XmlInt insertNewChoice(int i);
    
    XmlInt addNewChoice();
    
    /**
     * Deletes the child at i and moves later ones one place earlier: on [5, 6, 7], removeChoice(0)
     * leaves [6, 7] and the count drops to 2.
     */
    void removeChoice(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices newInstance() {
          // Each Factory method delegates to the context type loader, which follows the calling
          // thread's context class loader; the type argument names the schema type it should
          // build.
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices newInstance(XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(java.lang.String xmlAsString) throws XmlException {
          // Parses the string as XML of this type; a malformed document is reported as
          // XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(File file) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(java.net.URL u) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(java.io.InputStream is) throws XmlException, IOException {
          // Byte input: the XML parser works out the character encoding from the document.
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(java.io.Reader r) throws XmlException, IOException {
          // Character input: the text is already decoded, so the Reader's own decoding governs it.
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(org.w3c.dom.Node node) throws XmlException {
          // Starts from a DOM node, avoiding a round trip through serialized text.
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoices parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoices) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapping stream rather than a ListOfChoices; content read through it is
          // checked against this type.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ListOfChoices.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
