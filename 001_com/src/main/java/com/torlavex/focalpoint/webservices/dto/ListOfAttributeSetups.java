/*
 * Defines the typed XmlBeans view of a list of attribute setups, stored as a repeated element
 * named "element" whose entries are AttributeSetup objects, together with a static factory for
 * creating and parsing such lists. A single schema type handle is resolved from the type system on
 * the interface's class loader, and each factory method passes it to the thread's context type
 * loader so results come back typed as this list. Callers read entries by position or as a whole
 * array. They change the list by replacing the whole array, or by setting, inserting, appending or
 * removing one entry. Factory overloads without options pass null for defaults.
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
 * Positions are zero-based and run up to sizeOfElementArray() minus one. Inserting shifts later
 * entries back: with three entries, insertNewElement(1) leaves the new empty entry at index 1 and
 * moves the old entries at 1 and 2 to indexes 2 and 3. addNewElement() would instead have placed
 * it at index 3. The interface extends XmlObject directly, not AttributeValue.
 */
public interface ListOfAttributeSetups extends XmlObject
{
	/**
	 * Resolved once, at first initialization of the interface, from the named type system loaded
	 * through this class loader. Every Factory method reads it, so the first factory call is where
	 * that lookup runs.
	 */
	public static final SchemaType type  = (SchemaType) XmlBeans.typeSystemForClassLoader(ListOfAttributeSetups.class
	        .getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle(
	        "listofattributesetups3d60type");

	/**
	* Gets the "element" element
	*/
	public AttributeSetup[] getElementArray();

	/**
	* Gets ith "element" element
	*/
	public AttributeSetup getElementArray(int i);

	/**
	* Returns number of "element" element
	*/
	public int sizeOfElementArray();

	/**
	* Sets array of all "element" element
	*/
	public void setElementArray(AttributeSetup[] element);

	/**
	* Sets ith "element" element
	*/
	public void setElementArray(int i, AttributeSetup element);

	/**
	* Inserts and returns a new empty value (as xml) as the ith "element" element
	*/
	public AttributeSetup insertNewElement(int i);

	/**
	* Appends and returns a new empty value (as xml) as the last "element" element
	*/
	public AttributeSetup addNewElement();

	/**
	* Removes the ith "element" element
	*/
	public void removeElement(int i);

	/**
	* A factory class with static methods for creating instances
	* of this type.
	*/

	public static final class Factory
	{
		public static ListOfAttributeSetups newInstance()
		{
			// Produces an empty list, so sizeOfElementArray() starts at zero until entries are
			// added.
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().newInstance(ListOfAttributeSetups.type, null);
		}

		public static ListOfAttributeSetups newInstance(final XmlOptions options)
		{
			// The options are forwarded to the type loader as given.
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().newInstance(ListOfAttributeSetups.type,
			        options);
		}

		/** @param xmlAsString the string value to parse */
		public static ListOfAttributeSetups parse(final String xmlAsString) throws XmlException
		{
			// The text must be XML markup for the list; malformed input ends in XmlException.
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(xmlAsString,
			        ListOfAttributeSetups.type, null);
		}

		public static ListOfAttributeSetups parse(final String xmlAsString, final XmlOptions options)
		        throws XmlException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(xmlAsString,
			        ListOfAttributeSetups.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static ListOfAttributeSetups parse(final File file) throws XmlException, IOException
		{
			// File read problems surface as IOException, and XML problems as XmlException.
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(file, ListOfAttributeSetups.type,
			        null);
		}

		public static ListOfAttributeSetups parse(final File file, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(file, ListOfAttributeSetups.type,
			        options);
		}

		public static ListOfAttributeSetups parse(final java.net.URL u) throws XmlException, IOException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(u, ListOfAttributeSetups.type, null);
		}

		public static ListOfAttributeSetups parse(final java.net.URL u, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(u, ListOfAttributeSetups.type, options);
		}

		public static ListOfAttributeSetups parse(final java.io.InputStream is) throws XmlException, IOException
		{
			// A byte stream lets the parser take the character encoding from the document itself.
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(is, ListOfAttributeSetups.type, null);
		}

		public static ListOfAttributeSetups parse(final java.io.InputStream is, final XmlOptions options)
		        throws XmlException, IOException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(is, ListOfAttributeSetups.type,
			        options);
		}

		public static ListOfAttributeSetups parse(final java.io.Reader r) throws XmlException, IOException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(r, ListOfAttributeSetups.type, null);
		}

		public static ListOfAttributeSetups parse(final java.io.Reader r, final XmlOptions options) throws XmlException,
		        IOException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(r, ListOfAttributeSetups.type, options);
		}

		public static ListOfAttributeSetups parse(final XMLStreamReader sr) throws XmlException
		{
			// Reads the list from a StAX reader, the standard javax.xml.stream API, rather than
			// from raw text.
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(sr, ListOfAttributeSetups.type, null);
		}

		public static ListOfAttributeSetups parse(final XMLStreamReader sr, final XmlOptions options)
		        throws XmlException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(sr, ListOfAttributeSetups.type,
			        options);
		}

		public static ListOfAttributeSetups parse(final Node node) throws XmlException
		{
			// Takes its content from a DOM node instead of serialized text.
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(node, ListOfAttributeSetups.type, null);
		}

		public static ListOfAttributeSetups parse(final Node node, final XmlOptions options) throws XmlException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(node, ListOfAttributeSetups.type,
			        options);
		}

		public static ListOfAttributeSetups parse(final XMLInputStream xis) throws XmlException, XMLStreamException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(xis, ListOfAttributeSetups.type, null);
		}

		public static ListOfAttributeSetups parse(final XMLInputStream xis, final XmlOptions options)
		        throws XmlException, XMLStreamException
		{
			return (ListOfAttributeSetups) XmlBeans.getContextTypeLoader().parse(xis, ListOfAttributeSetups.type,
			        options);
		}

		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException,
		        XMLStreamException
		{
			// Wraps the stream so that events are validated against this list type while being
			// read. It returns the wrapper, not a parsed list.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ListOfAttributeSetups.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
		        throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ListOfAttributeSetups.type,
			        options);
		}

		private Factory()
		{
		} // No instance of this class allowed
	}
}
