/*
 * Binds the getInternalIdResponse XML element to Java through Apache XMLBeans. The outer document
 * interface wraps one root element, and the nested element interface carries a single result that
 * can be read as a plain String or as an XmlString. Callers turn XML from a string, file, URL,
 * stream, reader, StAX reader or DOM node into a typed document with Factory.parse. They then read
 * the element with getGetInternalIdResponse and its text with getGetInternalIdReturn. Every
 * factory method hands its input to the thread's context type loader together with the schema type
 * in the static type field, so creating and parsing share one type definition.
 */
package com.torlavex.focalpoint.webservices.client;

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
 * This is a document type.
 * It can be loaded from, saved to, or parsed from any of the following sources:
 * <ul>
 *   <li>A {@link File}</li>
 *   <li>A {@link URL}</li>
 *   <li>A {@link Node}</li>
 *   <li>A {@link String}</li>
 *   <li>An {@link InputStream}</li>
 * </ul>
 */
public interface GetInternalIdResponseDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialised, by looking up a named handle in the
	 * compiled schema type system visible to this interface's own class loader. Every Factory
	 * method passes this value so the loader builds or checks a document of exactly this type. The
	 * system name and handle must match what was compiled into the schema binaries on the
	 * classpath.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GetInternalIdResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getinternalidresponse749ddoctype");
	
	/**
	 * Gets the "getInternalIdResponse" element
	 */
	GetInternalIdResponseDocument.GetInternalIdResponse getGetInternalIdResponse();
	
	/**
	 * Sets the "getInternalIdResponse" element
	 */
	void setGetInternalIdResponse(GetInternalIdResponseDocument.GetInternalIdResponse getInternalIdResponse);
	
	/**
	 * Appends and returns a new empty "getInternalIdResponse" element
	 */
	GetInternalIdResponseDocument.GetInternalIdResponse addNewGetInternalIdResponse();
	
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a document whose root element is not there yet, so fill it with
		 * addNewGetInternalIdResponse or setGetInternalIdResponse before reading from it.
		 */
		public static GetInternalIdResponseDocument newInstance() {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetInternalIdResponseDocument.type, null ); 
		}
		
		/**
		 * Same as the no-argument form, which passes null to get the loader's default options;
		 * here the caller's options steer how the new document is created.
		 */
		public static GetInternalIdResponseDocument newInstance(XmlOptions options) {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetInternalIdResponseDocument.type, options ); 
		}
		
		
		/**
		 * Parses the whole string against this document type and casts the result, because the
		 * loader returns a plain XmlObject. Malformed XML, or a root element that does not fit the
		 * type, is reported by XMLBeans as an XmlException.
		 */
		public static GetInternalIdResponseDocument parse(String xmlAsString) throws XmlException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetInternalIdResponseDocument.type, null );	}
		
		public static GetInternalIdResponseDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetInternalIdResponseDocument.type, options );	}
		
		
		/**
		 * Opens and reads the file itself, so an I/O failure arrives as IOException, while bad
		 * content arrives as XmlException.
		 */
		public static GetInternalIdResponseDocument parse(File file) throws XmlException, IOException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetInternalIdResponseDocument.type, null );	}
		
		public static GetInternalIdResponseDocument parse(File file, XmlOptions options) throws XmlException, IOException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetInternalIdResponseDocument.type, options );	}
		
		
		/**
		 * Fetches the content from the URL before parsing, with the same split between IOException
		 * and XmlException as the file overloads.
		 */
		public static GetInternalIdResponseDocument parse(java.net.URL u) throws XmlException, IOException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetInternalIdResponseDocument.type, null );	}
		
		public static GetInternalIdResponseDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetInternalIdResponseDocument.type, options );	}
		
		
		/**
		 * From raw bytes the parser works out the character encoding from the XML itself, whereas
		 * the Reader overloads receive characters that are already decoded.
		 */
		public static GetInternalIdResponseDocument parse(InputStream inputStream) throws XmlException, IOException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( inputStream, GetInternalIdResponseDocument.type, null );	}
		
		public static GetInternalIdResponseDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( inputStream, GetInternalIdResponseDocument.type, options );	}
		
		
		public static GetInternalIdResponseDocument parse(Reader reader) throws XmlException, IOException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( reader, GetInternalIdResponseDocument.type, null );	}
		
		public static GetInternalIdResponseDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( reader, GetInternalIdResponseDocument.type, options );	}
		
		
		/**
		 * Consumes events from an already open StAX reader, so only XmlException is declared.
		 */
		public static GetInternalIdResponseDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, GetInternalIdResponseDocument.type, null );	}
		
		public static GetInternalIdResponseDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, GetInternalIdResponseDocument.type, options );	}
		
		
		/**
		 * Takes XMLBeans' own XMLInputStream rather than a StAX reader, and so also declares that
		 * API's XMLStreamException.
		 */
		public static GetInternalIdResponseDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlInputStream, GetInternalIdResponseDocument.type, null );	}
		
		
		public static GetInternalIdResponseDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
					  return (GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlInputStream, GetInternalIdResponseDocument.type, options );	}
		
		/**
		 * Parses nothing itself: it wraps the given stream so that events read through the
		 * returned stream are validated against this document type as they pass.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetInternalIdResponseDocument.type, null );
		
		}
		
		
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetInternalIdResponseDocument.type, options );
		
		}
		
		
		
		
		/**
		 * Builds the document from an existing DOM node. The fully qualified return type names the
		 * same interface as the other overloads.
		 */
		public static com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument parse(Node node) throws XmlException {
					  return (com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetInternalIdResponseDocument.type, null );	}
		
		
		public static com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument parse(Node node, XmlOptions options) throws XmlException {
					  return (com.torlavex.focalpoint.webservices.client.GetInternalIdResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetInternalIdResponseDocument.type, options ); }
		
		/**
		 * Private and empty, so the factory is used only through its static methods.
		 */
		private Factory(  ) { }
	}
	
	/**
	 * A nested value object for the 'getInternalIdResponse' element.
	 */

			public interface GetInternalIdResponse extends XmlObject {
				/**
				 * Handle for the element type inside the document, resolved in the same type
				 * system as the outer type field. The nested Factory uses it to create a bare
				 * element object.
				 */
				public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GetInternalIdResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getinternalidresponsefd58elemtype");
				
				/**
				 * Gets the "getInternalIdReturn" element
				 */
				java.lang.String getGetInternalIdReturn();
				
				/**
				 * Gets (as xml) the "getInternalIdReturn" element
				 */
				org.apache.xmlbeans.XmlString xgetGetInternalIdReturn();
				
				/**
				 * Sets the "getInternalIdReturn" element
				 */
				void setGetInternalIdReturn(java.lang.String getInternalIdReturn);
				
				/**
				 * Sets (as xml) the "getInternalIdReturn" element
				 */
				void xsetGetInternalIdReturn(org.apache.xmlbeans.XmlString getInternalIdReturn);

/**
 * Offers only the two newInstance methods, so an element of this type comes either from here as a
 * standalone object or from a document, through parsing or addNewGetInternalIdResponse.
 */
public static final class Factory {
	/**
	 * Creates a detached element that is not part of any document; pass it to
	 * setGetInternalIdResponse to use it as a document's root element.
	 */
	public static GetInternalIdResponseDocument.GetInternalIdResponse newInstance() {
				  return (GetInternalIdResponseDocument.GetInternalIdResponse) XmlBeans.getContextTypeLoader().newInstance( GetInternalIdResponseDocument.GetInternalIdResponse.type, null ); 
	}

	public static GetInternalIdResponseDocument.GetInternalIdResponse newInstance(XmlOptions options) {
				  return (GetInternalIdResponseDocument.GetInternalIdResponse) XmlBeans.getContextTypeLoader().newInstance( GetInternalIdResponseDocument.GetInternalIdResponse.type, options ); 
	}

				/**
				 * Blocks instantiation, as in the outer factory.
				 */
				private Factory(  ) { }
			}
		}
	}
