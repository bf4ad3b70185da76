/*
 * Declares the XMLBeans interface for the ViewInfo complex type, whose content is two child
 * elements: an attribute setup info and a list of attribute setups. Each child has a getter, a
 * setter and an add-new method. The static type field resolves the schema type once. Every factory
 * method hands that same type to the context type loader, so new or parsed objects are bound as
 * ViewInfo. The nested Factory creates empty instances, parses from strings, files, URLs, streams,
 * readers, StAX readers, DOM nodes or XMLInputStreams, and wraps streams for validation, each with
 * and without XmlOptions.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML complex type.
 * Java type: com.torlavex.focalpoint.webservices.dto.ViewInfo
 */
public interface ViewInfo extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved once, when the interface is initialized, by looking the handle up in the type
	 * system found through this interface's class loader. Every Factory method depends on this
	 * value, so the compiled schema type system must be reachable through that same loader.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(ViewInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle(
					"viewinfo4d48type");

	/**
	 * Gets the "attributeSetupInfo" element
	 */
	AttributeSetupInfo getAttributeSetupInfo();

	/**
	 * Sets the "attributeSetupInfo" element
	 */
	void setAttributeSetupInfo(AttributeSetupInfo attributeSetupInfo);

	/**
	 * Appends and returns a new empty "attributeSetupInfo" element
	 */
	AttributeSetupInfo addNewAttributeSetupInfo();

	/**
	 * Gets the "attributeSetups" element
	 */
	ListOfAttributeSetups getAttributeSetups();

	/**
	 * Sets the "attributeSetups" element
	 */
	void setAttributeSetups(ListOfAttributeSetups attributeSetups);

	/**
	 * Appends and returns a new empty "attributeSetups" element
	 */
	ListOfAttributeSetups addNewAttributeSetups();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty ViewInfo bound to the schema type. Passing null options makes the
		 * loader use its defaults.
		 */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo newInstance() {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, null);
		}

		/**
		 * Same as the no-argument form, but the caller's XmlOptions steer how the new instance is
		 * created.
		 */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses XML text held in memory and binds the result to the ViewInfo type. Malformed
			// text surfaces as XmlException.
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, null);
		}

		/**
		 * String parse with caller options, for example to set load-time behaviour. Null options
		 * behaves like the one-argument overload.
		 */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Reads and parses a whole file. I/O failures are reported as IOException, separately
			// from XML errors.
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, options);
		}

		/**
		 * Fetches the document from the URL before parsing. Both network or I/O errors and XML
		 * errors can be thrown.
		 */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, options);
		}

		/**
		 * Parses from a byte stream, letting the loader work out the character encoding from the
		 * XML itself.
		 */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, options);
		}

		/**
		 * Parses from a character stream, so the encoding is already decided by whoever built the
		 * Reader.
		 */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, options);
		}

		/**
		 * Builds a ViewInfo from a StAX reader, starting from the reader's current position.
		 */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, options);
		}

		/**
		 * Binds an existing DOM node as a ViewInfo, so the content is taken from the node rather
		 * than from text.
		 */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, options);
		}

		/**
		 * Parses from the library's own XMLInputStream API, which can also throw its own
		 * XMLStreamException.
		 */
		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.ViewInfo parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.torlavex.focalpoint.webservices.dto.ViewInfo) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					com.torlavex.focalpoint.webservices.dto.ViewInfo.type, options);
		}

		/**
		 * Returns a stream that checks events against the ViewInfo type as they are read, rather
		 * than building an object.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.ViewInfo.type,
					null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.torlavex.focalpoint.webservices.dto.ViewInfo.type,
					options);
		}

		/**
		 * A private constructor keeps Factory a holder of static methods only.
		 */
		private Factory() { } // No instance of this class allowed
	}
}
