/*
 * Defines the typed XmlBeans view of an integer-valued attribute value and a static factory that
 * creates or parses instances of it. One static schema type handle ties the two together: the
 * interface resolves it from the type system on its own class loader, and each factory method
 * hands it to the thread's context type loader so the result is built or parsed as exactly that
 * type. Once obtained, an instance exposes a single intValue element that can be read and written
 * either as a Java long or as an XmlLong object. Factory methods come in pairs, and the shorter
 * one passes null to get default XmlOptions.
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
 * Because it extends AttributeValue, an instance can be passed wherever that type is expected. The
 * x-prefixed accessors exchange the XmlLong object itself, while the plain ones convert to and
 * from a long.
 */
public interface IntegerValue extends AttributeValue
{
	/**
	 * Resolved once, when the interface is first initialized, by loading the named type system
	 * through this class loader and asking it for the given handle. The first Factory call reads
	 * this field and so triggers that lookup.
	 */
	public static final SchemaType type  = (SchemaType) XmlBeans.typeSystemForClassLoader(
	        IntegerValue.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
	        .resolveHandle("integervalueb6a8type");

	/**
	* Gets the "intValue" element
	*/
	public long getIntValue1();

	/**
	* Gets (as xml) the "intValue" element
	*/
	public org.apache.xmlbeans.XmlLong xgetIntValue1();

	/**
	* Sets the "intValue" element
	*/
	public void setIntValue1(long intValue1);

	/**
	* Sets (as xml) the "intValue" element
	*/
	public void xsetIntValue1(org.apache.xmlbeans.XmlLong intValue1);

	/**
	* A factory class with static methods for creating instances
	* of this type.
	*/
	public static final class Factory
	{
		public static IntegerValue newInstance()
		{
			// The context type loader returns a general XmlObject, so the cast to IntegerValue
			// relies on the requested type being IntegerValue.type.
			return (IntegerValue) XmlBeans.getContextTypeLoader().newInstance(IntegerValue.type, null);
		}

		/**
		 * Same as newInstance(), with the options passed through to control how the empty instance
		 * is created.
		 */
		public static IntegerValue newInstance(final XmlOptions options)
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().newInstance(IntegerValue.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static IntegerValue parse(final String xmlAsString) throws XmlException
		{
			// Malformed text surfaces as an XmlException from this call.
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(xmlAsString, IntegerValue.type, null);
		}

		public static IntegerValue parse(final String xmlAsString, final XmlOptions options) throws XmlException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(xmlAsString, IntegerValue.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static IntegerValue parse(final File file) throws XmlException, IOException
		{
			// Read errors come back as IOException and XML errors as XmlException, matching the
			// throws clause.
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(file, IntegerValue.type, null);
		}

		public static IntegerValue parse(final File file, final XmlOptions options) throws XmlException, IOException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(file, IntegerValue.type, options);
		}

		public static IntegerValue parse(final java.net.URL u) throws XmlException, IOException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(u, IntegerValue.type, null);
		}

		public static IntegerValue parse(final java.net.URL u, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(u, IntegerValue.type, options);
		}

		public static IntegerValue parse(final java.io.InputStream is) throws XmlException, IOException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(is, IntegerValue.type, null);
		}

		public static IntegerValue parse(final java.io.InputStream is, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(is, IntegerValue.type, options);
		}

		public static IntegerValue parse(final java.io.Reader r) throws XmlException, IOException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(r, IntegerValue.type, null);
		}

		public static IntegerValue parse(final java.io.Reader r, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(r, IntegerValue.type, options);
		}

		public static IntegerValue parse(final XMLStreamReader sr) throws XmlException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(sr, IntegerValue.type, null);
		}

		public static IntegerValue parse(final XMLStreamReader sr, final XmlOptions options) throws XmlException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(sr, IntegerValue.type, options);
		}

		/**
		 * Takes its content from an existing DOM node rather than from serialized text.
		 */
		public static IntegerValue parse(final Node node) throws XmlException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(node, IntegerValue.type, null);
		}

		public static IntegerValue parse(final Node node, final XmlOptions options) throws XmlException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(node, IntegerValue.type, options);
		}

		public static IntegerValue parse(final XMLInputStream xis) throws XmlException, XMLStreamException
		{
			// Reads from the XmlBeans XMLInputStream API, which is why XMLStreamException is
			// declared alongside XmlException.
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(xis, IntegerValue.type, null);
		}

		public static IntegerValue parse(final XMLInputStream xis, final XmlOptions options) throws XmlException,
		        XMLStreamException
		{
			return (IntegerValue) XmlBeans.getContextTypeLoader().parse(xis, IntegerValue.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException,
		        XMLStreamException
		{
			// Builds no IntegerValue. It wraps the given stream so that events read through the
			// returned stream are checked against this type.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IntegerValue.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
		        throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, IntegerValue.type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
