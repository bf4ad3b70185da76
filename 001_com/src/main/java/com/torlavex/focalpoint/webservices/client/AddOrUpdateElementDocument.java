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
public interface AddOrUpdateElementDocument extends XmlObject {
	/**
	 * The SchemaType corresponding to this type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					AddOrUpdateElementDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
			.resolveHandle("addorupdateelementf00fdoctype");

	/**
	 * Gets the "addOrUpdateElement" element.
	 */
	AddOrUpdateElementDocument.AddOrUpdateElement getAddOrUpdateElement();

	/**
	 * Sets the "addOrUpdateElement" element.
	 */
	void setAddOrUpdateElement(
			AddOrUpdateElementDocument.AddOrUpdateElement addOrUpdateElement);

	/**
	 * Appends and returns a new empty "addOrUpdateElement" element.
	 */
	AddOrUpdateElementDocument.AddOrUpdateElement addNewAddOrUpdateElement();

	/**
	 * An XML addOrUpdateElement element.
	 * 
	 * This is a complex type.
	 */
	public interface AddOrUpdateElement extends XmlObject {
		/**
		 * The SchemaType corresponding to this type.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						AddOrUpdateElement.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
				.resolveHandle("addorupdateelement3424elemtype");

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
			 * Creates an addOrUpdateElement body that is not wrapped in a document. Neither viewId
			 * nor element is present until set or added. Null options means library defaults.
			 */
			public static AddOrUpdateElementDocument.AddOrUpdateElement newInstance() {
				return (AddOrUpdateElementDocument.AddOrUpdateElement) XmlBeans
						.getContextTypeLoader().newInstance(
								AddOrUpdateElementDocument.AddOrUpdateElement.type,
								null);
			}

			/**
			 * Same as the no-argument form, but the given options are applied to the new instance.
			 */
			public static AddOrUpdateElementDocument.AddOrUpdateElement newInstance(
					XmlOptions options) {
				return (AddOrUpdateElementDocument.AddOrUpdateElement) XmlBeans
						.getContextTypeLoader().newInstance(
								AddOrUpdateElementDocument.AddOrUpdateElement.type,
								options);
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
		 * Returns an empty document. getAddOrUpdateElement() gives null until
		 * setAddOrUpdateElement or addNewAddOrUpdateElement supplies the root element.
		 */
		public static AddOrUpdateElementDocument newInstance() {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							AddOrUpdateElementDocument.type, null);
		}

		/**
		 * With null options this is equivalent to the no-argument overload.
		 */
		public static AddOrUpdateElementDocument newInstance(XmlOptions options) {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().newInstance(
							AddOrUpdateElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddOrUpdateElementDocument parse(String xmlAsString)
				throws XmlException {
			// Throws XmlException when the text is not well-formed XML or its root cannot be typed
			// as an addOrUpdateElement document. Element content is not validated against the
			// schema during parsing; call validate() on the result for that check.
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							AddOrUpdateElementDocument.type, null);
		}

		public static AddOrUpdateElementDocument parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(xmlAsString,
							AddOrUpdateElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddOrUpdateElementDocument parse(File file)
				throws XmlException, IOException {
			// IOException is raised when the file cannot be opened or read. XmlException is raised
			// when it is read but does not form the expected document.
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							AddOrUpdateElementDocument.type, null);
		}

		public static AddOrUpdateElementDocument parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(file,
							AddOrUpdateElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddOrUpdateElementDocument parse(URL u)
				throws XmlException, IOException {
			// The URL is fetched before parsing, so network and protocol errors arrive as
			// IOException rather than XmlException.
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(u,
							AddOrUpdateElementDocument.type, null);
		}

		public static AddOrUpdateElementDocument parse(URL u,
				XmlOptions options) throws XmlException, IOException {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(u,
							AddOrUpdateElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddOrUpdateElementDocument parse(InputStream is)
				throws XmlException, IOException {
			// Only syntax and root typing are checked. A request lacking viewId or element still
			// parses, and the matching getter then returns null.
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(is,
							AddOrUpdateElementDocument.type, null);
		}

		public static AddOrUpdateElementDocument parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(is,
							AddOrUpdateElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddOrUpdateElementDocument parse(Reader r)
				throws XmlException, IOException {
			// Decoding is done by the Reader, so an encoding named in the XML declaration does not
			// change the characters received.
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(r,
							AddOrUpdateElementDocument.type, null);
		}

		public static AddOrUpdateElementDocument parse(Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(r,
							AddOrUpdateElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddOrUpdateElementDocument parse(XMLStreamReader sr)
				throws XmlException {
			// Parsing starts at the reader's current event, so the reader must already be
			// positioned at the start of the addOrUpdateElement document.
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(sr,
							AddOrUpdateElementDocument.type, null);
		}

		public static AddOrUpdateElementDocument parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(sr,
							AddOrUpdateElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddOrUpdateElementDocument parse(Node node)
				throws XmlException {
			// Produces a new typed document from the DOM node's content. XmlException is thrown
			// when the node's element is not addOrUpdateElement.
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							AddOrUpdateElementDocument.type, null);
		}

		public static AddOrUpdateElementDocument parse(Node node,
				XmlOptions options) throws XmlException {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(node,
							AddOrUpdateElementDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddOrUpdateElementDocument parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(xis,
							AddOrUpdateElementDocument.type, null);
		}

		public static AddOrUpdateElementDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (AddOrUpdateElementDocument) XmlBeans
					.getContextTypeLoader().parse(xis,
							AddOrUpdateElementDocument.type, options);
		}

		/**
		 * The returned stream checks events against the addOrUpdateElement document type as they
		 * pass through. Validation errors surface while reading, not when this method returns.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							AddOrUpdateElementDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			// Behaves like the single-argument form, with the supplied options governing
			// validation.
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis,
							AddOrUpdateElementDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
