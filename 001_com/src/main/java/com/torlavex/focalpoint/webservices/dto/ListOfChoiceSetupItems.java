/*
 * Wraps a list of ChoiceSetupItem values stored as repeated "choice" child elements of one XML
 * complex type, and supplies a nested Factory that builds such lists. The type field fixes the
 * schema type once, and each Factory method passes that same field to the context type loader. The
 * loader either creates an empty instance or parses XML from a string, file, URL, byte stream,
 * character reader, StAX reader, DOM node or XMLInputStream. A caller first gets an instance from
 * Factory, then reads or edits the ordered choice children through the indexed methods, with
 * sizeOfChoiceArray giving the current count.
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
 * An XML ListOfChoiceSetupItems.
 *
 * This is a complex type.
 */
public interface ListOfChoiceSetupItems extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized: the type system is found through
     * this interface's own class loader, and the handle picks one schema type out of it. If that
     * lookup throws, initialization fails, and every later use of the interface fails with it,
     * including Factory, whose methods all read this field.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(ListOfChoiceSetupItems.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("listofchoicesetupitems9f0etype");
    
    /**
     * Gets array of all "choice" elements
     */
    ChoiceSetupItem[] getChoiceArray();
    
    /**
     * Gets ith "choice" element
     */
    ChoiceSetupItem getChoiceArray(int i);
    
    /**
     * Returns number of "choice" element
     */
    int sizeOfChoiceArray();
    
    /**
     * Sets array of all "choice" element
     */
    void setChoiceArray(ChoiceSetupItem[] choiceArray);
    
    /**
     * Sets ith "choice" element
     */
    void setChoiceArray(int i, ChoiceSetupItem choice);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "choice" element
     */
    ChoiceSetupItem insertNewChoice(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "choice" element
     */
    ChoiceSetupItem addNewChoice();
    
    /**
     * Removes the ith "choice" element
     */
    void removeChoice(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an instance with no choice children yet, so sizeOfChoiceArray() starts at 0; the
         * null argument leaves the loader on its default options.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems newInstance() {
          // The context type loader follows the current thread's context class loader, so the
          // calling thread decides which compiled schemas it can see, independently of the class
          // loader used to resolve the type field above.
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        /**
         * Identical to the no-argument form apart from forwarding the caller's options; passing
         * null gives exactly the no-argument behaviour.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems newInstance(XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(java.lang.String xmlAsString) throws XmlException {
          // Treats the whole string as XML content of this type; malformed text is reported
          // through XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        /**
         * The options apply to this parse only, since each call makes a fresh request to the
         * loader.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(File file) throws XmlException, IOException {
          // Reads the document from disk; a file that cannot be read raises IOException, while
          // unreadable XML raises XmlException.
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /**
         * Fetches the document from the URL through the loader, so network or access errors come
         * back as IOException.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(java.net.URL u) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /**
         * Reads raw bytes, leaving the XML parser to work out the character encoding from the
         * document itself.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(java.io.InputStream is) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /**
         * Takes characters the Reader has already decoded, so an encoding named in the XML
         * declaration does not change how the text is read.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(java.io.Reader r) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /**
         * Lets code that already walks XML with StAX hand its reader over instead of reopening the
         * source.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /**
         * Converts an existing DOM node, so XML already held in a W3C DOM tree need not be written
         * out as text and parsed again.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(org.w3c.dom.Node node) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /**
         * Accepts the library's own XMLInputStream type, whose stream errors are declared
         * separately as XMLStreamException.
         */
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        public static com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /**
         * Does not build a ListOfChoiceSetupItems: it wraps xis in a stream that checks its
         * content against this type while the caller reads from it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, null );
        }
        
        /**
         * Option-taking form of the wrapper above; the options go to the same validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems.type, options );
        }
        
        /**
         * Factory keeps no state: each method above reads only its arguments and the shared type
         * field, so no setup call is needed before using them.
         */
        private Factory() { } // No instance of this class allowed
    }
}
