/*
 * Defines a string-valued XML type whose allowed values are thirteen fixed names, such as Text,
 * Date or MultiChoice, and maps each name to a number from 1 to 13. The nested Enum class builds
 * one shared object per name inside a lookup table. The interface constants point at those same
 * objects, and the INT_ constants repeat their numbers for switch statements. AttributeSetup's
 * type element returns and accepts these Enum values. Factory creates, parses or converts values
 * of the type through the same named type system that the other types here use.
 */
package com.torlavex.focalpoint.webservices.dto;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends XmlString, so an instance holds its value as text, and enumValue and set move between
 * that text and the Enum objects below.
 */
public interface AttributeType extends org.apache.xmlbeans.XmlString
{
    /**
     * Resolves this enumeration type from the same named type system as AttributeSetup and
     * AttributeSetupInfo, using its own handle. newValue and every Factory method rely on the
     * SchemaType found here.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(AttributeType.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("attributetypee319type");
    
    /**
     * Returns the current value as a shared Enum object, declared as the base class. Cast it to
     * AttributeType.Enum where that type is expected, for example before passing it to
     * AttributeSetup.setType.
     */
    org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Stores the given enum's string form as this value, so set(DATE) leaves the text Date.
     */
    void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Each constant is looked up in Enum's table by its exact string, so it is the very object the
     * table holds and == matches values from forString or forInt. Calling forString here first
     * initialises the Enum class, so the table exists before these fields are assigned.
     */
    static final Enum TEXT = Enum.forString("Text");
    static final Enum LINK = Enum.forString("Link");
    static final Enum DATE = Enum.forString("Date");
    static final Enum CHECK_BOX = Enum.forString("CheckBox");
    static final Enum LIST = Enum.forString("List");
    static final Enum CHOICE = Enum.forString("Choice");
    static final Enum FLOAT = Enum.forString("Float");
    static final Enum INTEGER = Enum.forString("Integer");
    static final Enum MULTI_CHOICE = Enum.forString("MultiChoice");
    static final Enum URL = Enum.forString("Url");
    static final Enum UNIQUE_ID = Enum.forString("UniqueId");
    static final Enum VERSION = Enum.forString("Version");
    static final Enum FILE = Enum.forString("File");
    
    /**
     * These copy Enum's numbers as compile-time constants, so they can label switch cases: case
     * AttributeType.INT_DATE matches a value whose intValue() is 3.
     */
    static final int INT_TEXT = Enum.INT_TEXT;
    static final int INT_LINK = Enum.INT_LINK;
    static final int INT_DATE = Enum.INT_DATE;
    static final int INT_CHECK_BOX = Enum.INT_CHECK_BOX;
    static final int INT_LIST = Enum.INT_LIST;
    static final int INT_CHOICE = Enum.INT_CHOICE;
    static final int INT_FLOAT = Enum.INT_FLOAT;
    static final int INT_INTEGER = Enum.INT_INTEGER;
    static final int INT_MULTI_CHOICE = Enum.INT_MULTI_CHOICE;
    static final int INT_URL = Enum.INT_URL;
    static final int INT_UNIQUE_ID = Enum.INT_UNIQUE_ID;
    static final int INT_VERSION = Enum.INT_VERSION;
    static final int INT_FILE = Enum.INT_FILE;
    
