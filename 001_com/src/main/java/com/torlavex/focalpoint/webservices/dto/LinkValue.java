/*
 * Defines the typed XmlBeans view of a link attribute value, which carries one linkId element of
 * type ID, plus a static factory for creating and parsing it. The interface resolves a single
 * schema type handle from the type system on its own class loader, and each factory method passes
 * that handle to the thread's context type loader so the result is typed as a LinkValue. After
 * obtaining an instance, a caller either sets a ready linkId with setLinkId or calls addNewLinkId
 * and fills the returned element in place. The shorter factory overloads pass null for default
 * XmlOptions.
 */
package com.torlavex.focalpoint.webservices.dto;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends AttributeValue, so a LinkValue can be used wherever that more general value type is
 * accepted.
 */
public interface LinkValue extends AttributeValue
{
	/**
	 * Looked up once, on first initialization of the interface, from the named type system loaded
	 * through this class loader. Any exception thrown by that lookup surfaces the first time a
	 * factory method touches this field.
	 */
	public static final SchemaType type  = (SchemaType) XmlBeans.typeSystemForClassLoader(LinkValue.class
	        .getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle(
	        "linkvalue747atype");

	/**
	* Gets the "linkId" element
	*/
	public ID getLinkId();

	/**
	* Sets the "linkId" element
	*/
	public void setLinkId(ID linkId);

	/**
	* Appends and returns a new empty "linkId" element
	*/
	public ID addNewLinkId();

	/**
	* A factory class with static methods for creating instances
	* of this type.
	*/
	public static final class Factory
	{
		public static LinkValue newInstance()
		{
			// Returns an empty LinkValue with no linkId yet. The cast is sound because the loader
			// is asked for LinkValue.type.
			return (LinkValue) XmlBeans.getContextTypeLoader().newInstance(LinkValue.type, null);
		}

		public static LinkValue newInstance(final XmlOptions options)
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().newInstance(LinkValue.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static LinkValue parse(final String xmlAsString) throws XmlException
		{
			// The string must hold XML markup, not a bare id; malformed text ends in XmlException.
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(xmlAsString, LinkValue.type, null);
		}

		public static LinkValue parse(final String xmlAsString, final XmlOptions options) throws XmlException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(xmlAsString, LinkValue.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static LinkValue parse(final File file) throws XmlException, IOException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(file, LinkValue.type, null);
		}

		public static LinkValue parse(final File file, final XmlOptions options) throws XmlException, IOException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(file, LinkValue.type, options);
		}

		public static LinkValue parse(final java.net.URL u) throws XmlException, IOException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(u, LinkValue.type, null);
		}

		public static LinkValue parse(final java.net.URL u, final XmlOptions options) throws XmlException, IOException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(u, LinkValue.type, options);
		}

		/**
		 * Parses from a byte stream, which lets the XML parser work out the character encoding
		 * from the document itself.
		 */
		public static LinkValue parse(final java.io.InputStream is) throws XmlException, IOException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(is, LinkValue.type, null);
		}

		public static LinkValue parse(final java.io.InputStream is, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(is, LinkValue.type, options);
		}

		/**
		 * A Reader supplies already-decoded characters, so this path has no encoding detection.
		 */
		public static LinkValue parse(final java.io.Reader r) throws XmlException, IOException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(r, LinkValue.type, null);
		}

		public static LinkValue parse(final java.io.Reader r, final XmlOptions options) throws XmlException, IOException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(r, LinkValue.type, options);
		}

		public static LinkValue parse(final XMLStreamReader sr) throws XmlException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(sr, LinkValue.type, null);
		}

		public static LinkValue parse(final XMLStreamReader sr, final XmlOptions options) throws XmlException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(sr, LinkValue.type, options);
		}

		/**
		 * Builds the value from a DOM node instead of serialized text.
		 */
		public static LinkValue parse(final Node node) throws XmlException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(node, LinkValue.type, null);
		}

		public static LinkValue parse(final Node node, final XmlOptions options) throws XmlException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(node, LinkValue.type, options);
		}

		public static LinkValue parse(final XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(xis, LinkValue.type, null);
		}

		public static LinkValue parse(final XMLInputStream xis, final XmlOptions options) throws XmlException,
		        XMLStreamException
		{
			return (LinkValue) XmlBeans.getContextTypeLoader().parse(xis, LinkValue.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException,
		        XMLStreamException
		{
			// Returns a stream wrapper that validates events against LinkValue.type as they are
			// read; no LinkValue object is produced.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LinkValue.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
		        throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, LinkValue.type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
