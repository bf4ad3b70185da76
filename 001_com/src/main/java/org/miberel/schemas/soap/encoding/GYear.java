/*
 * Declares a typed XmlBeans view of a gYear value that can also carry optional id and href
 * attributes, together with a nested Factory that creates and reads such values. Every Factory
 * method passes GYear.type to the loader from XmlBeans.getContextTypeLoader(), so the one schema
 * type resolved in the type field drives creation, parsing and stream validation alike. Each
 * two-argument overload forwards the caller's XmlOptions, while the one-argument form passes null
 * so the loader falls back to its defaults.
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
import org.apache.xmlbeans.XmlGYear;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends XmlGYear, so the year value itself is read and written through the inherited accessors,
 * and this interface adds only the two attributes.
 */
public interface GYear
        extends XmlGYear {
    /**
     * Resolved once, when the interface is initialised, by loading the named compiled type system
     * through this interface's own class loader and looking up the handle; the cast narrows the
     * resolved component to SchemaType so the factory methods can pass it on.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GYear.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("gyearbc18type");

    /**
     * The plain getter returns the attribute as a Java String, while the x-prefixed getter below
     * returns it as an XmlID object that keeps its schema type.
     */
    java.lang.String getId();

    XmlID xgetId();

    /**
     * The id attribute is optional, so isSetId reports whether it is present and unsetId removes
     * it entirely rather than leaving an empty value.
     */
    boolean isSetId();

    void setId(java.lang.String id);

    void xsetId(XmlID id);

    void unsetId();

    /**
     * The href attribute follows the same pattern as id, with XmlAnyURI as its typed form.
     */
    java.lang.String getHref();

    XmlAnyURI xgetHref();

    boolean isSetHref();

    void setHref(java.lang.String href);

    void xsetHref(XmlAnyURI href);

    void unsetHref();

    /**
     * Holds only static methods, each of which casts the loader's result back to GYear.
     */
    public static final class Factory {
        public static GYear newInstance() {
            return (GYear) XmlBeans.getContextTypeLoader().newInstance(GYear.type, null);
        }

        public static GYear newInstance(XmlOptions options) {
            return (GYear) XmlBeans.getContextTypeLoader().newInstance(GYear.type, options);
        }

        /**
         * Expects the whole XML text in the string; XML that fails to parse surfaces as
         * XmlException.
         */
        public static GYear parse(java.lang.String xmlAsString)
                throws XmlException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(xmlAsString, GYear.type, null);
        }

        public static GYear parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(xmlAsString, GYear.type, options);
        }

        /**
         * File, URL, InputStream and Reader sources also declare IOException, because the loader
         * has to read the input first.
         */
        public static GYear parse(File file)
                throws XmlException, IOException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(file, GYear.type, null);
        }

        public static GYear parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(file, GYear.type, options);
        }

        public static GYear parse(URL u)
                throws XmlException, IOException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(u, GYear.type, null);
        }

        public static GYear parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(u, GYear.type, options);
        }

        public static GYear parse(InputStream is)
                throws XmlException, IOException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(is, GYear.type, null);
        }

        public static GYear parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(is, GYear.type, options);
        }

        public static GYear parse(Reader r)
                throws XmlException, IOException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(r, GYear.type, null);
        }

        public static GYear parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(r, GYear.type, options);
        }

        public static GYear parse(XMLStreamReader sr)
                throws XmlException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(sr, GYear.type, null);
        }

        public static GYear parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(sr, GYear.type, options);
        }

        public static GYear parse(Node node)
                throws XmlException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(node, GYear.type, null);
        }

        public static GYear parse(Node node, XmlOptions options)
                throws XmlException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(node, GYear.type, options);
        }

        /**
         * These overloads read from the XmlBeans XMLInputStream API and can therefore also throw
         * its XMLStreamException.
         */
        public static GYear parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(xis, GYear.type, null);
        }

        public static GYear parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (GYear) XmlBeans.getContextTypeLoader().parse(xis, GYear.type, options);
        }

        /**
         * Returns a stream rather than a GYear: the wrapped stream is checked against GYear.type
         * as it is read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GYear.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GYear.type, options);
        }

        /**
         * The private constructor keeps Factory from being instantiated.
         */
        private Factory() {}
    }
}
