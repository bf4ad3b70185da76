/*
 * Declares a typed XmlBeans view of a gYearMonth value that can also carry optional id and href
 * attributes, with a nested Factory for building and reading such values. The value comes from the
 * inherited XmlGYearMonth accessors; the methods declared here cover only the two attributes, each
 * with a plain and an x-prefixed form plus presence checks. Every Factory method sends
 * GYearMonth.type to the context type loader, so creation, parsing and validation share the single
 * schema type resolved in the type field.
 */
package org.miberel.schemas.soap.encoding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlGYearMonth;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Inherits the year-and-month value handling from XmlGYearMonth and adds the id and href
 * attributes.
 */
public interface GYearMonth
        extends XmlGYearMonth {
    /**
     * Initialised once with the interface, by loading the named type system through this
     * interface's class loader and resolving the handle; the cast lets it be used wherever the
     * factory methods need a SchemaType.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GYearMonth.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("gyearmonth85e2type");

    /**
     * Returns the id as a Java String; xgetId returns the same attribute as a typed XmlID, and
     * xsetId sets it from one.
     */
    java.lang.String getId();

    XmlID xgetId();

    /**
     * Because id is optional, isSetId distinguishes an absent attribute, and unsetId removes it
     * instead of storing an empty string.
     */
    boolean isSetId();

    void setId(java.lang.String id);

    void xsetId(XmlID id);

    void unsetId();

    /**
     * Returns href as a String; the x-prefixed pair exchanges it as XmlAnyURI.
     */
    java.lang.String getHref();

    XmlAnyURI xgetHref();

    /**
     * Reports whether the optional href attribute is present; unsetHref below removes it.
     */
    boolean isSetHref();

    void setHref(java.lang.String href);

    void xsetHref(XmlAnyURI href);

    void unsetHref();

    /**
     * Every method here is static and casts the loader's result to GYearMonth.
     */
    public static final class Factory {
        /**
         * Creates a new value of this type with default options, since null is passed for them.
         */
        public static GYearMonth newInstance() {
            return (GYearMonth) XmlBeans.getContextTypeLoader().newInstance(GYearMonth.type, null);
        }

        public static GYearMonth newInstance(XmlOptions options) {
            return (GYearMonth) XmlBeans.getContextTypeLoader().newInstance(GYearMonth.type, options);
        }

        /**
         * The string must contain the whole XML text; content the loader cannot parse raises
         * XmlException.
         */
        public static GYearMonth parse(java.lang.String xmlAsString)
                throws XmlException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(xmlAsString, GYearMonth.type, null);
        }

        public static GYearMonth parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(xmlAsString, GYearMonth.type, options);
        }

        /**
         * Reading from a File, URL, InputStream or Reader can also fail with IOException before
         * any XML is parsed.
         */
        public static GYearMonth parse(File file)
                throws XmlException, IOException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(file, GYearMonth.type, null);
        }

        public static GYearMonth parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(file, GYearMonth.type, options);
        }

        public static GYearMonth parse(URL u)
                throws XmlException, IOException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(u, GYearMonth.type, null);
        }

        public static GYearMonth parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(u, GYearMonth.type, options);
        }

        public static GYearMonth parse(InputStream is)
                throws XmlException, IOException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(is, GYearMonth.type, null);
        }

        public static GYearMonth parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(is, GYearMonth.type, options);
        }

        public static GYearMonth parse(Reader r)
                throws XmlException, IOException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(r, GYearMonth.type, null);
        }

        public static GYearMonth parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(r, GYearMonth.type, options);
        }

        /**
         * Takes a StAX XMLStreamReader that already supplies XML events, so no IOException is
         * declared.
         */
        public static GYearMonth parse(XMLStreamReader sr)
                throws XmlException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(sr, GYearMonth.type, null);
        }

        public static GYearMonth parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(sr, GYearMonth.type, options);
        }

        /**
         * Parses from an existing DOM node rather than from text.
         */
        public static GYearMonth parse(Node node)
                throws XmlException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(node, GYearMonth.type, null);
        }

        public static GYearMonth parse(Node node, XmlOptions options)
                throws XmlException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(node, GYearMonth.type, options);
        }

        /**
         * These overloads consume an XmlBeans XMLInputStream and may also throw
         * XMLStreamException.
         */
        public static GYearMonth parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(xis, GYearMonth.type, null);
        }

        public static GYearMonth parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (GYearMonth) XmlBeans.getContextTypeLoader().parse(xis, GYearMonth.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against GYearMonth.type while they are
         * read, instead of building a GYearMonth.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GYearMonth.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GYearMonth.type, options);
        }

        /**
         * The private constructor prevents instances of Factory.
         */
        private Factory() {}
    }
}
