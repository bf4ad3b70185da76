/*
 * Defines a schema-bound XML value type and a static Factory that either creates an empty instance
 * or parses one from eight kinds of input: string, file, URL, byte stream, character reader, StAX
 * reader, DOM node and XMLInputStream. Each factory call follows one path: fetch the type loader
 * for the calling thread's context class loader, pass it this interface's type constant plus
 * optional XmlOptions, and cast the returned XmlObject to AttributeValue. The type constant is the
 * only state these methods share, and it is set once when the interface initializes, before any
 * factory method runs. CheckBoxValue builds on this type by extending it.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML AttributeValue.
 */
public interface AttributeValue extends org.apache.xmlbeans.XmlObject
{
    /**
     * Set once at interface initialization: the type system is found by name through this
     * interface's own class loader, and resolveHandle then selects this single schema type within
     * it. A subtype that declares a field with the same name hides this one rather than reusing
     * it, so AttributeValue.type and CheckBoxValue.type are separate values.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AttributeValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("attributevaluef24atype");
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Passes null for XmlOptions, so the loader falls back to its default settings, and the
         * returned instance has no content parsed into it.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue newInstance() {
          // The type loader is looked up on every call rather than kept in a field, so the result
          // always follows the calling thread's current context class loader.
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null );
        }
        
        /**
         * Same as the no-argument form, except the caller's XmlOptions are handed to the loader as
         * given and nothing here checks them.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Treats the whole string as an XML document of this type; malformed text surfaces as
          // XmlException, and whatever the loader returns is cast to AttributeValue before the
          // caller sees it.
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null);
        }
        
        /**
         * Options given here apply to this single parse only, since they are passed straight
         * through and not stored anywhere in the factory.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options);
        }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Besides XmlException for bad XML, this form also declares IOException, which covers a
          // file that cannot be opened or read.
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options);
        }
        
        /**
         * Loads the document the URL points to, so IOException can come from fetching the resource
         * as well as from reading it.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options);
        }
        
        /**
         * Reads raw bytes and leaves character decoding to the parser; this method makes no close
         * call of its own on the stream.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options);
        }
        
        /**
         * Takes characters that are already decoded, so the Reader, not an encoding declared in
         * the bytes, decides how the text is read.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options);
        }
        
        /**
         * Consumes events from a StAX reader the caller has already opened and positioned; only
         * XmlException is declared, with no IOException.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options);
        }
        
        /**
         * Builds the value from an existing DOM node instead of parsing text, so the input arrives
         * already as a tree.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options);
        }
        
        /**
         * Uses the XMLBeans XMLInputStream event interface, which adds XMLStreamException to the
         * checked exceptions the caller must handle.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null);
        }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeValue parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeValue) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options);
        }
        
        /**
         * Does not produce an AttributeValue: it wraps the given event stream so the events
         * passing through are checked against this schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, null);
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.AttributeValue.type, options);
        }
        
        /**
         * Factory is also declared final, so besides having no instances it cannot be subclassed.
         */
        private Factory() { } // No instance of this class allowed
    }
}
