package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.Element;
import com.torlavex.focalpoint.webservices.dto.ID;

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
 * An XML document.
 */
public interface AddElementDocument extends XmlObject {
	/**
	 * The SchemaType corresponding to this type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					AddElementDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
			.resolveHandle("addelement833bdoctype");

	/**
	 * Gets the "addElement" element.
	 */
	AddElementDocument.AddElement getAddElement();

	/**
	 * Sets the "addElement" element.
	 */
	void setAddElement(AddElementDocument.AddElement addElement);

	/**
	 * Appends and returns a new empty "addElement" element.
	 */
	AddElementDocument.AddElement addNewAddElement();

	/**
	 * An XML addElement element.
	 * 
	 * This is a complex type.
	 */
	public interface AddElement extends XmlObject {
		/**
		 * The SchemaType corresponding to this type.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						AddElement.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
				.resolveHandle("addelementf1a4elemtype");

		/**
		 * Gets the "viewId" element.
		 */
		ID getViewId();

		/**
		 * Sets the "viewId" element.
		 */
		void setViewId(ID viewId);

		/**
		 * Appends and returns a new empty "viewId" element.
		 */
		ID addNewViewId();

		/**
		 * Gets the "element" element.
		 */
		Element getElement();

		/**
		 * Sets the "element" element.
		 */
		void setElement(Element element);

		/**
		 * Appends and returns a new empty "element" element.
		 */
		Element addNewElement();

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */
		public static final class Factory {
			/**
			 * Creates an addElement body that is not wrapped in an AddElementDocument. It starts
			 * with neither viewId nor element set. A null options argument means the library
			 * defaults.
			 */
			public static AddElementDocument.AddElement newInstance() {
				return (AddElementDocument.AddElement) XmlBeans
						.getContextTypeLoader().newInstance(
								AddElementDocument.AddElement.type, null);
			}

			/**
			 * Same as the no-argument form, but the caller's options are applied when the instance
			 * is created.
			 */
			public static AddElementDocument.AddElement newInstance(
					XmlOptions options) {
				return (AddElementDocument.AddElement) XmlBeans
						.getContextTypeLoader().newInstance(
								AddElementDocument.AddElement.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Returns an empty document. getAddElement() yields null until setAddElement or
		 * addNewAddElement supplies the root element.
		 */
		public static AddElementDocument newInstance() {
			return (AddElementDocument) XmlBeans.getContextTypeLoader()
					.newInstance(AddElementDocument.type, null);
		}

		/**
		 * Passing null here behaves exactly like the no-argument overload.
		 */
		public static AddElementDocument newInstance(XmlOptions options) {
			return (AddElementDocument) XmlBeans.getContextTypeLoader()
					.newInstance(AddElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementDocument parse(String xmlAsString)
				throws XmlException {
			// Throws XmlException when the text is not well-formed XML or its root cannot be typed
			// as an addElement document. Parsing does not check the content against the schema, so
			// call validate() on the result when that matters.
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, AddElementDocument.type, null);
		}

		public static AddElementDocument parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, AddElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementDocument parse(File file) throws XmlException,
				IOException {
			// IOException covers a file that cannot be opened or read. XmlException covers content
			// problems, as with the string form.
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					file, AddElementDocument.type, null);
		}

		public static AddElementDocument parse(File file, XmlOptions options)
				throws XmlException, IOException {
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					file, AddElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementDocument parse(URL u) throws XmlException,
				IOException {
			// The document is fetched from the URL, so network or protocol failures surface as
			// IOException before any XML is examined.
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(u,
					AddElementDocument.type, null);
		}

		public static AddElementDocument parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(u,
					AddElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementDocument parse(InputStream is)
				throws XmlException, IOException {
			// Only XML syntax and root typing are checked here. A document with a missing viewId
			// still parses.
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					is, AddElementDocument.type, null);
		}

		public static AddElementDocument parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					is, AddElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementDocument parse(Reader r) throws XmlException,
				IOException {
			// Character decoding is left to the Reader, so any encoding declaration inside the XML
			// does not change how the characters were read.
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					r, AddElementDocument.type, null);
		}

		public static AddElementDocument parse(Reader r, XmlOptions options)
				throws XmlException, IOException {
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					r, AddElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementDocument parse(XMLStreamReader sr)
				throws XmlException {
			// Parsing starts from the reader's current event, so the caller must have positioned
			// it at the start of the addElement document.
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					sr, AddElementDocument.type, null);
		}

		public static AddElementDocument parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					sr, AddElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementDocument parse(Node node) throws XmlException {
			// Builds a new typed document from the DOM node's content. Rejects the node with
			// XmlException when its element is not addElement.
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					node, AddElementDocument.type, null);
		}

		public static AddElementDocument parse(Node node, XmlOptions options)
				throws XmlException {
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					node, AddElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementDocument parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					xis, AddElementDocument.type, null);
		}

		public static AddElementDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (AddElementDocument) XmlBeans.getContextTypeLoader().parse(
					xis, AddElementDocument.type, options);
		}

		/**
		 * The returned stream checks each event against the addElement document type while it is
		 * consumed. Validation problems therefore appear during reading, not when this method
		 * returns.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, AddElementDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, AddElementDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