    /**
     * Enumeration value class for com.torlavex.focalpoint.webservices.dto.AttributeType.
     * These enum values can be used as follows:
     * <pre>
     * enum.toString(); // returns the string value of the enum
     * enum.intValue(); // returns an int value, useful for switches
     * // e.g., case Enum.INT_TEXT
     * Enum.forString(s); // returns the enum value for a string
     * Enum.forInt(i); // returns the enum value for an int
     * </pre>
     * Enumeration objects are immutable singleton objects that
     * can be compared using == object equality. They have no
     * public constructor. See the constants defined within this
     * class for all the valid values.
     */
    static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
    {
        /**
         * Returns the enum value for a string, or null if none.
         */
        public static Enum forString(java.lang.String s)
            { return (Enum)table.forString(s); }
        /**
         * Returns the enum value corresponding to an int, or null if none.
         */
        public static Enum forInt(int i)
            { return (Enum)table.forInt(i); }
        
        /**
         * Private, so the thirteen entries built in table are the only Enum objects. super stores
         * the name as the string form and the number as intValue().
         */
        private Enum(java.lang.String s, int i)
            { super(s, i); }
        
        /**
         * Numbers run from 1 to 13 in the order the table lists the names, and each must stay
         * unique because forInt finds an entry by its number. Callers compiled against these
         * constants keep the old number until they are recompiled.
         */
        static final int INT_TEXT = 1;
        static final int INT_LINK = 2;
        static final int INT_DATE = 3;
        static final int INT_CHECK_BOX = 4;
        static final int INT_LIST = 5;
        static final int INT_CHOICE = 6;
        static final int INT_FLOAT = 7;
        static final int INT_INTEGER = 8;
        static final int INT_MULTI_CHOICE = 9;
        static final int INT_URL = 10;
        static final int INT_UNIQUE_ID = 11;
        static final int INT_VERSION = 12;
        static final int INT_FILE = 13;
        
        /**
         * Indexes the thirteen entries by string and by number: forString("Date") returns the
         * entry built with INT_DATE, and forInt(3) returns that same object. Names must match
         * exactly, so forString("date") yields null, as does forInt(0), because no entry carries
         * 0.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
            new org.apache.xmlbeans.StringEnumAbstractBase.Table
        (
            new Enum[]
            {
                new Enum("Text", INT_TEXT),
                new Enum("Link", INT_LINK),
                new Enum("Date", INT_DATE),
                new Enum("CheckBox", INT_CHECK_BOX),
                new Enum("List", INT_LIST),
                new Enum("Choice", INT_CHOICE),
                new Enum("Float", INT_FLOAT),
                new Enum("Integer", INT_INTEGER),
                new Enum("MultiChoice", INT_MULTI_CHOICE),
                new Enum("Url", INT_URL),
                new Enum("UniqueId", INT_UNIQUE_ID),
                new Enum("Version", INT_VERSION),
                new Enum("File", INT_FILE),
            }
        );
        private static final long serialVersionUID = 1L;
        /**
         * On deserialization the copy read from the stream is replaced by the table entry with the
         * same number, so == comparisons keep working. For example, a DATE that is read back
         * resolves through forInt(3).
         */
        private java.lang.Object readResolve() { return forInt(intValue()); } 
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds a value of this type from a plain Java object by handing it to the schema type,
         * so newValue("Date") gives a value whose text is Date.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeType newValue(java.lang.Object obj) {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) type.newValue( obj ); }
        
        /**
         * Creates an empty value of this type through the context type loader, and set(DATE) or
         * setStringValue then gives it one of the thirteen names.
         */
        public static com.torlavex.focalpoint.webservices.dto.AttributeType newInstance() {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType newInstance(XmlOptions options) {
          // Passes the caller's options to the loader, so passing null gives the same result as
          // newInstance().
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().newInstance( com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string as XML content of this type, and input that isn't well-formed raises
          // XmlException. Each later overload changes only the source or whether options are null.
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.lang.String xmlAsString, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reading the file can also fail with IOException.
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.io.File file, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( file, com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        /** @param u the URL whose contents will be parsed */
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetching the content behind the URL can also fail with IOException.
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.net.URL u, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( u, com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes bytes, so the XML parser works out the character encoding.
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.io.InputStream is, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( is, com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(java.io.Reader r, XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( r, com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from a StAX reader and declares only XmlException.
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( sr, com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Binds an existing DOM node, so no I/O happens and only XmlException is declared.
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(org.w3c.dom.Node node, XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( node, com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Failures of the XMLBeans input stream surface as its XMLStreamException.
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static com.torlavex.focalpoint.webservices.dto.AttributeType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.torlavex.focalpoint.webservices.dto.AttributeType) XmlBeans.getContextTypeLoader().parse( xis, com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream that checks the given events against this type while they are read,
          // instead of building a value.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.AttributeType.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.torlavex.focalpoint.webservices.dto.AttributeType.type, options ); }
        
        /**
         * Private, so Factory is never instantiated and only holds these static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
