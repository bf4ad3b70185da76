package com.torlavex.focalpoint.webservices.client;

import com.torlavex.focalpoint.webservices.dto.Element;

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
public interface AddElementResponseDocument extends XmlObject {
	/**
	 * The SchemaType corresponding to this type.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					AddElementResponseDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
			.resolveHandle("addelementresponsec05cdoctype");

	/**
	 * Gets the "addElementResponse" element.
	 */
	AddElementResponseDocument.AddElementResponse getAddElementResponse();

	/**
	 * Sets the "addElementResponse" element.
	 */
	void setAddElementResponse(
			AddElementResponseDocument.AddElementResponse addElementResponse);

	/**
	 * Appends and returns a new empty "addElementResponse" element.
	 */
	AddElementResponseDocument.AddElementResponse addNewAddElementResponse();

	/**
	 * An XML addElementResponse element.
	 * 
	 * This is a complex type.
	 */
	public interface AddElementResponse extends XmlObject {
		/**
		 * The SchemaType corresponding to this type.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						AddElementResponse.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8")
				.resolveHandle("addelementresponse5644elemtype");

		/**
		 * Gets the "addElementReturn" element.
		 */
		Element getAddElementReturn();

		/**
		 * Sets the "addElementReturn" element.
		 */
		void setAddElementReturn(Element addElementReturn);

		/**
		 * Appends and returns a new empty "addElementReturn" element.
		 */
		Element addNewAddElementReturn();

		/**
		 * A factory class with static methods for creating instances of this
		 * type.
		 */
		public static final class Factory {
			/**
			 * Creates an addElementResponse body without an enclosing document.
			 * getAddElementReturn() gives null until a value is set or added. A null options
			 * argument means library defaults.
			 */
			public static AddElementResponseDocument.AddElementResponse newInstance() {
				return (AddElementResponseDocument.AddElementResponse) XmlBeans
						.getContextTypeLoader().newInstance(
								AddElementResponseDocument.AddElementResponse.type,
								null);
			}

			/**
			 * Identical to the no-argument form except that the supplied options are applied to
			 * the new instance.
			 */
			public static AddElementResponseDocument.AddElementResponse newInstance(
					XmlOptions options) {
				return (AddElementResponseDocument.AddElementResponse) XmlBeans
						.getContextTypeLoader().newInstance(
								AddElementResponseDocument.AddElementResponse.type,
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
		 * Returns an empty response document. getAddElementResponse() gives null until
		 * setAddElementResponse or addNewAddElementResponse supplies the root.
		 */
		public static AddElementResponseDocument newInstance() {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.newInstance(AddElementResponseDocument.type, null);
		}

		/**
		 * A null options argument makes this behave like the no-argument overload.
		 */
		public static AddElementResponseDocument newInstance(XmlOptions options) {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.newInstance(AddElementResponseDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementResponseDocument parse(String xmlAsString)
				throws XmlException {
			// Throws XmlException for text that is not well-formed or whose root cannot be typed
			// as an addElementResponse document. Schema rules are not enforced here; call
			// validate() on the result when the returned element must be checked.
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, AddElementResponseDocument.type, null);
		}

		public static AddElementResponseDocument parse(String xmlAsString,
				XmlOptions options) throws XmlException {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(xmlAsString, AddElementResponseDocument.type,
							options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementResponseDocument parse(File file)
				throws XmlException, IOException {
			// IOException means the file could not be read. XmlException means it was read but is
			// not a usable addElementResponse document.
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(file, AddElementResponseDocument.type, null);
		}

		public static AddElementResponseDocument parse(File file,
				XmlOptions options) throws XmlException, IOException {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(file, AddElementResponseDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementResponseDocument parse(URL u)
				throws XmlException, IOException {
			// The content is retrieved from the URL first, so connection and protocol failures are
			// reported as IOException.
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(u, AddElementResponseDocument.type, null);
		}

		public static AddElementResponseDocument parse(URL u, XmlOptions options)
				throws XmlException, IOException {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(u, AddElementResponseDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementResponseDocument parse(InputStream is)
				throws XmlException, IOException {
			// Only syntax and root typing are checked. A response whose addElementReturn is absent
			// still parses, and getAddElementReturn() then returns null.
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(is, AddElementResponseDocument.type, null);
		}

		public static AddElementResponseDocument parse(InputStream is,
				XmlOptions options) throws XmlException, IOException {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(is, AddElementResponseDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementResponseDocument parse(Reader r)
				throws XmlException, IOException {
			// Characters come already decoded from the Reader, so the XML encoding declaration
			// does not affect how they were read.
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(r, AddElementResponseDocument.type, null);
		}

		public static AddElementResponseDocument parse(Reader r,
				XmlOptions options) throws XmlException, IOException {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(r, AddElementResponseDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementResponseDocument parse(XMLStreamReader sr)
				throws XmlException {
			// Parsing begins at the reader's current event, so the reader must be positioned at
			// the start of the response document.
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, AddElementResponseDocument.type, null);
		}

		public static AddElementResponseDocument parse(XMLStreamReader sr,
				XmlOptions options) throws XmlException {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(sr, AddElementResponseDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementResponseDocument parse(Node node)
				throws XmlException {
			// Copies the DOM node's content into a new typed document. A node whose element is not
			// addElementResponse is rejected with XmlException.
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(node, AddElementResponseDocument.type, null);
		}

		public static AddElementResponseDocument parse(Node node,
				XmlOptions options) throws XmlException {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(node, AddElementResponseDocument.type, options);
		}

		/**
		 * Parses the provided XML document, returning a typed view of it.
		 */

		public static AddElementResponseDocument parse(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(xis, AddElementResponseDocument.type, null);
		}

		public static AddElementResponseDocument parse(XMLInputStream xis,
				XmlOptions options) throws XmlException, XMLStreamException {
			return (AddElementResponseDocument) XmlBeans.getContextTypeLoader()
					.parse(xis, AddElementResponseDocument.type, options);
		}

		/**
		 * The wrapping stream validates events against the addElementResponse document type as
		 * they are read. Errors therefore show up while the caller consumes the stream, not here.
		 */
		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, AddElementResponseDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(
				XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			// Same as the single-argument form, with the caller's options controlling validation.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, AddElementResponseDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
