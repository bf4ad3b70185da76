/*
 * Declares the XMLBeans interface for the Workspace complex type, whose content is an int id plus
 * two nillable string elements, title and description. Each value has a plain Java getter and
 * setter and an x-prefixed pair that reads or writes the underlying XmlInt or XmlString object.
 * For title and description, isNil reports and setNil marks an explicit xsi:nil. The static type
 * field is resolved once. The nested Factory passes it to the context type loader to create, parse
 * or validate Workspace content from many input kinds, each with or without XmlOptions.
 */
package com.torlavex.focalpoint.webservices.dto;

/**
 * An XML complex type.
 * Java type: com.torlavex.focalpoint.webservices.dto.Workspace
 */
public interface Workspace extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved when the interface is first initialized from the type system visible to this
	 * interface's class loader. All creation and parsing below binds to this value, so it must
	 * resolve before any Factory call can succeed.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) org.apache.xmlbeans.XmlBeans
			.typeSystemForClassLoader(Workspace.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle(
					"workspaceb2f8type");

	/**
	 * Gets the "id" value
	 */
	int getId();

	/**
	 * Gets (as xml) the "id" value
	 */
	org.apache.xmlbeans.XmlInt xgetId();

	/**
	 * Sets the "id" value
	 */
	void setId(int id);

	/**
	 * Sets (as xml) the "id" value
	 */
	void xsetId(org.apache.xmlbeans.XmlInt id);

	/**
	 * Gets the "title" element
	 */
	java.lang.String getTitle();

	/**
	 * Gets (as xml) the "title" element
	 */
	org.apache.xmlbeans.XmlString xgetTitle();

	/**
	 * True if has "title" element with xsi:nil="true"
	 */
	boolean isNilTitle();

	/**
	 * Sets the "title" element
	 */
	void setTitle(java.lang.String title);

	/**
	 * Sets (as xml) the "title" element
	 */
	void xsetTitle(org.apache.xmlbeans.XmlString title);

	/**
	 * Nils the "title" element
	 */
	void setNilTitle();

	/**
	 * Gets the "description" element
	 */
	java.lang.String getDescription();

	/**
	 * Gets (as xml) the "description" element
	 */
	org.apache.xmlbeans.XmlString xgetDescription();

	/**
	 * True if has "description" element with xsi:nil="true"
	 */
	boolean isNilDescription();

	/**
	 * Sets the "description" element
	 */
	void setDescription(java.lang.String description);

	/**
	 * Sets (as xml) the "description" element
	 */
	void xsetDescription(org.apache.xmlbeans.XmlString description);

	/**
	 * Nils the "description" element
	 */
	void setNilDescription();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty Workspace bound to the schema type, with default options because null
		 * is passed.
		 */
		public static com.torlavex.focalpoint.webservices.dto.Workspace newInstance() {
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		/**
		 * Creates an empty Workspace using the caller's XmlOptions. Passing null matches the
		 * no-argument overload.
		 */
		public static com.torlavex.focalpoint.webservices.dto.Workspace newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses XML text in memory into a Workspace. Syntax or binding problems are raised as
			// XmlException.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		/**
		 * String parse that applies the caller's options during loading.
		 */
		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.io.File file) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Loads and parses a file. Failure to read it is an IOException, while bad content is
			// an XmlException.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File parse with caller options. The same two kinds of failure apply.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.net.URL u) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Retrieves the resource at the URL and parses it as Workspace content.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// URL parse with caller options, for example to adjust how the content is loaded.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Parses raw bytes, leaving the loader to detect the encoding from the XML declaration
			// or defaults.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Byte-stream parse with caller options, which can override how the input is treated.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException,
				java.io.IOException {
			// Parses already-decoded characters, so any encoding choice was made when the Reader
			// was built.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reader parse with caller options.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Consumes events from a StAX reader starting at its current position and binds them
			// as a Workspace.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// StAX parse with caller options.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(sr,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Binds an existing DOM node as Workspace content instead of reading serialized text.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			// DOM parse with caller options.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Parses from the library's older XMLInputStream API, which adds XMLStreamException to
			// the possible failures.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		public static com.torlavex.focalpoint.webservices.dto.Workspace parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// XMLInputStream parse with caller options.
			return (com.torlavex.focalpoint.webservices.dto.Workspace) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Wraps the input so each event is checked against the Workspace type while the caller
			// reads it. No object is built.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			// Validating wrapper with caller options, for example to collect errors.
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					com.torlavex.focalpoint.webservices.dto.Workspace.type, options);
		}

		/**
		 * A private constructor stops anyone from creating Factory instances, since it offers only
		 * static methods.
		 */
		private Factory() { } // No instance of this class allowed
	}
}
