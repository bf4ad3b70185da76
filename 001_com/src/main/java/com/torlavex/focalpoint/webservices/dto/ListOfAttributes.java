/*
 * Defines the typed XmlBeans view of a list of attributes, kept as a repeated "item" element
 * holding Attribute entries, and a static factory that creates or parses such lists. The interface
 * resolves one schema type handle from the type system on its own class loader. Each factory
 * method passes that handle to the thread's context type loader so the result is typed as this
 * list. Callers can read entries by position or as an array, and change the list one entry at a
 * time or by swapping in a whole array. Factory overloads without options pass null for defaults.
 */
package com.torlavex.focalpoint.webservices.dto;

import java.io.File;
import java.io.IOException;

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
 * Item positions are zero-based and valid up to sizeOfItemArray() minus one. removeItem closes the
 * gap: with items A, B, C, removeItem(0) leaves B at index 0 and C at index 1, and the size drops
 * from 3 to 2. The interface extends XmlObject directly rather than AttributeValue.
 */
public interface ListOfAttributes extends XmlObject
{
	/**
	 * Resolved once, when the interface is first initialized, from the named type system loaded
	 * through this class loader. The first Factory call reads it and so triggers the lookup.
	 */
	public static final SchemaType type  = (SchemaType) XmlBeans.typeSystemForClassLoader(ListOfAttributes.class
	        .getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle(
	        "listofattributes93e1type");

	/**
	* Gets the "item" element
	*/
	public Attribute[] getItemArray();

	/**
	* Gets ith "item" element
	*/
	public Attribute getItemArray(int i);

	/**
	* Returns number of "item" element
	*/
	public int sizeOfItemArray();

	/**
	* Sets array of all "item" element
	*/
	public void setItemArray(Attribute[] item);

	/**
	* Sets ith "item" element
	*/
	public void setItemArray(int i, Attribute item);

	/**
	* Inserts and returns a new empty value (as xml) as the ith "item" element
	*/
	public Attribute insertNewItem(int i);

	/**
	* Appends and returns a new empty value (as xml) as the last "item" element
	*/
	public Attribute addNewItem();

	/**
	* Removes the ith "item" element
	*/
	public void removeItem(int i);

	/**
	* A factory class with static methods for creating instances
	* of this type.
	*/

	public static final class Factory
	{
		public static ListOfAttributes newInstance()
		{
			// Returns an empty list whose sizeOfItemArray() is zero until items are added.
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().newInstance(ListOfAttributes.type, null);
		}

		public static ListOfAttributes newInstance(final XmlOptions options)
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().newInstance(ListOfAttributes.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static ListOfAttributes parse(final String xmlAsString) throws XmlException
		{
			// Expects XML markup for the whole list; malformed text ends in XmlException.
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(xmlAsString, ListOfAttributes.type, null);
		}

		public static ListOfAttributes parse(final String xmlAsString, final XmlOptions options) throws XmlException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(xmlAsString, ListOfAttributes.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static ListOfAttributes
		        parse(final File file) throws XmlException, IOException
		{
			// Read errors come back as IOException and XML errors as XmlException.
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(file, ListOfAttributes.type, null);
		}

		public static ListOfAttributes parse(final File file, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(file, ListOfAttributes.type, options);
		}

		public static ListOfAttributes parse(final java.net.URL u) throws XmlException, IOException
		{
			// Fetches the document from the URL's location before parsing it.
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(u, ListOfAttributes.type, null);
		}

		public static ListOfAttributes parse(final java.net.URL u, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(u, ListOfAttributes.type, options);
		}

		public static ListOfAttributes parse(final java.io.InputStream is) throws XmlException, IOException
		{
			// A byte stream lets the parser take the character encoding from the document.
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(is, ListOfAttributes.type, null);
		}

		public static ListOfAttributes parse(final java.io.InputStream is, final XmlOptions options)
		        throws XmlException, IOException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(is, ListOfAttributes.type, options);
		}

		public static ListOfAttributes parse(final java.io.Reader r) throws XmlException, IOException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(r, ListOfAttributes.type, null);
		}

		public static ListOfAttributes parse(final java.io.Reader r, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(r, ListOfAttributes.type, options);
		}

		public static ListOfAttributes parse(final XMLStreamReader sr) throws XmlException
		{
			// Uses a StAX reader from javax.xml.stream as the event source.
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(sr, ListOfAttributes.type, null);
		}

		public static ListOfAttributes parse(final XMLStreamReader sr, final XmlOptions options) throws XmlException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(sr, ListOfAttributes.type, options);
		}

		public static ListOfAttributes parse(final Node node) throws XmlException
		{
			// Takes its content from an existing DOM node.
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(node, ListOfAttributes.type, null);
		}

		public static ListOfAttributes parse(final Node node, final XmlOptions options) throws XmlException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(node, ListOfAttributes.type, options);
		}

		public static ListOfAttributes parse(final XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(xis, ListOfAttributes.type, null);
		}

		public static ListOfAttributes parse(final XMLInputStream xis, final XmlOptions options) throws XmlException,
		        XMLStreamException
		{
			return (ListOfAttributes) XmlBeans.getContextTypeLoader().parse(xis, ListOfAttributes.type, options);
		}

		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException,
		        XMLStreamException
		{
			// Returns a validating wrapper around the stream that checks events against this list
			// type as they are read. It does not return a parsed list.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ListOfAttributes.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
		        throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ListOfAttributes.type, options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
