/*
 * Declares an XmlBeans document type whose content is a single gYear element, plus a Factory that
 * creates and parses whole documents of that type. The element's value is reached only through the
 * GYear accessors, so a caller first obtains or builds the document and then reads, replaces or
 * adds its GYear child. Every Factory method passes GYearDocument.type to the context type loader,
 * using null options in the one-argument overloads and the caller's options otherwise.
 */
package org.miberel.schemas.soap.encoding;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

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
 * Extends plain XmlObject rather than XmlGYear, because the document holds no year value of its
 * own; the value lives in its child element.
 */
public interface GYearDocument
        extends XmlObject {
    /**
     * Looks up a different handle from GYear.type in the same named type system, so documents and
     * bare values are validated against separate schema types.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GYearDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("gyear1c08doctype");

    /**
     * Returns the child element as the GYear type, giving access to its value and to its id and
     * href attributes.
     */
    GYear getGYear();

    /**
     * Places the given GYear into the document as its element content.
     */
    void setGYear(GYear gYear);

    /**
     * Creates an empty GYear element in the document and returns it, so the caller fills in the
     * value and attributes on the returned object.
     */
    GYear addNewGYear();

    /**
     * Each method casts the loader's result to GYearDocument and wraps no errors, so loader
     * exceptions reach the caller unchanged.
     */
    public static final class Factory {
        /**
         * Produces a document with no content yet; a typical sequence is newInstance, then
         * addNewGYear, then setting the value on the returned element.
         */
        public static GYearDocument newInstance() {
            return (GYearDocument) XmlBeans.getContextTypeLoader().newInstance(GYearDocument.type, null);
        }

        public static GYearDocument newInstance(XmlOptions options) {
            return (GYearDocument) XmlBeans.getContextTypeLoader().newInstance(GYearDocument.type, options);
        }

        /**
         * The string must hold the complete document text, not just the year value; failures are
         * reported as XmlException.
         */
        public static GYearDocument parse(java.lang.String xmlAsString)
                throws XmlException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, GYearDocument.type, null);
        }

        public static GYearDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws XmlException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, GYearDocument.type, options);
        }

        /**
         * Sources that must be read from disk or the network also declare IOException.
         */
        public static GYearDocument parse(File file)
                throws XmlException, IOException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(file, GYearDocument.type, null);
        }

        public static GYearDocument parse(File file, XmlOptions options)
                throws XmlException, IOException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(file, GYearDocument.type, options);
        }

        public static GYearDocument parse(URL u)
                throws XmlException, IOException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(u, GYearDocument.type, null);
        }

        public static GYearDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(u, GYearDocument.type, options);
        }

        public static GYearDocument parse(InputStream is)
                throws XmlException, IOException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(is, GYearDocument.type, null);
        }

        public static GYearDocument parse(InputStream is, XmlOptions options)
                throws XmlException, IOException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(is, GYearDocument.type, options);
        }

        public static GYearDocument parse(Reader r)
                throws XmlException, IOException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(r, GYearDocument.type, null);
        }

        public static GYearDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(r, GYearDocument.type, options);
        }

        /**
         * An XMLStreamReader is already positioned on parsed XML, so only XmlException is declared
         * here.
         */
        public static GYearDocument parse(XMLStreamReader sr)
                throws XmlException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(sr, GYearDocument.type, null);
        }

        public static GYearDocument parse(XMLStreamReader sr, XmlOptions options)
                throws XmlException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(sr, GYearDocument.type, options);
        }

        /**
         * Reads from an existing DOM node instead of raw text.
         */
        public static GYearDocument parse(Node node)
                throws XmlException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(node, GYearDocument.type, null);
        }

        public static GYearDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(node, GYearDocument.type, options);
        }

        /**
         * These overloads take the XmlBeans XMLInputStream and add its XMLStreamException to the
         * declared failures.
         */
        public static GYearDocument parse(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(xis, GYearDocument.type, null);
        }

        public static GYearDocument parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return (GYearDocument) XmlBeans.getContextTypeLoader().parse(xis, GYearDocument.type, options);
        }

        /**
         * Wraps the stream so that its events are checked against GYearDocument.type as the caller
         * pulls them, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GYearDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, GYearDocument.type, options);
        }

        /**
         * The private constructor leaves Factory usable only through its static methods.
         */
        private Factory() {}
    }
}
